/*
 * Lists received orders (order type 2) in a pull-to-refresh list backed by an OrderVM. The view
 * model signals three actions through LiveData. A delete request asks for confirmation first. A
 * detail request opens the order page through FlagManager with request code 1001. A map request
 * opens navigation to the supplier's coordinates. A RESULT_OK for request 1001 scrolls to the top
 * and refreshes. The view model's timers are stopped in onDestroy.
 */
package com.galnerel.app.activity.me;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.FragmentConfirm;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.databinding.FragmentReceiveOrderBinding;
import com.galnerel.app.vm.OrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.FlagManager;

import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class FragmentReceiveOrder extends FragmentBase {

    private SmartRefreshLayout refreshLayout;
    private OrderVM viewModel;

    /**
     * Does nothing before onCreateView sets refreshLayout; otherwise it expects the refresh
     * layout's first child to be the RecyclerView, scrolls it to the top and triggers a refresh.
     */
    public void scrollToTop() {
        if (refreshLayout != null) {
            RecyclerView recyclerView = (RecyclerView) refreshLayout.getChildAt(0);
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Does nothing while the view model is still unset.
     */
    public void stopTimers() {
        if(viewModel != null){
            viewModel.stopAllTimer();
        }
    }

    /**
     * Collects every installed package name and checks whether the given one is among them.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有-true  没有-false
        return packageNames.contains(packageName);
    }

    /**
     * Null data is ignored; otherwise it must be an ItemOrder, and the view model deletes it only
     * after the user confirms in the dialog.
     */
    private void confirmDelete(Object data) {
        if (data == null) {
            return;
        }
        ItemOrder order = (ItemOrder) data;
        new FragmentConfirm("确认删除此订单?", new FragmentConfirm.OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.toDelete(order);
            }
        }).show(getFragmentManager(), "FragmentConfirm");
    }

    /**
     * With the map app installed, opens its driving directions to the given coordinates; a
     * URISyntaxException is only printed and nothing opens. Otherwise it opens a web marker page
     * for the same coordinates in a browser. The coordinates are concatenated into the URI as
     * given.
     */
    private void launchMapNavigation(String lat, String lng) {
        if (isPackageInstalled("com.baidu.BaiduMap")) {
            try {
                Intent naviIntent = Intent.getIntent("baidumap://map/direction?destination=name:|latlng:" +
                        lat + "," + lng + "&coord_type=bd09ll&mode=driving");
                startActivity(naviIntent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            String url = "http://api.map.baidu.com/marker?location=" + lat + "," + lng +
                    "&title=" + URLEncoder.encode("") + "&content=" + URLEncoder.encode("") +
                    "&output=html" + "&src=yourCompanyName|yourAppName";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentReceiveOrderBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_receive_order, container, false);
        // The field keeps the same instance for stopTimers and confirmDelete, which run outside
        // this method.
        final OrderVM viewModel = new ViewModelProvider(this).get(OrderVM.class);
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);

        setupToolbar("订单管理", binding.toolbar);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        this.refreshLayout = binding.refreshLayout;

        // The order type is set before onLoading so the first load already uses it.
        viewModel.setOrderType(2);
        viewModel.onLoading();

        // Observers use the view's lifecycle, so they are removed when the view is destroyed and
        // not stacked when it is rebuilt.
        viewModel.delete.observe(getViewLifecycleOwner(), data -> confirmDelete(data));
        viewModel.orderDetail.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder order) {
                // prepare runs before each openPageForResult; request code 1001 is the one
                // onActivityResult checks.
                FlagManager.getInstance().prepare();
                String path = "/orderPage?subOrderId=" + order.getRelationOrderId();
                FlagManager.getInstance().openPageForResult(FragmentReceiveOrder.this, path, 1001, "hx_other_id");
            }
        });

        viewModel.toMap.observe(getViewLifecycleOwner(), new Observer<ItemOrder>() {
            @Override
            public void onChanged(ItemOrder order) {
                openMap(FragmentReceiveOrder.this, order.getSupplierLat(), order.getSupplierLng());
            }
        });
        return binding.getRoot();
    }

    /**
     * Static entry that forwards to the private map launcher of the given fragment.
     */
    public static void openMap(FragmentReceiveOrder fragmentReceiveOrder, String supplierLat, String supplierLng) {
        fragmentReceiveOrder.launchMapNavigation(supplierLat, supplierLng);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's timers are stopped after super.onDestroy has run.
        stopTimers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 1001 triggers scroll and refresh; other results are
        // ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == 1001){
            scrollToTop();
        }
    }
}
