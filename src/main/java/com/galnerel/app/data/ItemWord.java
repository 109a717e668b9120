/*
 * Holds one string in a public field, read and written directly.
 */
package com.galnerel.app.data;

public class ItemWord {

    public String words;
}
