/*
 * Backs an activity product page whose list shows a header, a middle section, and then paged
 * activity entries. getData must run first: it stores the activity and its detail, seeds mProducts
 * with two null placeholders, and starts page 1 of getActivities. The refresh and load-more
 * commands then page through the list from mPage. itemView binds list positions 0 and 1 to the
 * header and middle layouts, and every later position to a sale item. onConfirm branches on the
 * activity's status value: it builds an order and navigates to confirmation, or it toggles a
 * reminder between statuses 2 and 3.
 */
package com.galnerel.app.vm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.ProductAdapter;
import com.galnerel.app.data.BodyActivity;
import com.galnerel.app.data.BodyRemind;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemActivity;
import com.galnerel.app.data.ItemCarModel;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.data.ItemHomeOrder;
import com.galnerel.app.data.ItemOrderMaterial;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.annotations.NonNull;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

public class ProductVM extends BasePtrViewModel {

    /**
     * Backing list for the product adapter. Indexes 0 and 1 are always null placeholders for the
     * header and middle rows, and real entries start at index 2.
     */
    private ArrayList<ItemHome> mProducts;
    public ProductAdapter adapter = new ProductAdapter();
    public ItemHome mActivity;
    public ItemActivity itemTopData;
    private BodyActivity mBody;
    private Banner mBanner;
    /**
     * Next page to request. It is 1-based and increments after every successful page load.
     */
    private int mPage = 1;
    public final MutableLiveData<List<ItemHome>> itemProductVM = new MutableLiveData<>();

    public final MutableLiveData<ItemCarModel> carModel = new MutableLiveData<>();

    /**
     * Chooses a layout from the position alone, which is why the two placeholder slots may hold
     * null. Only the header layout also receives the current activity.
     */
    public final OnItemBind<ItemHome> itemView = new OnItemBind<ItemHome>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemHome item) {
            if (position == 0) {
                if (itemBinding != null) {
                    itemBinding.set(18, R.layout.item_product_top)
                            .bindExtra(9, mActivity)
                            .bindExtra(19, ProductVM.this);
                }
            } else if (position == 1) {
                itemBinding.set(13, R.layout.item_product_middle)
                        .bindExtra(19, ProductVM.this);
            } else {
                itemBinding.set(11, R.layout.item_sale);
            }
        }
    };

    public final ItemBinding<ItemCarModel> carModelView = ItemBinding.<ItemCarModel>of(11, R.layout.item_car_model)
            .bindExtra(3, this);

    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(layout -> refresh(layout));
    public final ReplyCommand<SmartRefreshLayout> onLoadMoreCommand = new ReplyCommand<>(layout -> loadMore(layout));
    public final ReplyCommand<Banner> bannerCommand = new ReplyCommand<>(banner -> initBanner(banner));

    /**
     * Resetting to page 1 makes getActivities rebuild the list from the placeholders instead of
     * appending to it.
     */
    private void refresh(SmartRefreshLayout layout){
        mPage = 1;
        getActivities(layout);
    }

    /**
     * Keeps mPage as the previous success left it, so the next page is requested.
     */
    private void loadMore(SmartRefreshLayout layout){
        getActivities(layout);
    }

    /**
     * On success, sets the status to 2, so the next onConfirm sets the reminder again.
     */
    private void cancelRemind() {
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().cancelActivityRemind(mActivity.getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onHandleSuccess(Object o, String msg) {
                        showToast(msg);
                        isShowPtrDialog.setValue(0);
                        mActivity.status.setValue(2);
                    }
                });
    }
    /**
     * Runs only after the detail has loaded, because the banner images come from itemTopData.
     * Otherwise the banner is left untouched.
     */
    private void initBanner(Banner banner) {
        if (itemTopData != null) {
            mBanner = banner;
            mBanner.setImageLoader(new BannerLoader());
            mBanner.setImages(itemTopData.getActivityImgIds());
            mBanner.setDelayTime(2000);
            mBanner.setIndicatorGravity(7);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.start();
        }
    }

    /**
     * Sends a reminder for the current activity with the stored tenant and the logged-in user. On
     * success, sets the status to 3, so the next onConfirm cancels it.
     */
    private void setRemind() {
        isShowPtrDialog.setValue(1);
        BodyRemind body = new BodyRemind();
        body.setActivityId(mActivity.getId());
        body.setActivityName(mActivity.getName());
        body.setStartDate(mActivity.getStartDate());
        body.setEndDate(mActivity.getEndDate());
        String tenant = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        body.setTenantId(tenant);
        body.setUserId(UserManager.getInstance().getUser().getId());
        ApiService2.getInstance().setActivityRemind(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onHandleSuccess(Object o, String msg) {
                        showToast("设置成功");
                        isShowPtrDialog.setValue(0);
                        mActivity.status.setValue(3);
                    }
                });
    }

    /**
     * Requests page mPage with a page size of 10. A null refreshLayout, as passed from getData,
     * skips every pull-to-refresh indicator call.
     */
    public void getActivities(SmartRefreshLayout refreshLayout) {
        if (mBody == null) {
            mBody = new BodyActivity();
            mBody.setPageSize(10);
        }
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getActivityList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemHome>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemHome> data, String msg) {
                        if (refreshLayout != null) {
                            // Which indicator to stop is decided from mPage before it increments:
                            // page 1 ends a refresh, and later pages end a load-more.
                            if (mPage == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                        if (data != null) {
                            List<ItemHome> list = data.getRecords();
                            // Page 1 rebuilds the list as the two placeholders, so a refresh does
                            // not duplicate rows.
                            if (mPage == 1) {
                                mProducts.clear();
                                mProducts.add(null);
                                mProducts.add(null);
                            }
                            if (list != null && list.size() > 0) {
                                // 添加下一页
                                mProducts.addAll(list);
                                itemProductVM.setValue(mProducts);
                            } else {
                                // An empty page 1 still publishes the placeholders, so the header
                                // and middle rows render with no entries below them.
                                if (mPage == 1) {
                                    itemProductVM.setValue(mProducts);
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                        } else if (refreshLayout != null) {
                            refreshLayout.setNoMoreData(true);
                        }
                        // Advances even when the page is empty. For example, a refresh loads page
                        // 1 and leaves mPage at 2, so the next load-more asks for page 2.
                        mPage++;
                    }
                });
    }

    /**
     * Loads the activity detail into itemTopData, then publishes the two placeholders, so the
     * header can render before the entry list arrives. Nothing follows if the detail is null.
     */
    public void getData(ItemHome home) {
        mActivity = home;
        isShowPtrDialog.setValue(2);
        ApiService2.getInstance().getActivityDetail(mActivity.getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemActivity>(this) {
                    @Override
                    public void onHandleSuccess(ItemActivity product, String msg) {
                        isShowPtrDialog.setValue(3);
                        if (product != null) {
                            itemTopData = product;
                            if (mProducts == null) {
                                mProducts = new ArrayList<>();
                            }
                            mProducts.add(null);
                            mProducts.add(null);// 占位
                            itemProductVM.setValue(mProducts);
                            // Runs with mPage at 1 on first load, so getActivities clears the list
                            // and re-adds the placeholders instead of stacking them.
                            getActivities(null);
                        }
                    }
                });

    }

    @Override
    public void onCleared() {
        adapter = null;
        // Releases each real entry and skips the null placeholders.
        if (mProducts != null && mProducts.size() > 1) {
            for (ItemHome pro : mProducts){
                if (pro != null) {
                    pro.onClear();
                }
            }
        }
        mActivity = null;
        // Stops autoplay and releases the banner, so it stops showing images after the view model
        // is gone.
        if (mBanner != null) {
            mBanner.stopAutoPlay();
            mBanner.releaseBanner();
            mBanner = null;
        }
        super.onCleared();
    }

    public void onConfirm(View view) {
        // Statuses 0 and 1 place an order, 2 sets a reminder, and 3 cancels one. Other values do
        // nothing.
        int status = mActivity.status.getValue();
        if (status == 0 || status == 1) {
            NavController nav = Navigation.findNavController(view);
            NavDestination current = nav.getCurrentDestination();
            // The confirm action is defined from productFragment. NavController throws if an
            // action is not reachable from the current destination, so other destinations are
            // skipped.
            if (current.getId() == R.id.productFragment) {
                // 构造订单,去订单确认
                ItemHomeOrder order = new ItemHomeOrder();
                ItemOrderMaterial omat = new ItemOrderMaterial();
                omat.setMaterialId(itemTopData.getMaterial().getId());
                String price = mActivity.getPrice();
                String quantity = itemTopData.orderNumVM.getValue();
                omat.setPrice(price);
                omat.setQuantity(quantity);
                order.setThumbImgId(mActivity.getThumbImgId());
                order.setTitle(mActivity.getName());
                order.setSpec(itemTopData.getMaterial().getSpecifications());
                order.setActivityId(mActivity.getId());
                order.setActivityName(mActivity.getName());
                order.setSuppliers(itemTopData.getSuppliers());
                SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
                order.setTenantId(sp.getString("tenantId", ""));
                order.setTenantName(sp.getString("tenantName", ""));
                order.setUserId(UserManager.getInstance().getUser().getId());
                // price and quantity are strings parsed here, so a non-numeric value throws
                // NumberFormatException. For example, a price of "12.5" and a quantity of "3" give
                // 37.5 before two-decimal formatting.
                order.setTotal(
                        HXUtils.formatTwoDecimals(Double.valueOf(price) * Integer.valueOf(quantity)));
                order.setMaterial(omat);
                Bundle args = new Bundle();
                args.putParcelable("orderConfirm", order);
                nav.navigate(R.id.action_product_to_orderconfirm, args);
            }
        } else if (status == 2) {// 设置提醒
            setRemind();
        } else if (status == 3) {// 取消提醒
            cancelRemind();
        }
    }
    /**
     * Publishes the tapped car model for observers.
     */
    public void onModel(ItemCarModel model) {
        carModel.setValue(model);
    }
    /**
     * Loads each banner image through HXUtils. The images list must hold Strings, because each
     * path is cast to String.
     */
    public class BannerLoader extends ImageLoader {

        private BannerLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HXUtils.loadFileImage(imageView,(String) path);
        }
    }
}
