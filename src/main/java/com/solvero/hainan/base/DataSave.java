/*
 * Stores lists as JSON strings in a private SharedPreferences file, one list per key, and reads
 * them back typed.
 */
package com.solvero.hainan.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 JSON 形式把列表存入 SharedPreferences
 */
public class DataSave {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public DataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public <T> void setDataList(String tag, List<T> dataList) {
        if (dataList == null) return;
        // apply writes to disk in the background. A null list leaves the stored value untouched.
        preferences.edit().putString(tag, gson.toJson(dataList)).apply();
    }

    public <T> List<T> getDataList(String tag, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = preferences.getString(tag, null);
        if (json == null) return list;
        // Each element is converted with cls separately, because generic type erasure would
        // otherwise yield maps. A stored value that is not a JSON array throws.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
