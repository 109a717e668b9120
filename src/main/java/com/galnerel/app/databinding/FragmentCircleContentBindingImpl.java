/*
 * Binds a circle-content view model to a fragment layout. It shows visit and play counts, feeds an
 * item list into a RecyclerView, wires the refresh and load-more commands, and shows or hides a
 * load-more label. Setting the view model, or a change in one of its three observed values, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, and recomputes and pushes only the view updates whose bits are set. Observer
 * registrations are renewed on each such pass, so a replaced LiveData or list is the one being
 * watched.
 */
package com.galnerel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.CircleContentVisit;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.vm.CircleContentVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCircleContentBindingImpl extends FragmentCircleContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions, mapped to their slot in the bindings array;
     * mapBindings uses this so the constructor can fetch them by index, e.g. the toolbar from slot
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
        sViewsWithIds.put(R.id.tv_num_title, 11);
        sViewsWithIds.put(R.id.tv_all_play_title, 12);
        sViewsWithIds.put(R.id.tv_today_play_title, 13);
        sViewsWithIds.put(R.id.tv_per_play_title, 14);
    }
    // dirty bits: 0x1 visitNum, 0x2 itemList, 0x4 loadMore, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, which the private constructor
     * casts into the base class fields; the 3 passed to super is the number of observed local
     * fields, matching cases 0 to 2 in onFieldChange.
     */
    public FragmentCircleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCircleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[8]
            , (View) bindings[10]
            );
        // Clears the tags that marked these views for lookup while mapBindings ran.
        this.clVisit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAllPlay.setTag(null);
        this.tvVisitNum.setTag(null);
        this.tvLoadMore.setTag(null);
        this.tvTodayNum.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings pushes every value and
        // runs the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every group mask in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c, 0x10), so it alone forces every branch.
                mDirtyFlags = 0x10L;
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
        // Only id 19 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable, and a non-null value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((CircleContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleContentVM circleContentVM) {
        // The field is stored before the bit is set, because the rebind reads mViewModel later and
        // not this argument.
        this.mViewModel = circleContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given at registration in executeBindings: 0 visitNum, 1
        // itemList, 2 loadMore; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitNum((MutableLiveData<CircleContentVisit>) object, fieldId);
            case 1 :
                return onChangeItemList((ObservableArrayList<ItemContent>) object, fieldId);
            case 2 :
                return onChangeLoadMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitNum(MutableLiveData<CircleContentVisit> visitNum, int fieldId) {
        // Only whole-object changes (BR._all) mark the visit group dirty; a true return makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList<ItemContent> itemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMore(MutableLiveData<Boolean> loadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take-and-clear under the lock, so a change that arrives during this pass sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleContentVM model = mViewModel;
        int visitTodayNum = 0;
        String playBrowseText = null;
        String visitTodayText = null;
        String visitNumText = null;
        ReplyCommand<SmartRefreshLayout> onRefreshCommand = null;
        ReplyCommand<SmartRefreshLayout> onLoadMoreCommand = null;
        Drawable listBackground = null;
        ObservableArrayList<ItemContent> itemList = null;
        ItemBinding itemView = null;
        int loadMoreVisibility = 0;
        int visitVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is visitNum, view model or full rebind. With no visit value all three
            // texts become "0" and clVisit is GONE; a visit with playBrowseNum 12 gives "12" and
            // makes the block VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<CircleContentVisit> visitNum = null;
                if (model != null) {
                    visitNum = model.visitNum;
                }
                // Registers whichever LiveData the current model holds under id 0, so after a
                // model swap only the new LiveData is watched.
                updateLiveDataRegistration(0, visitNum);
                CircleContentVisit visit = null;
                if (visitNum != null) {
                    visit = visitNum.getValue();
                }
                int playBrowseNum = 0;
                int visitTotalNum = 0;
                if (visit != null) {
                    playBrowseNum = visit.getPlayBrowseNum();
                    visitTodayNum = visit.getVisitTodaynum();
                    visitTotalNum = visit.getVisitNum();
                }
                boolean visitMissing = visit == null;
                dirtyFlags |= visitMissing ? 0x40L : 0x20L;
                playBrowseText = "" + playBrowseNum;
                visitTodayText = "" + visitTodayNum;
                visitNumText = "" + visitTotalNum;
                visitVisibility = visitMissing ? View.GONE : View.VISIBLE;
            }
            // The commands depend only on the view model, so they are refreshed only on bit 0x8 or
            // a full rebind, and stay null when there is no model.
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                onRefreshCommand = model.onRefreshCommand;
                onLoadMoreCommand = model.onLoadMoreCommand;
            }
            // Mask 0x1a is itemList, view model or full rebind; a null list counts as empty here,
            // so it also gets the all-corners background.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    itemList = model.itemList;
                    itemView = model.itemView;
                }
                // Watching the ObservableArrayList means adding the first item or removing the
                // last one reruns this group and swaps the background.
                updateRegistration(1, itemList);
                boolean listEmpty = (itemList != null ? itemList.size() : 0) == 0;
                dirtyFlags |= listEmpty ? 0x100L : 0x80L;
                Context context = mboundView6.getContext();
                // rounded on all corners when empty, only on top when the list has items
                listBackground = AppCompatResources.getDrawable(context,
                        listEmpty ? R.drawable.shape_gray_corner : R.drawable.shape_grayf8_top_corner);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> loadMore = null;
                if (model != null) {
                    loadMore = model.loadMore;
                }
                updateLiveDataRegistration(2, loadMore);
                Boolean loadMoreValue = null;
                if (loadMore != null) {
                    loadMoreValue = loadMore.getValue();
                }
                // The label is hidden only when there is no LiveData or its value is null; a value
                // of false still gives VISIBLE.
                boolean loadMoreMissing = loadMoreValue == null;
                dirtyFlags |= loadMoreMissing ? 0x400L : 0x200L;
                loadMoreVisibility = loadMoreMissing ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written under the same masks used above, so each view is touched only when
            // its own inputs changed.
            this.clVisit.setVisibility(visitVisibility);
            TextViewBindingAdapter.setText(this.tvAllPlay, playBrowseText);
            TextViewBindingAdapter.setText(this.tvVisitNum, visitNumText);
            TextViewBindingAdapter.setText(this.tvTodayNum, visitTodayText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, listBackground);
            // Binds the list with the model's item binding; the trailing nulls leave the optional
            // adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemView, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands both commands to the refresh layout through HandlerBinding, rerun only when
            // the view model changes or on a full rebind.
            HandlerBinding.onRefreshCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvLoadMore.setVisibility(loadMoreVisibility);
        }
        // Bit 0x10 comes only from invalidateAll, so the animator and spacing decoration are
        // applied on full rebinds such as the first bind, not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
    }
}
