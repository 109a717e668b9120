package com.galnerel.app.data;

/**
 * The image captcha.
 */
public class ImgKey {
}
