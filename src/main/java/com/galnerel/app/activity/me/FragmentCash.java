/*
 * Takes an amount from an on-screen keypad instead of the system keyboard, then shows a
 * VerifyCodeDialog to confirm it. amountBuilder holds the typed amount and is copied into the
 * EditText after each key. Every keypad child except the last, plus the confirm, delete and point
 * views, sends its clicks to onClick, which edits the builder by view id. Digits stop at two
 * decimals and the builder stops at 11 characters. The confirm button starts disabled, is enabled
 * by digit and point keys, and is disabled when delete empties the amount.
 */
package com.galnerel.app.activity.me;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;

import app.dialog.sms.VerifyCodeDialog;

import java.lang.reflect.Method;

public class FragmentCash extends FragmentBase implements View.OnClickListener{
    private EditText amountInput;
    private TextView confirmButton;
    /**
     * Holds the amount, and the EditText only displays it. It starts empty, and while it is empty
     * the delete and digit keys first fill it from the field's existing text.
     */
    private StringBuilder amountBuilder;
    private DialogBanks bankDialog;

    /**
     * On API 10 and older, clearing the input type stops the keyboard. Newer versions try two
     * method names by reflection with each failure ignored, so whichever one exists turns off the
     * keyboard on focus.
     */
    private void disableSoftKeyboard() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            amountInput.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(amountInput, false);
            } catch (Exception e) {
                // ignore
            }

            try {
                Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(amountInput, false);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bank:
                break;
            case R.id.tv_cash:
                String amountStr = amountBuilder.toString();
                // A trailing point is dropped before parsing, so "12." becomes 12.0.
                if (amountStr.endsWith(".")) {
                    amountStr = amountStr.substring(0, amountStr.length() - 1);
                }
                double amount = Double.parseDouble(amountStr);
                Toast.makeText(getContext(), String.valueOf(amount) ,Toast.LENGTH_SHORT).show();
                Dialog dialog = new VerifyCodeDialog(getActivity());
                // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's own inputs bring up the soft
                // keyboard.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override public void onDismiss(DialogInterface dialog) {
                        // Hiding is posted 100 ms after dismissal so it runs once the dialog has
                        // closed, removing any keyboard it opened.
                        view.postDelayed(new Runnable() {
                            @Override public void run() {
                                hideKeyboard();
                            }
                        }, 100);
                    }
                });
                dialog.show();
                break;
            case R.id.ib_delete:
                // If nothing has been typed on the keypad yet, the builder is first filled from
                // the field so delete acts on that text.
                if (amountBuilder.length() == 0) {
                    String text = amountInput.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        amountBuilder.append(text);
                    }
                }
                // pos is the index of the character removed. pos 0 means the builder is now empty,
                // so "5" becomes "" and confirm is disabled.
                int pos = amountBuilder.length() - 1;
                if (pos >= 0) {
                    amountBuilder.deleteCharAt(pos);
                    amountInput.setText(amountBuilder);
                    amountInput.setSelection(pos);
                }
                if (pos == 0) {
                    confirmButton.setEnabled(false);
                }
                break;
            case R.id.tv_point:
                // An empty amount becomes "0.", and a second point is never added. The field is
                // still refreshed and confirm enabled in every case.
                if (amountBuilder.length() == 0) {
                    amountBuilder.append("0.");
                } else if (!amountBuilder.toString().contains(".")){
                    amountBuilder.append(".");
                }
                amountInput.setText(amountBuilder);
                amountInput.setSelection(amountBuilder.length());
                confirmButton.setEnabled(true);
                break;
            default:
                String amountText = amountBuilder.toString();
                // Example: "3.45" splits into "3" and "45", so further digits are ignored. "3."
                // splits into one part because trailing empty strings are dropped, so it still
                // accepts digits.
                String[] points = amountText.split("\\.");
                // at most two decimal places
                if (points.length == 2 && points[1].length() == 2) {
                    return;
                }
                // length is read before the leading zero is removed, so "0" followed by 7 becomes
                // "7" while the cap check still uses 1.
                int length = amountBuilder.length();
                if (length == 0) {
                    amountBuilder.append(amountInput.getText());
                    length = amountBuilder.length();
                } else if (amountBuilder.toString().equals("0")) {
                    amountBuilder.deleteCharAt(0);
                }
                confirmButton.setEnabled(true);
                // Caps the amount at 11 characters: a key is appended only while the length before
                // it is under 11, so the 12th key is rejected.
                if(length < 11) {
                    TextView textView = (TextView) view;
                    amountBuilder.append(textView.getText());
                    amountInput.setText(amountBuilder);
                    amountInput.setSelection(amountBuilder.length());
                }
                break;
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cash, container, false);
        setupToolbar("提现", root.findViewById(R.id.toolbar));
        amountInput = root.findViewById(R.id.et_money);
        confirmButton = root.findViewById(R.id.tv_cash);
        confirmButton.setEnabled(false);
        disableSoftKeyboard();
        ConstraintLayout layout = root.findViewById(R.id.cl_keyboard);
        // count is one less than the child count, so the keypad's last child gets no listener from
        // this loop.
        for (int i = 0, count = layout.getChildCount() - 1; i < count; i++) {
            layout.getChildAt(i).setOnClickListener(this);
        }
        root.findViewById(R.id.tv_cash).setOnClickListener(this);
        root.findViewById(R.id.ib_delete).setOnClickListener(this);
        root.findViewById(R.id.tv_point).setOnClickListener(this);
        // A new empty builder is made each time the view is built, so a recreated view starts a
        // fresh amount.
        amountBuilder = new StringBuilder();
        amountInput.setSelection(amountInput.getText().length());
        amountInput.requestFocus();

        root.findViewById(R.id.tv_bank).setOnClickListener(this);
        return root;
    }
}
