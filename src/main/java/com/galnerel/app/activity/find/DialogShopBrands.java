/*
 * Bottom sheet that lists the caller's brands through `AdapterShopBrand` in the `dialog_banks`
 * layout, with a close icon that dismisses it.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterShopBrand;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.data.ItemBrand;

import java.util.ArrayList;

public class DialogShopBrands extends BottomSheetWrapBase {

    /**
     * The list is passed as-is to the adapter when the dialog is created.
     */
    private final ArrayList<ItemBrand> brands;

    public DialogShopBrands(@NonNull Context context, ArrayList<ItemBrand> brands) {
        super(context, R.style.AnimBottomDialog);
        this.brands = brands;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_banks);

        // The adapter is attached here, and the close icon's handler below only dismisses the
        // dialog.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new AdapterShopBrand(getContext(), brands));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
