/*
 * Holds one chat message as public String fields, with no accessors or checks. Ids, levels and
 * count are strings too, so numeric use needs parsing, and any field may be null.
 */
package com.solvero.hainan.live.bean;

/**
 * 聊天消息的bean
 */
public class ChatMsgBean {

    public String cmd;
    public String user_name;
    public String toUser_name;
    public String user_id;
    public String noble_level;
    public String user_headPic;
    public String msg;
    public String privateToUser;
    public String image;
    public String level;
    public String level_icon;
    public String gift_id; //礼物id
    public String gift_name; //礼物名称
    public String count;
    public String guard;
    public String jump_image;
}
