/*
 * Keeps the authentication edit form and an AuthEditVM in step in both directions. A new view
 * model, or a change in the observed auth or address LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads the current values and
 * updates only the views that depend on the bits that were set. Text typed into the eight edit
 * fields goes back through the inverse listeners into the auth or address object held at that
 * moment. Picture slots go through bindPicture, and clicks on the next control reach the view
 * model through one reused OnClickListenerImpl.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.vm.AuthEditVM;
import com.galnerel.app.vm.HandlerBinding;

import java.util.List;

/**
 * Binds the authentication form to an AuthEditVM. The eight edit fields show viewModel.auth (the
 * detailed address comes from viewModel.address) and write edits back into it; each picture is
 * loaded from its id, and its add button shows while the id is empty and its delete button while
 * it is set. textView25 goes on through viewModel.toNext. Dirty bits: 0x1 auth, 0x2 address,
 * 0x4 viewModel, 0x8 full refresh.
 */
public class FragmentAuthEditBindingImpl extends FragmentAuthEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views listed here are found by id and stored in
        // slots 35 and 36 of the bindings array, after every bound view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelToNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers: each edit writes its text into the current auth value
    private final InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The auth value is read when the edit happens, not when the listener was built, so an
            // edit made while there is no view model, no auth LiveData or no value is dropped
            // instead of stored.
            AuthData auth = currentAuth();
            // The object is changed in place and no setValue is called on this path, so typing
            // sets no dirty bit here and does not start a rebind of this field.
            if (auth != null) auth.setContact(TextViewBindingAdapter.getTextString(editText1));
        }
    };
    private final InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setMobile(TextViewBindingAdapter.getTextString(editText2));
        }
    };
    private final InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthEditVM viewModel = mViewModel;
            // The detailed address belongs to viewModel.address, not to auth, so this listener
            // walks that chain itself instead of calling currentAuth; with no address value the
            // edit is dropped.
            AddressData address = viewModel != null && viewModel.address != null ? viewModel.address.getValue() : null;
            if (address != null) address.setDetailAddr(TextViewBindingAdapter.getTextString(editText3));
        }
    };
    private final InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setTenantName(TextViewBindingAdapter.getTextString(editText4));
        }
    };
    private final InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setLegalPerson(TextViewBindingAdapter.getTextString(editText5));
        }
    };
    private final InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setLegalPersonIdCard(TextViewBindingAdapter.getTextString(editText6));
        }
    };
    private final InverseBindingListener editText7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setShortName(TextViewBindingAdapter.getTextString(editText7));
        }
    };
    private final InverseBindingListener editText8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AuthData auth = currentAuth();
            if (auth != null) auth.setCreditCode(TextViewBindingAdapter.getTextString(editText8));
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 37-slot array, indexes 0 to 36, with the
     * tagged views and the two id-listed views; the private constructor then unpacks that array by
     * index.
     */
    public FragmentAuthEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings filled. The arguments are positional and many
     * share a type, so a wrong index or a swapped order still compiles but puts the wrong view in
     * a field.
     */
    private FragmentAuthEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: viewModel.auth in slot 0 and viewModel.address in slot 1.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (View) bindings[36]
            );
        // Slot 0 is the root ConstraintLayout. After mapBindings has read the tags, they are
        // cleared on it and on every bound view below.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.textView9.setTag(null);
        this.textView25.setTag(null);
        this.imageView15.setTag(null);
        this.imageView17.setTag(null);
        this.imageView19.setTag(null);
        this.imageView21.setTag(null);
        this.imageView23.setTag(null);
        this.imageView25.setTag(null);
        this.imageView27.setTag(null);
        this.imageView29.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        // The binding is attached to the root view so it can be found from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns null when there is no view model, no auth LiveData or no value in it, and the
     * inverse listeners skip their write in each of those cases.
     */
    private AuthData currentAuth() {
        AuthEditVM viewModel = mViewModel;
        return viewModel != null && viewModel.auth != null ? viewModel.auth.getValue() : null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 instead of or-ing it in. 0x8 is part of each mask
                // executeBindings tests (0xd, 0xe, 0xc and 0x8), so one pass redoes everything,
                // and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until the executeBindings call
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id accepted here; any other id changes nothing and returns false
        // so the caller knows it was not set.
        if (19 == variableId) {
            setViewModel((AuthEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread auth and address (masks 0xd and 0xe), move the
            // LiveData observers to the new view model's fields and rebuild the click listener
            // (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable property are told under the same id 19 that setVariable
        // accepts, then the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for viewModel.auth and 1
        // for viewModel.address. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuth((MutableLiveData<AuthData>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((MutableLiveData<AddressData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuth(MutableLiveData<AuthData> ViewModelAuth, int fieldId) {
        // Only fieldId 0 marks auth dirty. Returning true tells the base class a rebind is needed;
        // any other fieldId returns false and the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<AddressData> ViewModelAddress, int fieldId) {
        // Same rule for the address slot, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A change that arrives while the views
            // are being updated sets a fresh bit and is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthEditVM viewModel = mViewModel;
        MutableLiveData<AuthData> viewModelAuth = null;
        AuthData viewModelAuthGetValue = null;
        MutableLiveData<AddressData> viewModelAddress = null;
        AddressData viewModelAddressGetValue = null;
        String viewModelAddressDetailAddr = null;
        String viewModelAddressArea = null;
        List<String> viewModelAuthWorkshopPicId = null;
        View.OnClickListener viewModelToNextAndroidViewViewOnClickListener = null;

        // 0xd covers auth, viewModel and full refresh. The registration call runs even when
        // viewModelAuth is null, so swapping or clearing the view model stops observing the old
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAuth = viewModel.auth;
                }
                updateLiveDataRegistration(0, viewModelAuth);
                if (viewModelAuth != null) {
                    viewModelAuthGetValue = viewModelAuth.getValue();
                }
                if (viewModelAuthGetValue != null) {
                    viewModelAuthWorkshopPicId = viewModelAuthGetValue.getWorkshopPicId();
                }
        }
        // 0xe covers address, viewModel and full refresh. The same registration rule applies to
        // slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(1, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
                // The region reads province, city, district and street; missing parts are skipped.
                if (viewModelAddressGetValue != null) {
                    viewModelAddressDetailAddr = viewModelAddressGetValue.getDetailAddr();
                    StringBuilder area = new StringBuilder();
                    // For province "P", city null, district "D" and street "S", the area is "PDS"
                    // with no separator. With all four null it is an empty string, while a null
                    // address leaves the area null.
                    for (String part : new String[] {viewModelAddressGetValue.getProvince(), viewModelAddressGetValue.getCity(),
                            viewModelAddressGetValue.getDistrict(), viewModelAddressGetValue.getStreet()}) {
                        if (part != null) area.append(part);
                    }
                    viewModelAddressArea = area.toString();
                }
        }
        // The listener is built only when there is a view model. The same instance is reused and
        // retargeted on each pass. Without a view model the variable stays null, so textView25's
        // click listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelToNextAndroidViewViewOnClickListener = (((mViewModelToNextAndroidViewViewOnClickListener == null) ? (mViewModelToNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToNextAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When auth is null, every auth text field is set to null and the five single pictures
            // get a null id, so their add controls show and their delete controls hide.
            AuthData auth = viewModelAuthGetValue;
            // setText leaves a field alone when its text has not changed, so rebinding after the
            // user types does not reset the field.
            TextViewBindingAdapter.setText(this.editText1, auth != null ? auth.getContact() : null);
            TextViewBindingAdapter.setText(this.editText2, auth != null ? auth.getMobile() : null);
            TextViewBindingAdapter.setText(this.editText4, auth != null ? auth.getTenantName() : null);
            TextViewBindingAdapter.setText(this.editText5, auth != null ? auth.getLegalPerson() : null);
            TextViewBindingAdapter.setText(this.editText6, auth != null ? auth.getLegalPersonIdCard() : null);
            TextViewBindingAdapter.setText(this.editText7, auth != null ? auth.getShortName() : null);
            TextViewBindingAdapter.setText(this.editText8, auth != null ? auth.getCreditCode() : null);
            bindPicture(this.imageView15, this.imageView1, this.imageView7, auth != null ? auth.getDoorPicId() : null);
            bindPicture(this.imageView17, this.textView7, this.imageView8, auth != null ? auth.getIdCardBackPicId() : null);
            bindPicture(this.imageView19, this.textView8, this.imageView9, auth != null ? auth.getIdCardFrontPicId() : null);
            bindPicture(this.imageView21, this.imageView2, this.imageView10, auth != null ? auth.getBusinessLicensePicId() : null);
            bindPicture(this.imageView23, this.imageView3, this.imageView11, auth != null ? auth.getRecordCertPicId() : null);
            // The three workshop slots take positions 0, 1 and 2 of the list read in the first 0xd
            // block; that list stays null when auth or its value is null.
            bindPicture(this.imageView25, this.imageView4, this.imageView12, getFromList(viewModelAuthWorkshopPicId, 0));
            bindPicture(this.imageView27, this.imageView5, this.imageView13, getFromList(viewModelAuthWorkshopPicId, 1));
            bindPicture(this.imageView29, this.imageView6, this.imageView14, getFromList(viewModelAuthWorkshopPicId, 2));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // These two views depend only on the address bits, so a change to viewModel.address
            // alone refreshes just these and leaves the auth fields untouched.
            TextViewBindingAdapter.setText(this.editText3, viewModelAddressDetailAddr);
            TextViewBindingAdapter.setText(this.textView9, viewModelAddressArea);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView25.setOnClickListener(viewModelToNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are installed only on a full refresh, which invalidateAll gives at
            // construction. Each one reads mViewModel at the moment of the edit, so a later
            // setViewModel needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, editText5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, editText6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, editText7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, editText8androidTextAttrChanged);
        }
    }

    /**
     * Loads one picture by id; its add button shows while the id is empty, its delete button while
     * it is set.
     */
    private static void bindPicture(ImageView picture, View add, View delete, String picId) {
        // For picId null or "" the add view is VISIBLE and the delete view GONE; for "abc" it is
        // the reverse. The id is passed to HandlerBinding.loadCropImage in both cases.
        boolean empty = TextUtils.isEmpty(picId);
        HandlerBinding.loadCropImage(picture, picId);
        add.setVisibility(empty ? View.VISIBLE : View.GONE);
        delete.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced each time the listener is
         * rebuilt.
         */
        private AuthEditVM value;
        public OnClickListenerImpl setValue(AuthEditVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all instead of
            // one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.auth
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
