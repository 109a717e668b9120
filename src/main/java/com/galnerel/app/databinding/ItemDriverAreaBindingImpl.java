/*
 * Binds one driver row to its views. The driver item supplies the texts, colours, visibility and
 * click target. The area view model's driverType LiveData decides whether the row's inner layout
 * and its remark are shown. Setters and the LiveData callback only raise bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose bits are set. Bit 0x1 means a driverType change, 0x2 the
 * driver, 0x4 the view model and 0x8 a full invalidation, so mask 0xa selects the driver-derived
 * views and mask 0xd the driverType-derived ones.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.vm.DriverAreaVM;

public class ItemDriverAreaBindingImpl extends ItemDriverAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are found by id and placed in slots 10 to 13
        // of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_over_time, 10);
        sViewsWithIds.put(R.id.tv_time_title, 11);
        sViewsWithIds.put(R.id.tv_car_model_title, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    @NonNull
    private final android.widget.TextView carSeriesText;
    /**
     * Created on the first bind that has a driver and reused after that; each bind points it at
     * the current driver through withDriver.
     */
    private DriverClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDriverAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns a 14-slot array, indexed by the
        // layout's binding tags or by the id table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private ItemDriverAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the driverType LiveData
        // registered as field 0 in executeBindings; slots 0 and 7 are kept in this class and the
        // rest go to the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each view's tag is cleared once the view has been found, since the tag only served to
        // locate it.
        this.rootLayout.setTag(null);
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.carSeriesText = (android.widget.TextView) bindings[7];
        this.carSeriesText.setTag(null);
        this.driverNameText.setTag(null);
        this.driverPhoneText.setTag(null);
        this.driverCarNoText.setTag(null);
        this.areaCodeText.setTag(null);
        this.createTimeText.setTag(null);
        this.remarkText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings fill
        // every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here rather than ORed: 0x8 alone passes both the 0xa and
                // the 0xd masks in executeBindings, so every view group is rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a LiveData change or invalidateAll counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 are the only variables this layout accepts; any other id changes nothing
        // and returns false, so the caller can tell.
        if (11 == variableId) {
            setDriver((com.galnerel.app.data.ItemDriver) variable);
        }
        else if (19 == variableId) {
            setAreaViewModel((com.galnerel.app.vm.DriverAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable com.galnerel.app.data.ItemDriver Driver) {
        // Stores the driver, raises bit 0x2 for the driver-derived views and schedules a rebind; a
        // null driver is accepted and clears those views on the next bind.
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAreaViewModel(@Nullable com.galnerel.app.vm.DriverAreaVM AreaViewModel) {
        // Bit 0x4 makes the next bind re-read the view model and re-register its driverType
        // LiveData; a null view model leaves the inner layout and the remark visible.
        this.mAreaViewModel = AreaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the driverType LiveData, is observed; a callback for any other field
        // is declined with false.
        switch (localFieldId) {
            case 0 :
                return onDriverTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDriverTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DriverType, int fieldId) {
        // field id 0 stands for a change of the whole LiveData value
        switch (fieldId) {
            // Raising 0x1 falls under the 0xd mask, so the next bind recomputes only the
            // driverType visibility; returning true tells the caller that a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this bind
        // raises bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDriver driver = this.mDriver;
        DriverAreaVM areaViewModel = this.mAreaViewModel;
        // Starts as true, so with no view model the row counts as having no driver type; only a
        // non-null view model can replace it with its emptiness check.
        boolean areaViewModelNullOrDriverTypeEmpty = true;
        java.lang.String driverStatusName = null;
        java.lang.String driverCarSeriesName = null;
        java.lang.String driverCustomerNameAndMobile = null;
        DriverClickListener driverOnDetailListener = null;
        Drawable driverNameTextBackground = null;
        int driverNameTextColor = 0;
        int driverNameTextVisibility = 0;
        int driverPhoneTextColor = 0;
        int driverCarNoTextColor = 0;
        int createTimeTextColor = 0;
        int areaCodeTextVisibility = 0;
        boolean driverStatusEquals5 = false;
        boolean driverStatusEquals4 = false;
        boolean driverStatusEquals3 = false;
        boolean driverStatusEquals6 = false;

        // Driver-derived values are computed on a driver change or a full invalidation; with a
        // null driver every getter is skipped, the strings stay null and the status becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer driverStatus = null;
            java.lang.String driverCustomerName = null;
            java.lang.String driverCustomerMobile = null;
            if (driver != null) {
                driverStatus = driver.getStatus();
                driverCustomerName = driver.getCustomerName();
                driverCustomerMobile = driver.getCustomerMobile();
                if (clickListener == null) {
                    clickListener = new DriverClickListener();
                }
                // withDriver returns the shared listener aimed at this driver; with no driver the
                // listener stays null, so the click handlers are removed from both views.
                driverOnDetailListener = clickListener.withDriver(driver);
                driverCarSeriesName = driver.getCarSeriesName();
                driverStatusName = driver.getStatusName();
            }

            // safeUnbox turns a null status into 0, which matches none of 3, 4, 5 or 6, so such a
            // row takes every default branch.
            int driverStatusValue = ViewDataBinding.safeUnbox(driverStatus);
            driverStatusEquals5 = driverStatusValue == 5;
            driverStatusEquals4 = driverStatusValue == 4;
            driverStatusEquals3 = driverStatusValue == 3;
            driverStatusEquals6 = driverStatusValue == 6;
            // String concatenation renders a null name or mobile as the word null; for example, a
            // present name with a null mobile gives the name, a tab, then null.
            driverCustomerNameAndMobile = driverCustomerName + "\t" + driverCustomerMobile;
            if ((dirtyFlags & 0xaL) != 0) {
                // Of the bits raised by the status tests below, only 0x10 is read again later in
                // this method. It is set when the status is not 6 and is used to pick the count
                // text colour.
                if (driverStatusEquals5) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (driverStatusEquals4) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (driverStatusEquals4) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (driverStatusEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (driverStatusEquals6) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Status 5 draws the driver name in gray33 on the gray corner shape; every other
            // status draws it in white on the red gradient shape.
            driverNameTextColor = ViewDataBinding.getColorFromResource(this.driverNameText,
                    driverStatusEquals5 ? R.color.gray33 : R.color.white);
            driverNameTextBackground = AppCompatResources.getDrawable(this.driverNameText.getContext(),
                    driverStatusEquals5 ? R.drawable.shape_gray_corner : R.drawable.shape_red_gradient_corner);
            // The area code text is shown only for status 3 and is removed from the layout
            // otherwise.
            areaCodeTextVisibility = driverStatusEquals3 ? View.VISIBLE : View.GONE;
            // Status 6 draws the car number, address and name-and-mobile texts in color99 and
            // hides the driver name text; other statuses use gray33 for the car number and color66
            // for the other two.
            driverCarNoTextColor = driverStatusEquals6
                    ? ViewDataBinding.getColorFromResource(this.driverCarNoText, R.color.color99)
                    : ViewDataBinding.getColorFromResource(this.driverCarNoText, R.color.gray33);
            driverNameTextVisibility = driverStatusEquals6 ? View.GONE : View.VISIBLE;
            driverPhoneTextColor = driverStatusEquals6
                    ? ViewDataBinding.getColorFromResource(this.driverPhoneText, R.color.color99)
                    : ViewDataBinding.getColorFromResource(this.driverPhoneText, R.color.color66);
            createTimeTextColor = driverStatusEquals6
                    ? ViewDataBinding.getColorFromResource(this.createTimeText, R.color.color99)
                    : ViewDataBinding.getColorFromResource(this.createTimeText, R.color.color66);
        }

        boolean areaViewModelNull = false;
        // The view-model test runs on a driverType change, a view-model change or a full
        // invalidation; bit 0x1000000 then marks a present view model, so its LiveData is read
        // below.
        if ((dirtyFlags & 0xdL) != 0) {
            areaViewModelNull = (areaViewModel == null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (areaViewModelNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean areaViewModelDriverTypeEmpty = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<java.lang.String> areaViewModelDriverType = null;
            if (areaViewModel != null) {
                areaViewModelDriverType = areaViewModel.driverType;
            }
            // Registering the LiveData as local field 0 makes later value changes arrive through
            // onFieldChange; the empty check treats a missing LiveData or a null value as empty.
            updateLiveDataRegistration(0, areaViewModelDriverType);
            areaViewModelDriverTypeEmpty = TextUtils.isEmpty(
                    areaViewModelDriverType != null ? areaViewModelDriverType.getValue() : null);
        }

        int countTextColor = 0;
        // Bit 0x10 is set above only when the status is not 6, so status 4 gets yellow and other
        // statuses except 6 get gray33; status 6 is coloured further down.
        if ((dirtyFlags & 0x10L) != 0) {
            if (driverStatusEquals4) {
                countTextColor = ViewDataBinding.getColorFromResource(this.countText, R.color.yellow);
            }
            else {
                countTextColor = ViewDataBinding.getColorFromResource(this.countText, R.color.gray33);
            }
        }

        // status 5 or 4 shows the car series and the drive address, other states the booking address
        boolean driverStatusEquals5Or4 = false;
        int carSeriesTextVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            driverStatusEquals5Or4 = driverStatusEquals5 || driverStatusEquals4;
            if ((dirtyFlags & 0xaL) != 0) {
                if (driverStatusEquals5Or4) {
                        // Bit 0x2000 lets the drive address be read and 0x1000 the booking
                        // address, so only the address that will be shown is fetched from the
                        // driver.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            carSeriesTextVisibility = driverStatusEquals5Or4 ? View.VISIBLE : View.GONE;
        }

        // Completes the count colour with color99 for status 6; for example, status 4 ends yellow,
        // status 6 ends color99 and status 2 ends gray33.
        if ((dirtyFlags & 0xaL) != 0) {
            if (driverStatusEquals6) {
                countTextColor = ViewDataBinding.getColorFromResource(this.countText, R.color.color99);
            }
        }
        else {
            countTextColor = 0;
        }

        int driverTypeVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // With a view model the flag becomes the driverType emptiness; without one it keeps
            // its initial true.
            if (!areaViewModelNull) {
                areaViewModelNullOrDriverTypeEmpty = areaViewModelDriverTypeEmpty;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (areaViewModelNullOrDriverTypeEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Visible while the driver type is missing or empty and gone once it has text; for
            // example, a view model whose driverType holds a non-empty string hides both the inner
            // layout and the remark.
            driverTypeVisibility = areaViewModelNullOrDriverTypeEmpty ? View.VISIBLE : View.GONE;
        }

        java.lang.String driverDriveAddress = null;
        if ((dirtyFlags & 0x2000L) != 0 && driver != null) {
            driverDriveAddress = driver.getDriveAddress();
        }
        java.lang.String driverBookAddress = null;
        if ((dirtyFlags & 0x1000L) != 0 && driver != null) {
            driverBookAddress = driver.getBookAddress();
        }
        java.lang.String driverAddress = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null driver both addresses stay null, so the address text is cleared.
            driverAddress = driverStatusEquals5Or4 ? driverDriveAddress : driverBookAddress;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The inner layout and the remark share one visibility, applied whenever a 0xd bit is
            // set, independent of the driver.
            this.rootLayout.setVisibility(driverTypeVisibility);
            this.remarkText.setVisibility(driverTypeVisibility);
        }
        // Every driver-derived view is rewritten together on a driver change or a full
        // invalidation; null values clear texts and click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.carSeriesText, driverCarSeriesName);
            this.carSeriesText.setVisibility(carSeriesTextVisibility);
            ViewBindingAdapter.setBackground(this.driverNameText, driverNameTextBackground);
            this.driverNameText.setTextColor(driverNameTextColor);
            this.driverNameText.setVisibility(driverNameTextVisibility);
            this.driverNameText.setOnClickListener(driverOnDetailListener);
            TextViewBindingAdapter.setText(this.driverPhoneText, driverAddress);
            this.driverPhoneText.setTextColor(driverPhoneTextColor);
            this.driverCarNoText.setTextColor(driverCarNoTextColor);
            this.areaCodeText.setOnClickListener(driverOnDetailListener);
            this.areaCodeText.setVisibility(areaCodeTextVisibility);
            TextViewBindingAdapter.setText(this.createTimeText, driverCustomerNameAndMobile);
            this.createTimeText.setTextColor(createTimeTextColor);
            // The remark's text comes from the driver under mask 0xa while its visibility comes
            // from the view model under mask 0xd, so the two are updated on different triggers.
            TextViewBindingAdapter.setText(this.remarkText, driverStatusName);
            this.countText.setTextColor(countTextColor);
        }
    }
    // Listener Stub Implementations
    public static class DriverClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.data.ItemDriver driver;
        /**
         * Aims the listener at a driver and returns itself, or returns null when the driver is
         * null so that a view gets no click handler.
         */
        public DriverClickListener withDriver(com.galnerel.app.data.ItemDriver draver) {
            this.driver = draver;
            return draver == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the driver's onDetail; it depends on withDriver having
            // been given a non-null driver.
            this.driver.onDetail(arg0);
        }
    }
}
