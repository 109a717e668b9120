/*
 * Forwards each download progress percentage from the image loader into an RxJava emitter, so
 * progress values travel in the same stream as the finished Bitmap.
 */
package com.galnerel.app.activity.car;

import app.image.glide.ProgressListener;

import io.reactivex.ObservableEmitter;

/**
 * Description:图片下载进度回调
 */
public class DownloadProgressListener implements ProgressListener {
    private final ImageSource source;
    private final ObservableEmitter emitter;

    public DownloadProgressListener(ImageSource imageSource, ObservableEmitter emitter){
        source = imageSource;
        this.emitter = emitter;
    }

    @Override
    public void onProgress(int percentage) {
        emitter.onNext(percentage);
    }
}
