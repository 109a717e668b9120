/*
 * Holds one supplier's result in the find-order confirmation list: the supplier's identity,
 * distance and uniform flag, and the delivery materials shown beneath it. The delivery list is an
 * ObservableArrayList that is created once and then refilled, so an adapter bound to it sees each
 * refill. getItemDeliverViewType supplies the row binder that links each row to this provider and
 * the view model. getMaterialNames and getTotal both walk that same list.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderFindConfirmVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ItemFindProvider implements Parcelable {

    private double distance;
    private double total;
    /**
     * Row binder built by the first getItemDeliverViewType call and returned unchanged by every
     * later call.
     */
    public OnItemBind<ItemDeliverMaterial> itemDeliverView;
    private ArrayList<ItemProviderMaterial> materials;
    private boolean uniform;
    private ObservableArrayList<ItemDeliverMaterial> deliveryMaterials;
    private String supplierId;
    private String supplierName;
    private String supplierShortName;


    public ItemFindProvider() {
    }

    /**
     * Reads the three supplier strings in the order writeToParcel writes them; every other field
     * keeps its default.
     */
    public ItemFindProvider(Parcel in) {
        supplierId = in.readString();
        supplierName = in.readString();
        supplierShortName = in.readString();
    }

    public static final Creator<ItemFindProvider> CREATOR = new Creator<ItemFindProvider>() {
        @Override
        public ItemFindProvider createFromParcel(Parcel in) {
            return new ItemFindProvider(in);
        }

        @Override
        public ItemFindProvider[] newArray(int size) {
            return new ItemFindProvider[size];
        }
    };

    /**
     * Creates the list on first access, so bindings never receive null; this is the same
     * observable instance that setDeliveryMaterials refills.
     */
    public ArrayList<ItemDeliverMaterial> getDeliveryMaterials() {
        if (deliveryMaterials == null) {
            deliveryMaterials = new ObservableArrayList<>();
        }
        return deliveryMaterials;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * The binder captures the vm from the first call, so a later call with a different vm still
     * gets the first one. Position 0 uses the top-row layout and every other position uses the
     * plain row layout, both with the same two extras.
     */
    public OnItemBind<ItemDeliverMaterial> getItemDeliverViewType(OrderFindConfirmVM vm) {
        if (itemDeliverView == null) {
            itemDeliverView = new OnItemBind<ItemDeliverMaterial>() {
                @Override
                public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemDeliverMaterial itemDeliverMaterial) {
                    // raw numbers are generated data binding variable ids
                    if (position == 0) {
                        itemBinding
                                .set(11, R.layout.item_deliver_material_top)
                                .bindExtra(5, ItemFindProvider.this)
                                .bindExtra(19, vm);
                    } else {
                        itemBinding
                                .set(11, R.layout.item_deliver_material)
                                .bindExtra(5, ItemFindProvider.this)
                                .bindExtra(19, vm);
                    }
                }
            };
        }
        return itemDeliverView;
    }

    /**
     * Joins every nested material name across all delivery entries with the ideographic comma. For
     * example, entries holding [A, B] and [C] give "A、B、C", and no entries give an empty string.
     */
    public String getMaterialNames() {
        ArrayList<String> list = new ArrayList<>();
        if (deliveryMaterials != null) {
            for (ItemDeliverMaterial material : deliveryMaterials) {
                if (material.getMaterials() != null) {
                    for (ItemProviderMaterial item : material.getMaterials()) {
                        list.add(item.getMaterialName());
                    }
                }
            }
        }
        return StringUtils.join(list, "、");
    }

    public ArrayList<ItemProviderMaterial> getMaterials() {
        return materials;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    /**
     * Once total is above zero it is returned without rereading the list. For example, entries of
     * 3.5 and 2 give 5.5 on the first call and 5.5 afterwards, even if the list changes. While
     * total is zero or below, the loop runs again and adds onto the stored value.
     */
    public double getTotal() {
        if (total > 0) return total;
        if (deliveryMaterials != null) {
            for (ItemDeliverMaterial material : deliveryMaterials) {
                double value = material.getTotal();
                total += value;
            }
        }
        return total;
    }

    public boolean isUniform() {
        return uniform;
    }

    /**
     * Clears and reuses the existing observable instance instead of replacing it, so views already
     * bound to it update. A null argument makes addAll throw NullPointerException, and any cached
     * total is left as it is.
     */
    public void setDeliveryMaterials(ArrayList<ItemDeliverMaterial> deliveryMaterials) {
        if (this.deliveryMaterials == null) {
            this.deliveryMaterials = new ObservableArrayList<>();
        } else {
            this.deliveryMaterials.clear();
        }
        this.deliveryMaterials.addAll(deliveryMaterials);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setMaterials(ArrayList<ItemProviderMaterial> materials) {
        this.materials = materials;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setUniform(boolean uniform) {
        this.uniform = uniform;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public void bindVM(OrderFindConfirmVM vm) {
    }

    /**
     * Writes only the supplier id, name and short name, in the order the Parcel constructor reads
     * them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(supplierShortName);
    }
}
