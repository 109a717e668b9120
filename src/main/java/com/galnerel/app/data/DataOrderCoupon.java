/*
 * Groups an order's coupons into three lists (checked, disabled and usable) alongside the total
 * discount. The class only stores what it is given and does not recompute totalDiscount from the
 * checked list.
 */
package com.galnerel.app.data;

import java.util.List;

/**
 * 订单优惠券
 */
public class DataOrderCoupon {

    private List<ItemCoupon> checkedCoupons;
    private List<ItemCoupon> disableCoupons;

    /**
     * 减免金额
     */
    private double totalDiscount;
    private List<ItemCoupon> usableCoupons;

    public List<ItemCoupon> getCheckedCoupons() {
        return checkedCoupons;
    }

    public List<ItemCoupon> getDisableCoupons() {
        return disableCoupons;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public List<ItemCoupon> getUsableCoupons() {
        return usableCoupons;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through the getters; the same holds for the other two list setters.
     */
    public void setCheckedCoupons(List<ItemCoupon> checkedCoupons) {
        this.checkedCoupons = checkedCoupons;
    }

    public void setDisableCoupons(List<ItemCoupon> disableCoupons) {
        this.disableCoupons = disableCoupons;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setUsableCoupons(List<ItemCoupon> usableCoupons) {
        this.usableCoupons = usableCoupons;
    }
}
