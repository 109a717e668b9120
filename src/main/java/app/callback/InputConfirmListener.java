/*
 * Callback that receives a single string when a confirmation happens.
 */
package app.callback;

public interface InputConfirmListener {
    void onConfirm(String msg);
}
