/*
 * Binds one delivery-group item layout to three variables (an ItemDeliverMaterial, an
 * ItemFindProvider and an OrderFindConfirmVM) and fills its count, distance, supplier, material
 * list, comment, deliver type, fee, predicted time, pick address and subtotal views. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the values whose masks intersect
 * them, and then writes the views. Bits 0x1–0x80 stand for the eight observed LiveData slots,
 * 0x100/0x200/0x400 for the three variables and 0x800 for a full bind. The two click listeners
 * come back through onItemClick with source ids 1 and 2.
 */
package com.galnerel.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ItemDeliverMaterialTopBindingImpl extends ItemDeliverMaterialTopBinding implements ItemClickListener.ClickCallback {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots 14–18 in the bindings
     * array, after the 0–13 slots used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.tv_label1, 16);
        sViewsWithIds.put(R.id.view_line2, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView distanceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deliverTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;

    /**
     * mapBindings walks the root and fills a 19-element array: slots 0–13 come from the bound
     * views and 14–18 from sViewsWithIds, so 19 must cover the highest slot.
     */
    public ItemDeliverMaterialTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDeliverMaterialTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, ids 0–7, matching the cases
        // in onFieldChange; each bindings index must match the slot its view was mapped to.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once those views are held in fields.
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[12];
        this.countText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[2];
        this.distanceText.setTag(null);
        this.materialList.setTag(null);
        this.supplierNameText.setTag(null);
        this.tvComment.setTag(null);
        this.tvDeliverType.setTag(null);
        this.tvPostFee.setTag(null);
        this.tvPickAddress.setTag(null);
        this.tvPredictTime.setTag(null);
        this.tvPickAddressLabel.setTag(null);
        this.tvPredictTimeValue.setTag(null);
        this.tvPostFeeValue.setTag(null);
        this.tvTotalValue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        deliverTypeClickListener = new ItemClickListener(this, 1);
        commentClickListener = new ItemClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every top-level mask tested in
                // executeBindings contains 0x800, so this bit alone selects all first-level
                // branches.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock the writers use keeps the check consistent with
        // concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setOrderFindVM((com.galnerel.app.vm.OrderFindConfirmVM) variable);
        }
        else if (5 == variableId) {
            setFindProvider((com.galnerel.app.data.ItemFindProvider) variable);
        }
        else if (11 == variableId) {
            setDeliverMaterial((com.galnerel.app.data.ItemDeliverMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFindVM(@Nullable com.galnerel.app.vm.OrderFindConfirmVM OrderFindVM) {
        this.mOrderFindVM = OrderFindVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFindProvider(@Nullable com.galnerel.app.data.ItemFindProvider FindProvider) {
        this.mFindProvider = FindProvider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDeliverMaterial(@Nullable com.galnerel.app.data.ItemDeliverMaterial DeliverMaterial) {
        this.mDeliverMaterial = DeliverMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFindVMScrollVM((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDeliverMaterialPredictVM((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDeliverMaterialTotalVM((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeDeliverMaterialFeeVM((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeDeliverMaterialCommentVM((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeDeliverMaterialPickAddressVM((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeDeliverMaterialDeliverVM((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeDeliverMaterialDeliverTypeVM((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false. The
     * scroll bit feeds the deliver-type hint branch (masks 0xd41 and 0xd45).
     */
    private boolean onChangeOrderFindVMScrollVM(MutableLiveData<String> OrderFindVMScrollVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only refreshes the predicted-time value text (mask 0x902).
     */
    private boolean onChangeDeliverMaterialPredictVM(MutableLiveData<String> DeliverMaterialPredictVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the subtotal string through parseMoney (mask 0xd04).
     */
    private boolean onChangeDeliverMaterialTotalVM(MutableLiveData<Double> DeliverMaterialTotalVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only refreshes the fee value text (mask 0x908).
     */
    private boolean onChangeDeliverMaterialFeeVM(MutableLiveData<String> DeliverMaterialFeeVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes the comment text (mask 0x910).
     */
    private boolean onChangeDeliverMaterialCommentVM(MutableLiveData<String> DeliverMaterialCommentVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the pick address text and the visibility of the address and its label
     * (mask 0x920).
     */
    private boolean onChangeDeliverMaterialPickAddressVM(MutableLiveData<String> DeliverMaterialPickAddressVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the deliver code, so it affects the fee label, the predict label, the fee
     * visibility and the hint (masks 0xd41, 0x940, 0x9c0).
     */
    private boolean onChangeDeliverMaterialDeliverVM(MutableLiveData<Integer> DeliverMaterialDeliverVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the deliver type text, the predict visibility and the fee visibility
     * (masks 0x980 and 0x9c0).
     */
    private boolean onChangeDeliverMaterialDeliverTypeVM(MutableLiveData<String> DeliverMaterialDeliverTypeVM
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once so the whole pass works on one consistent set of
        // references.
        com.galnerel.app.data.ItemDeliverMaterial deliverMaterial = mDeliverMaterial;
        com.galnerel.app.data.ItemFindProvider findProvider = mFindProvider;
        com.galnerel.app.vm.OrderFindConfirmVM orderFindVM = mOrderFindVM;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int viewGone = 8;
        Double totalValue;
        String commentValue;
        boolean deliverIsPickup;
        ArrayList materials;
        String feeValue;
        boolean deliverValueNull;
        Integer deliverValue;
        String countString;
        String predictValue;
        LiveData deliverVM;
        boolean plainFeeLabel;
        boolean deliverTypeNull;
        String pickAddressValue;
        String predictLabel;
        String deliverTypeValue;
        int deliverCode;
        int predictVisibility;
        int pickAddressVisibility;

        // 0xdff covers the full-bind, view-model and material bits plus every LiveData bit but not
        // 0x200, so a provider-only change skips this block and leaves all these locals at the
        // defaults below.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0x902L) != 0) {
                // read deliverMaterial.predictVM
                LiveData predictVM = (deliverMaterial != null) ? deliverMaterial.getPredictVM() : null;
                updateLiveDataRegistration(1, predictVM);
                predictValue = (predictVM != null) ? (String) predictVM.getValue() : null;
            } else {
                predictValue = null;
            }
            if ((dirtyFlags & 0xd04L) != 0) {
                // read deliverMaterial.totalVM
                LiveData totalVM = (deliverMaterial != null) ? deliverMaterial.getTotalVM() : null;
                updateLiveDataRegistration(2, totalVM);
                totalValue = (totalVM != null) ? (Double) totalVM.getValue() : null;
            } else {
                totalValue = null;
            }
            // The material list is read without registration, so changes inside it reach the views
            // only when deliverMaterial, the view model or a full bind is marked.
            if ((dirtyFlags & 0xd00L) != 0 && deliverMaterial != null) {
                // read deliverMaterial.materials
                materials = deliverMaterial.getMaterials();
            } else {
                materials = null;
            }
            if ((dirtyFlags & 0x908L) != 0) {
                // read deliverMaterial.feeVM
                LiveData feeVM = (deliverMaterial != null) ? deliverMaterial.getFeeVM() : null;
                updateLiveDataRegistration(3, feeVM);
                feeValue = (feeVM != null) ? (String) feeVM.getValue() : null;
            } else {
                feeValue = null;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                // read deliverMaterial.commentVM
                LiveData commentVM = (deliverMaterial != null) ? deliverMaterial.getCommentVM() : null;
                updateLiveDataRegistration(4, commentVM);
                commentValue = (commentVM != null) ? (String) commentVM.getValue() : null;
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0x900L) != 0) {
                // read deliverMaterial.count
                int count = (deliverMaterial != null) ? deliverMaterial.getCount() : 0;
                countString = countText.getResources().getString(R.string.txt_gong_ji, Integer.valueOf(count));
            } else {
                countString = null;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                // read deliverMaterial.pickAddressVM
                LiveData pickAddressVM = (deliverMaterial != null) ? deliverMaterial.getPickAddressVM() : null;
                updateLiveDataRegistration(5, pickAddressVM);
                pickAddressValue = (pickAddressVM != null) ? (String) pickAddressVM.getValue() : null;
                // Example: an address "A" gives visibility 0, showing the address and its label; a
                // null value gives 8 and hides both, while an empty string stays visible.
                boolean hasPickAddress = pickAddressValue != null;
                if (hasPickAddress) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                pickAddressVisibility = hasPickAddress ? 0 : 8;
            } else {
                pickAddressVisibility = 0;
                pickAddressValue = null;
            }
            // Mask 0xd41 includes the scroll bit 0x1 because deliverValueNull is needed by the
            // highlight test even when only the scroll value changed.
            if ((dirtyFlags & 0xd41L) != 0) {
                // read deliverMaterial.deliverVM
                deliverVM = (deliverMaterial != null) ? deliverMaterial.getDeliverVM() : null;
                updateLiveDataRegistration(6, deliverVM);
                deliverValue = (deliverVM != null) ? (Integer) deliverVM.getValue() : null;
                if ((dirtyFlags & 0x940L) != 0) {
                    // safeUnbox turns a null value into 0. Code 1 means pickup and code 2 selects
                    // the plain fee label; anything else, including a missing value, is neither.
                    deliverCode = ViewDataBinding.safeUnbox(deliverValue);
                    deliverIsPickup = 1 == deliverCode;
                    plainFeeLabel = 2 == deliverCode;
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (deliverIsPickup) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x940L) != 0) {
                        dirtyFlags |= deliverIsPickup ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x940L) != 0) {
                        if (plainFeeLabel) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // The predicted-time label is one of two fixed strings, chosen by whether the
                    // code is 1.
                    predictLabel = deliverIsPickup ? "\u9884\u8ba1\u63d0\u8d27\u65f6\u95f4" : "\u9884\u8ba1\u9001\u8fbe";
                } else {
                    deliverCode = 0;
                    plainFeeLabel = false;
                    deliverIsPickup = false;
                    predictLabel = null;
                }
                // deliverValueNull differs from code 0: it is true only when the LiveData or its
                // value is null, and a missing group also makes it true.
                deliverValueNull = deliverValue == null;
            } else {
                deliverCode = 0;
                plainFeeLabel = false;
                deliverVM = null;
                deliverValue = null;
                deliverIsPickup = false;
                predictLabel = null;
                deliverValueNull = false;
            }
            // Mask 0x9c0 includes the deliver bit 0x40 because the fee visibility combines the
            // deliver type with the deliver code.
            if ((dirtyFlags & 0x9c0L) != 0) {
                // read deliverMaterial.deliverTypeVM
                LiveData deliverTypeVM = (deliverMaterial != null) ? deliverMaterial.getDeliverTypeVM() : null;
                updateLiveDataRegistration(7, deliverTypeVM);
                deliverTypeValue = (deliverTypeVM != null) ? (String) deliverTypeVM.getValue() : null;
                // A null type marks 0x20000; a chosen type marks 0x10000, which later enables the
                // fee-label and fee-hiding logic based on the code.
                deliverTypeNull = deliverTypeValue == null;
                if ((dirtyFlags & 0x980L) != 0) {
                    dirtyFlags |= deliverTypeNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9c0L) != 0) {
                    if (deliverTypeNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x980L) != 0) {
                    // With no deliver type, the predicted-time label and value are both hidden
                    // (8).
                    predictVisibility = deliverTypeNull ? 8 : 0;
                } else {
                    predictVisibility = 0;
                }
            } else {
                deliverTypeValue = null;
                predictVisibility = 0;
                deliverTypeNull = false;
            }
        } else {
            countString = null;
            deliverTypeValue = null;
            pickAddressValue = null;
            totalValue = null;
            predictLabel = null;
            commentValue = null;
            deliverTypeNull = false;
            deliverValueNull = false;
            plainFeeLabel = false;
            predictVisibility = 0;
            feeValue = null;
            deliverIsPickup = false;
            predictValue = null;
            deliverVM = null;
            deliverValue = null;
            deliverCode = 0;
            materials = null;
            pickAddressVisibility = 0;
        }

        String distanceString;
        String findProviderSupplierShortName;
        // The distance goes through Java double concatenation, so 3.5 gives "3.5km" and a null
        // provider gives "0.0km".
        if ((dirtyFlags & 0xa00L) != 0) {
            double findProviderDistance;
            if (findProvider != null) {
                findProviderSupplierShortName = findProvider.getSupplierShortName();
                findProviderDistance = findProvider.getDistance();
            } else {
                findProviderDistance = 0.0;
                findProviderSupplierShortName = null;
            }
            distanceString = findProviderDistance + "km";
        } else {
            distanceString = null;
            findProviderSupplierShortName = null;
        }

        String deliverTypeHint;
        int deliverTypeHintColor;
        ItemBinding itemMaterialView;
        String subtotalString;
        if ((dirtyFlags & 0xd45L) != 0) {
            if ((dirtyFlags & 0xd41L) != 0) {
                // read orderFindVM.scrollVM
                LiveData orderFindVMScrollVM = (orderFindVM != null) ? orderFindVM.scrollVM : null;
                updateLiveDataRegistration(0, orderFindVMScrollVM);
                String orderFindVMScrollVMGetValue = (orderFindVMScrollVM != null) ? (String) orderFindVMScrollVM.getValue() : null;
                // highlight the deliver type while scrolled to it and nothing is chosen yet
                boolean highlightDeliverType = orderFindVMScrollVMGetValue != null && deliverValueNull;
                // Example: a non-null scroll value with no deliver value gives the red hint and
                // the first string; if either condition fails, the hint is the second string in
                // color99.
                if (highlightDeliverType) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                deliverTypeHint = highlightDeliverType ? "\u8bf7\u9009\u62e9\u914d\u9001\u65b9\u5f0f" : "\u8bf7\u9009\u62e9";
                // The color resource is resolved through tvDeliverType's context.
                deliverTypeHintColor = ViewDataBinding.getColorFromResource(tvDeliverType,
                        highlightDeliverType ? R.color.color_red : R.color.color99);
            } else {
                deliverTypeHint = null;
                deliverTypeHintColor = 0;
            }
            if ((dirtyFlags & 0xd00L) != 0 && orderFindVM != null) {
                // With a null view model the adapter receives a null item binding alongside the
                // list.
                itemMaterialView = orderFindVM.itemMaterialView;
            } else {
                itemMaterialView = null;
            }
            if ((dirtyFlags & 0xd04L) != 0) {
                // totalValue is null when the total LiveData or its value is null; a null view
                // model passes a null money string into txt_subtotal_format.
                String money = (orderFindVM != null) ? orderFindVM.parseMoney(totalValue) : null;
                subtotalString = tvTotalValue.getResources().getString(R.string.txt_subtotal_format, money);
            } else {
                subtotalString = null;
            }
        } else {
            subtotalString = null;
            itemMaterialView = null;
            deliverTypeHint = null;
            deliverTypeHintColor = 0;
        }

        String feeLabel;
        // Runs when a deliver type is chosen (0x10000) or the code is not 2 (0x1000000). It
        // re-reads the same deliver LiveData, so slot 6 keeps its registration, and falls back to
        // the earlier locals when the group is null.
        if ((dirtyFlags & 0x1010000L) != 0) {
            LiveData deliverMaterialDeliverVM = (deliverMaterial != null) ? deliverMaterial.getDeliverVM() : deliverVM;
            updateLiveDataRegistration(6, deliverMaterialDeliverVM);
            deliverCode = ViewDataBinding.safeUnbox((deliverMaterialDeliverVM != null) ? (Integer) deliverMaterialDeliverVM.getValue() : deliverValue);
            if ((dirtyFlags & 0x10000L) != 0) {
                deliverIsPickup = 1 == deliverCode;
                if (deliverIsPickup) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if ((dirtyFlags & 0x940L) != 0) {
                    dirtyFlags |= deliverIsPickup ? 0x80000000L : 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Example: code 4 selects txt_fee_express, and any other code except 2 selects
                // txt_fee_provider.
                boolean expressFee = 4 == deliverCode;
                dirtyFlags |= expressFee ? 0x200000L : 0x100000L;
                feeLabel = tvPostFee.getResources().getString(expressFee ? R.string.txt_fee_express : R.string.txt_fee_provider);
            } else {
                feeLabel = null;
            }
        } else {
            feeLabel = null;
        }
        // Code 2 overrides the label with txt_fee; when 0x940 is not marked the label is cleared
        // because it will not be written.
        if ((dirtyFlags & 0x940L) != 0) {
            if (plainFeeLabel) {
                feeLabel = tvPostFee.getResources().getString(R.string.txt_fee);
            }
        } else {
            feeLabel = null;
        }

        // Example, with a type chosen: code 1 (pickup) hides the fee, code 5 hides it through the
        // non-pickup path, and code 3 leaves it visible.
        boolean hideFee = (dirtyFlags & 0x400000L) != 0 && 5 == deliverCode;
        int typedFeeVisibility;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (deliverIsPickup) {
                hideFee = true;
            }
            dirtyFlags |= hideFee ? 0x2000L : 0x1000L;
            typedFeeVisibility = hideFee ? 8 : 0;
        } else {
            typedFeeVisibility = 0;
        }
        long feeVisibilityDirty = dirtyFlags & 0x9c0L;
        int feeVisibility;
        if (feeVisibilityDirty != 0) {
            // With no deliver type the fee label and value are hidden whatever the code; otherwise
            // the code-based visibility applies.
            feeVisibility = !deliverTypeNull ? typedFeeVisibility : viewGone;
        } else {
            feeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {
                TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                TextViewBindingAdapter.setText(this.distanceText, distanceString);
                TextViewBindingAdapter.setText(this.supplierNameText, findProviderSupplierShortName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Runs only on a full bind, so the decoration and the listeners are set once and
                // not again on partial rebinds.
                HandlerBinding.spaceDecoration(this.materialList, 1);
                this.tvComment.setOnClickListener(commentClickListener);
                this.tvDeliverType.setOnClickListener(deliverTypeClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                // The list and item binding are handed over together; the four trailing nulls
                // leave the adapter's optional arguments unset.
                BindingRecyclerViewAdapters.setAdapter(this.materialList, itemMaterialView, materials, null, null, null, null);
        }
        if ((dirtyFlags & 0x910L) != 0) {
                TextViewBindingAdapter.setText(this.tvComment, commentValue);
        }
        if ((dirtyFlags & 0xd41L) != 0) {
                this.tvDeliverType.setHint(deliverTypeHint);
                this.tvDeliverType.setHintTextColor(deliverTypeHintColor);
        }
        if ((dirtyFlags & 0x980L) != 0) {
                TextViewBindingAdapter.setText(this.tvDeliverType, deliverTypeValue);
                this.tvPredictTime.setVisibility(predictVisibility);
                this.tvPredictTimeValue.setVisibility(predictVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {
                TextViewBindingAdapter.setText(this.tvPostFee, feeLabel);
                TextViewBindingAdapter.setText(this.tvPredictTime, predictLabel);
        }
        if (feeVisibilityDirty != 0) {
                this.tvPostFee.setVisibility(feeVisibility);
                this.tvPostFeeValue.setVisibility(feeVisibility);
        }
        if ((dirtyFlags & 0x920L) != 0) {
                TextViewBindingAdapter.setText(this.tvPickAddress, pickAddressValue);
                this.tvPickAddress.setVisibility(pickAddressVisibility);
                this.tvPickAddressLabel.setVisibility(pickAddressVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
                TextViewBindingAdapter.setText(this.tvPredictTimeValue, predictValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {
                TextViewBindingAdapter.setText(this.tvPostFeeValue, feeValue);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
                HandlerBinding.realPay(this.tvTotalValue, subtotalString);
        }
    }

    @Override
    public final void onItemClick(int source, android.view.View callbackArg_0) {
        com.galnerel.app.data.ItemDeliverMaterial deliverMaterial = mDeliverMaterial;
        com.galnerel.app.vm.OrderFindConfirmVM orderFindVM = mOrderFindVM;
        boolean orderFindVMJavaLangObjectNull = false;
        com.galnerel.app.data.ItemFindProvider findProvider = mFindProvider;
        switch (source) {
            case 1: {
                // orderFindVM != null
                orderFindVMJavaLangObjectNull = ((orderFindVM != null) ? true : false);
                if (orderFindVMJavaLangObjectNull) {
                    orderFindVM.onDeliverType(callbackArg_0, deliverMaterial, findProvider);
                }
                break;
            }
            case 2: {
                // orderFindVM != null && deliverMaterial != null
                orderFindVMJavaLangObjectNull = (orderFindVM != null) && (deliverMaterial != null);
                if (orderFindVMJavaLangObjectNull) {
                    orderFindVM.onComment(callbackArg_0, deliverMaterial.getCommentVM());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
