/*
 * Drives the sell-a-car commission screen. It binds a CarVM to the layout and wires the help
 * button, the policy link and the back button to navigation. It also links pull-to-refresh and
 * scrolling to a stretchable header and a fading overlay. Loading starts 300 ms after the view is
 * built, and the view model's policy value is shown in a styled label. Other code can call
 * updateFunctionCounts to refresh one function item's count from UserManager.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.databinding.FragmentCarBinding;
import com.galnerel.app.vm.CarVM;

import app.net.api.ApiService2;
import app.util.HXUtils;
import app.util.UserManager;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Description:卖车赚佣金
 */
public class FragmentCar extends FragmentBase implements View.OnClickListener {
    private CarVM viewModel;
    /**
     * Reusable buffer for getLocationInWindow; after each scroll, index 1 holds the window y of
     * clRoot.
     */
    private int [] indicators = new int[2];
    /**
     * Running sum of every scroll delta since the view was built, so it tracks the total vertical
     * scroll and drives the overlay alpha.
     */
    private int scrollOffset;//顶部布局滚动偏移量

    //按消息类型刷新对应功能项的数量
    public void updateFunctionCounts(Integer msgCount) {
        // Message type 7 updates functionList index 3, type 8 updates index 4 and type 6 updates
        // index 2, each with the matching count from UserManager; any other type changes nothing.
        // The switch unboxes the Integer, so null throws a NullPointerException, and the index
        // used must exist in functionList.
        switch (msgCount){
            case 7:
                viewModel.functionList.get(3).setCount(UserManager.getInstance().getAcnCustomerCount());
                break;
            case 8:
                viewModel.functionList.get(4).setCount(UserManager.getInstance().getAcnBookCount());
                break;
            case 6:
                viewModel.functionList.get(2).setCount(UserManager.getInstance().getAcnContentCount());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.tv_right:
                final NavController controller = Navigation.findNavController(view);
                // Navigating only while carFragment is the current destination keeps the action
                // from running a second time from another destination, for example after a quick
                // double tap.
                if (controller.getCurrentDestination().getId() == R.id.carFragment) {
                    Bundle bundle = new Bundle();
                    // Chooses between two help page addresses depending on which API base URL is
                    // configured.
                    String webUrl = ApiService2.baseUrl.equals("https://api.store.example/") ? "https://h5-cn.store.example/assist" : "https://h5.store.example/assist";
                    bundle.putString("webUrl",webUrl);
                    bundle.putString("webTitle", "帮助");
                    bundle.putBoolean("useUrlTitle",true);
                    controller.navigate(R.id.action_to_web_view, bundle);
                }
                break;
            case R.id.tv_check:
                final NavController controller1 = Navigation.findNavController(view);
                if (controller1.getCurrentDestination().getId() == R.id.carFragment) {
                    controller1.navigate(R.id.action_car_to_privacy);
                }
                break;
            case R.id.iv_back:
                final NavController controller2 = Navigation.findNavController(view);
                // popBackStack returns false when this navigation graph has nothing left to pop,
                // and then the whole activity is closed instead.
                if (!controller2.popBackStack()) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCarBinding binding = FragmentCarBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(CarVM.class);
        binding.setCarVM(viewModel);
        binding.setLifecycleOwner(this);
        setupTitleBar("卖车赚佣金",binding.rootView);
        binding.rootView.findViewById(R.id.iv_back).setOnClickListener(this);
        TextView textView = binding.rootView.findViewById(R.id.tv_right);
        textView.setText("帮助");
        textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_help),null,null,null);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_10));
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        observePtrState(viewModel,binding.refreshLayout);
        final ViewGroup.LayoutParams layoutParams = binding.headerView.getLayoutParams();
        // Resting header height is 1.1 times the screen width; on a screen 1080 pixels wide, 1080
        // * 11 / 10 gives 1188.
        final float minHeight = HXUtils.getScreenWidth() * 11/10;
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // While the refresh header is pulled, the header view is pinned to the top and
                // grown by the pull distance, so an offset of 120 on that screen gives a height of
                // 1308.
                if (offset != 0){
                    binding.headerView.setY(0);
                    layoutParams.height = (int) (minHeight + offset);
                    binding.headerView.setLayoutParams(layoutParams);
                }
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollOffset += scrollY - oldScrollY;
                binding.clRoot.getLocationInWindow(indicators);
                // Moves the header with the content: its y is clRoot's current window y minus the
                // root view's measured height.
                binding.headerView.setY(indicators[1] - binding.rootView.getMeasuredHeight());
                // The overlay fades in linearly over the first 300 pixels of scroll; a total of
                // 150 pixels gives an alpha of 0.5.
                binding.overlayView.setAlpha(Math.abs(scrollOffset)/300f);
            }
        });
        // The first load is posted to a view in the layout so that it runs 300 ms after the view
        // is created.
        binding.tvLabel1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) viewModel.onLoading();
            }
        },300);
        viewModel.privacyVM.observe(getViewLifecycleOwner(),s ->{
            if (s != null){
                // The prefix plus its two spaces is 8 characters long, so the span starting at
                // index 8 styles the value s and the trailing word in the smaller text style.
                String text = "最新价格政策  " + s + " 更新";
                final TextAppearanceSpan span = new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_12);
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(span,8,text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPolicy.setText(spannableString, TextView.BufferType.SPANNABLE);
            }
        });
        return binding.getRoot();
    }
}
