/*
 * Bottom panel that lists the selected repair items from an EpcShopVM shared by its host, slides
 * in when its view is created, and slides out through hideWithAnimation. The overlay view and the
 * view model come only from the two-argument constructor; a panel created without a view model
 * removes itself and shows nothing. hideWithAnimation fades the content, slides the bottom part
 * out, and removes the fragment when that slide ends; when asked, it also hides the host's overlay
 * view and clears its tag.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.databinding.FragmentMaintainBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.EpcShopVM;

import app.util.HXUtils;

public class FragmentMaintain extends FragmentBase {


    /**
     * Owned by the host; hideWithAnimation hides it and clears its tag when called with true.
     */
    private final View overlayView;
    private final EpcShopVM shopVM;


    /**
     * Used when the system re-creates the panel. The overlay view and the view model cannot be
     * kept in arguments, so such a panel removes itself.
     */
    public FragmentMaintain() {
        this(null, null);
    }

    public FragmentMaintain(View overlayView, EpcShopVM shopVM) {
        this.overlayView = overlayView;
        this.shopVM = shopVM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (shopVM == null) {
            // Removal is allowed even after the state has been saved, and returning null leaves
            // the panel without a view.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }

        FragmentMaintainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maintain, container, false);
        binding.setVm(shopVM);
        binding.setLifecycleOwner(this);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18)));

        // With no items, the list is hidden and the empty view is sized to 7/12 of the screen
        // height; for example, a 2400 px screen gives 1400 px.
        if (shopVM.itemEpcRepairDetailList == null || shopVM.itemEpcRepairDetailList.size() == 0) {
            binding.emptyView.getLayoutParams().height = HXUtils.getScreenHeight() * 7 / 12;

            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            TextView tv = binding.emptyView.findViewById(R.id.tv_empty);
            tv.setText("暂无已选商品");
        }

        // The root slides in from the bottom while the content frame is animated to full opacity.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        binding.rootLayout.startAnimation(animation);
        binding.contentFrame.animate().alpha(1);
        return binding.getRoot();
    }

    /**
     * Removes the panel after its exit animation; hide says whether the host's overlay view is
     * hidden as well.
     */
    public void hideWithAnimation(boolean hide) {
        View contentView = getView();

        // Without a view, nothing happens and the fragment is not removed.
        if (contentView != null) {
            Animation bottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
            bottomOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal waits until the slide-out ends so the animation stays visible; the
                    // fragment manager comes from getFragmentManager at that moment.
                    getFragmentManager().beginTransaction().remove(FragmentMaintain.this).commitAllowingStateLoss();
                    if (hide) {
                        overlayView.setVisibility(View.GONE);
                        overlayView.setTag(null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // fl_root fades out while cl_bottom slides down; only the end of cl_bottom's animation
            // triggers the removal.
            contentView.findViewById(R.id.fl_root).animate().alpha(0);
            View tv = contentView.findViewById(R.id.cl_bottom);
            tv.startAnimation(bottomOut);
        }
    }

}
