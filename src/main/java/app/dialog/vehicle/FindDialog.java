/*
 * Full-screen sheet whose bottom panel slides in and out; it offers a scan that opens the chat
 * kit's CameraActivity. The constructor casts the context, so the host must be an ActivityCar.
 * Before the camera starts, a PhotoSelectListener is stored in CameraActivity's static mCallBack
 * field. Because that field is static, each scan replaces whatever listener was set before.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.RequiresApi;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.base.HXApplication;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import select.callback.PhotoSelectListener;
import chat.message.MessageFactory;

import java.io.File;

public class FindDialog extends Dialog implements View.OnClickListener {
    private final ActivityCar activity;

    public FindDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        this.activity = (ActivityCar) context;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Plays bottom_in on the cl_bottom panel once the window is attached, so the content
        // layout must contain that panel.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        findViewById(R.id.cl_bottom).startAnimation(animation);
    }

    @Override
    public void onDetachedFromWindow() {
        // Starts bottom_out on the panel before the superclass detach runs.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        findViewById(R.id.cl_bottom).startAnimation(animation);
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_scan:
                Intent intent = new Intent(activity, CameraActivity.class);
                // The listener is assigned before startActivity so it is already in place when the
                // camera reports a result.
                intent.putExtra("camera_type", 257);
                CameraActivity.mCallBack = new PhotoSelectListener() {
                    @Override
                    public void onSuccess(Object object) {
                        // Treats the result object's string form as a file path and wraps it in a
                        // file Uri to build an image message.
                        MessageFactory.createImageMessage(Uri.fromFile(new File(object.toString())), true);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                };
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Limited to API 21 and up because setStatusBarColor and setNavigationBarColor exist only from
     * that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_find);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The same translucent white is used for the window background, the status bar and the
        // navigation bar.
        int color = HXApplication.getContext().getResources().getColor(R.color.white_trans);
        window.setBackgroundDrawableResource(R.color.white_trans);
        // The layout-fullscreen and layout-stable flags let content draw behind the status bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the bar colors set below to take
        // effect.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        findViewById(R.id.iv_close).setOnClickListener(this);// 取消
        findViewById(R.id.tv_scan).setOnClickListener(this);// 识图
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
