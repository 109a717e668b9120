/*
 * Keeps the car-detail dialog in step with a CarRecommendVM view model and with that model's
 * LiveData total price, observed as local field 0. The setter and the price observer each set a
 * bit in a shared dirty word under the object's lock and request a rebind; executeBindings then
 * takes the word and refreshes only what those bits cover. A price change alone refreshes just the
 * total. A new view model or a full rebind also re-reads the model, trim, hub, color and option
 * parts, hides rows whose part is missing, hides the option list when it is null or empty, and
 * picks the next button's look from the step position.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogCarDetailBindingImpl extends DialogCarDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 hold views found only by their id; the lower slots hold views the
        // bindings write to.
        sViewsWithIds.put(R.id.tv_label, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.tv_label1, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.tv_detail, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout once into 22 slots, which the private constructor then casts into the
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, used for the total-price LiveData at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.rvOptions.setTag(null);
        this.tvColorLabel.setTag(null);
        this.tvHubLabel.setTag(null);
        this.tvTrimLabel.setTag(null);
        this.tvOptionsLabel.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvModelPrice.setTag(null);
        this.tvColorPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHubPrice.setTag(null);
        this.tvTrimPrice.setTag(null);
        this.tvModelName.setTag(null);
        this.tvColorName.setTag(null);
        this.tvHubName.setTag(null);
        this.tvTrimName.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 marks a new total-price value and 0x2 a new
                // view model, so the masks 0x6 and 0x7 below read as view-model-or-all and any
                // change.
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
        // Id 19 is the only variable this layout declares; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CarRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CarRecommendVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the total-price LiveData registered in executeBindings.
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPrice, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass re-reads the price but skips every
                    // section guarded by 0x6.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, which lets the base class schedule a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.CarRecommendVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPrice = null;
        java.lang.Integer totalPriceGetValue = null;
        int totalPriceUnboxed = 0;
        ItemBinding itemDetailView = null;
        java.util.ArrayList options = null;
        boolean optionsNull = false;
        boolean optionsHidden = false;
        java.lang.String trimName = null;
        int trimPrice = 0;
        java.lang.String modelName = null;
        int modelPrice = 0;
        java.lang.String hubName = null;
        int hubPrice = 0;
        java.lang.String colorName = null;
        int colorPrice = 0;
        int trimVisibility = 0;
        int hubVisibility = 0;
        int colorVisibility = 0;
        int optionsVisibility = 0;
        android.graphics.drawable.Drawable nextButtonBackground = null;
        java.lang.String nextButtonText = null;
        float contentPaddingBottom = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Points the observer at the current view model's LiveData on every pass; with no
                // view model null is passed, which drops any earlier registration. LiveData
                // updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    totalPriceGetValue = viewModelTotalPrice.getValue();
                }
                // A missing price value becomes 0 before it is formatted.
                totalPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(totalPriceGetValue);
                // All view model parts other than the price are re-read only for a new view model
                // or a full rebind, so a price change alone leaves these views as they are.
                if((dirtyFlags & 0x6L) != 0) {
                    com.galnerel.app.data.ItemSeriesModel trim = null;
                    com.galnerel.app.data.ItemSeriesModel model = null;
                    com.galnerel.app.data.ItemSeriesModel hub = null;
                    com.galnerel.app.data.ItemSeriesModel color = null;
                    int position = 0;
                    // With no view model every part stays null and position stays 0, so the three
                    // optional rows and the option list hide and the button takes its first-step
                    // look.
                    if (viewModel != null) {
                        itemDetailView = viewModel.itemDetailView;
                        trim = viewModel.mTrim;
                        model = viewModel.mModel;
                        options = viewModel.mOptions;
                        hub = viewModel.mHub;
                        position = viewModel.mPosition;
                        color = viewModel.mColor;
                    }

                    boolean trimNull = (trim) == (null);
                    optionsNull = (options) == (null);
                    boolean hubNull = (hub) == (null);
                    // the first four steps lead on, the last one shares
                    boolean positionBeforeShare = (position) < (4);
                    boolean colorNull = (color) == (null);
                    // These bits go only into the local copy and record which branch was taken; of
                    // them, only 0x20000, meaning the option list is non-null, is read again
                    // below.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(trimNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(optionsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(hubNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(positionBeforeShare) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(colorNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // A missing part leaves its name null and its price 0; the price is still
                    // formatted into a view that ends up hidden.
                    if (trim != null) {
                        trimName = trim.getName();
                        trimPrice = trim.getPrice();
                    }
                    if (model != null) {
                        modelName = model.getName();
                        modelPrice = model.getPrice();
                    }
                    if (hub != null) {
                        hubPrice = hub.getPrice();
                        hubName = hub.getName();
                    }
                    if (color != null) {
                        colorName = color.getName();
                        colorPrice = color.getPrice();
                    }
                    // A null trim, hub or color hides that row's label, name and price together;
                    // this code never changes the model row's visibility.
                    trimVisibility = ((trimNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    hubVisibility = ((hubNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: position 3 gives the yellow circle and the first label, position 4
                    // or more gives the red circle and the second; both drawables are resolved
                    // through the button's own context.
                    nextButtonBackground = ((positionBeforeShare) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNext.getContext(), R.drawable.shape_yellow_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNext.getContext(), R.drawable.shape_red_circle)));
                    // read viewModel.mPosition < 4 ? "下一步" : "分享"
                    nextButtonText = ((positionBeforeShare) ? ("下一步") : ("分享"));
                    colorVisibility = ((colorNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Reached only when the list is non-null, so its size is read directly; a list of two
        // items gives false and keeps the options shown.
        if ((dirtyFlags & 0x20000L) != 0) {
                // an empty option list is hidden like a missing one
                optionsHidden = ((options != null) ? (options.size()) : (0)) == (0);
        }
        if((dirtyFlags & 0x6L) != 0) {
                if(optionsNull) {
                    // A null list is hidden the same way, covering the case the size check above
                    // skipped.
                    optionsHidden = true;
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(optionsHidden) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                optionsVisibility = ((optionsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: an empty list sets the list and its label to GONE and gives the content
                // padding_26 at the bottom, while a non-empty list gives padding_0.
                contentPaddingBottom = ((optionsHidden) ? (this.mboundView1.getResources().getDimension(R.dimen.padding_26)) : (this.mboundView1.getResources().getDimension(R.dimen.padding_0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, contentPaddingBottom);
                this.rvOptions.setVisibility(optionsVisibility);
                // Hands the option list and its item layout to the RecyclerView through the
                // collection-adapter library, with the remaining arguments left null.
                BindingRecyclerViewAdapters.setAdapter(this.rvOptions, itemDetailView, options, null, null, null, null);
                this.tvColorLabel.setVisibility(colorVisibility);
                this.tvHubLabel.setVisibility(hubVisibility);
                this.tvTrimLabel.setVisibility(trimVisibility);
                this.tvOptionsLabel.setVisibility(optionsVisibility);
                // Prices go through the app's own formatting helper rather than plain setText.
                com.galnerel.app.vm.HandlerBinding.formatPrice(this.tvModelPrice, modelPrice);
                this.tvColorPrice.setVisibility(colorVisibility);
                com.galnerel.app.vm.HandlerBinding.formatPrice(this.tvColorPrice, colorPrice);
                this.tvHubPrice.setVisibility(hubVisibility);
                com.galnerel.app.vm.HandlerBinding.formatPrice(this.tvHubPrice, hubPrice);
                this.tvTrimPrice.setVisibility(trimVisibility);
                com.galnerel.app.vm.HandlerBinding.formatPrice(this.tvTrimPrice, trimPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, colorName);
                this.tvColorName.setVisibility(colorVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHubName, hubName);
                this.tvHubName.setVisibility(hubVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrimName, trimName);
                this.tvTrimName.setVisibility(trimVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, nextButtonBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, nextButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The spacing of 15 is applied to the list only on a full rebind, so setting a new
                // view model alone does not apply it again.
                com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.rvOptions, 15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs for any change, so the total refreshes whether the price value, the view
                // model or the whole binding was invalidated.
                com.galnerel.app.vm.HandlerBinding.formatPrice14(this.tvTotalPrice, totalPriceUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
