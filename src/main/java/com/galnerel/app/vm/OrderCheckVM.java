/*
 * Backs an order registration form. The user picks a car model, then a dealer of that model's
 * brand, fills in the customer fields, attaches up to nine photos or videos and submits.
 * Attachments live in permitVM, where a null at the end stands for the add cell. onSubmit passes
 * them to uploadImgAndVideo, or goes straight to saveCheck when there are none, and saveCheck
 * posts the form through a throttled Rx stream. The model and dealer pickers are dialogs fed from
 * modelVM and tenantVM, and picking there sets the ids that the form sends.
 */
package com.galnerel.app.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.DialogPickModels;
import com.galnerel.app.activity.car.DialogPickTenant;
import com.galnerel.app.activity.car.FragmentOrderCheck;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.main.ActivityVideoView;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyOrderCheck;
import com.galnerel.app.data.DataAfterOrder;
import com.galnerel.app.data.ItemModelChild;
import com.galnerel.app.data.ItemSelectModel;
import com.galnerel.app.data.ItemSupplier;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.PhotoViewActivity;
import com.tencent.qcloud.tuikit.tuichat.component.video.VideoViewActivity;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import chat.message.ChatMessageInfo;
import chat.message.MessageFactory;
import app.util.EventTracker;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import com.tencent.qcloud.tuicore.util.ImageUtil;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderCheckVM extends BaseViewModel {

    /**
     * A real message gets the photo cell and the null placeholder gets the add cell; both bind
     * this view model as an extra variable.
     */
    public final OnItemBind<ChatMessageInfo> itemPermitView = new OnItemBind<ChatMessageInfo>() {

        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ChatMessageInfo item) {
            if (item != null) {
                binding.set(11, R.layout.item_car_photo)
                        .bindExtra(19, OrderCheckVM.this);
            } else {
                binding.set(11, R.layout.item_add_car_photo)
                        .bindExtra(19, OrderCheckVM.this);
            }
        }
    };

    public final ItemBinding<ItemSelectModel> modelView = ItemBinding.<ItemSelectModel>of(11, R.layout.item_select_model)
            .bindExtra(19, this);

    public final ItemBinding<ItemModelChild> modelChildView = ItemBinding.<ItemModelChild>of(11, R.layout.item_model_child)
            .bindExtra(19, this);

    public final ItemBinding<ItemSupplier> tenantView = ItemBinding.<ItemSupplier>of(11, R.layout.item_select_tenant)
            .bindExtra(19, this);


    public final MutableLiveData<String> dateVM = new MutableLiveData<>();

    public final MutableLiveData<String> modelNameVM = new MutableLiveData<>();

    public final MutableLiveData<String> commentVM = new MutableLiveData<>();

    public final MutableLiveData<String> nameVM = new MutableLiveData<>();

    public final MutableLiveData<String> mobileVM = new MutableLiveData<>();

    public final MutableLiveData<String> cardVM = new MutableLiveData<>();

    public final MutableLiveData<String> tenantNameVM = new MutableLiveData<>();


    public MutableLiveData<List<ItemSelectModel>> modelVM = new MutableLiveData<>();


    public MutableLiveData<List<ItemSupplier>> tenantVM = new MutableLiveData<>();

    // 1 拍照  2 登记完成
    public MutableLiveData<Integer> isPhoto = new MutableLiveData<>();

    public MutableLiveData<DataAfterOrder> detailVM = new MutableLiveData<>();

    /**
     * Attachments in display order. A single null placeholder stays at the end while fewer than
     * nine are attached.
     */
    public ObservableArrayList<ChatMessageInfo> permitVM = new ObservableArrayList<>();

    /**
     * Ids of the picked model, its series and its brand, all set by onModel. mBrandId also gates
     * the dealer picker and decides when the dealer choice is dropped.
     */
    private String mCarModelId;
    private String mSeriesId;
    private String mBrandId;

    /**
     * Set through setCustomerId and sent with the form.
     */
    private String mCustomerId;

    /**
     * Dealer id set by onTenant and cleared when the brand changes; it is sent as the agreement
     * tenant.
     */
    private String mTenantId;

    /**
     * Each dialog is created on the first non-empty fetch and then reused; the dealer dialog is
     * dropped when the brand changes.
     */
    private DialogPickModels mDialogModel;
    private DialogPickTenant mDialogTenant;


    /**
     * The isSelected flags of the model and dealer items picked now. They are kept so that the
     * next pick can clear them and only one item in each list shows as selected.
     */
    private MutableLiveData<Boolean> mSelectVM;
    private MutableLiveData<Boolean> mSelectTenantVM;

    @Override
    public void getData() {

        // Seeds the list with the placeholder, so the add cell shows before anything is attached.
        permitVM.add(null);
    }


    // TUIKit相册预览
    public void checkPhoto(ChatMessageInfo msg) {
        V2TIMMessage timMessage = msg.getTimMessage();
        int duration = msg.getDuration();
        Intent intent;
        // A positive duration wins over the message type. A value of 1 opens the photo viewer, any
        // other positive value opens the video viewer, and only the path is passed.
        if (duration > 0) {
            if (duration == 1) {
                intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
            } else {
                intent = new Intent(HXApplication.getContext(), ActivityVideoView.class);
            }
            intent.putExtra("photo_url", msg.getPath());
            // The context is the application and not an activity, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            HXApplication.getContext().startActivity(intent);
            return;
        }
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            // mClicking drops repeated taps. It is set before play and cleared 200 ms later on the
            // main looper. If the file is missing it is cleared at once, so the next tap can try
            // again.
            if (mClicking) {
                return;
            }
            mClicking = true;

            File mFile = new File(msg.getPath());
            if (!mFile.exists()) {
                mClicking = false;
                return;
            }
            play(msg);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mClicking = false;
                }
            }, 200);
            return;
        }


        // 图片预览
        List<V2TIMImageElem.V2TIMImage> imgList = timMessage.getImageElem().getImageList();
        // A stored origin image path is used when there is one. Only without it is the path built
        // from the thumbnail's UUID. The origin element goes to PhotoViewActivity's static field
        // either way. Example: with no origin path and a list of thumb and origin, the path is the
        // thumbnail's and is_origin_image is false.
        String path = EventTracker.getOriginImagePath(msg);
        boolean isOriginImg = false;
        if (path != null) {
            isOriginImg = true;
        }
        for (int i = 0; i < imgList.size(); i++) {
            V2TIMImageElem.V2TIMImage img = imgList.get(i);

            if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                PhotoViewActivity.mCurrentOriginalImage = img;
            }
            if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB && !isOriginImg) {
                path = ImageUtil.generateImagePath(img.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
            }
        }
        intent = new Intent(HXApplication.getContext(), PhotoViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("image_preview_path", path);
        intent.putExtra("is_origin_image", isOriginImg);
        HXApplication.getContext().startActivity(intent);
    }

    private boolean mClicking;

    // 播放本地视频
    private void play(ChatMessageInfo info) {
        // Passes the message path as the image path and its uri as the video path.
        Intent intent = new Intent(HXApplication.getContext(), VideoViewActivity.class);
        intent.putExtra("camera_image_path", info.getPath());
        intent.putExtra("camera_video_path", info.getUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    // 拍照
    public void onPhoto(View view) {
        isPhoto.setValue(1);
    }

    public void onDelete(ChatMessageInfo data) {
        // When the list was full it has no placeholder, so one is added back at the end and the
        // add cell shows again. If a placeholder is already there, nothing is added.
        permitVM.remove(data);
        if (!permitVM.contains(null)) {
            permitVM.add(null);
        }
    }

    public void onSubmit(View view) {

        // The dialog shows before either path; saveCheck, a successful save or onError hides it.
        isShowDialog.setValue(1);

        // A size above one means at least one real attachment besides the placeholder; otherwise
        // the form is saved with no files.
        if (permitVM != null && permitVM.size() > 1) {

            uploadImgAndVideo(permitVM, view);
        } else {
            saveCheck(null, view);
        }

    }

    @Override
    public void uploaded(List<String> imgs, int type, View view) {
        // Forwards the uploaded file list and the same view into saveCheck, the path also used
        // when there are no attachments.
        saveCheck(imgs, view);
    }


    /**
     * The stream's disposable and the emitter captured when it is subscribed. Both are built once
     * and reused for each later submit until onCleared.
     */
    private LambdaObserver<Object> mObservable;
    private ObservableEmitter<Object> mEmitter;

    private void saveCheck(final List<String> imgs, View view) {

        // Only the first call builds the stream, and its create block emits that call's imgs.
        // Later calls send their own imgs through mEmitter. throttleFirst lets through the first
        // emission of each two-second window.
        if (mObservable == null) {
            mObservable = (LambdaObserver<Object>) Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) throws Exception {
                            mEmitter = emitter;

                            // An empty string stands for no files, since RxJava 2 rejects null
                            // values in onNext.
                            emitter.onNext(imgs == null ? "" : imgs);
                        }
                    }).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Object ok) throws Exception {
                            isShowDialog.setValue(1);

                            // The body is filled from the fields as they are when the emission is
                            // handled, so edits made before a later submit are included.
                            BodyOrderCheck body = new BodyOrderCheck();
                            body.setAgreementTenantId(mTenantId);
                            body.setCarModelId(mCarModelId);
                            body.setCarSeriesId(mSeriesId);
                            body.setCustomerId(mCustomerId);
                            body.setIdCardNo(cardVM.getValue());
                            body.setIntroducerTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
                            body.setIntroducerUserId(UserManager.getInstance().getUser().getId());
                            body.setMobile(mobileVM.getValue());
                            body.setName(nameVM.getValue());
                            // 订车日期
                            body.setOrderTime(dateVM.getValue());
                            body.setComment(commentVM.getValue());
                            // 图片
                            if (ok != null && ok instanceof List) {
                                // Only a list carries files. They are joined with commas and the
                                // trailing comma is cut, e.g. a.jpg and b.mp4 give "a.jpg,b.mp4,",
                                // then "a.jpg,b.mp4".
                                List<String> list = (List<String>) ok;
                                StringBuilder sb = new StringBuilder();
                                for (String img : list) {
                                    sb.append(img).append(",");
                                }
                                body.setOrderFiles(sb.delete(sb.length() - 1, sb.length()).toString());
                            }

                            ApiService2.getService()
                                    .saveOrderCheck(body)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<Object>(OrderCheckVM.this) {
                                        @Override
                                        public void onHandleSuccess(Object result, String msg) {
                                            // Success hides the dialog, shows a toast and sets
                                            // isPhoto to 2.
                                            isShowDialog.setValue(0);
                                            HXUtils.showModalToast("登记完成", Toast.LENGTH_SHORT);
                                            isPhoto.setValue(2);
                                        }
                                    });
                        }
                    });
        }
        // On the first call the create block has already emitted imgs, and a second emission
        // within 2 seconds is dropped by throttleFirst. The dialog onSubmit showed is hidden first,
        // so a dropped submit leaves none; an accepted one shows it again in accept.
        if (mEmitter != null) {
            isShowDialog.setValue(0);
            mEmitter.onNext(imgs == null ? "" : imgs);
        }

    }

    public void selectPhoto(Intent intent) {
        ChatMessageInfo msg;
        // An album pick uses getAlbumMessage. A camera result with no video path becomes an image
        // message; otherwise it becomes a video with width, height and duration, each 0 when
        // missing.
        if (intent.getBooleanExtra("intentAlbum", false)) {
            msg = getAlbumMessage(intent.getStringExtra("camera_image_path"));
        } else {
            String videoPath = intent.getStringExtra("camera_video_path");
            if (TextUtils.isEmpty(videoPath)) {
                msg = MessageFactory.createImageMessage(Uri.fromFile(new File(intent.getStringExtra("camera_image_path"))), true);
            } else {
                msg = MessageFactory.createVideoMessage(intent.getStringExtra("camera_image_path"),
                        videoPath, intent.getIntExtra("image_width", 0), intent.getIntExtra("image_height", 0),
                        intent.getLongExtra("video_time", 0L));
            }
        }

        // Inserts just before the last entry, the placeholder, so the add cell stays last.
        int size = permitVM.size();
        permitVM.add(size - 1, msg);

        // Reaching ten means the ninth message was just added and index 9 is the placeholder.
        // Removing it caps the list at nine and hides the add cell. Example: eight messages plus
        // null is size 9, adding at index 8 gives 10, and index 9 is removed.
        if (permitVM.size() == 10) {
            permitVM.remove(9);
        }
    }


    public void onTenant(ItemSupplier data) {
        // Keeps one dealer selected: the previous item's flag is cleared before the new one is set
        // and remembered.
        if (mSelectTenantVM != null) {
            mSelectTenantVM.setValue(false);
        }
        tenantNameVM.setValue(data.getTenantShortName());
        data.isSelected.setValue(true);
        mSelectTenantVM = data.isSelected;
        mTenantId = data.getTenantId();

        if (mDialogTenant != null) {
            mDialogTenant.dismiss();
        }
    }

    public void onModel(ItemModelChild data) {

        // Keeps one model selected in the same way as onTenant.
        if (mSelectVM != null) {
            mSelectVM.setValue(false);
        }

        modelNameVM.setValue(data.getName());
        data.isSelected.setValue(true);
        mSelectVM = data.isSelected;
        mCarModelId = data.getId();
        mSeriesId = data.getCarSeriesId();
        // Compared before mBrandId is overwritten. A new brand drops the dealer id, name,
        // selection and dialog, because dealers are fetched per brand. The first pick, when
        // mBrandId is null, also resets them, while picking another model of the same brand keeps
        // the dealer.
        if (!TextUtils.equals(mBrandId, data.getCarBrandId())) {
            mTenantId = null;
            tenantNameVM.setValue(null);
            mSelectTenantVM = null;
            mDialogTenant = null;
        }
        mBrandId = data.getCarBrandId();

        if (mDialogModel != null) {
            mDialogModel.dismiss();
        }
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String id) {
        mCustomerId = id;
    }

    /**
     * Position 0 picks a model and any other position picks a dealer. Each dialog is built on the
     * first non-empty response and reused after that, the dealer dialog until the brand changes. An empty result builds no dialog, so the
     * next tap fetches again.
     */
    public void showModels(FragmentOrderCheck context, int position) {
        if (position == 0) {
            // 选择车型
            if (mDialogModel == null) {
                isShowDialog.setValue(1);

                ApiService2.getService()
                        .getCarBrand("xiaopeng")
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<ArrayList<ItemSelectModel>>(this) {
                            @Override
                            public void onHandleSuccess(ArrayList<ItemSelectModel> result, String msg) {
                            // The dialog is hidden before the result is checked, so an empty list
                            // leaves no dialog and shows no picker.
                            isShowDialog.setValue(0);

                                if (result != null && result.size() > 0) {

                                    modelVM.setValue(result);
                                    mDialogModel = new DialogPickModels(context, OrderCheckVM.this);
                                    mDialogModel.show();
                                }
                            }
                        });
            } else {
                mDialogModel.show();
            }
        } else {
            // 就选择经销商
            if (mBrandId == null) {
                // The dealer list is fetched by brand, so a model has to be picked first.
                showToast("请先选择车型");
                return;
            }
            if (mDialogTenant == null) {
                isShowDialog.setValue(1);

                ApiService2.getService()
                        .getTenants(2, mBrandId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<ArrayList<ItemSupplier>>(this) {
                            @Override
                            public void onHandleSuccess(ArrayList<ItemSupplier> result, String msg) {
                                isShowDialog.setValue(0);

                                if (result != null && result.size() > 0) {

                                    // The list is published before the dialog is built.
                                    tenantVM.setValue(result);
                                    mDialogTenant = new DialogPickTenant(context, OrderCheckVM.this);
                                    mDialogTenant.show();
                                }
                            }
                        });
            } else {
                mDialogTenant.show();
            }
        }
    }

    // rx操作事件提取至成员变量，以便在onCleared()释放
    @Override
    public void onCleared() {
        super.onCleared();
        // Both fields are nulled after dispose, so a later saveCheck would build a new stream.
        if (this.mObservable != null) {
            this.mObservable.dispose();
            this.mObservable = null;
            this.mEmitter = null;
        }
    }

    @Override
    public void onError(String errmsg) {
        // Handles failures by hiding the dialog that submit or a list fetch showed, then showing
        // the message.
        isShowDialog.setValue(0);
        showToast(errmsg);
    }
}
