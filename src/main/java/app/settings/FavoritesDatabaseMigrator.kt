package app.settings

import android.app.Application
import android.content.Context
import androidx.room.withTransaction
import logging.Logger
import app.ui2.ActivityCallback
import com.pellelio.xoftheday.data.database.WordEntityDatabase
import java.io.File
import java.util.ArrayList

class FavoritesDatabaseMigrator(
    application: Application,
) {
    private val context: Context = application

    // Copies favourite words from the legacy database file into the current database, then deletes the file.
    suspend fun migrate() {
        val database = File(context.filesDir.parent + "/databases/", "wordoftheday.db")
        // Without the legacy file there is nothing to migrate and the call does nothing.
        if (database.exists()) {
            // Double-checked under the class lock so only one helper is created even if several
            // migrations run at once.
            val favoritesHelper = synchronized(FavoritesHelper::class.java) {
                if (FavoritesHelper.instance == null) {
                    val applicationContext = context.applicationContext
                    FavoritesHelper.instance = FavoritesHelper(applicationContext, "wordoftheday.db", null, 3)
                }
                FavoritesHelper.instance
            }
            val cursor = favoritesHelper.readableDatabase.rawQuery("SELECT * FROM words WHERE fav='1';", null)
            val arrayList = ArrayList<String>()
            try {
                while (cursor.moveToNext()) {
                    cursor.getInt(9)
                    val string = cursor.getString(2)
                    Logger.logInfo()
                    // Throws if a favourite row has a null in column 2, aborting the migration
                    // before the file is deleted.
                    arrayList.add(string!!)
                }
            } finally {
                // Closed before the transaction (or on a failed read) so the legacy database handle
                // is not held while writing.
                cursor.close()
            }
            val wordDao = WordEntityDatabase.getInstance(context).wordDao()
            wordDao.database.withTransaction(ActivityCallback(wordDao, 1, arrayList) as suspend () -> Unit)
            // Deleted only after the transaction returns, so a failed copy leaves the legacy file
            // for a later retry.
            database.delete()
        }
    }
}
