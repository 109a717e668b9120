/*
 * Lists the replacement parts of one decoding, each row showing name, part number, 4S retail
 * price, a suggested count and a picture. Each row nests two lists: associated parts through
 * AdapterAssociate, shown only when any exist, and supplier stock through AdapterProvider. The
 * FragmentShopLink host is passed on, so quantity changes in the stock rows reach that fragment.
 * Both nested adapters are created anew on every bind.
 */
package com.galnerel.app.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.activity.main.ActivityImageScanner;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import app.util.HXUtils;

import java.util.ArrayList;

public class AdapterReplace extends RecyclerView.Adapter<AdapterReplace.ViewHolder> {
    private final ItemMaterialDecoding mDecoding;
    private final FragmentShopLink mContext;

    public AdapterReplace(FragmentShopLink context, ItemMaterialDecoding decoding) {
        mContext = context;
        mDecoding = decoding;
    }

    @Override
    public int getItemCount() {
        // The replacement list must be non-null. Count and rows both read it on each call, so they
        // follow the decoding's current list.
        return mDecoding.getMaterielReplaceDecodingDTOList().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_msg_replace, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMaterielReplace material = mDecoding.getMaterielReplaceDecodingDTOList().get(position);
        holder.tvTitle.setText("名称:" + material.getMaterialName());
        holder.tvPartNum.setText("原厂零件号:" + material.getMaterialPartNum());

        holder.tvSalePrice.setText("4S店零售价：¥" + HXUtils.formatNumberOrDash(material.getMaterialPrice()));

        int num = material.getNum();
        // A count of zero or less is shown as a suggestion of 1.
        holder.tvNum.setText("建议" + (num <= 0 ? 1 : num) + "个");
        String imgId = material.getMaterialImgId();
        // The listener is replaced on every bind. It opens the image viewer with the material id
        // and image id only when an image id exists; otherwise the tap does nothing.
        holder.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(imgId)) {
                    Intent intent = new Intent(mContext.getContext(), ActivityImageScanner.class);
                    intent.putExtra("materialId", material.getMaterialId());
                    intent.putExtra("imgUrl", imgId);
                    mContext.startActivity(intent);
                }
            }
        });
        HXUtils.loadFileImage(holder.ivLogo, imgId);

        //关联件列表
        ArrayList<ItemMaterielAssociate> associateDTOS = material.getMaterialDecodingAssociatedDTOList();
        // The label and the nested list are shown or hidden together, so a recycled row doesn't
        // keep the previous part's associations.
        if (associateDTOS != null && associateDTOS.size() > 0) {
            holder.tvAssociate.setVisibility(View.VISIBLE);
            holder.rvAssociate.setVisibility(View.VISIBLE);
            //关联采购商品
            holder.rvAssociate.setAdapter(new AdapterAssociate(mContext, mDecoding, associateDTOS));
        } else {
            holder.tvAssociate.setVisibility(View.GONE);
            holder.rvAssociate.setVisibility(View.GONE);
        }

        //列表
        holder.rvProvider.setAdapter(new AdapterProvider(mContext, material.getQuality(),
                material.getMaterialDecodingInventoryDTOList(), mDecoding));
    }


    /**
     * Looks up the row's views once per holder; the associated-parts label uses id tv_label.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvPartNum;
        private final TextView tvNum;
        private final ImageView ivLogo;
        private final RecyclerView rvAssociate;
        private final RecyclerView rvProvider;
        private final TextView tvSalePrice;
        private final TextView tvAssociate;

        public ViewHolder(View itemView) {
            super(itemView);
            rvAssociate = itemView.findViewById(R.id.rv_associate);
            rvProvider = itemView.findViewById(R.id.rv_provider);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPartNum = itemView.findViewById(R.id.tv_part_num);
            tvNum = itemView.findViewById(R.id.tv_num);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvSalePrice = itemView.findViewById(R.id.tv_sale_price);
            tvAssociate = itemView.findViewById(R.id.tv_label);
        }

    }

}
