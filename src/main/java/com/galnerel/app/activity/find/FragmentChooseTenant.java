/*
 * Lets the user pick suppliers for a shop link filter. When the view is built, the constructor's
 * shop name, tenant ids, platform code and category go to ChooseTenantVM.getContent. On confirm,
 * it collects the tenant ids of the selected suppliers in list order. It hands them, with the view
 * model's quality and order values, to the FragmentShopLink that the fragment manager holds under
 * that class's name.
 */
package com.galnerel.app.activity.find;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.databinding.FragmentChooseTenantBinding;
import com.galnerel.app.vm.ChooseTenantVM;

import app.util.HXUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FragmentChooseTenant extends FragmentBase {

    private final String shopName;
    private final ArrayList<String> tenantIds;
    /**
     * Holds the platformCode constructor argument, which getContent receives as the area.
     */
    private final String area;
    private final String category;

    public FragmentChooseTenant(String shopName, ArrayList<String> tenantIds, String platformCode, String category) {
        this.shopName = shopName;
        this.tenantIds = tenantIds;
        this.area = platformCode;
        this.category = category;
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        final FragmentChooseTenantBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_choose_tenant, container, false);

        final int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the top padding adds the status bar height to padding_18. For
            // example, a 63 px status bar and a 54 px padding_18 give 117 px.
            binding.rootLayout.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + padding18, 0, 0);
        } else {
            binding.rootLayout.setPadding(0, padding18, 0, 0);
        }

        final ChooseTenantVM vm = new ViewModelProvider(this).get(ChooseTenantVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);

        observeState(vm);
        vm.getContent(shopName, tenantIds, area, category);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentShopLink fragmentShopLink = (FragmentShopLink) getFragmentManager()
                        .findFragmentByTag(FragmentShopLink.class.getName());

                List<ItemSupplier> items = vm.itemVM.getValue();
                // With no loaded suppliers the filter is not applied at all. With suppliers loaded
                // but none selected, an empty id list is still passed on.
                if (items != null && items.size() > 0) {
                    Iterator<ItemSupplier> iterator = items.iterator();
                    ArrayList<String> result = new ArrayList<>();
                    while (iterator.hasNext()) {
                        ItemSupplier supplier = iterator.next();
                        Boolean is = supplier.isSelected.getValue();
                        // A null isSelected value counts as not selected.
                        if (is != null && is) {
                            result.add(supplier.getTenantId());
                        }
                    }
                  fragmentShopLink.applyProviderFilter(result, vm.quality.getValue(), vm.order.getValue());
                }

            }
        });

        return binding.getRoot();
    }

}
