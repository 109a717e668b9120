/*
 * Shows an array of image paths as rounded thumbnails and opens a full-screen photo view for the
 * tapped one. The same string is passed to HandlerBinding for the thumbnail. It is also appended
 * to the API base URL under "file/" for the viewer intent.
 */
package com.galnerel.app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.vm.HandlerBinding;

import app.net.api.ApiService2;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Set only at construction, with no method to replace it; a null array makes getItemCount
     * throw.
     */
    private String[] list;

    public ImageAdapter(String[] list) {
        super();
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        HandlerBinding.loadRoundImage(holder.ivPhoto, list[position]);
        // The click handler reads the holder's adapter position when the tap happens instead of
        // capturing the bound position.
        holder.itemView.setOnClickListener((v) -> openPhoto(holder, v));
    }

    private void openPhoto(ImageViewHolder holder, View v) {
        // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from it.
        Intent intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
        intent.putExtra("photo_url", ApiService2.baseUrl + "file/" + list[holder.getAdapterPosition()]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HXApplication.getContext().startActivity(intent);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPhoto;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
        }
    }
}
