package app.quiz2;

public final class TimestampedEntry extends WordEntry {
    public final long timestamp;

    /**
     * Keeps only word, first meaning and usage. The other details become null and number becomes
     * 0.
     */
    public TimestampedEntry(long timestamp, String word, String meaning1, String usage1) {
        this(word, meaning1, usage1, null, null, null, null, 0, null, null, timestamp);
    }

    public TimestampedEntry(String word, String meaning1, String usage1, String detail1, String detail2, String detail3, String detail4, int number, String detail5, Integer optionalNumber, long timestamp) {
        super(word, meaning1, usage1, detail1, detail2, detail3, detail4, number, detail5, optionalNumber);
        this.timestamp = timestamp;
    }
}
