package app.database.transaction

/** Stand-in for androidx.room.RoomSQLiteQuery under the name the loaders use. */
typealias SqlQuery = androidx.room.RoomSQLiteQuery
