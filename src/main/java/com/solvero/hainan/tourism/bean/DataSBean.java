/*
 * Holds five string fields (id, name, groupName, projectParentId, projectChildItemsId) behind
 * plain getters and setters. It implements java.io.Serializable, so instances can go through Java
 * object serialization.
 */
package com.solvero.hainan.tourism.bean;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and older serialized copies then fail to read.
 */
public class DataSBean implements java.io.Serializable {

    private String id;
    private String name;
    private String groupName;
    private String projectParentId;
    private String projectChildItemsId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getProjectParentId() {
        return projectParentId;
    }

    public void setProjectParentId(String projectParentId) {
        this.projectParentId = projectParentId;
    }

    public String getProjectChildItemsId() {
        return projectChildItemsId;
    }

    public void setProjectChildItemsId(String projectChildItemsId) {
        this.projectChildItemsId = projectChildItemsId;
    }
}
