/*
 * Reads and writes rows of QuestionMasterTable through Room: bulk insert, setting or clearing one
 * question's answer, clearing or deleting a whole section, and reading priorities or a single row.
 * The four write statements are built once in the constructor and shared across calls, and each
 * write method follows the same order: acquire the statement, bind arguments, run it in a
 * transaction, then release it in finally. Reads acquire a RoomSQLiteQuery, run it with
 * DBUtil.query and map the cursor, then close the cursor and release the query in finally.
 * Completion is kept as the text 'true' in IsQuestComplete: updateAnswer sets it, the reset
 * methods clear it to '', and getCompleteQuestion filters on it.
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

import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;

import java.util.ArrayList;
import java.util.List;

public final class QuestionMasterDao_Impl implements QuestionMasterDao {
  /**
   * Database that every statement and query runs on and whose transactions the write methods open
   * and close.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows for saveData; it is built with INSERT OR ABORT, so a row that violates a
   * constraint throws instead of being replaced or skipped.
   */
  private final EntityInsertionAdapter<QuestionMasterTable> __insertionAdapterOfQuestionMasterTable;

  /**
   * Each SharedSQLiteStatement holds one compiled statement reused across calls, so every acquire
   * must be paired with a release, as the write methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

  private final SharedSQLiteStatement __preparedStmtOfResetAnswer;

  private final SharedSQLiteStatement __preparedStmtOfResetAnswerUsingSection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuesSection;

  public QuestionMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionMasterTable = new EntityInsertionAdapter<QuestionMasterTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an OsecID bound as 0 into SQL NULL, while any other value is stored
        // as given, e.g. 7 is stored as 7.
        return "INSERT OR ABORT INTO `QuestionMasterTable` (`OsecID`,`SectionID`,`QuesID`,`QuesCaption`,`QuesTitle`,`QuesSummary`,`QuesFile`,`QuesType`,`QuesTime`,`QuesRecordingTime`,`QuesWaitTime`,`TestSetID`,`priority`,`QuesExplanation`,`QuesTranscript`,`QuesImage`,`PTEOptionAnswerID`,`IsQuestComplete`,`AnswerFile`,`pteOptionTag`,`reqIndex`,`isAvailable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionMasterTable value) {
        // OsecID is bound with no null check, unlike the string fields below.
        stmt.bindLong(1, value.getOsecID());
        // Each string field binds SQL NULL when the getter returns null, so absent values are
        // stored as NULL rather than as text.
        if (value.getSectionID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionID());
        }
        if (value.getQuesID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesID());
        }
        if (value.getQuesCaption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuesCaption());
        }
        if (value.getQuesTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuesTitle());
        }
        if (value.getQuesSummary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesSummary());
        }
        if (value.getQuesFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuesFile());
        }
        if (value.getQuesType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuesType());
        }
        if (value.getQuesTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuesTime());
        }
        if (value.getQuesRecordingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuesRecordingTime());
        }
        if (value.getQuesWaitTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuesWaitTime());
        }
        if (value.getTestSetID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTestSetID());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPriority());
        }
        if (value.getQuesExplanation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuesExplanation());
        }
        if (value.getQuesTranscript() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuesTranscript());
        }
        if (value.getQuesImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuesImage());
        }
        if (value.getPTEOptionAnswerID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPTEOptionAnswerID());
        }
        if (value.getIsQuestComplete() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsQuestComplete());
        }
        if (value.getAnswerFile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAnswerFile());
        }
        if (value.getPteOptionTag() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPteOptionTag());
        }
        if (value.getReqIndex() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReqIndex());
        }
        if (value.getIsAvailable() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsAvailable());
        }
      }
    };
    this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IsQuestComplete is set to the literal text 'true', which is exactly what
        // getCompleteQuestion filters on.
        final String _query = "update QuestionMasterTable set AnswerFile= ? ,IsQuestComplete = 'true' where QuesID=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns become empty strings, not NULL, so a reset row no longer matches
        // IsQuestComplete = 'true' in getCompleteQuestion.
        final String _query = "update QuestionMasterTable set AnswerFile= '' ,IsQuestComplete = '' where QuesID=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAnswerUsingSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same reset as above but applied to every row of one section at once.
        final String _query = "update QuestionMasterTable set AnswerFile= '' ,IsQuestComplete = '' where SectionID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuesSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every question row whose SectionID matches; rows of other sections are
        // untouched.
        final String _query = "delete from QuestionMasterTable  where SectionID=?";
        return _query;
      }
    };
  }

  @Override
  public void saveData(List<QuestionMasterTable> qMTable) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction: if any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the whole list, so either all rows are stored or
      // none. An empty list commits nothing.
      __insertionAdapterOfQuestionMasterTable.insert(qMTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnswer(String ansFile, String quesID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally block below hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswer.acquire();
    int _argIndex = 1;
    // A null ansFile stores NULL in AnswerFile, but the question is still marked 'true'.
    if (ansFile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ansFile);
    }
    _argIndex = 2;
    // A null quesID binds NULL, and QuesID = NULL is never true in SQL, so no row is updated.
    if (quesID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quesID);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded; an unknown quesID updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the statement is released, and both run even when the
      // update throws.
      __db.endTransaction();
      __preparedStmtOfUpdateAnswer.release(_stmt);
    }
  }

  @Override
  public void resetAnswer(String quesID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAnswer.acquire();
    int _argIndex = 1;
    // As in updateAnswer, a null quesID matches no row, so nothing is reset.
    if (quesID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quesID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAnswer.release(_stmt);
    }
  }

  @Override
  public void resetAnswerUsingSection(String sectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAnswerUsingSection.acquire();
    int _argIndex = 1;
    // A null sectionId matches no row, so nothing is reset.
    if (sectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionId);
    }
    __db.beginTransaction();
    try {
      // The count of reset rows is discarded; a section with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAnswerUsingSection.release(_stmt);
    }
  }

  @Override
  public void deleteQuesSection(String sectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuesSection.acquire();
    int _argIndex = 1;
    // A null sectionId matches no row, so nothing is deleted.
    if (sectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionId);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so callers cannot tell whether the section had any
      // questions.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuesSection.release(_stmt);
    }
  }

  @Override
  public List<String> alPriorityData() {
    // No filter and no ORDER BY: every row contributes one entry, duplicates included, in an order
    // SQLite does not guarantee.
    final String _sql = "select priority from QuestionMasterTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, so it holds exactly one entry per row.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL priority adds a null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionMasterTable getPriorityData(String priority, String sectionID) {
    // Both filters must match; a null priority or sectionID binds NULL and so matches no row,
    // giving a null result.
    final String _sql = "select * from QuestionMasterTable where priority = ? and SectionID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (priority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priority);
    }
    _argIndex = 2;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfOsecID = CursorUtil.getColumnIndexOrThrow(_cursor, "OsecID");
      final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "SectionID");
      final int _cursorIndexOfQuesID = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesID");
      final int _cursorIndexOfQuesCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesCaption");
      final int _cursorIndexOfQuesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesTitle");
      final int _cursorIndexOfQuesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesSummary");
      final int _cursorIndexOfQuesFile = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesFile");
      final int _cursorIndexOfQuesType = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesType");
      final int _cursorIndexOfQuesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesTime");
      final int _cursorIndexOfQuesRecordingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesRecordingTime");
      final int _cursorIndexOfQuesWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesWaitTime");
      final int _cursorIndexOfTestSetID = CursorUtil.getColumnIndexOrThrow(_cursor, "TestSetID");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfQuesExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesExplanation");
      final int _cursorIndexOfQuesTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesTranscript");
      final int _cursorIndexOfQuesImage = CursorUtil.getColumnIndexOrThrow(_cursor, "QuesImage");
      final int _cursorIndexOfPTEOptionAnswerID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTEOptionAnswerID");
      final int _cursorIndexOfIsQuestComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQuestComplete");
      final int _cursorIndexOfAnswerFile = CursorUtil.getColumnIndexOrThrow(_cursor, "AnswerFile");
      final int _cursorIndexOfPteOptionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "pteOptionTag");
      final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final QuestionMasterTable _result;
      // Only the first row is mapped: with several rows sharing the same priority and section, the
      // rest are ignored, and which one comes first is not fixed since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new QuestionMasterTable();
        // OsecID is read as int even though bind wrote it as long, so a stored value outside int
        // range would not be read back intact.
        _result.setOsecID(_cursor.getInt(_cursorIndexOfOsecID));
        _result.setSectionID(_cursor.getString(_cursorIndexOfSectionID));
        _result.setQuesID(_cursor.getString(_cursorIndexOfQuesID));
        _result.setQuesCaption(_cursor.getString(_cursorIndexOfQuesCaption));
        _result.setQuesTitle(_cursor.getString(_cursorIndexOfQuesTitle));
        _result.setQuesSummary(_cursor.getString(_cursorIndexOfQuesSummary));
        _result.setQuesFile(_cursor.getString(_cursorIndexOfQuesFile));
        _result.setQuesType(_cursor.getString(_cursorIndexOfQuesType));
        _result.setQuesTime(_cursor.getString(_cursorIndexOfQuesTime));
        _result.setQuesRecordingTime(_cursor.getString(_cursorIndexOfQuesRecordingTime));
        _result.setQuesWaitTime(_cursor.getString(_cursorIndexOfQuesWaitTime));
        _result.setTestSetID(_cursor.getString(_cursorIndexOfTestSetID));
        _result.setPriority(_cursor.getString(_cursorIndexOfPriority));
        _result.setQuesExplanation(_cursor.getString(_cursorIndexOfQuesExplanation));
        _result.setQuesTranscript(_cursor.getString(_cursorIndexOfQuesTranscript));
        _result.setQuesImage(_cursor.getString(_cursorIndexOfQuesImage));
        _result.setPTEOptionAnswerID(_cursor.getString(_cursorIndexOfPTEOptionAnswerID));
        _result.setIsQuestComplete(_cursor.getString(_cursorIndexOfIsQuestComplete));
        _result.setAnswerFile(_cursor.getString(_cursorIndexOfAnswerFile));
        _result.setPteOptionTag(_cursor.getString(_cursorIndexOfPteOptionTag));
        _result.setReqIndex(_cursor.getString(_cursorIndexOfReqIndex));
        _result.setIsAvailable(_cursor.getString(_cursorIndexOfIsAvailable));
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCompleteQuestion(String sectionID) {
    // Matches only the exact text 'true' set by updateAnswer; rows cleared to '' by the reset
    // methods or still NULL are left out.
    final String _sql = "select priority from QuestionMasterTable where IsQuestComplete = 'true' and SectionID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null sectionID binds NULL, which matches no row and yields an empty list.
      _statement.bindString(_argIndex, sectionID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // Empty list, not null, when the section has no completed questions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
