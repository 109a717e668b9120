/*
 * Plays the video at the "photo_url" intent extra full-screen in a CustomVideoView with a
 * MediaController. A loading dialog is shown while the media prepares. It is dismissed when
 * playback is ready, when the player reports an error, or when the activity is destroyed. If the
 * extra is null or empty, no video is loaded.
 */
package com.galnerel.app.activity.main;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.MediaController;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.widget.CustomVideoView;

import app.callback.ProgressDialog;

public class ActivityVideoView extends ActivityBase {
    /**
     * Created on the first show and reused afterwards.
     */
    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_layout);
        String photoUrl = getIntent().getStringExtra("photo_url");
        if (!TextUtils.isEmpty(photoUrl)) {
            showLoadingDialog();
            CustomVideoView videoView = findViewById(R.id.video_view);
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse(photoUrl));
            // Before onDestroy, the prepared and error callbacks dismiss the dialog; playback starts
            // once the media is prepared.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    dismissLoadingDialog();
                    videoView.start();
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    dismissLoadingDialog();
                    // Returning false reports the error as unhandled, so the player goes on to
                    // call its completion listener.
                    return false;
                }
            });
            videoView.requestFocus();
        }

    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from staying on the window of a destroyed activity.
        dismissLoadingDialog();
    }
}
