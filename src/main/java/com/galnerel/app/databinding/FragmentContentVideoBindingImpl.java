/*
 * Keeps the views of the video content layout in step with a ContentCommentVM. The comment total,
 * content name, play count and like count become text, the refresh and load-more commands go to
 * the refresh layout, and the item list feeds the RecyclerView. setVm and the observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and rewrites only the views whose inputs are marked. The total LiveData and the observable
 * list are watched in local slots 0 and 1, whose callbacks arrive through onFieldChange.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentContentVideoBindingImpl extends FragmentContentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 13; ll_fail and tv_reload are among them and receive
        // no bound values here.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_fail, 8);
        sViewsWithIds.put(R.id.tv_reload, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.cl_msgs, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root and slot 4 the text view that shows the like count; neither is handed to
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots (indices 0 to 13) from the root view for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots handled in onFieldChange, and the cast order must
        // match FragmentContentVideoBinding's constructor parameters, where commentNumText (slot
        // 5) precedes tvReload (slot 9).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each view that receives a bound value is reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.commentNumText.setTag(null);
        this.nameText.setTag(null);
        this.playNumText.setTag(null);
        // The root is tied to this binding before the first full pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; every view mask below contains 0x8, so a full pass
                // rewrites every view and also runs the RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observer or a full invalidation, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is recognised; other ids return false.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.ContentCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ContentCommentVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so replacing the model refreshes every
            // model-derived view but not the 0x8-only RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the comment-total LiveData and slot 1 the item list; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onTotalCommentChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalCommentChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TotalComment, int fieldId) {
        // A change with fieldId 0 sets 0x1, which reaches only the comment-count text through mask
        // 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage> ItemList, int fieldId) {
        // A change with fieldId 0 sets 0x2, which reaches only the adapter step through mask 0xe.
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalComment = null;
        java.lang.Integer androidxLifecycleMutableLiveDataJavaLangIntegerVmTotalCommentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCallNum = 0;
        boolean vmCallNumNull = false;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage> vmItemList = null;
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumVmTotalCommentValue = "";
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumVmContentPlayBrowseNum = "";
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemViews = null;
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxVmCallNum = "";
        java.lang.String vmContentName = null;
        // One read of mViewModel serves the whole pass.
        com.galnerel.app.vm.ContentCommentVM vm = mViewModel;
        java.lang.Integer vmContentCallNum = null;
        java.lang.Integer vmContentPlayBrowseNum = null;
        com.galnerel.app.data.ItemContent vmContent = null;

        // For example, after setVm dirtyFlags is 0x4: 0xd, 0xc and 0xe all match, so the texts,
        // the commands and the adapter are all refreshed, while the 0x8 block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // When vm is null, every input stays null and the views are bound from null
                // values.
                if (vm != null) {
                    // read vm.totalComment
                    vmTotalComment = vm.totalComment;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.itemViews
                    vmItemViews = vm.itemViews;
                    // read vm.content
                    vmContent = vm.content;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // Registering the current LiveData in slot 0 makes later value changes
                        // call onTotalCommentChanged.
                        updateLiveDataRegistration(0, vmTotalComment);

                        if (vmTotalComment != null) {
                            // read vm.totalComment.getValue()
                            androidxLifecycleMutableLiveDataJavaLangIntegerVmTotalCommentGetValue = vmTotalComment.getValue();
                        }


                        // read android.content.res.Resources.getString(R.string.txt_comment_num, vm.totalComment.getValue())
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumVmTotalCommentValue = commentNumText.getResources().getString(R.string.txt_comment_num, androidxLifecycleMutableLiveDataJavaLangIntegerVmTotalCommentGetValue);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        // A null content leaves the name and both counts null.
                        if (vmContent != null) {
                            // read vm.content.name
                            vmContentName = vmContent.getName();
                            // read vm.content.playBrowseNum
                            vmContentPlayBrowseNum = vmContent.getPlayBrowseNum();
                            // read vm.content.callNum
                            vmContentCallNum = vmContent.getCallNum();
                        }


                        // read android.content.res.Resources.getString(R.string.txt_play_num, vm.content.playBrowseNum)
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumVmContentPlayBrowseNum = playNumText.getResources().getString(R.string.txt_play_num, vmContentPlayBrowseNum);


                        // read vm.content.callNum == null
                        vmCallNumNull = (vmContentCallNum) == (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(vmCallNumNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.content.callNum == null ? 0 : vm.content.callNum
                        androidxDatabindingViewDataBindingSafeUnboxVmCallNum = ((vmCallNumNull) ? (0) : (vmContentCallNum));


                        // read android.content.res.Resources.getString(R.string.txt_like_num, vm.content.callNum == null ? 0 : vm.content.callNum)
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxVmCallNum = mboundView4.getResources().getString(R.string.txt_like_num, androidxDatabindingViewDataBindingSafeUnboxVmCallNum);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // Slot 1 now tracks the model's current list.
                        updateRegistration(1, vmItemList);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxVmCallNum);
            // Commands are rebound only when vm is replaced or on a full pass.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
            // nameText gets the content name, and playNumText the formatted play count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playNumText, javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumVmContentPlayBrowseNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full passes, such as the one requested during construction.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-binds the RecyclerView to the current item bindings and list, with the remaining
            // arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemViews, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // commentNumText is rewritten whenever the total, vm or a full pass is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumVmTotalCommentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalComment
        flag 1 (0x2L): vm.itemList
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): vm.content.callNum != null
        flag 5 (0x20L): vm.content.callNum == null
    flag mapping end*/
}
