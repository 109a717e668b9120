/*
 * Carries one public access_token string, read and written directly without accessors.
 */
package com.galnerel.app.data;

public class OcrToken {
    public String access_token;
}
