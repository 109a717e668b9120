/*
 * Holds one log entry: its creation time and its content text, both kept as plain strings.
 */
package com.galnerel.app.data;

public class ItemRecord {

    private String createTime;
    private String recordContent;

    public String getCreateTime() {
        return createTime;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }
}
