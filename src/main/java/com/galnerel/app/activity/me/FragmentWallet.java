/*
 * Wallet screen: shows the current month as a title and a pull-to-refresh list of deal records
 * from WalletVM, each opening a deal detail screen. The adapter is created here and stored on the
 * view model, and refresh state is observed before the first refresh starts. A quick double tap on
 * the toolbar closes any open refresh header or footer and scrolls back to the top.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.DealAdapter;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.databinding.FragmentWalletBinding;
import com.galnerel.app.utils.DividerItemDecoration;
import com.galnerel.app.vm.WalletVM;

import app.util.HXUtils;

/**
 * 我的钱包
 */

public class FragmentWallet extends FragmentBase implements View.OnClickListener {
    private FragmentWalletBinding binding;
    /**
     * Time of the last click that did not count as a double tap, in milliseconds.
     */
    private long lastClickTime = 0L;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar) {
            // 连续两次点击标题栏时回到列表顶部
            long currentTimeMillis = System.currentTimeMillis();
            // Only slow clicks update lastClickTime, so the window runs from the first tap: taps
            // at 0, 300 and 450 ms scroll at 300 and 450, and one at 700 ms starts a new window.
            if (currentTimeMillis - this.lastClickTime < 500) {
                binding.refreshLayout.closeHeaderOrFooter();
                binding.recyclerRecords.smoothScrollToPosition(0);
            } else {
                this.lastClickTime = currentTimeMillis;
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWalletBinding.inflate(inflater);
        WalletVM vm = new ViewModelProvider(this).get(WalletVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        observePtrState(vm, binding.refreshLayout);

        setupToolbar("我的钱包", binding.viewDivider);
        vm.adapter = new DealAdapter(new DealAdapter.OnItemClickListener() {
            @Override
            public boolean needClick(float x, float y) {
                // Accepts a click at any touch position.
                return true;
            }

            @Override
            public boolean onItemClick(ItemDeal item) {
                NavController controller = Navigation.findNavController(binding.recyclerRecords);
                // Navigates only while the wallet is still the current destination, so a tap
                // landing after the detail screen opened does not run the action from there.
                if (controller.getCurrentDestination().getId() == R.id.walletFragment) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    controller.navigate(R.id.action_to_deal_detail, bundle);
                }
                return true;
            }
        });
        binding.viewDivider.setOnClickListener(this);
        // The toolbar's right-hand text is labeled but hidden.
        TextView tvRight = binding.viewDivider.findViewById(R.id.tv_right);
        tvRight.setText("充值说明");
        tvRight.setVisibility(View.GONE);
        DividerItemDecoration divider = new DividerItemDecoration(getResources().getColor(R.color.gray),
                getResources().getDimensionPixelOffset(R.dimen.padding_1),
                getResources().getDimensionPixelOffset(R.dimen.padding_18),
                getResources().getDimensionPixelOffset(R.dimen.padding_18));
        binding.recyclerRecords.addItemDecoration(divider);
        binding.tvTitle.setText(HXUtils.formatTime(System.currentTimeMillis(), "yyyy-MM"));
        tvRight.setOnClickListener(this);
        // Starts a refresh as the view is built, without waiting for a pull.
        binding.refreshLayout.autoRefresh();
        return binding.getRoot();
    }
}
