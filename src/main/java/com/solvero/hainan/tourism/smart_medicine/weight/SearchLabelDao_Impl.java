/*
 * Implements SearchLabelDao on a Room database, storing search history labels as rows of the
 * medical_search_history table. The constructor builds one adapter or shared statement per write
 * operation. Each write method checks that no suspending transaction is open, runs its statement
 * inside a transaction, and commits only if nothing threw. getAllHistoryLabels returns LiveData
 * that reruns its query whenever Room's invalidation tracker reports a change to
 * medical_search_history, so every write below refreshes its observers. The boolean deleteMode is
 * stored as 1 or 0 and read back as nonzero meaning true.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchLabelDao_Impl implements SearchLabelDao {
  /**
   * Database that owns every statement and transaction in this class, and whose invalidation
   * tracker drives the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so a conflicting row is replaced instead of
   * making the insert fail.
   */
  private final EntityInsertionAdapter<SearchHistoryLabelInfo> __insertionAdapterOfSearchHistoryLabelInfo;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryLabelInfo> __deletionAdapterOfSearchHistoryLabelInfo;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryLabelInfo> __updateAdapterOfSearchHistoryLabelInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistoryLabels;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteModeByRaw;

  public SearchLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryLabelInfo = new EntityInsertionAdapter<SearchHistoryLabelInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for the id, so an entity whose id is still 0 does
        // not take key 0; a nonzero id is written as given and replaces any row already holding
        // it.
        return "INSERT OR REPLACE INTO `medical_search_history` (`id`,`userId`,`searchTimeSlot`,`deleteMode`,`padding`,`labelContent`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLabelInfo value) {
        // Bind positions follow the column list of the query: 1 id, 2 userId, 3 searchTimeSlot, 4
        // deleteMode, 5 padding, 6 labelContent. Null strings are bound as SQL NULL rather than
        // passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getSearchTimeSlot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchTimeSlot());
        }
        final int _tmp;
        // deleteMode is stored as an integer, true as 1 and false as 0, which matches the nonzero
        // check used when reading.
        _tmp = value.isDeleteMode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getPadding());
        if (value.getLabelContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabelContent());
        }
      }
    };
    // Deletes by primary key only; every other field of the passed entity is ignored.
    this.__deletionAdapterOfSearchHistoryLabelInfo = new EntityDeletionOrUpdateAdapter<SearchHistoryLabelInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `medical_search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLabelInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchHistoryLabelInfo = new EntityDeletionOrUpdateAdapter<SearchHistoryLabelInfo>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on id, so the row with the entity's id is rewritten and an
        // unknown id changes nothing; on a constraint conflict OR ABORT raises an error, and the
        // transaction is then not marked successful.
        return "UPDATE OR ABORT `medical_search_history` SET `id` = ?,`userId` = ?,`searchTimeSlot` = ?,`deleteMode` = ?,`padding` = ?,`labelContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLabelInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getSearchTimeSlot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchTimeSlot());
        }
        final int _tmp;
        _tmp = value.isDeleteMode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getPadding());
        if (value.getLabelContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabelContent());
        }
        // Position 7 is the WHERE id and is bound to the same value as position 1, so an update
        // never moves a row to a different key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHistoryLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every label of one user. A null userId is bound as NULL, and in SQL userId=NULL
        // matches no row, so nothing is deleted.
        final String _query = "DELETE FROM medical_search_history WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteModeByRaw = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it sets deleteMode on every row of the table, for all users at
        // once.
        final String _query = "UPDATE medical_search_history SET deleteMode = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLabel(SearchHistoryLabelInfo searchHistoryLabelInfo) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then either commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryLabelInfo.insert(searchHistoryLabelInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleHistoryLabel(SearchHistoryLabelInfo searchHistoryLabelInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE by id; a label that is not stored changes no rows and raises no
      // error.
      __deletionAdapterOfSearchHistoryLabelInfo.handle(searchHistoryLabelInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistoryLabel(SearchHistoryLabelInfo searchHistoryLabelInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchHistoryLabelInfo.handle(searchHistoryLabelInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistoryLabels(String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which is returned with release in the
    // finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistoryLabels.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistoryLabels.release(_stmt);
    }
  }

  @Override
  public void updateDeleteModeByRaw(boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteModeByRaw.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the same encoding the entity adapters use.
    _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteModeByRaw.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistoryLabelInfo>> getAllHistoryLabels(String userId) {
    // Rows for one user are sorted ascending by searchTimeSlot.
    final String _sql = "SELECT * FROM medical_search_history WHERE userId= ? ORDER by searchTimeSlot";
    // 1 is the number of bind arguments the query holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // While observed, the Callable runs again each time medical_search_history is invalidated;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"medical_search_history"}, false, new Callable<List<SearchHistoryLabelInfo>>() {
      @Override
      public List<SearchHistoryLabelInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSearchTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimeSlot");
          final int _cursorIndexOfDeleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteMode");
          final int _cursorIndexOfPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "padding");
          final int _cursorIndexOfLabelContent = CursorUtil.getColumnIndexOrThrow(_cursor, "labelContent");
          // A user with no rows gets an empty list, never null.
          final List<SearchHistoryLabelInfo> _result = new ArrayList<SearchHistoryLabelInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryLabelInfo _item;
            _item = new SearchHistoryLabelInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpSearchTimeSlot;
            _tmpSearchTimeSlot = _cursor.getString(_cursorIndexOfSearchTimeSlot);
            _item.setSearchTimeSlot(_tmpSearchTimeSlot);
            final boolean _tmpDeleteMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleteMode);
            // Any nonzero stored value reads back as true, for example 1 becomes true and 0
            // becomes false.
            _tmpDeleteMode = _tmp != 0;
            _item.setDeleteMode(_tmpDeleteMode);
            final int _tmpPadding;
            _tmpPadding = _cursor.getInt(_cursorIndexOfPadding);
            _item.setPadding(_tmpPadding);
            final String _tmpLabelContent;
            _tmpLabelContent = _cursor.getString(_cursorIndexOfLabelContent);
            _item.setLabelContent(_tmpLabelContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query must survive every rerun of the LiveData, so it is released only when this
      // Callable is finalized rather than after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
