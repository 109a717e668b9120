/*
 * Shows one channel's content list, with a row of sub-tabs above it and a pop-up grid for picking
 * a sub-tab. Titles load lazily: getTitle runs once, the first time the page is both created and
 * visible, whichever of setUserVisibleHint or onCreateView sees that first, and needLoad then
 * stays false. Picking a sub-tab, from the row or from the grid, sets viewModel.selectItem, and
 * its observer resets the list and reloads it. Other screens call refreshItem, scrollToTop and
 * refreshState to update or reload this page from outside.
 */
package com.galnerel.app.activity.content;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemChannel;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.databinding.FragmentContentAreaBinding;
import com.galnerel.app.vm.ContentAreaVM;
import com.galnerel.app.widget.FlowLayout;

import app.callback.ValueListener;
import app.util.HXUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class FragmentContentArea extends FragmentBase implements View.OnClickListener{
    private FragmentContentAreaBinding binding;
    private ContentAreaVM viewModel;
    private String parentId;
    private PopupWindow popupWindow;
    /**
     * True until getTitle has been called once for this page; cleared by whichever of the two load
     * paths runs first.
     */
    private boolean needLoad = true;

    /**
     * The id travels in the arguments bundle under "parentId", and onCreateView reads it back from
     * there.
     */
    public static FragmentContentArea newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("parentId", id);
        FragmentContentArea fragmentItem = new FragmentContentArea();
        fragmentItem.setArguments(bundle);
        return fragmentItem;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // viewModel is null until onCreateView has run, so a visibility change before that is left
        // for onCreateView to handle.
        if (viewModel != null && isVisible && needLoad) {
            viewModel.getTitle(parentId);
            needLoad = false;
        }
    }

    /**
     * Stops at the first item whose id matches, passes the play and share values to it, and
     * redraws only that row. If nothing matches, nothing changes.
     */
    public void refreshItem(String contentId, int play, int share) {
        if (viewModel.itemList == null || viewModel.itemList.size() == 0) return;
        for (int i = 0; i < viewModel.itemList.size(); i++) {
            ItemContent content = viewModel.itemList.get(i);
            if (content.getId().equals(contentId)) {
                content.share(share);
                content.play(play);
                binding.recyclerView.getAdapter().notifyItemChanged(i);
                return;
            }
        }
    }

    public void scrollToTop() {
        // Ignored until titles have loaded once, and also while the view is not yet created.
        if (needLoad) return;
        if (binding != null) {
            binding.recyclerView.smoothScrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    public void refreshState() {
        if (binding != null) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void styleCategoryView(TextView tv, boolean selected) {
        tv.setSelected(selected);
        tv.setTextColor(getResources().getColor(selected?R.color.color_red:R.color.gray33));
    }

    @Override
    public void onClick(View v) {
        // Two kinds of view use this listener: the more button opens the grid, and every tag
        // inside the grid (setOnClickListener(this) below) takes the else branch.
        if (v.getId() == R.id.view_more) {
            List<ItemChannel> list = viewModel.subTabTitle.getValue();
            if (list == null) return;
            // This is -1 when the current sub-tab is not in the list, so no tag is styled as
            // selected.
            int index = list.indexOf(viewModel.selectItem.getValue());
            int location[] = new int[2];
            v.getLocationInWindow(location);
            // The grid is built once, from the list as it is now. Later opens reuse the same tags
            // and only restyle them.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(getActivity());
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_list, null, false);
                popupWindow.setContentView(view);
                FlowLayout flTag = view.findViewById(R.id.fl_category);
                // Tapping the popup outside any tag hides the grid without a view, so it only
                // dismisses the popup.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        animateCategory(flTag, 0, null);
                    }
                });
                int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);
                int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
                // All the tags share this one params object, so each gets the same right and
                // bottom margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, padding26, padding18);
                for (int i = 0, q = list.size(); i < q; i++) {
                    ItemChannel item = list.get(i);
                    TextView tv = new TextView(getContext());
                    tv.setLayoutParams(layoutParams);
                    tv.setText(item.getName());
                    tv.setGravity(Gravity.CENTER);
                    // Sizes come from the two dimensions. For example, with padding18 = 18 px a
                    // tag is at least 126 px wide and has 9 px of vertical padding.
                    tv.setMinWidth(padding18 * 7);
                    int halfPadding18 = padding18 / 2;
                    tv.setPadding(padding18, halfPadding18, padding18, halfPadding18);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tv.setTextColor(getResources().getColor(R.color.selector_red_gray));
                    tv.setBackgroundResource(R.drawable.selector_lred_white_scircle);
                    // The tag stores the position in subTabTitle, which animateCategory reads back
                    // to choose the sub-tab.
                    tv.setTag(i);
                    tv.setOnClickListener(this);
                    tv.setSingleLine();
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    styleCategoryView(tv, i == index);
                    flTag.addView(tv);
                }
                // The grid scales in and out around the more button's position.
                flTag.setPivotX(v.getX());
                flTag.setPivotY(v.getY());
                animateCategory(flTag, 1, null);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setAnimationStyle(R.anim.anim_still);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // The height fills the space from the button down to the bottom of the parent
                // fragment's view, or the screen if there is no parent or it is not yet measured.
                // For example, 1800 − 300 gives a 1500 px popup.
                Fragment fragment = getParentFragment();
                int parentHeight = 0;
                if (fragment != null) {
                    parentHeight = fragment.getView().getMeasuredHeight();
                }
                if (parentHeight <= 0) {
                    parentHeight = HXUtils.getScreenHeight();
                }
                popupWindow.setHeight(parentHeight - location[1]);
                popupWindow.setBackgroundDrawable(HXApplication.getContext().getResources().getDrawable(R.color.half_trans));
            } else {
                FlowLayout flowLayout = popupWindow.getContentView().findViewById(R.id.fl_category);
                for (int i = 0, q = flowLayout.getChildCount(); i < q; i++) {
                    styleCategoryView((TextView) flowLayout.getChildAt(i), i == index);
                }
                animateCategory(flowLayout, 1, null);
            }
            popupWindow.showAsDropDown(v, 0, 0);
        } else {
            // A tag was tapped, so the popup already exists. The grid shrinks first, and the
            // choice is applied when the animation ends.
            animateCategory(popupWindow.getContentView().findViewById(R.id.fl_category), 0, v);
        }
    }

    /**
     * scale is the target scale: 1 shows the grid, 0 hides it. Only hiding attaches a listener,
     * which dismisses the popup and, if a tag was tapped, selects its sub-tab.
     */
    private void animateCategory(FlowLayout flowLayout, int scale, View selectedView) {
        // Showing passes null to setListener, which clears any hide listener left from an earlier
        // hide, so showing the grid never dismisses the popup.
        ViewPropertyAnimator animator = flowLayout.animate();
        animator.scaleX(scale).scaleY(scale).setDuration(300).setListener(scale == 1? null:new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismissing after the 300 ms shrink lets the grid visibly collapse first. The
                // chosen sub-tab is set only after that, and the tab row scrolls to the same
                // index.
                popupWindow.dismiss();
                if (selectedView != null) {
                    int index = (int) selectedView.getTag();
                    viewModel.selectItem.setValue(viewModel.subTabTitle.getValue().get(index));
                    binding.measureRecyclerView.smoothScrollToPosition(index);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContentAreaBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(ContentAreaVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        // values[0] is the measured width of the sub-tab row. Once it reaches the screen width,
        // the more button appears. Nothing shown here hides it again.
        binding.measureRecyclerView.setMeasureListener(new ValueListener() {
            @Override
            public void onValue(Object...values) {
                int width = (int) values[0];
                if (width >= HXUtils.getScreenWidth()) {
                    binding.moreView.setVisibility(View.VISIBLE);
                }
            }
        });
        parentId = getArguments().getString("parentId");
        // A null parentId loads at once. Otherwise it loads only if the page is already visible,
        // and if not, setUserVisibleHint does it later.
        if (parentId == null || (needLoad && getUserVisibleHint())) {
            viewModel.getTitle(parentId);
            needLoad = false;
        }
        // Bound to the view's lifecycle so the observer goes away with the view while the
        // ViewModel lives on.
        viewModel.selectItem.observe(getViewLifecycleOwner(), new Observer<ItemChannel>() {
            @Override
            public void onChanged(ItemChannel item) {
                // The refresh layout is busy, so it is stopped and the ViewModel reloads directly.
                // When it is idle, autoRefresh starts the reload instead.
                if (binding.refreshLayout.getState() != RefreshState.None) {
                    binding.refreshLayout.finishLoadMore();
                    binding.recyclerView.smoothScrollToPosition(0);
                    viewModel.disObserver();
                    viewModel.onLoading();
                } else {
                    binding.recyclerView.smoothScrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        binding.moreView.setOnClickListener(this);
        return binding.getRoot();
    }
}
