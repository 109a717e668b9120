/*
 * Connects a LiveData source to the order search fragment. It keeps the fragment, its binding and
 * the views it updates, and on each emitted value hands them all to bindOrder together with that
 * value.
 */
package app.order.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.activity.order.FragmentOrderFindSub;
import com.galnerel.app.databinding.FragmentOrderFindSubBinding;

public final class OrderFindObserver implements Observer {
    public final FragmentOrderFindSub fragment;
    public final ConstraintLayout layoutFilter;
    public final ConstraintLayout layoutContent;
    public final FragmentOrderFindSubBinding binding;
    public final ConstraintLayout layoutEmpty;
    public final RecyclerView recyclerOrders;
    public final TextView textTotal;
    public final TextView textCount;
    public final ImageView imageIcon;
    public final ConstraintLayout layoutHint;
    public final TextView textHint;
    public final TextView textTitle;

    /**
     * References are stored as given, so the observer keeps the fragment and its views reachable
     * for as long as the LiveData keeps it registered.
     */
    public OrderFindObserver(FragmentOrderFindSub fragment, ConstraintLayout layoutFilter, ConstraintLayout layoutContent, FragmentOrderFindSubBinding binding, ConstraintLayout layoutEmpty, RecyclerView recyclerOrders, TextView textTotal, TextView textCount, ImageView imageIcon, ConstraintLayout layoutHint, TextView textHint, TextView textTitle) {
        this.fragment = fragment;
        this.layoutFilter = layoutFilter;
        this.layoutContent = layoutContent;
        this.binding = binding;
        this.layoutEmpty = layoutEmpty;
        this.recyclerOrders = recyclerOrders;
        this.textTotal = textTotal;
        this.textCount = textCount;
        this.imageIcon = imageIcon;
        this.layoutHint = layoutHint;
        this.textHint = textHint;
        this.textTitle = textTitle;
    }

    @Override
    public final void onChanged(Object it) {
        this.fragment.bindOrder(this.layoutFilter, this.layoutContent, this.binding, this.layoutEmpty, this.recyclerOrders, this.textTotal, this.textCount, this.imageIcon, this.layoutHint, this.textHint, this.textTitle, it);
    }
}
