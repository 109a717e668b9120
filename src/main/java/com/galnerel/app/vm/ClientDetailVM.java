/*
 * Shows one client's detail: a header followed by the client's activity log, with each log entry
 * drawn in a layout chosen by its operate type. setClientInfo must supply the client id before
 * getData requests the client's dynamics for the stored tenant. On success the data goes to
 * dynamicVM for the header and the phone action, and itemList is rebuilt with a null placeholder
 * at index 0 for the header.
 */
package com.galnerel.app.vm;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.data.DataDynamic;
import com.galnerel.app.data.ItemDynamic;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

public class ClientDetailVM extends BasePtrViewModel {

    /**
     * Position 0 gets the header layout bound to this view model, whatever item sits there. Other
     * positions map operate type to a layout: 2 and 11 share one, 5, 12 and 13 share another, and
     * any unlisted type falls back to item_created.
     */
    public final OnItemBind<ItemDynamic> itemView = new OnItemBind<ItemDynamic>() {

        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemDynamic item) {
            if (position == 0) {
                itemBinding.set(11, R.layout.header_client)
                        .bindExtra(19, ClientDetailVM.this);
            } else {
                // Marks the final entry: with a header and three logs, only position 3 is last.
                item.setLast(position == itemList.size() - 1);
                int layout = R.layout.item_created;
                switch (item.getOperateType()) {
                    case 2:
                    case 11:
                        layout = R.layout.item_handled;
                        break;
                    case 3:
                        layout = R.layout.item_driving;
                        break;
                    case 4:
                        layout = R.layout.item_finish_drive;
                        break;
                    case 5:
                    case 12:
                    case 13:
                        layout = R.layout.item_quite_drive;
                        break;
                    case 6:
                        layout = R.layout.item_booked;
                        break;
                    case 7:
                        layout = R.layout.item_order_signed;
                        break;
                    case 8:
                        layout = R.layout.item_order_handled;
                        break;
                    case 9:
                        layout = R.layout.item_order_finish;
                        break;
                    case 10:
                        layout = R.layout.item_order_canceled;
                        break;
                }
                itemBinding.set(11, layout);
            }
        }

    };

    public final MutableLiveData<DataDynamic> dynamicVM = new MutableLiveData<>();
    private String mClientId;

    /**
     * Hides the refresh indicator with the same value success uses, then shows the message.
     */
    private void showError(String msg) {
        isShowPtrDialog.setValue(6);
        showToast(msg);
    }

    @Override
    public void getData() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getService().getClientDynamic(mClientId, tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataDynamic>(msg -> showError(msg)) {
                    @Override
                    public void onHandleSuccess(DataDynamic data, String msg) {
                        isShowPtrDialog.setValue(6);
                        // A null result hides the indicator but keeps the previous list and header
                        // data.
                        if (data != null) {
                            dynamicVM.setValue(data);
                            itemList.clear();
                            // The null entry reserves index 0 for the header, so the header still
                            // shows when there are no logs.
                            itemList.add(null);
                            final ArrayList<ItemDynamic> logs = data.getLogs();

                            if (logs != null && logs.size() > 0) {
                                itemList.addAll(logs);
                            }
                        }
                    }
                });
    }

    public void setClientInfo(String id) {
        mClientId = id;
    }

    public void onImgClick(View view, String url) {
        final Intent intent = new Intent(view.getContext(), ActivityPhotoView.class);
        // The stored url is relative and is joined to the API base url under file/.
        intent.putExtra("photo_url", ApiService2.baseUrl + "file/" + url);
        view.getContext().startActivity(intent);
    }

    public void onPhone() {
        // Needs dynamicVM filled by a successful getData before it is tapped.
        HXUtils.dialPhone(dynamicVM.getValue().getMobile());
    }
}
