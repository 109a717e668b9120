/*
 * Pairs an int amount, which defaults to 0, with a status that can be null because it is a boxed
 * Integer.
 */
package com.galnerel.app.data;

public class ItemStatAmount {

    private int amount;   // 金额
    private Integer status;   // 状态

    public int getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
