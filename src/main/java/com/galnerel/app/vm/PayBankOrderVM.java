/*
 * Loads the bank-payment orders for one order id, shows them in a list, and counts down the time
 * left to pay from the first order's creation time. getData(String) must run first to store the
 * id, because pull-to-refresh calls getData with the stored id. When the countdown ends it shows a
 * toast and sets overTime true.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import common.util.MessageUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayBankOrderVM extends BasePtrViewModel<ItemOrder> {

    private Disposable countdownDisposable;
    public final ItemBinding<ItemOrder> itemView = ItemBinding.<ItemOrder>of(11, R.layout.item_bank_pay_order).bindExtra(19, this);
    /**
     * Pull-to-refresh reloads with the stored order id.
     */
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<SmartRefreshLayout>((layout) -> refresh(layout));
    public MutableLiveData<String> delayTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> overTime = new MutableLiveData<>();
    private String orderId;
    public MutableLiveData<Object> action = new MutableLiveData<>();

    private void refresh(SmartRefreshLayout layout) {
        getData();
    }

    public void getData(String id) {
        this.orderId = id;
        getData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * Orders whose payment was already applied are ignored; others are passed to an observer
     * through action.
     */
    public void payOrder(ItemOrder order) {
        if (order.isAppliedPay()) return;
        action.setValue(order);
    }

    /**
     * Starts only when no countdown is running, so repeated loads do not stack timers, and an
     * already expired order starts none. It ticks once per second from the start,
     * finalRemainTime/1000 times. For example, an order created 44 minutes ago gives 61000 ms and
     * 61 ticks, the first showing 01:01 and the last 00:01.
     */
    public void startTimer(String date) {
        if (countdownDisposable == null) {
            long startCountdownTimeMs = HXUtils.parseDateTimeGmt8(date);
            // 45 minutes after creation, plus one second
            final long finalRemainTime = startCountdownTimeMs + 2700000L - System.currentTimeMillis() + 1000;
            if (finalRemainTime < 0) return;
            countdownDisposable = Flowable.intervalRange(0, finalRemainTime / 1000, 0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            int remainTime = (int) ((finalRemainTime - aLong * 1000) / 1000);
                            int minute = 0;
                            int second = remainTime;
                            // Below 60 seconds, minute stays 0; both parts are padded to two
                            // digits.
                            if (second >= 60) {
                                minute = second / 60;
                                second = second % 60;
                            }
                            delayTime.setValue("剩余" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second));
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Cleared to null so that a later getData can start a new countdown.
                            countdownDisposable.dispose();
                            countdownDisposable = null;
                            MessageUtils.showToast("订单超时未支付！");
                            overTime.setValue(true);
                        }
                    })
                    .subscribe();
        }
    }

    @Override
    public void getData() {
        ApiService2.getInstance().getBankOrders(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemOrder>>(new ApiErrorListener() {
                    @Override
                    public void onError(String message) {
                        isShowPtrDialog.setValue(5);
                        showToast(message);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemOrder> data, String message) {
                        // A non-empty result replaces the list and starts the timer from the first
                        // order's createAt; an empty one sets flag 3 and starts no timer.
                        if (data != null && data.size() > 0) {
                            isShowPtrDialog.setValue(6);
                            itemList.clear();
                            itemList.addAll(data);
                            startTimer(data.get(0).getCreateAt());
                        } else {
                            isShowPtrDialog.setValue(3);
                        }
                    }
                });
    }
}
