/*
 * Room implementation of ConditionDao over one database. An insertion adapter turns a
 * FilterCondition into an INSERT OR REPLACE, storing its ID plus four list fields converted to
 * strings through FilterConditionConverter. The query reads the first row back using the same
 * converter in the other direction. The write runs inside a transaction. The read closes its
 * cursor and releases its pooled statement whether or not mapping succeeds.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvero.hainan.tourism.bean.FilterCondition;

public final class ConditionDao_Impl implements ConditionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterCondition> __insertionAdapterOfFilterCondition;

  public ConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The five placeholders map in order to ID, Citys, Keshi, Order and Shaixuan, with bind
    // indexes starting at 1.
    this.__insertionAdapterOfFilterCondition = new EntityInsertionAdapter<FilterCondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `filter_condition` (`ID`,`Citys`,`Keshi`,`Order`,`Shaixuan`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterCondition value) {
        stmt.bindLong(1, value.getID());
        final String _tmp;
        _tmp = FilterCondition.FilterConditionConverter.fromCitysBeanArrayList(value.getCitys());
        // Each list field goes through the converter first, and a null result is written as SQL
        // NULL instead of a string.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = FilterCondition.FilterConditionConverter.fromKeshiBeanArrayList(value.getKeshi());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = FilterCondition.FilterConditionConverter.fromOrderBeanArrayList(value.getOrder());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = FilterCondition.FilterConditionConverter.fromShaixuanBeanArrayList(value.getShaixuan());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertCondition(final FilterCondition filterCondition) {
    // Fails fast if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is marked successful only after the insert returns, so an exception lets
      // endTransaction roll it back.
      __insertionAdapterOfFilterCondition.insert(filterCondition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FilterCondition getAllCondition() {
    final String _sql = "select * from filter_condition";
    // Takes zero bind arguments; the statement comes from a pool and is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and checked, so a table missing any of these
      // columns throws before a row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCitys = CursorUtil.getColumnIndexOrThrow(_cursor, "Citys");
      final int _cursorIndexOfKeshi = CursorUtil.getColumnIndexOrThrow(_cursor, "Keshi");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
      final int _cursorIndexOfShaixuan = CursorUtil.getColumnIndexOrThrow(_cursor, "Shaixuan");
      final FilterCondition _result;
      // Only the first row is mapped; an empty table returns null.
      if(_cursor.moveToFirst()) {
        _result = new FilterCondition();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        _result.setCitys(FilterCondition.FilterConditionConverter.fromCitysBeanString(_cursor.getString(_cursorIndexOfCitys)));
        _result.setKeshi(FilterCondition.FilterConditionConverter.fromKeshiBeanString(_cursor.getString(_cursorIndexOfKeshi)));
        _result.setOrder(FilterCondition.FilterConditionConverter.fromOrderBeanString(_cursor.getString(_cursorIndexOfOrder)));
        _result.setShaixuan(FilterCondition.FilterConditionConverter.fromShaixuanBeanString(_cursor.getString(_cursorIndexOfShaixuan)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
