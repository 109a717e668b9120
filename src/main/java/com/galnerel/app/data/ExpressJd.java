/*
 * Describes a courier delivery option: the estimated arrival as a raw value and as display text,
 * whether this option is the default, and when delivery finishes. Time values stay strings and are
 * not parsed here.
 */
package com.galnerel.app.data;

/**
 * 京东配送
 */
public class ExpressJd {
    /**
     * 预计到达时间
     */
    private String arrivalTimeMillis;
    /**
     * 预计到达时间描述
     */
    private String arrivalTimeMillisStr;
    /**
     * 是否默认
     */
    private boolean beenDefault;
    /**
     * 配送完成时间
     */
    private String distributionFinishTime;

    public String getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public String getArrivalTimeMillisStr() {
        return arrivalTimeMillisStr;
    }

    public String getDistributionFinishTime() {
        return distributionFinishTime;
    }

    /**
     * beenDefault is false until set, so an option whose value was never supplied reads as not
     * default.
     */
    public boolean isBeenDefault() {
        return beenDefault;
    }

    public void setArrivalTimeMillis(String arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public void setArrivalTimeMillisStr(String arrivalTimeMillisStr) {
        this.arrivalTimeMillisStr = arrivalTimeMillisStr;
    }

    public void setBeenDefault(boolean beenDefault) {
        this.beenDefault = beenDefault;
    }

    public void setDistributionFinishTime(String distributionFinishTime) {
        this.distributionFinishTime = distributionFinishTime;
    }
}
