/*
 * Holds two boolean flags, decode and directory, both false until set.
 */
package com.galnerel.app.data;

public class DataEpcShow {

    private boolean decode;
    private boolean directory;

    /**
     * These boolean getters use the get prefix rather than is.
     */
    public boolean getDecode() {
        return decode;
    }

    public boolean getDirectory() {
        return directory;
    }

    public void setDecode(boolean decode) {
        this.decode = decode;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }
}
