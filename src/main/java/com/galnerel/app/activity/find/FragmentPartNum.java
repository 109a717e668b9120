/*
 * Screen for entering manufacturer part numbers, several at once separated by newlines or commas,
 * checked against a brand the user picks. A search tap goes through a throttled RxJava stream to
 * SearchConsumer. SearchConsumer, BrandPartCallback and PartConfirmListener reach back into this
 * fragment for codeInput, brandInfo, the progress methods, uploadPartInfo and submitPartNo. A
 * successful save moves the NavController found from vinFragment's view to the result screen. The
 * chosen brand is kept in brandInfo and in preferences as "id,name,imgId", and past searches are
 * SearchKey rows of type 6 shown as chips.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyBrandPart;
import com.galnerel.app.data.BodyBrands;
import com.galnerel.app.data.BodyPartSave;
import com.galnerel.app.data.ItemBrandLogo;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.room.AppDatabase;
import com.galnerel.app.widget.FlowLayout;

import app.callback.ResultListener;
import app.dao.SearchKeyDao;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FragmentPartNum extends FragmentBase implements View.OnClickListener {
    EditText codeInput;
    /**
     * Its tag holds the List<SearchKey> that mirrors the chips: chip i matches element size-1-i,
     * so the newest key is last in the list and first on screen.
     */
    private ConstraintLayout historyContainer;
    /**
     * Captured when the throttled search stream is subscribed; later search taps push into it
     * instead of building a new stream.
     */
    private ObservableEmitter<String> searchEmitter;
    private FlowLayout historyLayout;
    /**
     * Set whenever the camera button is handled, and read and reset by the tv_title tap, which
     * passes it to FragmentVinCode.restartCamera.
     */
    private boolean fromCamera;
    private DialogBrands brandDialog;
    private Disposable searchDisposable;
    private Disposable loadDisposable;
    /**
     * Its view is used to find the NavController for every navigation here; only submitPartNo
     * checks that view for null first.
     */
    private final FragmentVinCode vinFragment;
    /**
     * Package-visible so SearchConsumer can read it; the format is "brandId,brandName,imgId", with
     * an empty image part when the brand has none. Null or empty means no brand is chosen yet.
     */
    String brandInfo;
    private TextView brandNameView;

    public FragmentPartNum(FragmentVinCode vinFragmentChild) {
        vinFragment = vinFragmentChild;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_part_num, container, false);
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageView ivBack = root.findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        // From KitKat on, the back arrow's top margin also adds the status bar height, so the
        // arrow sits below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutParams.topMargin = margin + HXUtils.getStatusBarHeight(getActivity());
        } else {
            layoutParams.topMargin = margin;
        }
        ivBack.setOnClickListener(this);
        root.findViewById(R.id.tv_title).setOnClickListener(this);
        root.findViewById(R.id.tv_label1).setOnClickListener(this);
        root.findViewById(R.id.iv_camera).setOnClickListener(this);
        root.findViewById(R.id.tv_delete).setOnClickListener(this);
        ImageView ivClose = root.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        TextView tvSearch = root.findViewById(R.id.tv_search);
        tvSearch.setOnClickListener(this);
        TextView tvTitle = root.findViewById(R.id.tv_label);
        codeInput = root.findViewById(R.id.et_code);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the search button in step with the text: it is disabled when the trimmed text
            // is empty or splits into more than ten entries, and tv_label turns selected only in
            // the over-limit case.
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (TextUtils.isEmpty(input)) {
                    tvSearch.setEnabled(false);
                    tvTitle.setSelected(false);
                    ivClose.setVisibility(View.GONE);
                } else {
                    // Example: "A1,B2\nC3" gives three entries. The split uses the untrimmed text,
                    // so an empty piece between two separators still counts toward the limit of
                    // ten.
                    String[] partNos = s.toString().split("\n|,");
                    if (partNos.length > 10) {
                        tvSearch.setEnabled(false);
                        tvTitle.setSelected(true);
                    } else {
                        tvSearch.setEnabled(true);
                        tvTitle.setSelected(false);
                    }
                    ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        historyContainer = root.findViewById(R.id.cl_history);
        historyLayout = root.findViewById(R.id.fl_history);
        // The key is the user id followed by "partNoBrand", so each user keeps a separate brand
        // choice.
        brandInfo = PreferenceUtil.getString(HXApplication.getContext(), UserManager.getInstance().getUser().getId() + "partNoBrand");
        brandNameView = root.findViewById(R.id.tv_name);
        if (!TextUtils.isEmpty(brandInfo)) {
            // Example: "12,Brand," splits into only two fields because split drops trailing empty
            // strings, so the logo is skipped. fields[1] is always read, so a stored value needs
            // at least an id and a name.
            String[] fields = brandInfo.split(",");
            brandNameView.setText(fields[1]);
            if (fields.length > 2) {
                ImageView brandLogo = root.findViewById(R.id.iv_logo);
                HXUtils.loadFileImage(brandLogo, fields[2]);
            }
        }
        loadHistory();
        return root;
    }

    // 读取历史记录
    private void loadHistory() {
        // The "1" only triggers the chain. Keys are read on an IO thread; then, on the main
        // thread, the list is stored as the container's tag and chips are appended in reverse, so
        // the list's last key becomes the first chip, which addHistoryKey relies on.
        loadDisposable =
                Observable.just("1")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(new Function<String, List<SearchKey>>() {
                            @Override
                            public List<SearchKey> apply(@NonNull String infoOfPlate) throws Exception {
                                return AppDatabase.getInstance().getSearchKeyDao().findByUserAndType(UserManager.getInstance().getUser().getId(), 6);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<SearchKey>>() {
                            @Override
                            public void accept(List<SearchKey> keys) throws Exception {
                                if (keys != null && keys.size() > 0) {
                                    historyContainer.setTag(keys);
                                    historyContainer.setVisibility(View.VISIBLE);
                                    Context context = getContext();
                                    int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMargins(0, 0, margin, margin);
                                    for (int i = keys.size() - 1; i >= 0; i--) {
                                        SearchKey key = keys.get(i);
                                        addHistoryView(key.getKeyName(), layoutParams, context, -1);
                                    }
                                }
                            }
                        });
    }

    /**
     * Builds one chip whose tag is its label, so a click reaches onClick's default branch. An
     * index of -1 appends the chip at the end, and 0 puts it at the front.
     */
    private void addHistoryView(String labelName, LinearLayout.LayoutParams layoutParams, Context context, int index) {
        TextView labelView = new TextView(getContext());
        labelView.setLayoutParams(layoutParams);
        labelView.setText(labelName);
        int space = context.getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int pv = getResources().getDimensionPixelOffset(R.dimen.padding_15);
        labelView.setPadding(space, pv, space, pv);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        labelView.setTextColor(context.getResources().getColor(R.color.color66));
        labelView.setBackgroundResource(R.drawable.shape_gray_corner15dp);
        labelView.setTag(labelName);
        labelView.setOnClickListener(this);
        historyLayout.addView(labelView, index);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        switch (vid) {
            case R.id.iv_back:
                hideKeyboard();
                // popBackStack returns false when there is nothing to pop, and then the whole
                // activity closes.
                if (!Navigation.findNavController(vinFragment.getView()).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_title:
                hideKeyboard();
                // fromCamera is consumed here and reset before it is passed on. This fragment is
                // then hidden rather than removed, and commitAllowingStateLoss lets the hide go
                // through even after the state is saved.
                FragmentVinCode fragmentVinCode = (FragmentVinCode) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentVinCode");
                if (fragmentVinCode != null) {
                    if (fromCamera) {
                        fromCamera = false;
                        fragmentVinCode.restartCamera(true);
                    } else {
                        fragmentVinCode.restartCamera(false);
                    }
                }
                getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
                break;
            case R.id.iv_camera:
                // When isLayoutOnResume() is true, navigation waits 300 ms after the keyboard is
                // hidden; otherwise it runs at once. Either way it navigates only from
                // scanFragment, but fromCamera is set in both paths.
                if (((ActivityBase) getActivity()).isLayoutOnResume()) {
                    hideKeyboard();
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NavController navController = Navigation.findNavController(vinFragment.getView());
                            if (navController.getCurrentDestination().getId() == R.id.scanFragment) {
                                navController.navigate(R.id.action_scan_to_part);
                            }
                            fromCamera = true;
                        }
                    }, 300);
                } else {
                    hideKeyboard();
                    NavController navController = Navigation.findNavController(vinFragment.getView());
                    if (navController.getCurrentDestination().getId() == R.id.scanFragment) {
                        navController.navigate(R.id.action_scan_to_part);
                    }
                    fromCamera = true;
                }
                break;
            case R.id.tv_delete:
                // Removes every type 6 key for the user, then clears the chips, hides the
                // container and drops the tag list, so addHistoryKey later starts a fresh list.
                AppDatabase.getInstance().getSearchKeyDao().deleteByUserAndType(UserManager.getInstance().getUser().getId(), 6);
                historyLayout.removeAllViews();
                historyContainer.setVisibility(View.GONE);
                historyContainer.setTag(null);
                break;
            case R.id.iv_close:
                codeInput.setText("");
                break;
            case R.id.tv_search:
                // 两秒内只处理第一次点击
                if (searchDisposable == null || searchEmitter == null) {
                    // On the first tap the subscribe callback runs on an IO thread, stores the
                    // emitter and emits this tap; later taps emit through searchEmitter. Example:
                    // taps at 0 s, 1 s and 2.5 s reach SearchConsumer, on the main thread, at 0 s
                    // and 2.5 s.
                    searchDisposable =
                            Observable.create(new ObservableOnSubscribe<String>() {
                                        @Override
                                        public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                                            searchEmitter = emitter;
                                            searchEmitter.onNext("");
                                        }
                                    }).throttleFirst(2, TimeUnit.SECONDS)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SearchConsumer(this));
                } else {
                    searchEmitter.onNext("");
                }
                break;
            case R.id.tv_label1: {
                // The brand list is fetched only while brandDialog is null, and the dialog is
                // built once and then reused. An empty list or a failed request leaves it null, so
                // the next tap asks the server again.
                if (brandDialog == null) {
                    showLoadingDialog();
                    ApiService2.getInstance().getBrandList(new BodyBrands()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ArrayList<ItemBrandLogo>>(message -> showBrandError(message)) {

                        @Override
                        public void onHandleSuccess(ArrayList<ItemBrandLogo> list, String msg) {
                            dismissLoadingDialog();
                            if (list != null && list.size() > 0) {
                                brandDialog = new DialogBrands(getContext(), list, new ResultListener<ItemBrandLogo>() {
                                    @Override
                                    public void onResult(ItemBrandLogo result) {
                                        brandDialog.dismiss();
                                        if (!TextUtils.isEmpty(result.imgId)) {
                                            ImageView brandLogo = getView().findViewById(R.id.iv_logo);
                                            HXUtils.loadFileImage(brandLogo, result.imgId);
                                        } else {
                                            ImageView brandLogo = getView().findViewById(R.id.iv_logo);
                                            brandLogo.setImageDrawable(null);
                                        }
                                        TextView brandName = getView().findViewById(R.id.tv_name);
                                        brandName.setText(result.name);
                                        brandInfo = result.id + "," + result.name + "," + (result.imgId == null ? "" : result.imgId);
                                        PreferenceUtil.putString(HXApplication.getContext(), UserManager.getInstance().getUser().getId() + "partNoBrand", brandInfo);
                                    }
                                }, brandNameView.getText().toString());
                                brandDialog.show();
                            }
                        }
                    });
                } else {
                    brandDialog.show();
                }
            }
            break;
            default: {
                // Only history chips reach this branch, since every other view with this listener
                // has its own case. Each chip carries its label as a String tag, and the cursor is
                // placed after the text.
                String name = (String) v.getTag();
                codeInput.setText(name);
                codeInput.setSelection(name.length());
                hideKeyboard();
            }
            break;
        }
    }

    /**
     * Error path of the brand list request: closes the loading dialog the tap opened, leaves
     * brandDialog null and shows the message.
     */
    private void showBrandError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    // 供同包的查询回调使用
    void showProgress() {
        showLoadingDialog();
    }

    void hideProgress() {
        dismissLoadingDialog();
    }

    /**
     * Adds a number as a new line below any text already entered. Example: "A1" followed by
     * appendPartNo("B2") gives "A1\nB2", with the cursor at the end.
     */
    public void appendPartNo(String partNo) {
        String code = codeInput.getText().toString();
        if (!TextUtils.isEmpty(code)) {
            partNo = code + "\n" + partNo;
        }
        codeInput.setText(partNo);
        codeInput.setSelection(partNo.length());
    }

    /**
     * brandArr is brandInfo split on commas, with [0] the brand id and [1] its name. The request
     * body carries rightPartNo, while the bundle keeps the original partNo text and, when one is
     * given, errPartNo. Failures go to showPartError.
     */
    void submitPartNo(final String partNo, String rightPartNo, String errPartNo, final String[] brandArr) {
        BodyPartSave body = new BodyPartSave();
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        body.setTenantId(sharedPreferences.getString("tenantId", ""));
        body.setTenantName(sharedPreferences.getString("tenantName", ""));
        body.setUserId(UserManager.getInstance().getUser().getId());
        body.setHostFactoryBrandId(brandArr[0]);
        body.setMaterialPartNum(rightPartNo);
        ApiService2.getInstance().savePartNum(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(message -> showPartError(message)) {
            @Override
            public void onHandleSuccess(String id, String message) {
                // The loading dialog closes on every successful reply, even when nothing is
                // navigated because the view is gone or the current destination is not
                // scanFragment.
                dismissLoadingDialog();
                if (vinFragment.getView() == null) {
                    return;
                }
                NavController navController = Navigation.findNavController(vinFragment.getView());
                if (navController.getCurrentDestination() != null) {
                    if (navController.getCurrentDestination().getId() == R.id.scanFragment) {
                        Bundle bundle = new Bundle();
                        bundle.putString("brandLogo", brandInfo);
                        bundle.putString("partNo", partNo);
                        if (errPartNo != null) {
                            bundle.putString("errPartNo", errPartNo);
                        }
                        // The returned id and the brand name are added to the same body before it
                        // goes to the result screen as a Parcelable.
                        body.setId(id);
                        body.setBrandName(brandArr[1]);
                        bundle.putParcelable("decodingBody", body);
                        navController.navigate(R.id.action_part_to_result, bundle);
                    }
                }
            }
        });
    }

    /**
     * Reports a part number with the tenant name, user name, phone and the brand name on screen. A
     * null error listener is passed and the success reply is ignored. PartConfirmListener calls
     * this with the flagged errPartNo.
     */
    void uploadPartInfo(String partNo) {
        BodyBrandPart body = new BodyBrandPart();
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        body.setTenantName(sp.getString("tenantName", ""));
        body.setUserName(UserManager.getInstance().getUser().getName());
        body.setUserPhone(UserManager.getInstance().getUser().getMobile());
        // The brand name comes from the label on screen, not from brandInfo, and stays unset while
        // that view does not exist.
        if (brandNameView != null) {
            body.setBrandName(brandNameView.getText().toString());
        }
        body.setManufacturerPartNum(partNo);
        ApiService2.getInstance().uploadBrandPart(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(null) {
            @Override
            public void onHandleSuccess(String s, String msg) {
            }
        });
    }

    /**
     * Error path of the save: closes the loading dialog and shows the message, with no navigation.
     */
    private void showPartError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    // 添加输入记录
    public void addHistoryKey(String keyName) {
        // If the same text is already the first chip, nothing changes, not even the database. If
        // it is chip i, that chip and its mirrored record keys[size-1-i] go first. Example: keys
        // [a,b,c] show as c,b,a, and searching "a" finds it at i=2 and deletes keys[0].
        int count = historyLayout.getChildCount();
        List<SearchKey> keys = (List<SearchKey>) historyContainer.getTag();
        SearchKeyDao dao = AppDatabase.getInstance().getSearchKeyDao();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                TextView child = (TextView) historyLayout.getChildAt(i);
                String str = child.getText().toString();
                if (TextUtils.equals(str, keyName)) {
                    if (i == 0) {
                        return;
                    } else {
                        historyLayout.removeViewAt(i);
                        if (keys != null && keys.size() > 0) {
                            int index = keys.size() - 1 - i;
                            dao.delete(keys.get(index));
                            keys.remove(index);
                        }
                        break;
                    }
                }
            }
        }
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, margin, margin);
        addHistoryView(keyName, layoutParams, getContext(), 0);
        if (historyContainer.getVisibility() == View.GONE) {
            historyContainer.setVisibility(View.VISIBLE);
        }
        // The new key is inserted into the database and appended to the tag list, so the newest
        // key stays last in the list and first on screen. A missing list is replaced by one
        // holding just this key.
        SearchKey key = new SearchKey();
        key.setKeyName(keyName);
        key.setUserId(UserManager.getInstance().getUser().getId());
        key.setKeyType(6);
        dao.insert(key);
        if (keys != null) {
            keys.add(key);
        } else {
            List<SearchKey> newKeys = new ArrayList<>();
            newKeys.add(key);
            historyContainer.setTag(newKeys);
        }
        // History holds at most ten chips: an eleventh removes the last chip, at index 10, and the
        // oldest record, keys[0], from both the database and the list.
        int childCount = historyLayout.getChildCount();
        if (childCount > 10) {
            historyLayout.removeViewAt(10);
            dao.delete(keys.get(0));
            keys.remove(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        if (searchDisposable != null) {
            searchDisposable.dispose();
            searchDisposable = null;
            searchEmitter = null;
        }
    }
}
