/*
 * Shows a list of decoded parts in a RecyclerView and turns the quantities entered against their
 * supplier inventories into purchase lines grouped by supplier. Each row binds one
 * ItemMaterialDecoding, with nested adapters for its associated parts, replacement parts and
 * supplier inventories. It also binds a tag flow, a title with the part number, and an EPC icon
 * that navigates to the EPC screen with the shared CarModel. getProviders walks each decoding, its
 * associates, its replacements and their associates through addInventory, which validates
 * quantities and builds one ItemProviderMaterial per inventory row with a positive purchase count.
 * The results are then bucketed by tenant id, and the host FragmentShopLink supplies the inflation
 * context and receives some over-stock materials.
 */
package com.galnerel.app.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemProviderSelect;
import com.galnerel.app.data.ItemShopLink;
import com.galnerel.app.widget.FlowLayout;
import com.galnerel.app.widget.VerticalLineSpan;

import app.callback.InputConfirmListener;
import app.util.HXUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

//消息解码Adapter
public class AdapterMsgDecoding extends RecyclerView.Adapter<AdapterMsgDecoding.ViewHolder> implements
        View.OnClickListener {
    /**
     * The host fragment: its context inflates rows, it is handed to each nested adapter, and
     * addInventory pushes over-stock materials into it after checking it for null.
     */
    private final FragmentShopLink mContext;
    /**
     * The list is held by reference, not copied, so getItemCount and onBindViewHolder see later
     * changes the caller makes to it.
     */
    private final ArrayList<ItemMaterialDecoding> mMaterials;
    /**
     * Not final because onClick overwrites its brand name with the tapped row's brand before
     * passing it on, so that change stays on this shared object for later taps.
     */
    private CarModel carModel;

    public AdapterMsgDecoding(FragmentShopLink mContext, ArrayList<ItemMaterialDecoding> materials, CarModel carModel) {
        this.mContext = mContext;
        this.mMaterials = materials;
        this.carModel = carModel;
    }

    /**
     * Builds purchase selections for one part (a decoding, associate or replacement, all passed in
     * as an ItemShopLink) and appends one ItemProviderSelect to selects for each inventory row
     * whose purchaseNum is above zero. Rows with zero or negative counts are skipped. On the first
     * quantity rule broken, the message goes to confirmListener and the method returns, so later
     * rows of this part are not added while rows already appended stay in selects.
     */
    private void addInventory(ItemShopLink shopLink, ArrayList<ItemProviderSelect> selects, InputConfirmListener
            confirmListener) {
        List<ItemMaterialInventory> materialDecodingInventoryDTOList = shopLink.getMaterialDecodingInventoryDTOList();
        for (ItemMaterialInventory inventory : materialDecodingInventoryDTOList) {
            int purchaseNum = inventory.getPurchaseNum();
            if (purchaseNum > 0) {
                // Example: with miniOrderNum 4, purchaseNum 2 fails here and purchaseNum 6 passes
                // this check.
                if (purchaseNum < inventory.getMiniOrderNum()) {
                    confirmListener.onConfirm("商品数量不能低于起订量");
                    return;
                }
                // Only miniOrderType 0 demands whole multiples: with miniOrderNum 4, purchaseNum 6
                // is rejected (6 % 4 = 2) and 8 passes; other types accept any count at or above
                // the minimum.
                if (inventory.getMiniOrderType() == 0 && purchaseNum % inventory.getMiniOrderNum() != 0) {
                    confirmListener.onConfirm("商品数量必须是起订量的整数倍");
                    return;
                }
                // Any quality other than 原厂件, compared ignoring case, counts as aftermarket here,
                // including a null quality. For such rows the material id, label and detail id
                // come from the inventory row; for a 原厂件 row they come from the part itself.
                boolean isAftermarket = !"原厂件".equalsIgnoreCase(inventory.getQuality());

                ItemProviderMaterial material = new ItemProviderMaterial();
                material.setMaterialId(isAftermarket ? inventory.getMaterialId() : shopLink.getMaterialId());
                material.setLabelName(isAftermarket ? inventory.getQuality() : shopLink.getLabelName());
                material.setCategoryId(shopLink.getCategoryId());
                material.setCategoryName(shopLink.getCategoryName());
                material.setPrice(inventory.getOrderPrice());
                material.setCostPrice(inventory.getCost());
                material.setQuantity(String.valueOf(purchaseNum));
                material.setExistStatusEnum(inventory.getExistStatusEnum());
                material.setMaterialName(shopLink.getMaterialName());
                material.setMaterialImgId(shopLink.getMaterialImgId());
                material.setManufacturerPartNum(shopLink.getMaterialPartNum());
                material.setManufacturerPartNumStar(shopLink.getMaterialPartNumStar());
                material.setMaterialDecodingDetailId(isAftermarket ? inventory.getId() : shopLink.getId());
                material.setPredictDays(inventory.getPredictDays());
                material.setRealPredictDays(inventory.getRealPredictDays());
                // Assumes a logged-in user, since getUser() is dereferenced directly.
                material.setRelationUserId(UserManager.getInstance().getUser().getId());
                material.setSpotArrivalTime(inventory.getSpotExpectDistributeTimeStr());
                material.setExpectArrivalTime(inventory.getExpectDistributeTimeStr());
                material.setBrandId(inventory.getBrandId());
                material.setSellInventoryNum(inventory.getSellInventoryNum());
                material.setQuality(inventory.getQuality());
                // True only when the part has a tag list that contains 旧件回收; a null tag list gives
                // false.
                material.setRecycle(!(shopLink.getTags() == null || !shopLink.getTags().contains("旧件回收")));
                material.setOriginalPartNos(inventory.getOriginalPartNos());
                //采购数量超过可售库存时，采购方式为 2；否则为 1
                boolean exceedsStock = inventory.getPurchaseNum() > inventory.getSellInventoryNum();
                // Example: purchaseNum 5 against sellInventoryNum 3 gives way 2 and registers the
                // material with the fragment; 5 against 0 gives way 2 without registering; 3
                // against 3 gives way 1.
                if (exceedsStock) {
                    material.setMaterialWay("2");
                    if (mContext != null && inventory.getSellInventoryNum() > 0) {
                        // The same material object is handed to the fragment here and added to
                        // selects below, so the supplier id that getProviders sets on it later
                        // shows through both.
                        mContext.addSelectedMaterial(material);
                    }
                } else {
                    material.setMaterialWay("1");
                }

                ItemProviderSelect providerSelect = new ItemProviderSelect();
                providerSelect.setMaterial(material);
                providerSelect.setProvider(inventory);
                selects.add(providerSelect);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mMaterials.size();
    }

    //按供应商分组解码数据中的采购项
    public ArrayList<ItemFindProvider> getProviders(ArrayList<ItemMaterialDecoding>
                                                            materials, InputConfirmListener confirmListener) {
        // Returns null, not an empty list, when materials is null or empty or when no inventory
        // row had a positive purchase count. A validation message from addInventory does not stop
        // this walk: the next part is still processed and a list may still be returned.
        if (materials != null && materials.size() > 0) {
            ArrayList<ItemProviderSelect> selects = new ArrayList<>();
            for (ItemMaterialDecoding decoding : materials) {
                //填充 decoding
                addInventory(decoding, selects, confirmListener);
                //填充关联
                List<ItemMaterielAssociate> materielAssociatedDecodingDTOList = decoding.getMaterielAssociatedDecodingDTOList();
                // The associate and replace lists of the item, and a replacement's own associate
                // list, may be null and are then skipped.
                if (materielAssociatedDecodingDTOList != null) for (ItemMaterielAssociate associate : materielAssociatedDecodingDTOList) {
                    addInventory(associate, selects, confirmListener);
                }
                //填充替换
                List<ItemMaterielReplace> materielReplaceDecodingDTOList = decoding.getMaterielReplaceDecodingDTOList
                        ();
                if (materielReplaceDecodingDTOList != null) for (ItemMaterielReplace replace : materielReplaceDecodingDTOList) {
                    addInventory(replace, selects, confirmListener);
                    ArrayList<ItemMaterielAssociate> associateDTOList = replace.getMaterialDecodingAssociatedDTOList();
                    if (associateDTOList != null) {
                        for (ItemMaterielAssociate associate : associateDTOList) {
                            addInventory(associate, selects, confirmListener);
                        }
                    }
                }
            }

            // Groups by tenant id with a linear search, so providers keep the order in which each
            // tenant first appears and materials keep the order of selects. Example: selects from
            // tenants A, B, A give A with m1 and m3, then B with m2. Each material is stamped with
            // its tenant id as it is grouped.
            if (selects.size() > 0) {
                ArrayList<ItemFindProvider> providers = new ArrayList<>();
                for (ItemProviderSelect select : selects) {
                    ItemMaterialInventory providerInfo = select.getProvider();
                    String tenantId = providerInfo.getTenantId();
                    boolean isAdd = true;
                    if (providers.size() > 0) {
                        for (ItemFindProvider provider : providers) {
                            if (tenantId.equals(provider.getSupplierId())) {
                                isAdd = false;
                                ItemProviderMaterial material = select.getMaterial();
                                material.setSupplierId(tenantId);
                                provider.getMaterials().add(material);
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        ItemFindProvider provider = new ItemFindProvider();
                        provider.setSupplierId(tenantId);
                        provider.setSupplierName(providerInfo.getTenantName());
                        provider.setSupplierShortName(providerInfo.getTenantShortName());
                        ArrayList<ItemProviderMaterial> providerMaterials = new ArrayList<>();
                        ItemProviderMaterial material = select.getMaterial();
                        material.setSupplierId(tenantId);
                        providerMaterials.add(material);
                        provider.setMaterials(providerMaterials);
                        providers.add(provider);
                    }
                }
                return providers;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the EPC icon is wired to this listener; its tag holds the row's decoding, set in
        // onBindViewHolder.
        if (id == R.id.iv_epc) {
            NavController controller = Navigation.findNavController(view);
            // The EPC action is fired only while the shop-link screen is the current destination,
            // because NavController throws when asked to navigate an action that the current
            // destination does not define.
            if (controller.getCurrentDestination().getId() == R.id.shopLinkFragment) {
                Bundle bundle = new Bundle();
                ItemMaterialDecoding data = (ItemMaterialDecoding) view.getTag();
                carModel.setBrandName(data.getBrandName());
                bundle.putString("partNum", data.getMaterialPartNum());
                bundle.putString("partName", data.getMaterialName());
                bundle.putParcelable("carModel", carModel);
                controller.navigate(R.id.action_shop_to_epc, bundle);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMsgDecoding.ViewHolder holder, int position) {
        // Nested adapters are created afresh on every bind so a recycled row shows this item's
        // associates, replacements and providers rather than those of the row it last held.
        ItemMaterialDecoding decoding = mMaterials.get(position);

        List<ItemMaterielAssociate> associates = decoding.getMaterielAssociatedDecodingDTOList();
        if (associates != null && associates.size() > 0) {
            holder.tvAssociate.setVisibility(View.VISIBLE);
            holder.rvAssociate.setVisibility(View.VISIBLE);
            holder.rvAssociate.setAdapter(new AdapterAssociate(mContext, decoding, associates));
        } else {
            holder.tvAssociate.setVisibility(View.GONE);
            holder.rvAssociate.setVisibility(View.GONE);
        }
        List<ItemMaterielReplace> replaces = decoding.getMaterielReplaceDecodingDTOList();
        if (replaces != null && replaces.size() > 0) {
            holder.rvReplace.setVisibility(View.VISIBLE);
            //添加adapter
            holder.rvReplace.setAdapter(new AdapterReplace(mContext, decoding));
        } else {
            holder.rvReplace.setVisibility(View.GONE);
        }

        decoding.addTagsToFlow(holder.flTag);

        // The EPC icon is hidden only when both the group child id and its image id are empty;
        // either one being set shows it.
        holder.ivEpc.setVisibility((TextUtils.isEmpty(decoding.getMaterielGroupChildId()) && TextUtils.isEmpty
                (decoding.getMaterielGroupChildImgId())) ? View.GONE : View.VISIBLE);
        holder.ivEpc.setTag(decoding);
        holder.ivEpc.setOnClickListener(this);
        // The starred part number wins when present; the plain one is the fallback.
        String partNum;
        if (TextUtils.isEmpty(decoding.getMaterialPartNumStar())) {
            partNum = decoding.getMaterialPartNum();
        } else
            partNum = decoding.getMaterialPartNumStar();
        SpannableString spStr = new SpannableString(decoding.getMaterialName() + partNum);
        // The span covers only the part number after the name: name Filter (6 chars) and part
        // number AB12 give the text FilterAB12 with the span over indices 6 to 10.
        spStr.setSpan(new VerticalLineSpan(partNum), decoding.getMaterialName().length(),
                        decoding.getMaterialName()
                                .length() + partNum.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvTitle.setText(spStr, TextView.BufferType.SPANNABLE);
        holder.tvSalePrice.setText("4S店零售价：" + "¥" + HXUtils.formatNumberOrDash(decoding.getMaterialPrice()));
        // An empty or null comment hides the line, so a recycled row does not keep showing an
        // earlier item's comment.
        if (TextUtils.isEmpty(decoding.getComment())) {
            holder.tvComment.setVisibility(View.GONE);
        } else {
            holder.tvComment.setText(String.format("备注:%s", decoding.getComment()));
            holder.tvComment.setVisibility(View.VISIBLE);
        }

        holder.rvProvider.setAdapter(new AdapterProvider(mContext, decoding.getQuality(), decoding
                .getMaterialDecodingInventoryDTOList(), decoding));
    }

    @NonNull
    @Override
    public AdapterMsgDecoding.ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                                    parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root layout params of item_msg_decoding are resolved against it.
        View rootView = LayoutInflater.from(mContext.getContext()).inflate(R.layout
                .item_msg_decoding, parent, false);
        return new AdapterMsgDecoding.ViewHolder(rootView);
    }

    /**
     * Looks each child view up once per inflated row, so every later bind reuses the stored
     * references instead of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView rvAssociate;
        private final RecyclerView rvProvider;
        private final TextView tvTitle;
        private final RecyclerView rvReplace;
        private final TextView tvAssociate;
        private final TextView tvReplace;
        private final TextView tvComment;
        private final ImageView ivEpc;
        private final TextView tvSalePrice;
        private final FlowLayout flTag;

        public ViewHolder(View itemView) {
            super(itemView);
            rvAssociate = itemView.findViewById(R.id.rv_associate);
            rvProvider = itemView.findViewById(R.id.rv_provider);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.findViewById(R.id.et_num);
            rvReplace = itemView.findViewById(R.id.rv_replace);
            tvAssociate = itemView.findViewById(R.id.tv_label);
            tvReplace = itemView.findViewById(R.id.tv_replace);
            tvComment = itemView.findViewById(R.id.tv_comment);
            ivEpc = itemView.findViewById(R.id.iv_epc);
            tvSalePrice = itemView.findViewById(R.id.tv_sale_price);
            flTag = itemView.findViewById(R.id.fl_tag);
        }
    }
}
