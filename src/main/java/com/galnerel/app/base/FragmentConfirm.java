package com.galnerel.app.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks to confirm an action with a message; OK calls the listener, cancel only closes.
 */
public class FragmentConfirm extends DialogFragment {

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final String message;
    private final Runnable confirm;

    public FragmentConfirm(String message, ConfirmListener listener) {
        this.message = message;
        this.confirm = listener == null ? null : listener::onConfirm;
    }

    public FragmentConfirm(String message, OnConfirmListener listener) {
        this.message = message;
        this.confirm = listener == null ? null : listener::onConfirm;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (confirm != null) {
                        confirm.run();
                    }
                })
                .create();
    }
}
