/*
 * Holds per-state order counts as primitive ints that default to 0, so a count that was never set
 * cannot be told apart from a real zero. Each count is independent: nothing sums them or keeps
 * them consistent, and the setters accept negative numbers unchanged.
 */
package com.galnerel.app.data;

public class OrderNum {
    /**
     * Unlike boxed fields, these never come back null, so callers can display them without a null
     * check.
     */
    private int pendingPayNum;
    private int failActivityNum;
    /** 待交车 */
    private int waitReceiveNum;
    /** 已交车 */
    private int receivedNum;
    /** 已退订 */
    private int cancelNum;
    /**
     * Kept apart from pendingPayNum; neither setter touches the other count.
     */
    private int yqfPendingPayNum;
    private int inActivityNum;


    public int getCancelNum() {
        return cancelNum;
    }

    public int getFailActivityNum() {
        return failActivityNum;
    }

    public int getInActivityNum() {
        return inActivityNum;
    }

    public int getPendingPayNum() {
        return pendingPayNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public int getWaitReceiveNum() {
        return waitReceiveNum;
    }

    public int getYqfPendingPayNum() {
        return yqfPendingPayNum;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }

    public void setFailActivityNum(int failActivityNum) {
        this.failActivityNum = failActivityNum;
    }

    public void setInActivityNum(int inActivityNum) {
        this.inActivityNum = inActivityNum;
    }

    public void setPendingPayNum(int pendingPayNum) {
        this.pendingPayNum = pendingPayNum;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setWaitReceiveNum(int waitReceiveNum) {
        this.waitReceiveNum = waitReceiveNum;
    }

    public void setYqfPendingPayNum(int yqfPendingPayNum) {
        this.yqfPendingPayNum = yqfPendingPayNum;
    }
}
