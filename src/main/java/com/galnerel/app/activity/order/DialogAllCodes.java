/*
 * Shows an order's parcel codes as a list in a bottom sheet, styled by AnimBottomDialog. The
 * dialog passes itself to the data binding, so the layout reads the public order and itemBinding
 * fields to fill the list, and each row is drawn with item_dialog_pick_code.
 */
package com.galnerel.app.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemOrderParcel;
import com.galnerel.app.databinding.DialogAllCodesBinding;
import com.galnerel.app.utils.GridColorSpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogAllCodes extends BottomSheetWrapBase {

    private final Context context;
    /**
     * The field is public so that layout binding expressions can read the order's parcels from the
     * dialog instance.
     */
    public final ItemOrder order;
    /**
     * 条码列表视图
     */
    public ItemBinding<ItemOrderParcel> itemBinding = ItemBinding.of(11, R.layout.item_dialog_pick_code);

    public DialogAllCodes(@NonNull Context context, ItemOrder order) {
        super(context, R.style.AnimBottomDialog);
        this.context = context;
        this.order = order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogAllCodesBinding binding = DialogAllCodesBinding.inflate(LayoutInflater.from(context));
        // Binding expressions resolve order and itemBinding through this instance, so this call
        // must happen before the view is shown.
        binding.setDialogAllCodes(this);

        // 条码间距
        GridColorSpaceItemDecoration divider = new GridColorSpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_1), 0, context.getResources().getColor(R.color.color_f6), 2);
        // The decoration puts padding_1 of color_f6 spacing between code items.
        binding.codesList.addItemDecoration(divider);

        // The content is set only after the binding and the decoration are configured, so the
        // first layout pass already has the spacing.
        setContentView(binding.getRoot());

        // 关闭按钮
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
