/*
 * Carries a part's brand, part number, specifications, quality and a list of spec rows. There are
 * no setters, so every field stays null until it is filled by means outside this class.
 */
package com.galnerel.app.data;

import com.galnerel.app.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * The part of an activity, with its spec rows.
 */
public class ItemMaterial {
    /**
     * Row binding for skuFields: each ValueName is inflated with R.layout.item_params and passed
     * to that layout through binding variable id 11. One final instance is shared by all rows of
     * this part.
     */
    public final ItemBinding<ValueName> itemView = ItemBinding.<ValueName>of(11, R.layout.item_params);
    private String id;
    private String brandName;
    private String manufacturerPartNum;
    private String specifications;
    private String quality;
    private ArrayList<ValueName> skuFields;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getQuality() {
        return quality;
    }

    public ArrayList<ValueName> getSkuFields() {
        return skuFields;
    }
}
