/*
 * Lists delivery addresses through AddressVM. The "addressType" argument tells which screen opened
 * the list: order confirm, find confirm or after-sale. That screen's fragment is looked up by tag,
 * and its view-model is handed to AddressVM through setOrderVM. A value posted to AddressVM's
 * delete LiveData opens a confirm dialog, and the address is deleted only after the user confirms.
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
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.activity.after.FragmentAfterSale;
import com.galnerel.app.activity.find.FragmentFindConfirm;
import com.galnerel.app.activity.home.FragmentOrderConfirm;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.databinding.FragmentAddressBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.AddressVM;
import com.galnerel.app.vm.AfterSaleVM;
import com.galnerel.app.vm.OrderConfirmVM;
import com.galnerel.app.vm.OrderFindConfirmVM;

import app.callback.ConfirmDialog;

/** 收货地址列表 */
public class FragmentAddress extends FragmentBase {

  /**
   * The posted value is cast to DefaultAddress. Null is ignored, and any other type would throw
   * ClassCastException.
   */
  private void confirmDelete(AddressVM vm, Object o) {
    DefaultAddress item = (DefaultAddress) o;
    if (null != item) {
      ConfirmDialog confirm =
          new ConfirmDialog(
              getActivity(),
              "确认删除此地址?",
              0,
              new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                  // toDelete runs only on confirm, so cancelling keeps the address.
                  vm.toDelete(item);
                }
              });
      confirm.show();
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentAddressBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);
    AddressVM viewModel = new ViewModelProvider(this).get(AddressVM.class);
    binding.setViewModel(viewModel);
    observeState(viewModel);

    // 判断以哪个页面进入
    Bundle arguments = getArguments();
    if (null != arguments) {
      // A missing key reads as 0, so arguments without addressType are handled like the
      // order-confirm case.
      int addressType = arguments.getInt("addressType");
      switch (addressType) {
        case 0:
          // 正常订单，跳进来
          FragmentOrderConfirm order =
              (FragmentOrderConfirm)
                  getFragmentManager()
                      .findFragmentByTag("com.galnerel.app.activity.home.FragmentOrderConfirm");
          if (order != null) {
            // A provider scoped to the other fragment returns that fragment's own OrderConfirmVM,
            // so both screens work on the same instance.
            OrderConfirmVM orderVM = new ViewModelProvider(order).get(OrderConfirmVM.class);
            viewModel.setOrderVM(orderVM);
          }
          break;
        case 1:
          FragmentFindConfirm find =
              (FragmentFindConfirm)
                  getFragmentManager()
                      .findFragmentByTag("com.galnerel.app.activity.find.FragmentFindConfirm");
          if (find != null) {
            OrderFindConfirmVM findVM =
                new ViewModelProvider(find).get(OrderFindConfirmVM.class);
            viewModel.setOrderVM(findVM);
          }
          break;
        case 2:
          FragmentAfterSale aftersale =
              (FragmentAfterSale)
                  getFragmentManager()
                      .findFragmentByTag("com.galnerel.app.activity.after.FragmentAfterSale");
          if (aftersale != null) {
            AfterSaleVM afterSaleVM = new ViewModelProvider(aftersale).get(AfterSaleVM.class);
            viewModel.setOrderVM(afterSaleVM);
          }
          break;
        default:
          break;
      }
    }

    binding.setLifecycleOwner(this);
    setupToolbar("收货地址", binding.toolbar);
    setEmptyView(binding.viewEmpty, "暂无收货地址~", R.drawable.icon_empty_receive_address);

    // 设置列表的间距
    int dimensionPixelSize =
        getResources().getDimensionPixelOffset(R.dimen.padding_18);
    binding.recyclerView.addItemDecoration(new SpacesItemDecoration(dimensionPixelSize));
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

    // 删除
    viewModel.delete.observe(getViewLifecycleOwner(), o -> confirmDelete(viewModel, o));

    return binding.getRoot();
  }
}
