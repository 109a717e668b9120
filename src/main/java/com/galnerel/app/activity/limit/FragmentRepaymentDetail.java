/*
 * Shows the details of one repayment as a list with a header row followed by ItemLimit rows, and
 * offers a button that pays it. The supplierId, detailId, status and type (month) arguments go to
 * viewModel.getDetail before the first load. A successful payment navigates back up and refreshes
 * FragmentRepayment, which is found by its class-name tag.
 */
package com.galnerel.app.activity.limit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.databinding.FragmentRepaymentDetailBinding;
import com.galnerel.app.vm.RepaymentDetailVM;

import app.callback.ResultListener;
import app.util.PayManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.Collections;

public class FragmentRepaymentDetail extends FragmentBase {
    /**
     * Chooses a layout for each row: a null item is the header row, bound to the view model, and
     * any other item uses item_limit with this fragment as an extra. It is null until onCreateView
     * assigns it.
     */
    public OnItemBind<ItemLimit> adapter;
    private FragmentRepaymentDetailBinding binding;
    /**
     * PayManager created on the first pay tap, reused for later taps and released in onDestroy.
     */
    private PayManager dialog;

    /**
     * Takes the first child of refreshLayout as the RecyclerView, and does nothing before the
     * binding exists.
     */
    public void scrollToTop() {
        if (binding != null) {
            RecyclerView view = (RecyclerView) binding.refreshLayout.getChildAt(0);
            view.smoothScrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // An OK result with request code 1001 scrolls to the top and reloads.
            if (requestCode == 1001) {
                scrollToTop();
            }
        }
    }

    /**
     * 返回布局View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRepaymentDetailBinding.inflate(inflater);
        RepaymentDetailVM viewModel = new ViewModelProvider(this).get(RepaymentDetailVM.class);
        adapter = new OnItemBind<ItemLimit>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemLimit item) {
                if (item == null) {
                    itemBinding.set(11, R.layout.item_repayment_detail_top)
                            .bindExtra(19, viewModel);
                } else {
                    itemBinding.set(11, R.layout.item_limit)
                            .bindExtra(8, FragmentRepaymentDetail.this);
                }
            }
        };
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        setupToolbar("详情",binding.toolbar);
        Bundle bundle = getArguments();
        // Without arguments no detail is requested, but onLoading below still runs.
        if (bundle != null) {
            String supplierId = bundle.getString("supplierId");
            String orderNo = bundle.getString("detailId");
            String status = bundle.getString("status");
            // The month is read as an int stored under the "type" key.
            int month = bundle.getInt("type");
            viewModel.getDetail(supplierId, orderNo, status, month);
        }
        viewModel.onLoading();
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns only while the LiveData field itself is null; otherwise the id is read
                // straight from its current value below.
                if (viewModel.detailVM == null) {
                    return;
                }
                if (dialog == null) {
                    // The callback keeps the view from the first click, and uses it to find the
                    // nav controller for navigateUp.
                    dialog = new PayManager(getActivity(), false, new ResultListener<Boolean>() {
                        @Override
                        public void onResult(Boolean who) {
                            if (who) {
                                Navigation.findNavController(v).navigateUp();
                                FragmentRepayment fragment = (FragmentRepayment) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.limit.FragmentRepayment");
                                if (fragment != null)
                                    fragment.refreshList();
                            }
                        }
                    });
                    dialog.setShowToast(true);
                }
                dialog.payQuotaRepayment(Collections.singletonList(viewModel.detailVM.getValue().getId()));
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.release();
        }
    }
}
