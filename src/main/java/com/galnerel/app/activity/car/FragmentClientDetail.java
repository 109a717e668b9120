/*
 * Shows one client's details with a pull-to-refresh list and a header background that moves up as
 * the list scrolls. The toolbar is transparent with light icons while the header is mostly
 * visible, and it turns white with dark icons once the header has moved past half its height.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentClientDetailBinding;
import com.galnerel.app.vm.ClientDetailVM;

public class FragmentClientDetail extends FragmentBase {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentClientDetailBinding binding = FragmentClientDetailBinding.inflate(inflater);
        ClientDetailVM clientDetailVM = new ViewModelProvider(this).get(ClientDetailVM.class);
        binding.setViewModel(clientDetailVM);
        binding.setLifecycleOwner(this);
        setupToolbar("客户详情", binding.toolbar);
        observePtrState(clientDetailVM, binding.refreshLayout);

        Bundle arguments = getArguments();
        // Without arguments no client id is set, but onLoading still runs.
        if (arguments != null) {
            clientDetailVM.setClientInfo(arguments.getString("clientId"));
        }
        clientDetailVM.onLoading();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves the background opposite to the scroll, so it tracks the list content.
                // Example: with a 400 px tall background starting at Y 0, scrolling 250 px down
                // gives Y -250. Because 250 is greater than 200, the toolbar becomes white with a
                // black title.
                float curTopViewY = binding.viewBg.getY() - dy;
                if (Math.abs(curTopViewY) > binding.viewBg.getMeasuredHeight() / 2.0) {
                    //上半部分基本不可见
                    binding.toolbar.setBackgroundResource(R.color.white);
                    ((TextView) binding.toolbar.findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.black));
                    ((ImageView) binding.toolbar.findViewById(R.id.iv_back)).setImageResource(R.drawable.title_bar_back);
                } else {
                    //上半部分基本可见
                    binding.toolbar.setBackgroundResource(R.color.transparent);
                    ((TextView) binding.toolbar.findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
                    ((ImageView) binding.toolbar.findViewById(R.id.iv_back)).setImageResource(R.drawable.back_trans);
                }
                // The new position is applied after styling; it accumulates across calls because
                // the next event reads it back through getY.
                binding.viewBg.setY(curTopViewY);
            }
        });
        return binding.getRoot();
    }
}
