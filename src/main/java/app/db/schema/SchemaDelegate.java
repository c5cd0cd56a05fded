package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import database.OpenDelegate;
import database.ValidationResult;

import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;
import tableinfo.TableInfo;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase.Callback;

import com.pellelio.xoftheday.data.database.QuizDatabase_Impl;
import com.pellelio.xoftheday.data.database.WordEntityDatabase_Impl;

import dbutil.FtsTriggers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate shared by the quiz, word and WorkManager databases.
 * {@link #variant} selects which schema is created, dropped and validated.
 */
public final class SchemaDelegate extends OpenDelegate {
  /**
   * Owning database instance; every switch casts it to the concrete class chosen by variant, so
   * the field and variant must always be set together by one constructor.
   */
  public final RoomDatabase database;
  // 0: quiz database, 1: word database, 2: WorkManager database
  public final int variant;

  /**
   * Each constructor fixes variant to match the database type it receives, which keeps the later
   * casts from failing.
   */
  public SchemaDelegate(WorkDatabase_Impl database) {
    super(12, 0);
    this.database = database;
    variant = 2;
  }

  public SchemaDelegate(WordEntityDatabase_Impl database) {
    super(2, 0);
    this.database = database;
    variant = 1;
  }

  public SchemaDelegate(QuizDatabase_Impl database) {
    super(1, 0);
    this.database = database;
    variant = 0;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> {
        // The column list and NOT NULL flags here must match the quiz_reviews expectations in
        // onValidateSchema. For example, id is NOT NULL here and is checked as required there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_reviews` (`score` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `numberOfQuestions` INTEGER NOT NULL, `timePerQuestion` INTEGER NOT NULL, `numOfQuesAnswered` INTEGER NOT NULL, `questions` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row. Recreating
        // the tables overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b29740d2b787c2ef475d4e2efe4fb609')");
      }
      case 1 -> {
        // Here id has no NOT NULL, unlike quiz_reviews. That is why validation expects id as
        // nullable for words and custom_words.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`word` TEXT NOT NULL, `meaning1` TEXT NOT NULL, `usage1` TEXT NOT NULL, `meaning2` TEXT, `usage2` TEXT, `meaning3` TEXT, `usage3` TEXT, `fav` INTEGER NOT NULL, `pronunciation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique index rejects a second row with the same word. Validation checks it as a
        // unique ascending index on word, so both sides must change together.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word` ON `words` (`word`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_words` (`addTime` INTEGER NOT NULL, `word` TEXT NOT NULL, `meaning1` TEXT NOT NULL, `usage1` TEXT NOT NULL, `meaning2` TEXT, `usage2` TEXT, `meaning3` TEXT, `usage3` TEXT, `fav` INTEGER NOT NULL, `pronunciation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_words_word` ON `custom_words` (`word`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd76881d4eb929d1da36b326bff8dacdf')");
      }
      default -> {
        // Dependency references WorkSpec before WorkSpec is created. SQLite allows this because
        // foreign keys are only resolved when rows are written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference is the only WorkManager table besides WorkSpec that has no foreign key to
        // WorkSpec, so cascades never remove its rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
      }
    }
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0:
        db.execSQL("DROP TABLE IF EXISTS `quiz_reviews`");
        // Skipped when no callback list is set. An element that is null throws
        // NullPointerException when it is dereferenced in the loop.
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
        // Dependency and the other child tables are dropped here in the order listed. Each
        // statement uses IF EXISTS, so a table that was never created is not an error.
        db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        db.execSQL("DROP TABLE IF EXISTS `Preference`");
        if (RoomDatabaseAccess.callbacks(database) != null) {
          // The size is read once before the loop. The list must not shrink while these callbacks
          // run, or get(i) goes out of range.
          final int _size = RoomDatabaseAccess.callbacks(database).size();
          for (int i = 0; i < _size; i++) {
            RoomDatabaseAccess.callbacks(database).get(i).getClass();
          }
        }
        break;
    }
  }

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
        RoomDatabaseAccess.setConnection(database, db);
        // SQLite turns foreign key enforcement off by default on each connection. Without this,
        // the ON DELETE CASCADE and ON UPDATE CASCADE rules on the WorkSpec children would not
        // run. It comes before internalInit, so enforcement is already active for that step.
        db.execSQL("PRAGMA foreign_keys = ON");
        RoomDatabaseAccess.internalInit(database, db);
        if (RoomDatabaseAccess.callbacks(database) != null) {
          final int _size = RoomDatabaseAccess.callbacks(database).size();
          for (int i = 0; i < _size; i++) {
            RoomDatabaseAccess.callbacks(database).get(i).onOpen(db);
          }
        }
        break;
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> FtsTriggers.dropFtsSyncTriggers(db);
      case 1 -> FtsTriggers.dropFtsSyncTriggers(db);
      default -> FtsTriggers.dropFtsSyncTriggers(db);
    }
  }

  @Override
  public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    switch (this.variant) {
      case 0 -> {
        // The capacity matches the column count: quiz_reviews has 9 columns, words has 10,
        // custom_words has 11 and WorkSpec has 25.
        final HashMap<String, ColumnInfo> _columnsQuizReviews = new HashMap<>(9);
        _columnsQuizReviews.put("score", new ColumnInfo(0, 1, "score", "INTEGER", null, true));
        _columnsQuizReviews.put("type", new ColumnInfo(0, 1, "type", "INTEGER", null, true));
        _columnsQuizReviews.put("timeTaken", new ColumnInfo(0, 1, "timeTaken", "INTEGER", null, true));
        _columnsQuizReviews.put("numberOfQuestions", new ColumnInfo(0, 1, "numberOfQuestions", "INTEGER", null, true));
        _columnsQuizReviews.put("timePerQuestion", new ColumnInfo(0, 1, "timePerQuestion", "INTEGER", null, true));
        _columnsQuizReviews.put("numOfQuesAnswered", new ColumnInfo(0, 1, "numOfQuesAnswered", "INTEGER", null, true));
        _columnsQuizReviews.put("questions", new ColumnInfo(0, 1, "questions", "TEXT", null, true));
        // The first argument is 1 only for the primary-key column. Two-column keys use 1 and 2 in
        // the order of the PRIMARY KEY clause, for example work_spec_id and prerequisite_id in
        // Dependency.
        _columnsQuizReviews.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsQuizReviews.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        // An empty set means the existing table must also have no foreign keys for equals to
        // succeed.
        final HashSet<ForeignKeyInfo> _foreignKeysQuizReviews = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesQuizReviews = new HashSet<>(0);
        final TableInfo _infoQuizReviews = new TableInfo("quiz_reviews", _columnsQuizReviews, _foreignKeysQuizReviews, _indicesQuizReviews);
        final TableInfo _existingQuizReviews = TableInfo.read(db, "quiz_reviews");
        // A table missing from db gives a TableInfo that does not equal the expected one, so a
        // missing table also reports invalid.
        if (!_infoQuizReviews.equals(_existingQuizReviews)) {
          // The message includes both the expected and found descriptions, so a mismatch shows
          // exactly which column, key or index differs.
          return new ValidationResult(false, "quiz_reviews(com.pellelio.xoftheday.data.entities.QuizReview).\n"
                  + " Expected:\n" + _infoQuizReviews + "\n"
                  + " Found:\n" + _existingQuizReviews);
        }
        return new ValidationResult(true, null);
      }
      case 1 -> {
        final HashMap<String, ColumnInfo> _columnsWords = new HashMap<>(10);
        _columnsWords.put("word", new ColumnInfo(0, 1, "word", "TEXT", null, true));
        _columnsWords.put("meaning1", new ColumnInfo(0, 1, "meaning1", "TEXT", null, true));
        _columnsWords.put("usage1", new ColumnInfo(0, 1, "usage1", "TEXT", null, true));
        _columnsWords.put("meaning2", new ColumnInfo(0, 1, "meaning2", "TEXT", null, false));
        _columnsWords.put("usage2", new ColumnInfo(0, 1, "usage2", "TEXT", null, false));
        _columnsWords.put("meaning3", new ColumnInfo(0, 1, "meaning3", "TEXT", null, false));
        _columnsWords.put("usage3", new ColumnInfo(0, 1, "usage3", "TEXT", null, false));
        _columnsWords.put("fav", new ColumnInfo(0, 1, "fav", "INTEGER", null, true));
        _columnsWords.put("pronunciation", new ColumnInfo(0, 1, "pronunciation", "TEXT", null, false));
        // Nullable here (false) because the words DDL declares id without NOT NULL. Making one
        // side NOT NULL without the other makes validation fail.
        _columnsWords.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
        final HashSet<ForeignKeyInfo> _foreignKeysWords = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesWords = new HashSet<>(1);
        // Must repeat the unique flag, the column and the ASC order created in createAllTables, or
        // an untouched database fails validation.
        _indicesWords.add(new IndexInfo("index_words_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
        final TableInfo _existingWords = TableInfo.read(db, "words");
        if (!_infoWords.equals(_existingWords)) {
          return new ValidationResult(false, "words(com.pellelio.xoftheday.data.entities.Word).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords);
        }
        // custom_words is only checked if words passed. It has the same columns as words plus
        // addTime.
        final HashMap<String, ColumnInfo> _columnsCustomWords = new HashMap<>(11);
        _columnsCustomWords.put("addTime", new ColumnInfo(0, 1, "addTime", "INTEGER", null, true));
        _columnsCustomWords.put("word", new ColumnInfo(0, 1, "word", "TEXT", null, true));
        _columnsCustomWords.put("meaning1", new ColumnInfo(0, 1, "meaning1", "TEXT", null, true));
        _columnsCustomWords.put("usage1", new ColumnInfo(0, 1, "usage1", "TEXT", null, true));
        _columnsCustomWords.put("meaning2", new ColumnInfo(0, 1, "meaning2", "TEXT", null, false));
        _columnsCustomWords.put("usage2", new ColumnInfo(0, 1, "usage2", "TEXT", null, false));
        _columnsCustomWords.put("meaning3", new ColumnInfo(0, 1, "meaning3", "TEXT", null, false));
        _columnsCustomWords.put("usage3", new ColumnInfo(0, 1, "usage3", "TEXT", null, false));
        _columnsCustomWords.put("fav", new ColumnInfo(0, 1, "fav", "INTEGER", null, true));
        _columnsCustomWords.put("pronunciation", new ColumnInfo(0, 1, "pronunciation", "TEXT", null, false));
        _columnsCustomWords.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
        final HashSet<ForeignKeyInfo> _foreignKeysCustomWords = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesCustomWords = new HashSet<>(1);
        _indicesCustomWords.add(new IndexInfo("index_custom_words_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoCustomWords = new TableInfo("custom_words", _columnsCustomWords, _foreignKeysCustomWords, _indicesCustomWords);
        final TableInfo _existingCustomWords = TableInfo.read(db, "custom_words");
        if (!_infoCustomWords.equals(_existingCustomWords)) {
          return new ValidationResult(false, "custom_words(com.pellelio.xoftheday.data.entities.CustomWord).\n"
                  + " Expected:\n" + _infoCustomWords + "\n"
                  + " Found:\n" + _existingCustomWords);
        }
        return new ValidationResult(true, null);
      }
      default -> {
        final HashMap<String, ColumnInfo> _columnsDependency = new HashMap<>(2);
        _columnsDependency.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsDependency.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysDependency = new HashSet<>(2);
        // Two foreign keys go to the same parent table, WorkSpec. They differ only in the local
        // column, so both must stay in the set.
        _foreignKeysDependency.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesDependency = new HashSet<>(2);
        // These indices use the short form with no unique flag, matching the plain CREATE INDEX
        // statements.
        _indicesDependency.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        _indicesDependency.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        final TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final TableInfo _existingDependency = TableInfo.read(db, "Dependency");
        if (!_infoDependency.equals(_existingDependency)) {
          return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                  + " Expected:\n" + _infoDependency + "\n"
                  + " Found:\n" + _existingDependency);
        }
        // The 25 entries must cover every column in the WorkSpec DDL. One extra column on either
        // side breaks equality.
        final HashMap<String, ColumnInfo> _columnsWorkSpec = new HashMap<>(25);
        _columnsWorkSpec.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        _columnsWorkSpec.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        _columnsWorkSpec.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        _columnsWorkSpec.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        _columnsWorkSpec.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        _columnsWorkSpec.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        _columnsWorkSpec.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        // required_network_type and content_uri_triggers are the nullable WorkSpec columns, along
        // with input_merger_class_name. They are checked with false to match the DDL.
        _columnsWorkSpec.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        _columnsWorkSpec.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkSpec = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesWorkSpec = new HashSet<>(2);
        _indicesWorkSpec.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        final TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableInfo _existingWorkSpec = TableInfo.read(db, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
          return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                  + " Expected:\n" + _infoWorkSpec + "\n"
                  + " Found:\n" + _existingWorkSpec);
        }
        final HashMap<String, ColumnInfo> _columnsWorkTag = new HashMap<>(2);
        _columnsWorkTag.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        _columnsWorkTag.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkTag = new HashSet<>(1);
        _foreignKeysWorkTag.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesWorkTag = new HashSet<>(1);
        _indicesWorkTag.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableInfo _existingWorkTag = TableInfo.read(db, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
          return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                  + " Expected:\n" + _infoWorkTag + "\n"
                  + " Found:\n" + _existingWorkTag);
        }
        final HashMap<String, ColumnInfo> _columnsSystemIdInfo = new HashMap<>(2);
        _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsSystemIdInfo.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysSystemIdInfo = new HashSet<>(1);
        _foreignKeysSystemIdInfo.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo and WorkProgress have no secondary index. Their work_spec_id is the primary
        // key itself.
        final HashSet<IndexInfo> _indicesSystemIdInfo = new HashSet<>(0);
        final TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableInfo _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
          return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                  + " Expected:\n" + _infoSystemIdInfo + "\n"
                  + " Found:\n" + _existingSystemIdInfo);
        }
        final HashMap<String, ColumnInfo> _columnsWorkName = new HashMap<>(2);
        _columnsWorkName.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        _columnsWorkName.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkName = new HashSet<>(1);
        _foreignKeysWorkName.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesWorkName = new HashSet<>(1);
        _indicesWorkName.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableInfo _existingWorkName = TableInfo.read(db, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
          return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                  + " Expected:\n" + _infoWorkName + "\n"
                  + " Found:\n" + _existingWorkName);
        }
        final HashMap<String, ColumnInfo> _columnsWorkProgress = new HashMap<>(2);
        _columnsWorkProgress.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsWorkProgress.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkProgress = new HashSet<>(1);
        _foreignKeysWorkProgress.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesWorkProgress = new HashSet<>(0);
        final TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableInfo _existingWorkProgress = TableInfo.read(db, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
          return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                  + " Expected:\n" + _infoWorkProgress + "\n"
                  + " Found:\n" + _existingWorkProgress);
        }
        final HashMap<String, ColumnInfo> _columnsPreference = new HashMap<>(2);
        // key is the sole primary key and long_value may be null, as declared in the Preference
        // DDL.
        _columnsPreference.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        _columnsPreference.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        final HashSet<ForeignKeyInfo> _foreignKeysPreference = new HashSet<>(0);
        final HashSet<IndexInfo> _indicesPreference = new HashSet<>(0);
        final TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(db, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
          return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                  + " Expected:\n" + _infoPreference + "\n"
                  + " Found:\n" + _existingPreference);
        }
        // Reached only when every WorkManager table matched.
        return new ValidationResult(true, null);
      }
    }
  }
}
