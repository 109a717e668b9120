/*
 * Lets a user leave a phone number for a car-sale reminder and offers a call button. Submitting
 * checks the number's length, then posts it with the stored tenant name and goes back on success.
 * A global layout listener is attached when the view is created and removed when it is destroyed.
 * While attached, it scrolls the form to the bottom whenever the soft keyboard appears to be open.
 */
package com.galnerel.app.activity.car;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyNotification;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

/**
 * Description:卖车提醒
 */
public class FragmentCarHint extends FragmentBase implements View.OnClickListener {
    private EditText phoneInput;
    private NestedScrollView scrollView;
    /**
     * Kept so onDestroyView can detach the same listener it registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private void submitHint(View view) {
        BodyNotification notification = new BodyNotification();
        // The number is sent as typed; onClick has already checked that it is exactly 11
        // characters long.
        notification.setMobile(phoneInput.getText().toString());
        // Falls back to an empty string when no tenant name has been stored.
        String tenantName = PreferenceUtil.getDefaultPrefs().getString("tenantName", "");
        notification.setTenantName(tenantName);
        ApiService2.getService().submitNotification(notification).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(new ApiErrorListener() {
            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }) {
            @Override
            public void onHandleSuccess(String result, String msg) {
                showToast("提交成功");
                // The success callback can arrive after the view is gone; navigation is then
                // skipped, but the toast has already been shown.
                if (getView() == null) return;
                final NavController controller = Navigation.findNavController(view);
                controller.popBackStack();
            }
        });
    }

    public ViewTreeObserver.OnGlobalLayoutListener addLayoutListener(final View rootView){
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取root在窗体的可视区域 （不包括状态栏和底部虚拟键盘）
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = rootView.getRootView().getHeight() - rect.bottom;
                //若不可视区域高度大于1/3屏幕高度，则键盘显示
                boolean isKeyboardShowing = rootInvisibleHeight > rootView.getRootView().getHeight() / 3;
                // For example, with a root view 2000 pixels tall and a visible frame ending at
                // 1200, 800 pixels are hidden, which is more than 666, so the keyboard counts as
                // open.
                if (isKeyboardShowing){//如果软键盘弹起
                    // Runs on every layout pass while the keyboard is up, so the content is pushed
                    // back to the bottom each time.
                    scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.tv_submit:
                // Only the length is checked, so a 10- or 12-character entry is rejected while any
                // 11 characters pass.
                if (phoneInput.getText().toString().length() != 11) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                submitHint(view);
                break;
            case R.id.fl_call:
                HXUtils.dialPhone("10000000000");//拨打电话
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_hint,container,false);
        setupToolbar("一起卖车吧",view.findViewById(R.id.toolbar));
        view.findViewById(R.id.fl_call).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        phoneInput = view.findViewById(R.id.et_phone);
        scrollView = view.findViewById(R.id.scroll_view);
        addLayoutListener(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener registered in addLayoutListener so it no longer fires for this
        // view.
        if (getView() != null && layoutListener != null) getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
