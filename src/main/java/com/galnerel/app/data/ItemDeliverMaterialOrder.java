/*
 * Describes a placed delivery order: accessors for display plus two derived values. getCount and
 * getTotal each compute from seekMaterials on first use and store the result in count or total.
 * Later calls return the stored number without reading the list again. Unlike ItemDeliverMaterial,
 * freight is folded into the stored total itself.
 */
package com.galnerel.app.data;

import app.util.HXUtils;

import java.util.ArrayList;

public class ItemDeliverMaterialOrder {
    private String carrierName;
    private String comment;//备注
    private int count;
    private int deliveryType;//配送方式 1 自提 2 平台车 3 半挂车 4快递 5 邮寄
    private String deliveryTypeName;//配送方式 文字
    private String expectArrivalTime;
    private String freight;//运费
    private String pickupTime;
    private  double total;//总价
    private ArrayList<ItemMaterialOrder> seekMaterials;

    public String getCarrierName() {
        return carrierName;
    }


    public String getComment() {
        return comment;
    }

    public int getCount() {
        // A stored count of 0 is treated as not computed, so an empty or zero-quantity list is
        // summed again, adding 0, on every call.
        if(count>0){
            return count;
        }
        if(seekMaterials!=null&&seekMaterials.size()>0){
            for(ItemMaterialOrder item:seekMaterials){
                 count+=item.getQuantity();
            }
        }
        return count;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public String getFreight() {
        return freight;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public ArrayList<ItemMaterialOrder> getSeekMaterials() {
        return seekMaterials;
    }

    public double getTotal() {
        // The stored total already includes any freight added below, so freight is not added
        // twice.
        if(total>0){
            return HXUtils.roundTwoDecimals(total);
        }
        if(seekMaterials!=null&&seekMaterials.size()>0){
            for(ItemMaterialOrder item:seekMaterials){
                String price=item.getPrice();
                // A missing price counts as "0.00", so the item adds nothing but still parses.
                if(price==null){
                    price="0.00";
                }
                total+= Double.valueOf(price)*item.getQuantity();
            }
        }

        // Freight is added only for delivery type 2, and then freight must be numeric text, since
        // Double.valueOf throws on null or non-numeric input. Example: 3 items at "2.50" with type
        // 2 and freight "4" give 7.5 + 4 = 11.5.
        total=total+(deliveryType==2?Double.valueOf(freight):0);

        return HXUtils.roundTwoDecimals(total);
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setSeekMaterials(ArrayList<ItemMaterialOrder> seekMaterials) {
        this.seekMaterials = seekMaterials;
    }
}
