package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型
 */
public class ItemCarModel {
    private String id;
    private String name;
    private ArrayList<ItemCarModel> children;
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>();

    /**
     * Holds the LiveData of the last selected child, either passed to onType or the first child
     * selected in getChildren. It stays null until one of them is called.
     */
    private MutableLiveData<Boolean> isOldSelected;

    public MutableLiveData<List<ItemCarModel>> childRight = new MutableLiveData<>();
    /**
     * Each child row uses item_car_type and gets this model as an extra, so the row can call back
     * into onType.
     */
    public final ItemBinding<ItemCarModel> itemView = ItemBinding.<ItemCarModel>of(11, R.layout.item_car_type)
            .bindExtra(15, this);
    public final ItemBinding<ItemCarModel> itemRightView = ItemBinding.of(11, R.layout.item_car_child);

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    // Selects the first child and shows its children on the right side
    public ArrayList<ItemCarModel> getChildren() {
        // Throws when children is null or empty. Every call also re-marks the first child and
        // resets childRight.
        ItemCarModel first = children.get(0);
        first.isSelected.setValue(true);
        isOldSelected = first.isSelected;
        childRight.setValue(first.children);
        return children;
    }

    /**
     * Clears the previous pick, marks the new one and shows its children. model.getChildren() also
     * selects model's own first child and needs at least one child to exist.
     */
    public void onType(ItemCarModel model) {
        if (isOldSelected != null) {
            isOldSelected.setValue(false);
        }
        model.isSelected.setValue(true);
        isOldSelected = model.isSelected;
        childRight.setValue(model.getChildren());
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildren(ArrayList<ItemCarModel> children) {
        this.children = children;
    }


}
