/*
 * SQLite helper for a single search-history table that holds a text record and a timestamp per
 * row. updateTime returns the number of rows it changed, so a caller can insert only when it
 * returns 0. insertBean itself does not look for an existing record. findBeanLimit7 reads the
 * newest rows first.
 */
package com.solvero.hainan.tourism.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvero.hainan.tourism.bean.SearchData;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史表（NewCity_News.db / SEARCH_DATA）
 */
public class SearchDataDao extends SQLiteOpenHelper {
    private static final String TABLE = "SEARCH_DATA";

    public SearchDataDao(Context context) {
        // Schema version 1. Because onUpgrade does nothing, raising this version would leave the
        // existing table unchanged.
        super(context, "NewCity_News.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order _id, SEARCH_RECORD, TIME matters, because findBeanLimit7 reads the
        // columns by index 0, 1 and 2.
        db.execSQL("create table " + TABLE + "(_id integer primary key autoincrement, SEARCH_RECORD text, TIME integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** 最近的 7 条 */
    public List<SearchData> findBeanLimit7() {
        List<SearchData> list = new ArrayList<>();
        // Null columns select every column in table order. Rows are sorted by TIME descending and
        // capped at 7, and try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "TIME desc", "7")) {
            while (cursor.moveToNext()) {
                list.add(new SearchData(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return list;
    }

    public void insertBean(SearchData data) {
        ContentValues values = new ContentValues();
        values.put("SEARCH_RECORD", data.getSearchRecord());
        values.put("TIME", data.getTime());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** 已有相同记录时更新时间，返回更新的行数 */
    public int updateTime(String record, long time) {
        ContentValues values = new ContentValues();
        values.put("TIME", time);
        // Matches every row with exactly this text, so existing duplicates all receive the new
        // time and are all counted.
        return getWritableDatabase().update(TABLE, values, "SEARCH_RECORD = ?", new String[]{record});
    }

    public void deleteAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
