/*
 * Loads an order by orderId or a sub-order by subOrderId through OrderDetailSaleVM, choosing by
 * the appOrderStatus argument. Each value that detailVM emits restyles the header icon, status
 * label, hint text and two action labels to match that item's own appOrderStatus. For status 0 it
 * also starts a one-second countdown on the main thread into statusHintText. countdownDisposable
 * holds that countdown between the observer and onDestroyView, which disposes it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemOrderDetailSale;
import com.galnerel.app.databinding.FragmentOrderDetailSaleBinding;
import com.galnerel.app.vm.OrderDetailSaleVM;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Order detail screen whose header icon, labels and action buttons depend on appOrderStatus.
 * Status 0 also shows a countdown of the payment window in statusHintText.
 */
public class FragmentOrderDetailSale extends FragmentBase {
    /**
     * Non-null only while a countdown runs. Repeated status-0 emissions check it so they do not
     * start a second timer. It is cleared on completion and in onDestroyView.
     */
    private Disposable countdownDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderDetailSaleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_sale, container, false);
        OrderDetailSaleVM vm = new ViewModelProvider(this).get(OrderDetailSaleVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);
        observeState(vm);
        // getArguments() must be non-null here. A missing appOrderStatus reads as 0 and so takes
        // the orderId branch. Statuses 0 and 5 fetch the whole order; any other status fetches the
        // sub-order.
        int orderStatus = getArguments().getInt("appOrderStatus");
        if (orderStatus == 0 || orderStatus == 5) {
            vm.getOrder(getArguments().getString("orderId"));
        } else {
            vm.getSubOrder(getArguments().getString("subOrderId"));
        }
        setupToolbar("订单详情", binding.viewDivider);
        // Local aliases of binding views, captured by the observer lambda below.
        TextView statusHintText = binding.tvLabel7;
        TextView primaryActionText = binding.tvMobile;
        TextView secondaryActionText = binding.tvCopy;
        ConstraintLayout cl1 = binding.clOrder2;
        RecyclerView rv = binding.rvGoods;
        ImageView imageView = binding.ivArrow;
        TextView textView = binding.tvLabel6;
        // Each emission only changes the views its case touches. Apart from statusHintText in case
        // 3, a view hidden by an earlier emission stays hidden.
        vm.detailVM.observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                ItemOrderDetailSale detailSale = (ItemOrderDetailSale) item;
                switch (detailSale.getAppOrderStatus()) {
                    case 0: {
                        imageView.setImageResource(R.drawable.dfk);
                        textView.setText("待付款");
                        if (countdownDisposable == null) {
                            // Both start at 0. If parsing fails, remaining is 0, which still
                            // passes the check below and yields a single "剩余00分00秒" tick.
                            long startTime = 0; // unit：ms
                            String time = detailSale.getCreateAt();
                            long endTime = 0; // unit：ms
                            try {
                                // Parses in the device's default time zone. parse reads a leading
                                // "yyyy-MM-dd HH:mm" and ignores any trailing text, so seconds in
                                // createAt are dropped.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                Date date = sdf.parse(time);
                                // The payment window is 30 minutes, that is 1,800,000 ms after
                                // creation.
                                endTime = date.getTime() + 1000 * 60 * 30;
                                startTime = System.currentTimeMillis();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // remaining time of the 30-minute payment window
                            long remaining = endTime - startTime;
                            if (remaining >= 0) {
                                // Emits remaining/1000 + 1 ticks: the first at once, then one per
                                // second, with the last showing zero. For example, remaining
                                // 90,500 ms gives 91 ticks (aLong 0 to 90), displaying 90 s down
                                // to 0 s.
                                countdownDisposable = Flowable.intervalRange(0, remaining / 1000 + 1, 0, 1, TimeUnit.SECONDS)
                                        .onBackpressureDrop()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                // Integer division truncates the leftover
                                                // milliseconds. With remaining 90,500 and aLong 0,
                                                // countDown is 90, so m = 1 and s = 30, which shows
                                                // "剩余01分30秒".
                                                int countDown = (int) ((remaining - aLong * 1000) / 1000);
                                                int m = 0, s = countDown;
                                                // Below 60, m stays 0 and s is countDown, the same
                                                // result the division would give.
                                                if (countDown >= 60) {
                                                    m = countDown / 60;
                                                    s = countDown % 60;
                                                }
                                                // Pads minutes and seconds to two digits.
                                                statusHintText.setText("剩余" + (m < 10 ? "0" + m : m) + "分" + (s < 10 ? "0" + s : s) + "秒");
                                            }
                                        })
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                // Clearing the field lets a later status-0 emission
                                                // start a new countdown.
                                                countdownDisposable.dispose();
                                                countdownDisposable = null;
                                            }
                                        })
                                        .subscribe();
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Hides the hint and the clOrder1 block.
                        textView.setText("拼团中");
                        statusHintText.setVisibility(View.GONE);
                        imageView.setImageResource(R.drawable.ptz);
                        binding.clOrder1.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        textView.setText("待收货");
                        // With no parcels, it shows a packing hint and hides clOrder1. With
                        // parcels, it hides clOrder2, shows the goods list and switches both
                        // actions to batch labels.
                        if (detailSale.getParcels() == null || detailSale.getParcels().size() == 0) {
                            statusHintText.setText("商家正在打包中…");
                            imageView.setImageResource(R.drawable.dsh);
                            binding.clOrder1.setVisibility(View.GONE);
                        } else {
                            cl1.setVisibility(View.GONE);
                            rv.setVisibility(View.VISIBLE);
                            statusHintText.setText("打包已完成，等待确认收货");
                            imageView.setImageResource(R.drawable.jtys);
                            primaryActionText.setText("批量收货");
                            secondaryActionText.setText("批量售后");
                        }
                        break;
                    }
                    case 3: {
                        textView.setText("拼团失败");

                        // statusHintText is made visible again for pay statuses 2 and 3 because an
                        // earlier update may have hidden it.
                        switch (detailSale.getPayStatus()) {
                            case 2: {
                                statusHintText.setText("待退款");
                                statusHintText.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 3: {
                                statusHintText.setText("退款成功");
                                statusHintText.setVisibility(View.VISIBLE);
                                break;
                            }
                            default: {
                                statusHintText.setVisibility(View.GONE);
                                break;
                            }
                        }

                        binding.clOrder1.setVisibility(View.GONE);
                        break;
                    }
                    case 4: {
                        textView.setText("已收货");
                        // The text is set but then hidden at once, so it only shows if another
                        // path makes the view visible.
                        statusHintText.setText("若有问题请联系我们的客服");
                        imageView.setImageResource(R.drawable.ysh);
                        statusHintText.setVisibility(View.GONE);
                        primaryActionText.setVisibility(View.GONE);
                        secondaryActionText.setText("申请售后");
                        break;
                    }
                    // The icon and label text are left as set by the layout or a previous
                    // emission. Only the hint and the action buttons change.
                    case 5: {
                        statusHintText.setVisibility(View.GONE);
                        secondaryActionText.setText("删除订单");
                        primaryActionText.setText("再次购买");
                        primaryActionText.setBackgroundResource(R.drawable.selector_lred_stroke_circle);
                        break;
                    }
                    default:
                        // Unknown statuses only hide the hint.
                        statusHintText.setVisibility(View.GONE);
                        break;
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so the timer is stopped here. The field is
        // reset so a recreated view can start a fresh countdown.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }
}
