package com.galnerel.app.data;

import java.util.List;

/**
 * One page of a paged list: the records of this page and the total number of records.
 */
public class CommonPage<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
