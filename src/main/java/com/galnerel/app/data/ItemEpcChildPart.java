/*
 * Models one part row of a parts catalogue screen and carries it between navigation destinations
 * as a Parcelable. Plain fields hold the server data. Four lazily created LiveData holders carry
 * per-row UI state such as selection, price status and the chosen provider; they are not written
 * to the parcel, so a copy rebuilt from a parcel starts with new, empty holders. The onCopy and
 * onDetail handlers act on a clicked View: onCopy puts the normalised part number on the
 * clipboard, and onDetail packs this object and brand details into a Bundle and navigates to the
 * part detail destination.
 */
package com.galnerel.app.data;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.HXUtils;

import java.util.List;

public class ItemEpcChildPart implements Parcelable {
    private String bmwno;
    private String callOutId;
    private String description;
    private String imgUrl;
    private Boolean judgeHaveReplace;
    /**
     * Boxed so an absent price stays null; it is parceled with writeValue, which keeps that null.
     */
    private Double materialPrice;
    private String partName;//零件名称
    private String partNameMerge;
    private String partNumber;//零件号
    private String partNumberFormatted;
    private String partNumberNormallized; //标准零件号
    /**
     * May be null; writeTypedList and createTypedArrayList keep a null list distinct from an empty
     * one.
     */
    private List<ItemEpcPartPosition> partTagDetailDTOList; //坐标位置
    private String quantity;//数量
    private String standardId;
    private String standardName;
    private int partType;
    private boolean isSell;//是否可以售卖

    /**
     * Created on first call and then reused, so callers always get the same non-null holder to
     * observe or post to.
     */
    public MutableLiveData<Boolean> getIsSelected() {
        if (isSelected == null) {
            isSelected = new MutableLiveData<>();
        }
        return isSelected;
    }

    public String getBmwno() {
        return bmwno;
    }

    public String getCallOutId() {
        return callOutId;
    }

    /**
     * Same lazy pattern: the holder is built on first access, so observers and setters share one
     * instance per part.
     */
    public MutableLiveData<ItemProviderChild> getCurItemProvider() {
        if (curItemProvider == null) {
            curItemProvider = new MutableLiveData<>();
        }
        return curItemProvider;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public MutableLiveData<Boolean> getIsGetPrice() {
        if (isGetPrice == null) {
            isGetPrice = new MutableLiveData<>();
        }
        return isGetPrice;
    }

    public MutableLiveData<Boolean> getIsGetToPrice() {
        if (isGetToPrice == null) {
            isGetToPrice = new MutableLiveData<>();
        }
        return isGetToPrice;
    }

    public Boolean getJudgeHaveReplace() {
        return judgeHaveReplace;
    }

    public Double getMaterialPrice() {
        return materialPrice;
    }

    public String getPartName() {
        // Prefers the standard name, and TextUtils.isEmpty treats null and "" alike. So
        // standardName "" with partName "Bolt" yields "Bolt", while standardName "Hex bolt" wins
        // over any partName.
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }
        return partName;
    }

    public String getPartNameMerge() {
        return partNameMerge;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPartNumberFormatted() {
        return partNumberFormatted;
    }

    public String getPartNumberNormallized() {
        return partNumberNormallized;
    }

    public List<ItemEpcPartPosition> getPartTagDetailDTOList() {
        return partTagDetailDTOList;
    }

    public int getPartType() {
        return partType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public boolean isSell() {
        return isSell;
    }

    public void onCopy(View view) {
        // Copies the normalised part number, not partNumber, as plain text, then reports success
        // with a toast using the view's context.
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", partNumberNormallized);
        cm.setPrimaryClip(mClipData);
        HXUtils.showToastOnNewThread("复制成功", view.getContext());
    }

    public void onDetail(View view, String brandName, String brandUrl) {
        // The controller is looked up from the clicked view, so the view must sit inside a
        // navigation host.
        NavController controller = Navigation.findNavController(view);
        // Navigates only from the part list or catalogue screens. From any other destination the
        // action may not be reachable and navigate would throw, and clicks made after leaving
        // those screens do nothing.
        if (controller.getCurrentDestination().getId() == R.id.epcChildPartFragment || controller.getCurrentDestination().getId() == R.id.epcFragment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("showCar", true);
            // Stored under the key itemEpcChild, which the detail destination must use to read it
            // back.
            bundle.putParcelable("itemEpcChild", this);
            // Sends the merged name rather than getPartName(), so standardName does not override
            // it here.
            bundle.putString("partName", getPartNameMerge());
            bundle.putString("brandName", brandName);
            bundle.putString("brandUrl", brandUrl);
            controller.navigate(R.id.action_to_epc_part, bundle);
        }

    }

    public void setBmwno(String bmwno) {
        this.bmwno = bmwno;
    }

    public void setCallOutId(String callOutId) {
        this.callOutId = callOutId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJudgeHaveReplace(Boolean judgeHaveReplace) {
        this.judgeHaveReplace = judgeHaveReplace;
    }

    public void setMaterialPrice(Double materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setPartNameMerge(String partNameMerge) {
        this.partNameMerge = partNameMerge;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPartNumberFormatted(String partNumberFormatted) {
        this.partNumberFormatted = partNumberFormatted;
    }

    public void setPartNumberNormallized(String partNumberNormallized) {
        this.partNumberNormallized = partNumberNormallized;
    }

    public void setPartTagDetailDTOList(List<ItemEpcPartPosition> partTagDetailDTOList) {
        this.partTagDetailDTOList = partTagDetailDTOList;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    /**
     * Created lazily by their getters and left out of the parcel, so they exist only on the
     * instance in memory.
     */
    private MutableLiveData<Boolean> isGetPrice;//判断是否拿到接口价格
    private MutableLiveData<Boolean> isGetToPrice;
    private MutableLiveData<Boolean> isSelected;
    private MutableLiveData<ItemProviderChild> curItemProvider;

    public ItemEpcChildPart() {
    }

    /**
     * Refills an existing instance in place with the same read sequence as the Parcel constructor.
     * Both must keep the exact order of writeToParcel, or every later field shifts.
     */
    public void readFromParcel(Parcel in) {
        bmwno = in.readString();
        callOutId = in.readString();
        description = in.readString();
        imgUrl = in.readString();
        // readValue pairs with writeValue, so a null Boolean or Double comes back as null.
        judgeHaveReplace = (Boolean) in.readValue(Boolean.class.getClassLoader());
        materialPrice = (Double) in.readValue(Double.class.getClassLoader());
        partName = in.readString();
        partNameMerge = in.readString();
        partNumberFormatted = in.readString();
        partNumberNormallized = in.readString();
        // Rebuilds each position through ItemEpcPartPosition.CREATOR; a list written as null is
        // read back as null.
        partTagDetailDTOList = in.createTypedArrayList(ItemEpcPartPosition.CREATOR);
        quantity = in.readString();
        standardId = in.readString();
        standardName = in.readString();
    }

    /**
     * Used by CREATOR; reads the fields in writeToParcel order.
     */
    public ItemEpcChildPart(Parcel in) {
        bmwno = in.readString();
        callOutId = in.readString();
        description = in.readString();
        imgUrl = in.readString();
        judgeHaveReplace = (Boolean) in.readValue(Boolean.class.getClassLoader());
        materialPrice = (Double) in.readValue(Double.class.getClassLoader());
        partName = in.readString();
        partNameMerge = in.readString();
        partNumberFormatted = in.readString();
        partNumberNormallized = in.readString();
        partTagDetailDTOList = in.createTypedArrayList(ItemEpcPartPosition.CREATOR);
        quantity = in.readString();
        standardId = in.readString();
        standardName = in.readString();
    }

    /**
     * Required by the Parcelable contract; Bundle and Parcel look up this static field to rebuild
     * instances.
     */
    public static final Creator<ItemEpcChildPart> CREATOR = new Creator<ItemEpcChildPart>() {
        @Override
        public ItemEpcChildPart createFromParcel(Parcel in) {
            return new ItemEpcChildPart(in);
        }

        @Override
        public ItemEpcChildPart[] newArray(int size) {
            return new ItemEpcChildPart[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Defines the order both readers follow: four strings, two nullable boxed values, four
     * strings, the typed list, then three strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bmwno);
        dest.writeString(callOutId);
        dest.writeString(description);
        dest.writeString(imgUrl);
        dest.writeValue(judgeHaveReplace);
        dest.writeValue(materialPrice);
        dest.writeString(partName);
        dest.writeString(partNameMerge);
        dest.writeString(partNumberFormatted);
        dest.writeString(partNumberNormallized);
        dest.writeTypedList(partTagDetailDTOList);
        dest.writeString(quantity);
        dest.writeString(standardId);
        dest.writeString(standardName);
    }

    /**
     * Same guarded navigation as the three-argument onDetail, with the model name and an int
     * pointType added to the Bundle.
     */
    public void onDetail(View view, String brandName, String modelName, String brandUrl, int pointType) {
        NavController controller = Navigation.findNavController(view);
        if (controller.getCurrentDestination().getId() == R.id.epcChildPartFragment || controller.getCurrentDestination().getId() == R.id.epcFragment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("showCar", true);
            bundle.putParcelable("itemEpcChild", this);
            bundle.putString("partName", getPartNameMerge());
            bundle.putString("brandName", brandName);
            bundle.putString("modelName", modelName);
            bundle.putString("brandUrl", brandUrl);
            bundle.putInt("pointType", pointType);
            controller.navigate(R.id.action_to_epc_part, bundle);
        }

    }
}
