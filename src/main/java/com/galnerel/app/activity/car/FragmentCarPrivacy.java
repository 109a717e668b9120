/*
 * Shows the car-sale policy page. It pads the top for the status bar, wires the back button and
 * requests the policy image for index 1. The response goes to a PolicyImageObserver, which records
 * the image id through the setters here and downloads the image into iv_pic. The two id fields let
 * it skip an image that is already shown.
 */
package com.galnerel.app.activity.car;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

/**
 * Description:卖车政策
 */
public class FragmentCarPrivacy extends FragmentBase implements View.OnClickListener {
    private String firstImageId;//iv_photo显示的图片id
    private String secondImageId;//iv_pic显示的图片id

    public String getFirstImageId() {
        return firstImageId;
    }

    public void setFirstImageId(String firstImageId) {
        this.firstImageId = firstImageId;
    }

    public String getSecondImageId() {
        return secondImageId;
    }

    public void setSecondImageId(String secondImageId) {
        this.secondImageId = secondImageId;
    }

    private void showMessage(String msg) {
        showToast(msg);
    }

    private void loadPolicyImage(final int index, final View rootView){
        // The index is passed on as the observer's type: 0 fills iv_photo and firstImageId, and
        // any other value fills iv_pic and secondImageId.
        ApiService2.getService().getCarPolicy(index).compose(RxSchedulers.applySchedulers()).subscribe(new PolicyImageObserver(this, new ApiErrorListener() {
            @Override
            public void onError(String msg) {
                showMessage(msg);
            }
        },index,rootView));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.iv_back:
                final NavController controller = Navigation.findNavController(getView());
                controller.navigateUp();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_privacy,container,false);
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        final ConstraintLayout constraintLayout = view.findViewById(R.id.cl_root);
        // On KitKat and later the status bar height is added to the base padding; older versions
        // get only the base padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//顶部留出状态栏高度
            constraintLayout.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + padding, 0, 0);
        } else {
            constraintLayout.setPadding(0, padding, 0, 0);
        }
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.tv_label2).setOnClickListener(this);

        PhotoView photoView = view.findViewById(R.id.iv_pic);
        // Resets the PhotoView zoom to 1 before an image is shown in it.
        photoView.setScale(1);
        // Index 1 is handled as the second image, so only iv_pic is loaded here.
        loadPolicyImage(1,view);
        return view;
    }
}
