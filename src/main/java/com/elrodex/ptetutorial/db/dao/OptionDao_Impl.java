/*
 * Stores and reads the answer-option rows of OptionTable through a RoomDatabase. One insertion
 * adapter maps each OptionTable field to a column. Four reusable statements either delete options
 * or blank QuesOptionFile, keyed by one question ID (matched on QuesOptionQID) or by one
 * SectionID. Three reads fetch the options of one question ID, each sorted by a different column,
 * and build a fresh OptionTable per row. Every statement object is built once in the constructor
 * over the same database handle and shared by later calls. Each write runs in its own transaction,
 * and every acquired statement or query is released in a finally block.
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

import com.elrodex.ptetutorial.db.entity.OptionTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OptionDao_Impl implements OptionDao {
  /**
   * Database handle shared by every statement below; each method opens and closes transactions on
   * it directly, so calls must not be made from inside a coroutine transaction (see the assert at
   * the start of each method).
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds one OptionTable per row; it is only used inside
   * saveDataList's transaction.
   */
  private final EntityInsertionAdapter<OptionTable> __insertionAdapterOfOptionTable;

  /**
   * Each SharedSQLiteStatement reuses one compiled statement across calls, so callers must pair
   * every acquire with a release, as the methods below do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOptionWithQid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOptionWithSection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswerUsingSection;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built eagerly so every later insert reuses the same SQL; the column list order here fixes
    // the bind indexes 1 to 10 used in bind.
    this.__insertionAdapterOfOptionTable = new EntityInsertionAdapter<OptionTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an OptnID of 0 as NULL, which lets SQLite assign the key when the
        // column is an integer primary key. OR ABORT makes a constraint conflict throw instead of
        // silently skipping or replacing the row.
        return "INSERT OR ABORT INTO `OptionTable` (`OptnID`,`OqstID`,`SectionID`,`QuesOptionID`,`QuesOptionText`,`QuesOptionStatus`,`QuesOptionFile`,`QuesOptionIsRight`,`QuesOptionOrder`,`QuesOptionQID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionTable value) {
        // OptnID is a primitive and is always bound as a number; the other nine fields are
        // strings, and any null among them is bound as SQL NULL rather than failing.
        stmt.bindLong(1, value.getOptnID());
        if (value.getOqstID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOqstID());
        }
        if (value.getSectionID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionID());
        }
        if (value.getQuesOptionID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuesOptionID());
        }
        if (value.getQuesOptionText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuesOptionText());
        }
        if (value.getQuesOptionStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesOptionStatus());
        }
        if (value.getQuesOptionFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuesOptionFile());
        }
        if (value.getQuesOptionIsRight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuesOptionIsRight());
        }
        if (value.getQuesOptionOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuesOptionOrder());
        }
        if (value.getQuesOptionQID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuesOptionQID());
        }
      }
    };
    // Column names in these statements differ in case from the insert (quesOptionQID vs
    // QuesOptionQID), which SQLite treats as the same identifier.
    this.__preparedStmtOfDeleteOptionWithQid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OptionTable where quesOptionQID = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOptionWithSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OptionTable where SectionID = ? ";
        return _query;
      }
    };
    // Sets QuesOptionFile to the empty string, not NULL, on every option of the question; rows are
    // kept, only that column is cleared.
    this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update OptionTable set QuesOptionFile='' where QuesOptionQID =?";
        return _query;
      }
    };
    // Same clearing as above but across every option in a section, so one call can touch the
    // options of many questions.
    this.__preparedStmtOfUpdateAnswerUsingSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update OptionTable set QuesOptionFile='' where SectionID =?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list atomically: if the second of three rows hits a constraint, OR ABORT
   * throws, setTransactionSuccessful is skipped and endTransaction rolls back the first row too,
   * so none are saved.
   */
  @Override
  public void saveDataList(List<OptionTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionTable.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; without the success flag this ends the transaction as a
      // rollback.
      __db.endTransaction();
    }
  }

  /**
   * Removes every option whose QuesOptionQID equals qid. A null qid binds NULL, and "= NULL"
   * matches no row in SQL, so nothing is deleted.
   */
  @Override
  public void deleteOptionWithQID(String qid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back via release or later calls
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOptionWithQid.acquire();
    int _argIndex = 1;
    if (qid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qid);
    }
    // The bind happens before the transaction starts; only the execute is inside it, so the delete
    // either fully applies or is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement stays valid until the transaction is
      // closed, including on the exception path.
      __preparedStmtOfDeleteOptionWithQid.release(_stmt);
    }
  }

  /**
   * Same shape as deleteOptionWithQID but matches SectionID; a null sectionID likewise deletes
   * nothing.
   */
  @Override
  public void deleteOptionWithSection(String sectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOptionWithSection.acquire();
    int _argIndex = 1;
    if (sectionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOptionWithSection.release(_stmt);
    }
  }

  /**
   * Clears the stored file value for all options of one question; like the deletes, a null qID
   * matches no row.
   */
  @Override
  public void updateAnswer(String qID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswer.acquire();
    int _argIndex = 1;
    if (qID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnswer.release(_stmt);
    }
  }

  /**
   * Section-wide version of updateAnswer; the statement and transaction handling mirror the
   * methods above.
   */
  @Override
  public void updateAnswerUsingSection(String sectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswerUsingSection.acquire();
    int _argIndex = 1;
    if (sectionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnswerUsingSection.release(_stmt);
    }
  }

  /**
   * Returns all options of one question sorted by OptnID ascending; an unknown or null queID
   * yields an empty list, never null.
   */
  @Override
  public List<OptionTable> getPriorityData(String queID) {
    final String _sql = "select * from OptionTable where quesOptionQID = ? order by OptnID asc";
    // Takes a pooled query object sized for one argument; it is returned to the pool by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read outside any explicit transaction and without copying the cursor, so the cursor
    // must be closed after reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow fails fast if the
      // table lacks any of these ten columns.
      final int _cursorIndexOfOptnID = CursorUtil.getColumnIndexOrThrow(_cursor, "OptnID");
      final int _cursorIndexOfOqstID = CursorUtil.getColumnIndexOrThrow(_cursor, "OqstID");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfQuesOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionID");
      final int _cursorIndexOfQuesOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionText");
      final int _cursorIndexOfQuesOptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionStatus");
      final int _cursorIndexOfQuesOptionFile = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionFile");
      final int _cursorIndexOfQuesOptionIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionIsRight");
      final int _cursorIndexOfQuesOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionOrder");
      final int _cursorIndexOfQuesOptionQID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionQID");
      // Presized to the row count so the list does not grow while rows are added.
      final List<OptionTable> _result = new ArrayList<OptionTable>(_cursor.getCount());
      // Each row gets a new OptionTable, and all ten columns are copied through setters in the
      // same order as the insert.
      while(_cursor.moveToNext()) {
        final OptionTable _item;
        _item = new OptionTable();
        final int _tmpOptnID;
        _tmpOptnID = _cursor.getInt(_cursorIndexOfOptnID);
        _item.setOptnID(_tmpOptnID);
        final String _tmpOqstID;
        _tmpOqstID = _cursor.getString(_cursorIndexOfOqstID);
        _item.setOqstID(_tmpOqstID);
        final String _tmpSectionID;
        _tmpSectionID = _cursor.getString(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpQuesOptionID;
        _tmpQuesOptionID = _cursor.getString(_cursorIndexOfQuesOptionID);
        _item.setQuesOptionID(_tmpQuesOptionID);
        final String _tmpQuesOptionText;
        _tmpQuesOptionText = _cursor.getString(_cursorIndexOfQuesOptionText);
        _item.setQuesOptionText(_tmpQuesOptionText);
        final String _tmpQuesOptionStatus;
        _tmpQuesOptionStatus = _cursor.getString(_cursorIndexOfQuesOptionStatus);
        _item.setQuesOptionStatus(_tmpQuesOptionStatus);
        final String _tmpQuesOptionFile;
        _tmpQuesOptionFile = _cursor.getString(_cursorIndexOfQuesOptionFile);
        _item.setQuesOptionFile(_tmpQuesOptionFile);
        final String _tmpQuesOptionIsRight;
        _tmpQuesOptionIsRight = _cursor.getString(_cursorIndexOfQuesOptionIsRight);
        _item.setQuesOptionIsRight(_tmpQuesOptionIsRight);
        final String _tmpQuesOptionOrder;
        _tmpQuesOptionOrder = _cursor.getString(_cursorIndexOfQuesOptionOrder);
        _item.setQuesOptionOrder(_tmpQuesOptionOrder);
        final String _tmpQuesOptionQID;
        _tmpQuesOptionQID = _cursor.getString(_cursorIndexOfQuesOptionQID);
        _item.setQuesOptionQID(_tmpQuesOptionQID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to the pool whether the loop completes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and row mapping as getPriorityData; only the sort differs, using quesOptionOrder
   * ascending.
   */
  @Override
  public List<OptionTable> getDataByOrdering(String queID) {
    final String _sql = "select * from OptionTable where quesOptionQID = ? order by quesOptionOrder asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOptnID = CursorUtil.getColumnIndexOrThrow(_cursor, "OptnID");
      final int _cursorIndexOfOqstID = CursorUtil.getColumnIndexOrThrow(_cursor, "OqstID");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfQuesOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionID");
      final int _cursorIndexOfQuesOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionText");
      final int _cursorIndexOfQuesOptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionStatus");
      final int _cursorIndexOfQuesOptionFile = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionFile");
      final int _cursorIndexOfQuesOptionIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionIsRight");
      final int _cursorIndexOfQuesOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionOrder");
      final int _cursorIndexOfQuesOptionQID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionQID");
      final List<OptionTable> _result = new ArrayList<OptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionTable _item;
        _item = new OptionTable();
        final int _tmpOptnID;
        _tmpOptnID = _cursor.getInt(_cursorIndexOfOptnID);
        _item.setOptnID(_tmpOptnID);
        final String _tmpOqstID;
        _tmpOqstID = _cursor.getString(_cursorIndexOfOqstID);
        _item.setOqstID(_tmpOqstID);
        final String _tmpSectionID;
        _tmpSectionID = _cursor.getString(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpQuesOptionID;
        _tmpQuesOptionID = _cursor.getString(_cursorIndexOfQuesOptionID);
        _item.setQuesOptionID(_tmpQuesOptionID);
        final String _tmpQuesOptionText;
        _tmpQuesOptionText = _cursor.getString(_cursorIndexOfQuesOptionText);
        _item.setQuesOptionText(_tmpQuesOptionText);
        final String _tmpQuesOptionStatus;
        _tmpQuesOptionStatus = _cursor.getString(_cursorIndexOfQuesOptionStatus);
        _item.setQuesOptionStatus(_tmpQuesOptionStatus);
        final String _tmpQuesOptionFile;
        _tmpQuesOptionFile = _cursor.getString(_cursorIndexOfQuesOptionFile);
        _item.setQuesOptionFile(_tmpQuesOptionFile);
        final String _tmpQuesOptionIsRight;
        _tmpQuesOptionIsRight = _cursor.getString(_cursorIndexOfQuesOptionIsRight);
        _item.setQuesOptionIsRight(_tmpQuesOptionIsRight);
        final String _tmpQuesOptionOrder;
        _tmpQuesOptionOrder = _cursor.getString(_cursorIndexOfQuesOptionOrder);
        _item.setQuesOptionOrder(_tmpQuesOptionOrder);
        final String _tmpQuesOptionQID;
        _tmpQuesOptionQID = _cursor.getString(_cursorIndexOfQuesOptionQID);
        _item.setQuesOptionQID(_tmpQuesOptionQID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and mapping again, sorted by QuesOptionID ascending instead.
   */
  @Override
  public List<OptionTable> getDataByOptionIdOrder(String queID) {
    final String _sql = "select * from OptionTable where quesOptionQID = ? order by QuesOptionID asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOptnID = CursorUtil.getColumnIndexOrThrow(_cursor, "OptnID");
      final int _cursorIndexOfOqstID = CursorUtil.getColumnIndexOrThrow(_cursor, "OqstID");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfQuesOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionID");
      final int _cursorIndexOfQuesOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionText");
      final int _cursorIndexOfQuesOptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionStatus");
      final int _cursorIndexOfQuesOptionFile = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionFile");
      final int _cursorIndexOfQuesOptionIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionIsRight");
      final int _cursorIndexOfQuesOptionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionOrder");
      final int _cursorIndexOfQuesOptionQID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesOptionQID");
      final List<OptionTable> _result = new ArrayList<OptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionTable _item;
        _item = new OptionTable();
        final int _tmpOptnID;
        _tmpOptnID = _cursor.getInt(_cursorIndexOfOptnID);
        _item.setOptnID(_tmpOptnID);
        final String _tmpOqstID;
        _tmpOqstID = _cursor.getString(_cursorIndexOfOqstID);
        _item.setOqstID(_tmpOqstID);
        final String _tmpSectionID;
        _tmpSectionID = _cursor.getString(_cursorIndexOfSectionID);
        _item.setSectionID(_tmpSectionID);
        final String _tmpQuesOptionID;
        _tmpQuesOptionID = _cursor.getString(_cursorIndexOfQuesOptionID);
        _item.setQuesOptionID(_tmpQuesOptionID);
        final String _tmpQuesOptionText;
        _tmpQuesOptionText = _cursor.getString(_cursorIndexOfQuesOptionText);
        _item.setQuesOptionText(_tmpQuesOptionText);
        final String _tmpQuesOptionStatus;
        _tmpQuesOptionStatus = _cursor.getString(_cursorIndexOfQuesOptionStatus);
        _item.setQuesOptionStatus(_tmpQuesOptionStatus);
        final String _tmpQuesOptionFile;
        _tmpQuesOptionFile = _cursor.getString(_cursorIndexOfQuesOptionFile);
        _item.setQuesOptionFile(_tmpQuesOptionFile);
        final String _tmpQuesOptionIsRight;
        _tmpQuesOptionIsRight = _cursor.getString(_cursorIndexOfQuesOptionIsRight);
        _item.setQuesOptionIsRight(_tmpQuesOptionIsRight);
        final String _tmpQuesOptionOrder;
        _tmpQuesOptionOrder = _cursor.getString(_cursorIndexOfQuesOptionOrder);
        _item.setQuesOptionOrder(_tmpQuesOptionOrder);
        final String _tmpQuesOptionQID;
        _tmpQuesOptionQID = _cursor.getString(_cursorIndexOfQuesOptionQID);
        _item.setQuesOptionQID(_tmpQuesOptionQID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
