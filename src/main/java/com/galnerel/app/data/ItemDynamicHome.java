/*
 * A read-only record for one sale event: who (name and avatar), which car series, some info text,
 * when it happened and a fee.
 */
package com.galnerel.app.data;

/**
 * One sale dynamic of the car home list.
 */
public class ItemDynamicHome {
    private String id;
    private String name;
    private String avatarUrl;
    private String carSeriesName;
    private String info;
    /**
     * The creation time is kept as a string and shown as given, never parsed here.
     */
    private String createAt;
    /**
     * The fee is a plain int, and this class does not record any unit or scaling for it.
     */
    private int fee;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getInfo() {
        return info;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getFee() {
        return fee;
    }
}
