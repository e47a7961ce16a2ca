/*
 * Holds a title and a content string behind plain getters and setters, both null until set.
 */
package com.solvero.hainan.tourism.bean;

public class ResultInfoBean {
    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
