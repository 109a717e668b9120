/*
 * Shows the detail of one sub-order: the view model loads it by the "subOrderId" argument, and
 * each item it emits is passed to bindOrder, which picks the freight, time and status texts from
 * the delivery type, the parcels and the order status. A cart icon in the title bar opens the
 * cart, and its badge count is held in UserManager; updateCartBadge reads it on creation, adds to
 * it after the add-to-cart animation, and redraws it whenever the fragment is shown again. The
 * isBackVM signal either returns to the order list or redraws the parcel list. The isShop signal
 * flies an animation from a given point to the cart icon.
 */
package com.galnerel.app.activity.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentShopHome;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemAfterSale;
import com.galnerel.app.data.ItemOrderFindSub;
import com.galnerel.app.databinding.FragmentOrderFindSubBinding;
import com.galnerel.app.vm.OrderDetailSubFindVM;
import com.galnerel.app.widget.ShoppingCartAnimationView;

import app.callback.InputConfirmListener;
import app.util.HXUtils;
import app.util.UserManager;

import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class FragmentOrderFindSub extends FragmentBase {

    /*检测应用程序是否安装*/
    private boolean isAppInstalled(String packageName) {
        // Collects the package name of every installed package and checks whether the list
        // contains the one asked for. Flag 0 requests no extra package detail, and a null list
        // from the manager gives false.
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
        // Inflated with attachToRoot false because the fragment returns the root from this method
        // and the framework attaches it.
        FragmentOrderFindSubBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_find_sub, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        OrderDetailSubFindVM viewModel = new ViewModelProvider(this).get(OrderDetailSubFindVM.class);
        binding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.setLifecycleOwner(this);

        setupToolbar("订单详情", binding.titleBar);
        ImageView iv_right = binding.titleBar.findViewById(R.id.iv_right);
        TextView tv_shops = binding.titleBar.findViewById(R.id.tv_shops);
        iv_right.setImageDrawable(getResources().getDrawable(R.drawable.shopcar));
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only while this sub-order screen is the current destination. The
                // Navigation library throws if an action is not reachable from the current
                // destination, so a second tap during the transition would otherwise fail.
                if(Navigation.findNavController(v).getCurrentDestination().getId()== R.id.subOrderFragment) {
                    Navigation.findNavController(v).navigate(R.id.action_order_to_shop_car);
                }
            }
        });

        observeState(viewModel);
        // Requires arguments that carry "subOrderId". Without them getArguments() returns null and
        // this line throws.
        viewModel.getSubOrder(getArguments().getString("subOrderId"));

        TextView tvStatusDesc = binding.tvStatusDesc;
        ConstraintLayout actionLayout = binding.actionLayout;

        TextView tvSecondaryAction = binding.tvSecondaryAction;
        TextView tvPrimaryAction = binding.tvPrimaryAction;
        ConstraintLayout statusLayout = binding.statusLayout;
        RecyclerView rvParcels = binding.rvParcels;
        ImageView ivStatus = binding.ivStatus;
        TextView tvStatus = binding.tvStatus;
        ConstraintLayout pickupLayout = binding.pickupLayout;
        ConstraintLayout deliveryLayout =binding.deliveryLayout;
        viewModel.isBackVM.observe(getViewLifecycleOwner(),o -> {
            if (o != null){
                // The value is cast to an int. A value of 1 selects the first page of the order
                // list and leaves this screen. Any other positive value only redraws the parcels,
                // and zero or negative values do nothing.
                int isRefresh = (int) o;
                if (isRefresh > 0) {
                    if (isRefresh == 1) {
                        // The order list is looked up by its class name used as the fragment tag.
                        // If it is not found, only the navigation back happens.
                        FragmentOrder fragmentOrder = (FragmentOrder) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.order.FragmentOrder");
                        if (fragmentOrder!=null){
                            fragmentOrder.selectPage(0);
                        }
                        NavController navController = Navigation.findNavController(getView());
                        navController.navigateUp();
                    } else {
                        // Relies on rvParcels already having an adapter; getAdapter() returning
                        // null would throw here.
                        rvParcels.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });

        // Passing add=false only shows the stored count, without changing it.
        updateCartBadge(tv_shops, false,0);
        viewModel.isShop.observe(getViewLifecycleOwner(),o -> {
            if (o != null){
                Point startPoint = (Point) o;
                if (startPoint != null) {
                    int[] end_location = new int[2];
                    iv_right.getLocationInWindow(end_location);
                    // The end point is the cart icon's window position moved 20 px right. For
                    // example, an icon at (1000, 60) gives (1020, 60).
                    Point endPoint = new Point(end_location[0] + 20, end_location[1]);
                    Context context = HXApplication.getContext();
                    // The view is built with the application context and viewModel.total, the
                    // quantity just added.
                    ShoppingCartAnimationView animationView = new ShoppingCartAnimationView(context,viewModel.total);
                    animationView.setStartPosition(startPoint);
                    animationView.setEndPosition(endPoint);
                    // The view is added to the activity's decor view so the animation can travel
                    // across the whole window, above this fragment's layout.
                    ViewGroup mRootView = (ViewGroup) getActivity().getWindow().getDecorView();
                    mRootView.addView(animationView);
                    animationView.startBeizerAnimation(new InputConfirmListener() {
                        @Override
                        public void onConfirm(String val) {
                            // Runs when the animation reports completion and adds viewModel.total
                            // to the stored badge count. For example, a stored count of 3 and a
                            // total of 2 become 5. The shop home fragment, if found by its
                            // class-name tag, is then asked to refresh.
                            updateCartBadge(tv_shops, true,viewModel.total);
                            if(getFragmentManager()!=null){
                                FragmentShopHome fragmentShopHome = (FragmentShopHome) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentShopHome");
                                if (fragmentShopHome!=null){
                                    fragmentShopHome.onRefreshRequested(false);
                                }
                            }
                        }
                    });
                    // The toast appears at once, before the animation finishes.
                    showToast("加入购物车成功");
                }
            }
        });

        // Every emission of detailVM rebinds the whole screen, using the views captured above.
        viewModel.detailVM.observe(getViewLifecycleOwner(), o -> bindOrder(pickupLayout, deliveryLayout, binding, statusLayout, rvParcels, tvStatus, tvStatusDesc, ivStatus, actionLayout, tvPrimaryAction, tvSecondaryAction, o));
        return binding.getRoot();
    }

    /**
     * With add=false the stored count is only displayed. With add=true, count is added to the
     * stored count first and the new total is shown.
     */
    private void updateCartBadge(TextView tv_message,boolean add,int count) {
        UserManager userManager = UserManager.getInstance();
        if (add) {
            userManager.setMessageCount(userManager.getMessageCount() + count);
        }
        userManager.showMessageCount(tv_message);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden: true → 页面被隐藏；false → 页面显示
        if (!hidden) {
            if (getView()!=null){
                // The badge view is looked up again because onCreateView kept it only in a local
                // variable. The count is re-read each time the fragment becomes visible, so
                // changes made on other screens show up.
                TextView tv_shops = getView().findViewById(R.id.tv_shops);
                updateCartBadge(tv_shops,false,0);
            }
        }
    }

    /**
     * Does nothing for a null item. Delivery type 1 (pickup) shows the pickup block and a zero
     * payable amount. Type 3 shows the freight settled with the carrier. Type 5 hides freight.
     * Type 2 charges the freight. The status area then depends first on whether parcels exist and
     * then on the order status.
     */
    public void bindOrder(ConstraintLayout pickupInfoLayout, ConstraintLayout deliveryInfoLayout, FragmentOrderFindSubBinding binding, ConstraintLayout statusLayout, RecyclerView parcelList, TextView statusTitle, TextView statusDesc, ImageView statusIcon, ConstraintLayout actionLayout, TextView primaryAction, TextView secondaryAction, Object o) {
        if (o != null){
            ItemOrderFindSub a = (ItemOrderFindSub) o;
            Boolean isPickup = 1 == a.getDeliveryType();
            if (isPickup){//到店自提
                pickupInfoLayout.setVisibility(View.VISIBLE);
                deliveryInfoLayout.setVisibility(View.GONE);
                binding.pickupRow.setVisibility(View.VISIBLE);
                binding.pickupDivider.setVisibility(View.VISIBLE);
                //预计提货
                binding.tvTimeLabel.setText("预计提货");
                binding.tvDeliveryType.setText(a.getDeliveryTypeName());
                //隐藏运费
                binding.tvFreightLabel.setVisibility(View.GONE);
                binding.tvFreight.setVisibility(View.GONE);
                //合计为¥0
                binding.tvFreightPayable.setText("¥0.00");
                //时间
                binding.tvExpectTime.setText(a.getPickupTime());
                // Tapping the pickup block opens a map at the supplier's latitude and longitude.
                pickupInfoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMapApp(a.getSupplierLat(), a.getSupplierLng());
                    }
                });
            }else if (3 == a.getDeliveryType()) {
                binding.tvFreightLabel.setText("配送费(与承运商结算)");
                binding.tvFreight.setText(a.getTotalFreight());
                //预计到达时间
                binding.tvExpectTime.setText(a.getExpectArrivalTime());
                binding.tvFreightPayable.setText("¥0.00");
                // When a carrier name is present it is appended after a dash, for example
                // "TypeName-CarrierName". Otherwise only the type name is shown.
                String carrierName = a.getCarrierName();
                if (!TextUtils.isEmpty(carrierName)){
                    binding.tvDeliveryType.setText(a.getDeliveryTypeName()+"-"+carrierName);
                }else {
                    binding.tvDeliveryType.setText(a.getDeliveryTypeName());
                }
            }else{
                // Type 5 hides both freight rows. All other types show a freight row below.
                if (5 == a.getDeliveryType()){
                    binding.tvFreightLabel.setVisibility(View.GONE);
                    binding.tvFreight.setVisibility(View.GONE);
                    binding.tvFreightPayable.setText("¥0.00");
                }else{
                    binding.tvFreightLabel.setText(4 == a.getDeliveryType() ? "配送费(与快递结算)" : "配送费");
                    // Only type 2 formats the freight through the txt_money string resource and
                    // also uses it as the payable amount. Types 4 and others show the raw freight
                    // with a payable amount of ¥0.00.
                    binding.tvFreight.setText(2 == a.getDeliveryType() ? getResources().getString(R.string.txt_money, a.getTotalFreight()) : a.getTotalFreight());
                    binding.tvFreightPayable.setText(2 == a.getDeliveryType() ? getResources().getString(R.string.txt_money, a.getTotalFreight()) : "¥0.00");
                }
                binding.tvDeliveryType.setText(a.getDeliveryTypeName());
                binding.tvExpectTime.setText(a.getExpectArrivalTime());
            }

            String tips = a.getTips();
            // The tips block, and the tappable driver phone inside it, are set only when tips are
            // non-empty. The phone gets a dial action only when it is non-empty too.
            if (!TextUtils.isEmpty(tips)){
                String driverPhone = a.getDriverPhone();//配送员电话
                binding.tipsLayout.setVisibility(View.VISIBLE);
                binding.tvTips.setText(tips);
                if (!TextUtils.isEmpty(driverPhone)){
                    binding.tvDriverPhone.setText(driverPhone);
                    binding.tvDriverPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HXUtils.dialPhone(driverPhone);
                        }
                    });
                }
            }
            // When parcels exist, the parcel list replaces the status block and the status is
            // always "awaiting receipt". Pickup orders and delivered orders get different texts
            // and icons.
            if (a.getParcels() != null && a.getParcels().size() != 0) {//有物流单显示物流单布局
                //显示物流包裹列表
                statusLayout.setVisibility(View.GONE);
                parcelList.setVisibility(View.VISIBLE);
                actionLayout.setVisibility(View.VISIBLE);
                statusTitle.setText("待收货");
                if (isPickup) {
                    statusDesc.setText("等待确认提货");
                    statusIcon.setImageResource(R.drawable.ztdsh);
                } else {
                    statusDesc.setText("包裹即将投入您的怀抱");
                    statusIcon.setImageResource(R.drawable.jtys);
                }
            } else {//无物流单
                statusLayout.setVisibility(View.VISIBLE);
                parcelList.setVisibility(View.GONE);
                // Status 5 (cancelled) returns early, so the after-sale entry below is not updated
                // for cancelled orders.
                if (a.getAppOrderStatus() == 5) {//已取消
                    statusTitle.setText("已取消");
                    statusDesc.setText("该订单交易已关闭");
                    statusIcon.setImageResource(R.drawable.yqx);
                    actionLayout.setVisibility(View.VISIBLE);
                    primaryAction.setVisibility(View.VISIBLE);
                    binding.tvCancelAction.setVisibility(View.VISIBLE);
                    secondaryAction.setVisibility(View.GONE);
                    return;
                } else {
                    // Status 4 (received) shows the action bar with only the primary action. Any
                    // other status keeps the packing message and leaves the action views
                    // unchanged.
                    if (a.getAppOrderStatus() == 4) {//已收货
                        statusTitle.setText("已收货");
                        statusDesc.setText("您的包裹已签收");
                        statusIcon.setImageResource(R.drawable.ysh);
                        actionLayout.setVisibility(View.VISIBLE);
                        primaryAction.setVisibility(View.VISIBLE);
                        secondaryAction.setVisibility(View.GONE);
                    } else {//待收货
                        statusTitle.setText("待收货");
                        statusDesc.setText("商家正在打包中…");
                        statusIcon.setImageResource(R.drawable.dsh);
                    }
                }
            }
            ArrayList<ItemAfterSale> afterSales = a.getAfterSales();//有售后记录时显示售后入口
            // The after-sale entry is shown only when there is at least one after-sale record; a
            // null list hides it.
            if (afterSales!=null&&afterSales.size()>0){
                binding.afterSaleView.setVisibility(View.VISIBLE);
            }else{
                binding.afterSaleView.setVisibility(View.GONE);
            }
        }
    }

    /*跳转地图*/
    private void openMapApp(String lat,String lng){
        // If the map app is installed, an intent URI with the bdapp scheme opens a marker in that
        // package. A malformed URI is only logged.
        if(isAppInstalled("com.baidu.BaiduMap")){
            try {
                Intent intent = Intent.getIntent("intent://map/marker?location="+lat+","+lng+"&title="+ URLEncoder.encode("")+"&content="+URLEncoder.encode("")
                                + "&src=yourCompanyName|yourAppName#Intent;"
                                + "scheme=bdapp;"
                                + "package=com.baidu.BaiduMap;"
                                + "end"
                        );
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }else{
            // Otherwise the web marker page at the same coordinates is opened in any app that
            // handles ACTION_VIEW for http links.
            String url = "http://api.map.baidu.com/marker?location="+lat+","+lng+"&title="+URLEncoder.encode("")+"&content="+URLEncoder.encode("") +
                    "&output=html&src=yourCompanyName|yourAppName";
            Uri mUri = Uri.parse(url);
            Intent mIntent = new Intent(Intent.ACTION_VIEW,mUri);
            startActivity(mIntent);
        }
    }

}
