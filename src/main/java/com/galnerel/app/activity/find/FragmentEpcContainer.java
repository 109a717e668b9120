/*
 * Runs the parts-shop area under the group screens. It builds one FragmentEpcShop page for each
 * second-level group in the parent fragment's EpcGroupVM and shows them in a ViewPager. The bottom
 * cart bar is bound to the EpcShopVM of the selected page. Each page selection calls bindShopVM,
 * which first detaches the observers left on the previous model. It then watches the new model's
 * current item and, through that item, its quantity text, which drives cart updates and totals.
 * The back key, page scrolls and coupon clicks close the right-side coupon and maintain panels
 * before doing anything else. Shop refresh is paused while this fragment is hidden or stopped.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.databinding.FragmentEpcContainerBinding;
import com.galnerel.app.vm.EpcGroupVM;
import com.galnerel.app.vm.EpcShopVM;

import app.util.UserManager;

/**
 * Hosts one FragmentEpcShop page per second-level group in a ViewPager, plus the bottom cart bar
 * and the right-side coupon and maintain panels. shopVM belongs to the page on screen.
 */
public class FragmentEpcContainer extends FragmentBase implements View.OnClickListener {
    private FragmentEpcContainerBinding binding;
    private EpcGroupVM groupVM;
    private EpcShopVM shopVM;
    /**
     * Index of the page last reported by onPageSelected. handleBackPress and the tip click use it
     * to index shops.
     */
    private int currentPosition = 0;
    /**
     * Sized to the second-group count in onCreateView. A slot stays null until the adapter's
     * getItem creates that page, and the whole array is dropped in onDestroy.
     */
    private FragmentEpcShop[] shops;
    /**
     * Non-null while a coupon panel is shown. Every close path sets it back to null, so the next
     * coupon click builds a new panel.
     */
    private FragmentCouponDetail couponDetail;
    private FragmentMaintain maintain;
    /**
     * Observer on the current shopVM's curItemProvider. It is kept so bindShopVM can detach it
     * from the old model before it observes the new one.
     */
    private Observer<ItemProviderChild> itemProviderObserver;
    /**
     * The selected item's quantity LiveData and its observer are held as a pair, so at most one
     * quantity observer is attached at a time.
     */
    private LiveData<String> epcNumLiveData;
    private Observer<String> epcNumObserver;

    /**
     * Clears both references even when nothing was attached, so callers can run it unconditionally
     * before attaching a new observer.
     */
    private void removeEpcNumObserver() {
        if (epcNumLiveData != null && epcNumObserver != null) {
            epcNumLiveData.removeObserver(epcNumObserver);
        }
        epcNumLiveData = null;
        epcNumObserver = null;
    }

    /**
     * An int stored under "position" in these arguments picks the page shown once the pager has
     * been set up.
     */
    public static FragmentEpcContainer newInstance(Bundle path) {
        FragmentEpcContainer result = new FragmentEpcContainer();
        result.setArguments(path);
        return result;
    }

    /**
     * Also rerun from onHiddenChanged, so the count is refreshed each time the fragment becomes
     * visible again.
     */
    private void initViewState() {
        //设置消息数
        UserManager.getInstance().showMessageCount(binding.descText);
    }

    /**
     * 切换碎片时，暂停刷新
     *
     * @param pause 是否暂停
     */
    public void pauseShopRefresh(boolean pause) {
        // No shop model is bound until the first page is selected, so calls before that do
        // nothing.
        if (shopVM != null) {
            shopVM.pauseRefresh(pause);
        }
    }

    /**
     * 处理返回事件
     *
     * @return true-拦截返回事件
     */
    public boolean handleBackPress() {
        // Back closes the coupon panel first, then the maintain panel, and only then the current
        // page's label selection while the cart bar is visible. Returning false leaves back
        // handling to the caller.
        if (couponDetail != null) {
            couponDetail.dismissWithAnimation(true);
            couponDetail = null;
            return true;
        }
        if (maintain != null) {
            maintain.hideWithAnimation(true);
            maintain = null;
            return true;
        }
        //标签页存在选择
        if (binding.bottomLayout.getVisibility() == View.VISIBLE
                && shops[currentPosition] != null) {
            shops[currentPosition].toggleLabelSelection();
            return true;
        }
        return false;
    }

    /***
     * 碎片切换时调用此方法
     *
     * @param vm 当前标签页的ViewModel
     */
    public void bindShopVM(EpcShopVM vm) {
        // Both observers on the old model are removed before the field is replaced. Without this,
        // the old page's item changes would keep driving this bar.
        if (shopVM != null && itemProviderObserver != null) {
            shopVM.curItemProvider.removeObserver(itemProviderObserver);
        }
        removeEpcNumObserver();
        shopVM = vm;
        binding.setShopVM(shopVM);
        // The bar is shown at once only if the new page already has a selected part, and hidden
        // otherwise.
        toggleCartBar(shopVM.selectEpcDetail.getValue() != null);
        // The observer is stored in itemProviderObserver in the same expression that registers it,
        // so the next bindShopVM can remove it.
        shopVM.curItemProvider.observe(this, itemProviderObserver = new Observer<ItemProviderChild>() {

            // Normalises the quantity text and switches the bar's controls. Only when the number
            // differs from the item's stored count does it push the change into the cart and
            // recount the totals.
            private void updateEpcNum(ItemProviderChild value, String epcNum) {
                //非空且有前导零时，去掉前导零后重新设置
                int num = epcNum == null || epcNum.length() == 0 ? 0 : Integer.valueOf(epcNum);
                // Null or empty text counts as 0. Example: "007" parses to 7 and starts with "0",
                // so the text is rewritten to "7" and the method returns. The rewrite fires this
                // observer again with "7", which then takes the normal path. "0" and "00" give 0
                // and are not rewritten.
                if (num != 0 && epcNum.startsWith("0")) {
                    value.getEpcNumVM().setValue(String.valueOf(num));
                    return;
                }

                // With a zero quantity, countText takes the place of coverImage only when the
                // item's minimum order is above 1. A positive quantity hides countText and shows
                // searchInput, coverImage and shareImage.
                int minNum = value.getMiniOrderNum();
                if (0 == num) {
                    if (minNum > 1) {
                        binding.countText.setVisibility(View.VISIBLE);
                        binding.coverImage.setVisibility(View.GONE);
                    } else {
                        binding.countText.setVisibility(View.GONE);
                        binding.coverImage.setVisibility(View.VISIBLE);
                    }
                    binding.searchInput.setVisibility(View.GONE);
                    binding.shareImage.setVisibility(View.GONE);
                } else {
                    binding.countText.setVisibility(View.GONE);
                    binding.searchInput.setVisibility(View.VISIBLE);
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.shareImage.setVisibility(View.VISIBLE);
                }
                // Observing delivers the current text straight away. This check stops a repeated
                // add when a positive text already matches the stored count, for example
                // re-selecting an item whose text reads "3" with a count of 3. A zero always falls
                // through.
                if (num != 0 && num == value.getNum()) {
                    return;
                }
                // addCart runs before setNum, while the item still holds its previous count.
                if (num > 0) {
                    shopVM.addCart();
                }
                value.setNum(num);
                // When there is no activity, countMoney receives false as its second flag.
                ActivityBase activity = (ActivityBase) getActivity();
                boolean isResume = activity != null ? activity.isLayoutOnResume() : false;
                shopVM.countMoney(false, isResume);
            }

            @Override
            public void onChanged(@Nullable ItemProviderChild value) {
                // Item changes are ignored while the page has no selected part, so the bar keeps
                // its current state.
                if (shopVM.selectEpcDetail.getValue() == null) {
                    return;
                }
                //有选择项，底部工具栏可见
                toggleCartBar(true);
                // The previous item's quantity observer is dropped first, so a cleared or switched
                // item cannot keep updating the cart.
                removeEpcNumObserver();
                // A null item hides the count, share and cover controls and resets the totals
                // instead of observing a quantity.
                if (value == null) {
                    binding.countText.setVisibility(View.GONE);
                    binding.shareImage.setVisibility(View.GONE);
                    binding.coverImage.setVisibility(View.GONE);

                    shopVM.resetTotal();
                    return;
                }
                epcNumLiveData = value.getEpcNumVM();
                epcNumObserver = s -> updateEpcNum(value, s);
                // Observing with this fragment as owner delivers the current quantity at once, so
                // the controls match the new item right after the switch.
                epcNumLiveData.observe(FragmentEpcContainer.this, epcNumObserver);

            }
        });
    }

    /**
     * 切换底部工具栏的显隐
     *
     * @param visible 是否可见
     */
    public void toggleCartBar(boolean visible) {
        // Each branch animates only from the opposite state, GONE to show and VISIBLE to hide.
        // Repeated calls with the same flag, or an INVISIBLE bar, do nothing.
        if (visible) {
            if (binding.bottomLayout.getVisibility() == View.GONE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(),
                        R.anim.bottom_in);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.leftFrame.setVisibility(View.VISIBLE);
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.startAnimation(animation);
            }
        } else {
            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(),
                        R.anim.bottom_out);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bar becomes GONE only when the slide-out ends, so it stays visible
                        // for the whole animation. leftFrame and infoLayout are not changed on
                        // hide.
                        binding.bottomLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.bottomLayout.startAnimation(animation);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_coupon:
            case R.id.fl_epc_coupon:
                //优惠券界面
                final View frame = binding.rightFrame;
                //排除有其他界面，让其他先关
                if (maintain != null) {
                    // While the maintain panel is open, a coupon click closes the coupon panel if
                    // that is also open, otherwise the maintain panel. It opens nothing.
                    if (couponDetail != null) {
                        couponDetail.dismissWithAnimation(false);
                        couponDetail = null;
                    } else {
                        maintain.hideWithAnimation(true);
                        maintain = null;
                    }
                    return;
                }
                // A second click on an open coupon panel closes it, so the same control toggles
                // the panel.
                if (couponDetail != null) {
                    couponDetail.dismissWithAnimation(true);
                    couponDetail = null;
                    return;
                }
                // The frame's tag is set when a coupon panel is added. While it stays set, no
                // further panel is added.
                if (frame.getTag() != null) {
                    return;
                }
                // The coupon comes from the shop model and is null until it has been calculated.
                // In that case only a toast is shown.
                DataOrderCoupon coupon = shopVM.getCoupon();
                if (coupon == null) {
                    showToast("优惠券正在计算中，请稍后...");
                    return;
                }
                frame.setVisibility(View.VISIBLE);
                frame.setTag(true);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) frame.getLayoutParams();
                // The bottom margin is the measured height of topLayout plus leftFrame. For
                // example, 120 px and 80 px give a 200 px margin.
                int bottomMargin = binding.topLayout.getMeasuredHeight() + binding.leftFrame.getMeasuredHeight();
                layoutParams.setMargins(0, 0, 0, bottomMargin);

                // The new panel is stored in couponDetail as it is added, so later clicks, scrolls
                // and back presses can dismiss it. commitAllowingStateLoss lets the add go through
                // even after state has been saved.
                getFragmentManager().beginTransaction().
                        add(R.id.fl_epc_coupon, couponDetail = new FragmentCouponDetail(frame,
                                coupon)).
                        commitAllowingStateLoss();
                break;
            case R.id.tv_shop:
            case R.id.tv_num:
                //购物车界面
                NavController controller = Navigation.findNavController(v);
                //要在解码界面，才能去往购物车
                if (controller.getCurrentDestination().getId() == R.id.decodeEpcFragment) {
                    controller.navigate(R.id.action_shop_to_car);
                }
                break;
            case R.id.tv_jian:
                //点击减号
                shopVM.onReduce(shopVM.selectEpcDetail.getValue());
                hideKeyboard();
                break;
            case R.id.tv_jia:
            case R.id.tv_least:
                //点击加号
                shopVM.onAdd(shopVM.selectEpcDetail.getValue());
                hideKeyboard();
                break;
            case R.id.tv_tip:
                //优惠券弹窗
                if (shopVM.getCoupon() == null) {
                    showToast("优惠券正在计算中，请稍后...");
                    return;
                }
                if (couponDetail != null) {
                    couponDetail.dismissWithAnimation(true);
                    couponDetail = null;
                }
                if (shops[currentPosition] != null) {
                    new DialogCoupon(shops[currentPosition], shopVM.getCoupon(), shopVM.getMaterials(), null).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEpcContainerBinding.inflate(inflater);
        //与配件主页关联
        groupVM = new ViewModelProvider(getParentFragment()).get(EpcGroupVM.class);
        binding.setGroupVM(groupVM);
        binding.setLifecycleOwner(this);
        //初始化默认界面
        initViewState();
        //每个二级分组对应一个标签页碎片
        shops = new FragmentEpcShop[groupVM.itemSecondGroupList.size()];
        // The count is captured once. The adapter reports this value for its whole life even if
        // the list changes later.
        final int count = groupVM.itemSecondGroupList.size();
        // Pager setup is posted to the view's message queue, so it runs on the UI thread after
        // onCreateView has returned.
        binding.photoPager.post(new Runnable() {
            @Override
            public void run() {
                ViewPager photoPager = binding.photoPager;
                binding.indicator.setupViewPager(binding.photoPager);
                photoPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                    @Override
                    public int getCount() {
                        return count;
                    }

                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        // Each page receives the car model, the first VIN or an empty string when
                        // there are none, the car type, and its group's child ids and image data.
                        Bundle path = new Bundle();
                        path.putParcelable("carModel", groupVM.carModel);
                        path.putString("vinParam",
                                groupVM.carInfo.getVins() != null &&
                                        groupVM.carInfo.getVins().size() > 0 ?
                                        groupVM.carInfo.getVins().get(0) : ""
                        );

                        path.putString("type", groupVM.carInfo.getType());
                        path.putString("childIds", groupVM.itemSecondGroupList.get(position).getChildIds());
                        path.putString("imgId", groupVM.itemSecondGroupList.get(position).getImgId());
                        path.putString("imgUrl", groupVM.itemSecondGroupList.get(position).getImgurl());
                        FragmentEpcShop fragment = FragmentEpcShop.newInstance(path);
                        // Recording the page here is what lets selection, back handling and the
                        // tip dialog reach it. Until then its slot is null.
                        shops[position] = fragment;
                        return fragment;
                    }

                });
                //页面切换监听
                photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    // Any scroll, even a partial drag that settles back, closes both right-side
                    // panels.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        //移除右栏界面
                        if (couponDetail != null) {
                            couponDetail.dismissWithAnimation(true);
                            couponDetail = null;
                        }
                        if (maintain != null) {
                            maintain.hideWithAnimation(true);
                            maintain = null;
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The page's own model is preferred. When it returns null, one is taken
                        // from a ViewModelProvider scoped to that page. If the page is not created
                        // yet, no model is bound for this selection.
                        currentPosition = position;
                        EpcShopVM tempVM;
                        if (shops[position] != null) {
                            //每个标签页使用各自的EpcShopVM
                            tempVM = shops[position].currentViewModel();
                            tempVM = tempVM == null ? new ViewModelProvider(shops[position]).
                                    get(EpcShopVM.class) : tempVM;
                            bindShopVM(tempVM);
                        }
                        // The group model is told which second group is shown, whether or not a
                        // shop model was bound.
                        groupVM.selectSecondGroup.setValue(groupVM.itemSecondGroupList.get(position));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // The limit equals the group count, so every page stays alive off screen once
                // created and keeps its state across swipes.
                photoPager.setOffscreenPageLimit(groupVM.itemSecondGroupList.size());
                Bundle path = getArguments();
                if (path != null) {
                    // getInt returns 0 when "position" is absent, so a bundle without it opens the
                    // first page.
                    photoPager.setCurrentItem(path.getInt("position"));
                }
            }
        });
        //添加监听
        binding.shopText.setOnClickListener(this);
        // Each of these views routes to onClick, which dispatches by view id.
        binding.descText.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.coverImage.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
        binding.phoneText.setOnClickListener(this);
        binding.addressText.setOnClickListener(this);
        binding.rightFrame.setOnClickListener(this);
        // Uses the list size at creation time, the same value as the adapter's count.
        binding.indicator.setTotalCount(groupVM.itemSecondGroupList.size());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every created page is removed in one child transaction, and shops is cleared. A null
        // shops array still commits an empty transaction.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (shops != null) {
            for (FragmentEpcShop shop : shops) {
                if (shop != null) {
                    transaction.remove(shop);
                }
            }
            shops = null;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 碎片展示切换调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refresh resumes only when this fragment is its manager's primary navigation fragment.
        // Being unhidden while another fragment is primary keeps refresh paused.
        if (isHidden()) {
            pauseShopRefresh(true);
        } else if (getFragmentManager() != null &&
                getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentEpcContainer) {
            pauseShopRefresh(false);
            //重置默认界面
            initViewState();
        }
    }

    /**
     * 跳转到其他界面调用
     */
    @Override
    public void onStop() {
        super.onStop();
        //避免切换界面时仍在刷新
        pauseShopRefresh(true);
    }

}
