/*
 * Shows one image full screen, from a URL or from raw bitmap bytes passed in the intent, and
 * closes when the image is tapped.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.image.glide.GlideImageLoader;

/**
 * 图片查看
 */
public class ActivityPhotoView extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is first drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_photo_layout);
        Intent intent = this.getIntent();
        String photoUrl = intent.getStringExtra("photo_url");
        PhotoView photoView = this.findViewById(R.id.photo_view);
        // photo_url takes precedence; the bitmapByte extra is read only when no URL is present,
        // and with neither the view stays empty.
        if (photoUrl == null) {
            byte[] bitmapBytes = intent.getByteArrayExtra("bitmapByte");
            if (bitmapBytes != null) {
                // decodeByteArray returns null for bytes it cannot decode, in which case the view
                // shows nothing.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                photoView.setImageBitmap(bitmap);
            }
        } else {
            GlideImageLoader.loadFitCenter(photoView, photoUrl);
        }

        // Any tap on the image closes the viewer; there is no other close control in this code.
        photoView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPhotoView.this.finish();
            }
        });
    }

}
