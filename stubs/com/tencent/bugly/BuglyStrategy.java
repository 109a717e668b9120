// Stand-in for Tencent Bugly's report settings (the service cannot be reached here).
package com.tencent.bugly;

public class BuglyStrategy {

    private String appVersion;
    private String appChannel;
    private String deviceModel;

    public BuglyStrategy setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public BuglyStrategy setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public BuglyStrategy setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }
}
