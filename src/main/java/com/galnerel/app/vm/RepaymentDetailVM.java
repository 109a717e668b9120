/*
 * Shows one repayment detail header above a paged list of limit records. getDetail must run first:
 * it creates the request body, stores detailId, and sets detailTypeVM, which chooses the detail
 * endpoint. getData then fetches the header only on page 1, and it loads the limit list on every
 * page.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyLimit;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.data.RepaymentDetail;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

public class RepaymentDetailVM extends BasePtrViewModel<ItemLimit> {

    public MutableLiveData<RepaymentDetail> detailVM = new MutableLiveData<>();
    public MutableLiveData<Integer> detailTypeVM = new MutableLiveData<>();
    private BodyLimit body;
    public String detailId;

    /**
     * The header endpoint is chosen by detail type: 0 uses the order id, 1 uses the quota id, and
     * any other value posts the body.
     */
    @Override
    public void getData() {
        super.getData();
        body.setPageNo(mPage);
        if (mPage == 1) {
            (detailTypeVM.getValue() == 0 ? ApiService2.getInstance().getRepaymentDetailByOrder(detailId)
                    : detailTypeVM.getValue() == 1 ? ApiService2.getInstance().getRepaymentDetailByQuota(detailId)
                    : ApiService2.getInstance().getRepaymentDetail(body))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<RepaymentDetail>(this) {
                        @Override
                        public void onHandleSuccess(RepaymentDetail data, String msg) {
                            detailVM.setValue(data);
                            // Inserts one null header slot at the start of itemList, unless one is
                            // already there, so repeated page-1 loads do not stack headers.
                            if (itemList.size() == 0 || itemList.get(0) != null) {
                                itemList.add(0, null);
                            }
                        }
                    });
        }
        getLimitList();

    }

    /**
     * Returns the absolute value, so -3.5 becomes 3.5.
     */
    public double abs(double val) {
        return Math.abs(val);
    }

    /**
     * Position 0 forces the status to "to_receive" and position 2 to "freezing", while other
     * positions keep the given status. A "received" status also filters by detailId as the quota
     * id. Setting detailTypeVM last gives observers a fully built body.
     */
    public void getDetail(String supplierId, String detailId, String status, int position) {
        if (body == null) {
            body = new BodyLimit();
            body.setPageSize(15);
        }
        body.setStatus(status);
        body.setSupplierId(supplierId);
        this.detailId = detailId;
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        body.setTenantId(tenantId);
        body.setPageNo(mPage);
        if (position == 0) {
            body.setStatus("to_receive");
        } else if (position == 2) {// 冻结额度
            body.setStatus("freezing");
        }
        if ("received".equals(status)) {// 根据额度ID查询
            body.setQuotaRepayId(detailId);
        }
        detailTypeVM.setValue(position);
    }

    /**
     * Fetches the current page of limit records with the shared body, and hands the result to
     * ptrSuccess with an extra argument of 1.
     */
    private void getLimitList() {
        ApiService2.getInstance().getLimitList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemLimit>>(this) {

                    @Override
                    public void onHandleSuccess(CommonPage<ItemLimit> data, String msg) {
                        ptrSuccess(data, 1);
                    }
                });
    }
}
