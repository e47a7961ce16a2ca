/*
 * A serializable holder that carries one record flat. Its Main-prefixed fields match TitleListBean
 * in SeverecaselistBean in name and type, and the rest match that class's PortListBean, so one
 * object can carry both levels without nesting. Each field is read and written only through its
 * own getter and setter. The setters assign without checks. String and Object fields stay null and
 * int fields stay 0 until set.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes bytes written under the old shape fail to deserialize with
 * InvalidClassException.
 */
public class SeverecaseBean implements Serializable {

    /**
     * JavaBeans introspection names this property from getMainF_Id by lowering only the first
     * letter, giving mainF_Id. Anything that binds by property name sees that spelling, not the
     * field name.
     */
    private String MainF_Id;
    private int MainType;
    private String MainBaseID;
    private String MainTitle;
    /**
     * Object-typed fields accept any value unchecked, and readers must cast. Serializing the bean
     * succeeds only if the value stored here at runtime is itself Serializable; otherwise
     * writeObject throws NotSerializableException.
     */
    private Object MainEnglishTitle;
    private String MainImage;
    private Object MainRemark;
    private String F_Id;
    private String Name;
    private String BaseID;
    private String Title;
    private String Subtitle;
    private Object Summary;
    private String Content;
    private String DetailImage;
    private Object StaticPage;
    /**
     * A primitive int, so an unset sort code reads as 0 and cannot be told apart from a real 0.
     */
    private int F_SortCode;
    private String F_LastModifyTime;
    private String shareImageUrl;
    private String shareTitle;
    private String shareContent;
    private String shareContentUrl;
    private Object shareSmsContent;

    public String getMainF_Id() {
        return MainF_Id;
    }

    public void setMainF_Id(String MainF_Id) {
        this.MainF_Id = MainF_Id;
    }

    public int getMainType() {
        return MainType;
    }

    public void setMainType(int MainType) {
        this.MainType = MainType;
    }

    public String getMainBaseID() {
        return MainBaseID;
    }

    public void setMainBaseID(String MainBaseID) {
        this.MainBaseID = MainBaseID;
    }

    public String getMainTitle() {
        return MainTitle;
    }

    public void setMainTitle(String MainTitle) {
        this.MainTitle = MainTitle;
    }

    public Object getMainEnglishTitle() {
        return MainEnglishTitle;
    }

    public void setMainEnglishTitle(Object MainEnglishTitle) {
        this.MainEnglishTitle = MainEnglishTitle;
    }

    public String getMainImage() {
        return MainImage;
    }

    public void setMainImage(String MainImage) {
        this.MainImage = MainImage;
    }

    public Object getMainRemark() {
        return MainRemark;
    }

    public void setMainRemark(Object MainRemark) {
        this.MainRemark = MainRemark;
    }

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String F_Id) {
        this.F_Id = F_Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getBaseID() {
        return BaseID;
    }

    public void setBaseID(String BaseID) {
        this.BaseID = BaseID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String Subtitle) {
        this.Subtitle = Subtitle;
    }

    public Object getSummary() {
        return Summary;
    }

    public void setSummary(Object Summary) {
        this.Summary = Summary;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDetailImage() {
        return DetailImage;
    }

    public void setDetailImage(String DetailImage) {
        this.DetailImage = DetailImage;
    }

    public Object getStaticPage() {
        return StaticPage;
    }

    public void setStaticPage(Object StaticPage) {
        this.StaticPage = StaticPage;
    }

    public int getF_SortCode() {
        return F_SortCode;
    }

    public void setF_SortCode(int F_SortCode) {
        this.F_SortCode = F_SortCode;
    }

    public String getF_LastModifyTime() {
        return F_LastModifyTime;
    }

    public void setF_LastModifyTime(String F_LastModifyTime) {
        this.F_LastModifyTime = F_LastModifyTime;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareContentUrl() {
        return shareContentUrl;
    }

    public void setShareContentUrl(String shareContentUrl) {
        this.shareContentUrl = shareContentUrl;
    }

    public Object getShareSmsContent() {
        return shareSmsContent;
    }

    public void setShareSmsContent(Object shareSmsContent) {
        this.shareSmsContent = shareSmsContent;
    }
}
