/*
 * Converts between JSON and Java objects with Gson. Two shared instances are built once when the
 * class loads: a lenient local one with a fixed date format, and a remote one with the same
 * settings that also skips fields without @Expose. toJson, toObj, jsonToList and jsonToArrayList
 * instead create a default Gson for each call, so the shared settings do not apply to them.
 */
package com.solvero.hainan.tourism.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * gson解析工具
 *
 * */
public class GsonUtil {
    /**
     * 解析与时间相关的常量
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * 本地GSON对象
     */
    private static final Gson sLocalGson = createLocalGson();

    /**
     * 远程GSON对象
     */
    private static final Gson sRemoteGson = createRemoteGson();

    /**
     * 工具类：将Java对象转成json格式的字符串
     * @param obj 对象名
     * @return 生成的json字符串
     */
    public static String toJson(Object obj) {
        // A default Gson, not the shared local one, so lenient parsing and DATE_FORMAT do not
        // apply here.
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * 工具类：将json格式的类型转成其他对象
     *
     */
    public static <T> T toObj(String gsonResult, Class<T> cls) {
        //json转成对象返回
        Gson gson = new Gson();
        // Malformed JSON throws JsonSyntaxException straight to the caller.
        return gson.fromJson(gsonResult, cls);
    }

    /**
     * 工具类：将json格式的数组转成List数组
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String jsonarray,Class<? extends T[]> clazz) {
        Gson gson = new Gson();
        // Parses into an array of the given array class, then wraps it; Arrays.asList returns a
        // fixed-size list, so add and remove throw.
        return Arrays.asList(gson.fromJson(jsonarray, clazz));
    }

    /**
     * 工具类：将json格式的数组转换成数组形式的ArrayList
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> jsonToArrayList(String json,Class<T> clazz) {
        // First parses into generic JsonObjects, so every element of the array must be a JSON
        // object; then each one is converted to clazz.
        Type type = new TypeToken<ArrayList<JsonObject>>() {}.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, clazz));
        }
        return arrayList;
    }
    /**
     * 创建本地GSON构造器
     *
     * @return 返回本地GSON构造器
     */
    private static GsonBuilder createLocalGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // DATE_FORMAT is a compile-time constant, so it is already set when this runs during
        // static initialisation of sLocalGson.
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat(DATE_FORMAT);
        return gsonBuilder;
    }

    /**
     * 创建本地GSON对象
     * 本地GSON对象在序列化与反序列化时无需依赖注解
     *
     * @return 返回本地GSON对象
     */
    private static Gson createLocalGson() {
        return createLocalGsonBuilder().create();
    }

    /**
     * 创建远程GSON对象
     * 远程GSON对象只处理带@Expose注解的字段
     *
     * @return 创建远程GSON对象
     */
    private static Gson createRemoteGson() {
        GsonBuilder gsonBuilder = createLocalGsonBuilder();
        // Starts from the same lenient, date-formatted builder and adds the @Expose filter on top.
        return gsonBuilder.excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * 获取本地GSON对象
     *
     * @return 返回本地GSON对象
     */
    public static Gson getLocalGson() {
        return sLocalGson;
    }

    /**
     * 创建本地JSON对象到model实体
     *
     * @param json json字符串
     * @param clazz 类名
     * @param <T> model
     * @return 生成的实体，解析失败时返回null
     * @throws JsonSyntaxException 抛出异常
     */
    public static <T> T fromLocalJson(String json, Class<T> clazz) throws JsonSyntaxException {
        try {
            // A syntax error is printed and turned into a null return, so callers must check for
            // null.
            return sLocalGson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建本地JSON对象到model实体
     *
     * @param json json串
     * @param type 注意不是Class了哦，而是type
     * @param <T> model
     * @return 生成的实体
     */
    public static <T> T fromLocalJson(String json, Type type) {
        // Unlike the Class overload, parse errors here propagate to the caller.
        return sLocalGson.fromJson(json, type);
    }

    /**
     * 解析实体到JSON字符串，使用本地GSON
     *
     * @param object 实体
     * @return 解析后的字符串
     */
    public static String objToJson(Object object) {
        return sLocalGson.toJson(object);
    }

    /**
     * 创建远程JSON，只序列化带@Expose注解的字段
     *
     * @param object 创建远程JSON字符串
     *
     * @return 解析后的字符串
     */
    public static String toRemoteJson(Object object) {
        return sRemoteGson.toJson(object);
    }

}
