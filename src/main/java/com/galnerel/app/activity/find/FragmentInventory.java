/*
 * Bottom dialog that submits an ItemInventory through ApiService2 and tells an
 * InputConfirmListener when the submission succeeds. The inventory is kept in the fragment
 * arguments and read back in onCreate, so the same object is used after the system re-creates the
 * dialog. On submit, a loading indicator covers the request: an error hides it and toasts the
 * server message, and a success shows a toast, then, when a listener exists, calls onConfirm("")
 * and dismisses. Without a listener, the dialog stays open after a success.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentDialogBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemInventory;

import app.callback.InputConfirmListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

public class FragmentInventory extends FragmentDialogBase implements View.OnClickListener {

    private ItemInventory inventory;
    private final InputConfirmListener listener;

    /**
     * Used when the system re-creates the dialog: the inventory comes back from the arguments, the
     * listener cannot, so it stays null.
     */
    public FragmentInventory() {
        this(null, null);
    }

    public FragmentInventory(ItemInventory inventory, InputConfirmListener listener) {
        this.inventory = inventory;
        this.listener = listener;
        Bundle args = new Bundle();
        // Stored in the arguments so onCreate can restore the same inventory after the dialog is
        // re-created.
        args.putSerializable("inventory", inventory);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value read from the arguments replaces the field, so both constructors end up with
        // the inventory held in the arguments.
        inventory = (ItemInventory) getArguments().getSerializable("inventory");
        // Sets a style with no title bar and bottom-sheet style animations.
        setStyle(STYLE_NO_TITLE, R.style.AnimBottomDialog);
        setCancelable(true);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_inventory, null);
        root.findViewById(R.id.iv_close).setOnClickListener(this);
        root.findViewById(R.id.tv_submit).setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_submit:
                showLoading();
                // The request runs on the schedulers from RxSchedulers; the lambda given to
                // BaseObserver receives the error message and clears the loading state.
                ApiService2.getInstance().submitInventory(inventory)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(s -> {
                            hideLoading();
                            Toast.makeText(HXApplication.getContext(), s, Toast.LENGTH_SHORT).show();
                        }) {
                            @Override
                            public void onHandleSuccess(Object result, String msg) {
                                hideLoading();
                                HXUtils.showPredictSuccessToast();
                                if (listener != null) {
                                    listener.onConfirm("");
                                    // Dismisses in a way that still works if the response arrives
                                    // after the fragment's state has been saved.
                                    dismissAllowingStateLoss();
                                }
                            }
                        });
                break;
        }
    }
}
