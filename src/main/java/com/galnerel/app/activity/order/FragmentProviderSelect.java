/*
 * Shows recommended suppliers for a car model and lets the user adjust order quantities. It builds
 * a ProviderSelectVM and starts a load using the car model, standard ids, part numbers and EPC
 * flag from the arguments, then reacts to the view model's LiveData. Each new item list gets an
 * observer on every child's quantity, so a valid quantity triggers a price recount and an invalid
 * one is corrected after a delay. Other LiveData scroll the list, refresh the provider dialog or
 * close the coupon panel, and clicks open the cart, dialogs, coupon panel or another activity.
 * Refreshing pauses on stop or hide and resumes on start or show.
 */
package com.galnerel.app.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.DialogCoupon;
import com.galnerel.app.activity.find.FragmentCouponDetail;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.databinding.FragmentProviderSelectBinding;
import com.galnerel.app.vm.ProviderSelectVM;

import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one coupon detail panel and one provider dialog at a time; they are created on
 * demand in onClick, and the coupon panel is set back to null whenever it is dismissed.
 */
public class FragmentProviderSelect extends FragmentBase implements View.OnClickListener {
    /**
     * 非Navigation
     */
    private FragmentCouponDetail couponDetail;

    private ProviderSelectVM viewModel;
    /**
     * Created on the first tv_label1 click and then reused; onContainerChanged can only push new
     * recommendations into it once it exists.
     */
    private DialogProviders dialogProviders;
    /**
     * The quantity correction waiting on tvConfirm; each new quantity change cancels it before
     * checking again, so only one is ever queued.
     */
    private Runnable pendingRunnable;

    /**
     * Set in onCreateView, and updateShopCount finds the cart badge through it, so that call must
     * come after the assignment.
     */
    private View toolbar;


    /**
     * The child's minimum order number serves as both the minimum and the step. Example: with a
     * minimum of 5 and type 0, an entry of 7 fails (7 % 5 = 2) and is set to 5 * (7 / 5 + 1) = 10
     * after 1.5 s, while an entry of 3 is set to 5. Any non-zero type skips the multiple check.
     */
    private void onNumChanged(ItemProviderChild child, FragmentProviderSelectBinding binding, Object value) {
        if (value != null) {
            String num = (String) value;
            int maxNum = 0;
            // An empty entry counts as 0, so it fails whenever the minimum is above 0 and is later
            // reset to the minimum.
            if (!TextUtils.isEmpty(num)) {
                maxNum = Integer.valueOf(num);
            }
            int multiple = child.getMiniOrderNum();
            int minNum = child.getMiniOrderNum();
            if (pendingRunnable != null) {
                binding.tvConfirm.removeCallbacks(pendingRunnable);
            }
            if (maxNum >= minNum && (child.getMiniOrderType() != 0 || maxNum % multiple == 0)) {
                ActivityBase base = (ActivityBase) getActivity();
                boolean isGH = false;
                if (base != null) {
                    isGH = base.isLayoutOnResume();
                }
                // isGH comes from the hosting ActivityBase and stays false when there is no
                // activity.
                viewModel.countMoney(false, isGH);
            } else {
                int enteredNum = maxNum;
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (child != null && child.getNumVM() != null) {
                            int newValue = enteredNum < minNum ? minNum : multiple * (enteredNum / multiple + 1);
                            // Setting the value re-enters onNumChanged through the child's
                            // observer, and for a positive minimum the corrected value passes the
                            // check and triggers countMoney.
                            child.getNumVM().setValue(String.valueOf(newValue));
                            binding.tvConfirm.removeCallbacks(this);
                            pendingRunnable = null;
                        }
                    }
                };
                // Because every new change cancels this runnable, the correction runs only once
                // the quantity has stayed invalid for 1.5 s.
                binding.tvConfirm.postDelayed(pendingRunnable, 1500);
            }
        }
    }

    /**
     * 监听item变化
     */
    private void onItemsChanged(FragmentProviderSelectBinding binding, LinearLayoutManager manager, Object value) {
        if (value != null) {
            // Fewer than two recommendations hide the confirm button, and nothing here makes it
            // visible again.
            if (viewModel.recommends != null && viewModel.recommends.size() < 2) {
                binding.tvConfirm.setVisibility(View.GONE);
            }
            List<ItemProvider> items = (List<ItemProvider>) value;
            if (items.size() > 0) {
                if (items.get(0).getMaterialInventoryRecommendDTOS() != null) {
                    // The count shown comes from the first item's children only.
                    binding.tvPrice.setText(String.format("已为您推荐%d款商品合适的供货商", items.get(0).getMaterialInventoryRecommendDTOS().size()));
                }
                // Each new list scrolls back to the top.
                manager.scrollToPositionWithOffset(0, 0);
                for (ItemProvider item : items) {
                    if (item != null) {
                        ArrayList<ItemProviderChild> children = item.getMaterialInventoryRecommendDTOS();
                        if (children != null && children.size() > 0) {
                            for (ItemProviderChild child : children) {
                                // The fragment is the lifecycle owner, so these quantity observers
                                // are removed when the fragment is destroyed.
                                child.getNumVM().observe(this, new Observer<Object>() {
                                    @Override
                                    public void onChanged(Object value) {
                                        onNumChanged(child, binding, value);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Treats the value as a window y coordinate. After 300 ms the list scrolls by how far that
     * point lies below the top of clRoot; for example, a point at 900 with the root at 200 scrolls
     * by 700, and a point at or above the root does nothing.
     */
    private void onPointChanged(FragmentProviderSelectBinding binding, Object value) {
        if (value != null) {
            int pointY = (int) value;
            binding.tvConfirm.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    binding.clRoot.getLocationInWindow(location);
                    int offSet = pointY - location[1];
                    if (offSet > 0) {
                        binding.rvList.scrollBy(0, offSet);
                    }
                }
            }, 300);
        }
    }

    private void onContainerChanged(Object value) {

        // Only true refreshes the open dialog with the current recommendations; false, as sent by
        // iv_close, does nothing here.
        if (value != null && (boolean) value) {
            if (dialogProviders != null) {
                dialogProviders.updateProviders(viewModel.recommends);
            }
        }
    }

    //更新进货车数
    private void updateShopCount(int count) {
        // Adds count to the shared message count in UserManager and redraws the tv_shops badge; a
        // count of 0 only redraws it.
        UserManager manager = UserManager.getInstance();
        manager.setMessageCount(manager.getMessageCount() + count);
        manager.showMessageCount(toolbar.findViewById(R.id.tv_shops));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProviderSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_select, container, false);
        viewModel = new ViewModelProvider(this).get(ProviderSelectVM.class);
        binding.setProviderSelectVM(viewModel);
        binding.setLifecycleOwner(this);
        // setupToolbar works on viewDivider, which is also kept as the toolbar for later badge
        // updates.
        setupToolbar("选择供应商", binding.viewDivider);
        toolbar = binding.viewDivider;
        ImageView rightImageView = toolbar.findViewById(R.id.iv_right);
        rightImageView.setImageDrawable(getResources().getDrawable(R.drawable.shopcar));
        rightImageView.setOnClickListener(this);


        // Must come after toolbar is assigned, because the badge is looked up through it.
        updateShopCount(0);


        observeState(viewModel);

        TextView tvEmpty = binding.viewEmpty.findViewById(R.id.tv_empty);
        tvEmpty.setText("正在确认中，请耐心等待…");
        Drawable topImg = getResources().getDrawable(R.drawable.icon_empty_provider);
        topImg.setBounds(0, 0, topImg.getMinimumWidth(), topImg.getMinimumHeight());
        tvEmpty.setCompoundDrawables(null, topImg, null, null);
        // Without arguments, no layout manager, load, observers or click listeners are set up.
        Bundle args = getArguments();
        if (args != null) {
            // Returns 0 while the list is settling, which stops flings and smooth scrolls; drags
            // and idle scrollBy calls still move the list.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                    if (binding.rvList.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                        return super.scrollVerticallyBy(dy, recycler, state);
                    } else {
                        return 0;
                    }
                }
            };
            binding.rvList.setLayoutManager(manager);
            CarModel model = args.getParcelable("carModel");
            ArrayList<String> standardIds = args.getStringArrayList("standardIds");
            ArrayList<String> materials = args.getStringArrayList("partNum");
            // fromEpc defaults to false when it is absent.
            viewModel.getContent(model, standardIds, materials, args.getBoolean("fromEpc", false));


            viewModel.itemVM.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    onItemsChanged(binding, manager, value);
                }
            });

            viewModel.pointVM.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    onPointChanged(binding, value);
                }
            });
            viewModel.containerVM.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    onContainerChanged(value);
                }
            });

            // Any emission closes an open coupon panel, whatever the value.
            viewModel.showSeparate.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    if (couponDetail != null) {
                        couponDetail.dismiss();
                        couponDetail = null;
                    }
                }
            });

            binding.tvSubtitle.setOnClickListener(this);
            binding.flBottom.setOnClickListener(this);
            binding.tvCount.setOnClickListener(this);
            binding.tvConfirm.setOnClickListener(this);

            // Keeps the car model on the subtitle's tag so a click handler can read it back.
            binding.tvSubtitle.setTag(model);
            binding.tvCancel.setOnClickListener(this);

            binding.ivBack.setOnClickListener(this);

        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches no case does nothing when clicked.
        switch (v.getId()) {
            case R.id.iv_right:
                NavController controller = Navigation.findNavController(v);
                // Navigates only while this fragment is the current destination, so a second tap
                // after navigation has started does not navigate again.
                if (controller.getCurrentDestination().getId() == R.id.providerSelectFragment) {
                    controller.navigate(R.id.action_shop_to_car);
                }
                break;
            case R.id.tv_label1:
                if (dialogProviders == null) {
                    dialogProviders = new DialogProviders(this, viewModel.recommends);
                }
                dialogProviders.show();
                break;
            case R.id.tv_label2:
                // A view without a CarModel tag opens nothing.
                CarModel model = (CarModel) v.getTag();
                if (model != null) {
                    Intent intent = new Intent(getActivity(), ActivityMyFind.class);
                    intent.putExtra("fromHome", true);
                    intent.putExtra("carModel", model);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
                break;
            case R.id.tv_tip:
                // An open coupon panel is closed before the coupon dialog is shown.
                if (couponDetail != null) {
                    couponDetail.dismiss();
                    couponDetail = null;
                }
                DialogCoupon dialogCoupon = new DialogCoupon(this, viewModel.getCoupon(), viewModel.getMaterials(), null);
                dialogCoupon.show();
                break;
            case R.id.iv_close:
                viewModel.containerVM.setValue(false);
                break;
            case R.id.tv_coupon:
                View layoutCoupon = getView().findViewById(R.id.fl_coupon);
                // A tap closes an open panel. Otherwise a new panel is added only while
                // fl_coupon's tag is null, and it gets the tag true the first time one is shown.
                if (couponDetail != null) {
                    couponDetail.dismiss();
                    couponDetail = null;
                } else {
                    if (layoutCoupon.getTag() == null) {
                        DataOrderCoupon coupon = viewModel.getCoupon();
                        if (coupon != null) {
                            layoutCoupon.setVisibility(View.VISIBLE);
                            layoutCoupon.setTag(true);

                            couponDetail = new FragmentCouponDetail(layoutCoupon, coupon);
                            // commitAllowingStateLoss lets the add go through even after the state
                            // has been saved, at the cost of the change not being restored.
                            getFragmentManager().beginTransaction().add(R.id.fl_coupon, couponDetail).commitAllowingStateLoss();
                        }
                    }
                }
                break;
            case R.id.fl_coupon:
                if (couponDetail != null) {
                    couponDetail.dismiss();
                    couponDetail = null;
                }
                break;
        }

    }

    /**
     * 暂停或恢复刷新
     */
    public void setRefreshPaused(boolean paused) {
        // Does nothing before onCreateView has created the view model.
        if (viewModel != null) {
            viewModel.pauseRefresh(paused);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isHidden()) {
            setRefreshPaused(true);
        } else {
            // Resumes only when this fragment is the manager's primary navigation fragment, and on
            // reappearing it also reloads the best coupon and redraws the cart badge.
            if (getFragmentManager() != null && getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentProviderSelect) {
                ActivityBase base = (ActivityBase) getActivity();
                boolean isGH = false;
                if (base != null) {
                    isGH = base.isLayoutOnResume();
                }
                viewModel.getCouponBest(isGH);
                updateShopCount(0);
                setRefreshPaused(false);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment stays paused on start; onHiddenChanged resumes it once it is shown.
        if (!isHidden()) {
            setRefreshPaused(false);
        }
    }

    @Override
    public void onStop() {
        // Stopping also pauses refresh; onStart or onHiddenChanged resumes it.
        super.onStop();
        setRefreshPaused(true);
    }
}
