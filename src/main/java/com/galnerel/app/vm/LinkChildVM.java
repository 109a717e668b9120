/*
 * Loads a material decoding for one category, decoding id and supplier list, publishes the
 * resulting detail tree, and then keeps the tree's inventory figures current by polling.
 * setCategoryId and setProviders must be called before getData, because getData builds its request
 * body from them. On success, getData flattens the tree into mDecodings, one request per inventory
 * entry. Every entry counts: the detail's own, its associated items, each replacement, and each
 * replacement's associated items. getData then posts the tree to materialVM and starts
 * refreshInventory. Every five seconds the whole flat list goes to the inventory endpoint, and
 * each returned record is copied into the matching entries of that same tree, matched by material
 * and tenant id. The single polling subscription lives in mObservable and is disposed on restart,
 * on a change of providers and when the view model is cleared.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyDecoding;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import com.galnerel.app.data.MaterialDecoding;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class LinkChildVM extends BaseViewModel {
    /**
     * mCategoryId is sent as mainId and mDecodingId as id in getData's body. mDecodingId is also
     * stamped onto every ItemDecoding that addDecoding builds. setCategoryId sets both together.
     */
    private String mCategoryId, mDecodingId;
    /**
     * Flat request list sent on every poll. It stays null until the first getData success whose
     * detail list is non-empty, and refreshInventory does nothing while it is null.
     */
    private ArrayList<ItemDecoding> mDecodings;
    /**
     * The only handle to the five-second polling timer; disposeObservable cancels it through this
     * field.
     */
    private Disposable mObservable;
    private ArrayList<String> mProviders;
    /**
     * Detail tree from the last decode. Polling updates the inventory items inside it in place
     * through their own LiveData, so this value is not re-posted on each poll.
     */
    public MutableLiveData<ArrayList<ItemMaterialDecoding>> materialVM = new MutableLiveData<>();

    /**
     * Error path for getData: shows the message and sets isShowDialog back to 0, undoing the 1
     * that getData set before the request.
     */
    private void showToastAndHideDialog(String message) {
        showToast(message);
        isShowDialog.setValue(0);
    }

    /**
     * Adds one ItemDecoding per inventory entry, all carrying mDecodingId and differing only in
     * tenant and material id. Null or empty input adds nothing, and duplicate entries produce
     * duplicate requests.
     */
    private void addDecoding(ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList) {
        if (materialDecodingInventoryDTOList != null && materialDecodingInventoryDTOList.size() > 0) {
            for (ItemMaterialInventory inventory : materialDecodingInventoryDTOList) {
                ItemDecoding decoding = new ItemDecoding();
                decoding.setId(mDecodingId);
                decoding.setTenantId(inventory.getTenantId());
                decoding.setMaterialId(inventory.getMaterialId());
                mDecodings.add(decoding);
            }
        }
    }

    /**
     * Does nothing when there is no timer or it is already disposed; the field is reset to null
     * only after an actual dispose.
     */
    private void disposeObservable() {
        if (mObservable != null && !mObservable.isDisposed()) {
            mObservable.dispose();
            mObservable = null;
        }
    }

    // Polls the inventory of the decoded materials every five seconds
    private void refreshInventory() {
        // Polling needs the flattened list, so it cannot start before getData has succeeded with
        // details at least once.
        if (mDecodings != null) {
            // Cancels any earlier timer so that repeated getData calls leave exactly one poll
            // running.
            disposeObservable();
            // interval(5, 5, SECONDS) waits five seconds before the first tick and then ticks
            // every five. Each tick sends a fresh request with the current contents of mDecodings.
            mObservable = Observable.interval(5L, 5L, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(@NonNull Long aLong) throws Exception {
                    ApiService2.getInstance().getMaterialInventory(mDecodings).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                        @Override
                        public void onHandleSuccess(ArrayList<ItemMaterialInventory> inventories, String t) {
                            if (inventories != null && inventories.size() > 0) {
                                // Walks the same four levels that getData flattened, so every
                                // entry that was requested is also a candidate for update.
                                ArrayList<ItemMaterialDecoding> decodings = materialVM.getValue();
                                if (decodings != null && decodings.size() > 0) {
                                    for (ItemMaterialDecoding decoding : decodings) {
                                        ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList = decoding.getMaterialDecodingInventoryDTOList();
                                        refreshMaterial(materialDecodingInventoryDTOList, inventories);
                                        ArrayList<ItemMaterielAssociate> materielAssociatedDecodingDTOList = decoding.getMaterielAssociatedDecodingDTOList();
                                        if (materielAssociatedDecodingDTOList != null && materielAssociatedDecodingDTOList.size() > 0) {
                                            for (ItemMaterielAssociate associate : materielAssociatedDecodingDTOList) {
                                                ArrayList<ItemMaterialInventory> inventoryList = associate.getMaterialDecodingInventoryDTOList();
                                                refreshMaterial(inventoryList, inventories);
                                            }
                                        }
                                        ArrayList<ItemMaterielReplace> materielReplaceDecodingDTOList = decoding.getMaterielReplaceDecodingDTOList();
                                        if (materielReplaceDecodingDTOList != null && materielReplaceDecodingDTOList.size() > 0) {
                                            for (ItemMaterielReplace replace : materielReplaceDecodingDTOList) {
                                                ArrayList<ItemMaterialInventory> list = replace.getMaterialDecodingInventoryDTOList();
                                                refreshMaterial(list, inventories);
                                                ArrayList<ItemMaterielAssociate> materielAssociateList = replace.getMaterialDecodingAssociatedDTOList();
                                                if (materielAssociateList != null && materielAssociateList.size() > 0) {
                                                    for (ItemMaterielAssociate associate : materielAssociateList) {
                                                        ArrayList<ItemMaterialInventory> inventoryList = associate.getMaterialDecodingInventoryDTOList();
                                                        refreshMaterial(inventoryList, inventories);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * For each local entry it scans every returned record and copies each one whose materialId and
     * tenantId both match. With no break, the last of several matches wins. The work grows as
     * local entries times returned records.
     */
    private void refreshMaterial(ArrayList<ItemMaterialInventory> list, ArrayList<ItemMaterialInventory> inventories) {
        if (list != null && list.size() > 0) {
            for (ItemMaterialInventory inventory : list) {
                for (ItemMaterialInventory inv : inventories) {
                    if (inv.getMaterialId().equals(inventory.getMaterialId()) && inv.getTenantId().equals(inventory.getTenantId())) {
                        int predictDays = inv.getPredictDays();
                        int sellInventoryNum = inv.getSellInventoryNum();
                        String orderPrice = inv.getOrderPrice();
                        String inventoryStatus = inv.getMaterialInventoryStatusEnum();
                        // Order flag: true when orderQuantityWarn is negative, or when it is above
                        // 3 and sellInventoryNum is also above 3. Warn -1 gives true; warn 5 with
                        // stock 10 gives true; warn 5 with stock 2 gives false; warn 0 to 3 always
                        // gives false.
                        inventory.getOrderInventoryVM().setValue(inv.getOrderQuantityWarn() < 0 || (inv.getOrderQuantityWarn() > 3 && sellInventoryNum > 3));
                        // The LiveData values feed the bound item views. The plain setters below
                        // keep the item's getters in step with them.
                        inventory.getSellInventoryVM().setValue(sellInventoryNum);
                        inventory.getPriceVM().setValue(orderPrice);
                        inventory.getMaterialInventoryVM().setValue(inventoryStatus);
                        inventory.setPredictDays(predictDays);
                        inventory.setSellInventoryNum(sellInventoryNum);
                        inventory.setOrderPrice(orderPrice);
                        inventory.setMaterialInventoryStatusEnum(inventoryStatus);
                    }
                }
            }
        }
    }

    @Override
    public void getData() {
        // Tenant id comes from the "tenantId" preference that LoadingVM saves after tenant
        // selection; the default is used when the key is absent.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        BodyDecoding decoding = new BodyDecoding();
        decoding.setId(mDecodingId);
        decoding.setTenantId(tenantId);
        decoding.setMainId(mCategoryId);
        decoding.setSupplierIdList(mProviders);
        // 1 raises the loading indicator; both the success callback and showToastAndHideDialog set
        // it back to 0.
        isShowDialog.setValue(1);
        ApiService2.getInstance().getMaterialDecoding(decoding).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<MaterialDecoding>(t -> showToastAndHideDialog(t)) {
            @Override
            public void onHandleSuccess(MaterialDecoding materialDecoding, String t) {
                isShowDialog.setValue(0);
                if (materialDecoding != null) {
                    ArrayList<ItemMaterialDecoding> decodings = materialDecoding.getMaterialDecodingDetailDTOList();
                    if (decodings != null && decodings.size() > 0) {
                        Iterator<ItemMaterialDecoding> iterator = decodings.iterator();
                        // The existing list instance is reused, and the running poll refers to it
                        // by field. It is only cleared when the response has details, so an empty
                        // response keeps the previous contents.
                        if (mDecodings == null) mDecodings = new ArrayList<>();
                        else mDecodings.clear();
                        // Flattening order mirrors the walk in refreshInventory: own inventory,
                        // associated items, then replacements and their associated items.
                        while (iterator.hasNext()) {
                            ItemMaterialDecoding mdc = iterator.next();
                            ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList = mdc.getMaterialDecodingInventoryDTOList();
                            addDecoding(materialDecodingInventoryDTOList);
                            ArrayList<ItemMaterielAssociate> materielAssociatedDecodingDTOList = mdc.getMaterielAssociatedDecodingDTOList();
                            if (materielAssociatedDecodingDTOList != null && materielAssociatedDecodingDTOList.size() > 0) {
                                for (ItemMaterielAssociate medc : materielAssociatedDecodingDTOList) {
                                    ArrayList<ItemMaterialInventory> list = medc.getMaterialDecodingInventoryDTOList();
                                    addDecoding(list);
                                }
                            }
                            ArrayList<ItemMaterielReplace> materielReplaceDecodingDTOList = mdc.getMaterielReplaceDecodingDTOList();
                            if (materielReplaceDecodingDTOList != null && materielReplaceDecodingDTOList.size() > 0) {
                                for (ItemMaterielReplace mrd : materielReplaceDecodingDTOList) {
                                    ArrayList<ItemMaterialInventory> list = mrd.getMaterialDecodingInventoryDTOList();
                                    addDecoding(list);
                                    ArrayList<ItemMaterielAssociate> materialDecodingAssociatedDTOList = mrd.getMaterialDecodingAssociatedDTOList();
                                    if (materialDecodingAssociatedDTOList != null && materialDecodingAssociatedDTOList.size() > 0) {
                                        for (ItemMaterielAssociate medc : materialDecodingAssociatedDTOList) {
                                            ArrayList<ItemMaterialInventory> list1 = medc.getMaterialDecodingInventoryDTOList();
                                            addDecoding(list1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Posted even when the detail list is null or empty. Polling then restarts
                    // with whatever mDecodings still holds, or stays off if it was never built.
                    materialVM.setValue(materialDecoding.getMaterialDecodingDetailDTOList());
                    refreshInventory();
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the timer so that no inventory requests continue after the view model is cleared.
        disposeObservable();
    }

    public void setCategoryId(String categoryId, String decodingId) {
        mCategoryId = categoryId;
        mDecodingId = decodingId;
    }

    /**
     * Changing suppliers stops the current poll. The new list only takes effect on the next
     * getData, which restarts polling.
     */
    public void setProviders(ArrayList<String> providers) {
        disposeObservable();
        mProviders = providers;
    }
}
