/*
 * Shows a list of brand images, one per row. Each string in the list is passed to GlideImageLoader
 * as the image source and drawn fit-center.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;

import app.image.glide.GlideImageLoader;

import java.util.ArrayList;

public class AdapterBrand extends RecyclerView.Adapter<AdapterBrand.ViewHolder> {

    private final Context mContext;
    private final ArrayList<String> mBrands;

    public AdapterBrand(Context context, ArrayList<String> brands) {
        mContext = context;
        mBrands = brands;
    }

    @Override
    public int getItemCount() {
        return mBrands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The string at this position is the image source; fit-center scales it to fit the view
        // without cropping.
        GlideImageLoader.loadFitCenter(holder.ivBrand, mBrands.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_brand, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivBrand;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBrand = itemView.findViewById(R.id.iv_brand);
        }
    }
}
