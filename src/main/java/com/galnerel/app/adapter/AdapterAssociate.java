/*
 * Binds each associated material to one row: name, original part number, retail price, suggested
 * quantity and a tappable image. Each bind also builds a fresh provider adapter for the row's
 * nested list from that material's quality and inventory list. The fragment supplies both the
 * inflation context and the activity launch for the image viewer. The decoding result given to the
 * constructor is passed unchanged to every nested provider adapter.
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

import app.util.HXUtils;

import java.util.List;

/**
 * Lists the given associated materials of one decoding result or of one of its replacements. Each
 * row nests its own provider list for that material.
 */
public class AdapterAssociate extends RecyclerView.Adapter<AdapterAssociate.ViewHolder> {

    /**
     * Host fragment: it supplies the context for inflation and starts the image viewer activity.
     */
    private final FragmentShopLink mContext;
    /**
     * Not read here; it is handed to each nested provider adapter created in onBindViewHolder.
     */
    private final ItemMaterialDecoding mDecoding;
    private final List<ItemMaterielAssociate> mAssociates;

    public AdapterAssociate(FragmentShopLink context, ItemMaterialDecoding decoding, List<ItemMaterielAssociate> associates) {
        mContext = context;
        mDecoding = decoding;
        mAssociates = associates;
    }

    @Override
    public int getItemCount() {
        // The list is read with no null check, so it must be non-null for the lifetime of this
        // adapter.
        return mAssociates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAssociate.ViewHolder viewHolder, int position) {
        // Row labels are Chinese display prefixes joined with the material's values.
        ItemMaterielAssociate material = mAssociates.get(position);
        viewHolder.tvTitle.setText("名称:" + material.getMaterialName());
        viewHolder.tvPartNum.setText("原厂零件号:" + material.getMaterialPartNum());
        // The price goes through HXUtils.formatNumberOrDash before display.
        viewHolder.tvSalePrice.setText("4S店零售价：" + "¥" + HXUtils.formatNumberOrDash(material.getMaterialPrice()));
        int number = material.getNum();
        // A count of zero or less is shown as 1, so 0 or -2 reads "建议1个" and 3 reads "建议3个".
        viewHolder.tvNum.setText("建议" + (number <= 0 ? 1 : number) + "个");
        // Captured as final so the click listener below can read it.
        final String imgId = material.getMaterialImgId();
        viewHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no image id, a tap on the logo does nothing; otherwise the viewer gets the
                // material id and image id as extras.
                if (!TextUtils.isEmpty(imgId)) {
                    Intent intent = new Intent(mContext.getContext(), ActivityImageScanner.class);
                    intent.putExtra("materialId", material.getMaterialId());
                    intent.putExtra("imgUrl", imgId);
                    mContext.startActivity(intent);
                }
            }
        });

        // 加载图片
        HXUtils.loadFileImage(viewHolder.ivLogo, imgId);

        // A new provider adapter is built on every bind, so a recycled row never keeps the
        // previous material's provider list.
        AdapterProvider adapterProvider = new AdapterProvider(mContext, material.getQuality(), material.getMaterialDecodingInventoryDTOList(), mDecoding);
        viewHolder.rvProvider.setAdapter(adapterProvider);
    }

    @NonNull
    @Override
    public AdapterAssociate.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the fragment's context, so the fragment must be attached when rows are
        // created.
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_msg_associate, parent, false);
        return new AdapterAssociate.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView rvProvider;
        private final TextView tvTitle;
        private final TextView tvPartNum;
        private final TextView tvNum;
        private final ImageView ivLogo;
        private final TextView tvSalePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            rvProvider = itemView.findViewById(R.id.rv_provider);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPartNum = itemView.findViewById(R.id.tv_part_num);
            tvNum = itemView.findViewById(R.id.tv_num);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvSalePrice = itemView.findViewById(R.id.tv_sale_price);

        }
    }
}
