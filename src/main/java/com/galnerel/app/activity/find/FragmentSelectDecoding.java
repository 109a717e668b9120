/*
 * Shows a bottom panel, inside a host-supplied container view, for viewing and clearing selected
 * child items held in a shared ShopListVM. The panel slides in when the fragment creates its view.
 * On dismissal the overlay fades out and the bottom section slides out. When that animation ends,
 * the host container is hidden and its tag is cleared. Clearing deselects every child in allChild
 * and empties selectChild.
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

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.databinding.FragmentSelectDecodingBinding;
import com.galnerel.app.vm.ShopListVM;

public class FragmentSelectDecoding extends FragmentBase implements View.OnClickListener {
    private FragmentSelectDecodingBinding binding;
    /**
     * Host container that holds this fragment; on dismissal it is set to GONE and its tag is
     * cleared, which marks it as free again for the host.
     */
    private final View panel;
    private final ShopListVM viewModel;

    public FragmentSelectDecoding(View panel, ShopListVM viewModel) {
        this.panel = panel;
        this.viewModel = viewModel;
    }

    public void dismiss() {
        slideOut(true);
    }

    /**
     * With isOut false the same fade and slide run, but the host panel stays visible and keeps its
     * tag; if the view is already gone, nothing happens.
     */
    public void slideOut(boolean isOut) {
        View root = getView();
        if (root != null) {
            Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
            animation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isOut) {
                        panel.setVisibility(View.GONE);
                        panel.setTag(null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The fade runs independently of the slide animation, so only the slide's end decides
            // when the panel is hidden.
            root.findViewById(R.id.fl_root).animate().alpha(0);
            root.findViewById(R.id.cl_bottom).startAnimation(animation1);
        }
    }

    public void slideIn() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        binding.rootLayout.startAnimation(animation);
        binding.container.animate().alpha(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_root:
                dismiss();
                break;
            case R.id.tv_clear:
                if (this.viewModel != null) {
                    // Flags are reset only when something was selected, but selectChild is cleared
                    // in every case.
                    if (this.viewModel.selectChild.size() > 0) {
                        for (ItemDecodingChild item : this.viewModel.allChild) {
                            item.getSelect().setValue(false);
                        }
                    }
                    this.viewModel.selectChild.clear();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectDecodingBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.viewModel);
        binding.container.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        View emptyView = binding.dividerView.findViewById(R.id.tv_empty);
        TextView tv_empty = (TextView) emptyView;
        tv_empty.setText("暂未添加配件");
        // Must come after binding is assigned above, because slideIn reads binding.rootLayout and
        // binding.container.
        slideIn();
        return binding.getRoot();
    }
}
