/*
 * Loads one page of content items for the stored tenant together with the tenant's visit counts,
 * and exposes a tapped item through shareItem. Each getData call sends both requests. The list
 * request reuses one BodyContent whose fixed filters are set once, and only its tenant id and page
 * number change per call.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyContent;
import com.galnerel.app.data.CircleContentVisit;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemContent;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CircleContentVM extends BasePtrViewModel<ItemContent> {
    public ItemBinding<ItemContent> itemView =
            ItemBinding.<ItemContent>of(11, R.layout.item_content_area)
                    .bindExtra(19, this);

    private BodyContent bodyContent;

    public MutableLiveData<ItemContent> shareItem = new MutableLiveData<>();
    public MutableLiveData<CircleContentVisit> visitNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>();


    @Override
    public void getData() {
        //获取门店访问量
        final String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getService().getContentVisit(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CircleContentVisit>(null) {
                    @Override
                    public void onHandleSuccess(CircleContentVisit data, String msg) {
                        visitNum.setValue(data);
                    }
                });
        // The body has to exist before its tenant id and page are set.
        initContentBody();
        bodyContent.setTenantId(tenantId);
        bodyContent.setPageNo(mPage);
        ApiService2.getService().getContentList(bodyContent)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemContent>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemContent> data, String msg) {
                        ptrSuccess(data);
                        // loadMore is true whenever the list holds any item once this page is
                        // applied.
                        loadMore.setValue(itemList.size() != 0);
                    }
                });
    }

    /**
     * Sets the fixed filters only on the first call: call type 1, status 1, 15 items per page, and
     * the second channel name given below.
     */
    private void initContentBody() {
        if (bodyContent != null) {
            return;
        }
        bodyContent = new BodyContent();
        bodyContent.setCallType(1);
        bodyContent.setStatus(1);
        bodyContent.setPageSize(15);
        bodyContent.setSecondChannelName("新能源车");
    }

    public void onShare(ItemContent itemContent) {
        shareItem.setValue(itemContent);
    }

}
