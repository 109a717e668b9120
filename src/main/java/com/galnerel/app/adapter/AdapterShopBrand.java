/*
 * Shows each brand as a logo, loaded through HandlerBinding.circleImage, together with its name;
 * rows have no click handling.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.vm.HandlerBinding;

import java.util.ArrayList;

public class AdapterShopBrand extends RecyclerView.Adapter<AdapterShopBrand.ViewHolder> {
    private final Context mContext;
    private final ArrayList<ItemBrand> mItems;

    public AdapterShopBrand(Context context, ArrayList<ItemBrand> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must be non-null, and changes to it appear only after a
        // notify call.
        return mItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_brands, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBrand item = mItems.get(position);
        HandlerBinding.circleImage(holder.ivLogo, item.getLogoImgId());
        holder.tvName.setText(item.getBrandName());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivLogo;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivLogo = itemView.findViewById(R.id.iv_logo);
        }
    }
}
