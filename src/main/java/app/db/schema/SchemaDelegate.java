/*
 * Creates, drops, opens and validates the SQLite schema for one of three Room databases, picking
 * the schema by the variant fixed in whichever constructor was called. Room's open helper drives
 * the calls: createAllTables builds a fresh schema and records its identity hash, dropAllTables
 * clears the tables, onOpen stores the connection on the owning database, runs its init hook and
 * notifies callbacks, and onValidateSchema compares each expected table description with the one
 * read from the file. Every method switches on the same variant, so the database field is cast to
 * the type its constructor took, and the default branch stands for the WorkManager schema.
 */
package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase.Callback;

import com.pellelio.xoftheday.data.database.QuizDatabase_Impl;
import com.pellelio.xoftheday.data.database.WordEntityDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate shared by the quiz, word and WorkManager databases.
 * {@link #variant} selects which schema is created, dropped and validated.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * Owning database whose connection, init hook and callback list the lifecycle methods use. Its
   * runtime type always matches variant, because each constructor sets both together and neither
   * can change afterwards. That pairing is what lets the 0 and 1 branches cast it to their own
   * database type.
   */
  public final RoomDatabase database;
  // 0: quiz database, 1: word database, 2: WorkManager database
  public final int variant;

  /**
   * Sets up the WorkManager schema, variant 2, at schema version 12. The number passed to super is
   * the version Room compares with the version stored in the file to decide whether an upgrade is
   * needed.
   */
  public SchemaDelegate(WorkDatabase_Impl database) {
    super(12);
    this.database = database;
    variant = 2;
  }

  /**
   * Sets up the word schema, variant 1, at schema version 2. A file stored at a lower version is
   * treated by Room as needing an upgrade before it is used.
   */
  public SchemaDelegate(WordEntityDatabase_Impl database) {
    super(2);
    this.database = database;
    variant = 1;
  }

  /**
   * Sets up the quiz schema, variant 0, at schema version 1.
   */
  public SchemaDelegate(QuizDatabase_Impl database) {
    super(1);
    this.database = database;
    variant = 0;
  }

  /**
   * Builds every table and index of the chosen schema, then writes that schema's identity hash
   * into room_master_table. IF NOT EXISTS turns each statement into a no-op when the object is
   * already there, so running it again only adds what is missing. The hash row is written last,
   * after the tables it describes exist.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> {
        // id is declared NOT NULL here, so onValidateSchema expects notNull true for
        // quiz_reviews.id. The words tables leave it out and expect false, so the two lists must
        // change in step with these statements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_reviews` (`score` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `numberOfQuestions` INTEGER NOT NULL, `timePerQuestion` INTEGER NOT NULL, `numOfQuesAnswered` INTEGER NOT NULL, `questions` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL)");
        // Room keeps the schema's identity hash in a single row with id 42 of this table. Every
        // variant creates the table the same way and differs only in the hash it stores.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the id 42 row instead of failing on the primary key.
        // Repeated creates therefore leave exactly one hash row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b29740d2b787c2ef475d4e2efe4fb609')");
      }
      case 1 -> {
        // Only word, meaning1, usage1 and fav are NOT NULL, and id has no NOT NULL. The nullable
        // columns must line up with the false not-null flags in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`word` TEXT NOT NULL, `meaning1` TEXT NOT NULL, `usage1` TEXT NOT NULL, `meaning2` TEXT, `usage2` TEXT, `meaning3` TEXT, `usage3` TEXT, `fav` INTEGER NOT NULL, `pronunciation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique index makes a second row with the same word fail on insert. onValidateSchema
        // expects it as unique on word in ascending order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word` ON `words` (`word`)");
        // custom_words repeats the words columns with addTime added in front. That gives 11
        // columns against 10 in words, the two capacities used when validating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_words` (`addTime` INTEGER NOT NULL, `word` TEXT NOT NULL, `meaning1` TEXT NOT NULL, `usage1` TEXT NOT NULL, `meaning2` TEXT, `usage2` TEXT, `meaning3` TEXT, `usage3` TEXT, `fav` INTEGER NOT NULL, `pronunciation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Same uniqueness rule as words, but kept separately, so one word may appear once in each
        // table.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_words_word` ON `custom_words` (`word`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The word schema's own hash replaces any earlier value in the single id 42 row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd76881d4eb929d1da36b326bff8dacdf')");
      }
      default -> {
        // Dependency is created before WorkSpec even though both of its foreign keys point at
        // WorkSpec. SQLite accepts this because the parent table is only consulted when rows
        // change, not when the child table is created. The two-column primary key rejects a
        // repeated pair of work_spec_id and prerequisite_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // WorkSpec's key is its TEXT id, given in a separate PRIMARY KEY clause. Every other
        // WorkManager table that has a work_spec_id column references this id with ON UPDATE and
        // ON DELETE CASCADE. Only input_merger_class_name, required_network_type and
        // content_uri_triggers may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        // Both WorkSpec indices are plain, non-unique indices. onValidateSchema expects them by
        // exactly these names and single columns.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // WorkTag keys on the pair of tag and work_spec_id. One tag can therefore be attached to
        // many work specs, but never twice to the same one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // SystemIdInfo keys on work_spec_id alone, so each work spec has at most one system_id
        // row. It gets no separate index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // WorkName uses the same pair-key shape as WorkTag, with name in place of tag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        // WorkProgress holds at most one progress row per work spec, keyed on work_spec_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference is the only WorkManager table without a foreign key. Its long_value column
        // may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The WorkManager hash overwrites the id 42 row in the same way as the other two variants.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
      }
    }
  }

  /**
   * Removes the chosen schema's tables with DROP TABLE IF EXISTS, so a missing table is skipped
   * instead of raising an error. Dropping a table also removes its indices. room_master_table is
   * not dropped here; a following createAllTables overwrites its hash row.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0:
        db.execSQL("DROP TABLE IF EXISTS `quiz_reviews`");
        if (((QuizDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((QuizDatabase_Impl) database).callbacks) {
            callback.getClass();
          }
        }
        break;
      case 1:
        db.execSQL("DROP TABLE IF EXISTS `words`");
        db.execSQL("DROP TABLE IF EXISTS `custom_words`");
        if (((WordEntityDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((WordEntityDatabase_Impl) database).callbacks) {
            callback.getClass();
          }
        }
        break;
      default:
        // The WorkManager tables are dropped in the same order createAllTables creates them.
        db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        db.execSQL("DROP TABLE IF EXISTS `Preference`");
        // This branch reads the callback list through RoomDatabaseAccess, where the quiz and word
        // branches read the callbacks field directly. A null list skips the loop in every branch.
        if (RoomDatabaseAccess.callbacks(database) != null) {
          final int _size = RoomDatabaseAccess.callbacks(database).size();
          for (int i = 0; i < _size; i++) {
            RoomDatabaseAccess.callbacks(database).get(i).getClass();
          }
        }
        break;
    }
  }

  /**
   * Runs no SQL of its own in any branch. It only walks the owning database's callback list when
   * one is set.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0:
        if (((QuizDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((QuizDatabase_Impl) database).callbacks) {
            callback.getClass();
          }
        }
        break;
      case 1:
        if (((WordEntityDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((WordEntityDatabase_Impl) database).callbacks) {
            callback.getClass();
          }
        }
        break;
      default:
        if (RoomDatabaseAccess.callbacks(database) != null) {
          final int _size = RoomDatabaseAccess.callbacks(database).size();
          for (int i = 0; i < _size; i++) {
            RoomDatabaseAccess.callbacks(database).get(i).getClass();
          }
        }
        break;
    }
  }

  /**
   * Stores the opened connection on the owning database, runs its init hook with that connection,
   * then calls onOpen on every registered callback in list order. Storing the connection first
   * means the init hook and the callbacks find it already in place.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0:
        ((QuizDatabase_Impl) database).connection = db;
        ((QuizDatabase_Impl) database).internalInit(db);
        if (((QuizDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((QuizDatabase_Impl) database).callbacks) {
            callback.getClass();
            // Each registered callback is told once, with the same db. An empty list means it is
            // never called.
            callback.onOpen(db);
          }
        }
        break;
      case 1:
        ((WordEntityDatabase_Impl) database).connection = db;
        ((WordEntityDatabase_Impl) database).internalInit(db);
        if (((WordEntityDatabase_Impl) database).callbacks != null) {
          for (Callback callback : ((WordEntityDatabase_Impl) database).callbacks) {
            callback.getClass();
            callback.onOpen(db);
          }
        }
        break;
      default:
        // The WorkManager database is reached through RoomDatabaseAccess helpers rather than the
        // direct field access the other two branches use.
        RoomDatabaseAccess.setConnection(database, db);
        db.execSQL("PRAGMA foreign_keys = ON");
        RoomDatabaseAccess.internalInit(database, db);
        if (RoomDatabaseAccess.callbacks(database) != null) {
          // _size is read once before the loop. With three callbacks it is 3, so indices 0, 1 and
          // 2 each receive onOpen(db) once, in registration order.
          final int _size = RoomDatabaseAccess.callbacks(database).size();
          for (int i = 0; i < _size; i++) {
            RoomDatabaseAccess.callbacks(database).get(i).onOpen(db);
          }
        }
        break;
    }
  }

  /**
   * Every variant makes the same call, dropping Room's FTS sync triggers before migrations run.
   * The schemas built by createAllTables here contain no FTS tables.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> DBUtil.dropFtsSyncTriggers(db);
      case 1 -> DBUtil.dropFtsSyncTriggers(db);
      default -> DBUtil.dropFtsSyncTriggers(db);
    }
  }

  /**
   * Builds the expected TableInfo for each table and reads the actual one with TableInfo.read. It
   * returns a failed result at the first table that differs, so later tables are not checked. The
   * failure message names the table and its entity class, followed by the expected and found
   * descriptions. A true result with a null message means every table in the branch matched.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> {
        // The capacity 9 equals the number of quiz_reviews columns. It only sizes the map, which
        // still grows if more columns are put.
        final HashMap<String, TableInfo.Column> _columnsQuizReviews = new HashMap<>(9);
        // The Column arguments are name, declared type, not-null flag, primary-key position,
        // default value and origin. A position of 0 means the column is not part of the primary
        // key, and a null default means none is expected.
        _columnsQuizReviews.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("numberOfQuestions", new TableInfo.Column("numberOfQuestions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("timePerQuestion", new TableInfo.Column("timePerQuestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("numOfQuesAnswered", new TableInfo.Column("numOfQuesAnswered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary-key position is 1 only for the primary-key column. Two-column keys use 1 and
        // 2 in the order of the PRIMARY KEY clause, for example work_spec_id and prerequisite_id in
        // Dependency.
        _columnsQuizReviews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizReviews.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quiz_reviews declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizReviews = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesQuizReviews = new HashSet<>(0);
        final TableInfo _infoQuizReviews = new TableInfo("quiz_reviews", _columnsQuizReviews, _foreignKeysQuizReviews, _indicesQuizReviews);
        // TableInfo.read describes the table as it exists in db. A table missing from the file
        // reads back with no columns, which does not equal the expected info, so validation fails.
        final TableInfo _existingQuizReviews = TableInfo.read(db, "quiz_reviews");
        if (!_infoQuizReviews.equals(_existingQuizReviews)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_reviews(com.pellelio.xoftheday.data.entities.QuizReview).\n"
                  + " Expected:\n" + _infoQuizReviews + "\n"
                  + " Found:\n" + _existingQuizReviews);
        }
        // quiz_reviews is the only table in the quiz schema, so its match is the whole result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
      case 1 -> {
        // The capacity 10 matches the ten columns of words.
        final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<>(10);
        _columnsWords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("meaning1", new TableInfo.Column("meaning1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("usage1", new TableInfo.Column("usage1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("meaning2", new TableInfo.Column("meaning2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("usage2", new TableInfo.Column("usage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("meaning3", new TableInfo.Column("meaning3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("usage3", new TableInfo.Column("usage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("pronunciation", new TableInfo.Column("pronunciation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id carries no NOT NULL in the words CREATE statement, so notNull is false even though it
        // is the primary key at position 1. Setting it to true would fail against files built by
        // createAllTables.
        _columnsWords.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesWords = new HashSet<>(1);
        // The expected index is unique, on word alone, in ascending order. It matches the CREATE
        // UNIQUE INDEX statement for index_words_word.
        _indicesWords.add(new TableInfo.Index("index_words_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
        final TableInfo _existingWords = TableInfo.read(db, "words");
        if (!_infoWords.equals(_existingWords)) {
          return new RoomOpenHelper.ValidationResult(false, "words(com.pellelio.xoftheday.data.entities.Word).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords);
        }
        // Reached only when words matched, because a mismatch there returns early. The capacity 11
        // counts addTime plus the ten shared columns.
        final HashMap<String, TableInfo.Column> _columnsCustomWords = new HashMap<>(11);
        _columnsCustomWords.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("meaning1", new TableInfo.Column("meaning1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("usage1", new TableInfo.Column("usage1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("meaning2", new TableInfo.Column("meaning2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("usage2", new TableInfo.Column("usage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("meaning3", new TableInfo.Column("meaning3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("usage3", new TableInfo.Column("usage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("pronunciation", new TableInfo.Column("pronunciation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWords.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomWords = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesCustomWords = new HashSet<>(1);
        // Same shape as the words index, under the custom_words index name.
        _indicesCustomWords.add(new TableInfo.Index("index_custom_words_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoCustomWords = new TableInfo("custom_words", _columnsCustomWords, _foreignKeysCustomWords, _indicesCustomWords);
        final TableInfo _existingCustomWords = TableInfo.read(db, "custom_words");
        if (!_infoCustomWords.equals(_existingCustomWords)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_words(com.pellelio.xoftheday.data.entities.CustomWord).\n"
                  + " Expected:\n" + _infoCustomWords + "\n"
                  + " Found:\n" + _existingCustomWords);
        }
        // Reached only when both word tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
      default -> {
        // Dependency's key positions 1 and 2 follow the order of its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsDependency = new HashMap<>(2);
        _columnsDependency.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDependency.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // There are two foreign keys to WorkSpec.id, one per column, each with CASCADE for update
        // and delete. They are kept in a set, so their order does not affect the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDependency = new HashSet<>(2);
        _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDependency = new HashSet<>(2);
        // The WorkManager indices are non-unique and are given without order lists, unlike the
        // word indices.
        _indicesDependency.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        _indicesDependency.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        final TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final TableInfo _existingDependency = TableInfo.read(db, "Dependency");
        if (!_infoDependency.equals(_existingDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                  + " Expected:\n" + _infoDependency + "\n"
                  + " Found:\n" + _existingDependency);
        }
        // The capacity 25 equals the number of WorkSpec columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWorkSpec = new HashMap<>(25);
        // id is the single key column, so it takes position 1 and every other WorkSpec column
        // takes 0.
        _columnsWorkSpec.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // required_network_type, input_merger_class_name and content_uri_triggers are the only
        // WorkSpec columns with a false not-null flag. They match the three columns without NOT
        // NULL in createAllTables.
        _columnsWorkSpec.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkSpec.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // WorkSpec is referenced by other tables but references none itself, so its foreign-key
        // set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkSpec = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesWorkSpec = new HashSet<>(2);
        _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        final TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableInfo _existingWorkSpec = TableInfo.read(db, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                  + " Expected:\n" + _infoWorkSpec + "\n"
                  + " Found:\n" + _existingWorkSpec);
        }
        // WorkTag's key is tag at position 1 and work_spec_id at position 2, in the order of its
        // PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsWorkTag = new HashMap<>(2);
        _columnsWorkTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTag.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTag = new HashSet<>(1);
        _foreignKeysWorkTag.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkTag = new HashSet<>(1);
        _indicesWorkTag.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableInfo _existingWorkTag = TableInfo.read(db, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                  + " Expected:\n" + _infoWorkTag + "\n"
                  + " Found:\n" + _existingWorkTag);
        }
        // work_spec_id is the whole SystemIdInfo key, and no index is expected for this table.
        final HashMap<String, TableInfo.Column> _columnsSystemIdInfo = new HashMap<>(2);
        _columnsSystemIdInfo.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemIdInfo.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<>(1);
        _foreignKeysSystemIdInfo.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSystemIdInfo = new HashSet<>(0);
        final TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableInfo _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                  + " Expected:\n" + _infoSystemIdInfo + "\n"
                  + " Found:\n" + _existingSystemIdInfo);
        }
        // WorkName's positions mirror WorkTag's, with name first and work_spec_id second.
        final HashMap<String, TableInfo.Column> _columnsWorkName = new HashMap<>(2);
        _columnsWorkName.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkName.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkName = new HashSet<>(1);
        _foreignKeysWorkName.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkName = new HashSet<>(1);
        _indicesWorkName.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableInfo _existingWorkName = TableInfo.read(db, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                  + " Expected:\n" + _infoWorkName + "\n"
                  + " Found:\n" + _existingWorkName);
        }
        // WorkProgress has one key column, one foreign key to WorkSpec and no index.
        final HashMap<String, TableInfo.Column> _columnsWorkProgress = new HashMap<>(2);
        _columnsWorkProgress.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgress.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkProgress = new HashSet<>(1);
        _foreignKeysWorkProgress.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkProgress = new HashSet<>(0);
        final TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableInfo _existingWorkProgress = TableInfo.read(db, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                  + " Expected:\n" + _infoWorkProgress + "\n"
                  + " Found:\n" + _existingWorkProgress);
        }
        // Preference is the last table checked and has neither foreign keys nor indices.
        final HashMap<String, TableInfo.Column> _columnsPreference = new HashMap<>(2);
        _columnsPreference.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreference.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreference = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesPreference = new HashSet<>(0);
        final TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(db, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                  + " Expected:\n" + _infoPreference + "\n"
                  + " Found:\n" + _existingPreference);
        }
        // Reached only when all seven WorkManager tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }
  }
}
