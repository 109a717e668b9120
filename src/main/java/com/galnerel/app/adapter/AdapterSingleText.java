/*
 * Displays a list of strings, one per row, in the single-text layout.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterSingleText extends RecyclerView.Adapter<AdapterSingleText.SingleTextViewHolder> {
    private final List<String> valueList;

    public AdapterSingleText(Context context, @NonNull List<String> value) {
        // Copies the list, so later changes to the caller's list don't alter the rows.
        valueList = new ArrayList<>(value);
    }

    @Override
    public int getItemCount() {
        return valueList.size();
    }

    @NonNull
    @Override
    public SingleTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and without attaching, since RecyclerView adds the
        // view itself.
        return new SingleTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SingleTextViewHolder holder, int position) {
        holder.tvValue.setText(valueList.get(position));
    }

    public static class SingleTextViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;

        public SingleTextViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
