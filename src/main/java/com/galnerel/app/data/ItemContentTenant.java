/*
 * Counters for one content item under one tenant, matched by id in
 * ItemContent.currentContentTenant. ItemContent.play and share change playBrowseNum and shareNum
 * through the setters.
 */
package com.galnerel.app.data;

public class ItemContentTenant {
    private String id;
    /**
     * Counts are boxed Integers and stay null until set.
     */
    private Integer shareNum;
    private Integer leaveMessageNum;
    private Integer callNum;

    /**
     * ItemContent copies this count, playBrowseNum and callNum into itself when the tenant is
     * matched.
     */
    private Integer thumbsUpNum;
    private Integer playBrowseNum;

    public Integer getCallNum() {
        return callNum;
    }

    public String getId() {
        return id;
    }

    public Integer getLeaveMessageNum() {
        return leaveMessageNum;
    }

    public Integer getPlayBrowseNum() {
        return playBrowseNum;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public Integer getThumbsUpNum() {
        return thumbsUpNum;
    }

    public void setCallNum(Integer callNum) {
        this.callNum = callNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveMessageNum(Integer leaveMessageNum) {
        this.leaveMessageNum = leaveMessageNum;
    }

    public void setPlayBrowseNum(Integer playBrowseNum) {
        this.playBrowseNum = playBrowseNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public void setThumbsUpNum(Integer thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

}
