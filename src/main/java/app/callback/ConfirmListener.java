/*
 * Two-way callback for a dialog's confirm and cancel buttons, used by ConfirmDialog.
 */
package app.callback;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();
}
