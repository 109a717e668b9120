package com.galnerel.app.data;

/**
 * An id with its name.
 */
public class IdName {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
