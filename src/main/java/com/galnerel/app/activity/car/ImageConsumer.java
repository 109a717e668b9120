/*
 * Receives the items from ImageSource on the main thread. Integer percentages update the progress
 * bar. The final Bitmap goes into the target image view, which is sized to the screen width, and
 * the bar is then hidden.
 */
package com.galnerel.app.activity.car;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.galnerel.app.R;

import app.util.HXUtils;

import io.reactivex.functions.Consumer;

/**
 * Description:图片消费者
 */
public class ImageConsumer implements Consumer<Object> {
    private final PolicyImageObserver observer;
    private final ProgressBar bar;

    public ImageConsumer(PolicyImageObserver observer, ProgressBar bar){
        this.observer = observer;
        this.bar = bar;

    }

    @Override
    public void accept(Object o) throws Exception {
        if (observer.view != null) {
            if (o instanceof Bitmap) {
                NestedScrollView scrollView = observer.view.findViewById(R.id.scrollView);
                scrollView.scrollTo(0,0);
                Bitmap bitmap = (Bitmap) o;
                ImageView imageView = observer.view.findViewById(observer.type == 0 ? R.id.iv_photo : R.id.iv_pic);
                imageView.setImageBitmap(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Keeps the aspect ratio at full screen width; a 1000 by 2500 bitmap on a screen
                // 1080 pixels wide gets a height of 2700.
                double ratio = height * 1.0/width;
                imageView.getLayoutParams().height = (int) (HXUtils.getScreenWidth() * ratio);
                bar.setVisibility(View.GONE);
            } else {
                // Any item that is not a Bitmap must be an Integer, as sent by
                // DownloadProgressListener; the cast unboxes it.
                int percentage = (int) o;
                bar.setProgress(percentage);
            }
        }
    }
}
