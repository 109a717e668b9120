/*
 * Holds a provider list with single selection, where the first entry starts out selected by
 * default.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProviderRecommend;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ProvidersVM extends BaseViewModel {

    public MutableLiveData<List<ItemProviderRecommend>> tenantsLD = new MutableLiveData<>();

    public final ItemBinding<ItemProviderRecommend> itemView = ItemBinding.<ItemProviderRecommend>of(11, R.layout.item_providers)
            .bindExtra(19, this);
    public MutableLiveData<Boolean> isSelectVM;
    public MutableLiveData<ItemProviderRecommend> selectVM = new MutableLiveData<>();

    /**
     * Clears the previous pick, or the first entry if nothing has been picked yet, and then marks
     * the new item. tenantsLD must be loaded before the first call.
     */
    public void onSelect(ItemProviderRecommend item) {
        if (isSelectVM != null) {
            isSelectVM.setValue(false);
        }
        if (selectVM.getValue() != null) {
            selectVM.getValue().isSelected.setValue(false);
        } else {
            tenantsLD.getValue().get(0).isSelected.setValue(false);// 默认第一个选中
        }
        item.isSelected.setValue(true);
        isSelectVM = item.isSelected;
        selectVM.setValue(item);
    }
}
