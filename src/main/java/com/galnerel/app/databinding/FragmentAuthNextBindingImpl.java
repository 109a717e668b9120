/*
 * Binds the invoice step of an authentication form to an AuthEditVM. Invoice fields from vm.auth
 * go into edit texts, vm.isSpecial switches a group of views between the normal and special
 * invoice layouts, and vm.storeVM supplies a sample picture. Changes come in through setVm and
 * three observed LiveData slots, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the parts whose bits are set. Ten inverse listeners copy typed
 * text back into the InvoiceData held by vm.auth. Picture clicks reach onItemClick through
 * ItemClickListener ids 1 and 2, and the submit button forwards to vm.toSubmit.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.AuthPic;
import com.galnerel.app.data.DataStore;
import com.galnerel.app.data.InvoiceData;
import com.galnerel.app.vm.AuthEditVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;
import app.net.api.ApiService2;

import java.util.List;

/**
 * Implements ItemClickListener.ClickCallback so the two picture listeners built in the constructor
 * can route their clicks back into onItemClick with their callback id.
 */
public class FragmentAuthNextBindingImpl extends FragmentAuthNextBinding implements ItemClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included layouts whose bindings must be created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listener for ivDoor, created with callback id 1, which onItemClick handles as the
     * invoice picture case.
     */
    @Nullable
    private final android.view.View.OnClickListener picClickListener1;
    /**
     * Click listener for ivInvoiceSample, created with callback id 2, which onItemClick handles as
     * the store sample picture case.
     */
    @Nullable
    private final android.view.View.OnClickListener picClickListener2;
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class takes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider view from slot 16 whose visibility follows vm.isSpecial together with the other
     * special-only views.
     */
    @NonNull
    private final android.view.View mboundView16;
    // dirty flag
    // 0x1: storeVM, 0x2: auth, 0x4: isSpecial, 0x8: vm, 0x10: all views,
    // 0x20 / 0x40: sample picture for the normal / special invoice
    private long mDirtyFlags = -1L;

    /**
     * Copies etBankName text into the invoice's accountName. It walks vm, vm.auth, its current
     * value and the invoice, and stops silently at the first null, so text typed before the auth
     * data exists is dropped. It only calls the setter and never sets a new LiveData value, so it
     * raises no dirty bit here.
     */
    private InverseBindingListener accountNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the edit text's current content as a String for the setter
            // below.
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etBankName);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setAccountName(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as accountNameListener, copying etAcceptAddress into the invoice's
     * acceptAddr.
     */
    private InverseBindingListener acceptAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etAcceptAddress);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setAcceptAddr(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etBankAccount into the invoice's bankAccount. The field is visible only
     * for special invoices, but the listener stays attached either way.
     */
    private InverseBindingListener bankAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etBankAccount);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setBankAccount(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etCompanyName into the invoice's title, which executeBindings later
     * reads back through getTitle.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etCompanyName);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setTitle(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etAcceptMobile into acceptMobile. The field also gets
     * HandlerBinding.numberEdit when the watchers are installed.
     */
    private InverseBindingListener acceptMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etAcceptMobile);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setAcceptMobile(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etAccepter into the invoice's accepter.
     */
    private InverseBindingListener accepterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etAccepter);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setAccepter(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etRegisterAddress into taxRegAddr. The field is shown only for special
     * invoices.
     */
    private InverseBindingListener taxRegAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etRegisterAddress);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setTaxRegAddr(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etRegisterTel into taxRegTel. The field is shown only for special
     * invoices.
     */
    private InverseBindingListener taxRegTelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etRegisterTel);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setTaxRegTel(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etTaxNo into the invoice's taxRegNo.
     */
    private InverseBindingListener taxRegNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etTaxNo);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setTaxRegNo(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etCompanyTel into companyTel. The field is special-only and also gets
     * HandlerBinding.numberEdit.
     */
    private InverseBindingListener companyTelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentAuthNextBindingImpl.this.etCompanyTel);
            AuthEditVM vm = FragmentAuthNextBindingImpl.this.mVm;
            if (vm != null) {
                LiveData vmAuth = vm.auth;
                if (vmAuth != null) {
                    AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                    if (vmAuthValue != null) {
                        InvoiceData invoice = vmAuthValue.getInvoice();
                        if (invoice != null) {
                            invoice.setCompanyTel(text);
                        }
                    }
                }
            }
        }
    };

    static {
        // No included layouts, matching the null passed to mapBindings.
        sIncludes = null;
        // Views that carry binding tags fill slots 0 to 24 of the bindings array. The views listed
        // below have no expressions and are placed by id into slots 25 to 60.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.cl_edit1, 26);
        sViewsWithIds.put(R.id.tv_deliver, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.tv_edit, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.tv_submit, 31);
        sViewsWithIds.put(R.id.line3, 32);
        sViewsWithIds.put(R.id.tv_pass, 33);
        sViewsWithIds.put(R.id.txt_deliver, 34);
        sViewsWithIds.put(R.id.txt_edit, 35);
        sViewsWithIds.put(R.id.txt_submit, 36);
        sViewsWithIds.put(R.id.txt_pass, 37);
        sViewsWithIds.put(R.id.cl_edit2, 38);
        sViewsWithIds.put(R.id.tv_label0, 39);
        sViewsWithIds.put(R.id.cl_pic1, 40);
        sViewsWithIds.put(R.id.tv_pic_hint, 41);
        sViewsWithIds.put(R.id.left_pic1, 42);
        sViewsWithIds.put(R.id.tv_pic1, 43);
        sViewsWithIds.put(R.id.iv_add_door, 44);
        sViewsWithIds.put(R.id.iv_delete_door, 45);
        sViewsWithIds.put(R.id.cl_edit3, 46);
        sViewsWithIds.put(R.id.tv_label11, 47);
        sViewsWithIds.put(R.id.tv_pic_verify_hint, 48);
        sViewsWithIds.put(R.id.tv_label12, 49);
        sViewsWithIds.put(R.id.tv_label13, 50);
        sViewsWithIds.put(R.id.cl_edit4, 51);
        sViewsWithIds.put(R.id.tv_label14, 52);
        sViewsWithIds.put(R.id.tv_label15, 53);
        sViewsWithIds.put(R.id.tv_label16, 54);
        sViewsWithIds.put(R.id.tv_label17, 55);
        sViewsWithIds.put(R.id.tv_label18, 56);
        sViewsWithIds.put(R.id.tv_edit3, 57);
        sViewsWithIds.put(R.id.tv_intro, 58);
        sViewsWithIds.put(R.id.tv_agreement, 59);
        sViewsWithIds.put(R.id.fl_bottom, 60);
    }

    /**
     * Delegates to the private constructor with a 61-slot array, slots 0 to 60, which mapBindings
     * fills from the view tree using tags and sViewsWithIds.
     */
    public FragmentAuthNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the count of observed LiveData slots, matching cases 0 to
     * 2 in onFieldChange. The casts must follow the base constructor's parameter order exactly,
     * since each slot becomes a named view field there.
     */
    private FragmentAuthNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 3,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[46],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[51],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (android.widget.FrameLayout) bindings[60],
                (android.widget.ImageView) bindings[44],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[45],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[42],
                (android.view.View) bindings[28],
                (android.view.View) bindings[30],
                (android.view.View) bindings[32],
                (android.view.View) bindings[25],
                (com.galnerel.app.widget.ClearableEditText) bindings[11],
                (com.galnerel.app.widget.ClearableEditText) bindings[22],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[21],
                (com.galnerel.app.widget.ClearableEditText) bindings[13],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.galnerel.app.widget.ClearableEditText) bindings[5],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[8],
                (com.galnerel.app.widget.ClearableEditText) bindings[20],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[48],
                (com.galnerel.app.widget.ClearableEditText) bindings[19],
                (com.galnerel.app.widget.ClearableEditText) bindings[15],
                (com.galnerel.app.widget.ClearableEditText) bindings[18],
                (android.widget.TextView) bindings[31],
                (com.galnerel.app.widget.ClearableEditText) bindings[6],
                (com.galnerel.app.widget.ClearableEditText) bindings[9],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[36],
                (android.view.View) bindings[7]);
        // Clears the binding tags that mapBindings used to locate the bound views, so the tags do
        // not stay on the live views.
        this.ivCheck.setTag(null);
        this.ivDoor.setTag(null);
        this.ivInvoiceSample.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.etBankName.setTag(null);
        this.etAcceptAddress.setTag(null);
        this.tvArea.setTag(null);
        this.etBankAccount.setTag(null);
        this.tvInvoiceNormal.setTag(null);
        this.tvInvoiceSpecial.setTag(null);
        this.etCompanyName.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.etAcceptMobile.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAccepter.setTag(null);
        this.etRegisterAddress.setTag(null);
        this.etRegisterTel.setTag(null);
        this.etTaxNo.setTag(null);
        this.etCompanyTel.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        picClickListener1 = new ItemClickListener(this, 1);
        // Both click listeners are created before invalidateAll, so the first pass, with 0x10 set,
        // can attach them.
        picClickListener2 = new ItemClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no view shows vm data and no text watcher
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every pending bit, including the initial -1, with 0x10 alone. Every mask
            // in executeBindings includes 0x10 except 0x60, and that bit is added during the pass,
            // so the next pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a bit set by a LiveData change that has not
        // yet been bound.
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
        // Variable id 5 is the same id setVm notifies with. Any other id returns false so the
        // caller knows this binding does not hold it.
        if (5 == variableId) {
            setVm((AuthEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AuthEditVM Vm) {
        // mVm is assigned before the flag is raised, so the next executeBindings sees the new vm.
        // Bit 0x8 is part of masks 0x1a, 0x1d, 0x1c and 0x18, so auth, isSpecial, storeVM and the
        // submit listener are all re-read. The watchers are not, because they need 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's vm property before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for vm.storeVM,
        // 1 for vm.auth, 2 for vm.isSpecial. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataStore>) object, fieldId);
            case 1 :
                return onChangeAuth((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData>) object, fieldId);
            case 2 :
                return onChangeIsSpecial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataStore> StoreVM, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class the change
        // matters so it requests a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuth(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData> Auth, int fieldId) {
        // Bit 0x2 on its own re-reads the invoice texts and area through mask 0x1a, but skips
        // visibility and the sample picture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpecial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSpecial, int fieldId) {
        // Bit 0x4 falls in masks 0x1d and 0x1c, so it refreshes the sample picture and the
        // special-only visibility, but not the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuthEditVM vm = mVm;
        String taxRegNo;
        String accountName;
        String acceptMobile;
        String accepter;
        String area;
        boolean viewModelIsSpecial;
        int viewModelIsSpecialVisibility;
        boolean viewModelIsNotSpecial;
        SubmitClickListener vmSubmitClickListener;
        boolean viewModelIsAgreement;
        String taxRegTel;
        String taxRegAddr;
        String title;
        String companyTel;
        String acceptAddr;
        String bankAccount;
        // 0x1f covers the five stored input bits. The 0x20 and 0x40 bits are only ever added to
        // the local copy during this method.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x1a is auth, vm or full invalidation. These are the only cases in which the invoice
            // fields are read and written to the views at the end.
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read vm.auth
                LiveData vmAuth;
                if (vm != null) {
                    vmAuth = vm.auth;
                } else {
                    vmAuth = null;
                }
                // Registers vm.auth in slot 1 on every read. Passing null when vm or auth is
                // missing drops the previous observer.
                updateLiveDataRegistration(1, vmAuth);
                // read vm.auth.value
                AuthData vmAuthValue;
                if (vmAuth != null) {
                    vmAuthValue = (AuthData) vmAuth.getValue();
                } else {
                    vmAuthValue = null;
                }
                // read vm.auth.value.invoice
                InvoiceData vmAuthValueInvoice;
                if (vmAuthValue != null) {
                    vmAuthValueInvoice = vmAuthValue.getInvoice();
                } else {
                    vmAuthValueInvoice = null;
                }
                String province;
                String district;
                String street;
                String city;
                // With no invoice, every text ends up null, so all eleven edit texts and tvArea
                // are set from null values.
                if (vmAuthValueInvoice != null) {
                    taxRegNo = vmAuthValueInvoice.getTaxRegNo();
                    taxRegTel = vmAuthValueInvoice.getTaxRegTel();
                    province = vmAuthValueInvoice.getProvince();
                    taxRegAddr = vmAuthValueInvoice.getTaxRegAddr();
                    title = vmAuthValueInvoice.getTitle();
                    district = vmAuthValueInvoice.getDistrict();
                    companyTel = vmAuthValueInvoice.getCompanyTel();
                    acceptAddr = vmAuthValueInvoice.getAcceptAddr();
                    street = vmAuthValueInvoice.getStreet();
                    acceptMobile = vmAuthValueInvoice.getAcceptMobile();
                    city = vmAuthValueInvoice.getCity();
                    accepter = vmAuthValueInvoice.getAccepter();
                    bankAccount = vmAuthValueInvoice.getBankAccount();
                    accountName = vmAuthValueInvoice.getAccountName();
                } else {
                    accountName = null;
                    taxRegNo = null;
                    street = null;
                    acceptMobile = null;
                    city = null;
                    accepter = null;
                    district = null;
                    province = null;
                    taxRegTel = null;
                    taxRegAddr = null;
                    title = null;
                    companyTel = null;
                    acceptAddr = null;
                    bankAccount = null;
                }
                // read province + city + district + street
                String provinceCity = province + city;
                String provinceCityDistrict = provinceCity + district;
                area = provinceCityDistrict + street;
            } else {
                // These defaults are never shown, because the setText block at the end uses the
                // same 0x1a mask.
                area = null;
                accountName = null;
                taxRegNo = null;
                acceptMobile = null;
                accepter = null;
                taxRegTel = null;
                taxRegAddr = null;
                title = null;
                companyTel = null;
                acceptAddr = null;
                bankAccount = null;
            }
            // Mask 0x1d includes storeVM (0x1) as well as isSpecial, because picking the sample
            // picture needs isSpecial even when only the store data changed.
            long isSpecialFlags = dirtyFlags & 0x1dL;
            if (isSpecialFlags != 0L) {
                // read vm.isSpecial
                LiveData vmIsSpecial;
                if (vm != null) {
                    vmIsSpecial = vm.isSpecial;
                } else {
                    vmIsSpecial = null;
                }
                // Registers vm.isSpecial in slot 2, or unregisters it when vm or the LiveData is
                // null.
                updateLiveDataRegistration(2, vmIsSpecial);
                // safeUnbox turns a null Boolean into false, so a missing value is treated as a
                // normal invoice.
                viewModelIsSpecial = ViewDataBinding.safeUnbox(vmIsSpecial != null ? (Boolean) vmIsSpecial.getValue() : null);
                if (isSpecialFlags != 0L) {
                    // Marks which sample picture to pick in the local flags only. For example, a
                    // storeVM change gives flags 0x1, isSpecial false adds 0x20, and the 0x60
                    // block below then takes invoiceinfo index 1.
                    dirtyFlags |= viewModelIsSpecial ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= viewModelIsSpecial ? 0x100L : 0x80L;
                }
                // Only isSpecial, vm or full invalidation change the view group, so a storeVM-only
                // change leaves visibility alone.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    boolean notSpecial = !viewModelIsSpecial;
                    if (viewModelIsSpecial) {
                        // Special invoices show the bank, register and company-tel views. Normal
                        // invoices use GONE, so those views also take no layout space.
                        viewModelIsSpecialVisibility = View.VISIBLE;
                    } else {
                        viewModelIsSpecialVisibility = View.GONE;
                    }
                    viewModelIsNotSpecial = ViewDataBinding.safeUnbox(Boolean.valueOf(notSpecial));
                } else {
                    viewModelIsNotSpecial = false;
                    viewModelIsSpecialVisibility = 0;
                }
            } else {
                viewModelIsNotSpecial = false;
                viewModelIsSpecial = false;
                viewModelIsSpecialVisibility = 0;
            }
            // Without a vm there is no submit listener and the check mark is unselected.
            if ((dirtyFlags & 0x18L) != 0L && vm != null) {
                // A single SubmitClickListener is created once and reused. Each pass only points
                // it at the current vm.
                SubmitClickListener listener = this.submitClickListener;
                if (listener == null) {
                    listener = new SubmitClickListener();
                    this.submitClickListener = listener;
                }
                vmSubmitClickListener = listener.setViewModel(vm);
                // read vm.isAgreement
                viewModelIsAgreement = vm.isAgreement;
            } else {
                vmSubmitClickListener = null;
                viewModelIsAgreement = false;
            }
        } else {
            area = null;
            viewModelIsNotSpecial = false;
            accountName = null;
            taxRegNo = null;
            viewModelIsSpecial = false;
            acceptMobile = null;
            viewModelIsSpecialVisibility = 0;
            accepter = null;
            vmSubmitClickListener = null;
            viewModelIsAgreement = false;
            taxRegTel = null;
            taxRegAddr = null;
            title = null;
            companyTel = null;
            acceptAddr = null;
            bankAccount = null;
        }
        String specialSamplePic;
        String samplePic;
        // 0x20 or 0x40 is set only at the isSpecial step, so storeVM is read exactly when that
        // step ran.
        if ((dirtyFlags & 0x60L) != 0L) {
            // read vm.storeVM
            LiveData vmStoreVM;
            if (vm != null) {
                vmStoreVM = vm.storeVM;
            } else {
                vmStoreVM = null;
            }
            // Registers vm.storeVM in slot 0 so later store changes raise bit 0x1.
            updateLiveDataRegistration(0, vmStoreVM);
            // read vm.storeVM.getValue()
            DataStore vmStoreVMValue;
            if (vmStoreVM != null) {
                vmStoreVMValue = (DataStore) vmStoreVM.getValue();
            } else {
                vmStoreVMValue = null;
            }
            // read vm.storeVM.getValue().getInvoiceinfo()
            List<String> invoiceinfo;
            if (vmStoreVMValue != null) {
                invoiceinfo = vmStoreVMValue.getInvoiceinfo();
            } else {
                invoiceinfo = null;
            }
            // Index 0 holds the special invoice sample and index 1 the normal one. Only one of the
            // two bits is set, so the other candidate stays null.
            specialSamplePic = (dirtyFlags & 0x40L) != 0L && invoiceinfo != null ? invoiceinfo.get(0) : null;
            samplePic = (dirtyFlags & 0x20L) != 0L && invoiceinfo != null ? invoiceinfo.get(1) : null;
        } else {
            samplePic = null;
            specialSamplePic = null;
        }
        // Recomputed with the same 0x1d mask. The 0x20 and 0x40 bits added above are outside it,
        // so the result equals the earlier value.
        long isSpecialFlags = dirtyFlags & 0x1dL;
        if (isSpecialFlags != 0L) {
            // isSpecial ? invoiceinfo.get(0) : invoiceinfo.get(1)
            if (viewModelIsSpecial) {
                // A special invoice takes the index 0 candidate. Otherwise samplePic keeps the
                // index 1 value picked above.
                samplePic = specialSamplePic;
            }
        } else {
            // No isSpecial pass ran, so no picture is chosen and the load below is skipped as
            // well.
            samplePic = null;
        }
        // The check mark and submit listener depend only on vm, so they refresh on setVm or full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0L) {
            HandlerBinding.isSelected(this.ivCheck, viewModelIsAgreement);
            this.btnSubmit.setOnClickListener(vmSubmitClickListener);
        }
        // Bit 0x10 is set only by invalidateAll, so click listeners and text watchers are attached
        // once per full bind instead of on every pass. numberEdit is applied to the two phone
        // fields just before their watchers.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.ivDoor.setOnClickListener(picClickListener1);
            this.ivInvoiceSample.setOnClickListener(picClickListener2);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, null, null, null, accountNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etAcceptAddress, null, null, null, acceptAddrListener);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccount, null, null, null, bankAccountListener);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, null, null, null, titleListener);
            HandlerBinding.numberEdit(this.etAcceptMobile, 11);
            TextViewBindingAdapter.setTextWatcher(this.etAcceptMobile, null, null, null, acceptMobileListener);
            TextViewBindingAdapter.setTextWatcher(this.etAccepter, null, null, null, accepterListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterAddress, null, null, null, taxRegAddrListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterTel, null, null, null, taxRegTelListener);
            TextViewBindingAdapter.setTextWatcher(this.etTaxNo, null, null, null, taxRegNoListener);
            HandlerBinding.numberEdit(this.etCompanyTel, 11);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyTel, null, null, null, companyTelListener);
        }
        // Loads the chosen sample picture on every isSpecial pass, including a storeVM-only
        // change.
        if (isSpecialFlags != 0L) {
            HandlerBinding.loadRoundFileImage(this.ivInvoiceSample, samplePic);
        }
        // Shows or hides every special-only view in one step. Normal and special keep opposite
        // selection states on the two tabs.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mboundView16.setVisibility(viewModelIsSpecialVisibility);
            this.etBankName.setVisibility(viewModelIsSpecialVisibility);
            this.etBankAccount.setVisibility(viewModelIsSpecialVisibility);
            HandlerBinding.isSelected(this.tvInvoiceNormal, viewModelIsNotSpecial);
            HandlerBinding.isSelected(this.tvInvoiceSpecial, viewModelIsSpecial);
            this.tvLabel2.setVisibility(viewModelIsSpecialVisibility);
            this.tvLabel3.setVisibility(viewModelIsSpecialVisibility);
            this.tvLabel4.setVisibility(viewModelIsSpecialVisibility);
            this.tvLabel5.setVisibility(viewModelIsSpecialVisibility);
            this.tvLabel6.setVisibility(viewModelIsSpecialVisibility);
            this.etRegisterAddress.setVisibility(viewModelIsSpecialVisibility);
            this.etRegisterTel.setVisibility(viewModelIsSpecialVisibility);
            this.etCompanyTel.setVisibility(viewModelIsSpecialVisibility);
            this.viewDivider.setVisibility(viewModelIsSpecialVisibility);
        }
        // TextViewBindingAdapter.setText skips text that is unchanged, so a rebind caused by the
        // user's own typing does not reset the field.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.etBankName, accountName);
            TextViewBindingAdapter.setText(this.etAcceptAddress, acceptAddr);
            TextViewBindingAdapter.setText(this.tvArea, area);
            TextViewBindingAdapter.setText(this.etBankAccount, bankAccount);
            TextViewBindingAdapter.setText(this.etCompanyName, title);
            TextViewBindingAdapter.setText(this.etAcceptMobile, acceptMobile);
            TextViewBindingAdapter.setText(this.etAccepter, accepter);
            TextViewBindingAdapter.setText(this.etRegisterAddress, taxRegAddr);
            TextViewBindingAdapter.setText(this.etRegisterTel, taxRegTel);
            TextViewBindingAdapter.setText(this.etTaxNo, taxRegNo);
            TextViewBindingAdapter.setText(this.etCompanyTel, companyTel);
        }
    }
    // callbacks
    private SubmitClickListener submitClickListener;
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // Callback ids come from the listeners built in the constructor: 1 for ivDoor and 2 for
        // ivInvoiceSample.
        switch(callbackId) {
            case 1: {
                // invoice picture: uploaded file or picture id
                AuthEditVM vm = mVm;
                if (vm != null) {
                    LiveData vmIsSpecial = vm.isSpecial;
                    if (vmIsSpecial != null) {
                        // A special invoice uses invoicePicId1 and temp image index 1. A normal
                        // invoice uses invoicePicId and temp image index 0.
                        if ((Boolean) vmIsSpecial.getValue()) {
                            AuthPic picList = vm.getPicList();
                            if (picList != null) {
                                String invoicePicId1 = picList.getInvoicePicId1();
                                // When the stored id is the string "0", the picture is opened from
                                // the temp image list as a URL. For example, temp entry abc gives
                                // ApiService2.BASE_URL + "file/abc".
                                if ("0".equals(invoicePicId1)) {
                                    String fileUrl = ApiService2.BASE_URL + "file/";
                                    LiveData vmAuth = vm.auth;
                                    if (vmAuth != null) {
                                        AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                                        if (vmAuthValue != null) {
                                            InvoiceData vmAuthValueInvoice = vmAuthValue.getInvoice();
                                            if (vmAuthValueInvoice != null) {
                                                List informationImgIdsTemp = vmAuthValueInvoice.getInformationImgIdsTemp();
                                                if (informationImgIdsTemp != null) {
                                                    vm.goPicture(callbackArg_0, fileUrl + (String) informationImgIdsTemp.get(1));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Any other stored value, null included, is passed to
                                    // goPicture as it is.
                                    vm.goPicture(callbackArg_0, invoicePicId1);
                                }
                            }
                        } else {
                            AuthPic picList = vm.getPicList();
                            if (picList != null) {
                                String invoicePicId = picList.getInvoicePicId();
                                // Mirror of the special branch for normal invoices, with index 0
                                // of informationImgIdsTemp.
                                if ("0".equals(invoicePicId)) {
                                    String fileUrl = ApiService2.BASE_URL + "file/";
                                    LiveData vmAuth = vm.auth;
                                    if (vmAuth != null) {
                                        AuthData vmAuthValue = (AuthData) vmAuth.getValue();
                                        if (vmAuthValue != null) {
                                            InvoiceData vmAuthValueInvoice = vmAuthValue.getInvoice();
                                            if (vmAuthValueInvoice != null) {
                                                List informationImgIdsTemp = vmAuthValueInvoice.getInformationImgIdsTemp();
                                                if (informationImgIdsTemp != null) {
                                                    vm.goPicture(callbackArg_0, fileUrl + (String) informationImgIdsTemp.get(0));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Any other stored value is handed to goPicture as it is.
                                    vm.goPicture(callbackArg_0, invoicePicId);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Opens the store's sample picture with the same index rule as executeBindings: index
            // 0 for special, index 1 for normal.
            case 2: {
                // sample picture from the store's invoice info
                AuthEditVM vm = mVm;
                if (vm != null) {
                    LiveData vmIsSpecial = vm.isSpecial;
                    if (vmIsSpecial != null) {
                        if ((Boolean) vmIsSpecial.getValue()) {
                            LiveData vmStoreVM = vm.storeVM;
                            if (vmStoreVM != null) {
                                DataStore vmStoreVMValue = (DataStore) vmStoreVM.getValue();
                                if (vmStoreVMValue != null) {
                                    List<String> invoiceinfo = vmStoreVMValue.getInvoiceinfo();
                                    if (invoiceinfo != null) {
                                        // Index 0 is the same entry that ivInvoiceSample shows for
                                        // a special invoice.
                                        vm.goPicture(callbackArg_0, invoiceinfo.get(0));
                                    }
                                }
                            }
                        } else {
                            LiveData vmStoreVM = vm.storeVM;
                            if (vmStoreVM != null) {
                                DataStore vmStoreVMValue = (DataStore) vmStoreVM.getValue();
                                if (vmStoreVMValue != null) {
                                    List<String> invoiceinfo = vmStoreVMValue.getInvoiceinfo();
                                    if (invoiceinfo != null) {
                                        // Index 1 is the entry ivInvoiceSample shows for a normal
                                        // invoice.
                                        vm.goPicture(callbackArg_0, invoiceinfo.get(1));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Click handler for btnSubmit that forwards to the vm it was last given through setViewModel.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        private AuthEditVM value;

        /**
         * Returns null for a null vm, so setOnClickListener in executeBindings removes the
         * button's listener instead of attaching one with no target.
         */
        public SubmitClickListener setViewModel(AuthEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the vm's toSubmit.
            this.value.toSubmit(view);
        }
    }
}
