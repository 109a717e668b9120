package app.binding.callback;

import android.view.View;

/**
 * Click listener the data-binding classes attach to their views: it hands each click back to the
 * binding with the source id it was built with, so one callback method serves several views.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ItemClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onItemClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onItemClick(int sourceId, View callbackArg_0);
    }
}
