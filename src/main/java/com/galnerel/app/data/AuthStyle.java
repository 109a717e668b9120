/*
 * Holds two boolean flags, next and special, both false until set; the setters drop the is prefix
 * that the getters keep.
 */
package com.galnerel.app.data;

public class AuthStyle {
    private boolean isNext;
    private boolean isSpecial;

    public boolean isNext() {
        return isNext;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }
}
