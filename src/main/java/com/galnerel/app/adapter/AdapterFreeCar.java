/*
 * Lists license plates, marking the one that equals a preset plate and reporting taps to a
 * listener. The adapter owns its list, which starts empty and changes only through addAll and
 * clear, each followed by a full refresh. Tapped rows are found by the position stored in the row
 * view's tag.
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
import com.galnerel.app.data.ItemFreeCar;

import app.callback.ResultListener;

import java.util.ArrayList;
import java.util.List;

public class AdapterFreeCar extends RecyclerView.Adapter<AdapterFreeCar.FreeCarViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<ItemFreeCar> itemList;
    private ResultListener<ItemFreeCar> resultListener;
    /**
     * Plate to mark as checked; a null value leaves every row unchecked.
     */
    private String preData;

    public AdapterFreeCar(Context context, ResultListener<ItemFreeCar> resultListener) {
        this.context = context;
        itemList = new ArrayList<>();
        this.resultListener = resultListener;
    }

    /**
     * Appends to the current items rather than replacing them, so call clear first to show a new
     * result set.
     */
    public void addAll(List<ItemFreeCar> datas) {
        itemList.addAll(datas);
        this.notifyDataSetChanged();
    }

    public void clear() {
        itemList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onClick(View v) {
        if (resultListener != null) {
            // The tag holds the adapter position set during binding.
            resultListener.onResult(itemList.get((int) v.getTag()));
        }
    }

    /**
     * Does not refresh the list; set it before rows are bound or call notifyDataSetChanged
     * afterwards.
     */
    public void setPreData(String preData) {
        this.preData = preData;
    }

    @Override
    public void onBindViewHolder(@NonNull FreeCarViewHolder holder, int position) {
        // Rows past the end of the list are left as they are.
        if (position < itemList.size()) {
            ItemFreeCar freeCar = itemList.get(position);
            holder.tvLicense.setText(freeCar.getLicensePlate());
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
            // Calls equals on the row's plate, so every item needs a non-null plate.
            if (freeCar.getLicensePlate().equals(preData)) {
                holder.ivChecked.setSelected(true);
            } else {
                holder.ivChecked.setSelected(false);
            }
        }
    }

    @NonNull
    @Override
    public FreeCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_free_car, parent, false);
        return new FreeCarViewHolder(view);
    }

    public static class FreeCarViewHolder extends RecyclerView.ViewHolder {

        public TextView tvLicense;
        public ImageView ivChecked;

        public FreeCarViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLicense = itemView.findViewById(R.id.tv_license);
            ivChecked = itemView.findViewById(R.id.iv_check);
        }
    }
}
