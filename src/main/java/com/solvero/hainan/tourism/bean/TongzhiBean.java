/*
 * Holds one row for a list that mixes system notice cards with entries of the user's own messages.
 * Through MultiItemEntity, getItemType reports the row's type to a multi-type adapter. Both groups
 * of fields live in one object, and nothing ties a type value to which group is filled.
 */
package com.solvero.hainan.tourism.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TongzhiBean implements MultiItemEntity {
    /**
     * Returned unchanged by getItemType, so calling setType after creation changes the item type
     * reported to the adapter.
     */
    private int type;
    private String addtime;//系统通知日期
    private String addname;//系统通知的卡片名
    private String addcontent;//系统通知的卡片内容
    private String myname;//我的消息列表的名字
    private String mytime;//我的消息列表的时间
    private String mycontent;//我的消息列表的内容
    /**
     * A boxed Integer, so it may be null, for example when the full constructor receives null;
     * unboxing it into an int then throws NullPointerException.
     */
    private Integer myurl;//金币图片的路径

    public Integer getMyurl() {
        return myurl;
    }

    public void setMyurl(Integer myurl) {
        this.myurl = myurl;
    }

    /**
     * Leaves type at 0 and every other field null, so the reported item type is 0.
     */
    public TongzhiBean() {
    }

    /**
     * Arguments follow field order, type first and myurl last; swapping two adjacent string
     * arguments still compiles, so the order matters at each call.
     */
    public TongzhiBean(int type,String addtime, String addname, String addcontent, String myname,
                       String mytime, String mycontent, Integer myurl) {
        this.type = type;
        this.addtime = addtime;
        this.addname = addname;
        this.addcontent = addcontent;
        this.myname = myname;
        this.mytime = mytime;
        this.mycontent = mycontent;
        this.myurl = myurl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddname() {
        return addname;
    }

    public void setAddname(String addname) {
        this.addname = addname;
    }

    public String getAddcontent() {
        return addcontent;
    }

    public void setAddcontent(String addcontent) {
        this.addcontent = addcontent;
    }

    public String getMyname() {
        return myname;
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getMytime() {
        return mytime;
    }

    public void setMytime(String mytime) {
        this.mytime = mytime;
    }

    public String getMycontent() {
        return mycontent;
    }

    public void setMycontent(String mycontent) {
        this.mycontent = mycontent;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
