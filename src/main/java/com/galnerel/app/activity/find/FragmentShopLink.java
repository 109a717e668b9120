/*
 * Drives a parts shopping screen built from one find link: it loads decoded parts into a main list
 * with a category side list, keeps both lists' selection in step while scrolling, and totals
 * chosen quantities per category and into a price summary. Cart adds go to the server one at a
 * time, and the latest request made during a send is queued and replayed when the send ends.
 * Coupon and selection panels stack over the screen and close one layer at a time. Checkout reads
 * the adapter's provider list, may offer a split-delivery dialog, then navigates to a confirm
 * page. The drawer layout's tag holds the find link id, which later serves as the decoding id.
 */
package com.galnerel.app.activity.find;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterMsgDecoding;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyShopCar;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.databinding.FragmentShopLinkBinding;
import com.galnerel.app.utils.TopSmoothScroller;
import com.galnerel.app.vm.ShopLinkVM;
import com.galnerel.app.widget.MeasureDrawerLayout;
import com.galnerel.app.widget.ShoppingCartAnimationView;

import app.dialog.vehicle.SeparateDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.callback.InputConfirmListener;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.util.ArrayList;

public class FragmentShopLink extends FragmentBase implements View.OnClickListener  {
    private ShopLinkVM viewModel;
    private FragmentShopLinkBinding binding;
    private FragmentCouponDetail couponDetailFragment;
    private FragmentShopSelect shopSelectFragment;
    private FragmentChooseTenant tenantFragment;
    /**
     * Reset at the start of refreshPrice and set by the adapter's message callback, so a refresh
     * that produced a message skips the price calculation.
     */
    private boolean hasConfirmed;  //本次刷新已提示过
    private MeasureDrawerLayout drawerLayout;
    private AdapterMsgDecoding adapter;
    /**
     * True after a finger touches the main list and false after a programmatic category jump, so
     * only user scrolling moves the category selection.
     */
    private boolean userScrolling;
    /**
     * Id of the decoding whose rows are at the top of the main list, compared in onScrolled to
     * update the category selection only when the top item changes.
     */
    private String currentMainId;
    /**
     * Starts true and is switched off by the first insertion into materialVM. While true, a
     * category is reached by its stored position; afterwards it is found by matching ids in the
     * loaded list.
     */
    private boolean categoryScrollEnabled = true;
    /**
     * Materials recorded by addSelectedMaterial. A non-empty list forces the split-delivery dialog
     * at checkout and feeds the split copies built there.
     */
    private ArrayList<ItemProviderMaterial> selectedMaterials;

    /**
     * Closes only the top layer: the coupon detail if open, otherwise the select panel. The coupon
     * detail is told whether any select panel lies beneath it. Callers needing both closed must
     * call twice.
     */
    private void dismissPopups() {
        if (couponDetailFragment != null) {
            couponDetailFragment.dismissWithAnimation(shopSelectFragment == null);
            couponDetailFragment = null;
        } else if (shopSelectFragment != null) {
            shopSelectFragment.hideWithAnimation(true);
            shopSelectFragment = null;
        }
    }

    /**
     * Jumps the main list to a chosen category. Clearing userScrolling first keeps the scroll
     * listener from moving the category selection while the smooth scroll runs.
     */
    private void scrollToCategory(TopSmoothScroller scroller, LinearLayoutManager layoutManager,
                                  Object categoryObject) {
        // The selectVM observer can deliver null, and that means no jump.
        if (categoryObject == null) return;
        DataCategory category = (DataCategory) categoryObject;
        userScrolling = false;
        currentMainId = category.getMainId();
        if (categoryScrollEnabled) {
            scroller.setTargetPosition(category.getPosition());
            layoutManager.startSmoothScroll(scroller);
            return;
        }
        int positionCount = viewModel.materialVM.size();
        for (int i = 0; i < positionCount; i++) {
            if (TextUtils.equals(viewModel.materialVM.get(i).getId(), currentMainId)) {
                scroller.setTargetPosition(i);
                layoutManager.startSmoothScroll(scroller);
                break;
            }
        }
    }

    /**
     * Only action code 1 from the view model is handled, and it recalculates the price summary.
     */
    private void onBaseAction(Integer action) {
        if (action == 1) {
            refreshPrice();
        }
    }

    /**
     * Guards addToCart so only one add-to-cart request is in flight. The pending pair keeps only
     * the newest request made meanwhile, and earlier ones are overwritten.
     */
    private boolean submitting;
    private ItemMaterialDecoding pendingDecoding;
    private ItemMaterialInventory pendingInventory;

    /**
     * Callback given to BaseObserver's constructor. It clears the in-flight flag and replays a
     * queued add, so a queue is not stranded when a request ends without success.
     */
    private void onAddToCartDone(String message) {
        submitting = false;
        if (pendingDecoding != null && pendingInventory != null) {
            addToCart(pendingDecoding, pendingInventory);
        }
    }

    /**
     * Sends the difference between the entered quantity and what the cart already holds for this
     * inventory row. Example: entry "5" with cartNum 2 sends quantity 3, and success then sets
     * cartNum to 5, so a repeat with no change sends 0.
     */
    private void addToCart(ItemMaterialDecoding decoding, ItemMaterialInventory inventory) {
        if (submitting) {
            // 正在提交,存pending,完成后处理
            pendingDecoding = decoding;
            pendingInventory = inventory;
            return;
        }
        submitting = true;
        pendingDecoding = null;
        pendingInventory = null;

        // When the inventory quality differs from the literal label, the material and detail ids
        // come from the inventory row; otherwise they come from the decoding.
        boolean isOriginal = !"原厂件".equals(inventory.getQuality());

        BodyShopCar body = new BodyShopCar();
        SharedPreferences preferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = preferences.getString("tenantId", "");
        String tenantName = preferences.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();
        body.setTenantId(tenantId);
        body.setTenantName(tenantName);
        body.setUserId(userId);
        body.setSupplierId(inventory.getTenantId());
        body.setSupplierName(inventory.getTenantName());
        body.setSupplierShortName(inventory.getTenantShortName());
        // The drawer tag is the find link id stored in onCreateView.
        body.setMaterialDecodingId((String) drawerLayout.getTag());
        body.setMaterialId(isOriginal ? inventory.getMaterialId() : decoding.getMaterialId());
        body.setPrice(inventory.getOrderPrice());
        body.setCostPrice(inventory.getCost());
        // Parses the bound text as an integer, so an empty or non-numeric entry throws
        // NumberFormatException here.
        int num = Integer.valueOf(inventory.getNumVM().getValue());
        body.setQuantity(num - inventory.getCartNum());
        body.setMaterialDecodingDetailId(isOriginal ? inventory.getMaterialId() : decoding.getId());
        ApiService2.getInstance().addShopCar(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this::onAddToCartDone) {
                    @Override
                    public void onHandleSuccess(String data, String msg) {
                        submitting = false;
                        // Records the sent total as the cart amount so the next add sends only the
                        // new difference.
                        inventory.setCartNum(num);
                        if (pendingDecoding != null && pendingInventory != null) {
                            addToCart(pendingDecoding, pendingInventory);
                        }
                    }
                });
    }

    /**
     * Adds count to the shared message count and redraws the toolbar badge. Called with 0, it only
     * refreshes the badge from the stored count.
     */
    private void updateCartBadge(int count) {
        UserManager userManager = UserManager.getInstance();
        userManager.setMessageCount(userManager.getMessageCount() + count);
        userManager.showMessageCount((TextView) binding.viewFirst.findViewById(R.id.tv_num));
    }

    /**
     * Checkout reaches here from both the direct path and the dialog, so the destination check
     * stops a second navigation once the confirm page is already showing; navigating with an
     * action the current destination lacks throws. separateType is 0 for no split, 1 for split
     * shipment and 2 for the dialog's other choice.
     */
    private void openConfirmPage(View view, ArrayList<ItemFindProvider> orders, int type) {
        NavController controller = Navigation.findNavController(view);
        if (controller.getCurrentDestination().getId() != R.id.shopLinkFragment)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("decodingId", (String) drawerLayout.getTag());
        bundle.putParcelableArrayList("orderFindConfirm", orders);
        bundle.putInt("separateType", type);
        bundle.putParcelableArrayList("checkCoupon",
                (ArrayList) viewModel.getCoupon().getCheckedCoupons());
        bundle.putDouble("couponPrice", viewModel.getCoupon().getTotalDiscount());
        controller.navigate(R.id.action_find_to_confirm, bundle);
    }

    /**
     * Checkout needs the computed coupon, a non-empty provider list from the adapter and then a
     * decision on whether to ask about splitting delivery.
     */
    private void onPurchaseClick(View view) {
        DataOrderCoupon coupon = viewModel.getCoupon();
        if (coupon == null) {
            showToast("优惠券正在计算中，请稍后...");
            return;
        }
        // Cleared before the adapter builds the providers, so anything recorded after this belongs
        // to this checkout attempt.
        if (selectedMaterials != null) {
            selectedMaterials.clear();
        }
        if (adapter == null) return;
        ArrayList<ItemFindProvider> providers = adapter.getProviders(viewModel.mMaterials,
                new InputConfirmListener() {
                    @Override
                    public void onConfirm(String message) {
                        showToast(message);
                    }
                });
        if (providers == null || providers.size() == 0) {
            showToast("请先选择商品");
            return;
        }
        // Any recorded selection goes straight to the split dialog without the stock checks below.
        if (selectedMaterials != null && selectedMaterials.size() > 0) {
            showSeparateChoice(view, providers);
            return;
        }
        // Only providers with two or more materials can be mixed. Out-of-stock materials are
        // grouped into five-day slots of realPredictDays: 1–5 days fall in slot 0 and 6–10 in slot
        // 1. Two different slots, or stock mixed with out-of-stock items, ask the user how to
        // ship.
        for (ItemFindProvider provider : providers) {
            boolean hasStock = false;
            int prevTimeSlot = -1;
            ArrayList<ItemProviderMaterial> materials = provider.getMaterials();
            if (materials == null || materials.size() <= 1) continue;
            for (ItemProviderMaterial material : materials) {
                if (material.getSellInventoryNum() == 0) {
                    int realPredictDays = material.getRealPredictDays();
                    int model = realPredictDays % 5;
                    int divide = realPredictDays / 5;
                    // Moves exact multiples of five down one slot. Example: 10 days gives divide 2
                    // and remainder 0, so slot 1, the same as 6 days.
                    if (model == 0) divide--;
                    if (prevTimeSlot != -1 && divide != prevTimeSlot) {
                        showSeparateChoice(view, providers);
                        return;
                    }
                    prevTimeSlot = divide;
                } else {
                    hasStock = true;
                }
            }
            // An in-stock item beside at least one out-of-stock item also counts as a mixed
            // delivery.
            if (hasStock && prevTimeSlot != -1) {
                showSeparateChoice(view, providers);
                return;
            }
        }
        // No mixed delivery found, so the order goes to confirm without a split.
        openConfirmPage(view, providers, 0);
    }

    /**
     * Dismisses the top popup so the dialog is not hidden behind it. The dialog's first value
     * picks the branch: 0 confirms with providers unchanged as type 2, and any other value splits
     * the recorded materials and confirms as type 1.
     */
    private void showSeparateChoice(View view, ArrayList<ItemFindProvider> providers) {
        dismissPopups();
        new SeparateDialog(view.getContext(), new ValueListener() {
            @Override
            public void onValue(Object... values) {
                if ((int) values[0] == 0) {
                    openConfirmPage(view, providers, 2);
                } else {
                    // Each selected material is split into an in-stock part and a remainder.
                    // Example: quantity "8" with 3 sellable leaves 5 on the original row and adds
                    // a copy with quantity 3 and materialWay "1". The original row is changed in
                    // place.
                    if (selectedMaterials != null && selectedMaterials.size() > 0) {
                        for (ItemProviderMaterial m : selectedMaterials) {
                            int sellInventoryNum = m.getSellInventoryNum();
                            m.setQuantity(String.valueOf(
                                    Integer.valueOf(m.getQuantity()) - sellInventoryNum));
                            ItemProviderMaterial r = new ItemProviderMaterial();
                            r.setMaterialId(m.getMaterialId());
                            r.setLabelName(m.getLabelName());
                            r.setCategoryId(m.getCategoryId());
                            r.setCategoryName(m.getCategoryName());
                            r.setPrice(m.getPrice());
                            r.setCostPrice(m.getCostPrice());
                            r.setQuantity(String.valueOf(sellInventoryNum));
                            r.setMaterialName(m.getMaterialName());
                            r.setMaterialImgId(m.getMaterialImgId());
                            r.setManufacturerPartNum(m.getManufacturerPartNum());
                            r.setManufacturerPartNumStar(m.getManufacturerPartNumStar());
                            r.setMaterialDecodingDetailId(m.getMaterialDecodingDetailId());
                            r.setPredictDays(m.getPredictDays());
                            r.setRealPredictDays(m.getRealPredictDays());
                            r.setSpotArrivalTime(m.getSpotArrivalTime());
                            r.setExpectArrivalTime(m.getExpectArrivalTime());
                            r.setBrandId(m.getBrandId());
                            r.setSupplierId(m.getSupplierId());
                            r.setSellInventoryNum(m.getSellInventoryNum());
                            r.setMaterialWay("1");
                            r.setQuality(m.getQuality());
                            r.setRecycle(m.isRecycle());
                            r.setOriginalPartNos(m.getOriginalPartNos());
                            // The copy is appended to every provider whose supplier id equals the
                            // material's, so a supplier missing from the list gets no copy.
                            for (ItemFindProvider p : providers) {
                                if (p.getSupplierId().equals(m.getSupplierId())) {
                                    p.getMaterials().add(r);
                                }
                            }
                        }
                    }
                    openConfirmPage(view, providers, 1);
                }
            }
        }).show();
    }

    /**
     * No-op until onCreateView has created the view model, since onStop or onHiddenChanged can run
     * before it.
     */
    public void setRefreshPaused(boolean paused) {
        if (viewModel != null) {
            viewModel.pauseRefresh(paused);
        }
    }

    /**
     * Waits 300 ms, then measures the parent of the given view. It scrolls the main list by the
     * distance from the root container's top to that parent's bottom. Example: parent top 900 with
     * height 200 and root top 100 scrolls by 1000. A distance of zero or less does nothing.
     */
    public void scrollToView(View view) {
        drawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                View itemView = (View) view.getParent();
                itemView.getLocationInWindow(location);
                int touchY = itemView.getHeight() + location[1];
                binding.rootContainer.getLocationInWindow(location);
                int root = touchY - location[1];
                if (root > 0) {
                    binding.recyclerMain.scrollBy(0, root);
                }
            }
        }, 300);
    }

    /**
     * Uses the adapter, so it must not run before the adapter is created in the first materialVM
     * insertion.
     */
    public void refreshPrice() {
        hasConfirmed = false;
        ArrayList<ItemFindProvider> providers = adapter.getProviders(viewModel.mMaterials,
                new InputConfirmListener() {
                    @Override
                    public void onConfirm(String message) {
                        showToast(message);
                        hasConfirmed = true;
                    }
                });
        if (hasConfirmed) return;
        // With nothing chosen, the summary row is hidden and every total is set to zero rather
        // than sent for calculation.
        if (providers == null || providers.size() <= 0) {
            binding.textFirst.setVisibility(View.GONE);
            viewModel.discountTipVM.setValue(null);
            viewModel.priceVM.setValue("0.0");
            viewModel.discountVM.setValue(0.00);
            viewModel.countVM.setValue(0);
        } else {
            binding.textFirst.setVisibility(View.VISIBLE);
            // The activity's resume-layout flag is passed through and defaults to false when the
            // fragment is detached.
            ActivityBase base = (ActivityBase) getActivity();
            boolean isShow = false;
            if (base != null) {
                isShow = base.isLayoutOnResume();
            }
            viewModel.countMoney(providers, isShow, false);
        }
    }

    //记录选中的商品
    public void addSelectedMaterial(ItemProviderMaterial materiel) {
        if (selectedMaterials == null) selectedMaterials = new ArrayList<>();
        selectedMaterials.add(materiel);
    }

    /**
     * Handles one buy action. With an inventory row, it saves and sends the cart add and, when the
     * entry exceeds the purchased amount, plays a fly-to-cart animation. Then it recounts the
     * chosen total of the matching category. Called with a null inventory during the first load,
     * it only recounts.
     */
    public void onDecodingBuy(ItemMaterialDecoding decoding, ItemMaterialInventory inventory) {
        ArrayList<DataCategory> categories = viewModel.mCategories;
        if (inventory != null) {
            int num = Integer.valueOf(inventory.getNumVM().getValue());
            // Example: entry 4 with purchaseNum 1 leaves 3, so the animation runs. With entry 1,
            // num is 0 and there is no animation.
            num -= inventory.getPurchaseNum();
            viewModel.saveNum(inventory);
            addToCart(decoding, inventory);
            if (num > 0) {
                ShoppingCartAnimationView ball = new ShoppingCartAnimationView(getContext(), num);
                // The animation starts 20 px right of the tapped row's recorded position and ends
                // at the cart icon's window position. Without a recorded position, nothing is
                // shown.
                if (inventory.getPosition() != null) {
                    ball.setStartPosition(new Point(inventory.getPosition()[0] + 20, inventory.getPosition()[1]));
                    int[] img = new int[2];
                    binding.imageSecond.getLocationInWindow(img);
                    ball.setEndPosition(new Point(img[0], img[1]));
                    ((ViewGroup) getActivity().getWindow().getDecorView()).addView(ball);
                    ball.startBeizerAnimation(null);
                }
            }
        }
        // The category total sums the non-null entries over four sources: the associated parts'
        // inventories, the replacement parts' associated inventories, the replacements' own
        // inventories and the decoding's own inventories.
        for (DataCategory category : categories) {
            if (TextUtils.equals(category.getMainId(), decoding.getId())) {
                int total = 0;
                ArrayList<ItemMaterielAssociate> associates = decoding.getMaterielAssociatedDecodingDTOList();
                if (associates != null && associates.size() > 0) {
                    for (ItemMaterielAssociate associate : associates) {
                        ArrayList<ItemMaterialInventory> inventories = associate.getMaterialDecodingInventoryDTOList();
                        if (inventories == null || inventories.size() <= 0) {
                            continue;
                        }
                        for (ItemMaterialInventory inventory1 : inventories) {
                            if (inventory1.getNumVM().getValue() != null) {
                                total += Integer.valueOf(inventory1.getNumVM().getValue());
                            }
                        }
                    }
                }
                ArrayList<ItemMaterielReplace> replaces = decoding.getMaterielReplaceDecodingDTOList();
                if (replaces != null && replaces.size() > 0) {
                    for (ItemMaterielReplace replace : replaces) {
                        ArrayList<ItemMaterielAssociate> associates1 = replace.getMaterialDecodingAssociatedDTOList();
                        if (associates1 != null && associates1.size() > 0) {
                            for (ItemMaterielAssociate associate : associates1) {
                                ArrayList<ItemMaterialInventory> inventories = associate.getMaterialDecodingInventoryDTOList();
                                if (inventories == null || inventories.size() <= 0) {
                                    continue;
                                }
                                for (ItemMaterialInventory inventory1 : inventories) {
                                    if (inventory1.getNumVM().getValue() != null) {
                                        total += Integer.valueOf(inventory1.getNumVM().getValue());
                                    }
                                }
                            }
                        }
                        ArrayList<ItemMaterialInventory> inventories = replace.getMaterialDecodingInventoryDTOList();
                        if (inventories == null || inventories.size() <= 0) {
                            // This continue only skips the current replacement's own inventories;
                            // its associated parts were already added above.
                            continue;
                        }
                        for (ItemMaterialInventory inventory1 : inventories) {
                            if (inventory1.getNumVM().getValue() != null) {
                                total += Integer.valueOf(inventory1.getNumVM().getValue());
                            }
                        }
                    }
                }
                ArrayList<ItemMaterialInventory> inventories = decoding.getMaterialDecodingInventoryDTOList();
                if (inventories != null && inventories.size() > 0) {
                    for (ItemMaterialInventory inventory1 : inventories) {
                        if (inventory1.getNumVM().getValue() != null) {
                            total += Integer.valueOf(inventory1.getNumVM().getValue());
                        }
                    }
                }
                // Written even when the sum is 0, so a category whose entries were all cleared
                // shows no count.
                category.numVM.setValue(total);
            }
        }
    }

    //提交已选商品并清空选择
    public void submitFind() {
        if (viewModel != null) {
            if (adapter != null && adapter != null) {
                ArrayList<ItemFindProvider> providers = adapter.getProviders(viewModel.mMaterials, null);
                if (providers == null || providers.size() == 0) {
                    return;
                }
                BodyFind bodyFind = new BodyFind();
                String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
                String userId = UserManager.getInstance().getUser().getId();
                bodyFind.setTenantId(tenantId);
                bodyFind.setUserId(userId);
                bodyFind.setSupplierMaterials(providers);
                ApiService2.getInstance().saveFindMaterials(bodyFind)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<String>(null) {
                            @Override
                            public void onHandleSuccess(String data, String msg) {

                            }
                        });
            }
            // After the view model clears its buy state, each category count above zero is reset
            // and the summary returns to zero, matching the empty case in refreshPrice.
            viewModel.clearBuy();
            for (DataCategory category : viewModel.mCategories) {
                if (category.numVM.getValue() != null && category.numVM.getValue() > 0) {
                    category.numVM.setValue(0);
                }
            }
            binding.textFirst.setVisibility(View.GONE);
            viewModel.discountTipVM.setValue(null);
            viewModel.priceVM.setValue("0.0");
            viewModel.discountVM.setValue(0.00);
            viewModel.countVM.setValue(0);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the screen's clicks by view id, including toolbar icons, the bottom bar and the
        // overlay frame. Only one coupon or select panel layer changes per click.
        switch (view.getId()) {
            // A tap on the overlay container closes the top popup.
            case R.id.fl_coupon:
                dismissPopups();
                return;
            // Works only while textFourth is visible. With the select panel open, a tap closes the
            // coupon detail if present, else the panel itself. With it closed, a tap removes the
            // coupon detail or opens the overlay frame, clears buyVM and adds a new select panel.
            case R.id.iv_select:
                if (binding.textFourth.getVisibility() == View.VISIBLE) {
                    View viewById = binding.frameSecond;
                    if (shopSelectFragment != null) {
                        if (couponDetailFragment != null) {
                            couponDetailFragment.dismissWithAnimation(false);
                            couponDetailFragment = null;
                        } else {
                            shopSelectFragment.hideWithAnimation(true);
                            shopSelectFragment = null;
                        }
                        return;
                    }
                    if (couponDetailFragment != null) {
                        couponDetailFragment.dismissWithAnimation(false);
                        couponDetailFragment = null;
                    } else {
                        // A tag on the overlay frame means it is already open, which blocks a
                        // second open from a repeated tap.
                        if (viewById.getTag() != null)
                            return;
                        viewById.setVisibility(View.VISIBLE);
                        viewById.setTag(true);
                    }
                    if (viewModel.buyVM != null && viewModel.buyVM.size() > 0) {
                        viewModel.buyVM.clear();
                    }
                    FragmentManager manager = getFragmentManager();
                    shopSelectFragment = new FragmentShopSelect(viewById, this, viewModel);
                    manager.beginTransaction().add(R.id.fl_coupon, shopSelectFragment).commitAllowingStateLoss();
                }
                return;
            // With the select panel open, the tap toggles a coupon detail above it. Without it, an
            // open coupon detail closes, otherwise the overlay frame opens and a new coupon detail
            // is added, once the coupon is computed.
            case R.id.tv_coupon:
                View id = binding.frameSecond;
                if (shopSelectFragment != null) {
                    if (couponDetailFragment != null) {
                        couponDetailFragment.dismissWithAnimation(false);
                        couponDetailFragment = null;
                    } else {
                        DataOrderCoupon coupon = viewModel.getCoupon();
                        if (coupon == null) {
                            showToast("优惠券正在计算中，请稍后...");
                            return;
                        }
                        FragmentManager manager = getFragmentManager();
                        couponDetailFragment = new FragmentCouponDetail(id, coupon);
                        manager.beginTransaction().add(R.id.fl_coupon, couponDetailFragment).commitAllowingStateLoss();
                    }
                } else if (couponDetailFragment != null) {
                    couponDetailFragment.dismissWithAnimation(true);
                    couponDetailFragment = null;
                } else {
                    if (id.getTag() != null) return;
                    DataOrderCoupon coupon = viewModel.getCoupon();
                    if (coupon == null) {
                        showToast("优惠券正在计算中，请稍后...");
                        return;
                    }
                    id.setVisibility(View.VISIBLE);
                    id.setTag(true);
                    FragmentManager manager = getFragmentManager();
                    couponDetailFragment = new FragmentCouponDetail(id, coupon);
                    manager.beginTransaction().add(R.id.fl_coupon, couponDetailFragment).commitAllowingStateLoss();
                }
                break;
            case R.id.iv_right:
                NavController controller = Navigation.findNavController(view);
                // Navigates to the cart only from this destination, so a second tap during
                // navigation is ignored.
                if (controller.getCurrentDestination().getId() != R.id.shopLinkFragment)
                    return;
                controller.navigate(R.id.action_shop_to_car);
                break;
            // Opens the supplier filter drawer only when a find link id is stored. The view's tag
            // holds the view model set in onCreateView, which supplies the current filter values.
            case R.id.iv_to_right:
                String tag = (String) drawerLayout.getTag();
                ShopLinkVM tagVM = (ShopLinkVM) view.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    FragmentManager manager = getFragmentManager();
                    tenantFragment = new FragmentChooseTenant(tag, tagVM.getProviders(), tagVM.getQuality(),
                            tagVM.getOrder());
                    manager.beginTransaction().add(R.id.fl_right, tenantFragment).commitAllowingStateLoss();
                }
                break;
            // Any open coupon detail is closed before the coupon dialog is shown over the screen.
            case R.id.tv_tip:
                DataOrderCoupon coupon = viewModel.getCoupon();
                if (coupon == null) {
                    showToast("优惠券正在计算中，请稍后...");
                    return;
                }
                if (couponDetailFragment != null) {
                    couponDetailFragment.dismissWithAnimation(shopSelectFragment == null);
                    couponDetailFragment = null;
                }
                new DialogCoupon(this, viewModel.getCoupon(), null, viewModel.getMaterials()).show();
                break;
            case R.id.tv_purchase:
                onPurchaseClick(view);
                break;
        }
    }

    /**
     * Builds the binding and view model and sets up the toolbar and drawer. Everything after the
     * arguments check, including list listeners and observers, is wired only when arguments exist,
     * and then the carModel argument must be present.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_link, container, false);
        viewModel = new ViewModelProvider(this).get(ShopLinkVM.class);
        binding.setShopLinkVM(viewModel);
        binding.setLifecycleOwner(this);
        setupToolbar("购物链接", binding.viewFirst);
        setEmptyView(binding.viewThird, "购物链接还是空的呢~\n您可能还未找件或译码客服正帮您找件中..",
                R.drawable.icon_empty_find_link);
        ((TextView) binding.viewSecond.findViewById(R.id.tv_empty)).setText("暂无数据");
        ImageView right = binding.viewFirst.findViewById(R.id.iv_right);
        right.setImageDrawable(getResources().getDrawable(R.drawable.shopcar));
        ImageView toRight = binding.viewFirst.findViewById(R.id.iv_to_right);
        toRight.setVisibility(View.VISIBLE);
        toRight.setImageDrawable(getResources().getDrawable(R.drawable.choose_black));
        observeState(viewModel);
        right.setOnClickListener(this);
        toRight.setOnClickListener(this);
        // Stores the view model on the filter icon for the iv_to_right click case.
        toRight.setTag(viewModel);

        drawerLayout = binding.drawerLayout;
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes touches so they don't reach the list beneath it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Removes the supplier fragment on close, so each opening adds a fresh one with
                // the current filter values.
                if (getFragmentManager() != null && tenantFragment != null) {
                    getFragmentManager().beginTransaction().remove(tenantFragment).commitAllowingStateLoss();
                    tenantFragment = null;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            String param = arguments.getString("findLink");
            CarModel carModel = arguments.getParcelable("carModel");
            // When the model name is empty, it is built from brand, series and name joined with no
            // separator.
            if (TextUtils.isEmpty(carModel.getModelName())) {
                carModel.setModelName(carModel.getAmBrandName() + carModel.getAmSeriesName() + carModel.getName());
            }
            binding.setCarModel(carModel);
            viewModel.getContent(param, null);
            // Keeps the find link id on the drawer layout, where the cart, confirm page and filter
            // drawer read it.
            drawerLayout.setTag(param);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerMain.getLayoutManager();
            TopSmoothScroller scroller = new TopSmoothScroller(getContext());
            viewModel.materialVM.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {

                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {

                }

                // The first insertion counts each category, creates the adapter and prices the
                // selection, then disables position-based category jumps. Later insertions reuse
                // the adapter, scroll back to the top and rebind all rows.
                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                    if (sender != null) {
                        if (categoryScrollEnabled) {
                            categoryScrollEnabled = false;
                            ArrayList<ItemMaterialDecoding> arrayList = (ArrayList<ItemMaterialDecoding>) sender;
                            for (ItemMaterialDecoding model : arrayList) {
                                onDecodingBuy(model, null);
                            }
                            binding.recyclerMain.setAdapter(adapter = new AdapterMsgDecoding(FragmentShopLink.this,
                                    arrayList, carModel));
                            refreshPrice();
                        } else {
                            scroller.setTargetPosition(0);
                            layoutManager.startSmoothScroll(scroller);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {

                }
            });
            binding.imageSecond.setOnClickListener(this);
            binding.textThird.setOnClickListener(this);
            binding.textFifth.setOnClickListener(this);
            binding.textFirst.setOnClickListener(this);
            binding.frameSecond.setOnClickListener(this);
            updateCartBadge(0);
            // Only a finger press marks scrolling as user-driven. Returning false leaves the touch
            // to the list's normal scrolling.
            binding.recyclerMain.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        userScrolling = true;
                    }
                    return false;
                }
            });
            binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Maps the first visible row to its category and marks that index selected in
                    // every category, then scrolls the side list to it. If no category id matches,
                    // the row's own list position is used as the index.
                    if (userScrolling) {
                        int position = layoutManager.findFirstVisibleItemPosition();
                        String id = viewModel.materialVM.get(position).getId();
                        if (currentMainId == null || !currentMainId.equals(id)) {
                            currentMainId = id;
                            ArrayList<DataCategory> categories = viewModel.mCategories;
                            if (!categoryScrollEnabled) {
                                int count = categories.size();
                                for (int i = 0; i < count; i++) {
                                    if (TextUtils.equals(id, categories.get(i).getMainId())) {
                                        position = i;
                                        break;
                                    }
                                }
                            }
                            for (DataCategory category : categories) {
                                category.isSelect.setValue(position);
                                binding.recyclerSecondary.smoothScrollToPosition(position);
                            }
                        }
                    }
                }
            });
            // A category chosen in the side list arrives through selectVM and jumps the main list
            // to it.
            viewModel.selectVM.observe(this, object -> scrollToCategory(scroller, layoutManager, object));
            viewModel.buyVM.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                    // When the buy list becomes empty, the top popup is dismissed; removals that
                    // leave items do nothing.
                    if (sender == null || sender.size() != 0) return;
                    dismissPopups();
                }
            });
            viewModel.showContent.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean bo) {
                    // Shows the empty-state view instead of the list when the view model reports
                    // no content.
                    binding.viewSecond.setVisibility(bo ? View.GONE : View.VISIBLE);
                    binding.recyclerMain.setVisibility(bo ? View.VISIBLE : View.GONE);
                }
            });
            viewModel.baseAction.observe(this, this::onBaseAction);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the list so it does not outlive this fragment, and drops the
        // recorded selection.
        if (adapter != null) {
            binding.recyclerMain.setAdapter(null);
            adapter = null;
        }
        if (selectedMaterials != null) {
            selectedMaterials.clear();
            selectedMaterials = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refresh pauses while hidden and resumes only when this fragment is again the primary
        // navigation fragment, which also redraws the cart badge.
        if (hidden) {
            setRefreshPaused(true);
        } else {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                Fragment fragment = fragmentManager.getPrimaryNavigationFragment();
                if (fragment instanceof FragmentShopLink) {
                    setRefreshPaused(false);
                    updateCartBadge(0);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        setRefreshPaused(true);
    }

    /**
     * Returns whether a coupon or select panel was open, closing only the top one, so a caller can
     * treat a true result as handled.
     */
    public boolean closePopupIfOpen() {
        boolean handled = couponDetailFragment != null || shopSelectFragment != null;
        if (handled) {
            dismissPopups();
        }
        return handled;
    }

    /**
     * Closing the drawer also removes the supplier fragment through the drawer listener before the
     * new filter reaches the view model.
     */
    public void applyProviderFilter(ArrayList<String> ids, String name, String typeTag) {
        drawerLayout.closeDrawers();
        viewModel.onProviders(ids, name, typeTag);
    }
}
