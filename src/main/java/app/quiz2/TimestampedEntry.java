package app.quiz2;

public final class TimestampedEntry extends WordEntry {
    public final long timestamp;

    /**
     * Keeps only word, first meaning and usage. The other details become null and fav becomes
     * 0.
     */
    public TimestampedEntry(long timestamp, String word, String meaning1, String usage1) {
        this(word, meaning1, usage1, null, null, null, null, 0, null, null, timestamp);
    }

    public TimestampedEntry(String word, String meaning1, String usage1, String meaning2, String usage2, String meaning3, String usage3, int fav, String pronunciation, Integer id, long timestamp) {
        super(word, meaning1, usage1, meaning2, usage2, meaning3, usage3, fav, pronunciation, id);
        this.timestamp = timestamp;
    }
}
