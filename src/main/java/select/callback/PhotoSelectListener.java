package select.callback;

/**
 * Result callback of the photo picker and the camera (FragmentPhotoSelect, FragmentCamera): the
 * picked or captured media as an Intent (null when nothing was chosen), or an error. Callers
 * override only what they handle.
 */
public abstract class PhotoSelectListener {
    public void onSuccess(Object data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onFailure(int errCode, String errMsg, Object data) {
    }

    public void onProgress(Object data) {
    }
}
