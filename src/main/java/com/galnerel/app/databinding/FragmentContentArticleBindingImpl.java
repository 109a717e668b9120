/*
 * Keeps the views of the article content layout in step with a ContentCommentVM. The model's
 * comment total, content name, play count and like count are formatted into text views, its
 * refresh and load-more commands are handed to the refresh layout, and its item list feeds the
 * comment RecyclerView. setViewModel and the observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs are marked. The LiveData total and the observable list are watched in local slots 0
 * and 1, so their change callbacks arrive through onFieldChange, and methods touch mDirtyFlags
 * only inside synchronized(this) blocks.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentContentArticleBindingImpl extends FragmentContentArticleBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array; these views carry no bound
        // expressions and are found by id, while slots 0 to 6 hold the views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.cl_msgs, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 4 is the text view that receives the like-count string;
     * neither is passed to the superclass constructor, so this class keeps its own references.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view and fills an array of 12 slots (indices 0 to 11), which the
     * private constructor then unpacks.
     */
    public FragmentContentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed on is the count of observed local slots, matching the two cases in
     * onFieldChange; the casts must follow the superclass constructor's parameter order, or a view
     * would land in the wrong field or fail its cast.
     */
    private FragmentContentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.commentList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first full pass,
        // so that the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit; because 0xd, 0xc
                // and 0xe all contain 0x8, every view block in executeBindings still runs,
                // including the 0x8-only RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ContentCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ContentCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model recomputes every
            // model-derived view, but it skips the 0x8-only animator and decoration step.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told about id 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in: slot 0 is the total-comment
        // LiveData, slot 1 the item list; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onTotalCommentChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalCommentChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TotalComment, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks bit 0x1; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage> ItemList, int fieldId) {
        // A whole-list change (fieldId 0) sets bit 0x2, which later re-runs only the adapter step
        // through mask 0xe.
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
        // Snapshotting and clearing under the lock means a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalComment = null;
        java.lang.Integer androidxLifecycleMutableLiveDataJavaLangIntegerViewModelTotalCommentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCallNum = 0;
        boolean viewModelCallNumNull = false;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLeaveMessage> viewModelItemList = null;
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumViewModelTotalCommentValue = "";
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumViewModelContentPlayBrowseNum = "";
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViews = null;
        java.lang.String javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCallNum = "";
        java.lang.String viewModelContentName = null;
        // The model is read once into a local, so every later read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.galnerel.app.vm.ContentCommentVM viewModel = mViewModel;
        java.lang.Integer viewModelContentCallNum = null;
        java.lang.Integer viewModelContentPlayBrowseNum = null;
        com.galnerel.app.data.ItemContent viewModelContent = null;

        // 0xf matches any of the four input bits. For example, after only the total changes,
        // dirtyFlags is 0x1: 0xd matches and the comment text is rebuilt, while 0xc and 0xe do
        // not, so only titleView is written.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model every local keeps its null default. The formatted strings are
                // still built from null arguments, except the like count, which falls back to 0.
                if (viewModel != null) {
                    // read viewModel.totalComment
                    viewModelTotalComment = viewModel.totalComment;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.itemViews;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // Slot 0 is re-pointed at the model's current LiveData whenever the model
                        // or the total changes, so the observer follows a replaced model.
                        updateLiveDataRegistration(0, viewModelTotalComment);

                        if (viewModelTotalComment != null) {
                            // read viewModel.totalComment.getValue()
                            androidxLifecycleMutableLiveDataJavaLangIntegerViewModelTotalCommentGetValue = viewModelTotalComment.getValue();
                        }


                        // read android.content.res.Resources.getString(R.string.txt_comment_num, viewModel.totalComment.getValue())
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumViewModelTotalCommentValue = titleView.getResources().getString(R.string.txt_comment_num, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelTotalCommentGetValue);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        // A null content leaves the name, play count and like count null.
                        if (viewModelContent != null) {
                            // read viewModel.content.name
                            viewModelContentName = viewModelContent.getName();
                            // read viewModel.content.playBrowseNum
                            viewModelContentPlayBrowseNum = viewModelContent.getPlayBrowseNum();
                            // read viewModel.content.callNum
                            viewModelContentCallNum = viewModelContent.getCallNum();
                        }


                        // read android.content.res.Resources.getString(R.string.txt_play_num, viewModel.content.playBrowseNum)
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumViewModelContentPlayBrowseNum = sourceView.getResources().getString(R.string.txt_play_num, viewModelContentPlayBrowseNum);


                        // read viewModel.content.callNum == null
                        viewModelCallNumNull = (viewModelContentCallNum) == (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelCallNumNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.content.callNum == null ? 0 : viewModel.content.callNum
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCallNum = ((viewModelCallNumNull) ? (0) : (viewModelContentCallNum));


                        // read android.content.res.Resources.getString(R.string.txt_like_num, viewModel.content.callNum == null ? 0 : viewModel.content.callNum)
                        javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCallNum = mboundView4.getResources().getString(R.string.txt_like_num, androidxDatabindingViewDataBindingSafeUnboxViewModelCallNum);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // Slot 1 is re-registered with the model's current list so that onItemList
                        // hears its changes.
                        updateRegistration(1, viewModelItemList);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatAndroidResourcesGetStringRIdTxtLikeNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelCallNum);
            // The refresh and load-more commands are rebound only when the model is replaced or on
            // a full pass, not when the total or the list changes.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // timeView receives the raw content name, and sourceView receives the formatted play
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, javaLangStringFormatAndroidResourcesGetStringRIdTxtPlayNumViewModelContentPlayBrowseNum);
        }
        // Only invalidateAll sets 0x8, including the call during construction, so the animator and
        // the spacing decoration are applied on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.commentList, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.commentList, 15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the current item bindings and list whenever the list, the model or
            // a full pass is marked; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commentList, viewModelItemViews, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // titleView shows the formatted comment total, rewritten under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringFormatAndroidResourcesGetStringRIdTxtCommentNumViewModelTotalCommentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalComment
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.content.callNum != null
        flag 5 (0x20L): viewModel.content.callNum == null
    flag mapping end*/
}
