/*
 * Binds the order confirmation screen to two variables: an ItemHomeOrder that fills the product,
 * spec, quantity, price and total views, and an OrderConfirmVM. The view model's comment, user
 * name, address and telephone MutableLiveData strings fill text views, and its methods receive
 * clicks. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, re-reads only the sources whose bits are set, and
 * writes the results to the views. The comment is two-way: text typed into tvComment flows back
 * into commentVM through an inverse listener.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

/**
 * Implements the click callback so that the address block's listener, built with id 1, calls back
 * into onItemClick below.
 */
public class FragmentOrderConfirmBindingImpl extends FragmentOrderConfirmBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have ids but no expressions, and they sit in slots 14 to 21 of the
        // 22-slot bindings array. Slots 0 to 13 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_addr, 15);
        sViewsWithIds.put(R.id.cl_product, 16);
        sViewsWithIds.put(R.id.tv_label11, 17);
        sViewsWithIds.put(R.id.tv_label1, 18);
        sViewsWithIds.put(R.id.tv_deliver_type, 19);
        sViewsWithIds.put(R.id.tv_label12, 20);
        sViewsWithIds.put(R.id.tv_tax, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A bound view that the base class does not expose; executeBindings writes the telephone
     * LiveData value into it.
     */
    @NonNull
    private final android.widget.TextView tvOrderTotal;
    /**
     * The single listener for the address block, built in the constructor and attached only on a
     * full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // listeners
    @Nullable
    private CommentClickListener commentClickListenerJavaLangObjectNullCom;
    @Nullable
    private ConfirmClickListener confirmClickListenerJavaLangObjectNullCom;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // The reverse half of the comment binding, run on text changes in tvComment. It copies the
        // current text into commentVM. If the view model or its commentVM is null, the text is
        // dropped and nothing is created to hold it.
        @Override
        public void onChange() {
            // Inverse of OrderConfirmVM.commentVM.getValue()
            //         is OrderConfirmVM.commentVM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvComment);
            // orderConfirmVM
            com.galnerel.app.vm.OrderConfirmVM orderConfirmVM = mOrderConfirmVM;
            // orderConfirmVM.commentVM
            androidx.lifecycle.MutableLiveData<java.lang.String> orderConfirmVMCommentVM = null;
            // orderConfirmVM != null
            boolean orderConfirmVMJavaLangObjectNull = false;
            // orderConfirmVM.commentVM != null
            boolean orderConfirmVMCommentVMJavaLangObjectNull = false;



            orderConfirmVMJavaLangObjectNull = (orderConfirmVM) != (null);
            if (orderConfirmVMJavaLangObjectNull) {


                orderConfirmVMCommentVM = orderConfirmVM.commentVM;

                orderConfirmVMCommentVMJavaLangObjectNull = (orderConfirmVMCommentVM) != (null);
                if (orderConfirmVMCommentVMJavaLangObjectNull) {




                    // setValue notifies commentVM's observers. When this binding observes it, that
                    // sets bit 0x1 and leads to a rebind of tvComment; the setText guard there
                    // stops the edit from looping.
                    orderConfirmVMCommentVM.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count of the bindings array that mapBindings fills from the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the LiveData registrations with ids 0 to 3
        // that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.clAddress.setTag(null);
        this.ivProduct.setTag(null);
        // The root and tvOrderTotal are kept in this class instead of being passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderTotal = (android.widget.TextView) bindings[3];
        this.tvOrderTotal.setTag(null);
        this.tvAddress.setTag(null);
        this.tvComment.setTag(null);
        this.tvUserName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings. A full pass therefore
                // re-reads every source and also attaches the address listener and the comment
                // text watcher, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 11 routes to setOrder and 19 to setVm; any other id is refused with false.
        if (11 == variableId) {
            setOrder((com.galnerel.app.data.ItemHomeOrder) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.OrderConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galnerel.app.data.ItemHomeOrder ItemHomeOrder) {
        this.mItemHomeOrder = ItemHomeOrder;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x50. A new order redoes the product fields and leaves
            // every view model field untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.OrderConfirmVM OrderConfirmVM) {
        this.mOrderConfirmVM = OrderConfirmVM;
        synchronized(this) {
            // Bit 0x20 is in 0x6f and in each of its sub-masks. A new view model re-reads all four
            // LiveData fields, moves their observers and re-points both click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration ids used in executeBindings: 0 is commentVM, 1
        // userName, 2 address and 3 telephone. Each handler sets the bit 1 shifted left by that
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderConfirmVMCommentVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderConfirmVMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderConfirmVMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderConfirmVMTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderConfirmVMCommentVM(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConfirmVMCommentVM, int fieldId) {
        // Only field id 0 dirties the flag. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfirmVMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConfirmVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfirmVMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConfirmVMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderConfirmVMTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> OrderConfirmVMTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemHomeOrder itemHomeOrder = mItemHomeOrder;
        java.lang.String itemHomeOrderSpec = null;
        com.galnerel.app.vm.OrderConfirmVM orderConfirmVM = mOrderConfirmVM;
        java.lang.String orderConfirmVMCommentVMGetValue = null;
        java.lang.String stringFormatItemHomeOrderTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConfirmVMCommentVM = null;
        java.lang.String stringFormatItemOrderMaterialQuantity = null;
        java.lang.String itemHomeOrderTitle = null;
        java.lang.String itemHomeOrderThumbImgId = null;
        java.lang.String orderConfirmVMAddressGetValue = null;
        com.galnerel.app.data.ItemOrderMaterial itemHomeOrderMaterial = null;
        java.lang.String stringItemHomeOrderMaterialQuantity = null;
        java.lang.String stringItemHomeOrderMaterialPrice = null;
        java.lang.String orderConfirmVMTelephoneGetValue = null;
        java.lang.String itemHomeOrderTotal = null;
        CommentClickListener orderConfirmVMCommentClickListenerJavaLangObjectNullCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConfirmVMTelephone = null;
        ConfirmClickListener orderConfirmVMConfirmClickListenerJavaLangObjectNullCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConfirmVMUserName = null;
        java.lang.String orderConfirmVMUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderConfirmVMAddress = null;
        java.lang.String itemHomeOrderMaterialOrderMaterialQuantityField1 = null;
        java.lang.String itemHomeOrderMaterialOrderMaterialPriceField2 = null;

        // Runs when the order was replaced (0x10) or on a full pass (0x40). With a null order,
        // every value read from it stays null before formatting.
        if ((dirtyFlags & 0x50L) != 0) {


                if (itemHomeOrder != null) {
                    // read itemHomeOrder.spec
                    itemHomeOrderSpec = itemHomeOrder.getSpec();
                    // read itemHomeOrder.total
                    itemHomeOrderTotal = itemHomeOrder.getTotal();
                    // read itemHomeOrder.thumbImgId
                    itemHomeOrderThumbImgId = itemHomeOrder.getThumbImgId();
                    // read itemHomeOrder.material
                    itemHomeOrderMaterial = itemHomeOrder.getMaterial();
                    // read itemHomeOrder.title
                    itemHomeOrderTitle = itemHomeOrder.getTitle();
                }


                // read @string/txt_total_format
                stringFormatItemHomeOrderTotal = tvTotalPrice.getResources().getString(R.string.txt_total_format, itemHomeOrderTotal);
                // Quantity and price are read only when a material is present; otherwise both stay
                // null.
                if (itemHomeOrderMaterial != null) {
                    // read itemHomeOrder.material.quantity
                    stringItemHomeOrderMaterialQuantity = itemHomeOrderMaterial.getQuantity();
                    // read itemHomeOrder.material.price
                    stringItemHomeOrderMaterialPrice = itemHomeOrderMaterial.getPrice();
                }


                // read @string/txt_total_num
                stringFormatItemOrderMaterialQuantity = tvTotalNum.getResources().getString(R.string.txt_total_num, stringItemHomeOrderMaterialQuantity);


                // For example, a quantity of "3" becomes "×3". With no material, Java string
                // concatenation writes the word null after the sign.
                itemHomeOrderMaterialOrderMaterialQuantityField1 = "×"+stringItemHomeOrderMaterialQuantity;


                // Follows the same rule for price with a ¥ prefix, so "12.50" becomes "¥12.50".
                itemHomeOrderMaterialOrderMaterialPriceField2 = "¥"+stringItemHomeOrderMaterialPrice;
        }
        // 0x6f covers every bit except 0x10, so an order-only change skips all view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // Each sub-block tests its own LiveData bit plus 0x20 and 0x40. For example, a
                // userName change sets 0x2, which passes 0x6f and 0x62 but no other sub-mask, so
                // only tvUserName is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (orderConfirmVM != null) {
                            // read orderConfirmVM.commentVM
                            orderConfirmVMCommentVM = orderConfirmVM.commentVM;
                        }
                        // Moves the observer to the current commentVM, or drops it when that is
                        // null, so a replaced view model's LiveData stops triggering rebinds.
                        // LiveData is observed only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, orderConfirmVMCommentVM);


                        if (orderConfirmVMCommentVM != null) {
                            // read orderConfirmVM.commentVM.getValue()
                            orderConfirmVMCommentVMGetValue = orderConfirmVMCommentVM.getValue();
                        }
                }
                // A user name change or a new model re-reads userName, with registration 1
                // matching onFieldChange case 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (orderConfirmVM != null) {
                            // read orderConfirmVM.userName
                            orderConfirmVMUserName = orderConfirmVM.userName;
                        }
                        updateLiveDataRegistration(1, orderConfirmVMUserName);


                        if (orderConfirmVMUserName != null) {
                            // read orderConfirmVM.userName.getValue()
                            orderConfirmVMUserNameGetValue = orderConfirmVMUserName.getValue();
                        }
                }
                // An address change or a new model re-reads address, with registration 2 matching
                // case 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (orderConfirmVM != null) {
                            // read orderConfirmVM.address
                            orderConfirmVMAddress = orderConfirmVM.address;
                        }
                        updateLiveDataRegistration(2, orderConfirmVMAddress);


                        if (orderConfirmVMAddress != null) {
                            // read orderConfirmVM.address.getValue()
                            orderConfirmVMAddressGetValue = orderConfirmVMAddress.getValue();
                        }
                }
                // The listeners depend only on the view model itself, so only 0x20 or 0x40
                // re-points them.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (orderConfirmVM != null) {
                            if (commentClickListenerJavaLangObjectNullCom == null) {
                                commentClickListenerJavaLangObjectNullCom = new CommentClickListener();
                            }
                            // setValue returns the listener itself for a non-null model. When the
                            // model is null, this block is skipped, both locals stay null and the
                            // views' click handlers are cleared below.
                            orderConfirmVMCommentClickListenerJavaLangObjectNullCom = commentClickListenerJavaLangObjectNullCom.setValue(orderConfirmVM);
                            if (confirmClickListenerJavaLangObjectNullCom == null) {
                                confirmClickListenerJavaLangObjectNullCom = new ConfirmClickListener();
                            }
                            orderConfirmVMConfirmClickListenerJavaLangObjectNullCom = confirmClickListenerJavaLangObjectNullCom.setValue(orderConfirmVM);
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (orderConfirmVM != null) {
                            // read orderConfirmVM.telephone
                            orderConfirmVMTelephone = orderConfirmVM.telephone;
                        }
                        // Registration 3 matches onFieldChange case 3, the telephone handler.
                        updateLiveDataRegistration(3, orderConfirmVMTelephone);


                        if (orderConfirmVMTelephone != null) {
                            // read orderConfirmVM.telephone.getValue()
                            orderConfirmVMTelephoneGetValue = orderConfirmVMTelephone.getValue();
                        }
                }
        }
        // Only bit 0x40 reaches this block, so the address listener and the text watcher are
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                this.clAddress.setOnClickListener(mCallback33);
                // Installs no before, on or after callbacks, only the inverse listener above, so
                // edits feed commentVM.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInverseBindingListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Image loading and the total price go through the app's HandlerBinding helpers,
                // while the other fields use the stock setText.
                com.galnerel.app.vm.HandlerBinding.loadImage(this.ivProduct, itemHomeOrderThumbImgId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemHomeOrderMaterialOrderMaterialQuantityField1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, stringFormatItemOrderMaterialQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemHomeOrderMaterialOrderMaterialPriceField2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, itemHomeOrderSpec);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHomeOrderTitle);
                com.galnerel.app.vm.HandlerBinding.totalPrice(this.tvTotalPrice, stringFormatItemHomeOrderTotal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The telephone value is written to tvOrderTotal.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, orderConfirmVMTelephoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderConfirmVMAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // setText returns early when the new text matches the current contents, so the
                // rebind caused by the inverse listener does not rewrite what the user just typed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, orderConfirmVMCommentVMGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Null listeners here remove click handling when no view model is bound.
                this.tvComment.setOnClickListener(orderConfirmVMCommentClickListenerJavaLangObjectNullCom);
                this.tvConfirm.setOnClickListener(orderConfirmVMConfirmClickListenerJavaLangObjectNullCom);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, orderConfirmVMUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a null check. The listener is attached only when
         * setValue received a non-null model.
         */
        private com.galnerel.app.vm.OrderConfirmVM value;
        public ConfirmClickListener setValue(com.galnerel.app.vm.OrderConfirmVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler rather than
            // attach one holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0);
        }
    }
    public static class CommentClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderConfirmVM value;
        /**
         * Follows the same pattern as ConfirmClickListener, but forwards clicks to onComment.
         */
        public CommentClickListener setValue(com.galnerel.app.vm.OrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComment(arg0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int fieldId, android.view.View callbackArg_0) {


        // Reads mOrderConfirmVM at click time, so a later setVm takes effect without re-attaching
        // the listener. The field id argument is not used.
        com.galnerel.app.vm.OrderConfirmVM orderConfirmVMOnAddressAndroidViewViewJavaLangInteger01 = mOrderConfirmVM;
        // orderConfirmVM != null
        boolean orderConfirmVMJavaLangObjectNull = false;



        orderConfirmVMJavaLangObjectNull = (orderConfirmVMOnAddressAndroidViewViewJavaLangInteger01) != (null);
        if (orderConfirmVMJavaLangObjectNull) {




            // Forwards the clicked view with a fixed second argument of 0. With no view model
            // bound, the click does nothing.
            orderConfirmVMOnAddressAndroidViewViewJavaLangInteger01.onAddress(callbackArg_0, ((int) (0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderConfirmVM.commentVM
        flag 1 (0x2L): orderConfirmVM.userName
        flag 2 (0x4L): orderConfirmVM.address
        flag 3 (0x8L): orderConfirmVM.telephone
        flag 4 (0x10L): itemHomeOrder
        flag 5 (0x20L): orderConfirmVM
        flag 6 (0x40L): null
    flag mapping end*/
}
