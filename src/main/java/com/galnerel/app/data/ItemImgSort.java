/*
 * Wraps a single public image id field with no further logic.
 */
package com.galnerel.app.data;

public class ItemImgSort {

    public String imgId;

}
