/*
 * Handles the policy API response for one image slot. When the returned image id differs from the
 * one the fragment last recorded for that slot, it records the new id and resets the progress bar.
 * It then downloads the image on a new thread, handing progress and the Bitmap to ImageConsumer on
 * the main thread.
 */
package com.galnerel.app.activity.car;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.galnerel.app.R;
import com.galnerel.app.data.DataCarPrivacy;

import app.net.api.ApiErrorListener;
import app.net.api.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * Description:政策图片加载观察者
 */
public class PolicyImageObserver extends BaseObserver<DataCarPrivacy> {
    private final FragmentCarPrivacy fragment;
    final int type;//图片类型
    final View view;//根View

    public PolicyImageObserver(FragmentCarPrivacy fragment, ApiErrorListener errorListener, int type, View rootView) {
        super(errorListener);
        this.fragment = fragment;
        this.type = type;
        this.view = rootView;
    }

    @Override
    public void onHandleSuccess(DataCarPrivacy result, String msg) {
        if (result != null && result.getPolicyImgId() != null){
            if (type == 0){
                // An id equal to the stored one returns early, so the same image is not downloaded
                // twice; a first response, with nothing stored, always loads.
                if (fragment.getFirstImageId() == null || !TextUtils.equals(fragment.getFirstImageId(),result.getPolicyImgId())){
                    fragment.setFirstImageId(result.getPolicyImgId());
                }else return;
            }else {
                if (fragment.getSecondImageId() == null || !TextUtils.equals(fragment.getSecondImageId(),result.getPolicyImgId())){
                    fragment.setSecondImageId(result.getPolicyImgId());
                }else return;
            }
            final ProgressBar progressBar = view.findViewById(R.id.pb_loading);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            // subscribeOn moves the blocking download off the main thread, and observeOn brings
            // each progress value and the Bitmap back to it for the view updates.
            Observable.create(new ImageSource(this,result))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImageConsumer(this,progressBar));
        }
    }
}
