/*
 * Keeps one process-wide handle to user_msg.db and stores the signed-in user's profile and tokens
 * as a single row of the user table. saveUser copies fields from the server response bean into a
 * UserInfoBean and replaces any existing row. getUser reads the first row back, and each update
 * method changes one or a few columns of the row whose userId matches. Calls that check the table
 * go through UserDBHelper.exitDataBase, which creates the table if it is missing.
 */
package com.solvero.hainan.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvero.hainan.base.BaseApplication;

/**
 * 用户信息单例管理类
 */
public class UserDBManager {
    /**
     * Created lazily by getInstance and then reused; the database it opens stays open for the
     * process.
     */
    private static UserDBManager instance = null;
    private static final String DB_NAME = "user_msg.db";
    public static final String TABLE_NAME = "user";
    private static Context mContext;
    private SQLiteDatabase writableDatabase;
    private UserDBHelper userDBHelper;
    /**
     * Passed to SQLiteOpenHelper; onUpgrade does nothing, so raising it changes no schema.
     */
    private int version = 1;

    /**
     * Twelve placeholders whose order must match the array in saveUserToDB; the id primary key is
     * left for SQLite to assign.
     */
    String sql = "insert into user(" +
            "islogin,photoUrl,realName,sex,userRoleRights,userName,userId," +
            "account,authenticationStatus,cardNumber,accessToken,refreshToken" +
            ") values(?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * 创建一个新的实例 UserDBManager.
     */
    private UserDBManager(Context context) {
        // The context argument is not used; the application context is taken instead, so the
        // singleton holds no Activity.
        mContext = BaseApplication.getAppContext();
        userDBHelper = new UserDBHelper(mContext, DB_NAME, null, version);

        // Opening here creates the file and runs onCreate on first use.
        writableDatabase = userDBHelper.getWritableDatabase();
    }

    public static UserDBManager getInstance(Context context) {
        // Double-checked: the unsynchronized test skips locking once the instance exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (UserDBManager.class) {
                if (instance == null) {
                    instance = new UserDBManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @Title: clearTable
     * @Description: 清空表
     **/
    public void clearTable() {
        writableDatabase.execSQL("delete from " + TABLE_NAME);
    }

    /**
     * @Title: deleteTable
     * @Description: 删除表
     **/
    public void deleteTable() {
        // After a drop, the next getUser or saveUserToDB recreates the table through exitDataBase.
        writableDatabase.execSQL("drop table " + TABLE_NAME);
    }

    /**
     * @Description: 保存用户信息到数据库
     **/
    public void saveUser(UserDataBean jsonBean) {
        UserInfoBean userInfoBean = new UserInfoBean();

        // Every saved user is marked with the login flag; updateLogin can change it later.
        userInfoBean.setIslogin("login");
        // All fields come from getData().getUser() except the two tokens, which sit on getData();
        // a null data or user object throws NullPointerException.
        userInfoBean.setSex(jsonBean.getData().getUser().getSex());
        userInfoBean.setPhotoUrl(jsonBean.getData().getUser().getPhotoUrl());
        userInfoBean.setRealName(jsonBean.getData().getUser().getRealName());
        userInfoBean.setUserId(jsonBean.getData().getUser().getUserId());
        userInfoBean.setUserName(jsonBean.getData().getUser().getUserName());
        userInfoBean.setUserRoleRights(jsonBean.getData().getUser().getUserRoleRights());
        userInfoBean.setAccount(jsonBean.getData().getUser().getAccount());
        userInfoBean.setCardNumber(jsonBean.getData().getUser().getCardNumber());
        userInfoBean.setAuthenticationStatus(jsonBean.getData().getUser().getAuthenticationStatus());
        userInfoBean.setAccessToken(jsonBean.getData().getAccessToken());
        userInfoBean.setRefreshToken(jsonBean.getData().getRefreshToken());

        saveUserToDB(userInfoBean);
    }

    /**
     * @Title: saveUserToDB
     * @Description: 保存用户信息到数据库
     **/
    private void saveUserToDB(UserInfoBean bean) {
        // When the table existed it is emptied first, so it holds at most one row; when it did not
        // exist, exitDataBase has just created it empty.
        boolean status = userDBHelper.exitDataBase(writableDatabase, TABLE_NAME);
        if (status) {       //如果数据表存在
            //清空
            clearTable();
        }
        // The insert runs inside a transaction; setTransactionSuccessful before endTransaction
        // commits it.
        writableDatabase.beginTransaction();
        writableDatabase.execSQL(sql, new Object[]{
                bean.getIslogin(),
                bean.getPhotoUrl(),
                bean.getRealName(),
                bean.getSex(),
                bean.getUserRoleRights(),
                bean.getUserName(),
                bean.getUserId(),
                bean.getAccount(),
                bean.getAuthenticationStatus(),
                bean.getCardNumber(),
                bean.getAccessToken(),
                bean.getRefreshToken(),
        });
        writableDatabase.setTransactionSuccessful();
        writableDatabase.endTransaction();
    }

    /**
     * @Title: getUser
     * @Description: 获取用户信息
     */
    public UserInfoBean getUser() {
        UserInfoBean user = null;
        // Returns null only when the table was missing before this call; otherwise a bean is
        // returned even with no rows, its fields left at their defaults.
        boolean status = userDBHelper.exitDataBase(writableDatabase, TABLE_NAME);
        if (status) {       //如果数据表存在
            user = new UserInfoBean();
            Cursor cursor = writableDatabase.query(TABLE_NAME, null, null, null, null, null, null, null);
            // Only the first row is read, matching the single row saveUserToDB keeps.
            if (cursor.moveToFirst()) {
                user.setIslogin(cursor.getString(cursor.getColumnIndex("islogin")));
                user.setPhotoUrl(cursor.getString(cursor.getColumnIndex("photoUrl")));
                user.setRealName(cursor.getString(cursor.getColumnIndex("realName")));
                user.setSex(cursor.getString(cursor.getColumnIndex("sex")));
                user.setUserRoleRights(cursor.getInt(cursor.getColumnIndex("userRoleRights")));
                user.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
                user.setUserId(cursor.getLong(cursor.getColumnIndex("userId")));
                user.setAccount(cursor.getString(cursor.getColumnIndex("account")));
                user.setCardNumber(cursor.getString(cursor.getColumnIndex("cardNumber")));
                user.setAuthenticationStatus(cursor.getInt(cursor.getColumnIndex("authenticationStatus")));
                user.setAccessToken(cursor.getString(cursor.getColumnIndex("accessToken")));
                user.setRefreshToken(cursor.getString(cursor.getColumnIndex("refreshToken")));
            }
            cursor.close();
        }
        return user;
    }

    /**
     * @Title: updateNickName
     * @Description: 更新
     **/
    public int updateNickName(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("userName", user.getUserName());
        // update returns the number of rows changed, 0 when no row has that userId; the id is
        // bound as text and compared against the userId column.
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }
    /**
     * @Title: updatePhoto
     * @Description: 更新
     **/
    public int updatePhoto(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("photoUrl", user.getPhotoUrl());
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }
    /**
     * @Title: updateLogin
     * @Description: 更新
     **/
    public int updateLogin(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("islogin", user.getIslogin());
        values.put("accessToken", user.getAccessToken());
        values.put("userId", user.getUserId());
        // userId is rewritten too, so later updates must pass the new id, since the old one would
        // match no row.
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }
    /**
     * @Title: updateAuthenticationStatus
     * @Description: 更新
     **/
    public int updateAuthenticationStatus(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("authenticationStatus", user.getAuthenticationStatus());
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }
    /**
     * @Title: updateRealName
     * @Description: 更新
     **/
    public int updateRealName(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("realName", user.getRealName());
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }

    /**
     * @Title: updateCardNumber
     * @Description: 更新
     **/
    public int updateCardNumber(UserInfoBean user, long id) {
        ContentValues values = new ContentValues();
        values.put("cardNumber", user.getCardNumber());
        return writableDatabase.update(TABLE_NAME, values, "userId=?", new String[]{String.valueOf(id)});
    }

}
