// Stand-in for Xiaomi MiPush's MiPushMessage (not published on Maven Central): a pushed message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private String content;
    private String title;
    private String description;
    /** 1 for a pass-through message, 0 for a notification. */
    private int passThrough;
    private Map<String, String> extra = new HashMap<>();

    public MiPushMessage(String title, String description, String content, int passThrough) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.passThrough = passThrough;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPassThrough() {
        return passThrough;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
