/*
 * Pairs a public int id with a String msg; both fields are set by the one constructor and stay
 * writable afterwards.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class PostChannel implements Serializable {
    public int id;
    public String msg;

    public PostChannel(int id, String msg) {
        this.id = id;
        this.msg = msg;
    }
}
