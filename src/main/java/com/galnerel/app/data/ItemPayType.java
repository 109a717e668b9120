package com.galnerel.app.data;

/**
 * A pay type open to the tenant, with the balance it can spend (wallet or credit).
 */
public class ItemPayType {
    private String payType;
    private double balance;

    public String getPayType() {
        return payType;
    }

    public double getBalance() {
        return balance;
    }
}
