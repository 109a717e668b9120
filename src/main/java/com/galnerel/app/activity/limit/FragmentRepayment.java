/*
 * Repayment screen: a pull-to-refresh list of outstanding limit repayments, a help icon in the
 * toolbar, and a repay button. The button pays viewModel.getSelectIds(), and each fresh value on
 * viewModel.currentId pays that single id. Both paths go through one lazily created PayManager,
 * whose success callback refreshes this list and scrolls FragmentLimit, found by its class-name
 * tag, to the top. The help text is fetched on the first tap and then kept in a DialogContent.
 * showEmpty and showLoadFail switch between the loading, empty and failure views.
 */
package com.galnerel.app.activity.limit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentRepaymentBinding;
import com.galnerel.app.vm.RepaymentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.callback.ResultListener;
import app.util.PayManager;

import java.util.Collections;

public class FragmentRepayment extends FragmentBase {

    private DialogContent helpDialog;
    private SmartRefreshLayout refreshLayout;
    private PayManager payManager;

    /**
     * Call this before any use of payManager; the instance is created once and then reused until
     * onDestroy releases it.
     */
    private void ensurePayManager() {
        if (payManager == null) {
            payManager = new PayManager(getActivity(), false, new ResultListener<Boolean>() {
                @Override
                public void onResult(Boolean who) {
                    // Only a true (successful) result refreshes; any other result leaves the
                    // screens as they are.
                    if (who) {
                        refreshLayout.autoRefresh();
                        // The lookup uses FragmentLimit's full class name as the tag and gets null
                        // if no fragment was added under that tag.
                        FragmentLimit fragment = (FragmentLimit) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.limit.FragmentLimit");
                        if (fragment != null)
                            fragment.scrollToTop();
                    }
                }
            });
            payManager.setShowToast(true);
        }
    }

    /**
     * The first tap only asks for the help text, and the dialog opens when helpVM emits it; later
     * taps reopen the cached dialog.
     */
    private void onHelpClick(RepaymentVM viewModel, View v) {
        if (helpDialog == null) {
            viewModel.getLimitHelp();
        } else {
            helpDialog.show();
        }
    }

    /**
     * Each call replaces helpDialog with a new dialog holding the given text.
     */
    private void showHelpDialog(String help) {
        helpDialog = new DialogContent(getContext(), "剩余待还款", help);
        helpDialog.show();
    }

    /**
     * A null id is ignored; any other id is paid as a one-element list.
     */
    private void submitRepayment(String ids) {
        if (ids != null) {
            ensurePayManager();
            payManager.payQuotaRepayment(Collections.singletonList(ids));
        }
    }

    /**
     * Empty state: hides the loading view, then shows the empty text and hides the failure row
     * inside view_empty.
     */
    @Override
    public void showEmpty() {
        View view = getView();
        View loading = view.findViewById(R.id.view_loading);
        View empty = view.findViewById(R.id.view_empty);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
        if (empty != null) {
            View tv_empty = empty.findViewById(R.id.tv_empty);
            if (tv_empty != null) {
                tv_empty.setVisibility(View.VISIBLE);
            }
            View ll_fail = empty.findViewById(R.id.ll_fail);
            if (ll_fail != null) {
                ll_fail.setVisibility(View.GONE);
            }
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failure state: the reverse of showEmpty, hiding the empty text and showing the failure row.
     */
    @Override
    public void showLoadFail() {
        View loading = getView().findViewById(R.id.view_loading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }

        View empty = getView().findViewById(R.id.view_empty);
        if (empty != null) {
            View tv_empty = empty.findViewById(R.id.tv_empty);
            if (tv_empty != null) {
                tv_empty.setVisibility(View.GONE);
            }
            empty.findViewById(R.id.ll_fail).setVisibility(View.VISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    public void refreshList() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRepaymentBinding binding = FragmentRepaymentBinding.inflateLayout(inflater);
        RepaymentVM viewModel = new ViewModelProvider(this).get(RepaymentVM.class);
        binding.setRepaymentVM(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        setupToolbar("还款",binding.toolbar);
        // Kept in a field so the pay callback and refreshList can reach it after this method
        // returns.
        refreshLayout = binding.refreshLayout;
        ImageView view = binding.toolbar.findViewById(R.id.iv_right);
        view.setImageResource(R.drawable.icon_limit_help);
        view.setOnClickListener((v)->onHelpClick(viewModel,v));
        // Holds the value helpVM already had when the view was built. observe delivers that value
        // at once, and the reference check skips it a single time, so a rebuilt view does not
        // reopen an old dialog. Every later value shows the dialog.
        final String[] staleHelp = {viewModel.helpVM.getValue()};
        viewModel.helpVM.observe(getViewLifecycleOwner(), (val) -> {
            if (val != null && val == staleHelp[0]) {
                staleHelp[0] = null;
                return;
            }
            staleHelp[0] = null;
            showHelpDialog(val);
        });
        // Starts the first load through the view model.
        viewModel.onLoading();
        binding.repayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ensurePayManager();
                payManager.payQuotaRepayment(viewModel.getSelectIds());
            }
        });
        // The same one-time skip as for helpVM, so a currentId left over from an earlier view is
        // not paid again when the view is rebuilt.
        final String[] staleId = {viewModel.currentId.getValue()};
        viewModel.currentId.observe(getViewLifecycleOwner(), id -> {
            if (id != null && id == staleId[0]) {
                staleId[0] = null;
                return;
            }
            staleId[0] = null;
            submitRepayment(id);
        });
        return binding.getRoot();
    }

    /**
     * Dismisses the help dialog and releases the pay manager with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helpDialog != null) {
            helpDialog.dismiss();
            helpDialog = null;
        }
        if (payManager != null) {
            payManager.release();
        }
    }
}
