/*
 * Bottom-sheet dialog base that opens fully expanded at a fixed height and offers a reusable
 * loading dialog. onCreate pins the window to the bottom with a translucent status bar. onStart
 * sizes the sheet frame to getSheetHeight, which subclasses such as DialogPickTime override.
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

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galnerel.app.R;
import app.callback.ProgressDialog;
import app.util.HXUtils;

public class BottomSheetBase extends BottomSheetDialog {

    private ProgressDialog loadingDialog;

    public BottomSheetBase(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Two thirds of the screen height in pixels, computed with integer division: 1920 gives 1920 -
     * 640 = 1280.
     */
    public int getSheetHeight() {
        int height = HXApplication.getContext().getResources().getDisplayMetrics().heightPixels;
        return height - height / 3;
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * One ProgressDialog is created lazily and reused across calls. dismissLoading does nothing if
     * it was never created.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getContext());
        }
        loadingDialog.show();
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
        // Makes the sheet frame's background transparent, so only what the content itself draws is
        // visible.
        window.findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // 设置dialog高度
        FrameLayout frameLayout = getDelegate().findViewById(R.id.design_bottom_sheet);
        if (frameLayout == null) {
            return;
        }

        // Height and peek height are both set to getSheetHeight, and the state is forced to
        // expanded. The sheet therefore opens at full size, and its height does not follow the
        // content.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) frameLayout.getLayoutParams();
        int height = getSheetHeight();
        params.height = height;
        frameLayout.setLayoutParams(params);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        behavior.setPeekHeight(height);
        // 要展开BottomSheetDialog就设置此状态为BottomSheetBehavior.STATE_EXPANDED值
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
