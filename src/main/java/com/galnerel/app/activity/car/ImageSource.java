/*
 * Feeds one image into an Observable. It downloads the policy image named by the result's id,
 * sending progress percentages and then the Bitmap through the same emitter.
 */
package com.galnerel.app.activity.car;

import android.graphics.Bitmap;

import com.galnerel.app.data.DataCarPrivacy;

import app.net.api.ApiService2;
import app.image.glide.GlideImageLoader;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

/**
 * Description:图片数据源
 */
public class ImageSource implements ObservableOnSubscribe<Object> {
    private final PolicyImageObserver observer;
    private final DataCarPrivacy privacy;

    public ImageSource(PolicyImageObserver observer, DataCarPrivacy privacy) {
        this.observer = observer;
        this.privacy = privacy;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        DownloadProgressListener progressListener = new DownloadProgressListener(this, emitter);
        final String url = ApiService2.baseUrl + "file/" + privacy.getPolicyImgId();
        // Blocks until the download ends, which is why PolicyImageObserver subscribes on a new
        // thread; a null result emits no Bitmap.
        Bitmap bitmap = GlideImageLoader.loadBitmapWithProgress(url, progressListener);
        if (bitmap != null) emitter.onNext(bitmap);
    }
}
