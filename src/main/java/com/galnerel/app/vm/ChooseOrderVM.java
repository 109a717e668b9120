/*
 * Backs an order filter panel that keeps a draft BodyOrder (mBody). Taps on order type, order
 * status, staff member and download option edit the draft, and confirm publishes it through body.
 * Each order type shows its own status list, and oldSelect keeps one status highlighted across
 * those lists by holding the flag of the current highlight so the next tap can clear it. Staff
 * come from getTenantUsers for the stored tenant id, and more than six are shown collapsed.
 * updateOrders reloads the staff and then resets every filter.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.ItemName;
import com.galnerel.app.data.ItemTenant;
import com.galnerel.app.data.UserInfo;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrderVM extends BaseViewModel {
    //全部订单状态
    public final MutableLiveData<List<ItemName>> itemStatusVM = new MutableLiveData<>();
    public final ItemBinding<ItemName> itemStatusView =
            ItemBinding.<ItemName>of(11, R.layout.item_choose_order)
                    .bindExtra(19, this);
    /**
     * Full staff list from the last non-empty response; itemTenantVM may hold only its first six.
     */
    private List<ItemTenant> allTenant;
    public final MutableLiveData<List<ItemTenant>> itemTenantVM = new MutableLiveData<>();
    public final ItemBinding<ItemTenant> itemTenantView =
            ItemBinding.<ItemTenant>of(11, R.layout.item_tenant_text)
                    .bindExtra(19, this);


    /**
     * 0 when six or fewer staff came back and 1 when the list is collapsed to six; showTenantMore
     * stores its own value here, and 2 means the full list.
     */
    public MutableLiveData<Integer> tenantType = new MutableLiveData<>();


    /**
     * Status lists per order type: the all list has seven statuses and is built here, while the
     * sale and find lists are built on first use and then reused.
     */
    private final ArrayList<ItemName> mTypeAll;
    private ArrayList<ItemName> mTypeSale;
    private ArrayList<ItemName> mTypeFind;
    /**
     * Flag of the status item now highlighted, whichever list it belongs to.
     */
    private MutableLiveData<Boolean> oldSelect;

    /**
     * Mirrors the order type code written to mBody (0, 1, 2 or 4) so the layout can follow it.
     */
    public final MutableLiveData<Integer> typeVM = new MutableLiveData<>();

    public final MutableLiveData<BodyOrder> body = new MutableLiveData<>();

    //下载列表状态
    public MutableLiveData<Integer> downloadCheck = new MutableLiveData<>();
    //是否开始下载
    public MutableLiveData<Boolean> startDownload = new MutableLiveData<>();

    /**
     * Set to true by onReset so views can clear their own inputs.
     */
    public MutableLiveData<Boolean> resetStatus = new MutableLiveData<>();

    /**
     * Draft filter; body receives this same instance on confirm, not a copy.
     */
    public BodyOrder mBody = new BodyOrder();

    public ChooseOrderVM() {
        ItemName item1 = new ItemName();
        ItemName item2 = new ItemName();
        ItemName item3 = new ItemName();
        ItemName item4 = new ItemName();
        ItemName item5 = new ItemName();
        ItemName item6 = new ItemName();
        ItemName item7 = new ItemName();
        item1.setId("-1");
        item2.setId("0");
        item3.setId("1");
        item4.setId("2");
        item5.setId("3");
        item6.setId("4");
        item7.setId("5");
        item1.setName("全部");
        item2.setName("待付款");
        item3.setName("拼团中");
        item4.setName("待收货");
        item5.setName("已收货");
        item6.setName("拼团失败");
        item7.setName("已取消");
        // Status -1 starts highlighted, matching the initial appOrderStatus set below.
        item1.isSelected.setValue(true);
        oldSelect = item1.isSelected;

        mTypeAll = new ArrayList<>();
        mTypeAll.add(item1);
        mTypeAll.add(item2);
        mTypeAll.add(item3);
        mTypeAll.add(item4);
        mTypeAll.add(item5);
        mTypeAll.add(item6);
        mTypeAll.add(item7);
        typeVM.setValue(0);
        itemStatusVM.setValue(mTypeAll);

        // Order type starts as an empty string here, while onReset sets it to null.
        mBody.setOrderType("");
        mBody.setAppOrderStatus("-1");
        // Loads staff without a reset, so construction keeps these defaults.
        getTenants(false);
    }


    /**
     * 获取费选人员列表
     */
    private void getTenants(final boolean isReset) {
        // Requests staff for the tenant id stored in preferences, or an empty id if none is
        // stored. With 9 staff, tenantType becomes 1 and the visible list holds the first six;
        // with 4 staff, tenantType becomes 0 and all four show. An empty or null result keeps the
        // previous lists. When isReset is true, onReset runs after the lists are in place.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getService().getTenantUsers(tenantId, "1")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemTenant>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemTenant> data, String msg) {
                        if (data != null && data.size() > 0) {
                            allTenant = data;
                            if (data.size() > 6) {
                                tenantType.setValue(1);
                                itemTenantVM.setValue(allTenant.subList(0, 6));
                            } else {
                                tenantType.setValue(0);
                                itemTenantVM.setValue(allTenant);
                            }
                        }
                        if (isReset) {
                            onReset();
                        }
                    }
                });
    }

    /**
     * Restores every filter to its default: the all type with status -1 highlighted, no staff
     * selected, dates and order type cleared, and download choice 0. The user id falls back to the
     * current user for accounts without permissionAll and to null for those with it, the same rule
     * confirm uses.
     */
    private void onReset() {
        typeVM.setValue(0);
        itemStatusVM.setValue(mTypeAll);
        // Clearing the old flag first still works when it is the first item's own flag, because
        // that flag is set back to true just after.
        oldSelect.setValue(false);
        mTypeAll.get(0).isSelected.setValue(true);
        oldSelect = mTypeAll.get(0).isSelected;
        itemStatusVM.setValue(mTypeAll);

        resetUser();
        //重置body内容
        UserInfo user = UserManager.getInstance().getUser();
        if (!user.permissionAll()) {
            mBody.setUserId(user.getId());
        } else {
            mBody.setUserId(null);
        }
        mBody.setOrderType(null);
        mBody.setAppOrderStatus("-1");
        mBody.setOrderStartTime(null);
        mBody.setOrderEndTime(null);

        resetStatus.setValue(true);
        downloadCheck.setValue(0);
    }

    //重置员工选择
    private void resetUser() {
        // Clears flags only on the visible staff, so staff hidden by the collapsed list keep any
        // earlier selection.
        if (itemTenantVM.getValue() == null) {
            return;
        }
        for (ItemTenant info : itemTenantVM.getValue()) {
            if (info.isSelected != null &&
                    info.isSelected.getValue() != null &&
                    info.isSelected.getValue()) {
                info.isSelected.setValue(false);
            }
        }
    }

    /**
     * Status list shared by the find and find-sale types; its five statuses leave out 1 and 4.
     * Switching to it highlights its first entry and sets appOrderStatus to -1.
     */
    private void updateFind() {
        if (mTypeFind == null) {
            ItemName item1 = new ItemName();
            ItemName item2 = new ItemName();
            ItemName item3 = new ItemName();
            ItemName item4 = new ItemName();
            ItemName item5 = new ItemName();
            item1.setId("-1");
            item2.setId("0");
            item3.setId("2");
            item4.setId("3");
            item5.setId("5");
            item1.setName("全部");
            item2.setName("待付款");
            item3.setName("待收货");
            item4.setName("已收货");
            item5.setName("已取消");

            mTypeFind = new ArrayList<>();
            mTypeFind.add(item1);
            mTypeFind.add(item2);
            mTypeFind.add(item3);
            mTypeFind.add(item4);
            mTypeFind.add(item5);
        }
        if (oldSelect != null) {
            oldSelect.setValue(false);
        }
        mTypeFind.get(0).isSelected.setValue(true);
        mBody.setAppOrderStatus(mTypeFind.get(0).getId());
        itemStatusVM.setValue(mTypeFind);
        oldSelect = mTypeFind.get(0).isSelected;
    }


    /**
     * Moves the highlight to the tapped status and stores its id as appOrderStatus.
     */
    public void onStatus(ItemName infoStatus) {
        if (oldSelect != null) {
            oldSelect.setValue(false);
        }
        mBody.setAppOrderStatus(infoStatus.getId());
        infoStatus.isSelected.setValue(true);
        oldSelect = infoStatus.isSelected;
    }

    /**
     * Keeps at most one visible staff member selected, matching by user id. Tapping an unselected
     * member selects them and writes their id to mBody; tapping the selected one only clears the
     * flag and leaves mBody's user id for confirm to recompute.
     */
    public void onTenant(ItemTenant tenant) {
        if (itemTenantVM.getValue() != null) {
            for (ItemTenant info : itemTenantVM.getValue()) {
                if (!info.getUserId().equals(tenant.getUserId())) {
                    info.isSelected.setValue(false);
                }
            }
        }
        if (tenant.isSelected == null
                || tenant.isSelected.getValue() == null
                || !tenant.isSelected.getValue()) {
            mBody.setUserId(tenant.getUserId());
            tenant.isSelected.setValue(true);
        } else {
            tenant.isSelected.setValue(false);
        }
    }

    public void onType(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                onReset();
                break;
            case R.id.tv_confirm:
                // Confirm recomputes the user id: the user's own id without permissionAll and null
                // with it. Any selected visible staff member then overrides that value.
                final UserInfo user = UserManager.getInstance().getUser();
                if (!user.permissionAll()) {
                    mBody.setUserId(user.getId());
                } else {
                    mBody.setUserId(null);
                }
                if (itemTenantVM.getValue() != null) {
                    for (ItemTenant info : itemTenantVM.getValue()) {
                        if (info.isSelected != null &&
                                info.isSelected.getValue() != null &&
                                info.isSelected.getValue()) {
                            mBody.setUserId(info.getUserId());
                        }
                    }
                }
                body.setValue(mBody);

                // A non-zero download choice also asks the view to start the download once the
                // filter is published.
                if (downloadCheck.getValue() != null
                        && downloadCheck.getValue() != 0) {
                    startDownload.setValue(true);
                }
                break;
            // Each type button sets its order type code and the matching typeVM value. It then
            // swaps in that type's status list, highlighting and storing its first entry (-1).
            case R.id.tv_all:
                mBody.setOrderType("0");
                typeVM.setValue(0);
                if (oldSelect != null) {
                    oldSelect.setValue(false);
                }
                mTypeAll.get(0).isSelected.setValue(true);
                mBody.setAppOrderStatus(mTypeAll.get(0).getId());
                itemStatusVM.setValue(mTypeAll);
                oldSelect = mTypeAll.get(0).isSelected;
                break;
            // The sale list holds six statuses, every one except 5.
            case R.id.tv_sale:
                mBody.setOrderType("2");
                typeVM.setValue(2);
                if (mTypeSale == null) {
                    ItemName item1 = new ItemName();
                    ItemName item2 = new ItemName();
                    ItemName item3 = new ItemName();
                    ItemName item4 = new ItemName();
                    ItemName item5 = new ItemName();
                    ItemName item6 = new ItemName();
                    item1.setId("-1");
                    item2.setId("0");
                    item3.setId("1");
                    item4.setId("2");
                    item5.setId("3");
                    item6.setId("4");

                    item1.setName("全部");
                    item2.setName("待付款");
                    item3.setName("拼团中");
                    item4.setName("待收货");
                    item5.setName("已收货");
                    item6.setName("拼团失败");

                    mTypeSale = new ArrayList<>();
                    mTypeSale.add(item1);
                    mTypeSale.add(item2);
                    mTypeSale.add(item3);
                    mTypeSale.add(item4);
                    mTypeSale.add(item5);
                    mTypeSale.add(item6);
                }
                if (oldSelect != null) {
                    oldSelect.setValue(false);
                }
                mTypeSale.get(0).isSelected.setValue(true);
                mBody.setAppOrderStatus(mTypeSale.get(0).getId());
                itemStatusVM.setValue(mTypeSale);
                oldSelect = mTypeSale.get(0).isSelected;
                break;
            case R.id.tv_find_sale:
                mBody.setOrderType("4");
                typeVM.setValue(4);
                updateFind();
                break;
            case R.id.tv_find:
                mBody.setOrderType("1");
                typeVM.setValue(1);
                updateFind();
                break;
        }

    }

    /**
     * Toggles a download choice: with downloadCheck at 2, setCheck(2) gives 0 and setCheck(3)
     * gives 3. An unset downloadCheck never equals status, so the value is simply stored.
     */
    public void setCheck(Integer status) {
        if (status.equals(downloadCheck.getValue())) {
            downloadCheck.setValue(0);
        } else {
            downloadCheck.setValue(status);
        }
    }

    /**
     * Shows all staff when status is 2 and the first six for any other value, storing status in
     * tenantType in both cases.
     */
    public void showTenantMore(Integer status) {
        tenantType.setValue(status);
        if (status == 2) {
            itemTenantVM.setValue(allTenant);
        } else {
            itemTenantVM.setValue(allTenant.subList(0, 6));
        }
    }

    /**
     * Reloads staff with reset on, so the filters are cleared only once the new list has arrived.
     */
    public void updateOrders() {
        getTenants(true);
    }
}
