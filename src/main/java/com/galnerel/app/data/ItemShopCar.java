/*
 * Models one supplier group in the shopping cart: its materials, a logo strip and a group
 * selection flag kept in step with the per-material flags. onAllSelect and onSelect change
 * selections and then, through countMoney, call the ShopCarVM's countMoney and countAll. That VM
 * comes from setTotalVM; without it the flags still change but neither call is made. getItemView
 * supplies the binding used for each material row, and setTotalVM adds the VM to that binding as
 * an extra.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.ShopCarVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collections;

public class ItemShopCar {

    private ArrayList<ItemBrand> brandImgIds;   // 品牌图标集
    /**
     * Records that supplierLogoImg has already been reversed in place, so repeated getBrandImgIds
     * calls do not flip it back.
     */
    private boolean isReversed;
    private MutableLiveData<Boolean> isSelected;
    private ItemBinding<ItemMaterialShop> itemView;
    private ArrayList<ItemMaterialShop> materials;    // 商品列表
    private ShopCarVM mVM;
    private String supplierId;    // 供应商id
    private ArrayList<ItemBrand> supplierLogoImg;   // 品牌图标集
    private String supplierName;    // 供应商名称
    private String supplierShortName;    // 供应商名称缩写

    private void countMoney(boolean isAll) {
        if (mVM != null) {
            mVM.countMoney(false, false);
            mVM.countAll(isAll);
        }
    }

    public ArrayList<ItemBrand> getBrandImgIds() {
        // With more than five logos, a five-entry list is built once and cached. Each entry holds
        // the full list, and the fifth carries the count of logos from position four on. Example:
        // eight logos give entries 0 to 4, with the fifth showing 4, and the list is then reversed
        // so that entry comes first.
        if (supplierLogoImg != null && supplierLogoImg.size() > 5) {
            if (brandImgIds == null) {
                brandImgIds = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    ItemBrand logoImg = supplierLogoImg.get(i);
                    logoImg.setSupplierLogoImg(supplierLogoImg);
                    if (i == 4)
                        logoImg.setCount(String.valueOf(supplierLogoImg.size() - 4));
                    brandImgIds.add(logoImg);
                }
                Collections.reverse(brandImgIds);
            }
            return brandImgIds;

        } else if (supplierLogoImg != null && !isReversed) {
            isReversed = true;
            Collections.reverse(supplierLogoImg);
        }
        return supplierLogoImg;
    }

    public MutableLiveData<Boolean> getIsSelected() {
        if (isSelected == null) isSelected = new MutableLiveData<>();
        return isSelected;
    }

    public ItemBinding<ItemMaterialShop> getItemView() {
        // Built once, so the extra added in setTotalVM stays on the same binding the rows use.
        if (itemView == null) {
            itemView = ItemBinding.<ItemMaterialShop>of(11, R.layout.item_shop_material)
                    .bindExtra(16, this);
        }
        return itemView;
    }

    public ArrayList<ItemMaterialShop> getMaterials() {
        if (materials == null) materials = new ArrayList<>();
        return materials;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public ArrayList<ItemBrand> getSupplierLogoImg() {
        return supplierLogoImg;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public void onAllSelect() {
        Boolean selected = getIsSelected().getValue();
        // A null flag counts as unselected, so the first tap selects all.
        boolean isAll = !(selected != null && selected);
        getIsSelected().setValue(isAll);

        // 获取列表
        for (ItemMaterialShop materialShop : materials) {
            Boolean inventory = materialShop.getMaterialInventoryVM().getValue();
            // In edit mode every material follows the new state; otherwise only materials whose
            // inventory flag is exactly false do, and those with true or null stay as they were.
            if ((mVM != null && mVM.isEditVM.getValue() != null && mVM.isEditVM.getValue())
                    || inventory != null && !inventory)
                materialShop.getIsSelected().setValue(isAll);
        }

        countMoney(isAll);
    }

    // 单选
    public void onSelect(ItemMaterialShop materialShop) {
        Boolean selected = materialShop.getIsSelected().getValue();
        materialShop.getIsSelected().setValue(!(selected != null && selected));

        // 是否全选
        boolean isAll = true;
        // Any unselected or unset material clears the group flag; an empty list leaves it true.
        for (ItemMaterialShop item : materials) {
            Boolean s = item.getIsSelected().getValue();
            if (s == null || !s) {
                isAll = false;
                break;
            }
        }
        getIsSelected().setValue(isAll);

        countMoney(isAll);
    }

    public void setMaterials(ArrayList<ItemMaterialShop> materials) {
        this.materials = materials;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierLogoImg(ArrayList<ItemBrand> supplierLogoImg) {
        this.supplierLogoImg = supplierLogoImg;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setTotalVM(ShopCarVM totalVM) {
        getItemView().bindExtra(19, totalVM);
        mVM = totalVM;
    }
}
