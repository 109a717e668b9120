/*
 * Bottom sheet for typing a 17-character VIN on the dialog's own key views, with the system
 * keyboard kept hidden, and then looking up the car model for that code. Key taps, the delete key
 * and paste all edit the StringBuilder `vinBuffer` and then write it back into the field, so the
 * buffer must match the field text. A counter view shows the current length. Search checks the
 * length, calls the remote lookup and gives `resultListener` either a `CarModel` or the plain VIN
 * string. When the model is missing or has the id "unknown", that result goes through
 * `UnknownCarDialog` first.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import app.callback.InputConfirmListener;
import app.callback.ResultListener;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import app.dialog.vehicle.UnknownCarDialog;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import com.galnerel.app.widget.ClearableEditText;

import java.lang.reflect.Method;

public class DialogInputVin extends BottomSheetWrapBase implements View.OnClickListener {

    /**
     * Holds the same text as the VIN field, and every edit is applied here before being copied
     * into the field. It is null until the end of onCreate.
     */
    private StringBuilder vinBuffer;
    /**
     * Receives either a `CarModel` object or the VIN string, depending on how the lookup went.
     */
    private final ResultListener resultListener;

    public DialogInputVin(@NonNull Context context, ResultListener resultListener) {
        super(context, R.style.AnimBottomDialog);
        this.resultListener = resultListener;
    }

    /**
     * Wires the VIN field: the clear and paste hooks reset `vinBuffer`, a watcher updates the
     * length counter, and the system keyboard is kept from showing on focus.
     */
    private void setupInputField() {
        ClearableEditText etVin = findViewById(R.id.et_vin);
        TextView tvNum = findViewById(R.id.tv_num);

        // Clearing the field must also empty the buffer, or the next key tap would rebuild the old
        // text. The null check covers a call before onCreate has created the buffer.
        etVin.setDeleteListener(new InputConfirmListener() {
            @Override
            public void onConfirm(String value) {
                if (vinBuffer != null) {
                    vinBuffer.delete(0, vinBuffer.length());
                }
            }
        });

        etVin.setPasteCallback(new InputConfirmListener() {
            @Override
            public void onConfirm(String value) {
                // Pasted text has its spaces removed before it goes back into the field, so "LFV
                // 2A 21" becomes "LFV2A21". The cursor then moves to the end and the buffer is
                // replaced with the same text.
                String vinNum = etVin.getText().toString().replaceAll(" ", "");
                etVin.setText(vinNum);
                etVin.setSelection(vinNum.length());

                vinBuffer.delete(0, vinBuffer.length());
                vinBuffer.append(vinNum);
            }
        });

        etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, including the setText calls from the key handlers, so the
            // counter always matches the field length.
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                tvNum.setText(String.valueOf(length));
            }
        });

        // keep the system keyboard hidden; input comes from the dialog's own key board
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // On these old API levels a `TYPE_NULL` input type keeps the soft keyboard from
            // opening.
            etVin.setInputType(InputType.TYPE_NULL);
        } else {
            // Looked up by reflection and tried under both method names. Each failure is
            // swallowed, so a name that does not exist on the running platform is simply skipped.
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(etVin, false);
            } catch (Exception ignored) {

            }

            try {
                Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(etVin, false);
            } catch (Exception ignored) {

            }

        }
    }

    /**
     * Shows a loading indicator and asks the server for the model matching `vinCode`. Success and
     * failure both dismiss the loading indicator before doing anything else.
     */
    private void queryCarModel(String vinCode) {
        showLoading();
        ApiService2.getApi().getCarModelByVin(vinCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataCarVin>(message -> onQueryFailed(message)) {
                    @Override
                    public void onHandleSuccess(DataCarVin vin, String message) {
                        dismissLoading();
                        CarModel model = null;
                        if (vin != null) {
                            // The icon id and the queried VIN are copied onto the model, so the
                            // receiver gets them with the result.
                            model = vin.getCarModel();
                            if (model != null) {
                                model.setIconUrlId(vin.getIconUrlId());
                                model.setVin(vinCode);
                            }
                        }
                        // With a null model or one whose id is "unknown", the user confirms
                        // through `UnknownCarDialog`. A confirmed unknown model is passed on as
                        // the model itself, and a null model is passed on as the VIN string. Any
                        // other model goes straight to the listener.
                        if (model == null || TextUtils.equals(model.getId(), "unknown")) {
                            final CarModel unknownModel = model;
                            new UnknownCarDialog(getContext(), unknownModel, new InputConfirmListener() {
                                @Override
                                public void onConfirm(String value) {
                                    // A null confirm value leaves this dialog open and sends
                                    // nothing.
                                    if (value != null && resultListener != null) {
                                        if (unknownModel != null && TextUtils.equals(unknownModel.getId(), "unknown")) {
                                            resultListener.onResult(unknownModel);
                                        } else {
                                            resultListener.onResult(vinCode);
                                        }

                                        dismiss();
                                    }
                                }
                            }).show();
                        } else {
                            resultListener.onResult(model);
                            dismiss();
                        }
                    }
                });
    }

    /**
     * Error path for the lookup: hides the loading indicator and shows the server message.
     */
    private void onQueryFailed(String message) {
        dismissLoading();
        showToast(message);
    }

    /**
     * Every registered view comes here. Delete and search are matched by id, and any other view is
     * treated as a key whose text is inserted at the cursor.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ib_delete){
            // Removes the character before the cursor. For example, buffer "ABC" with the cursor
            // at 2 becomes "AC" with the cursor at 1. A cursor at 0 does nothing.
            if (vinBuffer.length() - 1 >= 0) {
                EditText etVin = findViewById(R.id.et_vin);
                int start = etVin.getSelectionStart();
                if (start < 1) {
                    return;
                }
                vinBuffer.delete(start - 1, start);
                etVin.setText(vinBuffer);
                etVin.setSelection(start - 1);
            }
        } else if (id == R.id.tv_search) {
            String text = ((ClearableEditText) findViewById(R.id.et_vin)).getText().toString();
            if (TextUtils.isEmpty(text)) {
                showToast("请先输入vin码");
                return;
            }

            // Only a code of exactly 17 characters is sent to the server.
            if (text.length() != 17) {
                showToast("请输入正确的vin码");
                return;
            }
            queryCarModel(text);
        } else if (vinBuffer.length() < 17) {
            EditText etVin = findViewById(R.id.et_vin);
            int selectionStart = etVin.getSelectionStart();
            TextView textView = (TextView) view;
            vinBuffer.insert(selectionStart, textView.getText());
            etVin.setText(vinBuffer);
            etVin.setSelection(selectionStart + 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_vin);

        setupInputField();

        findViewById(R.id.tv_search).setOnClickListener(this);

        // The children of every board row are registered as keys on this dialog's onClick.
        View boardLayout = findViewById(R.id.view_board);
        LinearLayout boardLayout1 = boardLayout.findViewById(R.id.ll_board1);
        int childCount = boardLayout1.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boardLayout1.getChildAt(i).setOnClickListener(this);
        }

        LinearLayout boardLayout2 = boardLayout.findViewById(R.id.ll_board2);
        int count2 = boardLayout2.getChildCount();
        for (int i = 0; i < count2; i++) {
            boardLayout2.getChildAt(i).setOnClickListener(this);
        }

        LinearLayout boardLayout3 = boardLayout.findViewById(R.id.ll_board3);
        int count3 = boardLayout3.getChildCount();
        for (int i = 0; i < count3; i++) {
            boardLayout3.getChildAt(i).setOnClickListener(this);
        }

        // the last child of the fourth row is the delete button
        LinearLayout boardLayout4 = boardLayout.findViewById(R.id.ll_board4);
        int count4 = boardLayout4.getChildCount() - 1;
        for (int i = 0; i < count4; i++) {
            boardLayout4.getChildAt(i).setOnClickListener(this);
        }
        boardLayout4.findViewById(R.id.ib_delete).setOnClickListener(this);

        // The board container itself gets no click handler, so only its children reach onClick.
        boardLayout.setOnClickListener(null);

        // The buffer is created only after all listeners are set up, which is why the delete hook
        // checks it for null.
        vinBuffer = new StringBuilder();
    }

}
