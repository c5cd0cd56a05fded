package app.common;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WordDao;

import java.util.concurrent.Callable;

/** The word DAO's write without arguments (variant 7 of the DAO's shared callable): clears every bookmark. */
public final class DaoCallable implements Callable<Integer> {
    private final WordDao dao;
    private final int variant;

    public DaoCallable(WordDao dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public Integer call() {
        // Compiled on each call, so no statement is shared between calls.
        SupportSQLiteStatement statement = dao.database.compileStatement("UPDATE words SET fav = ?");
        // Binds 0 with no WHERE clause, so every row ends with fav cleared, bookmarked or not.
        statement.bindLong(1, 0);
        // In a transaction, as Room's generated writes run: its end tells the words flows the table changed.
        return dao.database.runInTransaction(statement::executeUpdateDelete);
    }
}
