/*
 * Shows one supplier's stock rows for a decoded part and lets the user pick a purchase quantity
 * for each. Each row is bound through data binding and is driven by two observable values on its
 * item. The stock status enables or greys out the row. The quantity string toggles the plus and
 * minus controls, corrects invalid counts after a delay, and reports real changes back to the host
 * fragment. The minus, plus and minimum-order buttons only write a new quantity string, and the
 * number observer does the rest once setAction(true) has marked the change as user-made. Host
 * callbacks depend on whether the host is FragmentShopLink or FragmentPartNumResult.
 */
package com.galnerel.app.adapter;

import android.content.SharedPreferences;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentInventory;
import com.galnerel.app.activity.find.FragmentPartNumResult;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import app.callback.InputConfirmListener;
import com.galnerel.app.data.ItemInventory;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.databinding.ItemProviderBinding;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * 供应商库存列表
 */
public class AdapterProvider extends RecyclerView.Adapter<AdapterProvider.ViewHolder> implements View.OnClickListener, View.OnTouchListener {

    /**
     * Rows shown by the adapter; a null list shows as empty. Items are held by reference, so
     * quantities and purchase counts set here are visible to anyone holding the same list.
     */
    private final ArrayList<ItemMaterialInventory> mInventories;
    /**
     * Host fragment. It is the lifecycle owner for every row's observers, the source of resources
     * and the fragment manager, and the target of the price and count callbacks.
     */
    private final FragmentBase mContext;
    /**
     * Decoding shared by every row. Its tags decide the recycle label, and it is passed back to
     * the host with each quantity change.
     */
    private final ItemMaterialDecoding mDecoding;
    /**
     * Holds the last delayed quantity correction that was posted.
     */
    private Runnable mRunnable;
    /**
     * Pending delayed quantity corrections per item, so that a newer quantity change of the same
     * item can cancel its own correction before it runs.
     */
    private final Map<ItemMaterialInventory, Runnable> mRunnables = new IdentityHashMap<>();

    public AdapterProvider(FragmentBase context, String quality, ArrayList<ItemMaterialInventory> inventories,
                           ItemMaterialDecoding decoding) {
        mContext = context;
        mInventories = inventories;
        mDecoding = decoding;
    }

    @Override
    public int getItemCount() {
        return mInventories == null ? 0 : mInventories.size();
    }

    @Override
    public void onClick(View view) {
        // One listener serves every row. Each control carries its item as the view tag, set in
        // onBindViewHolder, so the handler knows which item was hit.
        switch (view.getId()) {
            case R.id.cl_root: {
                // Tapping the row only refreshes the host's total price; the selected state is
                // read here, not changed. An unselected item with no expected distribution time is
                // refused with a toast instead.
                boolean selected = view.isSelected();
                ItemMaterialInventory inventory = (ItemMaterialInventory) view.getTag();
                if (selected) {  //选中改变总价
                    updateMoney();
                } else {   //未选中
                    if (inventory.getExpectDistributeTime() != null) { //请求时有库存，需要选中，改变总价
                        updateMoney();
                    } else {
                        Toast.makeText(HXApplication.getContext(), "请先等待商家订货确认！", Toast.LENGTH_SHORT).show(); //无库存禁止加入采购单
                    }
                }
                break;
            }
            case R.id.tv_jian: {
                ItemMaterialInventory inventory = (ItemMaterialInventory) view.getTag();
                // Marks the change as user-made so updateNum reports it to the host; without the
                // flag the new quantity is only displayed.
                inventory.setAction(true);

                //购买的最小单位
                int least = inventory.getMiniOrderType() == 0 ? inventory.getMiniOrderNum() : 1;
                // With order type 0 and minimum 5, the step is 5, so 10 drops to 5 and 5 drops to
                // 0. With another type and minimum 3, the step is 1, so 4 drops to 3, while 3
                // drops to 2, which is below the minimum and becomes 0.
                int num = inventory.getPurchaseNum() - least;

                //不能小于最小采购量
                num = num >= inventory.getMiniOrderNum() ? num : 0;
                // Writing the quantity string fires the row's number observer, which validates the
                // value, updates the controls and notifies the host.
                inventory.getNumVM().setValue(String.valueOf(num));
                break;
            }

            case R.id.tv_least:
            case R.id.tv_jia: { //加数量
                ItemMaterialInventory inventory = (ItemMaterialInventory) view.getTag();
                inventory.setAction(true);
                // With no expected distribution time the item can't be added directly. Instead a
                // FragmentInventory dialog opens, prefilled with the part, the requested count and
                // the buying tenant from default preferences (empty strings when absent), with
                // this item's tenant as supplier. Its confirm callback does nothing.
                if (inventory.getExpectDistributeTime() == null) {   //无库存打开提货列表
                    ItemInventory inv = new ItemInventory();
                    inv.setMaterialDecodingId(inventory.getMaterialDecodingId());
                    inv.setMaterialId(inventory.getMaterialId());
                    inv.setMaterialName(inventory.getBrandName());
                    inv.setMaterialPartNum(inventory.getMaterialPartNum());
                    inv.setRequireNum(inventory.getPurchaseNum());

                    SharedPreferences pref = PreferenceUtil.getDefaultPrefs();
                    inv.setTenantId(pref.getString("tenantId", ""));
                    inv.setTenantName(pref.getString("tenantName", ""));

                    inv.setSupplierId(inventory.getTenantId());
                    inv.setSupplierName(inventory.getTenantName());
                    //没有库存
                    new FragmentInventory(inv, new InputConfirmListener() {

                        @Override
                        public void onConfirm(String value) {

                        }
                    }).show(mContext.getFragmentManager(), "FragmentInventory");
                } else {  //有库存时按最小单位增加数量
                    // Stores the button's window position on the item before its quantity changes.
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);
                    inventory.setPosition(loc);

                    //购买的最小单位
                    int least = inventory.getMiniOrderType() == 0 ? inventory.getMiniOrderNum() : 1;
                    // The first tap jumps from 0 straight to the minimum order, and later taps add
                    // one step. For example, type 0 with minimum 5 goes 0, 5, 10, while another
                    // type with minimum 3 goes 0, 3, 4.
                    int num = inventory.getPurchaseNum() == 0 ? inventory.getMiniOrderNum() : inventory.getPurchaseNum() + least;
                    inventory.getNumVM().setValue(String.valueOf(num));
                }
                break;
            }

        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On finger-up in the quantity field, the host scrolls the row into place and the item is
        // marked user-edited, so typed quantities are reported like button changes.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mContext instanceof FragmentShopLink) {
                ((FragmentShopLink) mContext).scrollToView(view);
            } else if (mContext instanceof FragmentPartNumResult) {
                ((FragmentPartNumResult) mContext).scrollAboveView(view);
            }
            ItemMaterialInventory inventory = (ItemMaterialInventory) view.getTag();
            inventory.setAction(true);
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself.
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with DataBindingUtil attaches the binding to the root view, and
        // onBindViewHolder retrieves it with getBinding instead of keeping it in the holder.
        ItemProviderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext.getContext()),
                R.layout.item_provider, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //item状态
        ItemMaterialInventory inventory = mInventories.get(position);
        //绑定
        ItemProviderBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setLifecycleOwner(mContext);
        binding.setInventory(inventory);
        binding.executePendingBindings();

        //监听整体状态
        if (holder.mBound != null) {
            // Holders are recycled, so the observers registered for the previously bound item are
            // removed first. Otherwise that item's later changes would still redraw this row while
            // it shows another item.
            holder.mBound.getMaterialInventoryVM().removeObserver(holder.mStatusObserver);
            holder.mBound.getNumVM().removeObserver(holder.mNumObserver);
        }
        holder.mBound = inventory;
        holder.mStatusObserver = o -> updateStatus(inventory, binding, o);
        holder.mNumObserver = o -> updateNum(inventory, binding, o);
        // The subscription follows the fragment's lifecycle, and updateStatus may run at once with
        // the current status.
        inventory.getMaterialInventoryVM().observe(mContext, holder.mStatusObserver);

        binding.etNum.setInputType(InputType.TYPE_CLASS_NUMBER); //输入整数
        binding.llBuy.setVisibility(inventory.getIsBuy() == 1 ? View.VISIBLE : View.GONE); //可购买时才显示数量操作

        //监听数量变化
        inventory.getNumVM().observe(mContext, holder.mNumObserver);

        // 旧件回收标签
        boolean isSeal = mDecoding.getTags() != null
                && mDecoding.getTags().contains("旧件回收");
        // The label depends only on the shared decoding, so every row shows or hides it alike.
        binding.tvRecycle.setVisibility(isSeal ? View.VISIBLE : View.GONE);

        // Only brand-part quality shows the brand and part number, preferring the starred part
        // number when it is non-empty. The else branch hides them again so a recycled row doesn't
        // keep the previous item's labels.
        if ("品牌件".equalsIgnoreCase(inventory.getQuality())) {
            String partNum = TextUtils.isEmpty(inventory.getMaterialPartNumStar()) ? inventory.getMaterialPartNum() :
                    inventory.getMaterialPartNumStar();
            binding.tvBrand.setText(inventory.getBrandName());
            binding.tvPartNum.setText(partNum);
            binding.tvBrandLabel.setVisibility(View.VISIBLE);
            binding.tvPartNum.setVisibility(View.VISIBLE);
            binding.tvBrand.setVisibility(View.VISIBLE);
        } else {
            binding.tvBrandLabel.setVisibility(View.GONE);
            binding.tvPartNum.setVisibility(View.GONE);
            binding.tvBrand.setVisibility(View.GONE);
        }
        // Every control gets the item as its tag for the shared onClick and onTouch handlers, and
        // the adapter itself listens for all rows.
        binding.clRoot.setTag(inventory);
        binding.tvJian.setTag(inventory);
        binding.tvJia.setTag(inventory);
        binding.etNum.setTag(inventory);
        binding.tvLeast.setTag(inventory);
        binding.clRoot.setOnClickListener(this);
        binding.tvJian.setOnClickListener(this);
        binding.tvJia.setOnClickListener(this);
        binding.tvLeast.setOnClickListener(this);
        binding.etNum.setOnTouchListener(this);
    }

    /**
     * 库存状态变化时更新可操作状态和配货时间
     */
    private void updateStatus(ItemMaterialInventory inventory, ItemProviderBinding binding, Object o) {
        // A null status means there is nothing to apply yet, so the row keeps its current state.
        if (o == null)
            return;

        String price = inventory.getPriceVM().getValue();
        if (!TextUtils.isEmpty(price)) {
            // The price is drawn only when its value is non-empty; otherwise the view keeps
            // whatever text it had.
            HXUtils.setRedSpannedText(binding.tvPrice, String.format("¥%s", price));
        }

        String status = (String) o;
        // A "CONTAINER" status greys and disables the row and zeroes both the quantity string and
        // the purchase count. Writing "0" also runs updateNum, which then shows only the add or
        // minimum-order button.
        if ("CONTAINER".equals(status)) {
            //已下架，无法操作
            binding.clRoot.setAlpha(0.3F);
            binding.clRoot.setEnabled(false);
            binding.tvJian.setEnabled(false);
            binding.tvJia.setEnabled(false);
            binding.etNum.setEnabled(false);

            binding.tvDistribute.setVisibility(View.VISIBLE);
            binding.tvDistribute.setText("商品已下架");
            inventory.getNumVM().setValue("0");
            inventory.setPurchaseNum(0);
        } else {
            binding.clRoot.setAlpha(1F);
            binding.clRoot.setEnabled(true);
            binding.tvJian.setEnabled(true);
            binding.tvJia.setEnabled(true);
            binding.etNum.setEnabled(true);
            //重置
            String numStr = inventory.getNumVM().getValue();
            // An empty quantity counts as 1 here. refreshSell also stores the value as the
            // purchase count, so a later identical quantity looks unchanged to updateNum.
            int num = !TextUtils.isEmpty(numStr) ? Integer.valueOf(numStr) : 1;
            refreshSell(inventory, binding.tvDistribute, num);
        }
    }

    /**
     * 数量变化时更新按钮显示、校正数量和配货时间
     */
    private void updateNum(ItemMaterialInventory inventory, ItemProviderBinding binding, Object o) {
        if (o == null)
            return;

        String numStr = (String) o;
        // The value -1 stands for an empty field and is always treated as invalid below.
        int num = TextUtils.isEmpty(numStr) ? -1 : Integer.valueOf(numStr); //0说明被移除
        int minNum = inventory.getMiniOrderNum();
        //数量为0时只显示加号或起订按钮，否则显示加减号和输入框
        if (num == 0) {
            // A minimum above 1 shows the minimum-order button, whose click jumps straight to the
            // minimum.
            if (minNum > 1) {
                binding.tvLeast.setVisibility(View.VISIBLE);
                binding.tvJia.setVisibility(View.GONE);
            } else {
                binding.tvLeast.setVisibility(View.GONE);
                binding.tvJia.setVisibility(View.VISIBLE);
            }
            binding.etNum.setVisibility(View.GONE);
            binding.tvJian.setVisibility(View.GONE);
        } else {
            binding.tvLeast.setVisibility(View.GONE);
            binding.etNum.setVisibility(View.VISIBLE);
            binding.tvJia.setVisibility(View.VISIBLE);
            binding.tvJian.setVisibility(View.VISIBLE);

            // Each change cancels this item's pending correction, so a correction only runs after
            // 3 s with no further change of the item.
            Runnable pending = mRunnables.remove(inventory);
            if (pending != null) {
                binding.llBuy.removeCallbacks(pending);
            }
            // A value is invalid when it is empty, below the minimum, or, for order type 0, not a
            // multiple of the minimum. It stays on screen unreported, and the method returns
            // without touching the host.
            if (num == -1 || num < minNum || (inventory.getMiniOrderType() == 0 && num % minNum != 0)) {
                //数量不合法时，3秒后校正为合法数量
                mRunnable = new Runnable() {

                    @Override
                    public void run() {
                        if (inventory != null && inventory.getNumVM() != null) {
                            // With minimum 5, empty becomes 0, 3 becomes 5, 7 becomes 5 × (7/5 +
                            // 1) = 10, and 12 becomes 15, the next multiple above. Writing the
                            // result re-enters updateNum with a valid count.
                            inventory.getNumVM().setValue(String.valueOf(num == -1 ? 0 :
                                    num >= minNum ? minNum * (num / minNum + 1) : minNum));
                            binding.llBuy.removeCallbacks(this);
                            mRunnables.remove(inventory);
                        }
                    }
                };
                // Posting through a view runs the correction on the UI thread after 3000 ms.
                binding.llBuy.postDelayed(mRunnable, 3000);
                mRunnables.put(inventory, mRunnable);
                return;
            }
        }
        // This point is reached for valid counts and for 0. The over-stock note shows when the
        // count exceeds the seller's stock.
        binding.tvOverStock.setVisibility(num > inventory.getSellInventoryNum() ? View.VISIBLE : View.GONE);
        if (num == inventory.getPurchaseNum()) //如果没有变化，那也没必要请求配货
            return;

        // This checks the item's own status field rather than the observed value. A delisted item
        // only gets the delisted text and style, and the host isn't told.
        if ("CONTAINER".equals(inventory.getMaterialInventoryStatusEnum())) {
            binding.tvDistribute.setVisibility(View.VISIBLE);
            binding.tvDistribute.setBackground(null);
            binding.tvDistribute.setText("商品已下架");
            binding.tvDistribute.setPadding(0, 0, 0, 0);
            binding.tvDistribute.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.tvDistribute.setTextColor(mContext.getResources().getColor(R.color.gray33));
        } else {
            // Only user-made changes reach the host. addNum runs while purchaseNum still holds the
            // old count; refreshSell then stores the new one, and updateMoney comes last.
            if (inventory.isAction()) {
                // 通知库存更新数量
                addNum(inventory);
                refreshSell(inventory, binding.tvDistribute, num);
                updateMoney();
            }
        }
    }

    /**
     * Tells the host a quantity changed, through onDecodingBuy or updateCategoryCount depending on
     * the host type; any other host gets no call.
     */
    private void addNum(ItemMaterialInventory inventory) {
        if (mContext != null) {
            if (mContext instanceof FragmentShopLink) {
                ((FragmentShopLink) mContext).onDecodingBuy(mDecoding, inventory);
            } else if (mContext instanceof FragmentPartNumResult) {
                ((FragmentPartNumResult) mContext).updateCategoryCount(mDecoding, inventory);
            }
        }
    }

    /**
     * Stores num as the purchase count and picks the distribution text. With neither time string
     * it shows a pending message. Otherwise it uses the spot time when num fits within non-zero
     * stock, else the general time: stock 10 with num 8 uses the spot time, while num 12 or stock
     * 0 uses the general one.
     */
    private void refreshSell(ItemMaterialInventory inventory, TextView distributeView, int num) {
        String expect = inventory.getExpectDistributeTimeStr();
        String immExpect = inventory.getSpotExpectDistributeTimeStr();
        inventory.setPurchaseNum(num);
        if (expect == null && immExpect == null) {
            distributeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            distributeView.setTextColor(mContext.getResources().getColor(R.color.gray33));
            distributeView.setText("商家配货时间确认中...");
        } else {
            int inventoryNum = inventory.getSellInventoryNum(); //现货的数量
            distributeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            distributeView.setTextColor(mContext.getResources().getColor(R.color.color_red));
            distributeView.setText("预计" + (num <= inventoryNum && inventoryNum != 0 ? immExpect : expect) + "完成配货");
        }
    }


    /**
     * Asks the host to recompute its total price; other hosts get no call.
     */
    private void updateMoney() {
        if (mContext instanceof FragmentShopLink) {
            ((FragmentShopLink) mContext).refreshPrice();
        } else if (mContext instanceof FragmentPartNumResult) {
            ((FragmentPartNumResult) mContext).refreshPrice();
        }
    }

    /**
     * Remembers which item's observers are attached so onBindViewHolder can detach them when the
     * holder is reused; all three fields are null until the first bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMaterialInventory mBound;
        private Observer<Object> mStatusObserver;
        private Observer<Object> mNumObserver;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
