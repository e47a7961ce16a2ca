/*
 * Holds a selectable item with title, type, status, course_type, discipline_id and a nested list
 * of the same type. One instance is kept as a static cache backed by a private JSON file. getMode
 * fills the cache lazily by reading the file through PrivateFileUtils and parsing it with Gson.
 * setMode replaces the cache and writes it back, and clear empties both the cache and the file.
 */
package com.solvero.hainan.tourism.bean;

import android.content.Context;

import com.solvero.hainan.tourism.util.PrivateFileUtils;
import com.google.gson.Gson;

import java.util.List;

public class SelectTeachType {


    public String course_type;
    public String status;
    public String type;
    public String title;
    public int discipline_id;

    public List<SelectTeachType> list;

    /**
     * Marked transient, so Gson leaves selection state out of the JSON that setMode writes and out
     * of what getMode reads back.
     */
    public transient boolean isSelect;



    public SelectTeachType(String title) {
        this.title = title;
    }
    public SelectTeachType(String title,int discipline_id) {
        this.title = title;
        this.discipline_id = discipline_id;
    }


    {
           // Runs for both constructors, so an object built in code starts with an empty
           // course_type rather than null.
           this.course_type = "";
    }

    /**
     * Compares only status: returns true when this status is non-null and equal to bean.status. A
     * null status here always gives false, and bean must be non-null whenever status is set.
     */
    public boolean equals(SelectTeachType bean){
        if(status != null && status.equals(bean.status)){
            return  true;
        }
        return  false;
    }

    private static final String jsonName = "SelectTeachType.json";
    private static SelectTeachType mode;

    /**
     * Returns the cached object if present. Otherwise it reads and parses the file, swallowing any
     * exception; a failure or a null parse leaves mode null, and the next call tries the file
     * again.
     */
    public static SelectTeachType getMode(Context context) {
        if(mode == null) {
            try {
                PrivateFileUtils pfu = new PrivateFileUtils(context, jsonName);
                String data = pfu.getString();
                Gson gson = new Gson();
                mode = gson.fromJson(data, SelectTeachType.class);
            } catch (Exception e) {

            }
        }
        return mode;
    }

    /**
     * A null argument is ignored and changes nothing. The cache is replaced before the write, so
     * if writing throws, the in-memory value is still updated while the file keeps its old
     * content.
     */
    public static void setMode(Context context, SelectTeachType m) {
        if(m == null){
            return;
        }
        SelectTeachType.mode = m;
        try {
            Gson gson = new Gson();
            String data = gson.toJson(SelectTeachType.mode);
            PrivateFileUtils pfu = new PrivateFileUtils(context, "SelectTeachType.json");
            pfu.setString(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears the cache first and then deletes the file. If delete threw, the file would remain and
     * a later getMode would load it again.
     */
    public static void clear(Context context){
        SelectTeachType.mode = null;
        PrivateFileUtils pfu = new PrivateFileUtils(context, jsonName);
        pfu.delete();
    }

    @Override
    public String toString() {
        return "SelectTeachType{" +
                "course_type='" + course_type + '\'' +
                ", title='" + title + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", discipline_id=" + discipline_id +
                ", list=" + list +
                ", isSelect=" + isSelect +
                '}';
    }
}
