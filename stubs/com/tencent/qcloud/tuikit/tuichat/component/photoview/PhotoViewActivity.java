// Stand-in for TUIChat's photoview.PhotoViewActivity (Tencent TUIKit, not served): shows one chat image full screen, zoomable; a tap closes it.
package com.tencent.qcloud.tuikit.tuichat.component.photoview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public class PhotoViewActivity extends Activity {
    /** The original copy of the image, set by the caller before it starts this screen. */
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setOnClickListener(v -> finish());
        setContentView(photoView);
        // The path given is shown; without one, the original copy's address.
        String path = getIntent().getStringExtra("image_preview_path");
        if (TextUtils.isEmpty(path) && mCurrentOriginalImage != null) {
            path = mCurrentOriginalImage.getUrl();
        }
        Glide.with(this).load(path).into(photoView);
    }
}
