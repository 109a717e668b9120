/*
 * Holds three coupon counts, invalid, usable and used, as ints that read 0 until set.
 */
package com.galnerel.app.data;

public class DataCouponCount {

    /**
     * Nothing here checks that the counts are non-negative or relates them to one another.
     */
    private int invalidNum;
    private int usableNum;
    private int usedNum;

    public int getInvalidNum() {
        return invalidNum;
    }

    public int getUsableNum() {
        return usableNum;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setInvalidNum(int invalidNum) {
        this.invalidNum = invalidNum;
    }

    public void setUsableNum(int usableNum) {
        this.usableNum = usableNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }
}
