/*
 * Binds one car-model row to an ItemEpcCarModel. setItem stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings reads num, brandName and modelName2 into two text views, and
 * sets the icon's click listener to a ModelClickListener. That listener is kept in a field and
 * reused, and it forwards clicks to the model's onDetail. The two title views are only looked up
 * by id and never bound.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcCarModel;

public class ItemEpcCarModelBindingImpl extends ItemEpcCarModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no bindings; mapBindings places them at slots 4 and 5 of
        // its 6-slot array, which the superclass receives.
        sViewsWithIds.put(R.id.tv_title_model, 4);
        sViewsWithIds.put(R.id.tv_title_price, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Cached listener, created on the first bind with a non-null model and reused on later binds
     * with only its model replaced.
     */
    @Nullable
    private ModelClickListener mCarModelOnDetailAndroidViewViewOnClickListener;

    public ItemEpcCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpcCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numView.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside the 0x3 mask, so the first pass binds listener and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setItem((ItemEpcCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEpcCarModel CarModel) {
        this.mItem = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later edits inside the model show only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEpcCarModel carModel = mItem;
        ModelClickListener carModelOnDetailAndroidViewViewOnClickListener = null;
        String carModelNum = null;
        String carModelBrandNameCarModelModelName2 = null;
        String carModelBrandName = null;
        String carModelModelName2 = null;
        boolean carModelModelName2JavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, num, modelName2 and the listener stay null, so the icon's
                // click listener is cleared.
                if (carModel != null) {
                    // read carModel.num
                    carModelNum = carModel.getNum();
                    // read carModel.modelName2
                    carModelModelName2 = carModel.getModelName2();
                    // read (carModel).onDetail
                    ModelClickListener carModelOnDetailAndroidViewViewOnClickListener1 = mCarModelOnDetailAndroidViewViewOnClickListener;
                    // setValue returns null for a null model, so the icon never holds a listener
                    // without a model.
                    carModelOnDetailAndroidViewViewOnClickListener = ((carModelOnDetailAndroidViewViewOnClickListener1 == null) ? (mCarModelOnDetailAndroidViewViewOnClickListener = new ModelClickListener()) : carModelOnDetailAndroidViewViewOnClickListener1).setValue(carModel);
                }


                // read carModel.modelName2 == null
                carModelModelName2JavaLangObjectNull = (carModelModelName2) == (null);
            // Exactly one of 0x8 (modelName2 null) or 0x4 (not null) is added, so the 0xc block
            // below runs on every pass that binds.
            if((dirtyFlags & 0x3L) != 0) {
                if(carModelModelName2JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (carModel != null) {
                    // read carModel.brandName
                    carModelBrandName = carModel.getBrandName();
                }
                // Only a non-null modelName2 builds the joined text; example: brandName "Civic "
                // and modelName2 "EX" give "Civic EX".
                if ((dirtyFlags & 0x4L) != 0) {

                        // read carModel.brandName + carModel.modelName2
                        carModelBrandNameCarModelModelName2 = ((carModelBrandName) + (carModelModelName2));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setOnClickListener(carModelOnDetailAndroidViewViewOnClickListener);
            // When modelName2 is null the row shows brandName alone.
            TextViewBindingAdapter.setText(this.mboundView2, carModelModelName2JavaLangObjectNull ? carModelBrandName : carModelBrandNameCarModelModelName2);
            TextViewBindingAdapter.setText(this.numView, carModelNum);
        }
    }
    // Listener Stub Implementations
    public static class ModelClickListener implements android.view.View.OnClickListener{
        private ItemEpcCarModel value;
        /**
         * Returns itself only for a non-null model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public ModelClickListener setValue(ItemEpcCarModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks are forwarded with the tapped view to the model stored by the latest
            // setValue.
            this.value.onDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
