/*
 * Shows brand names with logos as a single-choice list that can start with a brand already chosen.
 * The chosen index lives in mPosition. A click records the tapped row's index, refreshes all rows,
 * and passes that brand to the listener. The chosen state is shown on the name text rather than on
 * a separate mark.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBrandLogo;

import app.callback.ResultListener;
import app.util.HXUtils;

import java.util.ArrayList;

public class AdapterBrandSelect extends RecyclerView.Adapter<AdapterBrandSelect.ViewHolder>
        implements View.OnClickListener {

    private final Context mContext;
    private final ArrayList<ItemBrandLogo> mItems;
    private final ResultListener<ItemBrandLogo> mListener;
    /**
     * Index of the chosen brand; the constructor always overwrites the -1 default.
     */
    private int mPosition = -1;

    /**
     * brandPosition picks the brand shown as chosen at first; a value outside the list marks no
     * row.
     */
    public AdapterBrandSelect(Context context, ArrayList<ItemBrandLogo> items, ResultListener<ItemBrandLogo> listener, int brandPosition) {
        mContext = context;
        mItems = items;
        mListener = listener;
        mPosition = brandPosition;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onClick(View v) {
        // Position comes from the tag set on the row view during binding.
        mPosition = (int) v.getTag();
        // A full refresh moves the selected state from the old row to the new one.
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onResult(mItems.get(mPosition));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBrandLogo brand = mItems.get(position);
        holder.tvName.setText(brand.name);
        holder.itemView.setTag(position);
        // Logos load only when an image id is present.
        if (!TextUtils.isEmpty(brand.imgId)) {
            HXUtils.loadFileImage(holder.ivLogo, brand.imgId);
        } else {
            // Clearing the drawable stops a recycled row from showing the previous brand's logo.
            holder.ivLogo.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(this);

        // Selection is shown through the name view's selected state.
        holder.tvName.setSelected(mPosition == position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_select, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivLogo = itemView.findViewById(R.id.iv_logo);
        }
    }
}
