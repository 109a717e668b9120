/*
 * Holds one delivery group of ordered materials as plain fields, plus LiveData holders that
 * screens bind to, each created lazily by its getter. getTotal works out the goods sum from
 * materials once and stores it in total. On each call it adds freight only when deliverVM holds
 * DELIVER_PINGTAI, rounds half-up to two places, and pushes the result into totalVM. getTotalVM
 * and getTotal call each other, so the holder must exist before the first total is computed.
 * Nothing updates totalVM by itself: whoever changes deliverVM or freight has to call getTotal
 * again.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ItemDeliverMaterial{
    /**
     * Delivery method codes 1 to 5. Only DELIVER_PINGTAI (2) changes a total in this class, by
     * adding freight.
     */
    public static final int DELIVER_MAIL =5;
    public static final int DELIVER_KUAIDI = 4;
    public static final int DELIVER_BANCHE = 3;
    public static final int DELIVER_PINGTAI = 2;
    public static final int DELIVER_ZITI = 1;
    private String carrierId ;
    private String carrierName;
    private String expressCode ;
    private String expressName;
    /**
     * Stored as text and parsed with Double.valueOf only when the platform method is chosen, so it
     * must then hold a number. A null or non-numeric value makes getTotal throw.
     */
    private String freight;//运费
    private String arrivalTime;
    private int    deliveryType;//配送方式

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    private String arrivalTimeStr;
    private String supplierFullAddress;//工厂地址
    private String carName;
    private String carCode;
    private String comment;
    private String predictDay;
    private String distributionFinishTime;
    /**
     * Goods sum stored by getTotal, with freight never included. A value of 0 means not yet
     * computed, so goods that sum to 0 are summed again on every call.
     */
    private double total;
    private ArrayList<ItemProviderMaterial> materials;
    /**
     * The comment, fee and predict holders copy their plain field only when they are first
     * created. A later setComment, setFreight or setPredictDay does not reach a holder that
     * already exists.
     */
    private MutableLiveData<String> commentVM;
    private MutableLiveData<String> pickAddressVM;
    private MutableLiveData<String> feeVM;
    private MutableLiveData<String> deliverTypeVM;
    private MutableLiveData<String> predictVM;
    /**
     * Chosen delivery code that getTotal reads to decide whether freight applies.
     */
    private MutableLiveData<Integer> deliverVM;

    private MutableLiveData<Double> totalVM;

    public String getCarCode() {
        return carCode;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getComment() {
        return comment;
    }

    public MutableLiveData<String> getCommentVM() {
        if(commentVM==null){
            commentVM=new MutableLiveData<>();
            if(comment!=null){
                commentVM.setValue(comment);
            }
        }
        return commentVM;
    }

    /**
     * Sums quantities afresh on every call with no caching, returning 0 for a null or empty list.
     */
    public int getCount() {
        int q=0;
        if(materials!=null&&materials.size()>0){
            for(ItemProviderMaterial item:materials){
              q+=Integer.valueOf(item.getQuantity());
            }
        }
        return q;
    }

    public MutableLiveData<String> getDeliverTypeVM() {
        if(deliverTypeVM==null){
            deliverTypeVM=new MutableLiveData<>();
        }
        return deliverTypeVM;
    }

    public MutableLiveData<Integer> getDeliverVM() {
        if(deliverVM==null){
            deliverVM=new MutableLiveData<>();
        }
        return deliverVM;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getDistributionFinishTime() {
        return distributionFinishTime;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public MutableLiveData<String> getFeeVM() {
        if(feeVM==null){
            feeVM=new MutableLiveData<>();
            if(freight!=null){
                feeVM.setValue(freight);
            }
        }
        return feeVM;
    }

    public String getFreight() {
        return freight;
    }

    public ArrayList<ItemProviderMaterial> getMaterials() {
        return materials;
    }

    public MutableLiveData<String> getPickAddressVM() {
        if(pickAddressVM==null){
            pickAddressVM=new MutableLiveData<>();
        }
        return pickAddressVM;
    }

    public String getPredictDay() {
        return predictDay;
    }

    public MutableLiveData<String> getPredictVM() {
        if(predictVM==null){
            predictVM=new MutableLiveData<>();
            if(predictDay!=null){
                predictVM.setValue(predictDay);
            }
        }
        return predictVM;
    }

    public String getSupplierFullAddress() {
        return supplierFullAddress;
    }

    /**
     * Once total is positive the material list is not read again, so later changes to materials
     * are not reflected. Only the fee is worked out again from the current deliverVM value.
     */
    public double getTotal() {
        if(total>0){
            double fee=-1;
            // Freight applies only when deliverVM holds DELIVER_PINGTAI. A missing holder or value
            // counts as no fee.
            if(deliverVM==null||deliverVM.getValue()==null||deliverVM.getValue()!=DELIVER_PINGTAI){
                fee=0f;
            }else {
                fee = Double.valueOf(freight);
            }
           // BigDecimal.valueOf builds from the double's decimal string before rounding half-up to
           // two places. The result also goes into totalVM so observers see the same figure that
           // is returned.
           double tot = BigDecimal.valueOf(total+fee).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            getTotalVM().setValue(tot);
            return tot;
        }
        if(materials!=null&&materials.size()>0){
            for(ItemProviderMaterial item:materials){
                try {
                    // First computation multiplies quantity by price for each item. An item whose
                    // quantity or price fails to convert is caught and adds nothing. Example: 2 at
                    // 10.5 plus 1 at 3 gives 24.0. With deliverVM at 2 and freight "5.5" the
                    // method returns 29.5; otherwise it returns 24.0.
                    double sub = Integer.valueOf(item.getQuantity()) * Double.valueOf(item.getPrice());
                    total+=sub;
                }catch (Exception e){

                }
            }
        }
        double fee=-1;
        if(deliverVM==null||deliverVM.getValue()==null||deliverVM.getValue()!=DELIVER_PINGTAI){
            fee=0f;
        }else {
            fee = Double.valueOf(freight);
        }
        double tot= BigDecimal.valueOf(total+fee).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        getTotalVM().setValue(tot);
        return tot;
    }

    public MutableLiveData<Double> getTotalVM() {
        // totalVM is assigned before getTotal runs because getTotal calls getTotalVM itself. In
        // the other order the two would recurse without end. The first call therefore fills the
        // holder with the current total.
        if(totalVM==null){
            totalVM=new MutableLiveData<>();
            getTotal();
        }
        return totalVM;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentVM(MutableLiveData<String> commentVM) {
        this.commentVM = commentVM;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDistributionFinishTime(String distributionFinishTime) {
        this.distributionFinishTime = distributionFinishTime;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setFeeVM(MutableLiveData<String> feeVM) {
        this.feeVM = feeVM;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setMaterials(ArrayList<ItemProviderMaterial> materials) {
        this.materials = materials;
    }

    public void setPredictDay(String predictDay) {
        this.predictDay = predictDay;
    }

    public void setPredictVM(MutableLiveData<String> predictVM) {
        this.predictVM = predictVM;
    }

    public void setSupplierFullAddress(String supplierFullAddress) {
        this.supplierFullAddress = supplierFullAddress;
    }
}
