/*
 * A view model for filing an after-sale request on one sub-order. getContent stores the ids and
 * calls getData, which loads the receiver and first material, derives the unit price and the
 * quantity limit, and resets the attachment list to a single null entry that stands for the "add"
 * tile. Photos and videos are inserted in front of that entry. onSubmit splits attachments into
 * files already on the server and local ones. Local ones go through the inherited upload, whose
 * uploaded callback merges both sets of names. saveAfter then posts the request through one
 * throttled stream that lives until onCleared.
 */
package com.galnerel.app.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.main.ActivityVideoView;
import com.galnerel.app.base.HXApplication;
import chat.message.ChatMessageInfo;
import chat.message.MessageFactory;
import com.galnerel.app.data.BodyOrderMaterial;
import com.galnerel.app.data.BodySaveAfter;
import com.galnerel.app.data.DataAfterOrder;
import com.galnerel.app.data.ItemCredential;
import com.galnerel.app.data.ItemMaterialAfter;
import com.galnerel.app.data.ItemSaveMaterial;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.EventTracker;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.PhotoViewActivity;
import com.tencent.qcloud.tuikit.tuichat.component.video.VideoViewActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AfterSaleVM extends OrderAddressVM {

    /**
     * Created on the first save and kept for the life of the view model; mEmitter is the emitter
     * captured at subscription, used to push every later save into the same throttled stream.
     */
    private LambdaObserver<Object> mObservable;
    private ObservableEmitter<Object> mEmitter;

    /**
     * Signal to the screen: 1 asks it to open the capture page, and after a successful submit it
     * is 3 when isReceived is null and 2 otherwise.
     */
    public MutableLiveData<Integer> isPhoto = new MutableLiveData<>();
    public MutableLiveData<DataAfterOrder> detailVM = new MutableLiveData<>();
    /**
     * Always receives the same mPermits instance, set again after each change so observers
     * refresh.
     */
    public MutableLiveData<List<ChatMessageInfo>> permitVM = new MutableLiveData<>();

    private String mMaterialIds;
    private String mSubOrderId;
    private String isReceived;//是否签收
    private String mPeijian;//线下配件
    private String mPackage;//外部包装
    private String mReason;//退货原因
    private String mAddressId;//地址
    private String mAfterId;//售后id
    /**
     * Last path segment of each attachment whose path already starts with the remote prefix,
     * filled by onSubmit.
     */
    private List<String> oldList;

    public final OnItemBind<ChatMessageInfo> itemPermitView = new OnItemBind<ChatMessageInfo>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ChatMessageInfo item) {
            // The null entry in mPermits renders as the add tile and real messages render as
            // thumbnails; both layouts get this view model so their clicks reach onPhoto,
            // checkPhoto and onDelete.
            if (item == null)
            {
                itemBinding.set(11, R.layout.item_add_photo)
                        .bindExtra(19, AfterSaleVM.this);
            }else
            {
                itemBinding.set(11, R.layout.item_photo)
                        .bindExtra(19, AfterSaleVM.this);
            }
        }
    };

    public void addPhoto(ChatMessageInfo msg)
    {
        // Inserts just before the last element, the null placeholder: [a, b, null] becomes [a, b,
        // msg, null]. The list must not be empty, or the index would be -1.
        int size = mPermits.size();
        mPermits.add(size-1,msg);
        // Once nine real items plus the placeholder make ten, index 9 (the placeholder) is
        // dropped, so the add tile disappears at nine attachments.
        if(mPermits.size() == 10)
            mPermits.remove(9);
        permitVM.setValue(mPermits);
    }

    /**
     * Set while a cached video is being opened and cleared 200 ms later, so a quick second tap
     * does not start a second player.
     */
    private boolean mClicking;
    //查看大图
    public void checkPhoto(ChatMessageInfo info) {
        V2TIMMessage msg = info.getTimMessage();
        int duration = info.getDuration();
        // A positive duration selects a plain viewer by path: 1 opens the photo view and any other
        // positive value opens the video view.
        if(duration  > 0)
        {
            Intent intent;
            if (duration == 1) {
                intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
            }else          {
                intent = new Intent(HXApplication.getContext(), ActivityVideoView.class);
            }
            intent.putExtra("photo_url",info.getPath());
            // The new-task flag is needed because the activity is started from the application
            // context rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            HXApplication.getContext().startActivity(intent);
            return;
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            if (mClicking) return;
            mClicking = true;
            String cachedPath = info.getPath();
            File file = new File(cachedPath);
            // Only a video already in the local file is played; otherwise the guard is released at
            // once and nothing opens.
            if (file.exists()) { //视频已缓存到本地
                this.play(info);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mClicking = false;
                    }
                }, 200);
            } else {
                mClicking = false;
            }
        } else {
            V2TIMImageElem elem = msg.getImageElem();
            List<V2TIMImageElem.V2TIMImage> imageArray = elem.getImageList();
            int i = 0;
            // Uses the original image path when one is known; otherwise the loop below falls back
            // to the path generated from a thumbnail's UUID.
            String imageMsg0Path = EventTracker.getOriginImagePath(info);
            boolean isOriginImage = imageMsg0Path != null;
            for ( ;i < imageArray.size(); ++i) {
                V2TIMImageElem.V2TIMImage image = imageArray.get(i);
                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    // 原图（消息中看到的大图）
                    PhotoViewActivity.mCurrentOriginalImage = image;
                }
                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB && !isOriginImage) {
                    imageMsg0Path = ImageUtil.generateImagePath(image.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                }
            }

            Intent intent = new Intent(HXApplication.getContext(), PhotoViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("image_preview_path", imageMsg0Path);
            intent.putExtra("is_origin_image", isOriginImage);
            HXApplication.getContext().startActivity(intent);
        }
    }

    private void play(ChatMessageInfo info) {
        Intent intent = new Intent(HXApplication.getContext(), VideoViewActivity.class);

        // The viewer gets the path as its preview image and the uri as the video source.
        intent.putExtra("camera_image_path",info.getPath());
        intent.putExtra("camera_video_path",info.getUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    //删除
    public void onDelete(ChatMessageInfo info) {
        mPermits.remove(info);
        // Removing a real item from a full list re-adds the placeholder so the add tile returns.
        // Passing null removes the placeholder and does not add it back.
        if (info != null && !mPermits.contains(null))
            mPermits.add(null);
        permitVM.setValue(mPermits);
    }

    public void onPhoto(View v)//打开拍照界面
    {
        isPhoto.setValue(1);
    }

    public void selectPhoto(Intent intent)//返回选择的图片
    {
        // An album pick is built by the inherited getAlbumMessage. For a camera result, an empty
        // video extra means a still photo, and missing video sizes default to 0.
        boolean isAlbum = intent.getBooleanExtra("intentAlbum", false);
        ChatMessageInfo info;
        if (isAlbum)
        {
            String imagePath = intent.getStringExtra("camera_image_path");
            info = getAlbumMessage(imagePath);
        }else
        {
            String video = intent.getStringExtra("camera_video_path");
            if (TextUtils.isEmpty(video))//图片
            {
                Uri imageUri = Uri.fromFile(new File(intent.getStringExtra("camera_image_path")));
                info = MessageFactory.createImageMessage(imageUri,true);
            }else//视频
            {
                String image = intent.getStringExtra("camera_image_path");
                int width = intent.getIntExtra("image_width",0);
                int height = intent.getIntExtra("image_height",0);
                long duration = intent.getLongExtra("video_time",0l);
                info = MessageFactory.createVideoMessage(image,video,width,height,duration);

            }
        }
        // Every selection goes through addPhoto, so the nine-item limit and the trailing
        // placeholder are kept.
        this.addPhoto(info);
    }

    public void onSubmit(View v)//提交售后申请
    {
        // The dialog is shown before sorting, because either branch below ends in an asynchronous
        // request.
        isShowDialog.setValue(1);
        oldList = null;
        List<ChatMessageInfo> list = null;
        if (mPermits != null && mPermits.size() > 0)
        {
            list = new ArrayList<>();
            oldList = new ArrayList<>();
            String[] tempArr;
            for (ChatMessageInfo info : mPermits)
            {
                // Already-remote files keep only their last path segment, e.g. a path ending in
                // "/ab12.jpg" contributes "ab12.jpg". Local files are queued for upload, and the
                // null placeholder is skipped.
                if (info != null && info.getPath() != null && info.getPath().startsWith(ApiService2.REMOTE_PREFIX))
                {
                    tempArr =info.getPath().split("/");

                    if (tempArr.length > 1)
                        oldList.add(tempArr[tempArr.length-1]);
                } else
                {
                    if (info != null)
                        list.add(info);
                }
            }
        }
        // Any local file forces an upload first. Otherwise the save goes straight out with the
        // remote names, or with null when there are no attachments at all.
        if (list != null && list.size() > 0)
        {
            uploadImgAndVideo(list, v);
        } else
        {
            if (oldList !=null && oldList.size() > 0)
            {
                saveAfter(oldList, v);
            } else {
                saveAfter(null, v);
            }
        }
    }

    @Override
    public void uploaded(List<String> mNetList, int type, View v)//上传图片成功后回调
    {
        //遍历已有文件
        String[] tempArr;
        // Remote names are appended after the names passed in, so the final list holds new uploads
        // first and previously remote files after them.
        for (ChatMessageInfo info : mPermits)
        {
            if (info != null && info.getPath() != null && info.getPath().startsWith(ApiService2.REMOTE_PREFIX))
            {
                tempArr =info.getPath().split("/");
                if (tempArr.length > 1)
                    mNetList.add(tempArr[tempArr.length-1]);
            }
        }
        saveAfter(mNetList, v);
    }

    public void setIsReceived(String isReceived)
    {
        this.isReceived = isReceived;
    }

    private List<String> mImgs;

    private void saveAfter(final List<String> imgs, final View v) {
        // Kept in a field because the long-lived subscriber below reads whatever list the latest
        // call stored.
        mImgs = imgs;
        if (mObservable == null) {
            // subscribeOn posts the subscription to the main looper, so right after creation
            // mEmitter is still null. The first save is emitted by subscribe itself, and later
            // calls emit through the check further down.
            mObservable = (LambdaObserver<Object>) Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) throws Exception {
                    mEmitter = emitter;
                    emitter.onNext("");
                }
            }).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                            isShowDialog.setValue(1);
                            BodySaveAfter body = new BodySaveAfter();
                            body.setAfterSaleType(isReceived);
                            body.setAfterSaleId(mAfterId);
                            ArrayList<ItemSaveMaterial> data = new ArrayList<>();
                            ItemSaveMaterial material = new ItemSaveMaterial();
                            material.setComment(comment.getValue());
                            material.setMaterialId(mMaterialIds);
                            material.setOuterPack(mPackage);
                            material.setParts(mPeijian);
                            material.setRefundReason(mReason);
                            // The quantity is parsed from the text the screen edits through addNum
                            // and plusNum.
                            material.setQuantity(Integer.valueOf(afterNum.getValue()));

                            if (mImgs != null) {
                                ArrayList<ItemCredential> temp = new ArrayList<>();
                                ItemCredential cre;
                                final int size = mImgs.size();
                                int type;
                                ChatMessageInfo info;
                                // The credential type comes from the mPermits entry at the same
                                // index: 1 for an image, and 2 when that entry is a video message.
                                for (int i = 0; i < size; ++i) {
                                    info = mPermits.get(i);
                                    type = 1;
                                    cre = new ItemCredential();
                                    cre.setCredentialId(mImgs.get(i));
                                    if (ChatMessageInfo.MSG_TYPE_VIDEO == info.getMessageType())
                                        type = 2;
                                    cre.setType(type);
                                    temp.add(cre);
                                }
                                material.setDetailCredentials(temp);
                            }
                            data.add(material);
                            body.setMaterials(data);
                            body.setReceiveAddressId(mAddressId);
                            body.setSubOrderId(mSubOrderId);
                            // The tenant id comes from default preferences and falls back to an
                            // empty string.
                            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
                            body.setTenantId(tenantId);

                            ApiService2.getInstance().saveAfterSale(body)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<Object>(AfterSaleVM.this) {
                                        @Override
                                        public void onHandleSuccess(Object data, String msg) {
                                            isShowDialog.setValue(0);
                                            HXUtils.showModalToast("提交成功!",Toast.LENGTH_SHORT);
                                            if (isReceived == null) {
                                                isPhoto.setValue(3);
                                            } else{
                                                isPhoto.setValue(2);
                                            }
                                        }
                                    });
                        }
                    });
        }
        if (mEmitter != null) {
            mEmitter.onNext("");
        }
    }

    /**
     * Attachment list shown in the grid; when not full, its last element is the null add
     * placeholder. It is created by getData, which must run before addPhoto, onDelete or onSubmit.
     */
    private LinkedList<ChatMessageInfo> mPermits;

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops the throttled stream, and clearing both fields means a later saveAfter
        // would build a new one.
        if (mObservable != null) {
            mObservable.dispose();
            mObservable = null;
            mEmitter = null;

        }
    }

    public void getContent(String subId, String ids) {
        mSubOrderId = subId;
        mMaterialIds = ids;

        getData();
    }

    /**
     * pos 0 stores the parts code, 1 the outer-pack code and 2 the reason. Any other pos stores
     * nothing but still refreshes isEnable, which is true only while a reason is set.
     */
    public void setCode(String code, int pos)
    {
        switch (pos)
        {
            case 0:
                mPeijian = code;
                break;
            case 1:
                mPackage = code;
                break;
            case 2:
                mReason = code;
                break;
        }
        isEnable.setValue(!TextUtils.isEmpty(mReason));
    }

    public String getCode(int pos)
    {
        switch (pos)
        {
            case 0:
                return mPeijian;
            case 1:
                return mPackage;
            case 2:
                return mReason;
        }
        // Positions other than 0 to 2 have no code.
        return null;
    }

    @Override
    public void setAddressId(String id)
    {
        mAddressId = id;
    }

    public void setAfterId(String afterId)
    {
        mAfterId = afterId;
    }

    @Override
    public void getData() {
        // The dialog state is 2 while loading and becomes 3 when the response arrives.
        isShowDialog.setValue(2);
        BodyOrderMaterial body = new BodyOrderMaterial();
        body.setMaterialIds(mMaterialIds);
        body.setSubOrderId(mSubOrderId);
        String userId = UserManager.getInstance().getUser().getId();
        body.setUserId(userId);

        ApiService2.getInstance().getAfterOrder(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataAfterOrder>(this) {
                    @Override
                    public void onHandleSuccess(DataAfterOrder data, String msg) {
                        isShowDialog.setValue(3);
                        if (data != null) {
                            mAddressId = data.getReceiveAddressId();
                            address.setValue(data.getReceiveFullAddress());
                            userName.setValue(data.getReceiveName());
                            telephone.setValue(data.getReceiveMobile());
                            // Only the first material is used. realPrice wins when present;
                            // otherwise the price is list price minus the single discount, e.g.
                            // "100.0" with 15 gives "85.0".
                            String price = data.getMaterialIds().get(0).getRealPrice();
                            if (TextUtils.isEmpty(price)) {
                                price = data.getMaterialIds().get(0).getPrice();
                                double tempPrice = Double.parseDouble(price);
                                price = String.valueOf(tempPrice - data.getMaterialIds().get(0).getSingleDiscountAmount());
                            }
                            mPrice = Double.valueOf(price);
                            // Re-setting the current value makes observers of afterNum refresh
                            // once the price is known.
                            afterNum.setValue(afterNum.getValue());
                            ItemMaterialAfter item = data.getMaterialIds().get(0);
                            // The received quantity is the upper bound that addNum enforces.
                            mReceivedNum = item.getQuantity();

                            detailVM.setValue(data);
                        }
                    }
                });

        // This runs right away, not in the callback, so the grid shows only the add tile while the
        // request is pending.
        mPermits = new LinkedList<>();
        mPermits.add(null);
        permitVM.setValue(mPermits);
    }
    public MutableLiveData<String> afterNum = new MutableLiveData<>();//数量

    public MutableLiveData<Boolean> isEnable = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();//备注
    private int mReceivedNum;
    private double mPrice;
    public void onComment(View v) {
        NavController nav = Navigation.findNavController(v);
        NavDestination destination = nav.getCurrentDestination();

        // Navigation happens only from the after-sale screen, because the action is resolved from
        // the current destination and a repeated tap after leaving would fail.
        if (destination.getId() != R.id.afterSaleFragment)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("commentContent", comment.getValue());
        bundle.putInt("commentType", 0);
        nav.navigate(R.id.action_edit_to_comment, bundle);
    }

    public void addNum()
    {
        // Empty text counts as 0, and the value only grows while it is below the received
        // quantity: with a limit of 3, "3" stays "3".
        int num = TextUtils.isEmpty(afterNum.getValue()) ? 0 : Integer.valueOf(afterNum.getValue());
        if (num < mReceivedNum)
        {
            afterNum.setValue(String.valueOf(num+1));
        }
    }
    public void plusNum()
    {
        // Lowers the quantity by one but never below 1, so "1" stays "1" and empty text (read as
        // 0) is left unchanged.
        int num = TextUtils.isEmpty(afterNum.getValue()) ? 0 : Integer.valueOf(afterNum.getValue());
        if (num > 1)
        {
            afterNum.setValue(String.valueOf(num-1));
        }
    }

    public double getPrice() {
        // Unit price derived in getData; 0 until the response arrives.
        return mPrice;
    }
}
