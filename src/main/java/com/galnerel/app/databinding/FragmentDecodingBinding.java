/*
 * Declares the base binding for the message decoding layout: one RecyclerView reference and a
 * MsgDecodingVM variable. The variable is set through the abstract setMsgDecodingVM, which the
 * subclass implements by marking a dirty bit and requesting a rebind. Static inflate and bind
 * methods create the binding from fragment_decoding, using either the default DataBindingComponent
 * or one the caller supplies.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.MsgDecodingVM;

public abstract class FragmentDecodingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field is public, but writing it directly skips the dirty bit and rebind that
     * setMsgDecodingVM performs.
     */
    @Bindable
    public MsgDecodingVM msgDecodingVM;

    /**
     * The subclass supplies the observed local field count and the RecyclerView taken from its
     * bindings array.
     */
    public FragmentDecodingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setMsgDecodingVM(@Nullable com.galnerel.app.vm.MsgDecodingVM msgDecodingVM);
    @Nullable
    public com.galnerel.app.vm.MsgDecodingVM getMsgDecodingVM() {
        return msgDecodingVM;
    }

    @NonNull
    public static FragmentDecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload does the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDecodingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDecodingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentDecodingBinding>inflateInternal(inflater, R.layout.fragment_decoding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentDecodingBinding>inflateInternal(inflater, R.layout.fragment_decoding, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDecodingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_decoding instead of inflating a new one.
        return (FragmentDecodingBinding)bind(bindingComponent, view, R.layout.fragment_decoding);
    }
}
