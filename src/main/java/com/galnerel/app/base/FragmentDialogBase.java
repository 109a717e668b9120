package com.galnerel.app.base;

import androidx.fragment.app.DialogFragment;

import app.callback.ProgressDialog;

/**
 * Base of the app's dialog fragments: a loading dialog to show while a request runs.
 */
public class FragmentDialogBase extends DialogFragment {

    private ProgressDialog loadingDialog;

    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
