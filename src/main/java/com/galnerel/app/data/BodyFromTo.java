package com.galnerel.app.data;

/**
 * Request body of the IM choose call.
 */
public class BodyFromTo {
}
