package com.galnerel.app.data;

/**
 * A car brand of the member interest list.
 */
public class ItemCarBrand {
}
