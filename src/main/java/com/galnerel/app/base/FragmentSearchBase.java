/*
 * Base for search screens. setupSearch binds a flow layout of saved search keys, the search box, a
 * results list and a view model, all for one searchType. Saved keys for the current user and type
 * are read from the Room database off the main thread and drawn as tappable chips. Keys arriving
 * through the view model's keyLD are appended unless a chip with the same text already exists.
 * Tapping a chip copies its text into the search box, delete clears both the stored keys and the
 * chips, and cancel pops back. setupSearch must run before any click or load, because it sets the
 * fields they read.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.room.AppDatabase;
import com.galnerel.app.vm.BaseSearchVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;

import app.util.HXUtils;
import app.util.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

public class FragmentSearchBase extends FragmentBase implements View.OnClickListener {
    /**
     * Disposed in onDestroy so the database load does not deliver to a destroyed fragment.
     */
    private Disposable searchSubscription;
    private FlowLayout keyLayout;
    private ClearableEditText searchEdit;
    /**
     * Key category set in setupSearch. It is used both when loading and when deleting, so each
     * type keeps its own history.
     */
    private int searchType;

    /**
     * Builds one chip and appends it to keyLayout. The SearchKey is stored as the tag, and that
     * tag is how onClick tells chips apart from the delete and cancel buttons. Long names are cut
     * with an ellipsis on a single line.
     */
    private void createKeyView(SearchKey searchKey, LinearLayout.LayoutParams params, Context context) {
        TextView keyView = new TextView(getContext());
        keyView.setLayoutParams(params);
        keyView.setText(searchKey.getKeyName());
        keyView.setGravity(Gravity.CENTER);
        int hPadding = context.getResources().getDimensionPixelOffset(R.dimen.padding_18);
        keyView.setPadding(hPadding, 0, hPadding, 0);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        keyView.setTextColor(context.getResources().getColor(R.color.color66));
        keyView.setBackgroundResource(R.drawable.shape_gray_round);
        keyView.setSingleLine();
        keyView.setEllipsize(TextUtils.TruncateAt.END);
        keyView.setTag(searchKey);
        keyView.setOnClickListener(this);
        keyLayout.addView(keyView);
    }

    private void loadSearchKeys() {
        // just("1") is only a trigger and its value is ignored. The map runs the DAO query on the
        // io scheduler for the logged-in user's id and searchType.
        searchSubscription = Observable.just("1")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<String, List<SearchKey>>() {
                    @Override
                    public List<SearchKey> apply(@NonNull String o) throws Exception {
                        return AppDatabase.getInstance().getSearchKeyDao().findByUserAndType(UserManager.getInstance().getUser().getId(), searchType);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchKey>>() {
                    @Override
                    public void accept(List<SearchKey> searchKeys) throws Exception {
                        // Clearing first means a reload replaces the chips instead of duplicating
                        // them.
                        keyLayout.removeAllViews();

                        Context context = getContext();
                        int p = getResources().getDimensionPixelOffset(R.dimen.padding_26);
                        // Each chip is padding_54 tall, with padding_26 right and bottom margins.
                        // One params object is shared by every chip in this pass.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                context.getResources().getDimensionPixelOffset(R.dimen.padding_54));
                        params.setMargins(0, 0, p, p);

                        for (SearchKey searchKey : searchKeys) {
                            createKeyView(searchKey, params, context);
                        }
                    }
                });
    }

    public void setupSearch(FlowLayout keyLayout, final ConstraintLayout top, final ClearableEditText edit,
                            RecyclerView recyclerView, BaseSearchVM vm, int searchType) {
        this.keyLayout = keyLayout;
        this.searchEdit = edit;
        this.searchType = searchType;
        // On KitKat and later, the top bar is padded down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            top.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        }

        loadSearchKeys();
        showKeyboardDelayed(edit);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard as soon as the user starts dragging the results list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed.
        vm.keyLD.observe(this, (data) -> onKeyLiveDataChanged(keyLayout, data));
    }

    /**
     * Removes duplicates by display text: if any chip already shows the key's name, nothing is
     * added. Example: with chips "a" and "b", a new key "b" returns early, while "c" becomes a
     * third chip. Casting each child to TextView relies on keyLayout holding only chips made by
     * createKeyView.
     */
    private void onKeyLiveDataChanged(FlowLayout keyLayout, Object o) {
        if (o == null) return;

        SearchKey searchKey = (SearchKey) o;
        int count = keyLayout.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                TextView child = (TextView) keyLayout.getChildAt(i);
                if (TextUtils.equals(child.getText().toString(), searchKey.getKeyName())) {
                    return;
                }
            }
        }

        Context context = getContext();
        int p = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                context.getResources().getDimensionPixelOffset(R.dimen.padding_54));
        params.setMargins(0, 0, p, p);
        createKeyView(searchKey, params, context);
    }

    @Override
    public void onClick(View v) {
        // Only chips carry a SearchKey tag, so a null tag means one of the buttons was tapped.
        SearchKey searchKey = (SearchKey) v.getTag();
        if (searchKey == null) {
            switch (v.getId()) {
                case R.id.iv_delete:
                    // The DAO delete runs on the calling main thread, and the chips are cleared
                    // right after to match.
                    AppDatabase.getInstance().getSearchKeyDao().deleteByUserAndType(UserManager.getInstance().getUser().getId(),
                            searchType);
                    keyLayout.removeAllViews();
                    break;
                case R.id.tv_cancel:
                    Navigation.findNavController(v).popBackStack();
                    break;
            }
            return;
        }
        String key = searchKey.getKeyName();
        searchEdit.setText(key);
        // Places the cursor after the last character of the copied key.
        searchEdit.setSelection(key.length());
        hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchSubscription != null) {
            searchSubscription.dispose();
            searchSubscription = null;
        }
    }
}
