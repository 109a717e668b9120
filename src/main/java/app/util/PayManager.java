/*
 * Runs one payment for an order from an Activity. It asks the backend to create a pay order, then
 * acts on the pay type: calling the Alipay SDK, launching a WeChat mini program, treating quota as
 * immediate success, or, for sumpay, reporting success on a three-second timer. Outcomes reach the
 * caller through toasts, the optional ResultListener and, when showSuccessPage is set, an RxBus
 * event plus ActivityPaySuccess. The instance holds the loading dialog, the sumpay timer and the
 * paySuccess flag; release disposes the timer and dismisses the dialog. payQuotaRepayment reuses
 * the Alipay path for a repayment order.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.galnerel.app.activity.main.ActivityPaySuccess;
import com.galnerel.app.data.BodyCallRepay;
import com.galnerel.app.data.BodyPay;
import com.galnerel.app.data.DataPay;
import com.galnerel.app.data.PayResult;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.callback.ProgressDialog;
import app.callback.ResultListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import common.util.MessageUtils;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PayManager {
    private final Activity activity;
    public static final String SUMPAY = "sumpay";
    public static final String ENT_ALIPAY = "ent_alipay";
    public static final String PER_ALIPAY = "per_alipay";
    public static final String QUOTA = "quota";
    public static final String MERCHANT_ENT_PAY = "merchant_ent_pay";
    /**
     * Set true only by showPaySuccess and never reset, so it stays true for the rest of this
     * instance's life.
     */
    private boolean paySuccess;
    // 支付成功后是否跳转到支付成功页面
    private boolean showSuccessPage = true;
    /**
     * sumpay 支付的定时器
     */
    private Disposable payTimer;
    private ProgressDialog loadingDialog;

    private ResultListener<Boolean> resultCallback;
    /**
     * Chooses HXUtils.showModalToast over MessageUtils.showToast for the success message; changed
     * through setShowToast.
     */
    private boolean showToast = false;

    public PayManager(@NonNull Activity activity) {
        this.activity = activity;
    }

    public PayManager(@NonNull Activity activity, boolean showSuccessPage) {
        // The null argument resolves to the ResultListener constructor, since a boolean parameter
        // cannot take null; the chain ends in the one-argument constructor.
        this(activity, null);
        this.showSuccessPage = showSuccessPage;
    }

    public PayManager(@NonNull Activity activity, ResultListener<Boolean> resultCallback) {
        this(activity);
        this.resultCallback = resultCallback;
    }

    public PayManager(@NonNull Activity activity, boolean showSuccessPage, ResultListener<Boolean> resultCallback) {
        this(activity, resultCallback);
        this.showSuccessPage = showSuccessPage;
    }

    /**
     * 释放资源
     */
    public void release() {
        cancelTimer();
        // Unlike dismissLoading, this also drops the dialog reference, so a later showLoading
        // builds a new dialog.
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
    }

    private void cancelTimer() {
        if (payTimer != null) {
            payTimer.dispose();
            payTimer = null;
        }
    }

    public void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    /**
     * 唤起支付流程
     *
     * @param orderId 订单id
     * @param payType 支付类型，如 {@link #SUMPAY}、{@link #ENT_ALIPAY}、{@link #PER_ALIPAY}、{@link #QUOTA}、{@link #MERCHANT_ENT_PAY}
     */
    public void pay(String orderId, final String payType) {
        // An empty pay type gives only a failure toast: no request is sent and resultCallback is
        // not called.
        if (activity != null && !TextUtils.isEmpty(payType)) {
            BodyPay body = new BodyPay();
            body.setPayType(payType);
            body.setRelationOrderId(orderId);

            // Shared by the success and failure handlers to tell whether the sumpay three-second
            // window has passed.
            final long payStartTime = System.currentTimeMillis();

            if (SUMPAY.equals(payType)) {
                // For sumpay, success is shown three seconds after the request starts unless a
                // response arrives first. Example: a reply at 1.2 s cancels the timer and shows
                // success at once. A reply at 4 s finds that success was already shown at 3 s and
                // does nothing more.
                payTimer = io.reactivex.Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        cancelTimer();
                        dismissLoading();
                        showPaySuccess();
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        cancelTimer();
                    }
                }).subscribe();
            }

            showLoading(activity);
            // Failures go to handlePayFailure with payType and the start time captured; successes
            // dismiss the dialog and then branch on the pay type.
            ApiService2.getApi().createPayOrder(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DataPay>(s -> handlePayFailure(payType, payStartTime, s)) {
                @Override
                public void onHandleSuccess(DataPay dataPay, String msg) {
                    dismissLoading();
                    switch (payType) {
                        case SUMPAY:
                            // A success that arrives after 3000 ms is ignored here because the
                            // timer has already reported success.
                            if (System.currentTimeMillis() - payStartTime < 3000) {
                                cancelTimer();
                                showPaySuccess();
                            }
                            break;
                        case ENT_ALIPAY:
                        case PER_ALIPAY:
                            // The prepay id is handed to the Alipay SDK as its order string.
                            payWithAlipay(dataPay.getPrepayId());
                            break;
                        case QUOTA:
                            showPaySuccess();
                            break;
                        case MERCHANT_ENT_PAY:
                            // This only launches the mini program; nothing on this path sets
                            // paySuccess or calls resultCallback.
                            launchWeChatMiniProgram(dataPay);
                            break;
                    }
                }
            });
        } else {
            MessageUtils.showToast("支付失败");
        }
    }

    //支付宝
    private void payWithAlipay(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the
        // result is handled on the main thread.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) throws Exception {
                        PayResult payResult = new PayResult(result);
                        // Only result status "9000" counts as success; any other status toasts a
                        // failure and reports false.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            showPaySuccess();
                        } else {
                            MessageUtils.showToast("支付失败");
                            if (resultCallback != null) {
                                resultCallback.onResult(false);
                            }
                        }
                    }
                });
    }

    private void launchWeChatMiniProgram(DataPay dataPay) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = dataPay.getMpUsername(); // 填写微信小程序原始id
        req.path = dataPay.getMpPath();                //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 正式版
        api.sendReq(req);
    }

    private void showPaySuccess() {
        paySuccess = true;
        if (showToast) {
            HXUtils.showModalToast("支付成功", Toast.LENGTH_SHORT);
        } else {
            MessageUtils.showToast("支付成功");
        }
        if (resultCallback != null) {
            resultCallback.onResult(true);
        }
        if (!showSuccessPage) {
            return;
        }
        // Reached only when showSuccessPage is true. By this point, resultCallback has already
        // been told of success.
        RxBus.getInstance().post(RxBus.EVENT_CODE_4);
        Intent intent = new Intent(activity, ActivityPaySuccess.class);
        // The success page receives payResult = 1.
        intent.putExtra("payResult", 1);
        activity.startActivity(intent);
    }

    /**
     * 支付收银台请求失败处理，sumpay 仅在3s之内展示errMsg
     */
    private void handlePayFailure(String payType, long payStartTime, String errMsg) {
        this.dismissLoading();
        // For sumpay, an error after three seconds is not toasted because the timer has already
        // shown success; resultCallback still receives false. Example: a failure at 2 s toasts and
        // cancels the timer, so success is never shown.
        if (SUMPAY.equals(payType)) {
            if (System.currentTimeMillis() - payStartTime < 3000) {
                MessageUtils.showToast(errMsg);
                cancelTimer();
            }
        } else {
            MessageUtils.showToast(errMsg);
        }
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }

    public void showLoading(Activity activity) {
        // Created once against the first Activity passed in and reused afterwards, since
        // dismissLoading keeps the reference.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
        }
        loadingDialog.show();
    }

    public void payQuotaRepayment(List<String> quotaRepaymentIds) {
        BodyCallRepay body = new BodyCallRepay();
        // tenantId comes from the default preferences, not the personal or common stores, and is
        // empty when unset.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        body.setTenantId(tenantId);
        body.setRepayType("alipay");
        body.setQuotaRepaymentIds(quotaRepaymentIds);
        // No loading dialog is shown, and a request failure only toasts. On success, the server
        // string is used directly as the Alipay order info, and the Alipay result follows the same
        // handling as pay.
        ApiService2.getApi().callRepay(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(s -> MessageUtils.showToast(s)) {
            @Override
            public void onHandleSuccess(String s, String s1) {
                payWithAlipay(s);
            }
        });
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }
}
