/*
 * Shows a bottom-sheet dialog where the user picks a quantity of one sale item and adds it to the
 * shopping cart. onCreate fills the product header, sets the field to the minimum order quantity
 * and requests expected delivery times; the first result is stored as the input field's tag, and
 * updatePredictDays reads that tag to show either the spot or the ordered delivery date. The first
 * tap on the field wires a custom keypad and suppresses the system keyboard; digits collect in
 * inputBuffer, and scheduleQuantityNormalize posts a delayed rounding to the minimum-order rules.
 * Done validates the quantity and swaps the keypad for the confirm panel; confirm dismisses the
 * dialog and posts the cart request, whose success raises the user's message count and passes the
 * quantity to the callback.
 */
package com.galnerel.app.activity.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import app.callback.InputConfirmListener;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.DataExpectTime;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemSale;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class DialogShopCar extends BottomSheetWrapBase implements View.OnClickListener {
    private final ItemSale item;
    private final InputConfirmListener callback;
    private EditText numberInput;
    /**
     * Stays null until the first touch on the input field, which wires the keypad; after that it
     * holds the digits typed on the keypad. The minus and plus buttons clear it, so the next key
     * press reseeds it from the field text.
     */
    private StringBuilder inputBuffer;
    /**
     * Delayed normalisation posted on numberInput; it is cancelled before a new one is posted and
     * whenever minus or plus is pressed.
     */
    private Runnable pendingUpdate;

    public DialogShopCar(Context context, ItemSale item, InputConfirmListener callback) {
        super(context, R.style.AnimBottomDialog);
        this.callback = callback;
        this.item = item;
    }

    /**
     * Builds a request body with one supplier holding one material from item, with tenant values
     * read from default preferences (empty string when absent). On success the quantity string is
     * parsed with Integer.valueOf, so it must contain digits only.
     */
    private void addToCart(String quantity) {
        BodyFind bodyFind = new BodyFind();
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId", "");
        String tenantName = prefs.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);
        ArrayList<ItemFindProvider> providers = new ArrayList<>();
        ItemFindProvider provider = new ItemFindProvider();
        provider.setSupplierId(item.getTenantId());
        provider.setSupplierShortName(item.getShortName());
        provider.setSupplierName(item.getTenantName());
        ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
        ItemProviderMaterial material = new ItemProviderMaterial();
        material.setMaterialId(item.getMaterialId());
        material.setPrice(item.getSalePrice());
        material.setCostPrice(item.getCostPrice());
        material.setQuantity(quantity);
        material.setMaterialName(item.getMaterialName());
        materials.add(material);
        provider.setMaterials(materials);
        providers.add(provider);
        // The material is already in the list by reference, so these later setters still reach the
        // request body.
        material.setPredictDays(item.getPredictDays());
        material.setSellInventoryNum(item.getSellInventoryNum());
        bodyFind.setSupplierMaterials(providers);
        // The loading indicator is cleared either in onHandleSuccess or in handleAddFailure.
        showLoading();
        ApiService2.getInstance().addShopCar(bodyFind)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this::handleAddFailure) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        dismissLoading();
                        UserManager manager = UserManager.getInstance();
                        // Adds the ordered quantity to the stored count, e.g. 5 + 12 = 17.
                        manager.setMessageCount(manager.getMessageCount() + Integer.valueOf(quantity));
                        showToast("加入购物车成功!");
                        // callback is non-null here, because the tv_confirm branch only calls
                        // addToCart when it is set.
                        callback.onConfirm(quantity);
                    }
                });
    }

    /**
     * Does nothing until loadExpectTime has stored a DataExpectTime as the field's tag. For each
     * date it prefers the *Str field and falls back to the raw one when that is empty. A quantity
     * within the sale inventory shows the spot date: with inventory 10, quantity 10 shows the spot
     * date and 11 shows the expected date.
     */
    private void updatePredictDays(int quantity) {
        TextView tvPredict = findViewById(R.id.tv_predict);
        DataExpectTime expectTime = (DataExpectTime) numberInput.getTag();
        if (expectTime == null)
            return;
        String expectDate = TextUtils.isEmpty(expectTime.getExpectDistributeTimeStr()) ? expectTime.getExpectDistributeTime() : expectTime.getExpectDistributeTimeStr();
        String spotExpectDate = TextUtils.isEmpty(expectTime.getSpotExpectDistributeTimeStr()) ? expectTime.getSpotExpectDistributeTime() : expectTime.getSpotExpectDistributeTimeStr();
        String days = quantity <= item.getSellInventoryNum() ? spotExpectDate : expectDate;
        tvPredict.setText(HXApplication.getContext().getString(R.string.txt_predict_days, String.valueOf(days)));
    }

    /**
     * On API 10 and below the input type is cleared. On later levels two methods are looked up by
     * name through reflection and invoked with false. Each call has its own try, so a failure in
     * the first still lets the second run, and exceptions are dropped.
     */
    private void suppressSoftKeyboard() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            numberInput.setInputType(InputType.TYPE_NULL);
            return;
        }
        try {
            final Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(numberInput, false);
        } catch (Exception e) {// Ignore
        }

        try {
            final Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(numberInput, false);
        } catch (Exception e) {// Ignore
        }
    }

    /**
     * Cancels any pending normalisation, then schedules one only when the quantity is below the
     * minimum, or when the minimum-order type is 0 and the quantity is not a multiple of the
     * minimum. A valid value schedules nothing.
     */
    private void scheduleQuantityNormalize(int quantity) {
        final int miniOrderNum = item.getMiniOrderNum();
        if (pendingUpdate != null)
            numberInput.removeCallbacks(pendingUpdate);
        if (quantity < miniOrderNum || (item.getMiniOrderType() == 0 && quantity % miniOrderNum != 0)) {
            pendingUpdate = new Runnable() {
                @Override
                public void run() {
                    if (numberInput != null) {
                        inputBuffer.delete(0, inputBuffer.length());
                        // Below the minimum the value becomes the minimum, and 0 after deleting
                        // every digit also becomes the minimum. Otherwise it becomes the next
                        // multiple above: with minimum 6, 8 becomes 6 * (8 / 6 + 1) = 12.
                        inputBuffer.append(quantity >= miniOrderNum ? miniOrderNum * (quantity / miniOrderNum + 1) : miniOrderNum);
                        numberInput.setText(inputBuffer);
                        numberInput.setSelection(inputBuffer.length());
                        updatePredictDays(Integer.valueOf(inputBuffer.toString()));
                        numberInput.removeCallbacks(this);
                        pendingUpdate = null;
                    }
                }
            };
            // Waits 1.5 s so the user can keep typing. Each new key press cancels this and
            // reschedules it.
            numberInput.postDelayed(pendingUpdate, 1500);
        }
    }

    /**
     * Sends a one-element list that describes this item.
     */
    private void loadExpectTime() {
        ArrayList<DataExpectTime> list = new ArrayList<>();
        DataExpectTime time = new DataExpectTime();
        time.setBrandId(item.getBrandId());
        time.setMaterialId(item.getMaterialId());
        time.setPredictDays(item.getPredictDays());
        time.setSupplierId(item.getTenantId());
        time.setSupplierName(item.getTenantName());
        time.setBrandId(item.getBrandId());
        time.setBrandName(item.getBrandName());
        list.add(time);
        ApiService2.getInstance().getExpectTime(list)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<DataExpectTime>>(this::handleLoadFailure) {
                    @Override
                    public void onHandleSuccess(ArrayList<DataExpectTime> data, String message) {
                        // A null or empty reply leaves the tag unset, so updatePredictDays stays a
                        // no-op.
                        if (data != null && data.size() > 0) {
                            numberInput.setTag(data.get(0));
                            TextView tvStock = findViewById(R.id.tv_inventory);
                            tvStock.setText(HXApplication.getContext().getResources().getString(R.string.txt_inventory, String.valueOf(item.getSellInventoryNum())));
                            // Refreshes the delivery text for a quantity of 1, not for the value
                            // currently in the field.
                            updatePredictDays(1);
                        }
                    }
                });
    }

    private void handleLoadFailure(String error) {
        dismissLoading();
        showToast(error);
    }

    private void handleAddFailure(String error) {
        dismissLoading();
        showToast(error);
    }

    @Override
    public void onClick(View v) {
        // k and diff are shared by the cases below; diff is the step for minus and plus and
        // defaults to 1.
        int k = 0, diff = 1;
        switch (v.getId()) {
            // Checks run in this order: an empty field, then a value below the minimum, then a
            // value that is not a multiple of the minimum when the type is 0. Only a value that
            // passes all three hides the keypad and shows the confirm panel.
            case R.id.tv_done: {
                if (TextUtils.isEmpty(numberInput.getText())) {
                    showToast("请先填写数量");
                    return;
                }
                int quantity = Integer.valueOf(numberInput.getText().toString());
                if (quantity < item.getMiniOrderNum()) {
                    showToast("商品数量不能低于起订量");
                    return;
                }
                if (item.getMiniOrderType() == 0 && (quantity % item.getMiniOrderNum()) != 0) {
                    showToast("商品数量必须是起订量的整数倍");
                    return;
                }
                findViewById(R.id.cl_keyboard).setVisibility(View.GONE);
                findViewById(R.id.fl_confirm).setVisibility(View.VISIBLE);
                break;
            }
            // Checks only that the field is not empty. The dialog is dismissed before the request
            // is sent, and nothing happens when callback is null.
            case R.id.tv_confirm: {
                String content = numberInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast("请先填写数量");
                } else if (callback != null) {
                    dismiss();
                    addToCart(content);
                }
                break;
            }
            // Cancels any pending normalisation and clears the buffer, so later keypad typing
            // restarts from the field text.
            case R.id.tv_jian:
                if (pendingUpdate != null)
                    numberInput.removeCallbacks(pendingUpdate);
                pendingUpdate = null;
                if (inputBuffer != null)
                    inputBuffer.delete(0, inputBuffer.length());
                String currentCount = numberInput.getText().toString();
                if (TextUtils.isEmpty(currentCount))
                    return;
                int quantity = Integer.valueOf(currentCount);
                if (item.getMiniOrderType() == 0)// 按起订量扣减
                    diff = item.getMiniOrderNum();
                // Decreases the value only while it is above the minimum. With minimum 6 and type
                // 0, 12 becomes 6 and 6 stays at 6; with type 1, 7 becomes 6.
                if (quantity > item.getMiniOrderNum())
                    numberInput.setText(String.valueOf(quantity - diff));
                // Reads the field again because it may not have changed.
                updatePredictDays(Integer.valueOf(numberInput.getText().toString()));
                break;
            case R.id.tv_jia:
                if (pendingUpdate != null)
                    numberInput.removeCallbacks(pendingUpdate);
                pendingUpdate = null;
                if (inputBuffer != null)
                    inputBuffer.delete(0, inputBuffer.length());
                String current = numberInput.getText().toString();
                // quantity was declared in the tv_jian case and is shared across the switch. An
                // empty field counts as the minimum, so with minimum 6 and type 0 the result is
                // 12.
                quantity = TextUtils.isEmpty(current) ? item.getMiniOrderNum() : Integer.valueOf(current);
                if (item.getMiniOrderType() == 0)// 按起订量叠加
                    diff = item.getMiniOrderNum();
                numberInput.setText(String.valueOf(quantity + diff));
                updatePredictDays(quantity + diff);
                break;
            // When the buffer is empty it is seeded from the field, so backspace also works on the
            // initial value or on a value set by minus or plus. For example "120" becomes "12"
            // with the caret at 2. Removing the last digit passes 0, which shows the spot date and
            // schedules a reset to the minimum.
            case R.id.ib_delete:
                if (inputBuffer.length() == 0) {
                    String content = numberInput.getText().toString();
                    if (!TextUtils.isEmpty(content))
                        inputBuffer.append(content);
                }
                k = inputBuffer.length() - 1;
                if (k >= 0) {
                    inputBuffer.deleteCharAt(k);
                    numberInput.setText(inputBuffer);
                    updatePredictDays(k == 0 ? 0 : Integer.valueOf(inputBuffer.toString()));
                    numberInput.setSelection(k);
                    scheduleQuantityNormalize(k == 0 ? 0 : Integer.valueOf(inputBuffer.toString()));
                }
                break;
            // Every other keypad child is a digit TextView, and its text is appended. An empty
            // buffer is first seeded from the field, so a field showing "6" followed by a press of
            // 3 becomes "63". The 7-character limit matches the LengthFilter, which keeps the
            // value within the int range.
            default:
                k = inputBuffer.length();
                if (k == 0) {
                    inputBuffer.append(numberInput.getText());
                    k = inputBuffer.length();
                }
                if (k < 7) {
                    inputBuffer.append(((TextView) v).getText());
                    numberInput.setText(inputBuffer);
                    numberInput.setSelection(k + 1);
                    quantity = Integer.valueOf(inputBuffer.toString());
                    updatePredictDays(quantity);
                    scheduleQuantityNormalize(quantity);
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_car);
        numberInput = findViewById(R.id.et_num);
        // The field starts at the minimum order quantity, and the minimum is shown only when it is
        // above 1.
        numberInput.setText(String.valueOf(item.getMiniOrderNum()));
        if (item.getMiniOrderNum() > 1) {
            TextView tvLeast = findViewById(R.id.tv_least);
            tvLeast.setText(String.format("起订量:%d", item.getMiniOrderNum()));
        }
        numberInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch-up the keypad comes back if Done had hidden it. The first touch also
                // wires the keypad, because inputBuffer is still null.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    ConstraintLayout layout = findViewById(R.id.cl_keyboard);
                    if (View.GONE == layout.getVisibility()) {
                        findViewById(R.id.fl_confirm).setVisibility(View.GONE);
                        layout.setVisibility(View.VISIBLE);
                    }
                    if (inputBuffer == null) {
                        suppressSoftKeyboard();
                        numberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                        // Only the children from index 1 to count - 2 get this listener; tv_done
                        // and ib_delete are wired separately below.
                        for (int i = 1, end = layout.getChildCount() - 1; i < end; i++)
                            layout.getChildAt(i).setOnClickListener(DialogShopCar.this);
                        findViewById(R.id.tv_done).setOnClickListener(DialogShopCar.this);
                        findViewById(R.id.ib_delete).setOnClickListener(DialogShopCar.this);
                        inputBuffer = new StringBuilder();
                        numberInput.setSelection(numberInput.getText().length());
                    }
                }
                // Returning false lets the EditText still handle the touch for focus and caret
                // placement.
                return false;
            }
        });
        if (item != null) {
            TextView tvTitle = findViewById(R.id.tv_title);
            TextView tvPrice = findViewById(R.id.tv_price);
            TextView tvDoor = findViewById(R.id.tv_door);
            TextView tvKm = findViewById(R.id.tv_distance);
            ImageView ivPic = findViewById(R.id.iv_pic);
            ImageView ivLogo = findViewById(R.id.iv_logo);

            String text = "¥" + item.getSalePrice();
            SpannableString ss = new SpannableString(text);
            // dot is the length of the text before the first '.'. For "¥12.50" it is 3, so "¥"
            // uses the 11 style, "12" uses 24 and ".50" uses 14. Without a dot, the last span is
            // empty.
            int dot = text.split("\\.")[0].length();
            ss.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_11), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_24), 1, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_14), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(ss, TextView.BufferType.SPANNABLE);
            tvTitle.setText(item.getMaterialName());
            HXUtils.loadImage(ivPic, item.getMaterialImgId());
            HXUtils.loadImage(ivLogo, item.getDefaultLogoImgId());
            tvDoor.setText(item.getShortName());
            tvKm.setText(HXApplication.getContext().getResources().getString(R.string.txt_km, item.getDistance()));
        }
        findViewById(R.id.tv_jian).setOnClickListener(this);
        findViewById(R.id.tv_jia).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Runs after the views are set up, because the success handler writes to numberInput and
        // tv_inventory.
        loadExpectTime();
    }
}
