/*
 * Reads area records from a prebuilt SQLite file bundled in assets. copyDBFile copies that file
 * once into the app's databases directory. Each query method then opens the copy, maps every row's
 * name, pinyin and area id into a City, closes the database and sorts the list by the first pinyin
 * character. The two city-only queries keep rows whose id ends in 00 but whose two preceding
 * characters are not 00, and getCodeByLocationCity turns a place name into an id from that
 * filtered list.
 */
package com.solvero.hainan.base.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 查询数据库数据管理类
 */
public class DBManager {
    private static final String DB_NAME = "dytc_area.db";
    private static final String ASSETS_NAME = "dytc_area.db";
    private static final int BUFFER_SIZE = 1024;
    private static final String TABLE_NAME = "dytc_area";
    private static final String NAME = "area_name";
    private static final String PINYIN = "chinese_pinyin";
    private static final String AREAID = "area_id";
    /**
     * Directory path ending in a separator, so file names are appended directly; set once in the
     * constructor.
     */
    private String DB_PATH;
    private Context mContext;

    public DBManager(Context context) {
        this.mContext = context;
        // Environment.getDataDirectory() is normally /data, so the result is
        // /data/data/<package>/databases/, where Android keeps app databases.
        DB_PATH = File.separator + "data"
                + Environment.getDataDirectory().getAbsolutePath() + File.separator
                + mContext.getPackageName() + File.separator + "databases" + File.separator;
    }

    /**
     * 数据库文件不存在时从assets拷贝
     */
    public void copyDBFile() {
        File dir = new File(DB_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(DB_PATH + DB_NAME);
        // Copies only when the file is absent, so an existing copy is never overwritten by a newer
        // asset.
        if (!file.exists()) {
            try {
                InputStream is = mContext.getResources().getAssets().open(ASSETS_NAME);
                OutputStream os = new FileOutputStream(file);
                byte[] buffer = new byte[BUFFER_SIZE];
                int length;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // length bytes actually read.
                while ((length = is.read(buffer, 0, buffer.length)) > 0) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 查询所有城市数据
     */
    public List<City> getAllCities(){
        // openOrCreateDatabase makes an empty file if copyDBFile has not run, and the query on
        // dytc_area then fails, so copyDBFile must come first; the database is opened and closed
        // on every call.
        SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        Cursor cursor = sqLiteDatabase.rawQuery("select * from dytc_area", null);
        List<City> cities = new ArrayList<>();
        while (cursor.moveToNext()){
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(NAME));
            @SuppressLint("Range") String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex(AREAID));
            City city  = new City(name, pinyin, code);
            cities.add(city);
        }
        cursor.close();
        sqLiteDatabase.close();
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    /**
     * 查询城市数据，不包括区域
     */
    public List<City> getAllCityNoArea(){
        SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        // The LIKE keeps only ids ending in 00; the substring check below also drops ids whose
        // preceding two characters are 00.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from dytc_area where area_id like '%00'", null);
        List<City> cities = new ArrayList<>();
        while (cursor.moveToNext()){
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(NAME));
            @SuppressLint("Range") String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex(AREAID));
            City city  = new City(name, pinyin, code);
            // For an id such as 460100 the checked characters are 01, so it is kept; 460000 gives
            // 00 and is dropped. An id shorter than four characters throws
            // StringIndexOutOfBoundsException.
            if (!code.substring(code.length() - 4, code.length() - 2).equals("00")) {
                cities.add(city);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    /**
     * 根据定位城市匹配code
     */
    public String getCodeByLocationCity(String name){
        // Stays empty when no city name contains the given text.
        String code = "";
        List<City> cities = getAllCityNoArea();
        for (int i = 0; i < cities.size(); i++) {
            // Substring match, so a name without a suffix still finds the full stored name; the
            // first match in pinyin-sorted order wins, and a null name throws
            // NullPointerException.
            if (cities.get(i).getName().contains(name)){
                code = cities.get(i).getArea_id();
                break;
            }
        }
        return code;
    }

    /**
     * 模糊查询城市数据
     */
    public List<City> searchCity(String word){
        SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(DB_PATH + DB_NAME, null);
        // AND binds tighter than OR, so a row matches when its name or its pinyin contains word
        // and its id ends in 00; word is bound as a parameter wrapped in % on both sides.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from dytc_area where area_name like ?"
                +" and area_id like \"%00\" or chinese_pinyin like ?"+" and area_id like \"%00\"",
                new String[]{"%" + word + "%", "%" + word + "%"});
        List<City> cities = new ArrayList<>();
        while (cursor.moveToNext()){
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(NAME));
            @SuppressLint("Range") String pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
            @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex(AREAID));
            City city  = new City(name, pinyin, code);
            if (!code.substring(code.length() - 4, code.length() - 2).equals("00")) {
                cities.add(city);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        Collections.sort(cities, new CityComparator());
        return cities;
    }

    /**
     * 比较器
     */
    private class CityComparator implements Comparator<City>{

        @Override
        public int compare(City o1, City o2) {
            // Only the first pinyin character is compared, case-sensitively, so entries sharing it
            // keep their query order because Collections.sort is stable; an empty pinyin throws.
            String p1 = o1.getPinyin().substring(0, 1);
            String p2 = o2.getPinyin().substring(0, 1);
            return p1.compareTo(p2);
        }
    }
}
