/*
 * Holds the delivery address shown on an order confirmation screen and throttles its confirm
 * button. The constructor loads the tenant's default address straight away. updateAddress
 * overwrites the same three values when another address is picked, and onAddress opens the address
 * screen. onConfirm feeds taps into one lazily built stream that calls requestOrder at most once
 * per two seconds. onCleared disposes of that stream.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.data.DefaultAddress;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

public class OrderAddressVM extends BaseViewModel {
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> telephone = new MutableLiveData<>();

    /**
     * Emitter of the confirm stream. It is set when the subscription runs and is nulled together
     * with mObservable in onCleared.
     */
    private ObservableEmitter<String> mEmitter;
    private LambdaObserver<String> mObservable;
    private View mConfirmView;

    public void setAddressId(String id) {
    }

    public OrderAddressVM() {
        ApiService2.getService().getDefaultAddress(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DefaultAddress>(new ApiErrorListener() {
                    // When the request fails, the id is reset and the error is shown; the three
                    // text values keep whatever they held.
                    @Override
                    public void onError(String errorMessage) {
                        OrderAddressVM.this.setAddressId(null);
                        OrderAddressVM.this.showToast(errorMessage);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(DefaultAddress data, String errorMessage) {
                        if (data != null) {
                            // The parts are joined without separators, and string concatenation
                            // turns a null part into the text "null".
                            String addressInfo = data.getProvince() + data.getCity() +
                                    data.getDistrict() + data.getStreet() + data.getDetailAddress();
                            address.setValue(addressInfo);
                            userName.setValue(data.getName());
                            telephone.setValue(data.getMobile());
                            setAddressId(data.getId());
                        } else {
                            setAddressId(null);
                        }
                    }
                });
    }

    public void onAddress(View v, int type) {
        NavController nc = Navigation.findNavController(v);
        // Navigating only while findConfirmFragment is current keeps a repeated tap from running
        // the action again once the address screen is shown. The type is passed on as addressType.
        if (nc.getCurrentDestination().getId() == com.galnerel.app.R.id.findConfirmFragment) {
            Bundle b = new Bundle();
            b.putInt("addressType", type);
            nc.navigate(com.galnerel.app.R.id.action_confirm_to_address, b);
        }
    }

    public void requestOrder(View v) {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends the throttled stream along with the view model. Nulling both fields means
        // a later onConfirm would build a new stream.
        if (mObservable != null) {
            mObservable.dispose();
            mObservable = null;
            mEmitter = null;
        }
    }

    public void onConfirm(View v) {
        mConfirmView = v;
        // The first tap builds the stream. The onNext inside subscribe covers that tap, because
        // mEmitter is set only once the subscription runs. If mEmitter is already set by then, the
        // extra emission falls in the same two-second window and is dropped.
        if (mObservable == null) {
            mObservable = (LambdaObserver) Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                    mEmitter = emitter;
                    emitter.onNext("");
                }
            }).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String s) throws Exception {
                            // requestOrder gets the view of the latest tap.
                            requestOrder(mConfirmView);
                        }
                    });
        }
        // Later taps go through the emitter. throttleFirst passes the first tap and drops the rest
        // for two seconds, so taps at 0 s, 1 s and 2.5 s call requestOrder at 0 s and 2.5 s.
        if (mEmitter != null) {
            mEmitter.onNext("");
        }
    }

    public void updateAddress(DefaultAddress val) {
        userName.setValue(val.getName());
        telephone.setValue(val.getMobile());
        String addressInfo = val.getProvince() + val.getCity() +
                val.getDistrict() + val.getStreet() + val.getDetailAddress();
        address.setValue(addressInfo);
        setAddressId(val.getId());
    }
}
