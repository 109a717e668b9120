/*
 * Looks up a manufacturer part number for the brand held in the inherited mPartBody, lets the user
 * deal with a number the server marks as wrong, saves the accepted number as a decoding, and then
 * loads the decoding tree. searchPartNum starts the chain, saveSearch stores the returned id and
 * calls getData, and getChild flattens every inventory list of the loaded decodings into the
 * inherited collections through addDecoding. isShowDialog is set to 1 while a request runs and
 * back to 0 on each success or error path.
 */
package com.galnerel.app.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.BodyBrandPart;
import com.galnerel.app.data.DataBrandPart;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;

import app.dialog.vehicle.PartErrorDialog;
import app.callback.InputConfirmListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.Iterator;

public class PartNumResultVM extends ShopLinkVM {
    public String brand;
    public MutableLiveData<Integer> action = new MutableLiveData<>();
    /**
     * allPart is set to the submitted number, and errPart to the server's error number, on every
     * non-null search result, before either branch runs.
     */
    public String allPart;//全部配件编号

    public String errPart;//报错编号

    /**
     * The three error callbacks have one effect: hide the busy dialog and show the message; they
     * differ only in the order of the two steps.
     */
    private void showErrorToast(String message) {
        showToast(message);
        isShowDialog.setValue(0);
    }

    private void hideDialogOnSaveError(String message) {
        isShowDialog.setValue(0);
        showToast(message);
    }

    private void hideDialogOnSearchError(String message) {
        isShowDialog.setValue(0);
        showToast(message);
    }

    /**
     * Writes the part number into the shared body, so the next getDecodings request uses it. On
     * success the returned id is stored on the body and through setDecodingId before getData runs.
     */
    private void saveSearch(final String part) {
        mPartBody.setMaterialPartNum(part);
        ApiService2.getInstance().saveDecoding(mPartBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(s -> hideDialogOnSaveError(s)) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        isShowDialog.setValue(0);
                        mPartBody.setId(data);
                        PartNumResultVM.this.setDecodingId(data);
                        getData();
                    }
                });
    }

    /**
     * Reports the wrong number together with tenant, user name and phone. No error callback is
     * given and the success handler is empty, so the result is not used.
     */
    private void sendSelfDirectedWarn(String brandName, String sub) {
        BodyBrandPart body = new BodyBrandPart();
        body.setTenantName(PreferenceUtil.getDefaultPrefs().getString("tenantName", ""));
        body.setUserName(UserManager.getInstance().getUser().getName());
        body.setUserPhone(UserManager.getInstance().getUser().getMobile());
        body.setBrandName(brandName);
        body.setManufacturerPartNum(sub);

        ApiService2.getInstance().sendWarn(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                    }
                });
    }

    @Override
    public void getChild() {
        // Loads decodings for the current body. For each decoding, its own inventory list, the
        // lists of its associated decodings, the lists of its replacements, and those of each
        // replacement's associated decodings go to addDecoding with the owner's id. For example,
        // one decoding with two associates and one replacement gives four addDecoding calls.
        isShowDialog.setValue(1);
        ApiService2.getInstance().getDecodings(mPartBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemMaterialDecoding>>(s -> showErrorToast(s)) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemMaterialDecoding> data, String message) {
                        isShowDialog.setValue(0);
                        if (data != null && data.size() > 0) {
                            showContent.setValue(true);
                            Iterator<ItemMaterialDecoding> iterator = data.iterator();
                            // mDecodings is reset before filling, so a repeat call does not append
                            // to the previous result.
                            if (mDecodings == null) {
                                mDecodings = new ArrayList<>();
                            } else {
                                mDecodings.clear();
                            }
                            while (iterator.hasNext()) {
                                ItemMaterialDecoding decoding = iterator.next();
                                ArrayList<ItemMaterialInventory> is = decoding.getMaterialDecodingInventoryDTOList();
                                addDecoding(is, decoding.getId());
                                ArrayList<ItemMaterielAssociate> as = decoding.getMaterielAssociatedDecodingDTOList();
                                if (as != null && as.size() > 0) {
                                    Iterator<ItemMaterielAssociate> itr = as.iterator();
                                    while (itr.hasNext()) {
                                        ItemMaterielAssociate associate = itr.next();
                                        ArrayList<ItemMaterialInventory> list = associate.getMaterialDecodingInventoryDTOList();
                                        addDecoding(list, associate.getId());
                                    }
                                }
                                ArrayList<ItemMaterielReplace> rs = decoding.getMaterielReplaceDecodingDTOList();
                                if (rs != null && rs.size() > 0) {
                                    for (ItemMaterielReplace replace : rs) {
                                        ArrayList<ItemMaterialInventory> inventories = replace.getMaterialDecodingInventoryDTOList();
                                        addDecoding(inventories, replace.getId());
                                        ArrayList<ItemMaterielAssociate> ms = replace.getMaterialDecodingAssociatedDTOList();
                                        if (ms != null && ms.size() > 0) {
                                            Iterator<ItemMaterielAssociate> itt = ms.iterator();
                                            while (itt.hasNext()) {
                                                ItemMaterielAssociate associate = itt.next();
                                                ArrayList<ItemMaterialInventory> associateInventories = associate.getMaterialDecodingInventoryDTOList();
                                                addDecoding(associateInventories, associate.getId());
                                            }
                                        }
                                    }
                                }
                            }
                            // The raw list is also kept as mMaterials and added to materialVM
                            // before refreshInventory; null or empty data only hides the content.
                            mMaterials = new ArrayList<>(data);
                            materialVM.addAll(data);
                            refreshInventory();
                        } else {
                            showContent.setValue(false);
                        }
                    }
                });
    }

    public void searchPartNum(final Context context, final String sub) {
        // Returns without showing the busy dialog when there is no body to take the brand from.
        if (mPartBody == null) return;
        isShowDialog.setValue(1);
        BodyBrandPart body = new BodyBrandPart();
        body.setHostFactoryBrandId(mPartBody.getHostFactoryBrandId());
        body.setHostFactoryBrandName(mPartBody.getBrandName());
        body.setManufacturerPartNum(sub);
        body.setTenantName(PreferenceUtil.getDefaultPrefs().getString("tenantName", ""));
        body.setUserName(UserManager.getInstance().getUser().getName());

        ApiService2.getInstance().searchBrandPart(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataBrandPart>(s -> hideDialogOnSearchError(s)) {
                    @Override
                    public void onHandleSuccess(DataBrandPart result, String message) {
                        // A null result only hides the dialog.
                        if (result != null) {
                            allPart = sub;
                            errPart = result.errPartNo;
                            action.setValue(2);
                            // An empty error number means the search needs no correction, so the
                            // server's right number is saved at once.
                            if (TextUtils.isEmpty(result.errPartNo)) {
                                saveSearch(result.rightPartNo);
                            } else {
                                // The busy dialog is hidden before the error dialog so the user
                                // can answer it, and set to 1 again on confirm because
                                // saveSearch's success handler hides it.
                                isShowDialog.setValue(0);
                                new PartErrorDialog(context, result.errPartNo, new InputConfirmListener() {
                                    @Override
                                    public void onConfirm(String input) {
                                        // A null input reports the wrong number and saves the
                                        // right one; any other input sets action to 1 and saves
                                        // nothing.
                                        if (input == null) {
                                            isShowDialog.setValue(1);
                                            sendSelfDirectedWarn("", result.errPartNo);
                                            saveSearch(result.rightPartNo);
                                        } else {
                                            action.setValue(1);
                                        }
                                    }
                                }).show();
                            }
                        } else {
                            isShowDialog.setValue(0);
                        }
                    }
                });
    }
}
