/*
 * Implements a name/value store over Room: it inserts rows, deletes rows by name or all at once,
 * and reads one value by name. Writes reuse shared statements built once in the constructor, and
 * each write runs in its own transaction. The read acquires a pooled query and releases it once
 * the cursor is closed. It returns only the first matching row's value, or null.
 */
package com.elrodex.ptetutorial.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.ptetutorial.db.entity.ConfigTable;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigTable> __insertionAdapterOfConfigTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFieldAndValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigTable = new EntityInsertionAdapter<ConfigTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the id. A ConfigTable
        // from its constructor has id 0, so new ConfigTable("lang", "en") gets a fresh id. OR
        // ABORT makes a constraint violation throw instead of replacing a row.
        return "INSERT OR ABORT INTO `ConfigTable` (`id`,`fieldName`,`fieldValue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigTable value) {
        // Index 1 feeds the nullif above; any nonzero id is inserted exactly as given.
        stmt.bindLong(1, value.getId());
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldValue());
        }
      }
    };
    this.__preparedStmtOfDeleteFieldAndValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying that name, not just one.
        final String _query = "delete from ConfigTable where fieldName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ConfigTable";
        return _query;
      }
    };
  }

  @Override
  public void insertConfig(ConfigTable configTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of insert and skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      __insertionAdapterOfConfigTable.insert(configTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFieldAndValue(String fieldName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldAndValue.acquire();
    int _argIndex = 1;
    // A null name binds SQL NULL, and "fieldName = NULL" is never true in SQL, so no row is
    // deleted.
    if (fieldName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back to its shared slot for the next
      // call.
      __preparedStmtOfDeleteFieldAndValue.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole settings table in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public String getConfigTable(String fieldName) {
    final String _sql = "select fieldValue from ConfigTable where fieldName = ?";
    // Pooled query with one argument slot; it must be released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null name matches no row, so the method returns null.
    if (fieldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldName);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. With no ORDER BY, which row comes first when several share a
      // name is not fixed by the query. A missing row and a stored NULL value both give null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
