package com.galnerel.app.data;

/**
 * Binds a push registration id to a user.
 */
public class BodyUserId {
    private String id;
    private String userId;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
