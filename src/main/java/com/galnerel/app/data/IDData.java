package com.galnerel.app.data;

/**
 * The result of the ID card OCR; no is the card number.
 */
public class IDData {
    private String no;

    public String getNo() {
        return no;
    }
}
