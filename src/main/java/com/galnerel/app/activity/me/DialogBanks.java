/*
 * Bottom-sheet dialog that lists bank names in a RecyclerView with thin dividers between rows.
 * Tapping a row passes that name to the caller's listener and then closes the sheet.
 */
package com.galnerel.app.activity.me;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterBanks;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.utils.DividerItemDecoration;

import app.callback.ResultListener;

import java.util.ArrayList;

public class DialogBanks extends BottomSheetWrapBase {

  /**
   * Receives the tapped name. It may be null, and then a tap only dismisses the sheet.
   */
  private final ResultListener<String> callback;

  public DialogBanks(@NonNull Context context, ResultListener<String> callback) {
    super(context, R.style.AnimBottomDialog);
    this.callback = callback;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_banks);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.addItemDecoration(
        new DividerItemDecoration(
            getContext().getResources().getColor(R.color.color_e9),
            getContext().getResources().getDimensionPixelOffset(R.dimen.padding_1)));

    ArrayList<String> list = new ArrayList<>();
    list.add("aaa");
    list.add("bbb");
    list.add("ccc");

    AdapterBanks adapterBanks =
        new AdapterBanks(
            getContext(),
            list,
            new ResultListener<String>() {
              @Override
              public void onResult(String bankName) {
                // The caller's listener is told first, and the sheet is dismissed in every case,
                // with or without a listener.
                if (callback != null) callback.onResult(bankName);
                dismiss();
              }
            });
    recyclerView.setAdapter(adapterBanks);
  }
}
