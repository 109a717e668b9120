/*
 * Bottom sheet that lists the strings passed in by the caller, one per row in a vertical
 * `RecyclerView`, with a close icon that dismisses it. Rows are spaced using the `padding_26`
 * dimension.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterSingleText;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.utils.SpacesItemDecoration;

import java.util.List;

public class DialogOriginalNum extends BottomSheetWrapBase {

    /**
     * The list is handed unchanged to `AdapterSingleText` when the dialog is created.
     */
    private final List<String> originalNums;

    public DialogOriginalNum(@NonNull Context context, List<String> originalNums) {
        super(context, R.style.AnimBottomDialog);
        this.originalNums = originalNums;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_original_num);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dimension is converted to whole pixels and used for the spacing between rows.
        int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_26);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(padding);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(new AdapterSingleText(getContext(), originalNums));
    }
}
