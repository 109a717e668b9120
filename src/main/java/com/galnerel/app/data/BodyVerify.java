package com.galnerel.app.data;

/**
 * Request body of the SMS code calls.
 */
public class BodyVerify {
}
