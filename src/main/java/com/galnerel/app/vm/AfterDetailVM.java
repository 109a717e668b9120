/*
 * Loads one after-sale request by id, turns its credential ids into file URLs and publishes the
 * result through detailVM for the page to bind. From the loaded detail the user can open a
 * credential in a photo or video viewer, go to the edit form, cancel the request after a confirm
 * dialog, or copy its number. getContent must run first, since every request uses the id it
 * stores.
 */
package com.galnerel.app.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.main.ActivityVideoView;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.DataAfterDetail;
import com.galnerel.app.data.ItemCredential;

import app.callback.ConfirmDialog;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class AfterDetailVM extends BaseViewModel {

    public MutableLiveData<DataAfterDetail> detailVM = new MutableLiveData<>();

    public final ItemBinding<ItemCredential> itemView = ItemBinding.<ItemCredential>of(11, R.layout.item_credential).bindExtra(19, this);

    /**
     * Set to true only after a cancel request succeeds.
     */
    public MutableLiveData<Boolean> isAfter = new MutableLiveData<>();

    private String mAfterId;

    private boolean isOrder;

    private boolean mClicking;

    public void getContent(String id, boolean isOrder) {
        mAfterId = id;
        this.isOrder = isOrder;
        getData();
    }

    @Override
    public void getData() {
        isShowDialog.setValue(2);
        ApiService2.getInstance().getAfterDetail(mAfterId)
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DataAfterDetail>(null) {
            @Override
            public void onHandleSuccess(DataAfterDetail data, String message) {
                isShowDialog.setValue(3);
                if (data != null) {
                    List<ItemCredential> credentials = data.getDetailCredentials();
                    if (credentials != null) {
                        // Turn credential ids into full file URLs
                        for (ItemCredential credential : credentials) {
                            // Each credential id becomes a URL; for example, id abc gives baseUrl
                            // followed by file/abc, and checkPhoto later passes this value as the
                            // viewer's photo_url.
                            credential.setCredentialId(ApiService2.baseUrl + "file/" + credential.getCredentialId());
                        }
                    }
                    detailVM.setValue(data);
                }
            }
        });
    }

    private void buildVideoMsg(ItemCredential data, String url) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
    }

    public void checkPhoto(ItemCredential data) {
        Intent intent;
        // Type 1 opens the photo viewer; every other type opens the video viewer.
        if (data.getType() == 1) {
            intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
        } else {
            intent = new Intent(HXApplication.getContext(), ActivityVideoView.class);
        }
        intent.putExtra("photo_url", data.getCredentialId());
        // This flag is needed because the activity is started from the application context, which
        // has no task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    public void onModify(View view) {
        NavController controller = Navigation.findNavController(view);
        // The action is only defined from afterDetailFragment, so without this check a repeat tap
        // after navigating would make navigate throw; with it, repeat taps do nothing.
        if (controller.getCurrentDestination().getId() == R.id.afterDetailFragment) {
            Bundle bundle = new Bundle();
            // The loaded detail is passed as a Parcelable under afterDetail, so onModify should
            // only run after getData has published it.
            bundle.putParcelable("afterDetail", detailVM.getValue());
            controller.navigate(R.id.action_detail_to_after, bundle);
        }
    }

    public void onCancel(View view) {
        ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "确认撤销?", -1, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                isShowDialog.setValue(1);
                // Uses the id stored by getContent; the dialog state returns to 0 and isAfter is
                // set only on success.
                ApiService2.getInstance().cancelAfterSale(mAfterId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(AfterDetailVM.this) {
                    @Override
                    public void onHandleSuccess(Object data, String message) {
                        isShowDialog.setValue(0);
                        HXUtils.showModalToast("撤销申请成功！", 0);
                        isAfter.setValue(true);
                    }
                });
            }
        });
        dialog.show();
    }

    public void onCopy(View view) {
        ClipboardManager clipboard = (ClipboardManager)
                view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the loaded detail, so this only works after detailVM holds a value.
        ClipData clip = ClipData.newPlainText("Label", detailVM.getValue().getAfterSaleNo());
        clipboard.setPrimaryClip(clip);
        showToast("复制成功");
    }
}
