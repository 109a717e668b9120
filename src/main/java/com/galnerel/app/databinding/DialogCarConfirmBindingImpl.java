/*
 * Pushes the confirmation flag and car model of the car-confirmation dialog onto its views. Each
 * setter stores its value, sets a bit in a shared dirty-flag word under the object's lock and asks
 * for a rebind. executeBindings later takes and clears that word and updates only the views whose
 * inputs changed. The flag decides which of two images shows, which action label appears and
 * whether the car info line carries model text or a fixed string, while the model supplies the
 * icon, the VIN and that model text.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class DialogCarConfirmBindingImpl extends DialogCarConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6, 7 and 8 hold views found only by their id; slots 0 to 5 hold the views the
        // bindings write to, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.fl_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogCarConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCarConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the base fields: 8 logo frame, 7 close icon, 5 action text, 6 label, 3
        // car info, 4 VIN; slots 1 and 2 are the two images kept here and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each bound view, now that the
        // views are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAction.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; the setters add 0x1 for the flag and 0x2 for
                // the car model, so the masks 0x5, 0x6 and 0x7 in executeBindings read as
                // flag-or-all, model-or-all and any change.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 5 are the two variables this layout declares; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setConfirmed((Boolean) variable);
        }
        else if (5 == variableId) {
            setCarModel((com.galnerel.app.data.CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmed(@Nullable Boolean Confirmed) {
        this.mConfirmed = Confirmed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 10 hear of the change at once, but the views themselves change
        // only in the next executeBindings pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCarModel(@Nullable com.galnerel.app.data.CarModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so this hook never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean confirmed = mConfirmed;
        com.galnerel.app.data.CarModel carModel = mCarModel;
        boolean confirmedValue = false;
        int carIconVisibility = 0;
        int mboundView2Visibility = 0;
        java.lang.String actionText = null;
        java.lang.String carModelIconUrlId = null;
        java.lang.String carModelVin = null;
        java.lang.String carModelAmBrandNameCarModelAmSeriesName = null;
        java.lang.String carInfoTextVm = null;
        java.lang.String carInfoText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // a missing value counts as not confirmed
                confirmedValue = androidx.databinding.ViewDataBinding.safeUnbox(confirmed);
                if((dirtyFlags & 0x5L) != 0) {
                    if(confirmedValue) {
                            // These extra bits go only into the local copy and record which branch
                            // was taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if(confirmedValue) {
                            // Bit 0x200 is set only when the flag is false, and it alone decides
                            // below whether the car's model text is built.
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                // Example: setConfirmed(true) alone leaves flags at 0x1, which passes 0x5, so the
                // car icon hides, the second image shows and the action gets its first label; 0x1
                // fails 0x6, so the icon and VIN are not touched.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read confirmed ? View.GONE : View.VISIBLE
                    carIconVisibility = ((confirmedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read confirmed ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((confirmedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read confirmed ? "去沟通" : "确认"
                    actionText = ((confirmedValue) ? ("去沟通") : ("确认"));
                }
        }
        // A model change or full rebind reloads the icon id and VIN; with a null model both stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0 && carModel != null) {
                // read carModel.iconUrlId
                carModelIconUrlId = carModel.getIconUrlId();
                // read carModel.vin
                carModelVin = carModel.getVin();
        }
        // Example: brand A, series B and name C give the text ABC, the three parts joined with no
        // separator.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String carModelAmBrandName = null;
                java.lang.String carModelAmSeriesName = null;
                java.lang.String carModelName = null;

                if (carModel != null) {
                    // read carModel.amBrandName
                    carModelAmBrandName = carModel.getAmBrandName();
                    // read carModel.amSeriesName
                    carModelAmSeriesName = carModel.getAmSeriesName();
                    // read carModel.name
                    carModelName = carModel.getName();
                }

                // read (carModel.amBrandName) + (carModel.amSeriesName)
                carModelAmBrandNameCarModelAmSeriesName = (carModelAmBrandName) + (carModelAmSeriesName);

                // read ((carModel.amBrandName) + (carModel.amSeriesName)) + (carModel.name)
                carInfoTextVm = (carModelAmBrandNameCarModelAmSeriesName) + (carModelName);
        }
        // Confirmed shows the fixed string and unconfirmed shows the built model text, so setting
        // a model while confirmed still rewrites this view with the fixed string.
        if ((dirtyFlags & 0x7L) != 0) {
                // read confirmed ? "暂无该车型信息,正在识别中" : car info text
                carInfoText = ((confirmedValue) ? ("暂无该车型信息,正在识别中") : (carInfoTextVm));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon goes into the first bound image, the one hidden once the flag is true.
            com.galnerel.app.vm.HandlerBinding.loadImage(this.mboundView1, carModelIconUrlId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, carModelVin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(carIconVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, carInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
