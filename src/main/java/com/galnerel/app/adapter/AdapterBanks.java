/*
 * Shows a list of bank names as a single-choice list and reports the tapped name to a listener.
 * The chosen row is tracked by its index in mPosition. A click records the index stored in the
 * row's tag, refreshes every row so only that one shows the select mark, then passes the name to
 * the listener.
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

import app.callback.ResultListener;

import java.util.ArrayList;

public class AdapterBanks extends RecyclerView.Adapter<AdapterBanks.ViewHolder> implements View.OnClickListener {

    private final Context mContext;
    private final ArrayList<String> mItems;
    private final ResultListener<String> mListener;
    /**
     * Index of the chosen row; -1 means nothing is chosen, so no row is marked.
     */
    private int mPosition = -1;

    public AdapterBanks(Context context, ArrayList<String> items, ResultListener<String> listener) {
        mContext = context;
        mItems = items;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onClick(View v) {
        // Reads the position stored on the row view during binding.
        mPosition = (int) v.getTag();
        // A full refresh clears the mark on the previously chosen row and sets it on the new one.
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onResult(mItems.get(mPosition));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(mItems.get(position));
        // Stores the position so the shared click handler can tell which row was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // Only the row whose index equals mPosition shows as selected.
        holder.ivSelect.setSelected(mPosition == position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivSelect;
        private final ImageView ivLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
            ivLogo = itemView.findViewById(R.id.iv_logo);
        }
    }
}
