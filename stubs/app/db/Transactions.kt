package app.db

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomWithTransaction

/** Stand-in for room-ktx's RoomDatabase.withTransaction, called with the database first. */
suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.roomWithTransaction(block)
