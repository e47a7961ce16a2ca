/*
 * Reads values from the private "news_module" preferences file. Each value must be a Base64 string
 * of a Java-serialized object.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * 资讯模块的 SharedPreferences：对象以 Base64 编码的序列化数据保存
 */
public class NewsModuleSpUtil {
    private static final String FILE_NAME = "news_module";

    public static Object get(Context context, String key, Object defaultObject) {
        String data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
        // A missing key and any decode or deserialization failure both yield defaultObject, so
        // callers cannot tell these cases apart; callers must cast the result.
        if (data == null) return defaultObject;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return defaultObject;
        }
    }
}
