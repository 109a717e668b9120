/*
 * Shows an order-confirmation screen for the providers passed in the arguments, groups each
 * provider's materials into delivery groups, and writes the quantity count and rounded price total
 * into OrderFindConfirmVM. The fragment then observes the view model's LiveData fields: the
 * pay-result code, a scroll target, UI actions and the chosen pay type. It reacts to them by
 * navigating, opening dialogs, scrolling, or relabelling the pay-type row. Orders paid with
 * "merchant_ent_pay" go to a separate navigation destination and set payFinished, while other pay
 * types go through a lazily created PayManager. After either kind of payment completes, the
 * fragment navigates up when it is shown or resumed again.
 */
package com.galnerel.app.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.order.DialogOrderCoupon;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.databinding.FragmentFindConfirmBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import app.util.PayManager;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FragmentFindConfirm extends FragmentBase {


    /**
     * Set to true only when the merchant_ent_pay route is taken, or latched from PayManager in
     * onHiddenChanged, and never reset; once true, the next time this fragment becomes visible it
     * pops itself.
     */
    private  boolean payFinished;

    //添加卡券
    private DialogOrderCoupon couponDialog;
    /**
     * Created on the first action value 1 and reused for later ones.
     */
    private DialogBankOrder bankOrderDialog;


    /**
     * Created on the first order that does not use merchant_ent_pay. Its isPaySuccess drives the
     * navigate-up in onResume and onHiddenChanged, and onDestroy releases it.
     */
    private PayManager payDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFindConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_confirm, container, false);
        hideKeyboard();

        Bundle bundle = getArguments();

        ArrayList<ItemFindProvider> datas = bundle.getParcelableArrayList("orderFindConfirm");

        OrderFindConfirmVM vm = new ViewModelProvider(this).get(OrderFindConfirmVM.class);
        // popText is true here so each provider is bound to the view model exactly once;
        // separateType is taken straight from the arguments, while the regroup in onPayResult
        // reads vm.separateType.
        groupMaterials(datas, vm, true, bundle.getInt("separateType"));
        observeState(vm);
        String id = bundle.getString("decodingId");
        String providerOrderId = bundle.getString("searchId");
        String orderType = bundle.getString("orderType");
        int separateType = bundle.getInt("separateType");
        String sourceModule = bundle.getString("sourceModule");
        vm.setDecodingId(id, providerOrderId, orderType, separateType, sourceModule);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);

        setupToolbar("订单确认", binding.divider);

        // Cleared first so providerVM holds exactly this argument list; a pay result code of 2
        // regroups this same list.
        vm.providerVM.clear();
        vm.providerVM.addAll(datas);

        // Seeds the coupon selection and coupon price carried over from the previous screen.
        ArrayList<ItemCoupon> checkCoupon = bundle.getParcelableArrayList("checkCoupon");
        vm.initOrderCoupon(checkCoupon);
        double couponPrice = bundle.getDouble("couponPrice");
        vm.couponPrice.setValue(couponPrice);

        // Codes from isPayVM are interpreted in onPayResult.
        vm.isPayVM.observe(this, obj -> onPayResult(vm, binding, obj));


        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.itemList.getLayoutManager();
        // Reused on every scroll event as the out-array for getLocationInWindow, so no array is
        // allocated per event.
        int[] offsets = new int[2];

        vm.scrollVM.observe(this, obj -> {
            if (obj != null) {

                // The value must be two comma-separated integers, outer row then inner row; for
                // example "2,0" targets the first child row of the third provider row.
                String[] positions = obj.split(",");
                View outerRow = layoutManager.findViewByPosition(Integer.valueOf(positions[0]));
                // Rows that are not laid out return null from findViewByPosition, and then no
                // scroll happens.
                if (outerRow != null) {
                    RecyclerView childList = outerRow.findViewById(R.id.rv_child);
                    RecyclerView.LayoutManager childLayoutManager = childList.getLayoutManager();
                    View innerRow = childLayoutManager.findViewByPosition(Integer.valueOf(positions[1]));
                    if (innerRow != null) {

                        innerRow.getLocationInWindow(offsets);
                        // Scrolls by the inner row's y position in the window minus the divider's
                        // bottom; for example, 1400 - 200 scrolls down by 1200 px so the row lands
                        // just under the divider.
                        binding.scrollView.smoothScrollBy(0, offsets[1] - binding.divider.getBottom());
                    }
                }
            }
        });


        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is built once and reused for every tap.
                if (couponDialog == null) {
                    couponDialog = new DialogOrderCoupon(FragmentFindConfirm.this, vm);
                }

                // Overwrites any selection left over from an earlier opening with the confirmed
                // state isRealCheck, so the dialog always starts from what is actually applied.
                for (ItemCoupon coupon : vm.orderCoupon) {
                    coupon.isSelect = coupon.isRealCheck;
                }


                couponDialog.show();
            }
        });



        // An action is either an Integer, where only 1 does anything and opens the bank order
        // dialog, or an ItemOrder, which starts payment for that order.
        vm.action.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {

                if (object instanceof  Integer) {

                    Integer type = (Integer) object;
                    switch (type) {
                        case 1:
                            if (bankOrderDialog == null) {
                                bankOrderDialog = new DialogBankOrder(FragmentFindConfirm.this);
                            }
                            bankOrderDialog.show();
                            break;
                    }
                } else if (object instanceof ItemOrder) {
                    ItemOrder order = (ItemOrder) object;
                    // This branch returns before PayManager is touched, so merchant payments never
                    // create payDialog.
                    if (TextUtils.equals(order.getPayType(), "merchant_ent_pay")) {//去商企付支付
                        NavController controller = Navigation.findNavController(getView());
                        NavDestination destination = controller.getCurrentDestination();
                        // Navigates only while this fragment is still the current destination, so
                        // a repeated emission after leaving does not call navigate from the wrong
                        // place.
                        if (destination.getId() == R.id.findConfirmFragment) {
                            // Set before navigating so that onHiddenChanged pops this screen when
                            // the user comes back.
                            payFinished = true;
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", order.getRelationOrderId());
                            controller.navigate(R.id.action_to_bank_pay, bundle);
                        }
                        return;
                    }
                    if (payDialog == null) {
                        // The callback only handles failure; success is picked up later through
                        // isPaySuccess in onResume and onHiddenChanged.
                        payDialog = new PayManager(getActivity(), success -> onPayCallback(success));
                    }
                    payDialog.pay(order.getRelationOrderId(), order.getPayType());
                }
            }

            // On failure, the fragment brings ActivityCar to the front with payResult 1; CLEAR_TOP
            // with SINGLE_TOP reuses an existing ActivityCar instance and closes the activities
            // above it.
            private void onPayCallback(Boolean success) {
                if (!success) {//支付失败
                    Intent intent = new Intent(getActivity(), ActivityCar.class);
                    intent.putExtra("payResult", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });

        // Relabels tv_pay_type with text and a left icon for each known pay type; an unknown
        // non-empty type leaves the text as it was but still updates the hint.
        vm.payType.observe(this, new Observer<String>() {

            @Override
            public void onChanged(@Nullable String payType) {

                TextView tvType = getView().findViewById(R.id.tv_pay_type);
                if (tvType != null && !TextUtils.isEmpty(payType)) {
                    switch (payType) {
                        case "quota":
                            tvType.setText("额度");
                            tvType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.yhk), null, getResources().getDrawable(R.drawable.arrow_right), null);
                            break;
                        case "sumpay":
                            tvType.setText("钱包");
                            tvType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_sum_pay), null, getResources().getDrawable(R.drawable.arrow_right), null);
                            break;
                        case "merchant_ent_pay":
                            tvType.setText("商企付");
                            tvType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_pay_bank), null, getResources().getDrawable(R.drawable.arrow_right), null);
                            break;
                        case "per_alipay":
                            // When invoiceName is non-empty, it is appended in parentheses; a name
                            // N gives the label followed by "(N)".
                            String invoice = TextUtils.isEmpty(vm.invoiceName) ? "" : "(" + vm.invoiceName + ")";
                            tvType.setText("个人支付宝" + invoice);
                            tvType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.alipay), null, getResources().getDrawable(R.drawable.arrow_right), null);
                            break;
                        case "ent_alipay":
                            tvType.setText("企业支付宝");
                            tvType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.alipay), null, getResources().getDrawable(R.drawable.arrow_right), null);
                            break;
                    }

                    // The hint is shown only for per_alipay. Because this sits inside the
                    // non-empty check, a null or empty payType leaves the hint unchanged.
                    getView().findViewById(R.id.tv_personal_ali_hint).setVisibility(TextUtils.equals(payType, "per_alipay") ? View.VISIBLE : View.GONE);
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Code 1 sends the user to ActivityCar with payResult 2; code 2 regroups the current providers
     * and redraws the list; null and other codes do nothing.
     */
    private void onPayResult(OrderFindConfirmVM vm, FragmentFindConfirmBinding binding, Object obj) {

        if (obj != null) {
            int code = (int) obj;
            if (code == 1) {
                Intent intent = new Intent(getActivity(), ActivityCar.class);
                intent.putExtra("payResult", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            } else if (code == 2) {
                // popText is false because the providers were already bound in onCreateView;
                // regrouping rebuilds deliveryMaterials from each provider's current materials.
                groupMaterials(vm.providerVM, vm, false, vm.separateType);
                binding.itemList.getAdapter().notifyDataSetChanged();
            }
        }

    }


    /**
     * For each provider, designated materials (all of them when separateType is 2, otherwise those
     * with materialWay "1") go into one group kept at index 0. The rest are bucketed by
     * realPredictDays in 5-day ranges. The method adds up the quantities of all grouped materials
     * into count and the totals of providers with materials into total, then stores both on the
     * view model.
     */
    private void groupMaterials(ArrayList<ItemFindProvider> datas, OrderFindConfirmVM vm, boolean popText, int separateType) {
        int count = 0;
        double total = 0;
        if (datas != null && datas.size() > 0) {
            for (ItemFindProvider provider : datas) {

                if (popText) {
                    provider.bindVM(vm);
                }

                ArrayList<ItemProviderMaterial> sources = provider.getMaterials();
                if (sources != null) {
                    //将所有指定物流配送的物料放入新集合

                    ArrayList<ItemProviderMaterial> designMaterial = null;

                    //按照配送周期进行分组
                    ArrayList<ItemDeliverMaterial> deliveryMaterials = new ArrayList<>();
                    for (ItemProviderMaterial material : sources) {

                        if (separateType == 2 || "1".equals(material.getMaterialWay())) {//指定
                            if (designMaterial == null) {
                                designMaterial = new ArrayList<>();
                                ItemDeliverMaterial deliverMaterial = new ItemDeliverMaterial();
                                deliverMaterial.setMaterials(designMaterial);
                                // Inserted at index 0 so the designated group is listed first,
                                // whatever order the materials arrive in.
                                deliveryMaterials.add(0, deliverMaterial);
                            }
                            designMaterial.add(material);
                            // Quantities are strings parsed as integers.
                            count += Integer.valueOf(material.getQuantity());
                        } else {
                            //其它配送方式按照配送周期分别分租显示
                            int predictDays = material.getRealPredictDays();
                            // Buckets cover the day ranges 1–5, 6–10 and so on: 5 gives 5/5 = 1,
                            // and since the remainder is 0 this becomes bucket 0; 6 gives bucket
                            // 1; 10 gives 2 - 1 = 1; 0 days gives -1.
                            int remainder = predictDays % 5;
                            int bucket = predictDays / 5;
                            if (remainder == 0) {
                                bucket -= 1;
                            }


                            boolean added = false;
                            if (deliveryMaterials.size() > 0) {

                                for (ItemDeliverMaterial deliverMaterial : deliveryMaterials) {
                                    ArrayList<ItemProviderMaterial> materials2 = deliverMaterial.getMaterials();
                                    if (materials2 != null && materials2.size() > 0) {
                                        ItemProviderMaterial firstMaterial = materials2.get(0);

                                        int predictDays2 = firstMaterial.getRealPredictDays();
                                        int remainder2 = predictDays2 % 5;
                                        int firstBucket = predictDays2 / 5;
                                        if (remainder2 == 0) {
                                            firstBucket -= 1;
                                        }
                                        // A material joins a group only when that group's first
                                        // material has materialWay "2" and falls in the same
                                        // bucket. The designated group's first material is never
                                        // "2" on this path, so it is never joined, and a group
                                        // started by another way gets no followers.
                                        if ("2".equals(firstMaterial.getMaterialWay()) && bucket == firstBucket) {
                                            materials2.add(material);
                                            count += Integer.valueOf(material.getQuantity());
                                            added = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // With no matching group, a new one is appended after the existing
                            // groups.
                            if (!added) {
                                ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
                                materials.add(material);
                                ItemDeliverMaterial deliverMaterial = new ItemDeliverMaterial();
                                deliverMaterial.setMaterials(materials);
                                deliveryMaterials.add(deliverMaterial);
                                count += Integer.valueOf(material.getQuantity());
                            }
                        }

                    }

                    provider.setDeliveryMaterials(deliveryMaterials);

                    // Providers whose materials are null add nothing to total and keep their
                    // previous delivery groups.
                    total += provider.getTotal();
                }
            }
        }

        // With null or empty input, count and total are still written, both as 0.
        vm.count = count;

        // Rounded half-up to 2 decimals. BigDecimal.valueOf(double) takes the shortest decimal
        // string, so 2.675 becomes 2.68.
        BigDecimal b = BigDecimal.valueOf(total);
        double subTotal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        vm.total = subTotal;
        vm.totalVM.setValue(subTotal);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released and nulled so the PayManager does not outlive the fragment.
        if (payDialog != null) {
            payDialog.release();
            payDialog = null;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Also latches a success reported by PayManager, so a later check no longer depends on
        // payDialog.
        payFinished = payFinished || (payDialog != null && payDialog.isPaySuccess());
        if (!hidden) {
            if (getView() != null) {
                if (payFinished) {
                    NavController controller = Navigation.findNavController(getView());
                    controller.navigateUp();
                }
            }
        }
    }


    /**
     * Only a PayManager success triggers the pop here; the merchant route is handled through
     * payFinished in onHiddenChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            if ((payDialog != null && payDialog.isPaySuccess())) {
                NavController controller = Navigation.findNavController(getView());
                controller.navigateUp();

            }
        }
    }

}
