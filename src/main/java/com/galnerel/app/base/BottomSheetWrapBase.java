/*
 * Bottom-sheet base that opens expanded and lets the sheet wrap its content, up to a cap of seven
 * eighths of the screen height. Unlike BottomSheetBase, it measures the sheet after layout and
 * constrains it only when the content is taller than the cap. It also offers a lazily created
 * loading dialog and a toast helper.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galnerel.app.R;
import app.callback.ProgressDialog;
import app.util.HXUtils;

public class BottomSheetWrapBase extends BottomSheetDialog {

    private ProgressDialog loadingDialog;

    public BottomSheetWrapBase(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public int getSheetHeight() {
        // Multiplying before dividing keeps integer precision: 1920 gives 1920 * 7 / 8 = 1680.
        return HXApplication.getContext().getResources().getDisplayMetrics().heightPixels * 7 / 8;
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // One ProgressDialog is created on first use and reused afterwards.
            loadingDialog = new ProgressDialog(getContext());
        }
        loadingDialog.show();
    }

    public void showToast(String text) {
        // Uses the application context, so the toast needs no activity reference.
        Toast.makeText(HXApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取底部导航栏高度
        int navigationBarHeight = HXUtils.getNavBarHeight();
        Window window = getWindow();

        int height = navigationBarHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : navigationBarHeight;
        // 摆放底部弹出
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // 状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 底部弹出
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // 设置dialog高度
        FrameLayout sheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }

        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        // Posted so the check runs after the sheet has been measured. With a 1680 cap, content
        // measuring 1800 is clamped to 1680 with the same peek height, while content of 1200 keeps
        // its wrapped height.
        sheet.post(new Runnable() {
            @Override
            public void run() {
                int height = getSheetHeight();
                // 内容超出限定高度时才限制高度
                if (sheet.getMeasuredHeight() > height) {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sheet.getLayoutParams();
                    params.height = height;
                    sheet.setLayoutParams(params);
                    behavior.setPeekHeight(height);
                }
            }
        });
        // 要展开BottomSheetDialog就设置此状态为BottomSheetBehavior.STATE_EXPANDED值
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
