/*
 * Fills each bank-order row after the standard data binding runs. It adds up material quantities
 * across every delivery group of the item and joins the material names into one line.
 */
package com.galnerel.app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.databinding.ItemBankOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BankOrderAdapter extends BindingRecyclerViewAdapter<ItemFindProvider> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemFindProvider item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemBankOrderBinding orderBinding = (ItemBankOrderBinding) binding;
        List<ItemDeliverMaterial> itemProviderMaterials = item.getDeliveryMaterials();
        // When the delivery list is null or empty nothing is set, so the row keeps whatever text
        // the layout or an earlier bind of this recycled view left there.
        if (itemProviderMaterials != null && itemProviderMaterials.size() > 0) {
            int count = 0;
            List<String> materialsName = new ArrayList<>();
            for (ItemDeliverMaterial itemProviderMaterial : itemProviderMaterials) {
                if (itemProviderMaterial.getMaterials() != null) {
                    for (ItemProviderMaterial material : itemProviderMaterial.getMaterials()) {
                        materialsName.add(material.getMaterialName());
                        // Quantity arrives as a string, and a non-numeric value makes parseInt
                        // throw. Example: quantities "2" and "3" give 共5件.
                        count += Integer.parseInt(material.getQuantity());
                    }
                }
            }
            orderBinding.tvNum.setText("共" + count + "件");
            // Names are joined with the Chinese enumeration comma, in the order the delivery
            // groups and their materials appear.
            orderBinding.tvMaterialName.setText(StringUtils.join(materialsName, "、"));
        }
    }
}
