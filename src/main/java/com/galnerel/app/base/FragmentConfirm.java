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

    /**
     * Used when the system re-creates the dialog. The listener cannot be kept in arguments, so
     * such a dialog closes itself rather than offer an OK that does nothing.
     */
    public FragmentConfirm() {
        this(null, (ConfirmListener) null);
    }

    public FragmentConfirm(String message, ConfirmListener listener) {
        this.message = message;
        this.confirm = listener == null ? null : listener::onConfirm;
    }

    public FragmentConfirm(String message, OnConfirmListener listener) {
        this.message = message;
        this.confirm = listener == null ? null : listener::onConfirm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a dialog the system re-created comes with saved state, and it has no listener.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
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
