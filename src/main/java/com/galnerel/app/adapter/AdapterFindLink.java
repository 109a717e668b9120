/*
 * Shows decoded materials in a chat-style list: name, price in red, a quality label, booking and
 * delivery-time text, and a recycling badge. A null list counts as empty. When a material has no
 * quality text, the label falls back to original part or brand part, based on its original flag.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.DecodingDisplayInChat;
import com.galnerel.app.vm.HandlerBinding;

import app.util.HXUtils;

import java.util.ArrayList;

public class AdapterFindLink extends RecyclerView.Adapter<AdapterFindLink.ViewHolder> {

    private final Context mContext;
    private final ArrayList<DecodingDisplayInChat> mMaterials;

    public AdapterFindLink(Context context, ArrayList<DecodingDisplayInChat> materials) {
        mContext = context;
        mMaterials = materials;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and cannot read the
        // null list.
        return mMaterials == null ? 0 : mMaterials.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DecodingDisplayInChat display = mMaterials.get(position);
        holder.tvMaterial.setText(display.getName());
        HXUtils.setRedSpannedText(holder.tvPrice, String.format("¥%s", display.getMaterialPrice()));
        if (TextUtils.isEmpty(display.getQuality())) {
            // With no quality text, the original flag chooses between the original-part and
            // brand-part labels.
            HandlerBinding.isSelected(holder.tvFactory, display.isOriginal() ? "原厂件" : "品牌件");
        } else {
            HandlerBinding.isSelected(holder.tvFactory, display.getQuality());
        }
        // Booking value 1 shows the booking and order views, with the distribution completion time
        // as predicted days.
        if (display.getIsBooking() == 1) {
            holder.tvBook.setVisibility(View.VISIBLE);
            holder.tvOrder.setVisibility(View.VISIBLE);
            holder.tvBook.setText(String.format(mContext.getString(R.string.txt_predict_days), display.getDistributionCompleteTime()));
        } else {
            holder.tvBook.setVisibility(View.GONE);
            holder.tvOrder.setVisibility(View.GONE);
            // The spot delivery time is still written, although the view is hidden in this branch.
            holder.tvBook.setText(String.format(mContext.getString(R.string.txt_predict_days), display.getSpotExpectDistributeTime()));
        }
        // Only value 1 shows the recycling badge.
        holder.tvRecycle.setVisibility(display.getIsOldPartRecycling() == 1 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_find_link, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvMaterial;
        private final TextView tvPrice;
        private final TextView tvOrder;
        private final TextView tvBook;
        private final TextView tvFactory;
        private final TextView tvRecycle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMaterial = itemView.findViewById(R.id.tv_material);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOrder = itemView.findViewById(R.id.tv_order);
            tvBook = itemView.findViewById(R.id.tv_book);
            tvFactory = itemView.findViewById(R.id.tv_factory);
            tvRecycle = itemView.findViewById(R.id.tv_recycle);
        }
    }
}
