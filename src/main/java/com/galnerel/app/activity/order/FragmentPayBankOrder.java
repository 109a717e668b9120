/*
 * Shows a list of batch payments for one order and pays a single entry when the view model emits
 * it. onCreateView binds PayBankOrderVM to the layout, wires pull-to-refresh state and the back
 * button, and observes the view model's action stream. An ItemOrder arriving on that stream is
 * paid through a PayManager that is created once and reused; a true result reloads the data.
 * onResume reloads the list for the orderId argument each time the fragment comes to the front.
 */
package com.galnerel.app.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.databinding.FragmentPayBankOrderBinding;
import com.galnerel.app.vm.PayBankOrderVM;

import app.callback.ResultListener;
import app.util.PayManager;

public class FragmentPayBankOrder extends FragmentBase {
    private PayBankOrderVM viewModel;
    private PayManager payHelper;
    private boolean actionObserved;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPayBankOrderBinding binding = FragmentPayBankOrderBinding.inflate(inflater);
        // ViewModelProvider scoped to the fragment returns the same view model across view
        // recreations, so the data survives a rebuilt view.
        viewModel = new ViewModelProvider(this).get(PayBankOrderVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        setupToolbar("分批支付", binding.viewToolbar);

        binding.viewToolbar.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityCar.class);
                // Back always returns to the existing ActivityCar with payResult 1, clearing the
                // screens above it.
                intent.putExtra("payResult", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        // The observer is bound to the fragment, so it is added once per fragment instance.
        if (!actionObserved) {
        actionObserved = true;
        viewModel.action.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only ItemOrder values start a payment; anything else emitted on action is
                // ignored.
                if (o instanceof ItemOrder) {
                    ItemOrder item = (ItemOrder) o;
                    // Created on first use and then reused, so its result listener stays bound to
                    // this fragment's view model.
                    if (payHelper == null) {
                        payHelper = new PayManager(getActivity(), false, new ResultListener<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                // Only a true result reloads the list; false leaves it unchanged.
                                if (result) {
                                    viewModel.getData();
                                }
                            }
                        });
                    }

                    payHelper.pay(item.getRelationOrderId(), item.getPayType());
                }
            }
        });
        }

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvOrders.getItemAnimator();
        // Turning off change animations keeps an updated row from cross-fading when its item
        // changes.
        itemAnimator.setSupportsChangeAnimations(false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // The orderId argument is required; a fragment without arguments fails here on every
        // resume.
        String orderId = bundle.getString("orderId");
        viewModel.getData(orderId);
    }
}
