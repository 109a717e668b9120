/*
 * Binds decoded part results into the rows of a RecyclerView hosted by FragmentPartNumResult. It
 * also turns the purchase quantities on those results into supplier-grouped order lines.
 * onBindViewHolder reads each ItemMaterialDecoding to show the title, prices, replaced part number
 * and comment. It then picks one of three states: price under maintenance, a nested
 * AdapterProvider list of inventory, or a red price with a no-supplier hint. getProviders walks
 * the same mMaterials list and uses addInventory to validate quantities and build order lines,
 * which it groups by supplier tenant. Tapping the EPC icon navigates to the EPC screen with the
 * row's part number, name and car model.
 */
package com.galnerel.app.adapter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentPartNumResult;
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

public class AdapterPartNum extends RecyclerView.Adapter<AdapterPartNum.ViewHolder> implements View.OnClickListener {

    /**
     * Host fragment. It supplies the inflater context and string resources, is handed to each
     * nested AdapterProvider, and receives order lines whose quantity is above stock through
     * addMaterial.
     */
    private final FragmentPartNumResult mContext;
    /**
     * Held by reference as passed in, so binding and getProviders both read the caller's current
     * list; positions from the RecyclerView index straight into it.
     */
    private final ArrayList<ItemMaterialDecoding> mMaterials;
    /**
     * Only forwarded to the EPC screen as the "carModel" argument when the icon is tapped.
     */
    private CarModel carModel;


    public AdapterPartNum(FragmentPartNumResult context, ArrayList<ItemMaterialDecoding> materials, CarModel carModel) {
        mContext = context;
        mMaterials = materials;
        this.carModel = carModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_part_num_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final ItemMaterialDecoding decoding = mMaterials.get(position);
        // The EPC icon is shown when either the group child id or the group child image id is
        // non-empty, and hidden only when both are empty.
        viewHolder.ivEpc.setVisibility(TextUtils.isEmpty(decoding.getMaterielGroupChildId()) && TextUtils.isEmpty(decoding.getMaterielGroupChildImgId()) ? View.GONE : View.VISIBLE);
        // The tag carries the row's item so the one shared click listener, this adapter, can find
        // it in onClick without tracking positions.
        viewHolder.ivEpc.setTag(decoding);
        viewHolder.ivEpc.setOnClickListener(this);
        decoding.addTagsToFlow(viewHolder.flTag);
        String partNum;
        // The starred part number takes precedence, and the plain one is used only when the
        // starred one is empty.
        if (TextUtils.isEmpty(decoding.getMaterialPartNumStar())) {
            partNum = decoding.getMaterialPartNum();
        } else {
            partNum = decoding.getMaterialPartNumStar();
        }
        // The title is the name followed directly by the part number. The span covers just the
        // part number: with name "Filter" (6 chars) and part "ABC123", it runs from 6 to 12.
        SpannableString ss = new SpannableString(decoding.getMaterialName() + partNum);
        VerticalLineSpan verticalLineSpan = new VerticalLineSpan(partNum);
        ss.setSpan(verticalLineSpan, decoding.getMaterialName().length(), decoding.getMaterialName().length() + partNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvTitle.setText(ss, TextView.BufferType.SPANNABLE);
        viewHolder.tvSalePrice.setText("4S店零售价：¥" + HXUtils.formatNumberOrDash(decoding.getMaterialPrice()));
        // The replaced part line appears only when an old number exists and differs from the
        // current plain number; equal numbers hide it.
        if (!TextUtils.isEmpty(decoding.getOldMaterialPartNum()) && !decoding.getOldMaterialPartNum().equals(decoding.getMaterialPartNum())) {
            viewHolder.tvOldPart.setText("(替换零件号:" + decoding.getOldMaterialPartNum() + ")");
            viewHolder.tvOldPart.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvOldPart.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(decoding.getComment())) {
            viewHolder.tvComment.setVisibility(View.GONE);
        } else {
            viewHolder.tvComment.setText(String.format("备注:%s", decoding.getComment()));
            viewHolder.tvComment.setVisibility(View.VISIBLE);
        }

        // Each of the three branches sets the visibility of tvPrice, rvProvider, llHint and
        // tvSalePrice, so a recycled holder never keeps a state from its previous row.
        if (decoding.getIsErrPriceFlag() == 1) {
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.rvProvider.setVisibility(View.GONE);
            viewHolder.llHint.setVisibility(View.VISIBLE);
            viewHolder.tvSalePrice.setVisibility(View.GONE);
            viewHolder.tvHint.setText("此零件正在报价维护,请稍候更新");
        } else {
            if (decoding.getMaterialDecodingInventoryDTOList() != null && decoding.getMaterialDecodingInventoryDTOList().size() != 0) {
                viewHolder.tvSalePrice.setVisibility(View.VISIBLE);
                viewHolder.tvPrice.setVisibility(View.GONE);
                // A fresh AdapterProvider is built on every bind with the row's quality, inventory
                // list and item.
                viewHolder.rvProvider.setAdapter(new AdapterProvider(mContext, decoding.getQuality(), decoding.getMaterialDecodingInventoryDTOList(), decoding));
                viewHolder.rvProvider.setVisibility(View.VISIBLE);
                viewHolder.llHint.setVisibility(View.GONE);
            } else {
                viewHolder.rvProvider.setVisibility(View.GONE);
                viewHolder.llHint.setVisibility(View.VISIBLE);
                viewHolder.tvSalePrice.setVisibility(View.GONE);
                // Without inventory, the material price is shown through the txt_money format in
                // red, while the retail price line stays hidden.
                HXUtils.setRedSpannedText(viewHolder.tvPrice, mContext.getString(R.string.txt_money, decoding.getMaterialPrice()));
                viewHolder.tvPrice.setVisibility(View.VISIBLE);
                viewHolder.tvHint.setText("此零件暂无供应商销售");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mMaterials.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView rvProvider;
        private final TextView tvTitle, tvAssociate, tvReplace;
        private final TextView tvComment;
        private final ImageView ivEpc;
        private final TextView tvSalePrice;
        private final TextView tvPrice, tvHint;
        private final LinearLayout llHint;
        private final TextView tvOldPart;
        private final FlowLayout flTag;

        public ViewHolder(View v) {
            super(v);
            rvProvider = v.findViewById(R.id.rv_provider);
            tvTitle = v.findViewById(R.id.tv_title);
            v.findViewById(R.id.et_num);
            tvAssociate = v.findViewById(R.id.tv_label);
            tvReplace = v.findViewById(R.id.tv_replace);
            tvComment = v.findViewById(R.id.tv_comment);
            ivEpc = v.findViewById(R.id.iv_epc);
            tvSalePrice = v.findViewById(R.id.tv_sale_price);
            tvPrice = v.findViewById(R.id.tv_price);
            tvHint = v.findViewById(R.id.tv_hint);
            llHint = v.findViewById(R.id.ll_hint);
            tvOldPart = v.findViewById(R.id.tv_old_part);
            flTag = v.findViewById(R.id.fl_tag);
        }

    }

    /**
     * Returns null when the list is empty or no inventory entry has a positive purchase quantity;
     * otherwise it returns one group per supplier tenant, in the order each tenant is first met.
     * Validation messages go to the listener. A rejected entry stops only the rest of that item's
     * inventory, and the walk goes on with the next link item.
     */
    public ArrayList<ItemFindProvider> getProviders(InputConfirmListener mInputConfirmListener) {
        if (mMaterials != null && mMaterials.size() > 0) {
            ArrayList<ItemProviderSelect> providers = new ArrayList<>();
            // Collection order per result: its own inventory, then its associated parts, then each
            // replacement followed by that replacement's associated parts.
            for (ItemMaterialDecoding item : mMaterials) {
                addInventory(item, providers, mInputConfirmListener);
                ArrayList<ItemMaterielAssociate> labels = item.getMaterielAssociatedDecodingDTOList();
                if (labels != null) {
                    for (ItemMaterielAssociate label : labels) {
                        addInventory(label, providers, mInputConfirmListener);
                    }
                }
                // A null replacement list is skipped, like the associate list.
                ArrayList<ItemMaterielReplace> replaces = item.getMaterielReplaceDecodingDTOList();
                if (replaces != null) for (ItemMaterielReplace replace : replaces) {
                    addInventory(replace, providers, mInputConfirmListener);
                    ArrayList<ItemMaterielAssociate> labels2 = replace.getMaterialDecodingAssociatedDTOList();
                    if (labels2 != null) {
                        for (ItemMaterielAssociate label : labels2) {
                            addInventory(label, providers, mInputConfirmListener);
                        }
                    }
                }
            }
            if (providers.size() > 0) {
                // group the selected materials by supplier
                final ArrayList<ItemFindProvider> mProviders = new ArrayList<>();
                // Linear grouping by tenant id. For selections from tenants A, B and then A, the
                // result has two groups, with A holding two materials and B one. Each material is
                // stamped with its supplier id in both paths.
                for (ItemProviderSelect select : providers) {
                    ItemMaterialInventory provider = select.getProvider();
                    String supplierId = provider.getTenantId();
                    boolean hasGroup = false;
                    if (mProviders.size() > 0) {
                        for (ItemFindProvider parentEntity : mProviders) {
                            if (supplierId.equals(parentEntity.getSupplierId())) {
                                ItemProviderMaterial childEntity = select.getMaterial();
                                childEntity.setSupplierId(supplierId);
                                parentEntity.getMaterials().add(childEntity);
                                hasGroup = true;
                                break;
                            }
                        }
                    }
                    // The first selection for a tenant creates the group and copies the tenant's
                    // id, name and short name from that inventory entry.
                    if (!hasGroup) {
                        ItemFindProvider parentEntity = new ItemFindProvider();
                        parentEntity.setSupplierId(provider.getTenantId());
                        parentEntity.setSupplierName(provider.getTenantName());
                        parentEntity.setSupplierShortName(provider.getTenantShortName());
                        ArrayList<ItemProviderMaterial> childList = new ArrayList<>();
                        ItemProviderMaterial childEntity = select.getMaterial();
                        childEntity.setSupplierId(supplierId);
                        childList.add(childEntity);
                        parentEntity.setMaterials(childList);
                        mProviders.add(parentEntity);
                    }
                }
                return mProviders;
            }
        }
        return null;
    }

    /**
     * Only inventory entries with a purchase quantity above zero become order lines. Zero or
     * negative quantities are skipped silently.
     */
    private void addInventory(ItemShopLink item, ArrayList<ItemProviderSelect> providers, InputConfirmListener mInputConfirmListener) {
        for (ItemMaterialInventory material : item.getMaterialDecodingInventoryDTOList()) {
            int num = material.getPurchaseNum();
            if (num > 0) {
                // A quantity below the minimum order is reported, and the method returns without
                // looking at the remaining entries.
                if (num < material.getMiniOrderNum()) {
                    mInputConfirmListener.onConfirm("商品数量不能低于起订量");
                    return;
                }

                // For minimum order type 0, the quantity must also be a whole multiple: with a
                // minimum of 5, 10 passes and 12 is rejected (12 % 5 = 2). Other types check only
                // the minimum.
                if (material.getMiniOrderType() == 0 && num % material.getMiniOrderNum() != 0) {
                    mInputConfirmListener.onConfirm("商品数量必须是起订量的整数倍");
                    return;
                }

                // The order line combines part data from the link item (id, names, part numbers,
                // category, image) with offer data from the inventory entry (price, cost, delivery
                // times, brand, quality, stock).
                ItemProviderMaterial childEntity = new ItemProviderMaterial();
                childEntity.setMaterialId(item.getMaterialId());
                childEntity.setLabelName(item.getLabelName());
                childEntity.setCategoryId(item.getCategoryId());
                childEntity.setCategoryName(item.getCategoryName());
                childEntity.setPrice(material.getOrderPrice());
                childEntity.setCostPrice(material.getCost());
                childEntity.setQuantity(String.valueOf(num));
                childEntity.setExistStatusEnum(material.getExistStatusEnum());
                childEntity.setMaterialName(item.getMaterialName());
                childEntity.setMaterialImgId(item.getMaterialImgId());
                childEntity.setManufacturerPartNum(item.getMaterialPartNum());
                childEntity.setManufacturerPartNumStar(item.getMaterialPartNumStar());
                childEntity.setPredictDays(material.getPredictDays());
                childEntity.setRealPredictDays(material.getRealPredictDays());
                // The line is tied to the currently logged-in user's id.
                childEntity.setRelationUserId(UserManager.getInstance().getUser().getId());
                childEntity.setSpotArrivalTime(material.getSpotExpectDistributeTimeStr());
                childEntity.setExpectArrivalTime(material.getExpectDistributeTimeStr());
                childEntity.setBrandId(material.getBrandId());
                childEntity.setSellInventoryNum(material.getSellInventoryNum());
                childEntity.setQuality(material.getQuality());
                // The recycle flag is set only when the item's tags include the old-part recycling
                // tag; null tags give false.
                childEntity.setRecycle(item.getTags() != null && item.getTags().contains("旧件回收"));
                // purchase quantity exceeds the available inventory
                boolean exceedsStock = material.getPurchaseNum() > material.getSellInventoryNum();
                if(exceedsStock){
                    childEntity.setMaterialWay("2");
                    if(mContext!=null&&material.getSellInventoryNum()>0){
                        mContext.addMaterial(childEntity);
                    }
                } else {
                    childEntity.setMaterialWay("1");
                }

                // The inventory entry is kept alongside the line because getProviders groups by
                // its tenant.
                ItemProviderSelect select = new ItemProviderSelect();
                select.setMaterial(childEntity);
                select.setProvider(material);
                providers.add(select);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the EPC icon is handled; clicks from other views fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_epc:
                NavController nav = Navigation.findNavController(v);
                // Navigation happens only from the part result destination, so a tap that arrives
                // after the screen has already changed is ignored instead of running the action
                // from the wrong destination.
                if (nav.getCurrentDestination().getId() == R.id.partResultFragment) {
                    // The tag was set in onBindViewHolder to the row's decoding item.
                    ItemShopLink item = (ItemMaterialDecoding) v.getTag();
                    Bundle args = new Bundle();
                    args.putString("partNum", item.getMaterialPartNum());
                    args.putString("partName", item.getMaterialName());
                    args.putParcelable("carModel", carModel);
                    nav.navigate(R.id.action_shop_to_epc, args);
                }
                break;
        }
    }
}
