/*
 * Shows one test drive from the "detail" argument. Customer info is always shown. A status of 4
 * adds a feedback form; any other status shows the booking details and an image grid. All clicks
 * go through onClick: calling the customer, submitting feedback (on success the list screens found
 * by tag are refreshed and navigation goes back), or opening a photo viewer.
 */
package com.galnerel.app.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.adapter.ImageAdapter;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyActionDrive;
import com.galnerel.app.data.ItemDriver;

import app.image.glide.GlideImageLoader;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

/**
 * 试驾详情
 */
public class FragmentDriverDetail extends FragmentBase implements View.OnClickListener {
    /**
     * Set once in onCreateView. onClick relies on it being set.
     */
    private ItemDriver driver;
    /**
     * Assigned only when the status is 4, which is also the only case where the confirm button
     * that reads it is shown.
     */
    private EditText remarkInput;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_driver_detail, container, false);
        driver = getArguments().getParcelable("detail");

        // 车主信息
        GlideImageLoader.loadCircle(rootView.findViewById(R.id.iv_avatar), driver.getCustomerAvatar());
        setTextOf(rootView.findViewById(R.id.tv_name), driver.getCustomerName());
        TextView phone = rootView.findViewById(R.id.tv_phone);
        setTextOf(phone, driver.getCustomerMobile());
        TextView contactCustomer = rootView.findViewById(R.id.tv_contact_user);
        contactCustomer.setOnClickListener(this);
        // 状态
        if (driver.getStatus() == 4) {
            // 试驾完成
            setupToolbar("试驾完成", rootView.findViewById(R.id.toolbar));
            // 行车详情
            rootView.findViewById(R.id.cl_more).setVisibility(View.GONE);
            // 评价框
            rootView.findViewById(R.id.cl_comment).setVisibility(View.VISIBLE);
            // Status 4 hides the drive details and shows the comment box and the confirm button.
            final TextView confirmButton = rootView.findViewById(R.id.tv_confirm);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(this);
            remarkInput = rootView.findViewById(R.id.et_comment);
            remarkInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The confirm button is enabled only while the comment is non-empty. Clearing
                    // the text disables it again.
                    confirmButton.setEnabled(s.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Sets the status label to "试驾中" with the yellow background.
            final TextView statusTV = rootView.findViewById(R.id.tv_status);
            setTextOf(statusTV, "试驾中");
            statusTV.setBackground(getResources().getDrawable(R.drawable.icon_bg_yellow_complete));
        } else {
            setupToolbar("详情", rootView.findViewById(R.id.toolbar));
            // The booking time is parsed as GMT+8 and shown as month, day, hour and minute.
            setTextOf(rootView.findViewById(R.id.tv_time), HXUtils.formatTime(
                    HXUtils.parseDateTimeGmt8(driver.getBookTime()), "MM月dd日 HH:mm"));
            setTextOf(rootView.findViewById(R.id.tv_total_time), formatDriveCost(driver.getDriveCost()));
            // 车型
            setTextOf(rootView.findViewById(R.id.tv_car_model), driver.getCarSeriesName());
            setTextOf(rootView.findViewById(R.id.tv_license_num), driver.getLicensePlate());
            setTextOf(rootView.findViewById(R.id.tv_address), driver.getBookAddress());
            // The image grid is filled only when fileIds is non-empty. The string is split on
            // commas and the pieces go to ImageAdapter.
            if (!TextUtils.isEmpty(driver.getFileIds())) {
                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                // Three columns, laid out right to left because isLayoutRTL returns true.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean isLayoutRTL() {
                        return true;
                    }
                });
                String[] urls = driver.getFileIds().split(",");
                recyclerView.setAdapter(new ImageAdapter(urls));
            }
        }
        return rootView;
    }

    /**
     * Takes a minute count, which must be non-null because it is unboxed. Under 60 gives minutes
     * only, e.g. 45 → "共计45分钟". Otherwise hours and minutes are split: 150 → 2 and 30 →
     * "共计2小时30分钟", and 120 → "共计2小时".
     */
    private String formatDriveCost(Integer cost) {
        if (cost < 60) {
            return String.format("共计%s分钟", cost);
        } else {
            int hour = cost / 60;
            Integer minute = cost % 60;
            if (minute == 0) {
                return String.format("共计%s小时", hour);
            } else {
                return String.format("共计%1$s小时%2$s分钟", hour, minute);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact_user:
                callPhone(driver.getCustomerMobile());
                break;
            case R.id.tv_confirm:
                // The loading dialog is dismissed either in onHandleSuccess or in onSubmitFailed.
                showLoadingDialog();
                BodyActionDrive body = new BodyActionDrive();
                body.setFeedback(remarkInput.getText().toString());
                // A failure message goes to onSubmitFailed through the lambda given to
                // BaseObserver.
                ApiService2.getInstance().submitDriveFeedback(driver.getId(), body)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<String>(msg -> onSubmitFailed(msg)) {
                            @Override
                            public void onHandleSuccess(String data, String msg) {
                                dismissLoadingDialog();
                                HXUtils.showModalToast("试驾完成", Toast.LENGTH_SHORT);
                                FragmentDriverTest driverTest = (FragmentDriverTest) getFragmentManager()
                                        .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverTest");
                                if (driverTest != null) {
                                    driverTest.refreshList();
                                }
                                FragmentDriverSearch driverSearch = (FragmentDriverSearch) getFragmentManager()
                                        .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverSearch");
                                if (driverSearch != null) {
                                    driverSearch.refreshList();
                                }
                                // Navigates up using the clicked view v, captured by the observer.
                                Navigation.findNavController(v).navigateUp();
                            }
                        });
                break;
            case R.id.iv_license:
                // Builds the viewer URL as baseUrl + "file/" + fileIds. FLAG_ACTIVITY_NEW_TASK is
                // needed because the activity is started from the application context, not from an
                // activity.
                Intent intent = new Intent(HXApplication.getContext(), ActivityPhotoView.class);
                intent.putExtra("photo_url", ApiService2.baseUrl + "file/" + driver.getFileIds());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                HXApplication.getContext().startActivity(intent);
                break;
        }
    }

    private void onSubmitFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    private void setTextOf(TextView view, String text) {
        view.setText(text);
    }

    public void callPhone(String phone) {
        HXUtils.dialPhone(phone);
    }
}
