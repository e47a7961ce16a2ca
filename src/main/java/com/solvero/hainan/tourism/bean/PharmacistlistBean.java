/*
 * Holds the four strings of PharmacistBean's IconListBean plus a type string in one flat object,
 * so an icon entry and a group type can travel together without nesting.
 */
package com.solvero.hainan.tourism.bean;

public class PharmacistlistBean {

    private String IconUrl;
    private String Name;
    private String Content;
    private String RedirectionUrl;
    /**
     * type starts in lower case, unlike the other fields, but its setter still needs this. because
     * the parameter has the same name.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getRedirectionUrl() {
        return RedirectionUrl;
    }

    public void setRedirectionUrl(String RedirectionUrl) {
        this.RedirectionUrl = RedirectionUrl;
    }
}
