/*
 * Holds two withdrawal amounts, a business-frozen balance and a usable balance, as boxed Double
 * values that stay null until set, with plain accessors that do no validation or arithmetic.
 */
package com.galnerel.app.data;

public class AccountBalance {

    private Double withdrawBusFreezeBalance;//:业务冻结金额
    private Double withdrawUsableBalance;//: 可用余额

    public Double getWithdrawBusFreezeBalance() {
        return withdrawBusFreezeBalance;
    }

    public Double getWithdrawUsableBalance() {
        return withdrawUsableBalance;
    }

    public void setWithdrawBusFreezeBalance(Double withdrawBusFreezeBalance) {
        this.withdrawBusFreezeBalance = withdrawBusFreezeBalance;
    }

    public void setWithdrawUsableBalance(Double withdrawUsableBalance) {
        this.withdrawUsableBalance = withdrawUsableBalance;
    }
}
