/*
 * Shows one after-sale request. AfterDetailVM loads it from the afterSaleId and isOrder arguments,
 * and its detailVM LiveData then sets the header text and image according to the request status.
 * Both the back button and any emission of isAfter leave the screen by popping the navigation back
 * stack. When nothing is left to pop, they finish the host activity.
 */
package com.galnerel.app.activity.after;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentAfterDetailBinding;
import com.galnerel.app.vm.AfterDetailVM;

public class FragmentAfterDetail extends FragmentBase {

    /**
     * Pops one destination. At the root of the graph, popBackStack returns false and the whole
     * activity closes instead.
     */
    private void goBack(FragmentAfterDetailBinding binding,Object isAfter) {
        //如果不能返回，关掉当前Activity
        if (!Navigation.findNavController(binding.getRoot()).popBackStack()) {
            getActivity().finish();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAfterDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_after_detail, container, false);
        AfterDetailVM afterDetailVM = new ViewModelProvider(this).get(AfterDetailVM.class);
        binding.setAfterDetailVM(afterDetailVM);
        binding.setLifecycleOwner(this);
        binding.goodsList.setItemAnimator(new DefaultItemAnimator());

        setupTitleBar("售后详情", binding.divider);
        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果不能返回，关掉当前Activity
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
            }
        });
        observeState(afterDetailVM);

        Bundle bundle = getArguments();
        // The fragment must have arguments, because getArguments() is used without a null check. A
        // missing isOrder reads as false.
        String afterSaleId = bundle.getString("afterSaleId");
        boolean isOrder = bundle.getBoolean("isOrder");
        afterDetailVM.getContent(afterSaleId, isOrder);

        //根据售后状态 更新切换UI
        afterDetailVM.detailVM.observe(this, detailVM -> {
            if (detailVM != null) {
                String status = detailVM.getAfterState();
                // Only PENDING_DEAL and REJECTED change the layout. For any other status, the
                // views keep whatever the layout file and earlier updates set.
                if ("PENDING_DEAL".equals(status)) {//待处理
                    //如果待处理 显示待处理UI
                    binding.actionText1.setText("请耐心等待平台处理…");
                    binding.actionText2.setVisibility(View.GONE);
                    binding.toolbarLayout.setVisibility(View.VISIBLE);
                    binding.statusImage.setImageResource(R.drawable.after_sale_detail_head0);

                } else if ("REJECTED".equals(status)) {//已被平台驳回
                    binding.actionText1.setText("平台未通过！");
                    binding.actionText2.setText("很抱歉您的售后申请不成立,如有疑问请联系客服");
                    binding.statusImage.setImageResource(R.drawable.after_sale_detail_head2);

                }
            }
        });
        afterDetailVM.isAfter.observe(getViewLifecycleOwner(), integer -> {
            goBack(binding,integer);
        });
        return binding.getRoot();
    }

}
