/*
 * Binds an OrderCheckVM to a form. The form has three clearable edit fields, a comment box with a
 * character counter, date, model and tenant text views, a permit list and a tvCheck view. Data
 * flows both ways through the model's LiveData: executeBindings reads each value into its view,
 * and four inverse listeners copy edited text back with setValue. Each observed LiveData or list
 * owns a registration slot and a bit in mDirtyFlags. A change sets its bit, and the next
 * executeBindings copies the bits and redraws only the views whose masks they hit. tvCheck is
 * enabled only while six of the values are non-empty.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentOrderCheckBindingImpl extends FragmentOrderCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These sixteen views take slots 11 to 26 of the 27-slot bindings array and are found by
        // id. Slots 0 to 10 belong to views located through their layout tags.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cl_info, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_card, 17);
        sViewsWithIds.put(R.id.tv_scan, 18);
        sViewsWithIds.put(R.id.tv_label1, 19);
        sViewsWithIds.put(R.id.tv_label2, 20);
        sViewsWithIds.put(R.id.tv_label3, 21);
        sViewsWithIds.put(R.id.tv_label4, 22);
        sViewsWithIds.put(R.id.tv_label5, 23);
        sViewsWithIds.put(R.id.tv_comment, 24);
        sViewsWithIds.put(R.id.tv_beyond, 25);
        sViewsWithIds.put(R.id.fl_bottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The inverse listeners reach the three private edit fields through the static accessors
     * getNameEditText, getMobileEditText and getCardEditText.
     */
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText nameEditText;
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText mobileEditText;
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText cardEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.commentVM.getValue()
            //         is vm.commentVM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentOrderCheckBindingImpl.this.etComment);
            // localize variables for thread safety
            // vm.commentVM
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galnerel.app.vm.OrderCheckVM vm = FragmentOrderCheckBindingImpl.this.vm;
            // vm.commentVM != null
            boolean vmCommentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // setValue on commentVM comes back through slot 0 as bit 0x1. The next pass then
                // rewrites the comment box and recomputes the counter.
                vmComment = vm.commentVM;

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    vmComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the name field into vm.nameVM. The value comes back through
     * slot 2, which also re-evaluates whether tvCheck is enabled.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameVM.getValue()
            //         is vm.nameVM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.galnerel.app.databinding.FragmentOrderCheckBindingImpl.getNameEditText(FragmentOrderCheckBindingImpl.this));
            // localize variables for thread safety
            // vm
            com.galnerel.app.vm.OrderCheckVM vm = FragmentOrderCheckBindingImpl.this.vm;
            // vm.nameVM != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.nameVM
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.nameVM;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mobile text goes into vm.mobileVM. Its slot 4 bit, 0x10, feeds both the mobile field and the
     * enabled state of tvCheck.
     */
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobileVM.getValue()
            //         is vm.mobileVM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.galnerel.app.databinding.FragmentOrderCheckBindingImpl.getMobileEditText(FragmentOrderCheckBindingImpl.this));
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galnerel.app.vm.OrderCheckVM vm = FragmentOrderCheckBindingImpl.this.vm;
            // vm.mobileVM
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm.mobileVM != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobileVM;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Card text goes into vm.cardVM and returns through slot 5, bit 0x20, which also affects the
     * enabled state of tvCheck.
     */
    private androidx.databinding.InverseBindingListener cardListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardVM.getValue()
            //         is vm.cardVM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.galnerel.app.databinding.FragmentOrderCheckBindingImpl.getCardEditText(FragmentOrderCheckBindingImpl.this));
            // localize variables for thread safety
            // vm
            com.galnerel.app.vm.OrderCheckVM vm = FragmentOrderCheckBindingImpl.this.vm;
            // vm.cardVM != null
            boolean vmCardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardVM
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.cardVM;

                vmCardJavaLangObjectNull = (vmCard) != (null);
                if (vmCardJavaLangObjectNull) {




                    vmCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOrderCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover indices 0 to 10 for tagged views and 11 to 26 for the views mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observation slots 0 to 7, one for each LiveData or list dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Only the eleven tagged views, in slots 0 to 10, have their tags cleared. The views found
        // by id keep theirs.
        this.etComment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (com.galnerel.app.widget.ClearableEditText) bindings[1];
        this.nameEditText.setTag(null);
        this.mobileEditText = (com.galnerel.app.widget.ClearableEditText) bindings[2];
        this.mobileEditText.setTag(null);
        this.cardEditText = (com.galnerel.app.widget.ClearableEditText) bindings[3];
        this.cardEditText.setTag(null);
        this.rvPermit.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDate.setTag(null);
        this.tvModel.setTag(null);
        this.tvCount.setTag(null);
        this.tvTenant.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x200 bit, so the first pass binds
        // everything and installs the watchers.
        invalidateAll();
    }

    /**
     * Static accessors that the inverse listeners use to read the private edit fields. The
     * argument must not be null.
     */
    public static com.galnerel.app.widget.ClearableEditText getNameEditText(FragmentOrderCheckBindingImpl impl) {
        return impl.nameEditText;
    }

    public static com.galnerel.app.widget.ClearableEditText getMobileEditText(FragmentOrderCheckBindingImpl impl) {
        return impl.mobileEditText;
    }

    public static com.galnerel.app.widget.ClearableEditText getCardEditText(FragmentOrderCheckBindingImpl impl) {
        return impl.cardEditText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit is part of each mask that updates a view, so this rebinds
                // everything. The text watchers, the mobile number setting and the list decoration
                // run only when this bit is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains. executeBindings clears them all at its start.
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
        // Variable id 19 is the only one accepted. Any other id returns false with nothing
        // changed.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderCheckVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so a new model causes all LiveData and the list to
            // be reread, re-registered and redrawn. The watchers installed by 0x200 are left in
            // place.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the registration calls in executeBindings. Slot 6 is the permit
        // list, observed as an ObservableArrayList rather than as LiveData.
        switch (localFieldId) {
            case 0 :
                return onCommentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onModelNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCardChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onPermitListChanged((androidx.databinding.ObservableArrayList<chat.message.ChatMessageInfo>) object, fieldId);
            case 7 :
                return onTenantNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCommentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Comment, int fieldId) {
        // Every handler here follows one rule: only field id 0 sets the slot's bit (slot n sets 1
        // << n, here 0x1) and returns true so the base class schedules a rebind. Any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Date, int fieldId) {
        // Slot 1, bit 0x2: redraws tvDate and re-evaluates the enabled state of tvCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        // Slot 2, bit 0x4: redraws the name field and the enabled state of tvCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Slot 3, bit 0x8: redraws tvModel and the enabled state of tvCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Mobile, int fieldId) {
        // Slot 4, bit 0x10: redraws the mobile field and the enabled state of tvCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Card, int fieldId) {
        // Slot 5, bit 0x20: redraws the card field and the enabled state of tvCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPermitListChanged(androidx.databinding.ObservableArrayList<chat.message.ChatMessageInfo> PermitList, int fieldId) {
        // Slot 6, bit 0x40: refreshes only the permit list adapter. The enabled state of tvCheck
        // is not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenantNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TenantName, int fieldId) {
        // Slot 7, bit 0x80: redraws tvTenant and the enabled state of tvCheck.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass set fresh bits
            // for the next one. Bits 0x400 and 0x800 are later added only to this local copy,
            // never to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.OrderCheckVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        boolean vmCommentGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCard = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTenantName = null;
        java.lang.String vmDateGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmModelNameGetValue = null;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmCardGetValue = null;
        java.lang.String vmTenantNameGetValue = null;
        boolean allFieldsFilled = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<chat.message.ChatMessageInfo> vmItemPermitView = null;
        androidx.databinding.ObservableArrayList<chat.message.ChatMessageInfo> vmPermitList = null;
        java.lang.String commentLengthText = null;
        java.lang.String commentCountText = null;

        // 0x3ff covers all stored bits 0 to 9, so any pending change enters this read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // commentVM is reread only when its own bit, the model bit or the invalidate
                    // bit is set.
                    if (vm != null) {
                        // read vm.commentVM
                        vmComment = vm.commentVM;
                    }
                    // Registering slot 0 makes later setValue calls on commentVM flow back through
                    // onCommentChanged, and null unregisters it. LiveData is observed only once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmComment);


                    if (vmComment != null) {
                        // read vm.commentVM.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }


                    // read vm.commentVM.getValue() == null
                    vmCommentGetValueJavaLangObjectNull = (vmCommentGetValue) == (null);
                // Picks one of two local bits: 0x800 for a null comment and 0x400 otherwise. That
                // choice decides below whether the length text is computed.
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmCommentGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0x3be covers the six text LiveData plus the model and invalidate bits. It
            // leaves out the comment (0x1) and the permit list (0x40), since neither feeds the
            // enabled state.
            if ((dirtyFlags & 0x3beL) != 0) {

                    if (vm != null) {
                        // read vm.dateVM
                        vmDate = vm.dateVM;
                        // read vm.nameVM
                        vmName = vm.nameVM;
                        // read vm.modelNameVM
                        vmModelName = vm.modelNameVM;
                        // read vm.mobileVM
                        vmMobile = vm.mobileVM;
                        // read vm.cardVM
                        vmCard = vm.cardVM;
                        // read vm.tenantNameVM
                        vmTenantName = vm.tenantNameVM;
                    }
                    // Slots 1 to 5 and 7 are registered together, so a change in just one of these
                    // six rereads all of them.
                    updateLiveDataRegistration(1, vmDate);
                    updateLiveDataRegistration(2, vmName);
                    updateLiveDataRegistration(3, vmModelName);
                    updateLiveDataRegistration(4, vmMobile);
                    updateLiveDataRegistration(5, vmCard);
                    updateLiveDataRegistration(7, vmTenantName);


                    // The six values read here feed allFieldsFilled. TextUtils.isEmpty treats null
                    // and "" alike, so a missing LiveData, a null value or an empty string each
                    // makes the result false. The non-short-circuit & evaluates all six. Example:
                    // name "A", mobile "1", card "2", date "d", model "m" and tenant "" give
                    // false.
                    if (vmDate != null) {
                        // read vm.dateVM.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
                    if (vmName != null) {
                        // read vm.nameVM.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                    if (vmModelName != null) {
                        // read vm.modelNameVM.getValue()
                        vmModelNameGetValue = vmModelName.getValue();
                    }
                    if (vmMobile != null) {
                        // read vm.mobileVM.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
                    if (vmCard != null) {
                        // read vm.cardVM.getValue()
                        vmCardGetValue = vmCard.getValue();
                    }
                    if (vmTenantName != null) {
                        // read vm.tenantNameVM.getValue()
                        vmTenantNameGetValue = vmTenantName.getValue();
                    }


                    // read every required field is non-empty
                    allFieldsFilled = !android.text.TextUtils.isEmpty(vmTenantNameGetValue) & (!android.text.TextUtils.isEmpty(vmDateGetValue) & (!android.text.TextUtils.isEmpty(vmNameGetValue) & !android.text.TextUtils.isEmpty(vmMobileGetValue) & !android.text.TextUtils.isEmpty(vmCardGetValue)) & !android.text.TextUtils.isEmpty(vmModelNameGetValue));
            }
            // The permit item binding and list are reread on a permit list change, a model change
            // or a full invalidate. Slot 6 then watches the list for content changes.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.itemPermitView
                        vmItemPermitView = vm.itemPermitView;
                        // read vm.permitVM
                        vmPermitList = vm.permitVM;
                    }
                    updateRegistration(6, vmPermitList);
            }
        }
        // Entered only when the comment was non-null. Example: a comment of "abcd" sets 0x400
        // above and yields the text "4".
        if ((dirtyFlags & 0x400L) != 0) {

                // read "" + vm.commentVM.getValue().length()
                commentLengthText = ("") + ((vmCommentGetValue != null) ? (vmCommentGetValue.length()) : (0));
        }

        // A null comment shows "0" on tvCount; otherwise the length text computed above is shown.
        // Example: null sets 0x800 and gives "0".
        if ((dirtyFlags & 0x301L) != 0) {

                // read vm.commentVM.getValue() == null ? "0" : ("" + vm.commentVM.getValue().length())
                commentCountText = ((vmCommentGetValueJavaLangObjectNull) ? ("0") : (commentLengthText));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The comment box and the counter are refreshed together, so the counter follows each
            // stored comment value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, commentCountText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on the 0x200 pass. Each watcher calls its inverse listener after the
            // text changes, which completes the view-to-model half of two-way binding. A model
            // change does not reinstall the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            // Passes 11 to the mobile field through HandlerBinding on the same one-off pass,
            // before its watcher is installed.
            com.galnerel.app.vm.HandlerBinding.numberEdit(this.mobileEditText, ((int) (11)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardListener);
            // Applied only on a full invalidate, with the argument 3.
            com.galnerel.app.vm.HandlerBinding.rvDecoration3dp(this.rvPermit, ((int) (3)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Model-to-view for the name field. With a null vm or nameVM the field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardEditText, vmCardGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // toItemBinding wraps the model's OnItemBind so the adapter can choose an item layout
            // for each ChatMessageInfo.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPermit, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemPermitView), vmPermitList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3beL) != 0) {

            // Recomputed whenever any of the six inputs, the model or the invalidate bit changes.
            // A comment or permit list change alone leaves the enabled state as it is.
            this.tvCheck.setEnabled(allFieldsFilled);
        }
        // tvDate, tvModel and tvTenant are one-way. Each updates only on its own bit (0x2, 0x8 or
        // 0x80) or on the model and invalidate bits.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, vmModelNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenant, vmTenantNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentVM
        flag 1 (0x2L): vm.dateVM
        flag 2 (0x4L): vm.nameVM
        flag 3 (0x8L): vm.modelNameVM
        flag 4 (0x10L): vm.mobileVM
        flag 5 (0x20L): vm.cardVM
        flag 6 (0x40L): vm.permitVM
        flag 7 (0x80L): vm.tenantNameVM
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.commentVM.getValue() != null
        flag 11 (0x800L): vm.commentVM.getValue() == null
    flag mapping end*/
}
