/*
 * Runs a five-step car configuration screen in which all the tabs share one RecyclerView.
 * Selecting a tab asks the view model for that step's content and restores the scroll distance
 * saved for that tab. It also enables the tabs before the selected one, disables the tabs after it
 * and switches the bottom button between two modes. Tabs after the current one stay disabled, so
 * moving forward relies on the view model's typeVM value, whose observer selects tabs in code and
 * runs the same listener. setCardValue and applyClient let other code push values into the view
 * model, and they do nothing until onCreateView has created it.
 */
package com.galnerel.app.activity.car;

import android.Manifest;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.databinding.FragmentCarRecommendBinding;
import com.galnerel.app.vm.CarRecommendVM;

public class FragmentCarRecommend extends FragmentBase implements View.OnClickListener {
    private FragmentCarRecommendBinding binding;
    private CarRecommendVM viewModel;
    /**
     * Maps a tab position to the scrollOffset captured by recordTabOffset; positions never
     * recorded return null from get, and that skips the restore in onTabSelected.
     */
    private SparseArray<Integer> tabOffsets = new SparseArray<>();
    /**
     * Only ever grows by each vertical delta from the scroll listener; tab switches and the
     * scrollToPosition(0) calls below leave it unchanged.
     */
    private int scrollOffset;//RecyclerView累计滚动的距离

    /**
     * Is a no-op before onCreateView, because viewModel is only assigned there.
     */
    public void setCardValue(String value) {
        if (viewModel != null) {
            viewModel.cardVM.setValue(value);
        }
    }

    /**
     * detail must be non-null whenever the view model exists; its name, mobile and id are copied
     * into view-model state.
     */
    public void applyClient(ItemClient detail) {
        if (viewModel != null) {
            viewModel.nameVM.setValue(detail.getName());
            viewModel.mobileVM.setValue(detail.getMobile());
            viewModel.setCustomerId(detail.getId());
        }
    }

    /**
     * Checks binding rather than viewModel, which is safe to dereference because onCreateView
     * assigns both together. Example: after 300 px of scrolling on tab 0, a call stores {0: 300},
     * and selecting tab 0 again scrolls by 300.
     */
    public void recordTabOffset() {
        if(binding != null) {
            int position = binding.tabLayout.getSelectedTabPosition();
            viewModel.getSettings(position);
            //记录当前Tab下RecyclerView滚动的距离
            tabOffsets.put(position, scrollOffset);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarRecommendBinding.inflate(inflater);
        // The provider is scoped to this fragment, so the dialog and observers below all share one
        // CarRecommendVM instance.
        viewModel = new ViewModelProvider(this).get(CarRecommendVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupToolbar("客户订单", binding.viewEmpty);
        observePtrState(viewModel, binding.refreshLayout);

        TabLayout tabLayout = binding.tabLayout;
        // Registered before any tab is added, so the addTab(..., true) call below already fires
        // onTabSelected and loads the first step's content.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom layout is attached lazily, and its text1 TextView is restyled to show
                // the selected state.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView title = tab.getCustomView().findViewById(android.R.id.text1);
                title.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
                int position = tab.getPosition();
                Integer tempOffset = tabOffsets.get(position);
                if (tempOffset != null && tempOffset > 0) {
                    // Posting defers the scroll until the queued runnable runs after this
                    // selection work, and it scrolls relative to wherever the list is at that
                    // moment.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.recyclerView.scrollBy(0, tempOffset);//因为有多个tab共用一个RecyclerView，切换时需要恢复每个已选择Tab之前的滑动位置
                        }
                    });
                }
                // The extra panel bound to linearLayout is shown only on the first tab.
                binding.linearLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // The content type differs from the position only for tabs 2 and 3, which request
                // types 3 and 2. Positions 0, 1 and 4 pass their own index, and the last tab turns
                // the bottom button into share mode with the red background.
                if (position < 4) {
                    if (position == 2) {
                        viewModel.getContent(3, 0, false);
                    } else if (position == 3) {
                        viewModel.getContent(2, 0, false);
                    } else {
                        viewModel.getContent(position, 0, false);
                    }
                    binding.tvStartTime.setText("下一步");
                    binding.tvStartTime.setBackground(getResources().getDrawable(R.drawable.shape_yellow_circle));
                } else{
                    viewModel.getContent(position, 0, false);
                    binding.tvStartTime.setText("分享");
                    binding.tvStartTime.setBackground(getResources().getDrawable(R.drawable.shape_red_circle));
                }

                //启用当前位置之前的Tab，禁用当前位置之后的Tab
                int tabCount = tabLayout.getTabCount();
                // The selected position itself is skipped here because its style was set above;
                // earlier tabs become clickable and unselected, and later ones are disabled and
                // greyed.
                for (int i = 0; i < tabCount; i++) {
                    if (i < position) {
                        TabLayout.Tab iTab = tabLayout.getTabAt(i);
                        if (iTab.getCustomView() == null) {
                            iTab.setCustomView(R.layout.tab_text_layout);
                        }
                        iTab.view.setEnabled(true);
                        TextView title1 = iTab.getCustomView().findViewById(android.R.id.text1);
                        title1.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
                    } else if (i > position) {
                        TabLayout.Tab iTab = tabLayout.getTabAt(i);
                        if (iTab.getCustomView() == null) {
                            iTab.setCustomView(R.layout.tab_text_layout);
                        }
                        iTab.view.setEnabled(false);
                        TextView title1 = iTab.getCustomView().findViewById(android.R.id.text1);
                        title1.setTextAppearance(getContext(), R.style.TabGrayTextUnSelected);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only the first tab is added already selected. The four others are then disabled
        // explicitly, because the listener's loop ran while they did not exist yet.
        tabLayout.addTab(tabLayout.newTab().setText("车型"), true);
        TabLayout.Tab tab1 = tabLayout.newTab().setText("颜色");
        TabLayout.Tab tab2 = tabLayout.newTab().setText("轮毂");
        TabLayout.Tab tab3 = tabLayout.newTab().setText("内饰");
        TabLayout.Tab tab4 = tabLayout.newTab().setText("选装");
        tabLayout.addTab(tab1);
        tabLayout.addTab(tab2);
        tabLayout.addTab(tab3);
        tabLayout.addTab(tab4);
        tab1.view.setEnabled(false);
        tab2.view.setEnabled(false);
        tab3.view.setEnabled(false);
        tab4.view.setEnabled(false);

        // Every listed view routes through onClick, and views whose id has no case there do
        // nothing.
        binding.tvSerial1.setOnClickListener(this);
        binding.tvSerial2.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.ivLeftToRight.setOnClickListener(this);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks net distance across all tabs.
                scrollOffset += dy;
            }
        });

        // A non-null value must be 0 to 4, because getTabAt returns null outside that range.
        // Re-posting the current index fires onTabReselected, which is empty, so no content
        // reloads.
        viewModel.typeVM.observe(this, integer -> {
            if (integer != null) {
                tabLayout.getTabAt(integer).select();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Saves the scroll distance and requests settings for the current tab.
            case R.id.tv_next:
                recordTabOffset();
                break;
            case R.id.tv_serial1:
                binding.tvSerial1.setTextColor(getResources().getColor(R.color.white));
                binding.tvSerial2.setTextColor(getResources().getColor(R.color.gray33));
                binding.tvSerial1.setBackground(getResources().getDrawable(R.drawable.shape_red_gradient_top));
                binding.tvSerial2.setBackground(null);
                // Changing series resets the list to the top and reloads step 0, passing 0 or 1 as
                // the series index and true as the third flag.
                binding.recyclerView.scrollToPosition(0);
                viewModel.getContent(0, 0, true);
                break;
            case R.id.tv_serial2:
                binding.tvSerial2.setTextColor(getResources().getColor(R.color.white));
                binding.tvSerial1.setTextColor(getResources().getColor(R.color.gray33));
                binding.tvSerial2.setBackground(getResources().getDrawable(R.drawable.shape_red_gradient_top));
                binding.tvSerial1.setBackground(null);
                binding.recyclerView.scrollToPosition(0);
                viewModel.getContent(0, 1, true);
                break;
            case R.id.tv_detail:
                // The dialog receives the same view model, so it reads the state this screen
                // loaded.
                DialogCarDetail propertyDetail = new DialogCarDetail(this, viewModel);
                propertyDetail.show();
                break;
            case R.id.tv_select:
                NavController controller = Navigation.findNavController(v);
                // Navigating with an action the current destination does not own throws, so a
                // second tap after navigation has already moved away is ignored.
                if (controller.getCurrentDestination().getId() == R.id.carRecommendFragment) {
                    controller.navigate(R.id.action_recommend_to_client);
                }
                break;
            case R.id.tv_scan:
                // A granted permission leads to onPermissionGranted, which opens the scan
                // destination.
                requestPermissionSimple(Manifest.permission.CAMERA);
                break;
        }
    }

    @Override
    public void onPermissionGranted() {
        // The view may be gone by the time the permission result arrives.
        if (binding != null) {
            hideKeyboard();
            // Any view in this fragment's hierarchy resolves the same NavController.
            NavController controller = Navigation.findNavController(binding.ivLeftToRight);
            if (controller.getCurrentDestination().getId() == R.id.carRecommendFragment) {
                controller.navigate(R.id.action_recommend_to_scan);
            }
        }
    }
}
