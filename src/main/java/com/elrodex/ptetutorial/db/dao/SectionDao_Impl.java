/*
 * Maps rows of the SectionTable SQLite table to and from SectionTable objects through Room,
 * handing out one compiled statement per write operation and building read queries on demand. The
 * constructor wires the database to an insertion adapter and five shared statements. saveData
 * inserts a batch. deleteDataByCatId removes rows by CategoryID, and four update methods each
 * rewrite one text column of the rows whose SectionID matches. The two getters read rows back,
 * either every section of a category or the row for one section id. Every method first asserts it
 * is not running inside a suspending transaction and then works synchronously on the caller's
 * thread.
 */
package com.elrodex.ptetutorial.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.ptetutorial.db.entity.SectionTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SectionDao against the RoomDatabase given to the constructor; all SQL and column
 * names here must stay in step with the SectionTable entity's columns.
 */
@SuppressWarnings("unchecked")
public final class SectionDao_Impl implements SectionDao {
  /**
   * Database every statement and query runs against; also supplies the begin/end transaction calls
   * each write wraps itself in.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one SectionTable; saveData relies on it to insert each list
   * element with the same compiled statement.
   */
  private final EntityInsertionAdapter<SectionTable> __insertionAdapterOfSectionTable;

  /**
   * Each shared statement below is acquired before use and must be released afterwards so the same
   * compiled SQL can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByCatId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentQues;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemainTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalQues;

  /**
   * Only creates the adapter and statement holders; no SQL runs here, so constructing the DAO does
   * not touch the database.
   */
  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionTable = new EntityInsertionAdapter<SectionTable>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column list order, and bind must fill them in
        // exactly that order. nullif(?, 0) turns an OsecID of 0 into NULL while passing any other
        // value through, e.g. 0 is stored as NULL and 5 as 5. OR ABORT makes a constraint
        // violation fail the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `SectionTable` (`OsecID`,`TestID`,`CategoryID`,`CategoryName`,`SectionID`,`SectionName`,`TotalTime`,`RemainTime`,`TotalQuest`,`CurrentQuest`,`QuestCaption`,`IsTestInResume`,`IsQuestPause`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionTable value) {
        // OsecID is bound as a long with no null check because getOsecID is read here as a number;
        // the other twelve columns are strings and get NULL when their getter returns null.
        stmt.bindLong(1, value.getOsecID());
        if (value.getTestID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestID());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryID());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        if (value.getSectionID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSectionID());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectionName());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalTime());
        }
        if (value.getRemainTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemainTime());
        }
        if (value.getTotalQuest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalQuest());
        }
        if (value.getCurrentQuest() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentQuest());
        }
        if (value.getQuestCaption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestCaption());
        }
        if (value.getIsTestInResume() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsTestInResume());
        }
        if (value.getIsQuestPause() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsQuestPause());
        }
      }
    };
    // Deletes every row with the given CategoryID; the single placeholder is bound in
    // deleteDataByCatId.
    this.__preparedStmtOfDeleteDataByCatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SectionTable where CategoryID = ?";
        return _query;
      }
    };
    // The four update statements share one shape: placeholder 1 is the new column value and
    // placeholder 2 is the SectionID to match, so every row with that SectionID changes.
    this.__preparedStmtOfUpdateCurrentQues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SectionTable set CurrentQuest= ? where SectionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SectionTable set IsTestInResume= ? where SectionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemainTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SectionTable set RemainTime= ? where SectionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalQues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SectionTable set TotalQuest= ? where SectionID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any insert aborts, the exception skips
   * setTransactionSuccessful, so endTransaction rolls back the rows already inserted from this
   * list and nothing from the batch is kept. An empty list commits an empty transaction.
   */
  @Override
  public void saveData(List<SectionTable> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its INSERT once per element, in list order.
      __insertionAdapterOfSectionTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; only a transaction marked successful is committed here.
      __db.endTransaction();
    }
  }

  /**
   * A null catId binds NULL, and CategoryID = NULL is never true in SQL, so the call deletes
   * nothing. The count of deleted rows from executeUpdateDelete is discarded.
   */
  @Override
  public void deleteDataByCatId(String catId) {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before binding so the values go into the shared compiled statement that is
    // released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByCatId.acquire();
    int _argIndex = 1;
    if (catId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catId);
    }
    __db.beginTransaction();
    try {
      // A single statement is still wrapped in a transaction so that a failure leaves the table
      // unchanged and the statement is still released.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and also on failure; a missed release would keep the
      // shared statement held by this call.
      __preparedStmtOfDeleteDataByCatId.release(_stmt);
    }
  }

  /**
   * Sets CurrentQuest to value on each row whose SectionID equals id. A null value stores NULL,
   * while a null id matches no row, so nothing changes. The number of updated rows is not reported
   * back.
   */
  @Override
  public void updateCurrentQues(String value, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentQues.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    // Placeholder 2 is the WHERE argument; swapping the two indexes would write the id into the
    // column and filter by the value.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentQues.release(_stmt);
    }
  }

  /**
   * Same flow as updateCurrentQues but writes IsTestInResume; value is stored exactly as passed,
   * with no check that it is one of a fixed set of flags.
   */
  @Override
  public void updateStatus(String value, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Writes RemainTime as given for the matching SectionID; the time is kept as text, so any
   * formatting or arithmetic on it is the caller's responsibility.
   */
  @Override
  public void updateRemainTime(String value, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainTime.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemainTime.release(_stmt);
    }
  }

  /**
   * Writes TotalQuest for the matching SectionID, following the same bind, transaction and release
   * order as the other updates.
   */
  @Override
  public void updateTotalQues(String value, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalQues.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalQues.release(_stmt);
    }
  }

  /**
   * Returns all rows of one category ordered by SectionID ascending, as new SectionTable objects.
   * No match, including a null catId, gives an empty list rather than null.
   */
  @Override
  public List<SectionTable> getDataByCatId(String catId) {
    final String _sql = "select * from SectionTable where CategoryID = ? order by SectionID ASC";
    // Obtains a pooled query object with one bind slot; it is handed back by release in the
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction; the returned cursor is read fully before
    // the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema without one of these thirteen names fails here
      // instead of yielding partial objects.
      final int _cursorIndexOfOsecID = CursorUtil.getColumnIndexOrThrow(_cursor, "OsecID");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalTime");
      final int _cursorIndexOfRemainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainTime");
      final int _cursorIndexOfTotalQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalQuest");
      final int _cursorIndexOfCurrentQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentQuest");
      final int _cursorIndexOfQuestCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestCaption");
      final int _cursorIndexOfIsTestInResume = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTestInResume");
      final int _cursorIndexOfIsQuestPause = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQuestPause");
      // Sizes the list to the row count up front so adding items does not resize it.
      final List<SectionTable> _result = new ArrayList<SectionTable>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // once.
      while (_cursor.moveToNext()) {
        final SectionTable _item;
        _item = new SectionTable();
        final int _tmpOsecID;
        // OsecID is read as an int while every other column is read as a string, matching the
        // types bind writes.
        _tmpOsecID = _cursor.getInt(_cursorIndexOfOsecID);
        _item.setOsecID(_tmpOsecID);
        final String _tmpTestID;
        _tmpTestID = _cursor.getString(_cursorIndexOfTestID);
        _item.setTestID(_tmpTestID);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpSectionID;
        _tmpSectionID = _cursor.getString(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpSectionName;
        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        _item.setSectionName(_tmpSectionName);
        final String _tmpTotalTime;
        _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
        _item.setTotalTime(_tmpTotalTime);
        final String _tmpRemainTime;
        _tmpRemainTime = _cursor.getString(_cursorIndexOfRemainTime);
        _item.setRemainTime(_tmpRemainTime);
        final String _tmpTotalQuest;
        _tmpTotalQuest = _cursor.getString(_cursorIndexOfTotalQuest);
        _item.setTotalQuest(_tmpTotalQuest);
        final String _tmpCurrentQuest;
        _tmpCurrentQuest = _cursor.getString(_cursorIndexOfCurrentQuest);
        _item.setCurrentQuest(_tmpCurrentQuest);
        final String _tmpQuestCaption;
        _tmpQuestCaption = _cursor.getString(_cursorIndexOfQuestCaption);
        _item.setQuestCaption(_tmpQuestCaption);
        final String _tmpIsTestInResume;
        _tmpIsTestInResume = _cursor.getString(_cursorIndexOfIsTestInResume);
        _item.setIsTestInResume(_tmpIsTestInResume);
        final String _tmpIsQuestPause;
        _tmpIsQuestPause = _cursor.getString(_cursorIndexOfIsQuestPause);
        _item.setIsQuestPause(_tmpIsQuestPause);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query frees the result set first; both run
      // even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose SectionID equals sectionId, or null if none does. If several rows share
   * that SectionID, only the first one the cursor returns is mapped, and since the query has no
   * ORDER BY, which row that is is not fixed.
   */
  @Override
  public SectionTable getDataBySecId(String sectionId) {
    final String _sql = "select * from SectionTable where SectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOsecID = CursorUtil.getColumnIndexOrThrow(_cursor, "OsecID");
      final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestID");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionName");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalTime");
      final int _cursorIndexOfRemainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainTime");
      final int _cursorIndexOfTotalQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalQuest");
      final int _cursorIndexOfCurrentQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentQuest");
      final int _cursorIndexOfQuestCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestCaption");
      final int _cursorIndexOfIsTestInResume = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTestInResume");
      final int _cursorIndexOfIsQuestPause = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQuestPause");
      final SectionTable _result;
      // moveToFirst returns false on an empty result, which is the only path to the null return
      // below.
      if(_cursor.moveToFirst()) {
        _result = new SectionTable();
        final int _tmpOsecID;
        _tmpOsecID = _cursor.getInt(_cursorIndexOfOsecID);
        _result.setOsecID(_tmpOsecID);
        final String _tmpTestID;
        _tmpTestID = _cursor.getString(_cursorIndexOfTestID);
        _result.setTestID(_tmpTestID);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpSectionID;
        _tmpSectionID = _cursor.getString(_cursorIndexOfSectionID);
        _result.setSectionID(_tmpSectionID);
        final String _tmpSectionName;
        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        _result.setSectionName(_tmpSectionName);
        final String _tmpTotalTime;
        _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final String _tmpRemainTime;
        _tmpRemainTime = _cursor.getString(_cursorIndexOfRemainTime);
        _result.setRemainTime(_tmpRemainTime);
        final String _tmpTotalQuest;
        _tmpTotalQuest = _cursor.getString(_cursorIndexOfTotalQuest);
        _result.setTotalQuest(_tmpTotalQuest);
        final String _tmpCurrentQuest;
        _tmpCurrentQuest = _cursor.getString(_cursorIndexOfCurrentQuest);
        _result.setCurrentQuest(_tmpCurrentQuest);
        final String _tmpQuestCaption;
        _tmpQuestCaption = _cursor.getString(_cursorIndexOfQuestCaption);
        _result.setQuestCaption(_tmpQuestCaption);
        final String _tmpIsTestInResume;
        _tmpIsTestInResume = _cursor.getString(_cursorIndexOfIsTestInResume);
        _result.setIsTestInResume(_tmpIsTestInResume);
        final String _tmpIsQuestPause;
        _tmpIsQuestPause = _cursor.getString(_cursorIndexOfIsQuestPause);
        _result.setIsQuestPause(_tmpIsQuestPause);
      } else {
        // Callers must handle null here, for example when sectionId was never inserted or when
        // sectionId itself is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
