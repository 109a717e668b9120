/*
 * Car-model entry that reuses ItemEpc's eleven parcel fields and adds a brand, two model names and
 * a num string. onDetail opens the same part screen as ItemEpc, but with showCar false and no
 * brand or part-name arguments.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

/**
 * Extends ItemEpc so it can go into a Bundle as a Parcelable. Its own four fields follow the
 * eleven of ItemEpc in the parcel.
 */
public class ItemEpcCarModel extends ItemEpc {

    private String brandName;
    private String modelName1;
    private String modelName2;
    private String num;

    /**
     * Calls ItemEpc() implicitly, leaving all fields null.
     */
    public ItemEpcCarModel() {
    }

    /**
     * super(parcel) must run first so the eleven base strings are consumed before these four are
     * read.
     */
    public ItemEpcCarModel(Parcel parcel) {
        super(parcel);
        brandName = parcel.readString();
        modelName1 = parcel.readString();
        modelName2 = parcel.readString();
        num = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields are written first to match the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(brandName);
        dest.writeString(modelName1);
        dest.writeString(modelName2);
        dest.writeString(num);
    }

    /**
     * Without this field, a lookup by class name would find the inherited ItemEpc.CREATOR, and
     * unparceling would produce a plain ItemEpc that drops these four fields.
     */
    public static final Creator<ItemEpcCarModel> CREATOR = new Creator<ItemEpcCarModel>() {
        @Override
        public ItemEpcCarModel createFromParcel(Parcel parcel) {
            return new ItemEpcCarModel(parcel);
        }

        @Override
        public ItemEpcCarModel[] newArray(int size) {
            return new ItemEpcCarModel[size];
        }
    };

    public String getBrandName() {

        return brandName;
    }

    public String getModelName1() {
        return modelName1;
    }

    public String getModelName2() {
        return modelName2;
    }


    public String getNum() {
        return num;
    }


    /**
     * Overloads, and does not override, ItemEpc's three-argument onDetail; the receiving screen
     * gets only showCar and itemEpc, so it must handle missing partName, brandName and brandUrl.
     */
    public void onDetail(View view) {

        NavController navController = Navigation.findNavController(view);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Acts only from epcCarModelFragment, so taps arriving on any other destination are
        // ignored.
        if (currentDestination.getId() == R.id.epcCarModelFragment) {
            Bundle args = new Bundle();
            args.putBoolean("showCar", false);
            args.putParcelable("itemEpc", this);
            navController.navigate(R.id.action_to_epc_part, args);
        }
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName1(String modelName1) {
        this.modelName1 = modelName1;
    }

    public void setModelName2(String modelName2) {
        this.modelName2 = modelName2;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
