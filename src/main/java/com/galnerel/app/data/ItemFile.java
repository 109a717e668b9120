package com.galnerel.app.data;

import android.content.Intent;

import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.main.ActivityVideoView;
import com.galnerel.app.base.HXApplication;

/**
 * A file of a car order (contract, notice, ...); type "image" or a video. A tap shows it.
 */
public class ItemFile {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void checkPhoto() {
        Intent intent = new Intent(HXApplication.getContext(),
                "image".equals(type) ? ActivityPhotoView.class : ActivityVideoView.class);
        intent.putExtra("photo_url", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }
}
