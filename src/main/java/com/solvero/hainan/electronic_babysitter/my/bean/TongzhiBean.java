/*
 * Holds one entry of a multi-type list: a type code, two sets of name, time and content strings,
 * and an Integer myurl. Because it implements MultiItemEntity, getItemType hands the type field to
 * the adapter library, which uses it to pick the row layout, and getType returns the same value.
 * The fields can be filled by the full constructor, or by the setters after the empty constructor.
 */
package com.solvero.hainan.electronic_babysitter.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TongzhiBean implements MultiItemEntity {
    private int type;
    private String addtime;
    private String addname;
    private String addcontent;
    private String myname;
    private String mytime;
    private String mycontent;
    /**
     * This is a boxed Integer, so it can be null, and unboxing a null value into an int throws a
     * NullPointerException.
     */
    private Integer myurl;

    public Integer getMyurl() {
        return myurl;
    }

    public void setMyurl(Integer myurl) {
        this.myurl = myurl;
    }

    public TongzhiBean() {
    }

    /**
     * The arguments follow field order: type, then the three add* strings, then the three my*
     * strings, then myurl.
     */
    public TongzhiBean(int type, String addtime, String addname, String addcontent, String myname, String mytime, String mycontent, Integer myurl) {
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

    /**
     * This value is the layout selector, so it has to be a type code the adapter that shows these
     * beans knows about.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
