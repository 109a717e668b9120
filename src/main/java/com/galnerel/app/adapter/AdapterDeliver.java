/*
 * Lists delivery carriers with an estimated fee and arrival text, and lets the user pick one
 * carrier and separately mark one as default. mPosition holds the picked row. mDefaultPosition
 * holds the default row: -1 means not yet decided, and -2 means none, set on purpose. While
 * mDefaultPosition is -1, binding adopts the first bound carrier flagged as default. A tap on a
 * row's default label toggles it, and turning it on also picks that row through its select view.
 * The listener is told 0 when a row is picked and 1 when a default is turned on.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemCarrier;

import app.callback.ValueListener;

import java.util.ArrayList;

public class AdapterDeliver extends RecyclerView.Adapter<AdapterDeliver.ViewHolder> implements View.OnClickListener {

    private final Context mContext;
    private final ArrayList<ItemCarrier> mDelivers;
    /**
     * Receives 0 after a row is picked and 1 after a default is turned on.
     */
    private final ValueListener mListener;
    /**
     * Set true in binding when a flagged default is adopted; nothing here sets it back to false.
     */
    private boolean haveDefault;
    private int mPosition = -1;
    /**
     * -1 lets binding adopt the first carrier flagged as default; -2 blocks that, so a cleared
     * default stays cleared on later binds.
     */
    private int mDefaultPosition = -1;

    /**
     * Inserted as-is into the arrival text of every row.
     */
    private String arrivalTimeMillis;

    public AdapterDeliver(Context context, ArrayList<ItemCarrier> items, String time, ValueListener listener) {
        mContext = context;
        mDelivers = items;
        arrivalTimeMillis = time;
        mListener = listener;
    }

    /**
     * Returns null for both -1 and -2. Because the default is adopted during binding, this stays
     * null until the flagged row has been bound.
     */
    public ItemCarrier getDefaultCheck() {
        if (mDefaultPosition > -1) {
            return mDelivers.get(mDefaultPosition);
        }
        return null;
    }

    public int getDefaultPosition() {
        return mDefaultPosition;
    }

    @Override
    public int getItemCount() {
        return mDelivers.size();
    }

    /**
     * Returns null when no row has been picked.
     */
    public ItemCarrier getSelected() {
        if (mPosition > -1) {
            return mDelivers.get(mPosition);
        }
        return null;
    }

    public boolean isHaveDefault() {
        return haveDefault;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select:
                // Row position is stored on the select view's tag in onBindViewHolder.
                mPosition = (int) v.getTag();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onValue(0);
                }
                break;
            case R.id.tv_default:
                TextView tvDefault = (TextView) v;
                boolean isSelected = tvDefault.isSelected();
                if (isSelected) {
                    // Turning the default off sets -2, so the next bind does not re-adopt the
                    // carrier flagged as default. Only this label is updated; other rows are not
                    // refreshed.
                    mDefaultPosition = -2;
                    tvDefault.setSelected(false);
                    tvDefault.setTextColor(mContext.getResources().getColor(R.color.color99));
                } else {
                    v.setSelected(true);
                    // Looks for the select view next to this label in the same parent, so turning
                    // on a default also picks that row.
                    View checkView = ((View) v.getParent()).findViewById(R.id.iv_select);
                    tvDefault.setTextColor(mContext.getResources().getColor(R.color.color_red));
                    // Set before performClick below so the refresh that click triggers binds this
                    // row as the default.
                    mDefaultPosition = (int) v.getTag();
                    if (checkView != null) {
                        // This runs the iv_select branch, which refreshes all rows and sends
                        // onValue(0) before the onValue(1) below.
                        checkView.performClick();
                    }
                    if (mListener != null) {
                        mListener.onValue(1);
                    }
                }
                break;
        }
    }

    // 重置，清空勾选
    public void resetDefault() {
        mPosition = -1;
        // -2 rather than -1, so binding will not re-adopt the flagged default after a reset.
        mDefaultPosition = -2;
        this.notifyDataSetChanged();
    }

    public void resetSelect() {
        mPosition = -1;
        this.notifyDataSetChanged();
    }

    /**
     * 外部设置选中
     */
    public void setSelect(String carrierId) {
        // carrierId must be non-null when the list has entries. If no carrier matches, the current
        // pick is left as it was.
        if (mDelivers != null && mDelivers.size() > 0) {
            int mDeliverSize = mDelivers.size();
            for (int k = 0; k < mDeliverSize; k++) {
                if (carrierId.equals(mDelivers.get(k).getCarrierId())) {
                    mPosition = k;
                    this.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemCarrier deliver = mDelivers.get(position);
        holder.tvName.setText(deliver.getCarrierName());
        // The prefix "预估¥" is three characters, so spans 0–3 style the prefix and 3 to the end
        // style the amount. For a freight of 12, the text "预估¥12" has length 5 and "12" gets the
        // bold style over 3–5.
        String fee = "预估¥" + deliver.getStartFreight();
        SpannableString ss = new SpannableString(fee);
        // Text styles are resolved through the application context, not the adapter's context.
        Context context = HXApplication.getContext();
        ss.setSpan(new TextAppearanceSpan(context, R.style.style_red_12), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(context, R.style.style_red_15_bold), 3, fee.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvFee.setText(ss);
        holder.tvArriveTime.setText(String.format("预计%s送达", arrivalTimeMillis));

        holder.ivSelect.setTag(position);
        holder.ivSelect.setSelected(mPosition == position);
        holder.ivSelect.setOnClickListener(this);

        holder.tvDefault.setTag(position);
        holder.tvDefault.setOnClickListener(this);
        // Adoption happens only while the default is still undecided, so it takes the first
        // flagged row to be bound, which depends on scroll order.
        if (mDefaultPosition == -1 && deliver.isBeenDefault()) {
            mDefaultPosition = position;
            haveDefault = true;
        }
        holder.tvDefault.setSelected(mDefaultPosition == position);
        // The text color is set here too, so a recycled row does not keep the previous row's
        // color.
        holder.tvDefault.setTextColor(mContext.getResources().getColor(mDefaultPosition == position ? R.color.color_red : R.color.color99));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deliver, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final View ivSelect;
        private final TextView tvDefault;
        private final TextView tvArriveTime;
        private final TextView tvFee;
        private final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvName = itemView.findViewById(R.id.tv_name);
            tvFee = itemView.findViewById(R.id.tv_fee);
            tvArriveTime = itemView.findViewById(R.id.tv_arrive_time);
            tvDefault = itemView.findViewById(R.id.tv_default);
        }
    }
}
