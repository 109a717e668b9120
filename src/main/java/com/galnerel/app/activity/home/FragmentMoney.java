/*
 * Shows a refreshable list with a follow-up input panel, driven by MoneyVM. Setting typeVM to 2
 * right after observing it scrolls to the top and triggers the first refresh, and every later type
 * change does the same. followVM drives toggleFollowPanel: a non-null ItemLeaveMessage opens and
 * raises the panel and stores the item on the confirm button's tag, while null closes it. Confirm
 * passes the trimmed text and the tagged item to saveFollow.
 */
package com.galnerel.app.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemLeaveMessage;
import com.galnerel.app.databinding.FragmentMoneyBinding;
import com.galnerel.app.vm.MoneyVM;

public class FragmentMoney extends FragmentBase {

    /**
     * height is negative, so translationY(height) raises the panel and translationY(0) lowers it back.
     * Closing does nothing unless the panel is visible, and it clears the input.
     */
    private void toggleFollowPanel(FragmentMoneyBinding binding, int height, Object value) {
        if (value != null) {
            binding.flFollow.setVisibility(View.VISIBLE);
            //打开软键盘
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                binding.etFollow.requestFocus();
                imm.showSoftInput(binding.etFollow, 0);
            }
            binding.clFollow.animate().translationY(height).setDuration(200);
            final ItemLeaveMessage followLog = (ItemLeaveMessage) value;
            // The 300ms delay outlasts the 200ms raise, so clFollow's position is read after it
            // has moved. If the item's getScrollBy is 1400 and the panel sits at y 900, the list
            // scrolls by 500; a distance of zero or less leaves it unscrolled.
            binding.flFollow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //加入tag
                    binding.tvConfirm.setTag(followLog);
                    int[] location = new int[2];
                    binding.clFollow.getLocationInWindow(location);
                    //滚动到键盘上方
                    int distance = followLog.getScrollBy() - location[1];
                    if (distance > 0) {
                        binding.recyclerView.scrollBy(0, distance);
                    }
                }
            }, 300);

        } else {
            if (binding.flFollow.getVisibility() == View.VISIBLE) {
                hideKeyboard();
                binding.etFollow.setText("");
                binding.clFollow.animate().translationY(0);
                binding.flFollow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMoneyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money, container, false);
        MoneyVM vm = new ViewModelProvider(this).get(MoneyVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        setupTitleBar("我的商机", binding.toolbar);
        observePtrState(vm, binding.refreshLayout);
        vm.typeVM.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) return;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });
        vm.typeVM.setValue(2);
        // Negative, so translating by it moves the panel up by that dimension.
        int height = -getResources().getDimensionPixelOffset(R.dimen.height_124);
        vm.followVM.observe(getViewLifecycleOwner(), value -> toggleFollowPanel(binding, height, value));
        binding.toolbar.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController controller = Navigation.findNavController(view);
                // If there is nothing to pop, the whole activity is finished instead.
                boolean flag = controller.popBackStack();
                if (!flag) {
                    getActivity().finish();
                }
            }
        });

        // Tapping the backdrop closes the panel but, unlike the null path, keeps the typed text.
        binding.flFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                binding.clFollow.animate().translationY(0);
                binding.flFollow.setVisibility(View.GONE);
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.etFollow.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and is not saved. With no item
                // tagged yet, nothing is saved either.
                if (TextUtils.isEmpty(content)) {
                    showToast("请先输入内容");
                    return;
                }
                ItemLeaveMessage followLog = (ItemLeaveMessage) view.getTag();
                if (followLog != null) {
                    vm.saveFollow(followLog, content);
                }
            }
        });

        return binding.getRoot();
    }
}
