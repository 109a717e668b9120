/*
 * Holds one person's activity record together with a list of ItemDynamic log entries. The record
 * has an id, name, mobile, status, timestamps, avatar URL and car series name, all as Strings. It
 * only stores and returns values, and times stay unparsed strings.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class DataDynamic {

    private String id;
    private String name;
    private String mobile;
    private String status;
    /**
     * Kept as raw strings; no format is checked here.
     */
    private String createAt;
    private String avatarUrl;
    private String operateTime;
    private String carSeriesName;
    /**
     * The ItemDynamic entries; null until setLogs is called, and getLogs hands back this same
     * list, so changes the caller makes reach this object.
     */
    private ArrayList<ItemDynamic> logs;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getId() {
        return id;
    }

    public ArrayList<ItemDynamic> getLogs() {
        return logs;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogs(ArrayList<ItemDynamic> logs) {
        this.logs = logs;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
