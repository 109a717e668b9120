/*
 * Loads one content item's comments ten per page and publishes the total count taken from the
 * first page. When showComment is false, no request is made and the count is published as zero.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyLeaveMessage;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.data.ItemLeaveMessage;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContentCommentVM extends BasePtrViewModel<ItemLeaveMessage> {

    private BodyLeaveMessage body;

    public ItemContent content;
    public boolean showComment = true;

    public MutableLiveData<Integer> totalComment = new MutableLiveData<>();

    public ItemBinding<ItemLeaveMessage> itemViews = ItemBinding.of(11, R.layout.item_comment);

    @Override
    public void getData() {
        if (!showComment) {
            isShowPtrDialog.setValue(6);
            totalComment.setValue(0);
            return;
        }
        // The body is built once from content, so content must be set before the first getData.
        // Replacing content afterwards keeps the old moment id and tenant.
        if (body == null) {
            body = new BodyLeaveMessage();
            body.setPageSize(10);
            body.setMomentId(content.getId());
            body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        }
        body.setPageNo(mPage);

        ApiService2.getInstance().getCommentList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemLeaveMessage>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemLeaveMessage> res, String msg) {
                        // Only the first page updates the total, so loading further pages does not
                        // republish the count.
                        if (mPage == 1) {
                            totalComment.setValue(res.getTotal());
                        }
                        ptrSuccess(res);
                    }
                });
    }
}
