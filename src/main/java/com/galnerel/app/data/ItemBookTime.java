/*
 * Plain pair of a time string and an int amount, with simple getters and setters; the amount is 0
 * until set.
 */
package com.galnerel.app.data;

public class ItemBookTime {
    private int bookAmount;
    private String bookTime;

    public int getBookAmount() {
        return bookAmount;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookAmount(int bookAmount) {
        this.bookAmount = bookAmount;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }
}
