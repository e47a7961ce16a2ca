/*
 * Builds Chat entries of any Chat subclass by reflection, setting the text and the type string
 * ("head", "left", "right", "foot") that selects the item view.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

/**
 * 创建答题对话条目
 */
public class ItemFactory {

    /** 开场：测评编码 + 提示语 */
    public static <T extends Chat> T createHead(Class<T> cls, String code, String content) {
        T chat = create(cls, "head", content);
        chat.setCode(code);
        return chat;
    }

    public static <T extends Chat> T createLeft(Class<T> cls, String content) {
        return create(cls, "left", content);
    }

    public static <T extends Chat> T createRight(Class<T> cls, String content) {
        return create(cls, "right", content);
    }

    /** 结尾：提交答卷 */
    public static <T extends Chat> T createFoot(Class<T> cls, String code) {
        // The foot entry carries the code both as its text and as its code.
        T chat = create(cls, "foot", code);
        chat.setCode(code);
        return chat;
    }

    private static <T extends Chat> T create(Class<T> cls, String type, String text) {
        try {
            // Needs an accessible no-argument constructor; otherwise the reflective failure is
            // rethrown as IllegalArgumentException.
            T chat = cls.newInstance();
            chat.setType(type);
            chat.setText(text);
            return chat;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
