package com.galnerel.app.data;

/**
 * A named value, e.g. one spec of a part.
 */
public class ValueName {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
