package com.galnerel.app.data;

/**
 * The slide captcha: the background, the piece and the token of this try.
 */
public class CaptchaGet {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }
}
