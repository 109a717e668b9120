/*
 * Shows the results of a part-number search: a list of decoded materials with supplier inventory
 * lines, a category index kept in step with scrolling, a cart badge, coupon and cart popups, and a
 * purchase button that leads to order confirmation. The view model loads the materials,
 * categories, coupons and prices. When its material list receives items, the fragment builds the
 * adapter, recounts every category and asks for a price. Quantity changes come back through
 * updateCategoryCount, which stores the count, sends cart additions one request at a time and
 * recounts that category. Purchase gathers the selected providers from the adapter and either
 * navigates straight on or first asks, through a dialog, whether to split the order. Hiding,
 * stopping or destroying the view pauses the view model's refreshing, and destroying the view also
 * detaches the listeners.
 */
package com.galnerel.app.activity.find;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterPartNum;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyPartSave;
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
import com.galnerel.app.databinding.FragmentPartNumResultBinding;
import com.galnerel.app.utils.TopSmoothScroller;
import com.galnerel.app.vm.PartNumResultVM;
import com.galnerel.app.widget.ShoppingCartAnimationView;

import app.dialog.vehicle.PartAgainDialog;
import app.dialog.vehicle.SeparateDialog;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.InputConfirmListener;
import app.callback.ValueListener;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商品内容显示界面
 */
public class FragmentPartNumResult extends FragmentBase implements View.OnClickListener {
    /**
     * Created each time the material list receives items, and set back to null in onDestroy. That
     * is why purchase and resetAfterSubmit check it before use.
     */
    private AdapterPartNum adapter;
    /**
     * Set on every touch-down on the product list and cleared when a category is picked.
     * onScrolled syncs the category list only while this is true, so a programmatic smooth scroll
     * does not overwrite the chosen category.
     */
    private boolean touched;
    /**
     * Id of the material group last seen at the top of the list or picked as a category.
     * onScrolled compares against it so the category list updates only when the first visible
     * group changes.
     */
    private String selectedMainId;
    private PartNumResultVM viewModel;
    private FragmentPartNumResultBinding binding;
    private CarModel carModel;
    /**
     * Kept so onDestroyView can remove it from the view tree.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Dialog whose window bottom padding the keyboard listener adjusts; null when no dialog has
     * been created or after the view is destroyed.
     */
    private PartAgainDialog partNumDialog;
    /**
     * Materials collected through addMaterial. A non-empty list sends purchase straight to the
     * split-order dialog, and showConfirmDialog splits each entry's quantity between stock and
     * ordered goods.
     */
    private ArrayList<ItemProviderMaterial> selectedMaterials;
    /**
     * Both popups live inside fl_coupon, and the coupon detail can sit on top of the cart popup. A
     * null field means that popup is not shown, which every toggle in onClick relies on.
     */
    private FragmentCouponDetail couponDetailFragment;
    private FragmentShopSelect shopSelectFragment;
    /**
     * Taken from the decodingBody argument; sent with every cart addition and passed to the
     * confirm screen.
     */
    private String searchId;
    /**
     * True while an addShopCar request is in flight. addToCart uses it to keep at most one request
     * outstanding.
     */
    private boolean cartBusy;
    /**
     * Only the latest call made while a request is in flight is kept here; each new call while
     * busy overwrites the previous pair.
     */
    private ItemMaterialDecoding pendingDecoding;
    private ItemMaterialInventory pendingInventory;
    /**
     * Set by the listener passed to adapter.getProviders in refreshPrice. When set, the price is
     * not recounted.
     */
    private boolean providerConfirmed;
    /**
     * Kept so onDestroyView can unregister both callbacks from the view model's lists.
     */
    private ObservableList.OnListChangedCallback materialCallback;
    private ObservableList.OnListChangedCallback buyCallback;

    /**
     * Sends one cart addition at a time. While a request is in flight, the call is parked as
     * pending, replacing any earlier pending call, and it is sent once the current request
     * finishes, whether it succeeds or fails. The quantity sent is the entered count minus what is
     * already in the cart. For example, entered 5 with cartNum 3 sends 2, and on success cartNum
     * becomes 5, so the next call sends only further changes.
     */
    private void addToCart(ItemMaterialDecoding md, ItemMaterialInventory inventory) {
        if (cartBusy) {
            pendingDecoding = md;
            pendingInventory = inventory;
        } else {
            cartBusy = true;
            // This call takes over any pending pair, so it is cleared here and the success handler
            // does not send the same pair again.
            pendingDecoding = null;
            pendingInventory = null;
            BodyShopCar bodyShopCar = new BodyShopCar();

            // Buyer tenant fields come from preferences and fall back to empty strings when they
            // were never stored. The supplier fields below come from the inventory line.
            SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
            String tenantId = sharedPreferences.getString("tenantId", "");
            String tenantName = sharedPreferences.getString("tenantName", "");
            String userId = UserManager.getInstance().getUser().getId();
            bodyShopCar.setTenantId(tenantId);
            bodyShopCar.setTenantName(tenantName);
            bodyShopCar.setUserId(userId);
            bodyShopCar.setSupplierId(inventory.getTenantId());
            bodyShopCar.setSupplierName(inventory.getTenantName());
            bodyShopCar.setSupplierShortName(inventory.getTenantShortName());

            bodyShopCar.setSelfDirectedSearchId(searchId);
            bodyShopCar.setMaterialId(md.getMaterialId());
            bodyShopCar.setPrice(inventory.getOrderPrice());
            bodyShopCar.setCostPrice(inventory.getCost());
            // The entered count is held as a string in numVM and parsed here. The parsed count is
            // captured so the success handler records exactly what was sent.
            int num = Integer.valueOf(inventory.getNumVM().getValue());
            // This can be zero or negative when the count was lowered. For example, entered 2 with
            // cartNum 3 sends -1.
            bodyShopCar.setQuantity(num - inventory.getCartNum());

            // The error callback does not resend this addition. It only frees the busy flag and
            // sends whatever is pending.
            ApiService2.getApi().addShopCar(bodyShopCar)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<String>(this::retryAddToCart) {
                        @Override
                        public void onHandleSuccess(String t, String msg) {
                            cartBusy = false;
                            // Records the count now in the cart, so later differences are computed
                            // from it.
                            inventory.setCartNum(num);
                            // Sends only the latest call parked during this request.
                            if (pendingDecoding != null && pendingInventory != null) {
                                addToCart(pendingDecoding, pendingInventory);
                            }
                        }
                    });
        }
    }

    /**
     * 更新购物车角标数量
     */
    private void updateCartCount(int count) {
        // Adds count to the badge total held by UserManager and redraws the toolbar badge. A count
        // of 0 just redisplays the current total.
        UserManager manager = UserManager.getInstance();
        manager.setMessageCount(manager.getMessageCount() + count);
        manager.showMessageCount(binding.viewToolbar.findViewById(R.id.tv_num));
    }

    /**
     * Closes only the topmost popup per call: the coupon detail if it is open, otherwise the cart
     * popup. The coupon detail receives true only when no cart popup lies beneath it.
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
     * Called from the selectVM observer with the picked category. A null category is ignored.
     */
    private void scrollToCategory(TopSmoothScroller topSmoothScroller,
                                  LinearLayoutManager linearLayoutManager, DataCategory category) {
        if (category == null) return;
        // Cleared before the smooth scroll starts, so onScrolled does not treat this programmatic
        // scroll as a user scroll and re-select a category. selectedMainId is set to the target
        // for the same reason.
        touched = false;
        selectedMainId = category.getMainId();
        topSmoothScroller.setTargetPosition(category.getPosition());
        linearLayoutManager.startSmoothScroll(topSmoothScroller);
    }

    /**
     * Action 1 reopens the part-number dialog by simulating a click. Action 2 redraws the banner
     * for part numbers that were not found. The count splits errPart on newlines or commas, so
     * "A,B\nC" counts 3. Java's split drops trailing empty fields, so "A,B," counts 2.
     */
    private void handleAction(Integer what) {
        if (what == 1) {
            binding.tvPartNum.performClick();
        } else if (what == 2) {
            if (!TextUtils.isEmpty(viewModel.errPart)) {
                binding.tvPartNum.setVisibility(View.VISIBLE);
                binding.tvPartNum.setText(String.format("在此品牌下有%d个未查到零件信息!", viewModel.errPart.split("\n|,").length));
                binding.tvPartNum.setOnClickListener(this);
            } else binding.tvPartNum.setVisibility(View.GONE);
        }
    }

    /**
     * Base action 1 triggers a price recount; any other value is ignored.
     */
    private void handleBaseAction(Integer what) {
        if (what == 1) {
            refreshPrice();
        }
    }

    /**
     * Error path of addShopCar. The failed line's cartNum is left unchanged, so the next addition
     * for that line includes its quantity again.
     */
    private void retryAddToCart(String err) {
        cartBusy = false;
        if (pendingDecoding != null && pendingInventory != null) addToCart(pendingDecoding, pendingInventory);
    }

    /**
     * Bundles the chosen providers, the split type and the checked coupons for the confirm screen.
     * The type is 0 when no split is needed, 2 for the dialog's first choice and 1 for its second
     * choice.
     */
    private void navigateToConfirm(View v, ArrayList<ItemFindProvider> e, int type) {
        NavController navController = Navigation.findNavController(v);
        // Navigates only while this fragment is the current destination, so a repeated tap after
        // leaving does not navigate a second time from another screen.
        if (navController.getCurrentDestination().getId() == R.id.partResultFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("searchId", searchId);
            bundle.putParcelableArrayList("orderFindConfirm", e);
            bundle.putInt("separateType", type);
            // The coupon must already be computed; purchase checks this before any path reaches
            // here.
            bundle.putParcelableArrayList("checkCoupon", (ArrayList<? extends Parcelable>) viewModel.getCoupon().getCheckedCoupons());
            bundle.putDouble("couponPrice", viewModel.getCoupon().getTotalDiscount());
            navController.navigate(R.id.action_find_to_confirm, bundle);
        }
    }

    /**
     * Collects the providers with selected items and decides whether the order must go through the
     * split dialog. A dialog is needed when extra selections exist, or when any provider with
     * several items mixes stock with ordered goods or mixes delivery buckets.
     */
    private void purchase(View v) {
        // Emptied first so selections from an earlier purchase attempt do not carry over.
        if (selectedMaterials != null) selectedMaterials.clear();
        if (adapter != null) {
            ArrayList<ItemFindProvider> e = adapter.getProviders(new InputConfirmListener() {
                @Override
                public void onConfirm(String msg) {
                    showToast(msg);
                }
            });
            // A null or empty result means nothing is selected.
            if (e == null || e.size() == 0) showToast("请先选择商品");
            else {
                // Leaving before coupon calculation finishes would send a null coupon to the
                // confirm screen, so the user is asked to wait.
                if (viewModel.getCoupon() == null) {
                    showToast("优惠券正在计算中，请稍后...");
                    return;
                }
                //有选配，判断是否需要分开下单
                if (selectedMaterials != null && selectedMaterials.size() > 0) showConfirmDialog(v, e);
                else {
                    // For every provider with more than one item, all out-of-stock items must
                    // share one delivery bucket, and out-of-stock items must not be mixed with
                    // in-stock ones. Otherwise ok becomes false and the split dialog is shown.
                    boolean ok = true;
                    for (ItemFindProvider pro : e) {
                        ArrayList<ItemProviderMaterial> items = pro.getMaterials();
                        if (items != null && items.size() > 1) {
                            int i_day = -1;
                            boolean hasInventory = false;
                            for (ItemProviderMaterial item : items) {
                                if (item.getSellInventoryNum() == 0) {
                                    // Days map to five-day buckets: 1 to 5 give 0 and 6 to 10 give
                                    // 1. For example, 5 gives 5/5-1 = 0 and 7 gives 7/5 = 1.
                                    int curDay = item.getRealPredictDays();
                                    if (curDay % 5 == 0) {
                                        curDay = curDay / 5 - 1;
                                    } else {
                                        curDay = curDay / 5;
                                    }
                                    // The first out-of-stock item fixes the bucket; every later
                                    // one must match it.
                                    if (i_day == -1 || curDay == i_day) i_day = curDay;
                                    else {
                                        ok = false;
                                        break;
                                    }
                                } else {
                                    hasInventory = true;
                                }
                            }
                            // Reached only if the inner loop finished. Finding both an in-stock
                            // item and an out-of-stock item in one provider also needs the dialog.
                            if (hasInventory && i_day != -1) {
                                ok = false;
                                break;
                            }
                        }
                        // Stops the outer loop as soon as one provider fails the check.
                        if (!ok) break;
                    }
                    if (!ok) {
                        showConfirmDialog(v, e);
                        return;
                    }
                    // Every provider is uniform, so the user goes on without a split.
                    navigateToConfirm(v, e, 0);
                }
            }
        }
    }

    /**
     * Closes an open popup first, then asks how to place the order. Choice 0 navigates with the
     * providers unchanged. Any other choice first splits each selected material into two lines:
     * the original keeps the ordered remainder, and a copy carries the stocked quantity. For
     * example, quantity "5" with sellInventoryNum 2 becomes 3 on the original and 2 on the copy.
     * The copy is appended to every provider with the same supplier id.
     */
    private void showConfirmDialog(View v, ArrayList<ItemFindProvider> e) {
        dismissPopups();
        new SeparateDialog(v.getContext(), new ValueListener() {
            @Override
            public void onValue(Object... value) {
                int type = (int) value[0];
                if (type == 0) navigateToConfirm(v, e, 2);
                else {
                    if (selectedMaterials != null && selectedMaterials.size() > 0) {
                        for (ItemProviderMaterial item : selectedMaterials) {
                            int after = item.getSellInventoryNum();
                            // The quantity is stored as a string, so it is parsed, reduced by the
                            // stocked part and written back.
                            int pre = Integer.valueOf(item.getQuantity()) - after;
                            item.setQuantity(String.valueOf(pre));

                            ItemProviderMaterial itemMaterial = new ItemProviderMaterial();
                            itemMaterial.setMaterialId(item.getMaterialId());
                            itemMaterial.setLabelName(item.getLabelName());
                            itemMaterial.setCategoryId(item.getCategoryId());
                            itemMaterial.setCategoryName(item.getCategoryName());
                            itemMaterial.setPrice(item.getPrice());
                            itemMaterial.setCostPrice(item.getCostPrice());
                            itemMaterial.setQuantity(String.valueOf(after));
                            itemMaterial.setMaterialName(item.getMaterialName());
                            itemMaterial.setMaterialImgId(item.getMaterialImgId());
                            itemMaterial.setManufacturerPartNum(item.getManufacturerPartNum());
                            itemMaterial.setManufacturerPartNumStar(item.getManufacturerPartNumStar());
                            itemMaterial.setPredictDays(item.getPredictDays());
                            itemMaterial.setRealPredictDays(item.getRealPredictDays());
                            itemMaterial.setSpotArrivalTime(item.getSpotArrivalTime());
                            itemMaterial.setExpectArrivalTime(item.getExpectArrivalTime());
                            itemMaterial.setBrandId(item.getBrandId());
                            itemMaterial.setSupplierId(item.getSupplierId());
                            itemMaterial.setSellInventoryNum(item.getSellInventoryNum());
                            // Marks the copy with material way "1"; all other fields are copied
                            // from the original.
                            itemMaterial.setMaterialWay("1");
                            itemMaterial.setQuality(item.getQuality());
                            itemMaterial.setRecycle(item.isRecycle());

                            for (ItemFindProvider provider : e) {
                                // equals is called on the provider's supplier id, so that id must
                                // not be null.
                                if (provider.getSupplierId().equals(item.getSupplierId())) {
                                    provider.getMaterials().add(itemMaterial);
                                }
                            }
                        }
                    }
                    navigateToConfirm(v, e, 1);
                }
            }
        }).show();
    }

    /**
     * After a 300 ms delay, measures how far the bottom of v's parent reaches below the top of the
     * bottom bar, and scrolls the product list up by that amount. For example, a parent bottom at
     * 1500 with the bar top at 1400 scrolls by 100. Nothing happens when the parent already ends
     * above the bar. v's parent must be a View.
     */
    public void scrollAboveView(View v) {
        binding.tvPartNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                final int[] loc = new int[2];

                View parent = (View) v.getParent();
                parent.getLocationInWindow(loc);
                int bottom = loc[1] + parent.getHeight();
                binding.clBottom.getLocationInWindow(loc);
                int sub = bottom - loc[1];
                if (sub > 0) binding.rvProducts.scrollBy(0, sub);
            }
        }, 300);
    }

    /**
     * Recounts the totals from the providers the adapter reports. If the adapter reports a message
     * through the listener, nothing is recounted and the shown totals stay. The adapter must
     * already exist here.
     */
    public void refreshPrice() {
        providerConfirmed = false;
        ArrayList<ItemFindProvider> e = adapter.getProviders(new InputConfirmListener() {
            @Override
            public void onConfirm(String msg) {
                providerConfirmed = true;
            }
        });
        if (!providerConfirmed) {
            if (e != null && e.size() > 0) {
                binding.tvDiscount.setVisibility(View.VISIBLE);
                // The activity's layout-on-resume flag is passed to countMoney; it defaults to
                // false when the fragment is detached.
                ActivityBase activityBase = (ActivityBase) getActivity();
                boolean layoutOnResume = false;
                if (activityBase != null) {
                    layoutOnResume = activityBase.isLayoutOnResume();
                }
                viewModel.countMoney(e, layoutOnResume, false);
            } else {
                // With nothing selected, totals and the discount label are zeroed directly instead
                // of asking the view model.
                binding.tvDiscount.setVisibility(View.GONE);
                viewModel.discountTipVM.setValue(null);
                viewModel.priceVM.setValue("0.0");
                viewModel.discountVM.setValue(0D);
                viewModel.countVM.setValue(0);
            }
        }
    }

    /**
     * Creates the list lazily on first use; duplicate materials are kept.
     */
    public void addMaterial(ItemProviderMaterial material) {
        if (selectedMaterials == null) selectedMaterials = new ArrayList<>();
        selectedMaterials.add(material);
    }

    /**
     * When an inventory line is given, the user changed its count: the count is stored with
     * saveNum and a cart addition is queued. If the count is above purchaseNum, an item flies to
     * the cart icon. Then the category whose mainId equals md's materialId is recounted. The
     * recount sums the entered counts of all md's inventory lines, including associated items,
     * replacements (both their associated items and their own lines) and md's own lines, and skips
     * null counts. For example, 2 + 1 + 3 shows 6. A null inventory only recounts.
     */
    public void updateCategoryCount(ItemMaterialDecoding md, ItemMaterialInventory inventory) {
        final List<DataCategory> value = viewModel.categoryVM.getValue();
        if (inventory != null) {
            // Computed before saveNum and the cart call run.
            int num = Integer.valueOf(inventory.getNumVM().getValue()) - inventory.getPurchaseNum();
            viewModel.saveNum(inventory);
            addToCart(md, inventory);
            if (num > 0) {
                //显示加入购物车动画
                ShoppingCartAnimationView shoppingCartAnimationView = new ShoppingCartAnimationView(getContext(), num);
                if (inventory.getPosition() != null) {
                    // The flight starts 20 px to the right of the item's stored window position
                    // and ends at the cart icon.
                    shoppingCartAnimationView.setStartPosition(new Point(inventory.getPosition()[0] + 20, inventory.getPosition()[1]));
                    int[] desP = new int[2];
                    binding.ivSelect.getLocationInWindow(desP);
                    shoppingCartAnimationView.setEndPosition(new Point(desP[0], desP[1]));
                    // The animation view is added to the activity's decor view so it can move
                    // across the whole window. This needs the fragment to be attached.
                    ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
                    rootView.addView(shoppingCartAnimationView);
                    shoppingCartAnimationView.startBeizerAnimation(null);
                }
            }
        }
        // categoryVM must already hold a list, since it is iterated without a null check.
        for (DataCategory dc : value) {
            if (TextUtils.equals(dc.getMainId(), md.getMaterialId())) {
                int total = 0;
                ArrayList<ItemMaterielAssociate> associates = md.getMaterielAssociatedDecodingDTOList();
                if (associates != null && associates.size() > 0) {
                    for (ItemMaterielAssociate associate : associates) {
                        ArrayList<ItemMaterialInventory> inventories = associate.getMaterialDecodingInventoryDTOList();
                        if (inventories != null && inventories.size() > 0) {
                            for (ItemMaterialInventory mid : inventories) {
                                if (mid.getNumVM().getValue() != null) {
                                    total += Integer.valueOf(mid.getNumVM().getValue());
                                }
                            }
                        }
                    }
                }
                ArrayList<ItemMaterielReplace> replaces = md.getMaterielReplaceDecodingDTOList();
                if (replaces != null && replaces.size() > 0) {
                    for (ItemMaterielReplace replace : replaces) {
                        ArrayList<ItemMaterielAssociate> associateDTOS = replace.getMaterialDecodingAssociatedDTOList();
                        if (associateDTOS != null && associateDTOS.size() > 0) {
                            for (ItemMaterielAssociate associate : associateDTOS) {
                                ArrayList<ItemMaterialInventory> inventories = associate.getMaterialDecodingInventoryDTOList();
                                if (inventories != null && inventories.size() > 0) {
                                    for (ItemMaterialInventory mid : inventories) {
                                        if (mid.getNumVM().getValue() != null) {
                                            total += Integer.valueOf(mid.getNumVM().getValue());
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList<ItemMaterialInventory> innerInventories = replace.getMaterialDecodingInventoryDTOList();
                        if (innerInventories != null && innerInventories.size() > 0) {
                            for (ItemMaterialInventory mid : innerInventories) {
                                if (mid.getNumVM().getValue() != null) {
                                    total += Integer.valueOf(mid.getNumVM().getValue());
                                }
                            }
                        }
                    }
                }
                ArrayList<ItemMaterialInventory> inventories = md.getMaterialDecodingInventoryDTOList();
                if (inventories != null && inventories.size() > 0) {
                    for (ItemMaterialInventory mid : inventories) {
                        if (mid.getNumVM().getValue() != null) {
                            total += Integer.valueOf(mid.getNumVM().getValue());
                        }
                    }
                }
                dc.numVM.setValue(total);
            }
        }
    }

    /**
     * After an order is submitted, reports the current selection as a self-directed search, then
     * clears the buy list, the category counts and the totals. When an adapter exists but reports
     * no providers, the method returns before anything is cleared.
     */
    public void resetAfterSubmit() {
        if (viewModel == null) return;
        if (adapter != null) {
            //上报自主查询
            ArrayList<ItemFindProvider> providers = adapter.getProviders(null);
            if (providers == null || providers.size() == 0) return;
            BodyFind bodyFind = new BodyFind();
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            String userId = UserManager.getInstance().getUser().getId();
            bodyFind.setTenantId(tenantId);
            bodyFind.setUserId(userId);
            bodyFind.setSupplierMaterials(providers);

            ApiService2.getApi().reportFind(bodyFind)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<String>(null) {
                        @Override
                        public void onHandleSuccess(String t, String msg) {
                        }
                    });
        }
        viewModel.clearBuy();

        List<DataCategory> categories = viewModel.categoryVM.getValue();
        for (DataCategory dc : categories) {
            // Only counts above zero are written, so categories already at zero are not notified
            // again.
            if (dc.numVM.getValue() != null && dc.numVM.getValue() > 0) {
                dc.numVM.setValue(0);
            }
        }
        binding.tvDiscount.setVisibility(View.GONE);
        viewModel.discountTipVM.setValue(null);
        viewModel.priceVM.setValue("0.0");
        viewModel.discountVM.setValue(0D);
        viewModel.countVM.setValue(0);
    }

    /**
     * Lets the caller close popups on back. Returns true after closing one layer, and false when
     * nothing is open so the caller can go on.
     */
    public boolean dismissOpenPopup() {
        //dismiss popup
        if (couponDetailFragment != null || shopSelectFragment != null) {
            dismissPopups();
            return true;
        }
        return false;
    }

    public void setRefreshPaused(boolean paused) {
        // Has no effect until onCreateView has created the view model.
        if (viewModel != null) viewModel.pauseRefresh(paused);
    }

    /**
     * Runs on each global layout. It takes the keyboard height as the root height minus the
     * visible frame's bottom. Above a third of the root height, the keyboard counts as open and
     * that height becomes the part-number dialog's bottom padding. For example, root 1920 with
     * visible bottom 1100 gives 820, which is above 640, so the padding is 820. Otherwise the
     * padding returns to 0.
     */
    public ViewTreeObserver.OnGlobalLayoutListener registerKeyboardListener(View rootView) {
        /*
         * 键盘弹出时给输入对话框添加底部padding
         */
        layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        /*
                         * 将可见区域复制到Rect中
                         */
                        rootView.getWindowVisibleDisplayFrame(r);
                        int kp = rootView.getRootView().getHeight() - r.bottom;
                        //键盘已弹出
                        if (kp > rootView.getRootView().getHeight() / 3) {
                            /*
                             * 设置对话框底部的padding
                             */
                            if (partNumDialog != null) {
                                partNumDialog
                                        .getWindow()
                                        .getDecorView()
                                        .setPadding(0, 0, 0, kp);
                            }
                        } else {
                            if (partNumDialog != null) {
                                partNumDialog
                                        .getWindow()
                                        .getDecorView()
                                        .setPadding(0, 0, 0, 0);
                            }
                        }
                    }
                };
        // Each call replaces the field, and a listener registered earlier is not removed here.
        rootView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cart icon does something only while the count label is visible. With the cart
            // popup open, it closes the coupon detail on top, or else the cart popup. Without it,
            // it closes the coupon detail or opens the container, and then creates the cart popup.
            // The container's tag marks it as already shown; a tagged container with no coupon
            // detail makes this a no-op.
            case R.id.iv_select:
                if (binding.tvCount.getVisibility() == View.VISIBLE) {
                    View flCoupon = binding.flCoupon;
                    if (shopSelectFragment != null) { //购物车popup
                        if (couponDetailFragment != null) {
                            couponDetailFragment.dismissWithAnimation(false);
                            couponDetailFragment = null;
                        } else {
                            shopSelectFragment.hideWithAnimation(true);
                            shopSelectFragment = null;
                        }
                    } else {
                        if (couponDetailFragment != null) {
                            couponDetailFragment.dismissWithAnimation(false);
                            couponDetailFragment = null;
                        } else if (flCoupon.getTag() == null) {
                            flCoupon.setVisibility(View.VISIBLE);
                            flCoupon.setTag(true);
                        } else {
                            return;
                        }
                        // Both popup fields are null at this point, so if buyCallback runs after
                        // this clear, dismissPopups has nothing to close.
                        if (viewModel.buyVM != null && viewModel.buyVM.size() > 0) {
                            viewModel.buyVM.clear();
                        }
                        shopSelectFragment = new FragmentShopSelect(flCoupon, this, viewModel);
                        getFragmentManager().beginTransaction().add(R.id.fl_coupon, shopSelectFragment).commitAllowingStateLoss();
                    }
                }
                break;
            case R.id.iv_right:
                // Opens the shopping cart screen, guarded the same way as navigateToConfirm.
                NavController navController = Navigation.findNavController(v);
                if (navController.getCurrentDestination().getId() == R.id.partResultFragment) {
                    navController.navigate(R.id.action_shop_to_car);
                }
                break;
            case R.id.fl_coupon:
                // A tap on the container outside a popup closes the topmost popup.
                dismissPopups();
                break;
            case R.id.tv_coupon:
                // Toggles the coupon detail. Over an open cart popup it only adds or removes the
                // detail. Without the cart popup it also shows the container and tags it. Opening
                // needs a computed coupon.
                View flCoupon = binding.flCoupon;
                if (shopSelectFragment != null) { //购物车popup
                    if (couponDetailFragment != null) {
                        couponDetailFragment.dismissWithAnimation(false);
                        couponDetailFragment = null;
                    } else {
                        DataOrderCoupon dataOrderCoupon = viewModel.getCoupon();
                        if (dataOrderCoupon == null) {
                            showToast("优惠券正在计算中，请稍后...");
                            return;
                        }
                        couponDetailFragment = new FragmentCouponDetail(flCoupon, dataOrderCoupon);
                        getFragmentManager().beginTransaction()
                                .add(R.id.fl_coupon, couponDetailFragment)
                                .commitAllowingStateLoss();
                    }
                } else {
                    if (couponDetailFragment != null) {
                        // True here because no cart popup lies beneath the detail.
                        couponDetailFragment.dismissWithAnimation(true);
                        couponDetailFragment = null;
                    } else if (flCoupon.getTag() == null) {
                        DataOrderCoupon dataOrderCoupon = viewModel.getCoupon();
                        if (dataOrderCoupon == null) {
                            showToast("优惠券正在计算中，请稍后...");
                            return;
                        }
                        flCoupon.setVisibility(View.VISIBLE);
                        flCoupon.setTag(true);
                        couponDetailFragment = new FragmentCouponDetail(flCoupon, dataOrderCoupon);
                        getFragmentManager().beginTransaction()
                                .add(R.id.fl_coupon, couponDetailFragment)
                                .commitAllowingStateLoss();
                    }
                }
                break;
            case R.id.tv_tip:
                // Shows the coupon dialog once coupons are computed, after closing any coupon
                // detail popup.
                if (viewModel.getCoupon() == null) {
                    showToast("优惠券正在计算中，请稍后...");
                    return;
                }
                if (couponDetailFragment != null) {
                    couponDetailFragment.dismissWithAnimation(shopSelectFragment == null);
                    couponDetailFragment = null;
                }
                DialogCoupon dc = new DialogCoupon(this, viewModel.getCoupon(), null, viewModel.getMaterials());
                dc.show();
                break;
            case R.id.tv_purchase:
                purchase(v);
                break;
            case R.id.tv_part_num:
                // On confirm, the entered part number is added to the search history of the
                // FragmentPartNum found by its class-name tag, if one exists, and then searched
                // again.
                partNumDialog =
                        new PartAgainDialog(
                                getContext(),
                                viewModel.allPart,
                                viewModel.errPart,
                                new InputConfirmListener() {
                                    @Override
                                    public void onConfirm(String partNum) {
                                        FragmentPartNum fp = (FragmentPartNum) getFragmentManager()
                                                .findFragmentByTag("com.galnerel.app.activity.find.FragmentPartNum");
                                        if (fp != null) fp.addHistoryKey(partNum);
                                        viewModel.searchPartNum(getContext(), partNum);
                                    }
                                });
                partNumDialog.show();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding and the view model must exist before the toolbar, arguments and observers
        // below use them.
        binding = FragmentPartNumResultBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(PartNumResultVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        setupToolbar("查询结果", binding.viewToolbar);
        binding.tvModel.setOnClickListener(this);
        ImageView rightIcon = binding.viewToolbar.findViewById(R.id.iv_right);
        rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.shopcar));
        observeState(viewModel);
        rightIcon.setOnClickListener(this);

        Bundle arguments = getArguments();
        carModel = new CarModel();
        if (arguments != null) {
            // brandLogo is comma-separated. Field 1 is the brand name used for the label and the
            // car model, and the optional field 2 is the logo file id. A non-empty value therefore
            // needs at least two fields.
            String brandLogo = arguments.getString("brandLogo");
            // decodingBody must be present whenever arguments exist, because its id is read
            // without a check.
            BodyPartSave decodingBody = arguments.getParcelable("decodingBody");
            searchId = decodingBody.getId();
            if (!TextUtils.isEmpty(brandLogo)) {
                String[] splits = brandLogo.split(",");
                binding.tvModel.setText(splits[1]);
                if (splits.length > 2) {
                    //车标识
                    HXUtils.loadFileImage(binding.ivLogo, splits[2]);
                    carModel.setIconUrlId(splits[2]);
                }
                carModel.setBrandName(splits[1]);
                carModel.setModelName(splits[1]);
                viewModel.brand = splits[1];
            }
            String errPartNo = arguments.getString("errPartNo");
            if (!TextUtils.isEmpty(errPartNo)) {
                // Same missing-part banner that handleAction redraws for action 2.
                binding.tvPartNum.setVisibility(View.VISIBLE);
                binding.tvPartNum.setText(String.format("在此品牌下有%d个未查到零件信息!", errPartNo.split("\n|,").length));
                binding.tvPartNum.setOnClickListener(this);
            }
            viewModel.allPart = arguments.getString("partNo");
            viewModel.errPart = errPartNo;
            // Starts loading; the results arrive through the materialVM callback below.
            viewModel.getContent(searchId, decodingBody);
        }
        viewModel.materialVM.addOnListChangedCallback(
                materialCallback = new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                    }

                    @Override
                    public void onItemRangeChanged(
                            ObservableList sender, int positionStart, int itemCount) {
                    }

                    @Override
                    public void onItemRangeInserted(
                            ObservableList sender, int positionStart, int itemCount) {
                        // Every insertion recounts the whole list and installs a new adapter over
                        // it. refreshPrice runs after the adapter is set because it reads from the
                        // adapter.
                        ArrayList<ItemMaterialDecoding> mds = (ArrayList<ItemMaterialDecoding>) sender;
                        if (mds == null || mds.size() == 0) return;
                        for (ItemMaterialDecoding md : mds) {
                            updateCategoryCount(md, null);
                        }
                        binding.rvProducts.setAdapter(
                                adapter = new AdapterPartNum(FragmentPartNumResult.this, mds, carModel));
                        refreshPrice();
                    }

                    @Override
                    public void onItemRangeMoved(
                            ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                    }

                    @Override
                    public void onItemRangeRemoved(
                            ObservableList sender, int positionStart, int itemCount) {
                    }
                });
        binding.ivSelect.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDiscountTip.setOnClickListener(this);
        binding.tvDiscount.setOnClickListener(this);
        binding.flCoupon.setOnClickListener(this);
        // Shows the badge total already stored.
        updateCartCount(0);
        binding.rvProducts.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            touched = true;
                        }
                        // Returns false so the list still handles the touch and scrolls.
                        return false;
                    }
                });

        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) binding.rvProducts.getLayoutManager();
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getContext());
        binding.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On user scrolls only, maps the first visible position to its material id. This
                // treats each list position as an index into materialVM. When the id changes,
                // every category receives that position and the category list scrolls to it.
                if (touched) {
                    int startPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    String currentMainId = viewModel.materialVM.get(startPosition).getId();
                    if (selectedMainId == null || !selectedMainId.equals(currentMainId)) {
                        selectedMainId = currentMainId;
                        final List<DataCategory> list = viewModel.categoryVM.getValue();
                        for (DataCategory dc : list) {
                            // Every category receives the same position value; each category's
                            // isSelect holds it.
                            dc.isSelect.setValue(startPosition);
                            binding.rvCategory.smoothScrollToPosition(startPosition);
                        }
                    }
                }
            }
        });
        // A picked category scrolls the product list through scrollToCategory.
        viewModel.selectVM.observe(
                getViewLifecycleOwner(),
                category -> {
                    scrollToCategory(topSmoothScroller, linearLayoutManager, category);
                });

        viewModel.buyVM.addOnListChangedCallback(
                buyCallback = new ObservableList.OnListChangedCallback() {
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
                        // When the buy list becomes empty, the open popup is closed.
                        if (sender != null && sender.size() == 0) {
                            dismissPopups();
                        }
                    }
                });

        viewModel.showContent.observe(
                getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean state) {
                        // The content and the empty view are always shown opposite each other.
                        binding.viewChildEmpty.setVisibility(state ? View.GONE : View.VISIBLE);
                        binding.rvProducts.setVisibility(state ? View.VISIBLE : View.GONE);
                    }
                });
        viewModel.action.observe(getViewLifecycleOwner(), this::handleAction);
        viewModel.baseAction.observe(getViewLifecycleOwner(), this::handleBaseAction);

        // The listener is stored in the field so onDestroyView can remove it.
        registerKeyboardListener(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter and the collected selections when the fragment itself is destroyed.
        if (adapter != null) {
            binding.rvProducts.setAdapter(null);
            adapter = null;
        }
        if (selectedMaterials != null) {
            selectedMaterials.clear();
            selectedMaterials = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the keyboard listener, dismisses the dialog and pauses refreshing. The list
        // callbacks are unregistered because the view model is scoped to the fragment and can
        // outlive this view and its binding.
        if (getView() != null && layoutListener != null) {
            getView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
        }
        if (partNumDialog != null) {
            if (partNumDialog.isShowing()) partNumDialog.dismiss();
            partNumDialog = null;
        }
        setRefreshPaused(true);
        if (viewModel != null) {
            viewModel.materialVM.removeOnListChangedCallback(materialCallback);
            viewModel.buyVM.removeOnListChangedCallback(buyCallback);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pauses refreshing while hidden. On show it resumes refreshing and redraws the cart
        // badge.
        if (hidden) setRefreshPaused(true);
        else {
            setRefreshPaused(false);
            updateCartCount(0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses refreshing on stop. Only onHiddenChanged(false) in this class resumes it.
        setRefreshPaused(true);
    }
}
