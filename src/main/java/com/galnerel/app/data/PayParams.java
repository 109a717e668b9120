package com.galnerel.app.data;

/**
 * The pay parameters of an order.
 */
public class PayParams {
}
