package com.galnerel.app.data;

/**
 * The token given at log-in; it goes in the satoken header.
 */
public class UserToken {
    private String tokenValue;

    public String getTokenValue() {
        return tokenValue;
    }
}
