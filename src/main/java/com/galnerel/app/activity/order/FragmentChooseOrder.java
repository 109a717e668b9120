/*
 * Filter panel for the order list. The start and end pickers write day-bounded times into the view
 * model's mBody, and each body emitted by the view model is passed to the FragmentOrder found
 * under its class-name tag. A startDownload emission requests write-storage permission. When
 * permission is granted, the mail rows are checked if downloadCheck is 2, and a DownloadDialog
 * then starts a download with mBody and the collected addresses. Users can add mail input rows up
 * to a fixed limit, the first row is prefilled with the last saved address, and a reset emission
 * clears the shown dates.
 */
package com.galnerel.app.activity.order;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.databinding.FragmentChooseOrderBinding;
import com.galnerel.app.utils.GridSpacingTLDecoration;
import com.galnerel.app.vm.ChooseOrderVM;

import app.order.ui.DownloadDialog;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentChooseOrder extends FragmentBase implements View.OnClickListener {

    private FragmentChooseOrderBinding binding;
    // 开始时间picker
    private DialogPickTime startPicker;
    // 结束时间picker
    private DialogPickTime endPicker;
    // 筛选ViewModel
    private ChooseOrderVM viewModel;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_order, container, false);
        // 顶部留出状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.clSummary.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        }

        // The view model is scoped to this fragment, so mBody and the LiveData observed below
        // persist across view rebuilds while the fragment lives.
        viewModel = new ViewModelProvider(this).get(ChooseOrderVM.class);
        binding.setChooseOrderVM(viewModel);
        binding.setLifecycleOwner(this);
        observeState(viewModel);

        // 权限过滤
        binding.clRightPanel.setVisibility(!UserManager.getInstance().getUser().permissionAll() ? View.GONE : View.VISIBLE);

        // Both grids share one decoration setup, built from padding_10 spacing and a padding_18
        // margin.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        binding.rvItems.addItemDecoration(new GridSpacingTLDecoration(3, spacing, margin));
        binding.rvSelected.addItemDecoration(new GridSpacingTLDecoration(3, spacing, margin));

        binding.tvValue1.setOnClickListener(v -> showStartPicker(v));
        binding.tvValue4.setOnClickListener(v -> showEndPicker(v));
        // Each non-null body emitted by the view model is applied straight to the order list as
        // its filter.
        viewModel.body.observe(this, body -> applyOrderFilter(body));
        // The emitted value is ignored; any emission starts the permission request, and the
        // download itself continues in onPermissionGranted.
        viewModel.startDownload.observe(this, granted -> onWriteStoragePermission(granted));
        viewModel.resetStatus.observe(this, reset -> clearDates(reset));

        binding.tvTitle1.setOnClickListener(this);
        binding.plusView.setOnClickListener(this);
        binding.clBottom.setOnClickListener(this);

        return binding.getRoot();
    }

    // 最多支持10个邮箱
    private int mailCount = 1;

    /**
     * mailCount starts at 1 and is checked before it is incremented, so ten calls succeed (1→11)
     * and the eleventh shows the limit toast.
     */
    private void addMailField() {
        if (mailCount > 10) {
            showToast("最多支持10个邮箱！");
            return;
        }
        mailCount++;

        // 添加一条
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mail_address, null, false);
        LinearLayout layout = binding.llFilter;
        // An empty container means this is the first row; only that row is prefilled, using the
        // address saved under email_address on the last successful download.
        int count = layout.getChildCount();
        EditText editText = itemView.findViewById(R.id.et_input);
        // 第一个输入框填入上次保存的邮箱
        if (count == 0) {
            editText.setText(PreferenceUtil.getDefaultPrefs().getString("email_address", ""));
        }

        // 设置删除事件
        itemView.findViewById(R.id.iv_delete).setOnClickListener(view -> {
            // Deleting a row also decrements mailCount, which frees a slot for a later add.
            removeMailField(layout, itemView, view);
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        // 输入框获取焦点
        editText.requestFocus();
        layout.addView(itemView, params);
    }

    private void removeMailField(LinearLayout layout, View content, View clickView) {
        layout.removeView(content);
        mailCount--;
    }

    /**
     * The time " 00:00:00" is appended here, and the end date gets " 23:59:59", so both picked
     * days fall fully inside the range; for example, day D becomes "D 00:00:00".
     */
    private void onStartDateSelected(String time) {
        binding.tvValue1.setText(time);
        viewModel.mBody.setOrderStartTime(time + " 00:00:00");
    }

    private void showStartPicker(View v) {
        // Each picker is built on first use and reused, so later opens share the same dialog
        // instance.
        if (startPicker == null) {
            startPicker = new DialogPickTime(getContext(), time -> onStartDateSelected(time));
        }
        startPicker.show();
    }

    private void onEndDateSelected(String time) {
        binding.tvValue4.setText(time);
        viewModel.mBody.setOrderEndTime(time + " 23:59:59");
    }

    private void showEndPicker(View v) {
        if (endPicker == null) {
            endPicker = new DialogPickTime(getContext(), time -> onEndDateSelected(time));
        }
        endPicker.show();
    }

    private void applyOrderFilter(BodyOrder body) {
        if (body != null) {
            // The list fragment is looked up by its class-name tag; if it is absent, or the body
            // is null, the filter is silently dropped.
            FragmentOrder fragment = (FragmentOrder) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.order.FragmentOrder");
            if (fragment != null) {
                fragment.applyFilter(body);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The download dialog is dismissed with the view so its window does not outlive the
        // fragment's view; a new one is built on the next grant.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
            downloadDialog = null;
        }
    }

    /**
     * The flag is ignored; every call requests the permission, and the result arrives in
     * onPermissionGranted.
     */
    private void onWriteStoragePermission(Boolean obj) {
        requestPermissionSimple(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        List<String> mailJson = new ArrayList<>();
        Integer value = viewModel.downloadCheck.getValue();
        // Only when downloadCheck is 2 are the mail rows read and at least one address required;
        // otherwise the download starts with an empty list.
        if (value != null && value == 2) {
            LinearLayout layout = binding.llFilter;
            int count = layout.getChildCount();
            for (int i = 0; i < count; i++) {
                View content = layout.getChildAt(i);
                // 校验邮箱格式，去重后添加
                EditText editText = content.findViewById(R.id.et_input);
                if (editText != null) {
                    String mail = editText.getText().toString();
                    // isValidEmail rejects empty text, so any blank or malformed row stops the
                    // whole download and takes focus for correction.
                    if (!isValidEmail(mail)) {
                        editText.requestFocus();
                        showToast("请输入正确的邮箱");
                        return;
                    }
                    // Duplicates are dropped in row order; for example, rows A, A, B give [A, B],
                    // and A is the address saved for the next prefill.
                    if (!TextUtils.isEmpty(mail) && !mailJson.contains(mail)) {
                        mailJson.add(editText.getText().toString());
                    }
                }
            }

            // 必须要添加邮箱
            if (mailJson.isEmpty()) {
                showToast("请输入邮箱");
                return;
            }
            // 记录邮箱地址
            PreferenceUtil.getDefaultPrefs().edit().putString("email_address", mailJson.get(0)).commit();
        }
        // The dialog is created lazily and reused for later downloads until onDestroyView releases
        // it.
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(getContext());
        }
        downloadDialog.show();
        downloadDialog.startDownload(viewModel.mBody, mailJson);
    }

    private void clearDates(Boolean obj) {
        // 清除View中的时间值
        binding.tvValue1.setText("");
        binding.tvValue4.setText("");
    }

    /**
     * This does nothing while the fragment has no view; otherwise cl_order is shown only for users
     * whose permissionAll() is true.
     */
    public void updateOrderVisibility() {
        View view = getView();
        if (view != null) {
            ConstraintLayout layout = view.findViewById(R.id.cl_order);
            layout.setVisibility(UserManager.getInstance().getUser().permissionAll() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The dialog is created on the first permission grant and released in onDestroyView.
     */
    private DownloadDialog downloadDialog;

    public boolean isValidEmail(CharSequence email) {
        // The result is true only for non-empty text that fully matches Android's
        // Patterns.EMAIL_ADDRESS.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onClick(View v) {
        // Both add ids share one branch; the download id only hides the keyboard, since the
        // download itself is started through the view model's startDownload.
        switch (v.getId()) {
            case R.id.tv_add:
            case R.id.tv_jia:
                // 添加邮箱
                addMailField();
                break;
            case R.id.cl_download:
                hideKeyboard();
                break;
        }
    }
}
