/*
 * Creates and probes a single SQLite table named user that holds the logged-in user's profile and
 * tokens. exitDataBase checks sqlite_master and creates the table when it is missing. onUpgrade
 * leaves the schema unchanged across versions.
 */
package com.solvero.hainan.base.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.orhanobut.logger.Logger;

public class UserDBHelper extends SQLiteOpenHelper {
    private static final String TAG = "UserDBHelper";
    /**
     * Column names here must match the insert statement and the names read back in UserDBManager.
     */
    private String sql = "create table user(id integer primary key," +
            "islogin text, photoUrl text, realName text, sex text, userRoleRights integer, " +
            "userName text, userId long, account text, authenticationStatus integer, cardNumber text, " +
            "accessToken text, refreshToken text )";
    /**
     * 创建一个新的实例 UserDBHelper.
     **/
    public UserDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        // The factory argument is ignored; null selects the default cursor factory.
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    /**
     * @Title: exitDataBase
     * @Description: true代表数据表存在，不存在时创建该表
     **/
    public boolean exitDataBase(SQLiteDatabase db, String tableName) {
        // count(*) always yields exactly one row, so the loop runs once.
        String sql = "select count(*) as c from sqlite_master " +
                "where type ='table' and name ='" + tableName + "';";
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            if (count > 0) {
                Logger.d(TAG, "exitDataBase: 数据表已经存在");
                cursor.close();
                return true;
            }else {
                // onCreate always creates the user table whatever tableName was passed, and the
                // method still returns false afterwards, so false means the table was missing
                // before this call.
                onCreate(db);
            }
        }
        cursor.close();
        return false;
    }
}
