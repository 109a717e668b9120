/*
 * Groups one tracked action with its user, tenant, device, platform, source module, a trigger time
 * kept as a String, and a list of extra items.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * The fields are public and have no accessors, so callers set them directly; every field,
 * including extra, starts null.
 */
public class BodyPointEvent {
    /**
     * 动作
     */
    public String action;
    /**
     * 平台
     */
    public String os;
    /**
     * 触发时间
     */
    public String triggerTime;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 企业id
     */
    public String tenantId;
    /**
     * 设备id
     */
    public String deviceId;
    /**
     * 用户名
     */
    public String userName;
    /**
     * 用户手机号
     */
    public String userMobile;
    /**
     * 企业名称
     */
    public String tenantName;
    /**
     * 触发来源模块
     */
    public String sourceModule;
    /**
     * 触发来源
     */
    public ArrayList<ItemEventExtra> extra;

}
