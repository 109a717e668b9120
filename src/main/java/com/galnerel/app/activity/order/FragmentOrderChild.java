/*
 * Shows one order list page of the order screen, driven by an OrderVM through data binding, with
 * pull-to-refresh, deletion, payment, map navigation and opening an order's detail. The page's
 * order type and whether it loads at once come from the arguments set by newInstance. A page that
 * does not load at once waits for its first visible hint, so only pages the user opens make their
 * first request. The view model's LiveData events trigger confirmation dialogs, payment,
 * navigation, refreshes and a count reload on the parent FragmentOrder, found by its tag. A page
 * also marks itself for refresh when the app goes to the background and refreshes again on resume.
 */
package com.galnerel.app.activity.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.FragmentConfirm;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.databinding.FragmentOrderChildBinding;
import com.galnerel.app.vm.OrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.FlagManager;
import app.util.HXUtils;
import app.util.PayManager;

import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class FragmentOrderChild extends FragmentBase {
    private OrderVM viewModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set in onStop when the app has left the foreground, and cleared once onResume has refreshed.
     */
    private boolean pendingRefresh;
    /**
     * True until this page's first deferred load has run.
     */
    private boolean needsInitialLoad = true;
    /**
     * Holds the "isLoading" argument: true only for the page shown first, which loads in
     * onCreateView.
     */
    private boolean loading = true;
    private PayManager payHelper;
    /**
     * The order whose payment was started last; the pay callback reads this field because
     * payHelper and its callback are created only once.
     */
    private ItemOrder payingOrder;
    /**
     * -1 until read from the arguments; the pager passes -1 to the "all" tab.
     */
    private int orderType = -1;

    /**
     * Opens driving directions to the coordinates in the installed map app, or else opens the web
     * map page in a browser through ACTION_VIEW.
     */
    private void openMapApp(String lat, String lng) {
        if (this.isPackageInstalled("com.baidu.BaiduMap")) {
            //百度地图：坐标类型用bd09ll
            try {
                Intent intent = Intent.getIntent("baidumap://map/direction?destination=name:|latlng:" + lat + "," + lng + "&coord_type=bd09ll&mode=driving");
                this.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            // 这里是跳转到网页版
            String uri = "http://api.map.baidu.com/marker?location=" + lat + "," + lng + "&title=" + URLEncoder.encode("") + "&content=" + URLEncoder.encode("") + "&output=html&src=yourCompanyName|yourAppName";

            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            this.startActivity(i);
        }

    }

    /**
     * A non-null filter goes to the view model first. The list then scrolls to the top and
     * refreshes only if this page loads at once or has already done its first load; a page never
     * shown stays unloaded until it becomes visible. Calls after onDestroyView skip the view model
     * part because it is null then.
     */
    public void refreshOrder(BodyOrder body) {
        if (body != null && this.viewModel != null) {
            this.viewModel.autoRefresh(body);
        }

        if (this.loading || !this.needsInitialLoad) {
            if (this.refreshLayout != null) {
                ((RecyclerView) this.refreshLayout.getChildAt(0)).smoothScrollToPosition(0);
                this.refreshLayout.autoRefresh();
            }

        }
    }

    public void stopTimers() {
        if (this.viewModel != null) {
            this.viewModel.stopAllTimer();
        }

    }

    /**
     * Needs a live view model, so it must be called between onCreateView and onDestroyView.
     */
    public void refreshAfterTenantChange() {
        this.viewModel.onTenant();
        this.refreshOrder(null);
    }

    public void reload() {
        this.refreshOrder(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches RESULT_OK from the order detail opened with request code 1001, so a change made
        // there shows up in this list.
        if (resultCode == -1 && requestCode == 1001) {
            refreshOrder(null);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_child, container, false);
        this.viewModel = (new ViewModelProvider(this)).get(OrderVM.class);
        binding.setOrderVM(this.viewModel);
        binding.setLifecycleOwner(this);
        setEmptyView(binding.emptyView, "还没有相关的订单呢~", -1);
        this.refreshLayout = binding.refreshLayout;
        this.observePtrState(this.viewModel, this.refreshLayout);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        Bundle bundle = this.getArguments();
        // The arguments must be present, which newInstance ensures.
        this.orderType = bundle.getInt("orderType");
        this.loading = bundle.getBoolean("isLoading");
        if (this.loading) {
            this.viewModel.setOrderType(this.orderType);
            this.viewModel.onLoading();
        } else if (this.needsInitialLoad && this.getUserVisibleHint()) {
            this.needsInitialLoad = false;
            this.viewModel.setOrderType(this.orderType);
            this.viewModel.onLoading();
        }

        this.viewModel.delete.observe(getViewLifecycleOwner(), o -> confirmDelete(o));
        this.viewModel.isNum.observe(getViewLifecycleOwner(), o -> onOrderNumChanged(o));
        this.viewModel.orderDetail.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder itemOrder) {
                // Opens the detail route with the order's relation id as subOrderId, expecting a
                // result under request code 1001.
                String url = "/orderPage?subOrderId=" + itemOrder.getRelationOrderId();
                FlagManager.getInstance().navigate(FragmentOrderChild.this, url, 1001);
            }
        });
        this.viewModel.toMap.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder itemOrder) {
                FragmentOrderChild.this.openMapApp(itemOrder.getSupplierLat(), itemOrder.getSupplierLng());
            }
        });
        this.viewModel.refresh.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                FragmentOrderChild.this.refreshOrder(null);
            }
        });
        this.viewModel.action.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof ItemOrder) {
                    ItemOrder data = (ItemOrder) object;
                    FragmentOrderChild.this.payingOrder = data;
                    if (FragmentOrderChild.this.payHelper == null) {
                        // The callback reads payingOrder when the result arrives, so it uses the
                        // latest order even though the helper was built for an earlier one.
                        FragmentOrderChild.this.payHelper = new PayManager(FragmentOrderChild.this.getActivity(), result -> handlePayResult(FragmentOrderChild.this.payingOrder, result));
                    }

                    FragmentOrderChild.this.payHelper.pay(data.getRelationOrderId(), data.getPayType());
                }
            }

            private void handlePayResult(ItemOrder data, Boolean result) {
                if (result) {
                    String payType = data.getPayType();
                    // A successful payment refreshes the list, except for the "merchant_ent_pay"
                    // pay type.
                    if (!"merchant_ent_pay".equals(payType)) {
                        FragmentOrderChild.this.refreshOrder(null);
                    }
                }

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the view model turns later parent calls to refreshOrder and stopTimers into
        // no-ops until a new view is created.
        this.viewModel = null;
        if (this.payHelper != null) {
            // Releases the pay helper with the view; the next view makes a new one.
            this.payHelper.release();
            this.payHelper = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.pendingRefresh) {
            this.refreshOrder(null);
            this.pendingRefresh = false;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Context context = this.getContext();
        boolean isForeground = HXUtils.isAppInForeground(context);
        // Only a stop caused by leaving the app marks a refresh; moving to another screen inside
        // the app does not.
        if (!isForeground) {
            this.pendingRefresh = true;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the page becomes visible, with a view model in place and no load at
        // creation, it sets its order type and loads once.
        if (isVisibleToUser && this.needsInitialLoad && !this.loading && this.viewModel != null) {
            this.needsInitialLoad = false;
            this.viewModel.setOrderType(this.orderType);
            this.viewModel.onLoading();
        }

    }

    /**
     * Collects the names of all installed packages and checks whether the given one is among them;
     * a null package list counts as not installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = this.getActivity().getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        List<String> packages = new ArrayList();
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); ++i) {
                String pn = (packageInfoList.get(i)).packageName;
                packages.add(pn);
            }
        }

        return packages.contains(packageName);
    }

    /**
     * A null event is ignored; otherwise a confirmation dialog appears, and only when it is
     * confirmed does the order go to the view model's toDelete.
     */
    private void confirmDelete(Object object) {
        if (object != null) {
            final ItemOrder data = (ItemOrder) object;
            (new FragmentConfirm("确认删除此订单?", new FragmentConfirm.ConfirmListener() {
                @Override
                public void onConfirm() {
                    FragmentOrderChild.this.viewModel.toDelete(data);
                }
            })).show(this.getFragmentManager(), "FragmentConfirm");
        }

    }

    /**
     * On true, finds the parent order screen through the fragment manager by the tag of its fully
     * qualified class name and reloads the tab counts; nothing happens if no fragment has that
     * tag.
     */
    private void onOrderNumChanged(Object object) {
        Boolean data = (Boolean) object;
        if (data) {
            FragmentOrder fragment = (FragmentOrder) this.getFragmentManager().findFragmentByTag("com.galnerel.app.activity.order.FragmentOrder");
            if (fragment != null) {
                fragment.loadOrderCounts();
            }
        }

    }

    /**
     * Packs the order type and the load-now flag into the arguments that onCreateView reads.
     */
    public static FragmentOrderChild newInstance(int type, boolean isLoading) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", type);
        bundle.putBoolean("isLoading", isLoading);
        FragmentOrderChild fragment = new FragmentOrderChild();
        fragment.setArguments(bundle);
        return fragment;
    }
}
