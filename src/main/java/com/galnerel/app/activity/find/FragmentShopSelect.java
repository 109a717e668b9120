/*
 * Builds a bottom sheet of the materials chosen in ShopLinkVM: every inventory entry with a count
 * above zero, grouped under its top-level material. Those entries are drawn from the material's
 * own inventories, its associated materials, and its replacements together with their associated
 * materials. Each top-level material gives at most one group, created only once an entry
 * qualifies. The groups go into buyVM; when none exist, an empty placeholder is shown instead. The
 * title click hands control back to the parent fragment, and hideWithAnimation slides the sheet
 * out before removing it.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BuyMaterialDecoding;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import com.galnerel.app.databinding.FragmentShopSelectBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.ShopLinkVM;

import app.util.HXUtils;

import java.util.ArrayList;

public class FragmentShopSelect extends FragmentBase {
    /**
     * The parent, container and view model all come through the constructor and are shared with
     * the caller, not created here.
     */
    private final FragmentBase parentFragment;//容器fragment
    private final View container;
    private final ShopLinkVM shopLinkVM;

    public FragmentShopSelect(View container, FragmentBase fragment, ShopLinkVM shopLinkVM) {
        this.container = container;
        this.parentFragment = fragment;
        this.shopLinkVM = shopLinkVM;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentShopSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_select, container, false);
        binding.setShopLinkVM(shopLinkVM);
        binding.setLifecycleOwner(this);
        binding.selectList.addItemDecoration(new SpacesItemDecoration(HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18)));
        ArrayList<BuyMaterialDecoding> buyList = new ArrayList<>();
        for (ItemMaterialDecoding decoding : shopLinkVM.mMaterials) {
            //多级列表下多个小商品显示到一个弹框
            BuyMaterialDecoding buyMaterial = null;
            ArrayList<ItemMaterialInventory> inventories = decoding.getMaterialDecodingInventoryDTOList();
            ObservableArrayList<ItemMaterialInventory> arrayList = new ObservableArrayList<>();
            // Every call passes the group back in and takes it back out, so later sources append
            // to the same group. If the material's own entries are all zero but an associated
            // entry has 2, the group is created during the associated call, yet it is still
            // labelled with the top-level material.
            buyMaterial = buildDecoding(inventories, buyMaterial, buyList, arrayList, decoding);
            ArrayList<ItemMaterielAssociate> associates = decoding.getMaterielAssociatedDecodingDTOList();
            if (associates != null && associates.size() > 0) {
                for (ItemMaterielAssociate assoc : associates) {
                    inventories = assoc.getMaterialDecodingInventoryDTOList();
                    buyMaterial = buildDecoding(inventories, buyMaterial, buyList, arrayList, decoding);
                }
            }
            ArrayList<ItemMaterielReplace> replaces = decoding.getMaterielReplaceDecodingDTOList();
            if (replaces != null && replaces.size() > 0) {
                for (ItemMaterielReplace replace : replaces) {
                    ArrayList<ItemMaterielAssociate> assoc = replace.getMaterialDecodingAssociatedDTOList();
                    if (assoc != null && assoc.size() > 0) {
                        for (ItemMaterielAssociate assoc2 : assoc) {
                            inventories = assoc2.getMaterialDecodingInventoryDTOList();
                            buyMaterial = buildDecoding(inventories, buyMaterial, buyList, arrayList, decoding);
                        }
                    }
                    inventories = replace.getMaterialDecodingInventoryDTOList();
                    buyMaterial = buildDecoding(inventories, buyMaterial, buyList, arrayList, decoding);
                }
            }
        }
        if (buyList.size() == 0) {
            // With nothing selected, the placeholder is sized to 7/12 of the screen height, so a
            // 2400 px screen gives 1400 px.
            binding.dividerView.getLayoutParams().height = HXUtils.getScreenHeight() * 7 / 12;
            binding.selectList.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.VISIBLE);
            TextView tv_empty = binding.dividerView.findViewById(R.id.tv_empty);
            tv_empty.setText("暂无已选商品");
        } else {
            // buyVM is appended to only when at least one group exists.
            shopLinkVM.buyVM.addAll(buyList);
        }
        Animation animSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        binding.rootLayout.startAnimation(animSlideUp);
        binding.couponFrame.animate().alpha(1);
        // The title triggers submitFind in a FragmentShopLink parent or resetAfterSubmit in a
        // FragmentPartNumResult parent; any other parent gets no action.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != parentFragment) {
                    if (parentFragment instanceof FragmentShopLink) {
                        ((FragmentShopLink) parentFragment).submitFind();
                    } else if (parentFragment instanceof FragmentPartNumResult) {
                        ((FragmentPartNumResult) parentFragment).resetAfterSubmit();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private BuyMaterialDecoding buildDecoding(ArrayList<ItemMaterialInventory> inventories, BuyMaterialDecoding buyMaterial, ArrayList<BuyMaterialDecoding> buyList, ObservableArrayList<ItemMaterialInventory> arrayList, ItemMaterialDecoding decoding) {
        if (inventories != null && inventories.size() > 0) {
            for (ItemMaterialInventory inventory : inventories) {
                // Only entries whose count text parses to a positive integer are taken; null
                // counts are skipped.
                if (inventory.getNumVM().getValue() != null && Integer.valueOf(inventory.getNumVM().getValue()) > 0) {
                    if (buyMaterial == null) {
                        buyMaterial = new BuyMaterialDecoding();
                        buyMaterial.setMaterialName(decoding.getMaterialName());
                        // The starred part number is shown when it is not empty; otherwise the
                        // plain part number is used.
                        buyMaterial.setMaterialPartNum(TextUtils.isEmpty(decoding.getMaterialPartNumStar()) ? decoding.getMaterialPartNum() : decoding.getMaterialPartNumStar());
                        buyMaterial.setTags(decoding.getTags());
                        buyMaterial.setMaterialDecodingInventoryDTOList(arrayList);
                        buyList.add(buyMaterial);
                    }
                    // The recycle flag comes from the top-level material's tags containing "旧件回收",
                    // even for entries drawn from associated or replacement materials.
                    inventory.setRecycle(decoding.getTags() != null && decoding.getTags().contains("旧件回收"));
                    arrayList.add(inventory);
                }
            }
        }
        return buyMaterial;
    }

    public void hideWithAnimation(boolean isLargeWindow) {
        // Without a view there is nothing to animate, so the fragment is not removed.
        View root = getView();
        if (root != null) {
            Animation animSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
            animSlideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The fragment is removed only after the slide-down ends. For a large window,
                    // the container is then hidden and its tag cleared, which frees it for reuse.
                    getFragmentManager().beginTransaction().remove(FragmentShopSelect.this).commitAllowingStateLoss();
                    if (isLargeWindow) {
                        container.setVisibility(View.GONE);
                        container.setTag(null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            root.findViewById(R.id.fl_root).animate().alpha(0);
            root.findViewById(R.id.cl_bottom).startAnimation(animSlideDown);
        }
    }
}
