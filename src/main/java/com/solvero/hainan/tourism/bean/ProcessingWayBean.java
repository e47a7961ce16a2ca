/*
 * Mutable holder for two strings and two ints, each reached through a getter and setter pair that
 * stores or returns the value as given, with no checks. Until a setter runs, the ints read 0 and
 * the strings read null.
 */
package com.solvero.hainan.tourism.bean;

public class ProcessingWayBean {

    private String processingWay;
    private int posts;
    private String decoctionMethod;
    private int obey;

    public String getProcessingWay() {
        return processingWay;
    }

    public void setProcessingWay(String processingWay) {
        this.processingWay = processingWay;
    }

    public int getPosts() {
        return posts;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public String getDecoctionMethod() {
        return decoctionMethod;
    }

    public void setDecoctionMethod(String decoctionMethod) {
        this.decoctionMethod = decoctionMethod;
    }

    public int getObey() {
        return obey;
    }

    public void setObey(int obey) {
        this.obey = obey;
    }
}
