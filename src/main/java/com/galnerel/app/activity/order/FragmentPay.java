/*
 * Shows the pay screen for one order: a countdown to the payment deadline, the payment methods the
 * server offers, and a pay button that sends the order with the selected method. onCreateView
 * reads the order arguments, starts the countdown and loads the methods, and loadPayTypes then
 * shows or dims each option against totalMoney. A click on pay goes through a throttled stream
 * into pay(), which posts the order. pay() then finishes at once for the credit limit, through the
 * Alipay SDK for Alipay, or through a 3-second timer for the balance. Every success path meets in
 * onPaySuccess, and onDestroyView disposes all three streams so no callback touches views after
 * they are gone.
 */
package com.galnerel.app.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import com.alipay.sdk.app.PayTask;
import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityPaySuccess;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyPay;
import com.galnerel.app.data.ItemPayType;
import com.galnerel.app.data.PayResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.callback.ConfirmDialog;
import app.callback.ConfirmListener;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.RxBus;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FragmentPay extends FragmentBase implements View.OnClickListener {
    /**
     * The wallet balance label and the balance option label; both stay hidden until the server
     * lists "sumpay".
     */
    private TextView walletMoneyText, sumPayText;
    /**
     * The selected state of these icons is the only record of the chosen payment method; onClick
     * keeps at most one of them selected, and pay() reads them in the order limit, balance,
     * others.
     */
    private ImageView wechatIcon, alipayIcon, limitIcon, sumPayIcon;
    /**
     * countdownDisposable drives the deadline text, and pollDisposable is the 3-second
     * balance-payment timer; both are nulled once disposed so later checks can skip them.
     */
    private Disposable countdownDisposable, pollDisposable;
    public static final String wxAppId = "YOUR_WECHAT_APP_ID";
    private IWXAPI wxApi;
    /**
     * Raw amount string from the arguments; loadPayTypes passes it to Double.parseDouble, so it
     * must be a parseable number.
     */
    private String totalMoney;
    private boolean fromFlutter;
    private String orderId;
    /**
     * Set when the click stream is subscribed; each later pay click is pushed through it so
     * throttleFirst can drop repeats.
     */
    private ObservableEmitter<Object> payClickEmitter;
    private LambdaObserver<Object> payClickSubject;

    /**
     * 启动倒计时
     */
    private void startCountdown(TextView textView, String createTimeText) {
        // Default window is 30 minutes; with a creation time, the window counts from that time
        // instead of from now.
        long totalMills = 30 * 60 * 1000;
        if (!TextUtils.isEmpty(createTimeText)) {
            long createTime = HXUtils.parseDateTimeGmt8(createTimeText);
            long endTime = createTime + totalMills;
            // For example, an order created 10 minutes ago leaves 20 minutes, and one created 31
            // minutes ago gives a negative value, so no countdown starts.
            totalMills = endTime - System.currentTimeMillis();
        }
        if (totalMills <= 0) {
            return;
        }
        long finalTotalMills = totalMills;
        // intervalRange emits 0..n−1, one per second, starting at once. n is whole seconds plus
        // one, so 1,200,500 ms gives 1201 ticks and the last one shows 00:00.
        countdownDisposable =
                Flowable.intervalRange(0, totalMills / 1000 + 1, 0, 1, TimeUnit.SECONDS).onBackpressureDrop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Seconds still left on this tick: with 1,200,500 ms and tick 0
                                // this is 1200, which splits into 20 minutes and 0 seconds and
                                // shows "20:00"; below 60 seconds minutes stays 0.
                                int currentMills = (int) ((finalTotalMills - aLong * 1000) / 1000);
                                int seconds = currentMills;
                                int minutes = 0;
                                if (currentMills >= 60) {
                                    minutes = currentMills / 60;
                                    seconds = currentMills % 60;
                                }
                                textView.setText("支付剩余时间 "
                                        + (minutes < 10 ? ("0" + minutes) : minutes)
                                        + ":"
                                        + (seconds < 10 ? ("0" + seconds) : seconds));
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Releases the finished stream and clears the field so
                                // onDestroyView does not dispose it again.
                                countdownDisposable.dispose();
                                countdownDisposable = null;
                            }
                        })
                        .subscribe();
    }

    private void cancelPollTimer() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /**
     * 加载支付方式
     */
    private void loadPayTypes(View rootView) {
        // The owner id comes from saved preferences and falls back to an empty string when no
        // tenant is stored.
        String ownerId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getPayTypes(ownerId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemPayType>>(new ApiErrorListener() {
                    @Override
                    public void onError(String message) {
                        showToast(message);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemPayType> result, String message) {
                        // An empty or failed list leaves every option hidden and the pay button in
                        // its layout state; types other than the three handled cases are ignored.
                        if (result != null && result.size() > 0 && rootView != null) {
                            TextView tvLimit = rootView.findViewById(R.id.tv_limit);
                            boolean hasChildPay = false;
                            for (ItemPayType itemPayType : result) {
                                switch (itemPayType.getPayType()) {
                                    case "sumpay":
                                        sumPayIcon.setVisibility(View.VISIBLE);
                                        walletMoneyText.setVisibility(View.VISIBLE);
                                        sumPayText.setVisibility(View.VISIBLE);

                                        // A balance below the order total dims the option and
                                        // hides its icon so it cannot be chosen; for example, a
                                        // total of 120 against a balance of 100 is dimmed.
                                        if (Double.parseDouble(totalMoney) > itemPayType.getBalance()) {
                                            sumPayText.setAlpha(0.5f);
                                            walletMoneyText.setAlpha(0.5f);
                                            sumPayIcon.setVisibility(View.GONE);
                                        } else {
                                            sumPayText.setAlpha(1.0f);
                                            walletMoneyText.setAlpha(1.0f);
                                            sumPayText.setVisibility(View.VISIBLE);
                                        }

                                        walletMoneyText.setText(String.format("余额：¥%s", HXUtils.formatMoney(itemPayType.getBalance())));
                                        break;
                                    case  "quota":
                                        rootView.findViewById(R.id.tv_label).setVisibility(View.VISIBLE);
                                        tvLimit.setVisibility(View.VISIBLE);

                                        // True when the order total is above the available quota;
                                        // then the extra label is shown, the option is dimmed, its
                                        // icon is hidden and the pay button is disabled, otherwise
                                        // the quota icon is shown and preselected.
                                        boolean limitEnough = Double.parseDouble(totalMoney) > itemPayType.getBalance();
                                        if (limitEnough) {
                                            rootView.findViewById(R.id.tv_label1).setVisibility(View.VISIBLE);
                                            tvLimit.setAlpha(0.5f);
                                            rootView.findViewById(R.id.tv_label).setAlpha(0.5f);

                                            rootView.findViewById(R.id.tv_pay).setEnabled(false);
                                            limitIcon.setVisibility(View.GONE);
                                        } else {
                                            rootView.findViewById(R.id.tv_label1).setVisibility(View.GONE);
                                            tvLimit.setAlpha(1.0f);
                                            rootView.findViewById(R.id.tv_label).setAlpha(1.0f);

                                            rootView.findViewById(R.id.tv_pay).setEnabled(true);
                                            limitIcon.setVisibility(View.VISIBLE);
                                            limitIcon.setSelected(true);
                                        }
                                        tvLimit.setText(String.format("可用：¥%s", HXUtils.formatMoney(itemPayType.getBalance())));
                                        break;
                                    case "ent_alipay":
                                        rootView.findViewById(R.id.tv_alipay).setVisibility(View.VISIBLE);
                                        alipayIcon.setVisibility(View.VISIBLE);
                                        alipayIcon.setSelected(true);
                                        // Marks that the Alipay option was offered; the loop's
                                        // result then decides whether the pay button is enabled.
                                        hasChildPay = true;
                                        break;

                                }
                            }

                            /* 如果余额和可用额度都显示的情况下，修改marginTop*/
                            if (sumPayText.getVisibility() == View.VISIBLE
                                    && alipayIcon.getVisibility() == View.GONE
                                    && tvLimit.getVisibility() == View.VISIBLE) {
                                // goneTopMargin only takes effect while the view this label is
                                // constrained to is gone, which here is the hidden Alipay row.
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                                        rootView.findViewById(R.id.tv_label).getLayoutParams();
                                layoutParams.goneTopMargin = getResources().getDimensionPixelOffset(R.dimen.padding_80);
                            }

                            // This runs after the loop, so the button's final enabled state
                            // follows whether "ent_alipay" was listed, whatever the quota case set
                            // earlier.
                            rootView.findViewById(R.id.tv_pay).setEnabled(hasChildPay);
                            // Both quota and Alipay can end up preselected; this leaves only the
                            // quota icon selected.
                            if (limitIcon.isSelected()) {
                                alipayIcon.setSelected(false);
                            }

                        }
                    }
                });
    }

    /**
     * Shared success path. It stops the balance timer, posts EVENT_CODE_4 on RxBus and opens the
     * success screen with payResult 1.
     */
    private void onPaySuccess() {
        showToast("支付成功");
        cancelPollTimer();
        RxBus.getInstance().post(RxBus.EVENT_CODE_4);
        Activity activity = getActivity();
        // The fragment may already be detached when a delayed or async result arrives; the toast,
        // timer stop and bus event still happen, but no screen is opened.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ActivityPaySuccess.class);
        intent.putExtra("payResult", 1);
        activity.startActivity(intent);
    }

    /**
     * 支付请求失败
     *
     * @param t         开始请求的时刻
     */
    private void handlePayError(long t, String message) {
        dismissLoadingDialog();
        if (sumPayIcon.isSelected()) {
            // In the balance flow, an error only counts when it arrives within 3 seconds; a later
            // error is silent because the timer in pay() has already reported success.
            if (System.currentTimeMillis() - t < 3000) {
                showToast(message);
                cancelPollTimer();
            }
        } else {
            showToast(message);
        }
    }

    /**
     * 支付
     */
    private void pay() {
        BodyPay bodyPay = new BodyPay();
        // The type code follows the icon priority: quota selected gives "4", else balance gives
        // "1", else "2".
        bodyPay.setPayType(limitIcon.isSelected() ? "4" : sumPayIcon.isSelected() ? "1" : "2");
        bodyPay.setOrderId(this.orderId);

        long t = System.currentTimeMillis();

        // 余额支付：3秒后按支付成功处理
        if (sumPayIcon.isSelected()) {
            // The balance flow does not wait for the server: after 3 seconds it reports success
            // unless an earlier response or error has already cancelled this timer.
            pollDisposable =
                    Flowable.timer(3, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(@NonNull Long aLong) throws Exception {
                                    dismissLoadingDialog();
                                    onPaySuccess();
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    cancelPollTimer();
                                }
                            })
                            .subscribe();
        }

        ApiService2.getInstance().payOrder(bodyPay).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(
                        message -> handlePayError(t, message)
                ) {
                    @Override
                    public void onHandleSuccess(String result, String ignored) {
                        dismissLoadingDialog();
                        if (sumPayIcon.isSelected()) {
                            // A response inside the 3-second window finishes the payment here, and
                            // onPaySuccess cancels the timer so success is not reported twice; a
                            // later response is dropped.
                            if (System.currentTimeMillis() - t < 3000) {
                                onPaySuccess();
                            }
                        } else if (limitIcon.isSelected()) {
                            onPaySuccess();
                        } else {
                            if (alipayIcon.isSelected()) {
                                // PayTask.payV2 blocks until the payment flow returns, so it runs
                                // on a new thread and the result map is handled on the main
                                // thread.
                                Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                                        PayTask alipay = new PayTask(getActivity());
                                        Map<String, String> resultMap = alipay.payV2(result, true);
                                        emitter.onNext(resultMap);
                                    }
                                })
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Map<String, String>>() {
                                            @Override
                                            public void accept(Map<String, String> result) throws Exception {
                                                PayResult payResult = new PayResult(result);
                                                // Only the status string "9000" counts as success;
                                                // any other status just shows a failure toast and
                                                // keeps the user on this screen.
                                                boolean success = TextUtils.equals(payResult.getResultStatus(), "9000");
                                                if (success) {
                                                    onPaySuccess();
                                                } else {
                                                    showToast("支付失败");
                                                }
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                // The stream is built on the first click and reused; it is kept so onDestroyView
                // can dispose it.
                if (payClickSubject == null) {
                    payClickSubject = (LambdaObserver<Object>) Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) throws Exception {
                            payClickEmitter = emitter;
                            // The source emits once on subscription, and that item stands for the
                            // click that created the stream; throttleFirst then lets at most one
                            // click through every 2 seconds.
                            emitter.onNext("");
                        }
                    }).throttleFirst(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                                    showLoadingDialog();
                                    pay();
                                }
                            });
                }

                // Guards the case where the stream has not yet been subscribed, so the emitter is
                // not yet set.
                if (payClickEmitter != null) {
                    payClickEmitter.onNext("");
                }
                break;
            case R.id.iv_alipay:
                v.setSelected(true);
                wechatIcon.setSelected(false);
                sumPayIcon.setSelected(false);
                limitIcon.setSelected(false);
                break;
            case R.id.iv_sum_pay:
                // Clicking the balance icon again returns early instead of re-running the
                // deselection.
                if (v.isSelected()) {
                    return;
                }
                v.setSelected(true);
                alipayIcon.setSelected(false);
                wechatIcon.setSelected(false);
                limitIcon.setSelected(false);
                break;
            case R.id.iv_wechat:
                v.setSelected(true);
                alipayIcon.setSelected(false);
                sumPayIcon.setSelected(false);
                limitIcon.setSelected(false);
                break;
            case R.id.iv_limit:
                v.setSelected(true);
                wechatIcon.setSelected(false);
                sumPayIcon.setSelected(false);
                alipayIcon.setSelected(false);
                break;
            case R.id.iv_back:
                new ConfirmDialog(getActivity(), "确认离开支付页面?", "确认离开", "继续支付", new ConfirmListener() {
                    @Override
                    public void onCancel() {
                        // Staying on the page reloads the payment methods, which resets the
                        // options' visibility, dimming and selection.
                        loadPayTypes(getView());
                    }

                    @Override
                    public void onConfirm() {
                        if (fromFlutter) {
                            Activity activity = getActivity();
                            // popBackStack returns false when there is nothing to pop, and then
                            // the whole activity is closed.
                            if (!Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack()) {
                                activity.finish();
                            }
                        } else {
                            Intent intent = new Intent(getContext(), ActivityCar.class);
                            intent.putExtra("payResult", 2);
                            // These flags bring an existing ActivityCar instance to the front and
                            // drop the screens above it, which then receives payResult 2.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (payClickSubject != null) {
            payClickSubject.dispose();
            payClickSubject = null;
        }

        // Stops the deadline ticks, which would otherwise keep writing into the destroyed text
        // view.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        cancelPollTimer();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pay, container, false);
        setupTitleBar("订单支付", rootView.findViewById(R.id.toolbar));

        wechatIcon = rootView.findViewById(R.id.iv_wechat);
        wechatIcon.setOnClickListener(this);

        alipayIcon = rootView.findViewById(R.id.iv_alipay);
        alipayIcon.setOnClickListener(this);

        limitIcon = rootView.findViewById(R.id.iv_limit);
        limitIcon.setOnClickListener(this);

        sumPayIcon = rootView.findViewById(R.id.iv_sum_pay);
        sumPayIcon.setOnClickListener(this);
        walletMoneyText = rootView.findViewById(R.id.tv_wallet_money);
        sumPayText = rootView.findViewById(R.id.tv_sum_pay);

        rootView.findViewById(R.id.tv_pay).setOnClickListener(this);
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);

        Bundle bundle = getArguments();
        // Arguments are required: a missing bundle fails here, and a missing totalMoney fails
        // later when loadPayTypes parses it.
        fromFlutter = bundle.getBoolean("flutter", false);
        this.orderId = bundle.getString("orderId");

        TextView moneyText = rootView.findViewById(R.id.tv_money);
        totalMoney = bundle.getString("totalMoney");
        String totalMoneyText = "¥" + totalMoney;
        SpannableString stringBuilder = new SpannableString(totalMoneyText);
        // The currency sign at index 0 gets the 14 style and the amount from index 1 to the end
        // gets the 18 style.
        stringBuilder.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_14), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), 1, totalMoneyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneyText.setText(stringBuilder, TextView.BufferType.SPANNABLE);

        TextView textView = rootView.findViewById(R.id.tv_time);
        // The countdown starts before the payment types load and is independent of them.
        startCountdown(textView, bundle.getString("createTime"));

        wxApi = WXAPIFactory.createWXAPI(getActivity(), wxAppId, false);
        wxApi.registerApp(wxAppId);

        loadPayTypes(rootView);
        return rootView;
    }
}
