/*
 * Order search screen: FragmentSearchBase connects the search box and the pull-to-refresh layout
 * to SearchOrderVM, and this fragment reacts to the view model's events. A delete event asks for
 * confirmation first, a detail event opens the order page with request code 1001, toMap opens a
 * map, and refresh events reload the list. Payments go through a PayManager created on first use,
 * and a successful payment also reloads the list. onDestroy stops the view model's timers and
 * releases the pay helper.
 */
package com.galnerel.app.activity.order;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentConfirm;
import com.galnerel.app.base.FragmentSearchBase;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.databinding.FragmentSearchOrderBinding;
import com.galnerel.app.vm.SearchOrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.FlagManager;
import app.util.PayManager;

import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class FragmentOrderSearch extends FragmentSearchBase {

    /**
     * Null until the first payment event, then reused. It is released and set back to null in
     * onDestroy.
     */
    public PayManager payHelper;
    private SearchOrderVM viewModel;
    /**
     * Kept so refreshList can run later. It stays null until onCreateView, which makes refreshList
     * do nothing before then.
     */
    private SmartRefreshLayout refreshLayout;

    /*检测应用程序是否安装*/
    private boolean isAppInstalled(String packageName) {
        // Same check as elsewhere: the package names of all installed packages are gathered and
        // searched for the given name.
        PackageManager pm = getActivity().getPackageManager();
        //获取到已安装的应用程序包信息(版本信息不关心)
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        List<String> installedPackagesList = new ArrayList<>();
        if (installedPackages != null) {
            for (int index = 0; index < installedPackages.size(); index++) {
                installedPackagesList.add(installedPackages.get(index).packageName);
            }
        }
        //接下来判断这个是否包含了我们想要的
        return installedPackagesList.contains(packageName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSearchOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_order, container, false);
        viewModel = new ViewModelProvider(this).get(SearchOrderVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        /*对fragment中的smartrefresh对象以及search处理对象初始化*/
        refreshLayout = binding.refreshLayout;
        observePtrState(viewModel, refreshLayout);
        setupSearch(binding.searchEdit, binding.searchClear, binding.searchConfirm, binding.searchEmpty, viewModel, 1);
        binding.leftAction.setOnClickListener(this);
        binding.rightAction.setOnClickListener(this);

        /*删除*/
        viewModel.delete.observe(getViewLifecycleOwner(), o -> confirmDelete(o));
        /*详情*/
        viewModel.orderDetail.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder item) {
                // The detail path carries the relation order id as subOrderId. Request code 1001
                // ties the return to onActivityResult.
                String path = "/orderPage?subOrderId="+item.getRelationOrderId();
                FlagManager.getInstance().navigate(FragmentOrderSearch.this, path, 1001);
            }
        });
        /*地图*/
        viewModel.toMap.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder itemOrderFind) {
                openMapApp(itemOrderFind.getSupplierLat(), itemOrderFind.getSupplierLng());
            }
        });
        /*刷新列表*/
        viewModel.refresh.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                refreshList();
            }
        });
        /*支付*/
        viewModel.action.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Values that are not an ItemOrder are ignored.
                if (o instanceof ItemOrder) {
                    ItemOrder order = (ItemOrder) o;
                    if (payHelper == null) {
                        // The callback refreshes the list only when the payment reports success.
                        payHelper = new PayManager(getActivity(), flag -> refreshIfSuccess(flag));
                    }
                    payHelper.pay(order.getRelationOrderId(), order.getPayType());
                }
            }
        });
        return binding.getRoot();
    }

    private void refreshIfSuccess(Boolean flag) {
        if (flag) {
            refreshList();
        }
    }

    private void confirmDelete(Object o) {
        if (o != null) {
            // The order is deleted only after the user confirms in the dialog. Null events are
            // ignored.
            ItemOrder orderActed = (ItemOrder) o;
            new FragmentConfirm("确认删除此订单?", new FragmentConfirm.ConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.toDelete(orderActed);
                }
            }).show(getFragmentManager(), "FragmentConfirm");
        }
    }

    /*跳转地图*/
    private void openMapApp(String lat, String lng) {
        // When the app is installed, a driving-route URI to the coordinates is used; otherwise the
        // web marker page opens.
        if (isAppInstalled("com.baidu.BaiduMap")) {
            try {
                Intent intent = Intent.getIntent("baidumap://map/direction?" +
                        "destination=name:" + "" + "|latlng:" + lat + "," + lng +
                        "&coord_type=bd09ll&mode=driving");
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            String url = "http://api.map.baidu.com/marker?location=" + lat + "," + lng + "&title=" + URLEncoder.encode("") + "&content=" + URLEncoder.encode("") +
                    "&output=html&src=yourCompanyName|yourAppName";
            Uri mUri = Uri.parse(url);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            startActivity(mIntent);
        }
    }

    /*刷新列表smartRefresh */
    public void refreshList() {
        if (refreshLayout != null) {
            // Assumes the first child of the refresh layout is the RecyclerView. The list scrolls
            // to the top before autoRefresh triggers the refresh, so new results start in view.
            RecyclerView recyclerView = (RecyclerView) refreshLayout.getChildAt(0);
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*从详情页返回后刷新*/
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    refreshList();
                    break;
            }
        }
    }

    /**
     * 停止所有计时器
     */
    public void stopTimers() {
        // Safe to call before onCreateView, because viewModel is checked for null first.
        if (viewModel != null) {
            viewModel.stopAllTimer();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timers and releases the payment helper when the fragment is destroyed. The
        // helper is set to null so a new one would be created on the next payment.
        stopTimers();
        if (payHelper != null) {
            payHelper.release();
            payHelper = null;
        }
    }

}
