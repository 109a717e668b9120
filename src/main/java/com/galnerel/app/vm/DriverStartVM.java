/*
 * Runs the screen that starts a test drive. It collects up to two licence photos, uploads them,
 * and then sends a start request with the drive address and the chosen test car. `picList` holds
 * the photo entries plus a null placeholder, which the binder shows as the "add photo" tile.
 * `handleDriver` removes that placeholder and uploads the photos. `uploaded` then calls
 * `startDrive`, and `onError` hides the dialog when any step fails. `action` tells the page to
 * close after success (1) or to open the camera (2).
 */
package com.galnerel.app.vm;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyActionDrive;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.data.ItemFreeCar;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.Date;
import java.util.List;

public class DriverStartVM extends BaseViewModel {
    public ObservableArrayList<String> picList = new ObservableArrayList<>();
    public MutableLiveData<ItemFreeCar> carLicense = new MutableLiveData<>();
    public ItemDriver itemDriver;
    public MutableLiveData<String> addressVM = new MutableLiveData<>();

    /**
     * 监听页面的动作 1、受理成功  2、启动拍照
     */
    public MutableLiveData<Integer> action = new MutableLiveData<>();

    @Override
    public void getData() {
        // A single null placeholder gives the empty list its "add photo" tile.
        picList.add(null);
    }

    public OnItemBind<String> itemPicView = new OnItemBind<String>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, String item) {
            if (item == null) {
                itemBinding.set(11, R.layout.item_add_license_photo).bindExtra(19, DriverStartVM.this);
            } else {
                itemBinding.set(11, R.layout.item_license_photo).bindExtra(19, DriverStartVM.this);
            }
        }
    };


    public void handleDriver(View view) {
        isShowDialog.setValue(1);
        // The placeholder is removed so that only real photo entries reach the upload.
        picList.remove(null);
        uploadImgs(picList, 2);
    }

    /**
     * Labels the booking time as today, tomorrow, or the day after by shifting it back 0, 1, or 2
     * days and comparing the calendar day with now. Example: a booking tomorrow at 09:30 matches
     * after one shift and gives "明天  09:30". Anything further away shows month and day.
     */
    public String getFormatBookTime() {
        long time = HXUtils.parseDateTimeGmt8(itemDriver.getBookTime());
        Date date = new Date();
        if (HXUtils.isSameDayDate(new Date(time), date)) {
            return HXUtils.formatTime(time, "今天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 24 * 60 * 60 * 1000), date)) {
            return HXUtils.formatTime(time, "明天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 2 * 24 * 60 * 60 * 1000), date)) {
            return HXUtils.formatTime(time, "后天  HH:mm");
        } else {
            return HXUtils.formatTime(time, "MM月dd日 HH:mm");
        }

    }

    /**
     * 启动试驾
     */
    public void startDrive(String ids) {
        BodyActionDrive body = new BodyActionDrive();
        body.setDriveAddress(addressVM.getValue());
        body.setFileIds(ids);
        // `carLicense` must already hold the chosen car, or this line throws.
        body.setTestCarId(carLicense.getValue().getId());
        ApiService2.getInstance().startDrive(itemDriver.getId(), body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String data, String msg) {
                        isShowDialog.setValue(0);
                        HXUtils.showModalToast("受理成功", 0);
                        action.setValue(1);
                    }
                });
    }

    /**
     * 图片上传完成后启动试驾
     */
    @Override
    public void uploaded(List<String> photo, int type, View v) {
        // Upload ids are joined with commas, so `["a", "b"]` becomes `"a,b"`. An empty result
        // starts nothing.
        super.uploaded(photo, type, v);
        if (photo != null && photo.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < photo.size(); i++) {
                builder.append(photo.get(i));
                if (i != photo.size() - 1) {
                    builder.append(",");
                }
            }

            startDrive(builder.toString());
        }

    }

    /**
     * 拨打电话
     */
    public void onPhone(View view) {
        HXUtils.dialPhone(itemDriver.getCustomerMobile());
    }

    @Override
    public void onError(String msg) {
        isShowDialog.setValue(0);
        showToast(msg);
    }

    /**
     * 拍照
     */
    public void onPhoto(View view) {
        action.setValue(2);
    }


    /**
     * After a deletion, the "add" tile comes back only if it is missing and fewer than two entries
     * remain. Example: `[p1, p2]` minus p1 becomes `[p2, null]`.
     */
    public void onDelete(String s) {
        picList.remove(s);
        if (!picList.contains(null)&&picList.size() < 2) {
            picList.add(null);
        }
    }

    public void play(String url) {
        Intent intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
        intent.putExtra("photo_url", url);
        // The application context is not an Activity, and Android requires
        // `FLAG_ACTIVITY_NEW_TASK` to start an activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }
}
