/*
 * Bottom sheet dialog fragment that opens fully expanded at two-thirds of the screen height, with
 * a transparent sheet background. It removes itself from its fragment manager when its view is
 * destroyed.
 */
package com.galnerel.app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galnerel.app.R;

import app.util.HXUtils;

public class FragmentBottomSheet extends BottomSheetDialogFragment {

    /**
     * Screen height minus a third of it, using integer division: 1920 px gives 1920 - 640 = 1280,
     * and 2000 gives 2000 - 666 = 1334.
     */
    public int getPeekHeight(){
        int total = getResources().getDisplayMetrics().heightPixels;
        return  total - total / 3;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.AnimBottomDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, where commit() would throw.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        // Runs after super.onStart(), which shows the dialog, so its window and sheet views exist
        // here.
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();

        Window window = dialog.getWindow();
        int screenHeight = HXUtils.getScreenHeight();
        // A screen height of 0 falls back to MATCH_PARENT.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (screenHeight == 0) ? WindowManager.LayoutParams.MATCH_PARENT : screenHeight);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The layout height and the peek height are both set to the two-thirds value, so the
            // expanded sheet is exactly that tall.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
