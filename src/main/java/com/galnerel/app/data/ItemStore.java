/*
 * Groups a list of discount suppliers under a store-level selected flag and an expanded flag,
 * keeping the store flag in step with the suppliers' own flags. Rows are bound through itemView,
 * with this store as an extra.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ItemStore {

    // 是否全选
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    // 展示
    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>();

    public final ItemBinding<ItemDiscountSupplier> itemView = ItemBinding.<ItemDiscountSupplier>of(11, R.layout.item_store_text)
            .bindExtra(17, this);

    private List<ItemDiscountSupplier> list;

    public List<ItemDiscountSupplier> getList() {
        return list;
    }

    /**
     * Mode 1 selects all, 0 clears all, and any other value toggles the current store flag, with
     * null counting as unselected; every supplier then gets the same state.
     */
    public void onAllSelect(Integer mode) {
        boolean isAll = false;
        switch (mode) {
            // 全选
            case 1:
                isAll = true;
                break;
            // 全不选
            case 0:
                isAll = false;
                break;
            // 切换
            default:
                Boolean selected = isSelected.getValue();
                isAll = !(selected != null && selected);
                break;
        }
        isSelected.setValue(isAll);
        // 修改所有选项状态
        for (ItemDiscountSupplier group : list) {
            group.isSelected.setValue(isAll);
        }
    }

    public void onExpand() {
        // Flips the expanded flag, treating an unset value as collapsed.
        isExpand.setValue(!(isExpand.getValue() != null && isExpand.getValue()));
    }

    public void onSelect(ItemDiscountSupplier item) {
        Boolean selected = item.isSelected.getValue();
        item.isSelected.setValue(!(selected != null && selected));

        // After toggling the tapped supplier, the store flag is true only if no supplier is
        // unselected or unset; an empty list gives true.
        boolean isAll = true;
        for (ItemDiscountSupplier supplier : list) {
            Boolean itemSelected = supplier.isSelected.getValue();
            if (itemSelected == null || !itemSelected) {
                isAll = false;
                break;
            }
        }
        isSelected.setValue(isAll);
    }

    public void setList(List<ItemDiscountSupplier> list) {
        this.list = list;
    }
}
