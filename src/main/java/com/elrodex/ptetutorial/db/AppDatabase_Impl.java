/*
 * Implements AppDatabase by building the SQLite open helper, whose callback creates five tables at
 * schema version 4, drops them on destructive migration and, on open, checks that each table's
 * columns match the expected layout. Each DAO accessor creates its DAO on first use and caches it
 * in a volatile field under double-checked locking, so all callers of one database share one
 * instance per DAO type. clearAllTables empties every table in one transaction, then checkpoints
 * the write-ahead log and vacuums the file. The invalidation tracker is given the same five table
 * names, so observers of any of them hear about writes.
 */
package com.elrodex.ptetutorial.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elrodex.ptetutorial.db.dao.CategoryDao;
import com.elrodex.ptetutorial.db.dao.CategoryDao_Impl;
import com.elrodex.ptetutorial.db.dao.ConfigDao;
import com.elrodex.ptetutorial.db.dao.ConfigDao_Impl;
import com.elrodex.ptetutorial.db.dao.OptionDao;
import com.elrodex.ptetutorial.db.dao.OptionDao_Impl;
import com.elrodex.ptetutorial.db.dao.QuestionMasterDao;
import com.elrodex.ptetutorial.db.dao.QuestionMasterDao_Impl;
import com.elrodex.ptetutorial.db.dao.SectionDao;
import com.elrodex.ptetutorial.db.dao.SectionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first configDao() call, then holds the one shared ConfigDao_Impl; volatile so a
  // thread that reads it without the lock sees a fully built object.
  private volatile ConfigDao _configDao;

  // Same lazy single-instance cache as _configDao, filled by categoryDao().
  private volatile CategoryDao _categoryDao;

  // Same lazy cache, filled by sectionDao().
  private volatile SectionDao _sectionDao;

  // Same lazy cache, filled by questionMasterDao().
  private volatile QuestionMasterDao _questionMasterDao;

  // Same lazy cache, filled by optionDao().
  private volatile OptionDao _optionDao;

  // Wraps a RoomOpenHelper callback in a helper made by the configured factory; the database file
  // is opened only when a readable or writable database is first requested, and that is when the
  // delegate methods below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is the schema version RoomOpenHelper compares with the stored one to choose
    // between creating, migrating or just validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only this table's key has no AUTOINCREMENT; in every table all other columns are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (`categoryId` INTEGER NOT NULL, `categoryName` TEXT, `totalSection` TEXT, PRIMARY KEY(`categoryId`))");
        // Times, counts and yes/no flags are all stored as TEXT, so SQL comparisons and ORDER BY
        // on them work on strings, for example "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionTable` (`OsecID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TestID` TEXT, `CategoryID` TEXT, `CategoryName` TEXT, `SectionID` TEXT, `SectionName` TEXT, `TotalTime` TEXT, `RemainTime` TEXT, `TotalQuest` TEXT, `CurrentQuest` TEXT, `QuestCaption` TEXT, `IsTestInResume` TEXT, `IsQuestPause` TEXT)");
        // QuestionMasterTable reuses OsecID as its key column name; every other column is nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionMasterTable` (`OsecID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SectionID` TEXT, `QuesID` TEXT, `QuesCaption` TEXT, `QuesTitle` TEXT, `QuesSummary` TEXT, `QuesFile` TEXT, `QuesType` TEXT, `QuesTime` TEXT, `QuesRecordingTime` TEXT, `QuesWaitTime` TEXT, `TestSetID` TEXT, `priority` TEXT, `QuesExplanation` TEXT, `QuesTranscript` TEXT, `QuesImage` TEXT, `PTEOptionAnswerID` TEXT, `IsQuestComplete` TEXT, `AnswerFile` TEXT, `pteOptionTag` TEXT, `reqIndex` TEXT, `isAvailable` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OptionTable` (`OptnID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OqstID` TEXT, `SectionID` TEXT, `QuesOptionID` TEXT, `QuesOptionText` TEXT, `QuesOptionStatus` TEXT, `QuesOptionFile` TEXT, `QuesOptionIsRight` TEXT, `QuesOptionOrder` TEXT, `QuesOptionQID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldName` TEXT, `fieldValue` TEXT)");
        // Room's own bookkeeping table; its single row holds the identity hash read on later opens
        // to detect a schema that changed without a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the identity hash passed with the delegate below, or validation of
        // an existing file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01c99f0f740ab022d9a54eec578677f9')");
      }

      // Called for destructive migration; it drops only the five app tables, so their rows are
      // lost, and Room recreates them afterwards through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CategoryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionMasterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OptionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigTable`");
        // mCallbacks may be null when no callback was registered, so every callback loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created database, after createAllTables has built the tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase must be set and the invalidation tracker set up on this
      // connection before callbacks run, so callback code can already query and observe.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before migrations run, so migration SQL is not blocked by
      // them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since no table here needs FTS triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // real file, in the order Category, Section, QuestionMaster, Option, Config; the first
      // mismatch returns false with both layouts in the message, and a false result makes the open
      // fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three columns put below.
        final HashMap<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(3);
        // Arguments are name, type, not-null, position in the primary key and default value:
        // categoryId is NOT NULL at key position 1, while position 0 below means the column is not
        // part of the key.
        _columnsCategoryTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("totalSection", new TableInfo.Column("totalSection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets say the table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTable = new TableInfo("CategoryTable", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        final TableInfo _existingCategoryTable = TableInfo.read(_db, "CategoryTable");
        // Any difference, such as a column added in the entity but missing from an older file,
        // fails validation here rather than at query time.
        if (! _infoCategoryTable.equals(_existingCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryTable(com.elrodex.ptetutorial.db.entity.CategoryTable).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        // Thirteen columns, matching the CREATE statement for SectionTable.
        final HashMap<String, TableInfo.Column> _columnsSectionTable = new HashMap<String, TableInfo.Column>(13);
        _columnsSectionTable.put("OsecID", new TableInfo.Column("OsecID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("TestID", new TableInfo.Column("TestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("CategoryID", new TableInfo.Column("CategoryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("SectionID", new TableInfo.Column("SectionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("SectionName", new TableInfo.Column("SectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("TotalTime", new TableInfo.Column("TotalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("RemainTime", new TableInfo.Column("RemainTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("TotalQuest", new TableInfo.Column("TotalQuest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("CurrentQuest", new TableInfo.Column("CurrentQuest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("QuestCaption", new TableInfo.Column("QuestCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("IsTestInResume", new TableInfo.Column("IsTestInResume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionTable.put("IsQuestPause", new TableInfo.Column("IsQuestPause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionTable = new TableInfo("SectionTable", _columnsSectionTable, _foreignKeysSectionTable, _indicesSectionTable);
        // Reads the live layout through SQLite table info, so the file's real state is compared,
        // not the CREATE text.
        final TableInfo _existingSectionTable = TableInfo.read(_db, "SectionTable");
        if (! _infoSectionTable.equals(_existingSectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SectionTable(com.elrodex.ptetutorial.db.entity.SectionTable).\n"
                  + " Expected:\n" + _infoSectionTable + "\n"
                  + " Found:\n" + _existingSectionTable);
        }
        // Twenty-two columns, matching the CREATE statement for QuestionMasterTable.
        final HashMap<String, TableInfo.Column> _columnsQuestionMasterTable = new HashMap<String, TableInfo.Column>(22);
        _columnsQuestionMasterTable.put("OsecID", new TableInfo.Column("OsecID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("SectionID", new TableInfo.Column("SectionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesID", new TableInfo.Column("QuesID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesCaption", new TableInfo.Column("QuesCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesTitle", new TableInfo.Column("QuesTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesSummary", new TableInfo.Column("QuesSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesFile", new TableInfo.Column("QuesFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesType", new TableInfo.Column("QuesType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesTime", new TableInfo.Column("QuesTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesRecordingTime", new TableInfo.Column("QuesRecordingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesWaitTime", new TableInfo.Column("QuesWaitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("TestSetID", new TableInfo.Column("TestSetID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesExplanation", new TableInfo.Column("QuesExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesTranscript", new TableInfo.Column("QuesTranscript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("QuesImage", new TableInfo.Column("QuesImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("PTEOptionAnswerID", new TableInfo.Column("PTEOptionAnswerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("IsQuestComplete", new TableInfo.Column("IsQuestComplete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("AnswerFile", new TableInfo.Column("AnswerFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("pteOptionTag", new TableInfo.Column("pteOptionTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("reqIndex", new TableInfo.Column("reqIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionMasterTable.put("isAvailable", new TableInfo.Column("isAvailable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionMasterTable = new TableInfo("QuestionMasterTable", _columnsQuestionMasterTable, _foreignKeysQuestionMasterTable, _indicesQuestionMasterTable);
        final TableInfo _existingQuestionMasterTable = TableInfo.read(_db, "QuestionMasterTable");
        // A mismatch here stops the checks, so OptionTable and ConfigTable are not inspected for
        // that open.
        if (! _infoQuestionMasterTable.equals(_existingQuestionMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionMasterTable(com.elrodex.ptetutorial.db.entity.QuestionMasterTable).\n"
                  + " Expected:\n" + _infoQuestionMasterTable + "\n"
                  + " Found:\n" + _existingQuestionMasterTable);
        }
        // Ten columns with OptnID as the only key column.
        final HashMap<String, TableInfo.Column> _columnsOptionTable = new HashMap<String, TableInfo.Column>(10);
        _columnsOptionTable.put("OptnID", new TableInfo.Column("OptnID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("OqstID", new TableInfo.Column("OqstID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("SectionID", new TableInfo.Column("SectionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionID", new TableInfo.Column("QuesOptionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionText", new TableInfo.Column("QuesOptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionStatus", new TableInfo.Column("QuesOptionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionFile", new TableInfo.Column("QuesOptionFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionIsRight", new TableInfo.Column("QuesOptionIsRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionOrder", new TableInfo.Column("QuesOptionOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptionTable.put("QuesOptionQID", new TableInfo.Column("QuesOptionQID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptionTable = new TableInfo("OptionTable", _columnsOptionTable, _foreignKeysOptionTable, _indicesOptionTable);
        final TableInfo _existingOptionTable = TableInfo.read(_db, "OptionTable");
        if (! _infoOptionTable.equals(_existingOptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OptionTable(com.elrodex.ptetutorial.db.entity.OptionTable).\n"
                  + " Expected:\n" + _infoOptionTable + "\n"
                  + " Found:\n" + _existingOptionTable);
        }
        // Key-value config rows: an autoincrement id plus nullable fieldName and fieldValue.
        final HashMap<String, TableInfo.Column> _columnsConfigTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("fieldName", new TableInfo.Column("fieldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("fieldValue", new TableInfo.Column("fieldValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigTable = new TableInfo("ConfigTable", _columnsConfigTable, _foreignKeysConfigTable, _indicesConfigTable);
        final TableInfo _existingConfigTable = TableInfo.read(_db, "ConfigTable");
        // Last table checked; only if it also matches does the result report success.
        if (! _infoConfigTable.equals(_existingConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigTable(com.elrodex.ptetutorial.db.entity.ConfigTable).\n"
                  + " Expected:\n" + _infoConfigTable + "\n"
                  + " Found:\n" + _existingConfigTable);
        }
        // All five tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "01c99f0f740ab022d9a54eec578677f9", "396a53c0697f0b2ee220dda3c00451fb");
    // A null configuration.name gives an in-memory database; otherwise the helper opens the named
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no FTS shadow tables and no views, so both maps are empty; the listed names must
  // match the table names exactly or writes to a table would not reach observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryTable","SectionTable","QuestionMasterTable","OptionTable","ConfigTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every row and vacuuming can take
    // long.
    super.assertNotMainThread();
    // Opens the database if needed, so this can be the call that triggers creation or migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class keeps the invalidation tracker in step; all five deletes then
      // commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CategoryTable`");
      _db.execSQL("DELETE FROM `SectionTable`");
      _db.execSQL("DELETE FROM `QuestionMasterTable`");
      _db.execSQL("DELETE FROM `OptionTable`");
      _db.execSQL("DELETE FROM `ConfigTable`");
      // Without this mark, endTransaction rolls the deletes back, as happens when any DELETE
      // throws.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends even after a failed DELETE.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so the following VACUUM
      // can shrink it; the cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction on this
      // connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unsynchronized read serves every call after the first, and the
  // lock is taken only while the field is still null.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock; without this two instances could be built.
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // Same lazy single-instance pattern as configDao(), for CategoryDao_Impl.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same lazy single-instance pattern, for SectionDao_Impl.
  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  // Same lazy single-instance pattern, for QuestionMasterDao_Impl.
  @Override
  public QuestionMasterDao questionMasterDao() {
    if (_questionMasterDao != null) {
      return _questionMasterDao;
    } else {
      synchronized(this) {
        if(_questionMasterDao == null) {
          _questionMasterDao = new QuestionMasterDao_Impl(this);
        }
        return _questionMasterDao;
      }
    }
  }

  // Same lazy single-instance pattern, for OptionDao_Impl; every DAO here is bound to this
  // database object.
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }
}
