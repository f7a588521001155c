/*
 * Implements category storage over a Room database. The constructor builds one insert adapter and
 * one reusable delete statement, and each method runs its SQL inside its own transaction. Saving
 * uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead of
 * aborting the save.
 */
package com.elrodex.ptetutorial.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.ptetutorial.db.entity.CategoryTable;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryTable> __insertionAdapterOfCategoryTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryTable = new EntityInsertionAdapter<CategoryTable>(__db) {
      @Override
      public String createQuery() {
        // Column order must match the bind indexes below: 1 is categoryId, 2 is categoryName, 3 is
        // totalSection.
        return "INSERT OR REPLACE INTO `CategoryTable` (`categoryId`,`categoryName`,`totalSection`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryTable value) {
        stmt.bindLong(1, value.getCategoryId());
        // bindString is only called with a non-null value; a null name or section count is written
        // as SQL NULL.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getTotalSection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalSection());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CategoryTable";
        return _query;
      }
    };
  }

  @Override
  public void saveAllData(List<CategoryTable> categoryList) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the list.
      __insertionAdapterOfCategoryTable.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // caller can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }
}
