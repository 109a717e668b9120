/*
 * Fills an authentication-details screen from an AuthEditVM and sends its clicks back to that view
 * model. Three things change what is shown: setting the view model, a change in its auth LiveData,
 * and invalidateAll. Each sets a bit in mDirtyFlags under a lock on this object and asks for a
 * rebind. executeBindings then takes and clears those bits in one step and uses them to choose
 * what to push to the views. The nine picture views share one ItemClickListener path into
 * onItemClick, and the edit view gets an EditClickListener that calls toEdit.
 */
package com.galnerel.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.InvoiceData;
import com.galnerel.app.vm.AuthEditVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;
import app.net.api.ApiService2;

import java.util.List;

/**
 * The binding is its own click callback. Every picture callback created in the constructor calls
 * back into onItemClick on this object with a fixed source id, so one switch handles all nine
 * pictures.
 */
public class FragmentAuthInfoBindingImpl extends FragmentAuthInfoBinding implements ItemClickListener.ClickCallback {

    /**
     * No layout is included into this one, so the static block sets this to null and mapBindings
     * receives no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view that has an id but no bound expression with a fixed slot in the 92-slot
     * bindings array. The private constructor casts those slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sIncludes = null;

        // Filled once in the static block and shared by every instance. Each instance only reads
        // it when mapping its own root.
        sViewsWithIds = new android.util.SparseIntArray();
// Slot numbers here must match the indices cast in the private constructor. For example, the
// toolbar lands in slot 53, which the constructor passes as a plain View, and view_content lands
// in slot 56, cast to ScrollView.
sViewsWithIds.put(R.id.toolbar, 53);
sViewsWithIds.put(R.id.view_empty, 54);
sViewsWithIds.put(R.id.view_loading, 55);
sViewsWithIds.put(R.id.view_content, 56);
sViewsWithIds.put(R.id.tv_pass, 57);
sViewsWithIds.put(R.id.txt_pass, 58);
sViewsWithIds.put(R.id.tv_info, 59);
sViewsWithIds.put(R.id.tv_pic1, 60);
sViewsWithIds.put(R.id.tv_pic2, 61);
sViewsWithIds.put(R.id.right_pic2, 62);
sViewsWithIds.put(R.id.left_pic3, 63);
sViewsWithIds.put(R.id.tv_pic3, 64);
sViewsWithIds.put(R.id.right_pic3, 65);
sViewsWithIds.put(R.id.left_pic4, 66);
sViewsWithIds.put(R.id.tv_pic4, 67);
sViewsWithIds.put(R.id.right_pic4, 68);
sViewsWithIds.put(R.id.tv_label, 69);
sViewsWithIds.put(R.id.tv_label1, 70);
sViewsWithIds.put(R.id.tv_label2, 71);
sViewsWithIds.put(R.id.tv_label3, 72);
sViewsWithIds.put(R.id.tv_label4, 73);
sViewsWithIds.put(R.id.tv_label5, 74);
sViewsWithIds.put(R.id.tv_label6, 75);
sViewsWithIds.put(R.id.tv_label7, 76);
sViewsWithIds.put(R.id.tv_label8, 77);
sViewsWithIds.put(R.id.tv_label9, 78);
sViewsWithIds.put(R.id.tv_invoice_info, 79);
sViewsWithIds.put(R.id.left_invoice, 80);
sViewsWithIds.put(R.id.tv_invoice, 81);
sViewsWithIds.put(R.id.view_placeholder, 82);
sViewsWithIds.put(R.id.tv_label10, 83);
sViewsWithIds.put(R.id.tv_label11, 84);
sViewsWithIds.put(R.id.tv_label12, 85);
sViewsWithIds.put(R.id.tv_label13, 86);
sViewsWithIds.put(R.id.tv_label14, 87);
sViewsWithIds.put(R.id.tv_label15, 88);
sViewsWithIds.put(R.id.tv_label16, 89);
sViewsWithIds.put(R.id.tv_label17, 90);
// The highest slot used is 91, one below the array size of 92 that the public constructor gives
// mapBindings.
sViewsWithIds.put(R.id.tv_label18, 91);
}
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Outer status container. Its visibility is authStatusVisibility, so it hides when the audit
     * status is 2 and shows for every other status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the audit status is exactly 2, which is the reverse of mboundView1 and
     * mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Status container that gets the green or light red background chosen by audit status. Like
     * mboundView1, it hides when the status is 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows the invoice company telephone. It is visible only when the invoice type is 2, together
     * with its label tvCompanyTelLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shows the invoice account name. It is visible only for invoice type 2, together with
     * tvAccountNameLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shows the invoice bank account. It is visible only for invoice type 2, together with
     * tvBankAccountLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Shows the tax registration telephone. It hides whenever that value is null, whatever the
     * invoice type, and tvTaxRegTelLabel follows the same rule.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The source id each callback carries decides which picture opens; the field name suffix does
     * not. This one carries id 9 and is attached to ivInvoiceInfo, while mCallback47 above carries
     * id 5 and goes to ivBusinessLicense.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Carries source id 4 and is attached to ivWorkshop3, so a click reads index 2 of the workshop
     * list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Carries source id 3 and is attached to ivWorkshop2, so a click reads index 1 of the workshop
     * list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries source id 7 and is attached to ivIdCardFront.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Carries source id 8 and is attached to ivIdCardBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Carries source id 6 and is attached to ivRecordCert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Carries source id 2 and is attached to ivWorkshop1, so a click reads index 0 of the workshop
     * list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Carries source id 1 and is attached to ivDoor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // listeners
    private com.galnerel.app.databinding.FragmentAuthInfoBindingImpl.EditClickListener mEditViewMAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Uses mapBindings to collect the root's views into an array of 92 slots, using sViewsWithIds
     * for the id-only views. It then hands the filled array to the private constructor.
     */
    public FragmentAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class in the base class's field
     * order. The 1 is the number of observed fields, which is only the auth LiveData at local id
     * 0. A slot of the wrong type throws ClassCastException here, so slot indices and casts must
     * stay in step with the layout.
     */
    private FragmentAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[56]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[82]
            );
        // Clears the tag on each bound view after it has been mapped into its slot.
        this.flBottom.setTag(null);
        this.ivDoor.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivInvoiceInfo.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivRecordCert.setTag(null);
        this.ivAuthStatus.setTag(null);
        this.ivWorkshop1.setTag(null);
        this.ivWorkshop2.setTag(null);
        this.ivWorkshop3.setTag(null);
        this.lineStep1.setTag(null);
        this.lineStep2.setTag(null);
        this.lineStep3.setTag(null);
        // Bound views kept in private fields of this class rather than passed to the base
        // constructor. They are assigned before invalidateAll, which needs them for the first
        // pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.tvAcceptAddr.setTag(null);
        this.tvInvoiceAddr.setTag(null);
        this.tvAuthTip.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthAction.setTag(null);
        this.tvMobile.setTag(null);
        this.tvContact.setTag(null);
        this.tvStep1.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvStep2.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvCompanyTelLabel.setTag(null);
        this.tvAccountNameLabel.setTag(null);
        this.tvBankAccountLabel.setTag(null);
        this.tvTaxRegAddr.setTag(null);
        this.tvTaxRegTelLabel.setTag(null);
        this.tvTaxRegAddrLabel.setTag(null);
        this.textView41.setTag(null);
        this.tvLegalPersonIdCard.setTag(null);
        this.tvShortName.setTag(null);
        this.tvAcceptMobile.setTag(null);
        this.tvAccepter.setTag(null);
        this.tvRecordCertLabel.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvStep3.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTaxRegNo.setTag(null);
        this.tvStep4.setTag(null);
        this.tvStep5.setTag(null);
        this.tvStep6.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new ItemClickListener(this, 5);
        mCallback51 = new ItemClickListener(this, 9);
        mCallback48 = new ItemClickListener(this, 4);
        mCallback45 = new ItemClickListener(this, 3);
        mCallback42 = new ItemClickListener(this, 7);
        mCallback52 = new ItemClickListener(this, 8);
        mCallback49 = new ItemClickListener(this, 6);
        mCallback46 = new ItemClickListener(this, 2);
        mCallback43 = new ItemClickListener(this, 1);
        // Runs last, after the callbacks exist. It sets bit 0x4 so the first executeBindings fills
        // every view and attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing it in. That is enough because bit
                // 0x4 alone satisfies every mask tested in executeBindings (0x7, 0x6 and 0x4), so
                // the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not reached the views yet. executeBindings
            // clears the flags at its start, so after a pass this returns false until something
            // new arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised, and it is routed to setViewModel. Any other id returns
        // false without storing the object. An object of the wrong type for id 5 throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galnerel.app.vm.AuthEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.AuthEditVM ViewModel) {
        // Stores the view model before raising bit 0x2, so the scheduled pass reads the new one. A
        // null view model is accepted: the pass then shows empty texts, the status-0 styling and
        // no edit listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable 5 as changed to anything observing this binding, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered, the auth LiveData from executeBindings. A true
        // result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData> ViewModelAuth, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock. A change that lands while the pass
            // runs therefore sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.galnerel.app.vm.AuthEditVM viewModel = mViewModel;
        // Every derived value starts as null, 0 or false. Those defaults are what the views
        // receive when the view model, auth value, address or invoice is absent.
        java.lang.String viewModelAuthCreditCode = null;
        java.lang.String viewModelAuthMobile = null;
        java.lang.String viewModelAuthLegalPerson = null;
        java.lang.String viewModelAuthTenantName = null;
        java.lang.String viewModelAuthIdCardBackPicId = null;
        java.lang.String viewModelAuthDoorPicId = null;
        java.lang.String viewModelAuthShortName = null;
        java.lang.String viewModelAuthBusinessLicensePicId = null;
        java.lang.String viewModelAuthContact = null;
        java.lang.String viewModelAuthLegalPersonIdCard = null;
        java.lang.String viewModelAuthIdCardFrontPicId = null;
        java.lang.String viewModelAuthRecordCertPicId = null;
        java.lang.String viewModelAuthWorkshopPicIdGet0 = null;
        java.lang.String viewModelAuthWorkshopPicIdGet1 = null;
        java.lang.String viewModelAuthWorkshopPicIdGet2 = null;
        java.lang.String viewModelInvoiceTaxRegNo = null;
        java.lang.String viewModelInvoiceAcceptAddr = null;
        java.lang.String viewModelInvoiceAcceptMobile = null;
        java.lang.String viewModelInvoiceAccepter = null;
        java.lang.String viewModelInvoiceAccountName = null;
        java.lang.String viewModelInvoiceTaxRegTel = null;
        java.lang.String viewModelInvoiceTaxRegAddr = null;
        java.lang.String viewModelInvoiceTitle = null;
        java.lang.String viewModelInvoiceCompanyTel = null;
        java.lang.String viewModelInvoiceBankAccount = null;
        java.util.List<java.lang.String> viewModelInvoiceInformationImgIds = null;
        java.lang.String authAddressText = null;
        java.lang.String invoiceAddressText = null;
        java.lang.String authTipText = null;
        int authTipColor = 0;
        android.graphics.drawable.Drawable authStatusBackground = null;
        java.lang.String authActionText = null;
        android.graphics.drawable.Drawable authStatusIcon = null;
        java.lang.String invoiceTypeText = null;
        com.galnerel.app.databinding.FragmentAuthInfoBindingImpl.EditClickListener viewModelToEditListener = null;
        int bottomVisibility = 0;
        int failTipVisibility = 0;
        int authStatusVisibility = 0;
        int recordCertVisibility = 0;
        int specialInvoiceVisibility = 0;
        int taxRegTelVisibility = 0;
        int taxRegAddrVisibility = 0;
        boolean viewModelInvoiceInformationImgIdsNull = false;

        // Any of the three input bits (0x1 auth changed, 0x2 view model set, 0x4 full refresh)
        // recomputes every data-driven value below.
        if ((dirtyFlags & 0x7L) != 0) {
                // Read afresh each pass, so a newly set view model's LiveData replaces the
                // previous one.
                LiveData<AuthData> viewModelAuth = null;
                if (viewModel != null) {
                    // read viewModel.auth
                    viewModelAuth = viewModel.auth;
                }
                // Re-registers the observer at local id 0 on the current auth LiveData and drops
                // any earlier registration. This keeps onFieldChange tied to the latest view
                // model's data, and passing null stops observing.
                updateLiveDataRegistration(0, viewModelAuth);

                AuthData viewModelAuthValue = null;
                // A LiveData with no value yet yields null, which leaves every auth-derived value
                // at its default.
                if (viewModelAuth != null) {
                    // read viewModel.auth.getValue()
                    viewModelAuthValue = viewModelAuth.getValue();
                }

                AddressData viewModelAuthAddress = null;
                InvoiceData viewModelInvoice = null;
                List<String> viewModelAuthWorkshopPicId = null;
                // Two locals are read from the same AuthData. The first feeds the ==1 and <3 tests
                // and the second feeds the ==2 test.
                int viewModelAuthAuditStatus = 0;
                int viewModelAuthAuditStatus1 = 0;
                // With no auth value, the audit status stays 0. The screen then shows the failure
                // tip, icon and background, keeps the status panels visible and hides the bottom
                // bar.
                if (viewModelAuthValue != null) {
                    viewModelAuthCreditCode = viewModelAuthValue.getCreditCode();
                    viewModelAuthMobile = viewModelAuthValue.getMobile();
                    viewModelAuthLegalPerson = viewModelAuthValue.getLegalPerson();
                    viewModelAuthWorkshopPicId = viewModelAuthValue.getWorkshopPicId();
                    viewModelAuthTenantName = viewModelAuthValue.getTenantName();
                    viewModelAuthIdCardBackPicId = viewModelAuthValue.getIdCardBackPicId();
                    viewModelAuthAddress = viewModelAuthValue.getAddress();
                    viewModelAuthAuditStatus = viewModelAuthValue.getAuditStatus();
                    viewModelAuthDoorPicId = viewModelAuthValue.getDoorPicId();
                    viewModelAuthAuditStatus1 = viewModelAuthValue.getAuditStatus();
                    viewModelAuthShortName = viewModelAuthValue.getShortName();
                    viewModelAuthBusinessLicensePicId = viewModelAuthValue.getBusinessLicensePicId();
                    viewModelAuthContact = viewModelAuthValue.getContact();
                    viewModelAuthLegalPersonIdCard = viewModelAuthValue.getLegalPersonIdCard();
                    viewModelAuthIdCardFrontPicId = viewModelAuthValue.getIdCardFrontPicId();
                    viewModelInvoice = viewModelAuthValue.getInvoice();
                    viewModelAuthRecordCertPicId = viewModelAuthValue.getRecordCertPicId();
                }

                // A workshop list with fewer than three entries leaves the missing ids null.
                if (viewModelAuthWorkshopPicId != null) {
                    if (viewModelAuthWorkshopPicId.size() > 2) viewModelAuthWorkshopPicIdGet2 = viewModelAuthWorkshopPicId.get(2);
                    if (viewModelAuthWorkshopPicId.size() > 1) viewModelAuthWorkshopPicIdGet1 = viewModelAuthWorkshopPicId.get(1);
                    if (viewModelAuthWorkshopPicId.size() > 0) viewModelAuthWorkshopPicIdGet0 = viewModelAuthWorkshopPicId.get(0);
                }

                java.lang.String viewModelAuthAddressDetailAddr = null;
                java.lang.String viewModelAuthAddressCity = null;
                java.lang.String viewModelAuthAddressStreet = null;
                java.lang.String viewModelAuthAddressDistrict = null;
                java.lang.String viewModelAuthAddressProvince = null;
                // A missing address leaves all five parts null for the concatenation further down.
                if (viewModelAuthAddress != null) {
                    viewModelAuthAddressCity = viewModelAuthAddress.getCity();
                    viewModelAuthAddressStreet = viewModelAuthAddress.getStreet();
                    viewModelAuthAddressDistrict = viewModelAuthAddress.getDistrict();
                    viewModelAuthAddressProvince = viewModelAuthAddress.getProvince();
                    viewModelAuthAddressDetailAddr = viewModelAuthAddress.getDetailAddr();
                }

                // read viewModel.auth.getValue().getAuditStatus() == 1
                boolean viewModelAuthAuditStatusInt1 = 1 == viewModelAuthAuditStatus;
                // read viewModel.auth.getValue().getAuditStatus() < 3
                boolean viewModelAuthAuditStatusInt3 = viewModelAuthAuditStatus < 3;
                // read viewModel.auth.getValue().getAuditStatus() == 2
                boolean viewModelAuthAuditStatusInt2 = viewModelAuthAuditStatus1 == 2;
                // isEmpty treats both null and a zero-length id as empty, so either one hides the
                // record certificate image and its label.
                boolean viewModelAuthRecordCertPicIdEmpty = TextUtils.isEmpty(viewModelAuthRecordCertPicId);

                // Each condition below also records its branch as a bit in the local dirtyFlags
                // copy. No lock is needed here because the copy is local and mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelAuthAuditStatusInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelAuthAuditStatusInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelAuthAuditStatusInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelAuthRecordCertPicIdEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                java.lang.String viewModelInvoiceCity = null;
                int viewModelInvoiceInvoiceType = 0;
                java.lang.String viewModelInvoiceProvince = null;
                java.lang.String viewModelInvoiceDistrict = null;
                java.lang.String viewModelInvoiceStreet = null;
                // A missing invoice leaves the invoice type at 0. The type text then shows
                // txt_invoice_normal and every special-invoice row stays hidden.
                if (viewModelInvoice != null) {
                    viewModelInvoiceTaxRegNo = viewModelInvoice.getTaxRegNo();
                    viewModelInvoiceAcceptAddr = viewModelInvoice.getAcceptAddr();
                    viewModelInvoiceAcceptMobile = viewModelInvoice.getAcceptMobile();
                    viewModelInvoiceCity = viewModelInvoice.getCity();
                    viewModelInvoiceInvoiceType = viewModelInvoice.getInvoiceType();
                    viewModelInvoiceAccepter = viewModelInvoice.getAccepter();
                    viewModelInvoiceAccountName = viewModelInvoice.getAccountName();
                    viewModelInvoiceTaxRegTel = viewModelInvoice.getTaxRegTel();
                    viewModelInvoiceProvince = viewModelInvoice.getProvince();
                    viewModelInvoiceTaxRegAddr = viewModelInvoice.getTaxRegAddr();
                    viewModelInvoiceTitle = viewModelInvoice.getTitle();
                    viewModelInvoiceDistrict = viewModelInvoice.getDistrict();
                    viewModelInvoiceCompanyTel = viewModelInvoice.getCompanyTel();
                    viewModelInvoiceStreet = viewModelInvoice.getStreet();
                    viewModelInvoiceInformationImgIds = viewModelInvoice.getInformationImgIds();
                    viewModelInvoiceBankAccount = viewModelInvoice.getBankAccount();
                }

                // Address parts are joined with no separator, in the order province, city,
                // district, street, detail. For parts P, C, D, S and X the text becomes PCDSX.
                java.lang.String authProvinceCity = viewModelAuthAddressProvince + viewModelAuthAddressCity;

                // read viewModel.auth.getValue().getAuditStatus() == 1 ? @string/tip_authing : @string/tip_auth_fail
                Resources authTipResources;
                // Both branches take resources from tvAuthTip; only the string id differs by audit
                // status.
                int authTipResId;
                if (viewModelAuthAuditStatusInt1) {
                    authTipResources = tvAuthTip.getResources();
                    authTipResId = R.string.tip_authing;
                } else {
                    authTipResources = tvAuthTip.getResources();
                    authTipResId = R.string.tip_auth_fail;
                }
                // Status 1 gives tip_authing in color_88e4. Any other status, including 0 when no
                // data has arrived, gives tip_auth_fail in color_red.
                authTipText = authTipResources.getString(authTipResId);
                // read viewModel.auth.getValue().getAuditStatus() == 1 ? @color/color_88e4 : @color/color_red
                if (viewModelAuthAuditStatusInt1) {
                    authTipColor = ViewDataBinding.getColorFromResource(tvAuthTip, R.color.color_88e4);
                } else {
                    authTipColor = ViewDataBinding.getColorFromResource(tvAuthTip, R.color.color_red);
                }
                // read viewModel.auth.getValue().getAuditStatus() == 1 ? drawable/shape_green_corner5dp : drawable/shape_lred_corner5dp
                if (viewModelAuthAuditStatusInt1) {
                    // Resolved against mboundView12's context and applied to that view in the
                    // final block, along with its visibility.
                    authStatusBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_green_corner5dp);
                } else {
                    authStatusBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_lred_corner5dp);
                }
                // read viewModel.auth.getValue().getAuditStatus() == 1 ? @string/tip_check : @string/txt_auth_again
                if (viewModelAuthAuditStatusInt1) {
                    // tvAuthAction shows tip_check for status 1 and txt_auth_again for every other
                    // status.
                    authActionText = tvAuthAction.getResources().getString(R.string.tip_check);
                } else {
                    authActionText = tvAuthAction.getResources().getString(R.string.txt_auth_again);
                }
                // read viewModel.auth.getValue().getAuditStatus() == 1 ? drawable/waiting : drawable/fail
                if (viewModelAuthAuditStatusInt1) {
                    // The status icon follows the same split: waiting for status 1 and fail
                    // otherwise.
                    authStatusIcon = AppCompatResources.getDrawable(ivAuthStatus.getContext(), R.drawable.waiting);
                } else {
                    authStatusIcon = AppCompatResources.getDrawable(ivAuthStatus.getContext(), R.drawable.fail);
                }
                // read viewModel.auth.getValue().getAuditStatus() < 3 ? View.GONE : View.VISIBLE
                bottomVisibility = (viewModelAuthAuditStatusInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.auth.getValue().getAuditStatus() == 2 ? View.VISIBLE : View.GONE
                failTipVisibility = (viewModelAuthAuditStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.auth.getValue().getAuditStatus() == 2 ? View.GONE : View.VISIBLE
                authStatusVisibility = (viewModelAuthAuditStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.auth.getValue().getRecordCertPicId() empty ? View.GONE : View.VISIBLE
                recordCertVisibility = (viewModelAuthRecordCertPicIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read viewModel.auth.getValue().getInvoice().getInvoiceType() == 2
                boolean viewModelInvoiceInvoiceType2 = 2 == viewModelInvoiceInvoiceType;
                // Repeats the type-2 test. This copy only feeds the tax-address condition further
                // down.
                boolean viewModelInvoiceInvoiceType21 = viewModelInvoiceInvoiceType == 2;
                // read viewModel.auth.getValue().getInvoice().getTaxRegTel() == null
                boolean viewModelInvoiceTaxRegTelNull = viewModelInvoiceTaxRegTel == null;
                // Same joining as the auth address but without a detail part: province, city,
                // district and street, with no separator.
                java.lang.String invoiceProvinceCity = viewModelInvoiceProvince + viewModelInvoiceCity;
                // read viewModel.auth.getValue().getInvoice().getTaxRegAddr() != null
                boolean viewModelInvoiceTaxRegAddrNotNull = viewModelInvoiceTaxRegAddr != null;
                // read viewModel.auth.getValue().getInvoice().getInformationImgIds() == null
                viewModelInvoiceInformationImgIdsNull = viewModelInvoiceInformationImgIds == null;

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInvoiceInvoiceType2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInvoiceTaxRegTelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // This branch decides bit 0x80, which gates the size check after this block. Bit
                // 0x80 is set only for a non-null image list.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInvoiceInformationImgIdsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Built in steps so each part is appended in a fixed order; authAddressText is
                // finished only when the detail address is added.
                java.lang.String authProvinceCityDistrict = authProvinceCity + viewModelAuthAddressDistrict;
                // read viewModel.auth.getValue().getInvoice().getInvoiceType() == 2 ? @string/txt_invoice_special : @string/txt_invoice_normal
                Resources invoiceTypeResources;
                int invoiceTypeResId;
                if (viewModelInvoiceInvoiceType2) {
                    invoiceTypeResources = tvInvoiceType.getResources();
                    invoiceTypeResId = R.string.txt_invoice_special;
                } else {
                    invoiceTypeResources = tvInvoiceType.getResources();
                    invoiceTypeResId = R.string.txt_invoice_normal;
                }
                // tvInvoiceType shows txt_invoice_special for type 2 and txt_invoice_normal for
                // every other type, including 0 when no invoice exists.
                invoiceTypeText = invoiceTypeResources.getString(invoiceTypeResId);
                // read viewModel.auth.getValue().getInvoice().getInvoiceType() == 2 ? View.VISIBLE : View.GONE
                specialInvoiceVisibility = (viewModelInvoiceInvoiceType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.auth.getValue().getInvoice().getTaxRegTel() == null ? View.GONE : View.VISIBLE
                taxRegTelVisibility = (viewModelInvoiceTaxRegTelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                java.lang.String invoiceProvinceCityDistrict = invoiceProvinceCity + viewModelInvoiceDistrict;
                // taxRegAddr != null && invoiceType == 2
                boolean viewModelInvoiceShowTaxRegAddr = viewModelInvoiceTaxRegAddrNotNull & viewModelInvoiceInvoiceType21;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInvoiceShowTaxRegAddr) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                java.lang.String authProvinceCityDistrictStreet = authProvinceCityDistrict + viewModelAuthAddressStreet;
                // Invoice address complete: province, city, district and street joined in that
                // order.
                invoiceAddressText = invoiceProvinceCityDistrict + viewModelInvoiceStreet;
                taxRegAddrVisibility = (viewModelInvoiceShowTaxRegAddr) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Auth address complete, with the detail address last.
                authAddressText = authProvinceCityDistrictStreet + viewModelAuthAddressDetailAddr;

                // The edit listener is rebuilt only when the view model was set or everything was
                // invalidated. An auth change alone (bit 0x1) keeps the listener already on
                // tvEdit. One EditClickListener instance is created lazily and afterwards only
                // retargeted at the current view model.
                if((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::toEdit
                    viewModelToEditListener = (((mEditViewMAndroidViewViewOnClickListener == null) ? (mEditViewMAndroidViewViewOnClickListener = new com.galnerel.app.databinding.FragmentAuthInfoBindingImpl.EditClickListener()) : mEditViewMAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // read viewModel.auth.getValue().getInvoice().getInformationImgIds().size() == 0
        boolean viewModelInvoiceInformationImgIdsSize0 = false;
        // Runs only with bit 0x80, that is for a non-null image list. The inner null check repeats
        // that guard, and a list of zero entries yields true.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelInvoiceInformationImgIdsSize0 = (viewModelInvoiceInformationImgIds != null ? viewModelInvoiceInformationImgIds.size() : 0) == 0;
        }
        // informationImgIds == null || informationImgIds.size() == 0
        boolean viewModelInvoiceInformationImgIdsMissing;
        // An image list that is null, or that has no entries, counts as missing. Bit 0x8 is set
        // only for a list with at least one entry, and that bit gates reading entry 0.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelInvoiceInformationImgIdsMissing = viewModelInvoiceInformationImgIdsNull ? true : viewModelInvoiceInformationImgIdsSize0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInvoiceInformationImgIdsMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            // When no data bit is set, the flag stays false. invoiceImageId below is null in that
            // case and the image is not reloaded.
            viewModelInvoiceInformationImgIdsMissing = false;
        }

        java.lang.String viewModelInvoiceInformationImgIdsGet0 = null;
        // Bit 0x8 guarantees at least one entry, so get(0) stays in range.
        if ((dirtyFlags & 0x8L) != 0 && viewModelInvoiceInformationImgIds != null) {
            // read viewModel.auth.getValue().getInvoice().getInformationImgIds().get(0)
            viewModelInvoiceInformationImgIdsGet0 = viewModelInvoiceInformationImgIds.get(0);
        }
        // Worked cases: a list holding ids a and b gives a. A null or empty list gives an empty
        // string. A pass without data bits gives null, but no image call follows then.
        java.lang.String invoiceImageId = ((dirtyFlags & 0x7L) != 0) ? (viewModelInvoiceInformationImgIdsMissing ? "" : viewModelInvoiceInformationImgIdsGet0) : null;

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All data-driven view updates are applied here in one block, after every value above
            // has been computed from the same snapshot.
            this.flBottom.setVisibility(bottomVisibility);
            // Pictures are passed to loadCropImage as bare ids, not the file URLs that onItemClick
            // builds for the picture viewer.
            HandlerBinding.loadCropImage(this.ivDoor, viewModelAuthDoorPicId);
            HandlerBinding.loadCropImage(this.ivIdCardFront, viewModelAuthIdCardFrontPicId);
            HandlerBinding.loadCropImage(this.ivIdCardBack, viewModelAuthIdCardBackPicId);
            HandlerBinding.loadCropImage(this.ivInvoiceInfo, invoiceImageId);
            HandlerBinding.loadCropImage(this.ivBusinessLicense, viewModelAuthBusinessLicensePicId);
            HandlerBinding.loadCropImage(this.ivRecordCert, viewModelAuthRecordCertPicId);
            // An empty record certificate id hides the image right after its load call, and
            // tvRecordCertLabel further down uses the same visibility.
            this.ivRecordCert.setVisibility(recordCertVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAuthStatus, authStatusIcon);
            // Absent workshop entries reach loadCropImage as null ids, because each index is read
            // only when the list is long enough.
            HandlerBinding.loadCropImage(this.ivWorkshop1, viewModelAuthWorkshopPicIdGet0);
            HandlerBinding.loadCropImage(this.ivWorkshop2, viewModelAuthWorkshopPicIdGet1);
            HandlerBinding.loadCropImage(this.ivWorkshop3, viewModelAuthWorkshopPicIdGet2);
            this.mboundView1.setVisibility(authStatusVisibility);
            this.mboundView11.setVisibility(failTipVisibility);
            // mboundView12 gets both the status background and the same visibility as mboundView1.
            ViewBindingAdapter.setBackground(this.mboundView12, authStatusBackground);
            this.mboundView12.setVisibility(authStatusVisibility);
            // The company telephone, account name and bank account values share
            // specialInvoiceVisibility with their three labels. All six hide together unless the
            // invoice type is 2.
            TextViewBindingAdapter.setText(this.mboundView38, viewModelInvoiceCompanyTel);
            this.mboundView38.setVisibility(specialInvoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView40, viewModelInvoiceAccountName);
            this.mboundView40.setVisibility(specialInvoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView42, viewModelInvoiceBankAccount);
            this.mboundView42.setVisibility(specialInvoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView46, viewModelInvoiceTaxRegTel);
            this.mboundView46.setVisibility(taxRegTelVisibility);
            TextViewBindingAdapter.setText(this.tvAcceptAddr, viewModelInvoiceAcceptAddr);
            TextViewBindingAdapter.setText(this.tvInvoiceAddr, invoiceAddressText);
            TextViewBindingAdapter.setText(this.tvAuthTip, authTipText);
            // Text and colour both come from the same audit-status test, so they always match.
            this.tvAuthTip.setTextColor(authTipColor);
            TextViewBindingAdapter.setText(this.tvAddress, authAddressText);
            TextViewBindingAdapter.setText(this.tvAuthAction, authActionText);
            TextViewBindingAdapter.setText(this.tvMobile, viewModelAuthMobile);
            TextViewBindingAdapter.setText(this.tvContact, viewModelAuthContact);
            TextViewBindingAdapter.setText(this.tvTenantName, viewModelAuthTenantName);
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, viewModelInvoiceTitle);
            TextViewBindingAdapter.setText(this.tvInvoiceType, invoiceTypeText);
            this.tvCompanyTelLabel.setVisibility(specialInvoiceVisibility);
            this.tvAccountNameLabel.setVisibility(specialInvoiceVisibility);
            this.tvBankAccountLabel.setVisibility(specialInvoiceVisibility);
            TextViewBindingAdapter.setText(this.tvTaxRegAddr, viewModelInvoiceTaxRegAddr);
            this.tvTaxRegAddr.setVisibility(taxRegAddrVisibility);
            this.tvTaxRegTelLabel.setVisibility(taxRegTelVisibility);
            this.tvTaxRegAddrLabel.setVisibility(taxRegAddrVisibility);
            TextViewBindingAdapter.setText(this.textView41, viewModelAuthLegalPerson);
            TextViewBindingAdapter.setText(this.tvLegalPersonIdCard, viewModelAuthLegalPersonIdCard);
            TextViewBindingAdapter.setText(this.tvShortName, viewModelAuthShortName);
            TextViewBindingAdapter.setText(this.tvAcceptMobile, viewModelInvoiceAcceptMobile);
            TextViewBindingAdapter.setText(this.tvAccepter, viewModelInvoiceAccepter);
            this.tvRecordCertLabel.setVisibility(recordCertVisibility);
            TextViewBindingAdapter.setText(this.tvCreditCode, viewModelAuthCreditCode);
            TextViewBindingAdapter.setText(this.tvTaxRegNo, viewModelInvoiceTaxRegNo);
        }
        // Bit 0x4 comes only from invalidateAll. Click callbacks and the selected state are
        // therefore set on the first bind and on full refreshes, not on data changes. The
        // callbacks are final fields, so they need no reattaching in between.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDoor.setOnClickListener(mCallback43);
            this.ivIdCardFront.setOnClickListener(mCallback42);
            this.ivIdCardBack.setOnClickListener(mCallback52);
            this.ivInvoiceInfo.setOnClickListener(mCallback51);
            this.ivBusinessLicense.setOnClickListener(mCallback47);
            this.ivRecordCert.setOnClickListener(mCallback49);
            this.ivWorkshop1.setOnClickListener(mCallback46);
            this.ivWorkshop2.setOnClickListener(mCallback45);
            this.ivWorkshop3.setOnClickListener(mCallback48);
            // Marks all three step lines and all six step labels as selected. This is a fixed
            // state that does not depend on the data.
            HandlerBinding.isSelected(this.lineStep1, true);
            HandlerBinding.isSelected(this.lineStep2, true);
            HandlerBinding.isSelected(this.lineStep3, true);
            HandlerBinding.isSelected(this.tvStep1, true);
            HandlerBinding.isSelected(this.tvStep2, true);
            HandlerBinding.isSelected(this.tvStep3, true);
            HandlerBinding.isSelected(this.tvStep4, true);
            HandlerBinding.isSelected(this.tvStep5, true);
            HandlerBinding.isSelected(this.tvStep6, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener is null, which clears any earlier click handler
            // on tvEdit.
            this.tvEdit.setOnClickListener(viewModelToEditListener);
        }
    }

    // opens the picture bound to the clicked view
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids match the views set in executeBindings: 1 door, 2 to 4 workshop pictures one
        // to three, 5 business license, 6 record certificate, 7 and 8 id card front and back, 9
        // invoice image. Each case reads the auth value at click time, not bind time. A missing
        // view model, LiveData or auth value makes the click do nothing.
        switch (sourceId) {
            case 1: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Worked case: picture id abc produces BASE_URL followed by file/abc, which is
                    // passed to goPicture together with the clicked view.
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthValue.getDoorPicId());
                        }
                    }
                }
                break;
            }
            case 2: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            List<String> viewModelAuthWorkshopPicId = viewModelAuthValue.getWorkshopPicId();
                            if (viewModelAuthWorkshopPicId != null && viewModelAuthWorkshopPicId.size() > 0) {
                                // A workshop list with no entry at the index each case reads
                                // (0, 1 or 2) makes the click do nothing.
                                viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthWorkshopPicId.get(0));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            List<String> viewModelAuthWorkshopPicId = viewModelAuthValue.getWorkshopPicId();
                            // Needs at least two entries before reading index 1 for ivWorkshop2.
                            if (viewModelAuthWorkshopPicId != null && viewModelAuthWorkshopPicId.size() > 1) {
                                viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthWorkshopPicId.get(1));
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            List<String> viewModelAuthWorkshopPicId = viewModelAuthValue.getWorkshopPicId();
                            // Worked case: with a list of two ids, size() > 2 is false, so
                            // clicking the third workshop image does nothing.
                            if (viewModelAuthWorkshopPicId != null && viewModelAuthWorkshopPicId.size() > 2) {
                                viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthWorkshopPicId.get(2));
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            // Opens the business license picture clicked from ivBusinessLicense,
                            // using the same URL form as the door picture.
                            viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthValue.getBusinessLicensePicId());
                        }
                    }
                }
                break;
            }
            case 6: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            // ivRecordCert is hidden when this id is empty, and a hidden view
                            // receives no clicks.
                            viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthValue.getRecordCertPicId());
                        }
                    }
                }
                break;
            }
            case 7: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            // Front of the id card, from ivIdCardFront with source id 7.
                            viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthValue.getIdCardFrontPicId());
                        }
                    }
                }
                break;
            }
            case 8: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    String fileUrl = ApiService2.BASE_URL + "file/";
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            // Back of the id card, from ivIdCardBack with source id 8.
                            viewModel.goPicture(callbackArg_0, fileUrl + viewModelAuthValue.getIdCardBackPicId());
                        }
                    }
                }
                break;
            }
            case 9: {
                AuthEditVM viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<AuthData> viewModelAuth = viewModel.auth;
                    if (viewModelAuth != null) {
                        AuthData viewModelAuthValue = viewModelAuth.getValue();
                        if (viewModelAuthValue != null) {
                            // Unlike the other cases, a missing image list still calls goPicture,
                            // with an empty string instead of a URL. A null invoice, though, does
                            // nothing.
                            InvoiceData viewModelInvoice = viewModelAuthValue.getInvoice();
                            if (viewModelInvoice != null) {
                                List<String> viewModelInvoiceInformationImgIds = viewModelInvoice.getInformationImgIds();
                                if (viewModelInvoiceInformationImgIds == null) {
                                    // The break leaves the switch right after the call, skipping
                                    // the URL build for the first image below.
                                    viewModel.goPicture(callbackArg_0, "");
                                    break;
                                }
                                if (viewModelInvoiceInformationImgIds.size() == 0) {
                                    viewModel.goPicture(callbackArg_0, "");
                                    break;
                                }
                                // Reached only with at least one entry, so get(0) below stays in
                                // range.
                                String fileUrl = ApiService2.BASE_URL + "file/";
                                viewModel.goPicture(callbackArg_0, fileUrl + viewModelInvoiceInformationImgIds.get(0));
                            }
                        }
                    }
                }
                break;
            }
            default:
                // Unknown source ids are ignored.
                break;
        }
    }

    /**
     * Passes a view click on to toEdit of a view model that setValue swaps in. The binding keeps
     * one instance and reuses it across passes.
     */
    public static class EditClickListener implements View.OnClickListener {
        private AuthEditVM value;

        /**
         * Returns null for a null view model, so tvEdit is left without a listener; otherwise it
         * returns this same instance. That null return keeps onClick from being reachable with no
         * view model stored.
         */
        public EditClickListener setValue(AuthEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null view model. That holds whenever this
            // instance was attached through setValue's return value.
            this.value.toEdit(arg0);
        }
    }
}
