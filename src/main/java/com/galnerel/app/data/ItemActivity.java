/*
 * Holds an activity offer with its prices, dates, tags, suppliers and car models, and also serves
 * as a binding item for its own screen. orderNumVM keeps the order quantity as text: getPrice
 * resets it to minOrderAmount, plusNum raises it, and decreaseNum lowers it but not below
 * minOrderAmount. onFlowCommand hands a FlowLayout to addTagViews, which fills it with one styled
 * TextView per tag. carModelView supplies the layout used for each car model entry, and the
 * remaining members store and return their fields.
 */
package com.galnerel.app.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemActivity {

    private ArrayList<String> activityImgIds;
    private ArrayList<ItemCarModel> carModels;
    private String description;
    private String detailImgId;
    private String endDate;
    private ItemMaterial material;
    /**
     * maxAmount is a string while minOrderAmount and orderAmount are ints. Only minOrderAmount is
     * read by the quantity methods.
     */
    private String maxAmount;
    private int minOrderAmount;
    private String name;
    private int orderAmount;
    private String orderPrice;
    private String price;
    private String saleAmount;
    private String salePrice;
    private String serviceImgId;
    private String startDate;
    private ArrayList<IdName> suppliers;
    /**
     * Source of the labels that addTagViews draws, with each string becoming one TextView.
     */
    private ArrayList<String> tags;

    /**
     * Holds the order quantity as a decimal string, set by getPrice. decreaseNum and plusNum
     * take an emptied quantity as 0.
     */
    public MutableLiveData<String> orderNumVM = new MutableLiveData<>();
    /**
     * Binds each ItemCarModel with R.layout.item_car_model under the variable id given as the
     * first argument.
     */
    public final ItemBinding<ItemCarModel> carModelView = ItemBinding.of(11, R.layout.item_car_model);

    /**
     * The lambda forwards whatever FlowLayout the command receives to addTagViews.
     */
    public final ReplyCommand<FlowLayout> onFlowCommand =
            new ReplyCommand<>(layout -> addTagViews(layout));

    /**
     * Cleared on the first addTagViews call even when tags is null or empty. Every later call
     * still refills the layout it is given.
     */
    private boolean isFirst = true;

    // Clears the flow layout and fills it with this item's tag views on every call
    private void addTagViews(FlowLayout flowLayout) {
        isFirst = false;
        // Removing the old children first keeps a repeated call from stacking duplicate tags on
        // the same layout.
        flowLayout.removeAllViews();
            // When tags is null or empty, the layout is left blank after the clear.
            if (tags != null && tags.size() > 0) {
                Context context = HXApplication.getContext();
                int top = context.getResources().getDimensionPixelOffset(R.dimen.padding_18);
                int right = context.getResources().getDimensionPixelOffset(R.dimen.padding_26);

                // A single LayoutParams object is shared by every tag view: no left margin,
                // padding_18 above and below, and padding_26 on the right.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, top, right, top);

                for (String s : tags) {
                    TextView textView = new TextView(context);
                    textView.setLayoutParams(params);
                    textView.setText(s);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    textView.setTextColor(context.getResources().getColor(R.color.color66));
                    // Single-line text ellipsized at the end keeps a long tag to one row, ending
                    // in an ellipsis.
                    textView.setSingleLine();
                    textView.setEllipsize(TextUtils.TruncateAt.END);

                    Drawable drawable = context.getResources().getDrawable(R.drawable.zuanshi);

                    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // The icon gap is half the top margin using integer division, so 18 px gives 9
                    // and 19 px also gives 9.
                    textView.setCompoundDrawablePadding(top/2);

                    flowLayout.addView(textView);

                }
            }
    }

    /**
     * Lowers the quantity by one only while it exceeds minOrderAmount. With a minimum of 5, "6"
     * becomes "5" and "5" stays. An empty or null value counts as 0, and Integer.valueOf throws
     * NumberFormatException on non-numeric text.
     */
    public void decreaseNum() {
        int num = TextUtils.isEmpty(orderNumVM.getValue()) ? 0 : Integer.valueOf(orderNumVM.getValue());
        if (num > minOrderAmount) {
            orderNumVM.setValue(String.valueOf(num - 1));
        }
    }

    public ArrayList<String> getActivityImgIds() {
        return activityImgIds;
    }

    public ArrayList<ItemCarModel> getCarModels() {
        return carModels;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImgId() {
        return detailImgId;
    }

    public String getEndDate() {
        return endDate;
    }

    public ItemMaterial getMaterial() {
        return material;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public int getMinOrderAmount() {
        return minOrderAmount;
    }

    public String getName() {
        return name;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    /**
     * Reading the price also sets orderNumVM to minOrderAmount, so each call replaces any quantity
     * chosen through plusNum or decreaseNum. With minOrderAmount 3, a quantity of "7" returns to
     * "3" whenever getPrice is called again.
     */
    public String getPrice() {
        orderNumVM.setValue(String.valueOf(minOrderAmount));
        return price;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getServiceImgId() {
        return serviceImgId;
    }

    public String getStartDate() {
        return startDate;
    }

    public ArrayList<IdName> getSuppliers() {
        return suppliers;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Adds one to the parsed quantity, counting an empty value as 0, so "" becomes "1". This
     * method checks neither minOrderAmount nor maxAmount.
     */
    public void plusNum() {
        int num = TextUtils.isEmpty(orderNumVM.getValue()) ? 0 : Integer.valueOf(orderNumVM.getValue());
        orderNumVM.setValue(String.valueOf(num + 1));
    }

    public void setActivityImgIds(ArrayList<String> activityImgIds) {
        this.activityImgIds = activityImgIds;
    }

    public void setCarModels(ArrayList<ItemCarModel> carModels) {
        this.carModels = carModels;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailImgId(String detailImgId) {
        this.detailImgId = detailImgId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMaterial(ItemMaterial material) {
        this.material = material;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinOrderAmount(int minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setServiceImgId(String serviceImgId) {
        this.serviceImgId = serviceImgId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSuppliers(ArrayList<IdName> suppliers) {
        this.suppliers = suppliers;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
