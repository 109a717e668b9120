/*
 * Shows the logistics fee records in a list grouped by year-month, with a floating group header
 * built by GroupItemDecoration that shows the month and that group's total. The view model
 * supplies itemList, groupList, selectYearMonth and the refreshData and showEmptyTop signals. The
 * fragment reads these and writes selectYearMonth from a year-month picker dialog, then scrolls to
 * the top and calls refreshLayout.autoRefresh() so the list reloads under that filter. When a
 * filtered month has no rows, emptyTopView stands in for the header with a total of ¥0.00.
 * clearYearMonthFilter either drops the filter and reloads or, when none is set, pops the
 * navigation back stack.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.databinding.FragmentLogisticsHistoryBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.LogisticsHistoryVM;
import com.galnerel.app.widget.GroupItemDecoration;
import com.galnerel.app.widget.picker.WheelTime;

import app.callback.InputConfirmListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FragmentLogisticsHistory extends FragmentBase implements View.OnClickListener {

    private FragmentLogisticsHistoryBinding binding;
    private LogisticsHistoryVM viewModel;
    private DialogPickTime pickTimeDialog;

    /**
     * Set once in onCreateView. Month labels compare a group's year with it and show just the
     * month for this year, or "year/month" for any other year.
     */
    private Integer currentYear;

    /**
     * 设置金额样式
     */
    private void setAmountText(TextView tvNumber, String text) {
        SpannableString spanString = new SpannableString(text);
        // The integer part keeps the leading currency sign, e.g. "¥123.45" gives "¥123" and index
        // 4. Span 0..1 (¥) is small, 1..4 (123) is large and 4..7 (.45) is small. With no dot,
        // index equals the length and the last span is empty.
        String integer = text.split("\\.")[0];
        int index = integer.length();
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_22), 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), index, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNumber.setText(spanString, TextView.BufferType.SPANNABLE);
    }

    /**
     * 初始化年份
     */
    private void initCurrentYear() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        currentYear = c.get(Calendar.YEAR);
    }

    /**
     * 初始化悬浮条目
     */
    private void initGroupDecoration(LayoutInflater inflater) {
        // Inflated without a parent, so it has no LayoutParams of its own; the next line gives it
        // full width and a fixed padding_90 height.
        View itemView = inflater.inflate(R.layout.item_logistics, null);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.padding_90)));
        GroupItemDecoration groupItemDecoration = new GroupItemDecoration(HXApplication.getContext(), itemView, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void buildGroupView(View view, GroupItem groupItem) {
                // Titles are expected as "year-month" with a dash. strings[0] is parsed as the
                // year, so a title without a dash or with a non-numeric year throws here.
                String[] strings = groupItem.getTitle().split("-");
                TextView tvMonth = itemView.findViewById(R.id.tv_month);
                if (currentYear == Integer.parseInt(strings[0])) {
                    tvMonth.setText(strings[1]);
                } else {
                    tvMonth.setText(strings[0] + "/" + strings[1]);
                }
                TextView tvTotal = itemView.findViewById(R.id.tv_total);
                setAmountText(tvTotal, "¥" + groupItem.getEnd());
            }

            @Override
            public void setGroup(List<GroupItem> groupList) {
                // Replaces the decoration's list contents with the view model's groups rather than
                // sharing the same list object.
                groupList.clear();
                groupList.addAll(viewModel.groupList);
            }
        });
        groupItemDecoration.setListener(new GroupItemDecoration.OnTopClickListener() {
            @Override
            public void onClick(int position, int id) {
                // Taps on either month label in the floating header open the picker preset to the
                // year-month of the item at that adapter position.
                if (id == R.id.tv_month || id == R.id.tv_month_end) {
                    String[] item = viewModel.itemList.get(position).getYearMonth().split("-");
                    openPickTimeDialog(item[0], item[1]);
                }
            }
        });
        // Each refreshData emission calls the decoration's onLoadMore. It is observed with the
        // view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.refreshData.observe(getViewLifecycleOwner(), o -> groupItemDecoration.onLoadMore());
        // The group decoration is added before the spacing decoration.
        binding.recyclerView.addItemDecoration(groupItemDecoration);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_1)));
    }

    /**
     * 打开时间选择器
     */
    private void openPickTimeDialog(String strYear, String strMonth) {
        // Created once and reused while the view lives; onDestroyView nulls it so the next view
        // builds a fresh one.
        if (pickTimeDialog == null) {
            pickTimeDialog = new DialogPickTime(getContext(), WheelTime.Type.YEAR_MONTH, new InputConfirmListener() {
                @Override
                public void onConfirm(String data) {
                    // The picked value becomes the filter, and later code splits it on "-" into
                    // year and month.
                    viewModel.selectYearMonth = data;
                    binding.recyclerView.smoothScrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        pickTimeDialog.show();
        // Resetting comes before setPickerYearMonth, so the wheels end on the passed year and
        // month.
        pickTimeDialog.resetToEnd();
        pickTimeDialog.setPickerYearMonth(Integer.parseInt(strYear), Integer.parseInt(strMonth));
    }

    /**
     * 清除日期筛选
     */
    public void clearYearMonthFilter() {
        // Doubles as back handling: with no filter it leaves the screen, otherwise it clears the
        // filter and reloads from the top.
        if (TextUtils.isEmpty(viewModel.selectYearMonth)) {
            Navigation.findNavController(getView()).popBackStack();
        } else {
            viewModel.selectYearMonth = null;
            binding.recyclerView.smoothScrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_month:
            case R.id.tv_month_end:
                // With no filter there is no month to preset. emptyTopView is only shown when a
                // filter is set anyway.
                if (TextUtils.isEmpty(viewModel.selectYearMonth)) {
                    return;
                }
                String[] strings = viewModel.selectYearMonth.split("-");
                openPickTimeDialog(strings[0], strings[1]);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_history, container, false);
        // Scoped to the fragment, so the view model and its lists outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(LogisticsHistoryVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // Order matters: binding and viewModel must exist and currentYear must be set before
        // initGroupDecoration, which uses all three.
        observePtrState(viewModel, binding.refreshLayout);
        initCurrentYear();
        initGroupDecoration(inflater);

        viewModel.showEmptyTop.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The empty header only appears under a filter. Without one it stays hidden
                // whatever the show flag is.
                if (!TextUtils.isEmpty(viewModel.selectYearMonth)) {
                    binding.emptyTopView.setVisibility(show ? View.VISIBLE : View.GONE);
                    String[] strings = viewModel.selectYearMonth.split("-");
                    TextView tvMonth = binding.emptyTopView.findViewById(R.id.tv_month);
                    if (currentYear == Integer.parseInt(strings[0])) {
                        tvMonth.setText(strings[1]);
                    } else {
                        tvMonth.setText(strings[0] + "/" + strings[1]);
                    }
                    TextView tvTotal = binding.emptyTopView.findViewById(R.id.tv_total);
                    setAmountText(tvTotal, "¥0.00");
                } else {
                    binding.emptyTopView.setVisibility(View.GONE);
                }
            }
        });
        binding.emptyTopView.findViewById(R.id.tv_month).setOnClickListener(this);
        binding.emptyTopView.findViewById(R.id.tv_month_end).setOnClickListener(this);

        setupToolbar("物流费记录", binding.toolbar);
        setEmptyView(binding.emptyView, "暂无物流费记录~", R.drawable.icon_empty_freight);
        // The first load starts last, after every observer is registered, so no emission is
        // missed.
        viewModel.onLoading();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed so the dialog's window does not outlive the view it was shown over.
        if (pickTimeDialog != null) {
            pickTimeDialog.dismiss();
            pickTimeDialog = null;
        }
    }
}
