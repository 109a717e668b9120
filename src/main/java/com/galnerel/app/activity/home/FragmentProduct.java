/*
 * Shows the product page for the item passed in the "activityItem" argument, bound to a ProductVM,
 * and keeps three tabs in step with a staggered product grid. Picking a tab smooth-scrolls the
 * grid to the item at that tab's index. A drag the user starts moves the tab to match the first
 * visible item. The userTouched flag separates these two kinds of scroll so they don't drive each
 * other. The running scrollY fades the cart bar in, and each non-null car model the ViewModel
 * publishes opens a FragmentCarModel dialog.
 */
package com.galnerel.app.activity.home;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemCarModel;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.databinding.FragmentProductBinding;
import com.galnerel.app.utils.TopSmoothScroller;
import com.galnerel.app.vm.ProductVM;

import app.util.HXUtils;

public class FragmentProduct extends FragmentBase implements View.OnClickListener {
    private boolean userTouched;
    private int selectedPosition;
    private int scrollY;

    /**
     * Called for every carModel value, including the null set in onCreateView, so a null is
     * ignored and only a real model opens the dialog.
     */
    private void showCarModelDialog(Object o) {
        ItemCarModel item = (ItemCarModel) o;
        if (item != null) new FragmentCarModel(item).show(getFragmentManager(), "dialog");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the two back icons pop the navigation stack; clicks from any other view routed here
        // change nothing.
        if (id == R.id.iv_back || id == R.id.iv_top_back) Navigation.findNavController(v).popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        ProductVM viewModel = new ViewModelProvider(this).get(ProductVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);

        int paddingH1 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int paddingH2 = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);

        // From KitKat on, the status bar height from HXUtils is added to the top padding of both
        // bars so their content sits below it; older versions get only the fixed padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.flCart.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + padding, 0, padding);
            binding.flSearch.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + padding, 0, padding);
        } else {
            binding.flCart.setPadding(0, padding, 0, padding);
            binding.flSearch.setPadding(0, padding, 0, padding);
        }

        // The cart bar starts fully transparent; onScrolled raises its alpha as the grid scrolls.
        binding.flCart.setAlpha(0);
        binding.ivBanner.setOnClickListener(this);
        binding.ivSort.setOnClickListener(this);

        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.rvProducts.getLayoutManager();
        TopSmoothScroller scroller = new TopSmoothScroller(getContext());
        //选项卡
        final TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("商品"));
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        tabLayout.addTab(tabLayout.newTab().setText("推荐"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing userTouched before the programmatic scroll keeps onScrolled from
                // changing the tab again while the grid moves to the target.
                selectedPosition = tab.getPosition();
                userTouched = false;
                // The same scroller object is reused, so its target is set again before each
                // start.
                scroller.setTargetPosition(selectedPosition);
                layoutManager.startSmoothScroll(scroller);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting repeats the scroll, so tapping the current tab returns the grid to
                // that section after the user has scrolled away.
                selectedPosition = tab.getPosition();
                userTouched = false;
                scroller.setTargetPosition(selectedPosition);
                layoutManager.startSmoothScroll(scroller);
            }
        });

        binding.rvProducts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger-down marks the scroll as user driven; returning false leaves the
                // RecyclerView to handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    userTouched = true;
                }
                return false;
            }
        });

        binding.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY is the sum of all dy deltas since creation. At 150 px the cart alpha is
                // 150 / 300 = 0.5, and it reaches 1 at 300 px.
                scrollY += dy;
                binding.flCart.setAlpha(Math.abs(scrollY) / 300.f);
                if (userTouched) {//用户直接拖动的才有效
                    // Passing null makes the layout manager allocate the array; index 0 is the
                    // first visible item in the first span.
                    int position = layoutManager.findFirstVisibleItemPositions(null)[0];
                    // Only positions 0 to 2 map to the three tabs, so items further down never
                    // move the tab indicator.
                    if (position != selectedPosition && position < 3) {
                        selectedPosition = position;
                        tabLayout.setScrollPosition(position, 0.f, true);
                    }
                }
            }
        });

        binding.rvProducts.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Positions 0 and 1 get only a bottom gap of paddingH1. From position 2 on, even
                // positions get left paddingH1 and right paddingH2, and odd positions get the
                // reverse. For example, position 2 gets 18/10 and position 3 gets 10/18. Each of
                // these gets a bottom gap of paddingH2.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition <= 1) {
                    outRect.bottom = paddingH1;
                    return;
                }
                int i = (childAdapterPosition % 2);
                outRect.left = i == 0 ? paddingH1 : paddingH2;
                outRect.right = i == 0 ? paddingH2 : paddingH1;
                outRect.bottom = paddingH2;
            }
        });

        viewModel.getData((ItemHome) getArguments().getParcelable("activityItem"));
        // Clearing first matters because observe delivers the current value at once: a model left
        // in the ViewModel from an earlier view would otherwise reopen the dialog.
        viewModel.carModel.setValue(null);
        viewModel.carModel.observe(getViewLifecycleOwner(), this::showCarModelDialog);
        return binding.getRoot();
    }
}
