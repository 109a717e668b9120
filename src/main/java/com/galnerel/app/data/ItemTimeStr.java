/*
 * Holds a time string and a format string as two plain fields with getters and setters; both are
 * null until set.
 */
package com.galnerel.app.data;

public class ItemTimeStr {
    private String timeFormat;
    private String timeStr;

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
