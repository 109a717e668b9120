package com.galnerel.app.data;

/**
 * A business scope option of a repair shop, shown in sort order.
 */
public class ItemRepairShop {
    private String content;
    private int sort;

    public String getContent() {
        return content;
    }

    public int getSort() {
        return sort;
    }
}
