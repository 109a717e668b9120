/*
 * Handles accepting, changing, or abandoning a test-drive appointment. `setParams` and
 * `setBookDate` supply the appointment, its date, and its initial series. `getCarSeries` loads the
 * series choices and pre-selects the current one. `onSeries` and `onTime` record what the user
 * picks, and `onAccept` sends the result. Selection is single-choice: `mSelect` holds the
 * `isSelected` LiveData of the chosen series, so the next pick can clear it.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyBook;
import com.galnerel.app.data.BodyStatus;
import com.galnerel.app.data.ItemName;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class DriveAcceptVM extends BaseViewModel {
    public final MutableLiveData<ArrayList<ItemName>> seriesVM = new MutableLiveData<>();
    public final MutableLiveData<String> timeVM = new MutableLiveData<>();
    public final MutableLiveData<String> addrVM = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshVM = new MutableLiveData<>();
    public final ItemBinding<ItemName> itemView = ItemBinding.<ItemName>of(11, R.layout.item_accept_series).bindExtra(19, this);
    private String mAppointId;
    private String mSeriesId;
    private int mStatus;
    private String mTimeStr;
    private String mTime;
    private MutableLiveData<Boolean> mSelect;
    private String bookDate;
    private boolean isChange;

    /**
     * Marks the series whose id matches `seriesId` as selected and stores its LiveData so
     * `onSeries` can later deselect it. An empty or null reply leaves `seriesVM` unchanged.
     */
    public void getCarSeries(String seriesId) {
        ApiService2.getInstance().getCarSeries()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemName>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemName> data, String msg) {
                        if (data != null && data.size() > 0) {
                            for (ItemName name : data) {
                                if (TextUtils.equals(seriesId, name.getId())) {
                                    name.isSelected.setValue(true);
                                    mSelect = name.isSelected;
                                    mSeriesId = name.getId();
                                }
                            }
                            seriesVM.setValue(data);
                        }
                    }
                });
    }

    public void onAccept(View view) {
        switch (view.getId()) {
            // Confirm sends the address, date, time, and series in one body. A change request goes
            // to `changeAppoint` without tenant and user ids. A first acceptance adds both ids and
            // calls `acceptAppoint`.
            case R.id.tv_confirm:
                isShowDialog.setValue(1);
                BodyBook body = new BodyBook();
                body.setBookAddress(addrVM.getValue());
                body.setBookDate(bookDate);
                body.setBookTime(mTime);
                body.setCarSeriesId(mSeriesId);
                Observable observable;
                if (isChange) {
                    observable = ApiService2.getInstance().changeAppoint(body, mAppointId);
                } else {
                    body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
                    body.setUserId(UserManager.getInstance().getUser().getId());
                    observable = ApiService2.getInstance().acceptAppoint(body, mAppointId);
                }
                observable.compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(this) {
                            @Override
                            public void onHandleSuccess(Object data, String msg) {
                                isShowDialog.setValue(0);
                                // The toast reads "变更成功" after a change and "受理成功" after an
                                // acceptance.
                                HXUtils.showModalToast(isChange? "变更成功":"受理成功", 0);
                                refreshVM.setValue(true);
                            }
                        });
                break;
            // Abandoning sends the status given to `setParams` together with the tenant and user
            // ids. On success, the toast tells the user the test drive was given up.
            case R.id.tv_quite:
                BodyStatus status = new BodyStatus();
                status.setStatus(mStatus);
                status.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
                status.setUserId(UserManager.getInstance().getUser().getId());
                ApiService2.getInstance().abandonAppoint(status, mAppointId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(this) {
                            @Override
                            public void onHandleSuccess(Object data, String msg) {
                                isShowDialog.setValue(0);
                                HXUtils.showModalToast("您已放弃试驾", 0);
                                refreshVM.setValue(true);
                            }
                        });
                break;
            default:
                break;
        }
    }

    public void onPhone(String phone) {
        HXUtils.dialPhone(phone);
    }


    /**
     * Enforces a single selection: the old choice is turned off before the new one is turned on
     * and remembered.
     */
    public void onSeries(ItemName item) {
        if (mSelect != null) {
            mSelect.setValue(false);
        }
        item.isSelected.setValue(true);
        mSeriesId = item.getId();
        mSelect = item.isSelected;
    }

    /**
     * `setBookDate` must run first. Otherwise the string concatenation starts the shown text with
     * "null".
     */
    public void onTime(String time) {
        mTime = time;
        timeVM.setValue(mTimeStr + "  " + time);
    }


    /**
     * The first argument only feeds the text shown in `timeVM`. The second is what `onAccept`
     * sends as the booking date.
     */
    public void setBookDate(String origin, String display) {
        mTimeStr = origin;
        bookDate = display;
    }

    /**
     * `seriesId` is used as-is if the user never taps a series. `getCarSeries` resets it when it
     * finds a match.
     */
    public void setParams(String appointId, String seriesId, int status, boolean isChange) {
        mAppointId = appointId;
        mSeriesId = seriesId;
        mStatus = status;
        this.isChange = isChange;

    }
}
