/*
 * Builds its layout in code rather than from XML: a search bar with a close label above a list.
 * The search text comes from the constructor or setSearchText, and each edit (trimmed) sends a
 * testFree request for that text and the series, as does the first show. Before each request the
 * keyword is handed to the adapter. An answer replaces the list only if the text has not changed
 * in the meantime. Picking a row reports the car to the listener and closes the sheet.
 */
package com.galnerel.app.activity.car;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterFreeCar;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemFreeCar;

import java.util.List;

import app.callback.ResultListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

/**
 * Picks a free test car of the series by its plate. The plate typed (or scanned) filters the
 * list; the row with that plate is checked. Tapping a row passes the car to the listener.
 */
public class DialogFreeCar extends BottomSheetBase {

    private final String carSeriesId;
    private final ResultListener<ItemFreeCar> listener;
    /**
     * Current search text, never null; the text watcher stores it trimmed, while the constructor
     * and setSearchText store it as given.
     */
    private String searchText;
    /**
     * Null until onCreate, so setSearchText called earlier only stores the text, and onCreate
     * later puts it in the field.
     */
    private EditText searchView;
    private AdapterFreeCar adapter;

    public DialogFreeCar(Context context, String searchText, String carSeriesId, ResultListener<ItemFreeCar> listener) {
        super(context, R.style.AnimBottomDialog);
        // Null becomes "" so search() can compare keywords with equals.
        this.searchText = searchText == null ? "" : searchText;
        this.carSeriesId = carSeriesId;
        this.listener = listener;
    }

    @Override
    public int getSheetHeight() {
        return HXUtils.getScreenHeight() * 3 / 5;
    }

    /**
     * Shows the cars whose plate matches the text, e.g. a scanned plate.
     */
    public void setSearchText(String text) {
        searchText = text == null ? "" : text;
        if (searchView != null) {
            // Once the watcher is attached, setText fires it, which stores the trimmed text and
            // runs search(); the selection then moves the cursor to the stored text's length.
            searchView.setText(searchText);
            searchView.setSelection(searchText.length());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.padding_26);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        searchView = new EditText(context);
        searchView.setSingleLine();
        searchView.setHint("请输入车牌号");
        searchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 lets the field take all the width the close label leaves.
        bar.addView(searchView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setPadding(padding, 0, 0, 0);
        closeView.setTextColor(context.getResources().getColor(R.color.color_red));
        closeView.setOnClickListener(v -> dismiss());
        bar.addView(closeView);
        root.addView(bar);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdapterFreeCar(context, car -> {
            if (listener != null) {
                listener.onResult(car);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 makes the list fill the space below the bar inside the sheet's
        // height.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The root gets the same height that getSheetHeight returns, three fifths of the screen.
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getSheetHeight()));

        // The text is set before the watcher is attached, so this initial fill starts no search;
        // the explicit search() below runs it once.
        searchView.setText(searchText);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString().trim();
                search();
            }
        });
        // First request, for the initial text, which may be empty.
        search();
    }

    private void search() {
        // Captured so that an arriving answer can be checked against the text current at that
        // moment.
        final String keyword = searchText;
        adapter.setPreData(keyword);
        ApiService2.getInstance().testFree(keyword, carSeriesId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemFreeCar>>(msg -> Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show()) {
                    @Override
                    public void onHandleSuccess(List<ItemFreeCar> cars, String message) {
                        // a late answer for an older text is dropped
                        if (!keyword.equals(searchText)) {
                            return;
                        }
                        // Clearing and then adding replaces the list; a null answer leaves it
                        // empty.
                        adapter.clear();
                        if (cars != null) {
                            adapter.addAll(cars);
                        }
                    }
                });
    }
}
