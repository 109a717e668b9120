/*
 * Bottom sheet showing bank orders for the find confirm fragment. In onCreate it reads the
 * providers held by the fragment's OrderFindConfirmVM and splits any provider with more than one
 * delivery material into one entry per material. It then binds the list and itself to the layout.
 * The sheet takes three quarters of the screen height.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.adapter.BankOrderAdapter;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.databinding.DialogBankOrderBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * 银行订单弹窗
 */
public class DialogBankOrder extends BottomSheetBase {

    public final ItemBinding<ItemFindProvider> bankOrderItems = ItemBinding.of(11, R.layout.item_bank_order);
    public BankOrderAdapter adapter = new BankOrderAdapter();

    /**
     * Rebuilt on every onCreate; it is a new list, separate from the ViewModel's provider list.
     */
    public ArrayList<ItemFindProvider> providers;

    /**
     * Supplies the context, the layout inflater and the ViewModel scope, so the dialog reads the
     * same OrderFindConfirmVM instance as the fragment.
     */
    private final FragmentFindConfirm fragment;

    public DialogBankOrder(FragmentFindConfirm fragment) {
        super(fragment.getContext(), R.style.AnimBottomDialog);
        this.fragment = fragment;
    }

    @Override
    public int getSheetHeight() {
        int height = HXApplication.getContext().getResources().getDisplayMetrics().heightPixels;
        // For example, a 2000 px tall screen gives 2000 - 500 = 1500 px.
        return height - height / 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogBankOrderBinding binding = DialogBankOrderBinding.inflate(fragment.getLayoutInflater());

        OrderFindConfirmVM vm = new ViewModelProvider(fragment).get(OrderFindConfirmVM.class);
        providers = new ArrayList<>();
        for (ItemFindProvider provider : vm.providerVM) {
            // A provider with 3 materials becomes 3 new entries that copy only the supplier name
            // and short name, each with a one-item material list; a provider with 0 or 1 material
            // is added as the same object.
            if (provider.getDeliveryMaterials().size() > 1) {
                for (ItemDeliverMaterial deliverMaterial : provider.getDeliveryMaterials()) {
                    ItemFindProvider itemFindProvider = new ItemFindProvider();
                    itemFindProvider.setSupplierName(provider.getSupplierName());
                    itemFindProvider.setSupplierShortName(provider.getSupplierShortName());

                    ArrayList<ItemDeliverMaterial> itemDeliverMaterials = new ArrayList<>();
                    itemDeliverMaterials.add(deliverMaterial);

                    itemFindProvider.setDeliveryMaterials(itemDeliverMaterials);
                    providers.add(itemFindProvider);
                }
            } else {
                providers.add(provider);
            }
        }

        // Sets both layout variables before setContentView, so the list and the click bindings are
        // ready when the view is attached.
        binding.setBankOrder(this);
        binding.setBankOrders(providers);
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
