// Stand-in for TUIChat's video.VideoViewActivity (Tencent TUIKit, not served): plays a chat video full screen with playback controls.
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        // The video comes as a Uri or as a path.
        Object video = getIntent().getExtras() == null ? null : getIntent().getExtras().get("camera_video_path");
        if (video instanceof Uri) {
            videoView.setVideoURI((Uri) video);
        } else if (video != null) {
            videoView.setVideoPath(video.toString());
        }
        videoView.setOnCompletionListener(mp -> finish());
        videoView.start();
    }
}
