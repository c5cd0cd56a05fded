package app.settings

/**
 * One instance per process, built on first use from the argument of that first call
 * (double-checked locking).
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }
        // The second read under the lock keeps two threads that both saw null from building twice.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator releases what it captured; once instance is set, it is
                // never called again.
                creator = null
                created
            }
        }
    }
}
