package app.quiz2;

import java.util.Objects;

/**
 * One row of the words table (entity com.pellelio.xoftheday.data.entities.Word in the schema
 * delegate). The custom word, TimestampedEntry, adds its add time and lives in custom_words.
 */
public class WordEntry {
    public final String word;
    public final String meaning1;
    public final String usage1;
    public final String meaning2;
    public final String usage2;
    public final String meaning3;
    public final String usage3;
    // 1 when the word is bookmarked.
    public final int fav;
    public final String pronunciation;
    // Null until the row is inserted; the table assigns it.
    public final Integer id;

    public WordEntry(String word, String meaning1, String usage1, String meaning2, String usage2, String meaning3, String usage3, int fav, String pronunciation, Integer id) {
        this.word = word;
        this.meaning1 = meaning1;
        this.usage1 = usage1;
        this.meaning2 = meaning2;
        this.usage2 = usage2;
        this.meaning3 = meaning3;
        this.usage3 = usage3;
        this.fav = fav;
        this.pronunciation = pronunciation;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes, not instanceof, keeps equality symmetric: a subclass instance never
        // equals a plain WordEntry.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        WordEntry other = (WordEntry) obj;
        // word, meaning1 and usage1 must be non-null or this throws; id is compared too, so a
        // null-id row never equals its inserted copy.
        return word.equals(other.word) && meaning1.equals(other.meaning1) && usage1.equals(other.usage1)
                && Objects.equals(meaning2, other.meaning2) && Objects.equals(usage2, other.usage2)
                && Objects.equals(meaning3, other.meaning3) && Objects.equals(usage3, other.usage3)
                && fav == other.fav && Objects.equals(pronunciation, other.pronunciation) && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal entries hash alike.
        return Objects.hash(word, meaning1, usage1, meaning2, usage2, meaning3, usage3, fav, pronunciation, id);
    }
}
