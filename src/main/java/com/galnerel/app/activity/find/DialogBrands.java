/*
 * Bottom sheet for picking a brand from a list that is expected to be ordered by initial letter.
 * onCreate builds the side bar's index string from the points where the letter changes and finds
 * the position of the preselected name. It then links the list and the side bar in both
 * directions: scrolling highlights the current letter, and tapping a letter jumps to the first
 * brand with it. The choice itself is reported through the listener given to the adapter.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterBrandSelect;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.data.ItemBrandLogo;
import com.galnerel.app.widget.SideBar;

import app.callback.ResultListener;
import app.util.HXUtils;

import java.util.ArrayList;

/**
 * 所有品牌，选择车型品牌
 * 选择品牌的dialog
 */
public class DialogBrands extends BottomSheetBase {
    private final String selectedName;
    private final ResultListener<ItemBrandLogo> selectListener;

    private final ArrayList<ItemBrandLogo> brands;
    /**
     * Stays -1 when selectedName is empty or matches nothing; if several brands share the name,
     * the last match wins.
     */
    private int selectedPosition = -1;
    /**
     * Letter currently highlighted on the side bar, kept so the side bar is only updated when the
     * top brand's letter changes.
     */
    private String selectedLetter;

    public DialogBrands(Context context, ArrayList<ItemBrandLogo> brands, ResultListener<ItemBrandLogo> selectListener, String selectedName) {
        super(context, R.style.AnimBottomDialog);
        this.brands = brands;
        this.selectListener = selectListener;
        this.selectedName = selectedName;
    }

    @Override
    public int getSheetHeight() {
        // The multiplication comes before the integer division, e.g. 1920 * 4 / 5 = 1536.
        return HXUtils.getScreenHeight() * 4 / 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_brands);

        String sign = "";
        StringBuilder letters = new StringBuilder();
        for (int index = 0; index < brands.size(); index++) {
            // A letter is appended whenever it differs, ignoring case, from the previous brand's
            // letter, so A, A, B, C, C gives "ABC"; a letter that comes back later is appended
            // again.
            if (!sign.equalsIgnoreCase(brands.get(index).letter)) {
                sign = brands.get(index).letter;
                letters.append(sign);
            }

            if (!TextUtils.isEmpty(selectedName)) {
                // Exact, case-sensitive name match.
                if (brands.get(index).name.equals(selectedName)) {
                    selectedPosition = index;
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_brand);
        SideBar sideBar = findViewById(R.id.sb_letter);
        sideBar.setDataResource(letters);
        // Assumes the layout gives the recycler a LinearLayoutManager; both listeners below use
        // it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        AdapterBrandSelect adapterBrandSelect = new AdapterBrandSelect(getContext(), brands, selectListener, selectedPosition);
        recyclerView.setAdapter(adapterBrandSelect);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = layoutManager.findFirstVisibleItemPosition();
                // Compared ignoring case, but the side bar index comes from the case-sensitive
                // indexOf on the letters string.
                if (selectedLetter == null || !selectedLetter.equalsIgnoreCase(brands.get(position).letter)) {
                    selectedLetter = brands.get(position).letter;
                    sideBar.setSelect(letters.indexOf(selectedLetter));
                }
            }
        });

        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                int size = brands.size();
                for (int i = 0; i < size; i++) {
                    if (selectStr.equalsIgnoreCase(brands.get(i).letter)) {
                        // Puts the first brand with the tapped letter at the top with no offset;
                        // if no brand has that letter, the list does not move.
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        if (selectedPosition > -1) {
            // Scrolls the preselected brand into view when the sheet opens.
            recyclerView.smoothScrollToPosition(selectedPosition);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
