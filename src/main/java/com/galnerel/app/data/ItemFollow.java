/*
 * Holds one user's id and name together with that user's follow-up records on a leave message;
 * setters fill the three fields and getters read them back unchanged.
 */
package com.galnerel.app.data;

import androidx.databinding.ObservableArrayList;

/**
 * The follow-up records of one user on a leave message.
 */
public class ItemFollow {
    private String userId;
    private String userName;
    /**
     * getContent hands out this same observable list, so items added to it later notify any view
     * that is bound to the list.
     */
    private ObservableArrayList<ItemRecord> content;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public ObservableArrayList<ItemRecord> getContent() {
        return content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setContent(ObservableArrayList<ItemRecord> content) {
        this.content = content;
    }
}
