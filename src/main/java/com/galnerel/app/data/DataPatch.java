package com.galnerel.app.data;

/**
 * 自动更新补丁
 */
public class DataPatch {

    /**
     * 基础版本id
     */
    public String basePackageId;
    /**
     * 是否开发设备
     */
    public boolean beenDevelopDevice;
    /**
     * 撤包
     */
    public boolean beenRecall;
    /**
     * 文件存储id
     */
    public String fileId;
    /**
     * 补丁id
     */
    public String patchId;

}
