/*
 * Bottom sheet that shares to a WeChat chat or to WeChat Moments, either a bitmap given directly
 * or a piece of content whose link, title, description and thumbnail come from the server. The
 * constructor used decides the path: the bitmap constructor leaves contentId and the callback
 * null, the content constructor leaves shareBitmap null. onCreate sets the layout, binds the
 * clicks and creates the WeChat API object that onClick sends requests through. For content shares
 * the result listener gets the content id once WeChat accepted the request.
 */
package com.galnerel.app.activity.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.data.DataShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.callback.ResultListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;
import app.image.glide.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class DialogShare extends BottomSheetWrapBase implements View.OnClickListener {
    private IWXAPI wxApi;
    private String contentId;
    /**
     * Set only by the content constructor; called with contentId after a successful send.
     */
    private ResultListener<String> callback;
    private Bitmap shareBitmap;

    public DialogShare(@NonNull Context context, String contentId, ResultListener<String> listener) {
        super(context, R.style.AnimBottomDialog);
        this.contentId = contentId;
        this.callback = listener;
    }

    public DialogShare(@NonNull Context context, Bitmap shareBitmap) {
        super(context, R.style.AnimBottomDialog);
        this.shareBitmap = shareBitmap;
    }

    private void bindClickListeners() {
        findViewById(R.id.iv_wx).setOnClickListener(this);
        findViewById(R.id.tv_wx).setOnClickListener(this);
        findViewById(R.id.iv_wx_circle).setOnClickListener(this);
        findViewById(R.id.tv_wx_circle).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * Error path of the share-info request: hides the spinner that onClick showed and shows the
     * message it was given.
     */
    private void onShareInfoError(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        // Image path, taken only when the dialog was built with a bitmap; nothing is loaded from
        // the server here.
        if (contentId == null && shareBitmap != null) {
            //图片分享
            WXImageObject wxImageObject = new WXImageObject(shareBitmap);
            WXMediaMessage wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = wxImageObject;
            // The 500x500 thumbnail is made before the source is recycled, since a recycled bitmap
            // can no longer be drawn from.
            Bitmap thumbBm = Bitmap.createScaledBitmap(shareBitmap, 500, 500, true);
            // Recycling frees the source's pixel memory right away instead of waiting for garbage
            // collection.
            shareBitmap.recycle();
            shareBitmap = null;
            // The thumbnail bytes are capped at 32768 bytes (32 KB) by the compressor.
            wxMediaMessage.thumbData = HXUtils.compressBitmapToBytes(thumbBm, 32768, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img";
            req.message = wxMediaMessage;
            switch (view.getId()) {
                case R.id.iv_wx:
                case R.id.tv_wx:
                    // WXSceneSession sends to a chat; the request is sent and the dialog closed in
                    // one step.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    wxApi.sendReq(req);
                    dismiss();
                    return;
                case R.id.iv_wx_circle:
                case R.id.tv_wx_circle:
                    // WXSceneTimeline posts to Moments instead of a chat.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    wxApi.sendReq(req);
                    dismiss();
                    return;
            }
            return;
        }
        // Content path: the spinner stays up until the thumbnail step below finishes or the
        // request fails.
        showLoading();

        // The request carries the content id, the stored "tenantId" preference (empty string if
        // unset) and the current user's id.
        ApiService2.getApi().getShareInfo(contentId, PreferenceUtil.getDefaultPrefs().getString("tenantId", ""), UserManager.getInstance().getUser().getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataShare>(this::onShareInfoError) {
                    @Override
                    public void onHandleSuccess(final DataShare data, String message) {
                        final WXWebpageObject webPage = new WXWebpageObject();
                        webPage.webpageUrl = data.getShareUrl();

                        final WXMediaMessage msg = new WXMediaMessage(webPage);
                        msg.title = data.getShareTitle();
                        msg.description = data.getShareDescribe();

                        // The thumbnail is fetched on a new thread because loading a bitmap by URL
                        // blocks, and the result comes back on the main thread to build and send
                        // the request. The array wrapper lets a null bitmap through, since RxJava
                        // 2 rejects null items.
                        Observable.create(new ObservableOnSubscribe<Bitmap[]>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap[]> emitter) throws Exception {
                                // The thumbnail path is relative to BASE_URL + "file/". The holder
                                // carries null when no bitmap was loaded.
                                Bitmap icon = GlideImageLoader.loadBitmap(ApiService2.BASE_URL + "file/" + data.getShareThumbnail());
                                emitter.onNext(new Bitmap[]{icon});
                            }
                        }).subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Bitmap[]>() {
                                    @Override
                                    public void accept(Bitmap[] holder) throws Exception {
                                        Bitmap bitmap = holder[0];
                                        // Without a thumbnail the message still goes out, just
                                        // with no thumbData.
                                        if (bitmap != null) {
                                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                                            msg.thumbData = HXUtils.compressBitmapToBytes(thumbBmp, 32768, true);
                                        }

                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        // The current time in milliseconds gives each web share
                                        // its own transaction string.
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg;
                                        dismissLoading();

                                        switch (view.getId()) {
                                            case R.id.iv_wx:
                                            case R.id.tv_wx:
                                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                                // sendReq returns false when the request could not
                                                // be handed to WeChat; only a true result reports
                                                // the content id to the listener.
                                                boolean result = wxApi.sendReq(req);
                                                if (result && DialogShare.this.callback != null) {
                                                    DialogShare.this.callback.onResult(contentId);
                                                }
                                                dismiss();
                                                return;
                                            case R.id.iv_wx_circle:
                                            case R.id.tv_wx_circle:
                                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                result = wxApi.sendReq(req);
                                                if (result && DialogShare.this.callback != null) {
                                                    DialogShare.this.callback.onResult(contentId);
                                                }
                                                dismiss();
                                                return;
                                        }
                                    }
                                });
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        bindClickListeners();
        // The third argument false turns off the WeChat SDK's signature check for this API object.
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", false);
    }
}
