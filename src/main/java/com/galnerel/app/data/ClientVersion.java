/*
 * Describes a client release as plain getters and setters: a comment, a numeric edition, a file
 * id, a version string and whether the update should apply automatically.
 */
package com.galnerel.app.data;

public class ClientVersion {

    private String comment;
    /**
     * The integer edition and the text versionNo are stored separately; nothing here checks that
     * they agree.
     */
    private int edition;
    private String fileId;
    private String versionNo;
    private boolean autoUpdate;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }
}
