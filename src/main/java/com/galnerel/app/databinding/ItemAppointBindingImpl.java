/*
 * Binds one appointment list row to an ItemBook and an AppointVM. The book supplies the time text,
 * the enabled state, a LiveData amount and a LiveData selection flag. Tapping the row hands the
 * book to the view model's onAccept. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes those bits under the lock and refreshes only
 * the view groups whose bits changed. Bit 0x1 is the amount, 0x2 the selection, 0x4 the book, 0x8
 * the view model and 0x10 a full refresh.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.AppointVM;

import app.binding.callback.ItemClickListener;

public class ItemAppointBindingImpl extends ItemAppointBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into slots 0 to 3, which the private
        // constructor casts to the root, the two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData slots that executeBindings
        // registers: slot 0 for the amount and slot 1 for the selection flag.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mfirstText.setTag(null);
        this.msecondText.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        // This runs after mCallback1 is created, because the first bind pass attaches it as the
        // row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces any pending bits; 0x10 alone is enough
            // because every mask tested in executeBindings contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 maps to the book and 19 to the view model; any other id returns false and
        // changes nothing.
        if (11 == variableId) {
            setBook((com.galnerel.app.data.ItemBook) variable);
        } else if (19 == variableId) {
            setViewModel((AppointVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is the amount and 1 is the selection flag.
        switch (localFieldId) {
            case 0:
                return onChangeBookAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookAmount, int fieldId) {
        // Only field id 0 marks the amount dirty; any other id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemBook book = this.book;
        java.lang.String bookTime = null;
        int bookTimeColor = 0;
        boolean bookEnabled = false;
        java.lang.String amountText = null;
        int amountVisibility = 0;
        boolean isSelected = false;
        int selectVisibility = 0;
        float elevation = 0.0F;
        // 0x17 covers amount, selection, book and full refresh; a change to only the view model
        // (0x8) updates no views, since the view model is read only when the row is tapped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                boolean bookDisEnable = false;
                if (book != null) {
                    bookTime = book.getBookTime();
                    bookDisEnable = book.isDisEnable();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (bookDisEnable) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                bookEnabled = !bookDisEnable;
                // disabled books show their time in a lighter color
                bookTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(msecondText, bookDisEnable ? R.color.color99 : R.color.gray33);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<java.lang.Integer> bookAmountVMGet = null;
                if (book != null) {
                    bookAmountVMGet = book.bookAmountVM;
                }
                // Observes the current book's amount LiveData in slot 0, so after a book swap,
                // changes to the new book's amount mark this row dirty.
                updateLiveDataRegistration(0, bookAmountVMGet);

                java.lang.Integer bookAmount = null;
                if (bookAmountVMGet != null) {
                    bookAmount = bookAmountVMGet.getValue();
                }
                amountText = mfirstText.getResources().getString(R.string.txt_appoint_format, bookAmount);
                // safeUnbox turns a null amount into 0, so a missing book, LiveData or value hides
                // the amount text; for example, an amount of 3 leaves it visible and 0 sets it to
                // GONE.
                boolean noAmount = androidx.databinding.ViewDataBinding.safeUnbox(bookAmount) == 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (noAmount) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                amountVisibility = noAmount ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<java.lang.Boolean> isSelect = null;
                if (book != null) {
                    isSelect = book.isSelect;
                }
                updateLiveDataRegistration(1, isSelect);

                isSelected = androidx.databinding.ViewDataBinding.safeUnbox((isSelect != null) ? isSelect.getValue() : null);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                selectVisibility = isSelected ? View.VISIBLE : View.GONE;
                // Selection also sets the root's elevation: a selected row gets the padding_5
                // dimension and an unselected one gets padding_0.
                elevation = rootLayout.getResources().getDimension(isSelected ? R.dimen.padding_5 : R.dimen.padding_0);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setElevation exists only from API level 21, so older devices skip it, while the
            // selection handler and the image visibility still update.
            if (getBuildSdkInt() >= 21) {
                rootLayout.setElevation(elevation);
            }
            com.galnerel.app.vm.HandlerBinding.isSelected(this.rootLayout, isSelected);
            this.mboundView3.setVisibility(selectVisibility);
        }
        // The click listener is attached only on a full refresh because mCallback1 never changes
        // and the view model is looked up on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galnerel.app.vm.HandlerBinding.isEnable(this.rootLayout, bookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msecondText, bookTime);
            this.msecondText.setTextColor(bookTimeColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfirstText, amountText);
            this.mfirstText.setVisibility(amountVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Both variables are read at tap time, so onAccept gets whichever book is bound then; with
        // no view model the tap does nothing, and a null book is passed through.
        com.galnerel.app.data.ItemBook book = this.book;
        AppointVM viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onAccept(book);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setBook(@Nullable com.galnerel.app.data.ItemBook Book) {
        this.book = Book;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppointVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is in no mask that executeBindings tests, so this rebind changes no views; the
        // new view model matters only when the row is tapped.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
