/*
 * Backs the contract signing screen: it loads an order car's detail, keeps two lists of picked
 * photos and videos that each end in an add tile, opens previews, and submits the signature.
 * Submission is a chain. onSubmit uploads the contract list with action 1, and uploaded's action 1
 * branch stores those URLs as agreement files and uploads the permit list with action 2. The
 * action 2 branch stores notice files, adds orderTime and calls signContract. On success it resets
 * the dialog state, posts action 1, shows a toast and navigates up.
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
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.main.ActivityVideoView;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodySign;
import com.galnerel.app.data.ItemFile;
import com.galnerel.app.data.OrderCarDetail;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.PhotoViewActivity;
import com.tencent.qcloud.tuikit.tuichat.component.video.VideoViewActivity;

import chat.message.ChatMessageInfo;
import chat.message.MessageFactory;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.EventTracker;
import app.util.HXUtils;
import com.tencent.qcloud.tuicore.util.ImageUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.io.File;
import java.util.List;

public class ContractSignVM extends BaseViewModel {

    public MutableLiveData<OrderCarDetail> orderCar = new MutableLiveData<>();

    public MutableLiveData<Boolean> showMore = new MutableLiveData<>();

    public MutableLiveData<String> orderTime = new MutableLiveData<>();

    private BodySign bodySign;

    private String orderCarId;

    /**
     * Contract files; its add tile has message type 1002.
     */
    public ObservableArrayList<ChatMessageInfo> permitContractVM = new ObservableArrayList<>();

    //许可证
    public ObservableArrayList<ChatMessageInfo> permitVM = new ObservableArrayList<>();

    public MutableLiveData<Integer> isPhoto = new MutableLiveData<>();

    public MutableLiveData<Integer> action = new MutableLiveData<>();
    public ItemBinding<ItemFile> itemView = ItemBinding.of(11, R.layout.item_car_credential);
    /**
     * Chooses the row layout per item: any message type above 1000 is an add tile (the
     * placeholders here are 1001 and 1002), and everything else is a file thumbnail. Both kinds of
     * row get this view model as an extra.
     */
    public OnItemBind<ChatMessageInfo> itemPermitView = new OnItemBind<ChatMessageInfo>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ChatMessageInfo item) {
            if (item.getMessageType() > 1000) {
                itemBinding.set(11, R.layout.item_add_contract_photo)
                        .bindExtra(19, ContractSignVM.this);
            } else {
                itemBinding.set(11, R.layout.item_contract_photo)
                        .bindExtra(19, ContractSignVM.this);
            }
        }
    };

    private void initBody() {
        if (bodySign == null) {
            bodySign = new BodySign();
        }
    }


    /**
     * Puts the separator only between entries: [a, b, c] with "," gives "a,b,c", a single entry
     * gives itself, and an empty list gives an empty string.
     */
    private String joinSign(List<String> url, String sign) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < url.size(); i++) {
            builder.append(url.get(i));
            if (i != url.size() - 1) {
                builder.append(sign);
            }
        }
        return builder.toString();
    }


    public void checkPhoto(ChatMessageInfo message) {

        V2TIMMessage timMessage = message.getTimMessage();
        // A positive duration skips the element-type handling below. A duration of 1 opens the
        // photo viewer, any other positive value opens the video viewer, and both receive the
        // message path.
        if (message.getDuration() > 0) {
            Intent intent;
            if (message.getDuration() == 1) {
                intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
            } else {
                intent = new Intent(HXApplication.getContext(), ActivityVideoView.class);
            }
            intent.putExtra("photo_url", message.getPath());

            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            HXApplication.getContext().startActivity(intent);
            return;
        }
        switch (timMessage.getElemType()) {
            // The default branch is written first but still runs only for element types other than
            // video; it previews the message as an image.
            default:
                List<V2TIMImageElem.V2TIMImage> imgList = timMessage.getImageElem().getImageList();
                String originImg = EventTracker.getOriginImagePath(message);
                boolean isOriginImg = false;
                // A locally known original path wins. The thumbnail path below is generated only
                // when no original path was found, and if neither exists the preview receives a
                // null path.
                if (originImg != null) {
                    isOriginImg = true;
                }
                for (int j = 0; j < imgList.size(); j++) {
                    V2TIMImageElem.V2TIMImage img = imgList.get(j);
                    // The original-size image is handed to PhotoViewActivity through its static
                    // field rather than through the intent.
                    if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                        //todo是否有更好的解决方案
                        PhotoViewActivity.mCurrentOriginalImage = img;
                    }

                    if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB && !isOriginImg) {
                        originImg = ImageUtil.generateImagePath(img.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                    }
                }
                Intent intent = new Intent(HXApplication.getContext(), PhotoViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("image_preview_path", originImg);
                intent.putExtra("is_origin_image", isOriginImg);
                HXApplication.getContext().startActivity(intent);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                // mClicking debounces video taps. It stays set for 200 ms after playback starts
                // and is cleared at once when the local file is missing, in which case nothing
                // plays.
                if (mClicking) {
                    return;
                }
                mClicking = true;
                if (new File(message.getPath()).exists()) {
                    play(message);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mClicking = false;
                        }
                    }, 200);
                } else {
                    mClicking = false;
                }
                break;
        }
    }

    private boolean mClicking;
    private void play(ChatMessageInfo message) {
        Intent intent = new Intent(HXApplication.getContext(), VideoViewActivity.class);
        intent.putExtra("camera_image_path", message.getPath());
        intent.putExtra("camera_video_path", message.getUri());

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    @Override
    public void getData() {
        ApiService2.getInstance().getOrderCarDetail(orderCarId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<OrderCarDetail>(this) {
                    @Override
                    public void onHandleSuccess(OrderCarDetail res, String msg) {
                        orderCar.setValue(res);
                    }
                });
        //默认加号icon
        ChatMessageInfo info = new ChatMessageInfo();
        // Each getData call appends one add tile to each list; selectPhoto and onDelete rely on
        // that tile being the last item.
        info.setMessageType(1001);
        permitVM.add(info);

        ChatMessageInfo info1 = new ChatMessageInfo();
        info1.setMessageType(1002);
        permitContractVM.add(info1);
    }

    /**
     * An item sits in only one list; removing it from the other has no effect. A list that dropped
     * its add placeholder at nine files gets it back.
     */
    public void onDelete(ChatMessageInfo info) {
        permitContractVM.remove(info);
        permitVM.remove(info);
        addPlaceholder(permitContractVM, 1002);
        addPlaceholder(permitVM, 1001);
    }

    /**
     * Appends a new tile only when the list is empty or its last item is not already a tile of
     * this type, so calling it on a list that still ends with its tile changes nothing.
     */
    private void addPlaceholder(List<ChatMessageInfo> list, int type) {
        if (list.isEmpty() || list.get(list.size() - 1).getMessageType() != type) {
            ChatMessageInfo info = new ChatMessageInfo();
            info.setMessageType(type);
            list.add(info);
        }
    }

    @Override
    public void onError(String msg) {
        // Resets the dialog state to 0, the same value the sign success path sets, which undoes
        // the 1 set in onSubmit.
        isShowDialog.setValue(0);
        showToast(msg);
    }

    public void onPhoto(Integer action) {
        isPhoto.setValue(action);
    }

    public void onSubmit(View v) {
        isShowDialog.setValue(1);
        uploadImgAndVideo(permitContractVM, 1, v);
    }


    //图片选择返回
    public void selectPhoto(Intent data, Integer action) {
        ChatMessageInfo info;
        // Album picks go through getAlbumMessage. Camera results become a video message when a
        // video path is present and an image message otherwise, with width, height and duration
        // defaulting to 0.
        if (data.getBooleanExtra("intentAlbum", false)) {
            info = getAlbumMessage(data.getStringExtra("camera_image_path"));
        } else {
            String videoPath = data.getStringExtra("camera_video_path");
            if (TextUtils.isEmpty(videoPath)) {
                info = MessageFactory.createImageMessage(Uri.fromFile(new File(data.getStringExtra("camera_image_path"))), true);
            } else {
                info = MessageFactory.createVideoMessage(data.getStringExtra("camera_image_path"), videoPath,
                        data.getIntExtra("image_width", 0), data.getIntExtra("image_height", 0),
                        data.getLongExtra("video_time", 0));
            }
        }

        // New files go just before the add tile. With the tile plus eight files (size 9), a ninth
        // file makes the size 10 and index 9, the tile, is removed, which caps the list at nine
        // files. Action 1001 targets the permit list, and any other value targets the contract
        // list.
        if (action == 1001) {
            permitVM.add(permitVM.size() - 1, info);
            if (permitVM.size() == 10) {
                permitVM.remove(9);
            }
        } else {
            permitContractVM.add(permitContractVM.size() - 1, info);
            if (permitContractVM.size() == 10) {
                permitContractVM.remove(9);
            }
        }
    }


    public void setOrderCarId(String orderCarId) {
        this.orderCarId = orderCarId;
    }

    public void showMoreData(View v) {
        // A null value counts as hidden, so the first tap shows more.
        showMore.setValue(showMore.getValue() == null || !showMore.getValue());
    }

    @Override
    public void uploaded(List<String> listImg, int action, View v) {

        if (action == 1) {
            initBody();
            // The contract list's URLs become the agreement files before the permit list is
            // uploaded. bodySign is the same object in both branches, so the final sign request
            // carries both fields.
            bodySign.setAgreementFiles(joinSign(listImg, ","));
            uploadImgAndVideo(permitVM, 2, v);
        } else {
            initBody();
            bodySign.setNoticeFiles(joinSign(listImg, ","));
            bodySign.setAgreementTime(orderTime.getValue());
            ApiService2.getInstance().signContract(orderCarId, bodySign)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<String>(this) {
                        @Override
                        public void onHandleSuccess(String res, String msg) {
                            isShowDialog.setValue(0);
                            ContractSignVM.this.action.setValue(1);
                            HXUtils.showModalToast("签署完成！", Toast.LENGTH_SHORT);
                            // Uses the view handed to uploaded to find the NavController and leave
                            // the screen once signing succeeds.
                            Navigation.findNavController(v).navigateUp();
                        }
                    });
        }
    }
}
