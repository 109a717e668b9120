/*
 * Shows an unpaid order loaded by orderId through OrderDetailFindVM, with a countdown of its
 * 30-minute payment window in countdownText. When the countdown completes, the fragment shows a
 * timeout toast and calls returnToOrderList. It calls the same method when isRefresh emits true.
 * returnToOrderList switches the FragmentOrder tagged with its class name to page 0 and navigates
 * up.
 */
package com.galnerel.app.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemOrderFindPay;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.databinding.FragmentOrderDetailFindBinding;
import com.galnerel.app.vm.OrderDetailFindVM;

import app.util.HXUtils;
import app.util.UserManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FragmentOrderFindPaying extends FragmentBase {
    /**
     * Non-null while the countdown runs and used as a guard so repeated detailVM emissions start
     * only one timer. It is cleared on completion and in onDestroyView.
     */
    private Disposable countdownDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderDetailFindBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_find, container, false);
        OrderDetailFindVM vm = new ViewModelProvider(this).get(OrderDetailFindVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);
        setupToolbar("订单详情", binding.viewDivider);
        observeState(vm);
        // getArguments() must be non-null.
        vm.getOrder(getArguments().getString("orderId"));
        TextView textView = binding.tvLabelThree;
        TextView countdownText = binding.tvLabelFour;
        ImageView iv = binding.ivIconRight;
        vm.detailVM.observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                ItemOrderFindPay findPay = (ItemOrderFindPay) item;
                textView.setText("待付款");
                iv.setImageResource(R.drawable.dfk);

                // getUser() must be non-null. tvLabelTwo stays visible only for boss, shopkeeper
                // or finance users.
                UserInfo userInfo = UserManager.getInstance().getUser();
                if (!userInfo.isBossOrShopkeeper() && !userInfo.isFinance()) {
                    binding.tvLabelTwo.setVisibility(View.GONE);
                }

                if (countdownDisposable == null) {
                    String time = findPay.getCreateAt();
                    long delay = 1000 * 60 * 30;
                    // createAt is turned into epoch milliseconds by HXUtils.parseDateTimeGmt8,
                    // then 1,800,000 ms (30 minutes) is added.
                    long endTime = HXUtils.parseDateTimeGmt8(time) + delay; // unit：ms
                    long startTime = System.currentTimeMillis(); // unit：ms
                    // remaining time of the 30-minute payment window
                    long remaining = endTime - startTime;
                    if (remaining >= 0) {
                        // Emits remaining/1000 ticks with no extra zero tick, so the last display
                        // is 1 second. For example, 90,500 ms gives 90 ticks (aLong 0 to 89),
                        // showing 90 s down to 1 s. Under one second left means zero ticks, so the
                        // stream only completes.
                        countdownDisposable = Flowable.intervalRange(0, remaining / 1000, 0, 1, TimeUnit.SECONDS)
                                .onBackpressureDrop()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Integer division truncates; for aLong 0 and remaining
                                        // 90,500 this gives 90, shown as "剩余01分30秒".
                                        int countDown = (int) ((remaining - aLong * 1000) / 1000);
                                        int m = 0, s = countDown;
                                        if (countDown >= 60) {
                                            m = countDown / 60;
                                            s = countDown % 60;
                                        }
                                        countdownText.setText("剩余" + (m < 10 ? "0" + m : m) + "分" + (s < 10 ? "0" + s : s) + "秒");
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // The timer ends here, so the field is cleared before the
                                        // toast and navigation.
                                        countdownDisposable.dispose();
                                        countdownDisposable = null;

                                        showToast("订单超时未支付！");
                                        returnToOrderList();
                                    }
                                })
                                .subscribe();
                    }

                }

            }
        });

        // A true value from isRefresh leaves the screen the same way a timeout does; false or null
        // is ignored.
        vm.isRefresh.observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                if ((Boolean) item) {
                    returnToOrderList();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    private void returnToOrderList() {
        // A FragmentOrder must be registered under this exact tag, or the cast result is null and
        // selectPage fails. The fragment must still have a view for findNavController.
        FragmentOrder fragmentOrder = (FragmentOrder) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.order.FragmentOrder");
        fragmentOrder.selectPage(0);
        Navigation.findNavController(getView()).navigateUp();
    }
}
