/*
 * Loads a paged list of finance records and flags the first record of each tenant run so the list
 * can show a header there. The flag given to setAccount decides whether records come from the
 * invoice list or the account list. setAccount must be called before the first getData, because
 * the request body is built once and then reused for every later page.
 */
package com.galnerel.app.vm;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyFinance;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemAccountOrderDetail;
import com.galnerel.app.data.ItemFinance;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class AccountDetailVM extends BasePtrViewModel<ItemFinance> {

    /**
     * Set once by setAccount: true sends each page request to getInvoiceList, false sends it to
     * getAccountList.
     */
    private boolean isInvoice;

    private ItemFinance mFinance;

    private BodyFinance mBody;

    public final ItemBinding<ItemFinance> itemAccountView = ItemBinding.<ItemFinance>of(11, R.layout.item_account).bindExtra(19, this);

    public final ItemBinding<ItemAccountOrderDetail> itemOrderView = ItemBinding.of(11, R.layout.item_account_child);

    public void setAccount(boolean isInvoice, ItemFinance finance) {
        this.isInvoice = isInvoice;
        mFinance = finance;
    }

    @Override
    public void getData() {
        // The body is built on the first load only, so the page size, the tenant and the date
        // range from mFinance stay fixed for all later pages, and only the page number changes per
        // call.
        if (mBody == null) {
            mBody = new BodyFinance();
            mBody.setPageSize(10);
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            if (mFinance != null) {
                mBody.setStartDate(mFinance.getStartDate());
                mBody.setEndDate(mFinance.getEndDate());
            }
        }
        mBody.setPageNo(mPage);
        (isInvoice ? ApiService2.getInstance().getInvoiceList(mBody) : ApiService2.getInstance().getAccountList(mBody))
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemFinance>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<ItemFinance> data, String message) {
                ptrSuccess(data);
                List<ItemFinance> items = itemList;
                // Show the header only on the first item of each tenant group
                String tenant = null;
                // Walks the whole itemList, not just this page, and only ever sets flags to true;
                // for tenants A, A, B the items at 0 and 2 are marked.
                for (int i = 0, size = items.size(); i < size; i++) {
                    ItemFinance finance = items.get(i);
                    String id = finance.getTenantId();
                    if (tenant == null || !tenant.equals(id)) {
                        tenant = id;
                        finance.setVisible(true);
                    }
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mFinance = null;
    }
}
