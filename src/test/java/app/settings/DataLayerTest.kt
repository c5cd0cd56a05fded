/*
 * Exercises the storage layer against Robolectric's SQLite databases: the shipped word list,
 * custom words, quiz records, and favourites carried from an older database file into the saved
 * tab. Most tests run under the plain Application, so only what they call runs; the migration test
 * uses App so the activity starts as it does in the app. The tests get stores through their get
 * singletons and read them with suspend calls or the first emission of a flow, inside runBlocking.
 */
package app.settings

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.quiz.BookmarksFragment
import app.quiz2.WordEntry
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.MainActivity
import app.quiz2.HistoryEntry
import app.quiz2.ItemInfo
import app.quiz2.TimestampedEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The databases are process singletons, so the tests share them; each checks only rows it owns.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Used to reach the store singletons and the app's files directory.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun wordsLoadFromTheShippedList() = runBlocking {
        val store = ItemStore.get(app)
        store.loadWordList()
        // Loading twice must not add rows, so the count stays at the 40 shipped words.
        store.loadWordList()
        assertEquals(40, store.count())
        // Ids follow the list order, from abate at 1 to scrutinize at 40, and the first word
        // starts with fav 0.
        val first = store.load(1)!!
        assertEquals("abate", first.word)
        assertEquals("to become less intense or widespread", first.meaning1)
        assertEquals("The storm began to abate by late afternoon.", first.usage1)
        assertEquals(0, first.fav)
        assertEquals("scrutinize", store.load(40)!!.word)
    }

    @Test
    fun customWordRoundTripsAndADuplicateIsRefused() = runBlocking {
        val store = ItemStore.get(app)
        val dao = store.database.customWordDao()
        // This insert passes no explicit id, and the stored row must come back with one.
        dao.insert(TimestampedEntry("petrichor", "the smell of rain on dry earth", "Petrichor rose from the garden.", null, null, null, null, 0, "PET-rih-kor", null, 1234L))
        // single fails if the flow's first list holds petrichor zero times or more than once.
        val saved = store.itemsFlow.first().single { it.word == "petrichor" }
        assertEquals("the smell of rain on dry earth", saved.meaning1)
        assertEquals("PET-rih-kor", saved.pronunciation)
        assertEquals(1234L, saved.timestamp)
        assertNotNull(saved.id)
        try {
            // The duplicate carries a different id, 99, so the refusal comes from the word
            // clashing and surfaces as SQLiteConstraintException.
            dao.insert(TimestampedEntry(99L, "petrichor", "another meaning", "another usage"))
            fail("a second petrichor was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        // The refused insert leaves no second row behind.
        assertEquals(1, store.itemsFlow.first().count { it.word == "petrichor" })
    }

    @Test
    fun quizRecordRoundTripsWithItsQuestions() = runBlocking {
        val repository = ReviewRepository.get(app)
        val before = repository.getReviewedWordCount()
        // The first question records a chosen option; the second keeps its default choice.
        val question = ItemInfo("What does laconic mean?", arrayOf("using few words", "very loud", "kind"), 0)
        question.chosenOptionIndex = 2
        val questions = listOf(question, ItemInfo("What does serene mean?", arrayOf("calm", "angry", "late"), 0))
        repository.database.quizReviewDao().insert(HistoryEntry(1, 0, 42_000L, 5, 15, 2, ArrayList(questions), 0, 1_700_000_000_000L))
        val latest = repository.latestResult()!!
        // ItemInfo compares its options array by reference, so the questions are compared as text.
        assertEquals(questions.toString(), latest.questions.toString())
        assertEquals(1, latest.score)
        assertEquals(42_000L, latest.timeTaken)
        assertEquals(2, latest.numOfQuesAnswered)
        assertEquals(1_700_000_000_000L, latest.date)
        // The count is compared with the one read before the insert, since other tests write to
        // the same database.
        assertEquals(before + 1, repository.getReviewedWordCount())
        // reviews is cast to a flow of HistoryEntry lists, whose first emission must start with
        // the same record that latestResult returned.
        @Suppress("UNCHECKED_CAST")
        assertEquals(latest.toString(), (repository.reviews as Flow<List<HistoryEntry>>).first().first().toString())
    }

    @Test
    @Config(application = App::class)
    fun favouritesOfTheOldDatabaseReachTheSavedTabFromTheStartAndStay() {
        // The legacy file is created in the databases folder beside filesDir, where app databases
        // live, so the app's start-up can pick it up, as the final check that it is gone shows.
        val old = File(app.filesDir.parent + "/databases/", "wordoftheday.db")
        old.parentFile!!.mkdirs()
        val legacy = SQLiteDatabase.openOrCreateDatabase(old, null)
        legacy.execSQL("CREATE TABLE words (_id INTEGER PRIMARY KEY, day INTEGER, word TEXT, meaning TEXT, usage TEXT, meaning2 TEXT, usage2 TEXT, meaning3 TEXT, usage3 TEXT, fav INTEGER)")
        // Only candid and serene have fav set to 1, so they are the two words expected in the
        // saved tab, and deft, with 0, must stay out.
        legacy.execSQL("INSERT INTO words VALUES (1, 1, 'candid', 'm', 'u', NULL, NULL, NULL, NULL, 1)")
        legacy.execSQL("INSERT INTO words VALUES (2, 2, 'deft', 'm', 'u', NULL, NULL, NULL, NULL, 0)")
        legacy.execSQL("INSERT INTO words VALUES (3, 3, 'serene', 'm', 'u', NULL, NULL, NULL, NULL, 1)")
        legacy.version = 3
        legacy.close()

        // The first start carries them over; a second start keeps them.
        repeat(2) {
            // Each pass builds a new MainActivity on the same process-wide databases.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, false)
            ShadowLooper.idleMainLooper()
            val saved = activity.supportFragmentManager.fragments.filterIsInstance<BookmarksFragment>().single()
            val words = { saved.entityListAdapter.currentList.map { (it as WordEntry).word }.sorted() }
            // Polls for about ten seconds at most until the sorted list is exactly the two
            // favourites; the loop never fails by itself, and the assertion after it does.
            for (i in 0 until 500) {
                if (words() == listOf("candid", "serene")) break
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            // The extra wait lets any later load replace the list, so a favourite that disappears
            // after first showing still fails the test.
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("candid", "serene"), words())
        }
        // Once migrated, the old database file has been removed.
        assertFalse(old.exists())
    }
}
