package com.galnerel.app.data;

/**
 * Empty request body of the brand list; the list takes no filter.
 */
public class BodyBrands {
}
