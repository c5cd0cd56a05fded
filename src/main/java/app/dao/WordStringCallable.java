package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * The word DAO's writes keyed by a word's text (one callable for all of them): variant 0
 * removes the word's bookmark, variant 1 bookmarks it.
 */
public final class WordStringCallable implements Callable<Integer> {
    private final WordDao dao;
    private final int variant;
    private final String word;

    public WordStringCallable(WordDao dao, int variant, String word) {
        this.dao = dao;
        this.variant = variant;
        this.word = word;
    }

    @Override
    public Integer call() {
        SupportSQLiteStatement statement = dao.database.compileStatement("UPDATE words SET fav = ? WHERE word = ?");
        // The variant is the stored fav value: 0 clears the bookmark and 1 sets it.
        statement.bindLong(1, variant);
        // Matches the exact word text, and with no match no row changes and the call returns 0.
        statement.bindString(2, word);
        // In a transaction, as Room's generated writes run: its end tells the words flows the table changed.
        return dao.database.runInTransaction(statement::executeUpdateDelete);
    }
}
