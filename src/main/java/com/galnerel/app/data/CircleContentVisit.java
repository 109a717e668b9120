/*
 * Holds visit statistics as plain getters and setters: an all-time count, today's count, a
 * last-30-days count and a play/browse count.
 */
package com.galnerel.app.data;

public class CircleContentVisit {
    /**
     * All counters are primitive ints, so any count that was never set reads as 0, and values
     * above Integer.MAX_VALUE cannot be represented.
     */
    private int last30DaysVisitNum;
    private int playBrowseNum;
    private int visitNum;
    private int visitTodaynum;

    public int getLast30DaysVisitNum() {
        return this.last30DaysVisitNum;
    }

    public int getPlayBrowseNum() {
        return this.playBrowseNum;
    }

    public int getVisitNum() {
        return this.visitNum;
    }

    public int getVisitTodaynum() {
        return this.visitTodaynum;
    }

    public void setLast30DaysVisitNum(int last30DaysVisitNum) {
        this.last30DaysVisitNum = last30DaysVisitNum;
    }

    public void setPlayBrowseNum(int playBrowseNum) {
        this.playBrowseNum = playBrowseNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitTodaynum(int visitTodaynum) {
        this.visitTodaynum = visitTodaynum;
    }
}
