/*
 * Drives a two-level channel content list. getTitle fetches the second-level channels under a
 * parent, puts a synthetic 全部 tab in front, selects it and publishes the tabs. onSelect changes
 * the selection, and getData builds a paged content query from the selected tab and passes the
 * response to ptrSuccess. Both request bodies are created lazily and then reused, with only page,
 * tenant and channel fields rewritten per call. getData does nothing until a tab is selected.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyChannel;
import com.galnerel.app.data.BodyContent;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemChannel;
import com.galnerel.app.data.ItemContent;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ContentAreaVM extends BasePtrViewModel<ItemContent> {

    /**
     * Holds only the observer of the most recent content request; each getData call overwrites it,
     * and disObserver acts on that latest one.
     */
    private BaseObserver<CommonPage<ItemContent>> observer;

    //当前选择的item
    public MutableLiveData<ItemChannel> selectItem = new MutableLiveData<>();
    //二层标签
    public MutableLiveData<List<ItemChannel>> subTabTitle = new MutableLiveData<>();

    private BodyChannel bodyChannel;

    private BodyContent bodyContent;
    public ItemBinding<ItemChannel> subTabView = ItemBinding.<ItemChannel>of(11, R.layout.item_content_category)
            .bindExtra(19, this);

    public ItemBinding<ItemContent> itemView = ItemBinding.of(11, R.layout.item_content_area);

    private String parentId;

    /**
     * Call type, status and page size are set only when the body is first created; later calls
     * reuse the same instance and leave them as they are.
     */
    private void initContentBody() {
        if (bodyContent == null) {
            bodyContent = new BodyContent();
            bodyContent.setCallType(1);
            bodyContent.setStatus(1);
            bodyContent.setPageSize(15);
        }
    }

    public void disObserver() {
        if (observer != null) {
            observer.disObserver();
        }
    }

    @Override
    public void getData() {
        if (selectItem.getValue() == null) {
            return;
        }
        initContentBody();
        bodyContent.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        bodyContent.setPageNo(mPage);

        //全部状态
        if (bodyChannel.getParentId() == null && !TextUtils.equals(selectItem.getValue().getName(), "全部")) {
            // This branch filters by second-channel name and clears both ids. It is taken only
            // when the channel body has no parent and the selected tab is not 全部. The else branch
            // filters by the tab's parentId and id instead, so the 全部 tab from getTitle sends the
            // parent passed in and an id that getTitle never sets on it.
            bodyContent.setSecondChannelName(selectItem.getValue().getName());
            bodyContent.setFirstChannelId(null);
            bodyContent.setSecondChannelId(null);
        } else {
            bodyContent.setFirstChannelId(selectItem.getValue().getParentId());
            bodyContent.setSecondChannelId(selectItem.getValue().getId());
            bodyContent.setSecondChannelName(null);
        }

        //获取列表
        ApiService2.getInstance().getContentList(bodyContent)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer = new BaseObserver<CommonPage<ItemContent>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemContent> res, String msg) {
                        ptrSuccess(res);
                    }
                });
    }

    //获取子标签
    public void getTitle(final String parentId) {
        if (bodyChannel == null) {
            bodyChannel = new BodyChannel();
            bodyChannel.setLevel(2);
            bodyChannel.setPageNo(1);
            // A single page of up to 1000 channels is requested so that all tabs arrive in one
            // call.
            bodyChannel.setPageSize(1000);
        }
        bodyChannel.setParentId(parentId);
        ApiService2.getInstance().getChannelList(bodyChannel)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemChannel>>(this) {
                    @Override
                    public void onHandleSuccess(List<ItemChannel> res, String msg) {
                        // The synthetic tab is selected before the list is published and is
                        // inserted at index 0 of the returned list, so it is always the first tab
                        // shown.
                        ItemChannel temp = new ItemChannel();
                        temp.setName("全部");
                        temp.setParentId(parentId);
                        selectItem.setValue(temp);
                        res.add(0, temp);
                        subTabTitle.setValue(res);
                        initContentBody();
                    }
                });
    }

    //切换标签
    public void onSelect(ItemChannel item) {
        // Compares by reference, so tapping the tab that is already selected leaves selectItem
        // untouched and does not notify its observers again.
        if (item == selectItem.getValue()) {
            return;
        }
        selectItem.setValue(item);
    }
}
