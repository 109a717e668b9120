/*
 * Shows invoice or bill detail for one ItemFinance passed in the arguments, through
 * AccountDetailVM. The "isInvoice" flag picks both the toolbar title and the mode given to
 * setAccount. observePtrState links the view-model to the pull-to-refresh layout, and onLoading
 * then starts loading.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.databinding.FragmentAccountDetailBinding;
import com.galnerel.app.vm.AccountDetailVM;

/** 账户详情 */
public class FragmentAccountDetail extends FragmentBase {

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentAccountDetailBinding binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_account_detail, container, false);
    AccountDetailVM accountDetailVM = new ViewModelProvider(this).get(AccountDetailVM.class);
    binding.setViewModel(accountDetailVM);
    binding.setLifecycleOwner(this);

    observePtrState(accountDetailVM, binding.refreshLayout);

    // Without arguments, no title and no account are set, but onLoading still runs.
    Bundle arguments = getArguments();
    if (null != arguments) {
      ItemFinance detail = arguments.getParcelable("financeDetail");
      // An absent flag reads as false, which means bill mode.
      boolean isInvoice = arguments.getBoolean("isInvoice");
      if (isInvoice) {
        setupToolbar("开票明细", binding.toolbar);
        accountDetailVM.setAccount(true, detail);
      } else {
        setupToolbar("账单明细", binding.toolbar);
        accountDetailVM.setAccount(false, detail);
      }
    }

    accountDetailVM.onLoading();

    return binding.getRoot();
  }
}
