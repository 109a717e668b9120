/*
 * Single-choice list of brands or categories. Tapping a row selects it, tapping the selected row
 * clears the choice, and the listener receives the chosen item's id, or null when cleared. Items
 * may be ItemDiscountBrand (brand name and brand id) or ItemCategory (title and id); other types
 * get no text and report nothing.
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
import app.callback.InputConfirmListener;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemDiscountBrand;

import java.util.ArrayList;

public class AdapterSaleBrand<T> extends RecyclerView.Adapter<AdapterSaleBrand.ViewHolder> implements View.OnClickListener {

    private final InputConfirmListener mListener;
    private final Context mContext;
    private final ArrayList<T> mBrands;
    /**
     * Selected index, or -1 for none; each bound row compares its own position to it.
     */
    private int mPosition = -1;

    public AdapterSaleBrand(Context context, ArrayList<T> brands, InputConfirmListener listener) {
        mContext = context;
        mListener = listener;
        mBrands = brands;
    }

    @Override
    public int getItemCount() {
        return mBrands.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text_lred, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            mPosition = -1;
        } else {
            // The tag is the position stored when the row was bound.
            mPosition = (int) view.getTag();
        }
        // A full refresh rebinds every row, so only the new index shows as selected.
        notifyDataSetChanged();
        if (mListener != null) {
            if (mPosition < 0) {
                mListener.onConfirm(null);
            } else {
                T brand = mBrands.get(mPosition);
                if (brand instanceof ItemDiscountBrand) {
                    mListener.onConfirm(((ItemDiscountBrand) brand).getBrandId());
                } else if (brand instanceof ItemCategory) {
                    mListener.onConfirm(((ItemCategory) brand).getId());
                }
            }
        }
    }

    /**
     * Sets the selection from code without calling the listener; -1 clears it.
     */
    public void setSelected(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mBrands.get(position);
        if (item instanceof ItemDiscountBrand) {
            holder.tvBrand.setText(((ItemDiscountBrand) item).getBrandName());
        } else if (item instanceof ItemCategory) {
            holder.tvBrand.setText(((ItemCategory) item).getTitle());
        }

        // The whole text view is the tap target, and its tag and listener are reset on each bind.
        holder.tvBrand.setTag(position);
        holder.tvBrand.setOnClickListener(this);
        holder.tvBrand.setSelected(mPosition == position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvBrand;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBrand = itemView.findViewById(R.id.tv_content);
        }
    }

}
