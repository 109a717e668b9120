/*
 * Result of the IM login: success, or the SDK's error code and text.
 */
package im.core.callback;

public interface ImLoginCallback {
    void onSuccess();

    void onError(int errorCode, String errorInfo);
}
