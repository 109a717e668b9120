/*
 * Binds one address row: it copies a DefaultAddress into the row's text views and selection state,
 * and sends row, set-default and delete clicks to an AddressVM. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views they cover. Bit 1 marks a new address, bit 2 a new view model
 * and bit 4 a full rebind, and the fixed click wiring is installed only on a full rebind. Clicks
 * go through onItemClick, which reads the address and view model held at click time.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.vm.AddressVM;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemAddressBindingImpl extends ItemAddressBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only view_line gets an explicit slot, index 7, of the eight that mapBindings fills; the
        // other indexes come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mSetDefaultCallback;
    @Nullable
    private final View.OnClickListener mDeleteCallback;
    @Nullable
    private final View.OnClickListener mSelectCallback;
    private EditClickListener editListener;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to bit 4.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        // The views are now resolved, so their data binding tags are cleared.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);

        setRootTag(root);
        // The second argument is the source id handed back to onItemClick: 1 selects the row, 2
        // sets it as default and 3 deletes it. Changing an id here without the matching case there
        // sends the click to the wrong action.
        mSetDefaultCallback = new ItemClickListener(this, 2);
        mDeleteCallback = new ItemClickListener(this, 3);
        mSelectCallback = new ItemClickListener(this, 1);
        // Sets bit 4, so the first executeBindings fills every view and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 carries the address and 19 the view model; any other id returns false, which tells
        // the caller this layout has no such variable.
        switch (variableId) {
            case 11:
                setDefaultAddress((DefaultAddress) variable);
                break;
            case 19:
                setAddressVM((AddressVM) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setDefaultAddress(@Nullable DefaultAddress defaultAddress) {
        this.mDefaultAddress = defaultAddress;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setAddressVM(@Nullable AddressVM addressVM) {
        this.mAddressVM = addressVM;
        synchronized (this) {
            // Bit 2 is set, but no mask in executeBindings tests it; the view model only matters
            // when a click arrives, and onItemClick reads the field then.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs after this point re-marks its bit for the next pass and the change is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        DefaultAddress address = this.mDefaultAddress;
        EditClickListener editHandler = null;
        String area = null;
        boolean isSelected = false;
        String name = null;
        String mobile = null;
        // Mask 5 is bit 1 or bit 4: either the address changed or a full rebind is due.
        if((dirtyFlags & 5L)!=0){
            String mProvince = null;
            String mCity = null;
            String mDistrict = null;
            String mStreet = null;
            String mDetailAddress = null;
            int mDefaultAddress = 0;
            if (address != null) {
                // listener pattern
                EditClickListener editListener = this.editListener;
                // One listener is created and then re-pointed at each new address, so a rebind
                // does not allocate a new click handler.
                if (editListener == null) {
                    editListener = new EditClickListener();
                    this.editListener = editListener;
                }
                editHandler = editListener.bind(address);

                mProvince = address.getProvince();
                mCity = address.getCity();
                name = address.getName();
                mDistrict = address.getDistrict();
                mStreet = address.getStreet();
                mDetailAddress = address.getDetailAddress();
                mDefaultAddress = address.getDefaultAddress();
                mobile = address.getMobile();
            }

            // Only a stored value of exactly 1 marks the address as default. A value of 0 or 2
            // gives false, and so does a null address, which leaves mDefaultAddress at 0.
            isSelected = (mDefaultAddress == 1);

            // The parts are joined with no separator, so province A, city B, district C, street D
            // and detail E give the text ABCDE.
            String roomAreaAddress = mProvince+mCity;
            roomAreaAddress += mDistrict;
            roomAreaAddress += mStreet;
            roomAreaAddress += mDetailAddress;

            area = roomAreaAddress;
        }

        if ((dirtyFlags & 5L) != 0) {
            // When the address is null, editHandler stays null and any earlier edit listener is
            // removed from the image.
            this.imageView.setOnClickListener(editHandler);
            TextViewBindingAdapter.setText(this.firstTextView, area);
            HandlerBinding.isSelected(this.secondTextView, isSelected);
            TextViewBindingAdapter.setText(this.fourthTextView, mobile);
            TextViewBindingAdapter.setText(this.fifthTextView, name);
        }
        // Bit 4 alone covers these fixed callbacks, because they look up the current address and
        // view model only when clicked.
        if ((dirtyFlags & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.mSelectCallback);
            this.secondTextView.setOnClickListener(this.mSetDefaultCallback);
            this.thirdTextView.setOnClickListener(this.mDeleteCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View widget) {
        AddressVM addressVM;
        boolean addressVmJavaLangObjectNull = false;
        DefaultAddress defaultAddress;
        // Each case passes the address held at click time, which may be null; when no view model
        // is set, the click does nothing.
        switch (sourceId) {
            case 3:
                defaultAddress = this.mDefaultAddress;
                // addressVM != null
                addressVM = this.mAddressVM;
                addressVmJavaLangObjectNull = (addressVM != null);
                if (addressVmJavaLangObjectNull) {
                    addressVM.onDelete((defaultAddress));
                }
                break;
            case 2:
                defaultAddress = this.mDefaultAddress;
                // addressVM != null
                addressVM = this.mAddressVM;
                addressVmJavaLangObjectNull = (addressVM != null);
                if (addressVmJavaLangObjectNull) {
                    addressVM.setDefault((defaultAddress));
                }
                break;
            case 1:
                defaultAddress = this.mDefaultAddress;
                // addressVM != null
                addressVM = this.mAddressVM;
                addressVmJavaLangObjectNull = (addressVM != null);
                if (addressVmJavaLangObjectNull) {
                    addressVM.onSelected((widget), defaultAddress);
                }
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 2, which executeBindings ignores.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Wraps one address so that an image click calls its onEdit. bind returns null for a null
     * address, so the caller clears the listener instead of installing one with no address to
     * call.
     */
    public static class EditClickListener implements View.OnClickListener {
        private DefaultAddress address;

        public EditClickListener bind(DefaultAddress address) {
            this.address = address;
            return (address == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.address.onEdit(view);
        }
    }
}
