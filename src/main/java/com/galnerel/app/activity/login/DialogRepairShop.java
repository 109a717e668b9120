/*
 * Shows the content text of each repair-shop option as a list in a bottom sheet, with a close icon
 * that dismisses it. The constructor copies each option's content string into a list once.
 * onCreate then inflates the layout and gives that list to a single-text adapter in a vertical
 * RecyclerView.
 */
package com.galnerel.app.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterSingleText;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.data.ItemRepairShop;
import com.galnerel.app.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修店铺选项对话框
 */
public class DialogRepairShop extends BottomSheetWrapBase {

    /**
     * Filled only in the constructor. It holds exactly one string per option, in the order the
     * options were given, and the adapter reads it from then on.
     */
    private final List<String> contents = new ArrayList<>();

    public DialogRepairShop(@NonNull Context context, List<ItemRepairShop> options) {
        super(context, R.style.AnimBottomDialog);
        // An empty options list gives an empty sheet. A null list throws here, before the dialog
        // is ever shown.
        for (ItemRepairShop opt : options) {
            contents.add(opt.getContent());
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_repair_shop);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The gap between rows is the padding_10 dimension, converted to whole pixels for the
        // decoration.
        recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.padding_10)));
        recyclerView.setAdapter(new AdapterSingleText(getContext(), contents));
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }
}
