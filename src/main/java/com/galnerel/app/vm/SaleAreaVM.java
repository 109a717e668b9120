/*
 * Loads discount sales page by page, filtered by category, child category, brand and store tenant.
 * On the first page it also loads banners keyed by the category pair. mBody is created once and
 * reused, so filters set by the onBrand overloads and the setters carry over between pages, and
 * getData rewrites its fields on each call. A filter panel lists discount suppliers, with its own
 * status in subIsShowPtrDialog. onStatus confirms, resets or starts a search by emitting on
 * onSale. The latest list observer is kept so disObserver can stop it and reset paging.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyBanner;
import com.galnerel.app.data.BodyDiscount;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemBanner;
import com.galnerel.app.data.ItemDiscountSupplier;
import com.galnerel.app.data.ItemName;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.data.ItemStore;

import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SaleAreaVM extends BasePtrViewModel<ItemSale> {
    public final MutableLiveData<Integer> statusVM = new MutableLiveData<>();
    public final ItemBinding<ItemSale> itemView = ItemBinding.of(11, R.layout.item_sale_find);
    private String mCategoryId;
    private String mChildCategoryId;
    private String mBrandId;
    private BodyDiscount mBody;
    /**
     * Selected flag of the last chosen brand or store. Both onBrand overloads share it, so picking
     * either one clears the other's highlight.
     */
    private MutableLiveData<Boolean> oldSelect;
    public final MutableLiveData<List<ItemStore>> supplierList = new MutableLiveData<>();
    public final MutableLiveData<List<ItemDiscountSupplier>> itemChooseVM = new MutableLiveData<>();
    public final ItemBinding<ItemDiscountSupplier> itemChooseView = ItemBinding.<ItemDiscountSupplier>of(11, R.layout.item_store_text).bindExtra(19, this);
    public final MutableLiveData<Object> onSale = new MutableLiveData<>();
    public MutableLiveData<Integer> subIsShowPtrDialog = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ItemBanner>> bannerVM = new MutableLiveData<>();
    /**
     * Store filter set through setTenantId. It is separate from the user's current tenant, which
     * is read from preferences.
     */
    private String tenantId;

    /**
     * Only the most recent page request is held here.
     */
    private BaseObserver<CommonPage<ItemSale>> mObserver;

    public void disObserver() {
        // The page is reset only when an observer exists, that is after at least one getData call.
        if (mObserver != null) {
            mObserver.disObserver();
            mPage = 1;
        }
    }

    @Override
    public void getData() {
        // The parent category is written only when the body is created, so it keeps the
        // mCategoryId value from the first load. The page size is fixed at 10.
        if (mBody == null) {
            mBody = new BodyDiscount();
            mBody.setPageSize(10);
            mBody.setActivityCategoryId(mCategoryId);
        }
        mBody.setCurrentTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        mBody.setChildActivityCategoryId(mChildCategoryId);
        mBody.setBrandId(mBrandId);
        // On every load the body's tenant is replaced with the value from setTenantId, including
        // any store set through onBrand(ItemDiscountSupplier) since the last load.
        mBody.setTenantId(tenantId);
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getDiscountSales(mBody).compose(RxSchedulers.applySchedulers()).
                subscribe(mObserver = new BaseObserver<CommonPage<ItemSale>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemSale> t, String msg) {
                        ptrSuccess(t );

                    }
                });

        // Banners are requested only for the first page, not when later pages load.
        if (mPage == 1) {
            //请求banner
            BodyBanner body = new BodyBanner();
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            body.setTenantId(tenantId);
            body.setLocationType("middle");
            String key = null;
            // Key examples: both ids null gives "全部"; category a with child b gives "a,b"; only
            // child b gives "全部,b"; only category a gives "a".
            if (mCategoryId == null && mChildCategoryId == null) {
                key = "全部";
            } else {
                if (mChildCategoryId != null) {
                    String keyStr = mCategoryId == null ? "全部," : mCategoryId + ",";
                    key = keyStr + mChildCategoryId;
                } else {
                    key = mCategoryId;
                }
            }
            body.setLocationKey(key);
            ApiService2.getInstance().getBanners(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ArrayList<ItemBanner>>(this) {
                @Override
                public void onHandleSuccess(ArrayList<ItemBanner> banners, String msg) {
                    bannerVM.setValue(banners);
                }
            });

        }
    }

    public String getDistanceDetail(String distance) {
        return distance + "km";
    }

    public void getSupplier() {
        // The status is 2 while loading, then 5 on error, 4 for an empty or null list and 3 when
        // suppliers arrived.
        subIsShowPtrDialog.setValue(2);
        ApiService2.getInstance().getDiscountSuppliers().compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemDiscountSupplier>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        subIsShowPtrDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemDiscountSupplier> list, String msg) {
                        if (list == null || list.size() == 0) {
                            //空数据
                            subIsShowPtrDialog.setValue(4);

                        } else {
                            subIsShowPtrDialog.setValue(3);
                            itemChooseVM.setValue(list);
                        }
                    }
                });
    }

    public void onBrand(ItemName brand) {
        // The previous highlight is cleared first so only one brand or store shows as selected.
        if (oldSelect != null) {
            oldSelect.setValue(false);
        }
        mBrandId = brand.getId();
        // mBody must already exist, so this must run after the first getData.
        mBody.setBrandId(brand.getId());
        brand.isSelected.setValue(true);
        oldSelect = brand.isSelected;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disObserver();
    }

    public void onStatus(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Emits the chosen store's tenant id, or an empty string when none is chosen, and
                // resets the page so the next load starts from page 1.
                onSale.setValue(mBody.getTenantId() == null ? "" : mBody.getTenantId());
                //刷新列表
                mPage = 1;
                break;
            case R.id.tv_reset:
                statusVM.setValue(0);
                if (oldSelect != null) {
                    oldSelect.setValue(false);
                }
                mBody.setTenantId(null);
                //点击重置   商家全部选中
                List<ItemStore> value = supplierList.getValue();
                // If the supplier list was never set, this returns here with the other resets
                // already done.
                if (value == null) return;
                for (ItemStore store : value) {
                    store.onAllSelect(0);
                }
                // The same list is set again so its observers redraw the reset selection.
                supplierList.setValue(value);
                break;
            case R.id.tv_search:
                // Emits the Integer 1 where confirm emits a String, so observers can tell the two
                // actions apart by type.
                onSale.setValue(1);
                break;
            default:
                break;
        }
    }

    public void setBrandId(String id, String childCategoryId) {
        // A null id keeps the current brand, but the child category is always replaced, even by
        // null.
        if (id != null) {
            mBrandId = id;
        }
        mChildCategoryId = childCategoryId;
    }

    public void setCategoryId(String id) {
        mCategoryId = id;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void onBrand(ItemDiscountSupplier store) {
        if (oldSelect != null) {
            oldSelect.setValue(false);
        }
        // Writes the store filter straight into the body, so getData must have run first.
        mBody.setTenantId(store.getTenantId());
        store.isSelected.setValue(true);

        oldSelect = store.isSelected;

    }


}
