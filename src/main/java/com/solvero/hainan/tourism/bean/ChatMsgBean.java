/*
 * Holds one chat message as public String fields, including numeric-looking ones such as count and
 * level, with no accessors, defaults or parsing.
 */
package com.solvero.hainan.tourism.bean;

public class ChatMsgBean {
    public String cmd;
    public String user_id;
    public String user_name;
    public String user_headPic;
    public String level_icon;
    public String level;
    public String noble_level;
    public String msg;
    public String gift_id;
    public String gift_name;
    public String image;
    public String jump_image;
    public String count;
    public String guard;
    public String toUser_name;
    public String privateToUser;//私信用户
}
