package com.galnerel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galnerel.app.databinding.FragmentDecodingBindingImpl;
import com.galnerel.app.databinding.FragmentDiscountProductBindingImpl;
import com.galnerel.app.databinding.FragmentDriveAcceptBindingImpl;
import com.galnerel.app.databinding.FragmentDriverAreaBindingImpl;
import com.galnerel.app.databinding.FragmentDriverStartBindingImpl;
import com.galnerel.app.databinding.FragmentEmployeeBindingImpl;
import com.galnerel.app.databinding.FragmentEnterpriseBindingImpl;
import com.galnerel.app.databinding.FragmentEpcBindingImpl;
import com.galnerel.app.databinding.FragmentEpcCarModelBindingImpl;
import com.galnerel.app.databinding.FragmentEpcChildPartBindingImpl;
import com.galnerel.app.databinding.FragmentEpcContainerBindingImpl;
import com.galnerel.app.databinding.FragmentEpcFirstGroupBindingImpl;
import com.galnerel.app.databinding.FragmentEpcGroupBindingImpl;
import com.galnerel.app.databinding.FragmentEpcSecondGroupBindingImpl;
import com.galnerel.app.databinding.FragmentEpcShopBindingImpl;
import com.galnerel.app.databinding.FragmentFinanceBindingImpl;
import com.galnerel.app.databinding.FragmentFindConfirmBindingImpl;
import com.galnerel.app.databinding.FragmentFindSearchBindingImpl;
import com.galnerel.app.databinding.FragmentForgetPwdBindingImpl;
import com.galnerel.app.databinding.FragmentFreezeBindingImpl;
import com.galnerel.app.databinding.FragmentHomeBindingImpl;
import com.galnerel.app.databinding.FragmentHotCityBindingImpl;
import com.galnerel.app.databinding.FragmentLimitBindingImpl;
import com.galnerel.app.databinding.FragmentLimitDealAreaBindingImpl;
import com.galnerel.app.databinding.FragmentLinkChildBindingImpl;
import com.galnerel.app.databinding.FragmentLoadingBindingImpl;
import com.galnerel.app.databinding.FragmentLoginBindingImpl;
import com.galnerel.app.databinding.FragmentLogisticsHistoryBindingImpl;
import com.galnerel.app.databinding.FragmentMaintainBindingImpl;
import com.galnerel.app.databinding.FragmentMessageBindingImpl;
import com.galnerel.app.databinding.FragmentMoneyBindingImpl;
import com.galnerel.app.databinding.FragmentMyFindBindingImpl;
import com.galnerel.app.databinding.FragmentOrderCarAreaBindingImpl;
import com.galnerel.app.databinding.FragmentOrderCheckBindingImpl;
import com.galnerel.app.databinding.FragmentOrderChildBindingImpl;
import com.galnerel.app.databinding.FragmentOrderConfirmBindingImpl;
import com.galnerel.app.databinding.FragmentOrderDetailBindingImpl;
import com.galnerel.app.databinding.FragmentOrderDetailFindBindingImpl;
import com.galnerel.app.databinding.FragmentOrderDetailSaleBindingImpl;
import com.galnerel.app.databinding.FragmentOrderFindSubBindingImpl;
import com.galnerel.app.databinding.FragmentPartNumResultBindingImpl;
import com.galnerel.app.databinding.FragmentPayBankOrderBindingImpl;
import com.galnerel.app.databinding.FragmentProductBindingImpl;
import com.galnerel.app.databinding.FragmentProviderSelectBindingImpl;
import com.galnerel.app.databinding.FragmentReceiveOrderBindingImpl;
import com.galnerel.app.databinding.FragmentRepairEarnBindingImpl;
import com.galnerel.app.databinding.FragmentRepaymentBindingImpl;
import com.galnerel.app.databinding.FragmentRepaymentDetailBindingImpl;
import com.galnerel.app.databinding.FragmentRepaymentRecordAreaBindingImpl;
import com.galnerel.app.databinding.FragmentResetPwdBindingImpl;

/**
 * Maps a layout id and its inflated root view to the generated binding class for that layout. This
 * part covers ids 51 to 100 only, and each id pairs with exactly one layout name and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100, after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so control never falls from one case into the
    // next. The case numbers follow the alphabetical order of the layout names with no gaps, from
    // fragment_decoding at 51 to fragment_reset_pwd at 100. Renumbering or inserting a case means
    // every later pairing has to stay in step with whatever supplies layoutId.
    switch(layoutId) {
      // Each case uses the same pattern. The tag must equal the full string "layout/<name>_0"
      // exactly. Otherwise an IllegalArgumentException names the expected layout and shows the tag
      // that was received.
      case 51: {
        // The literal is the receiver of equals, so a null tag simply fails the test instead of
        // causing a NullPointerException. A view with no tag therefore ends in the exception
        // below, with "Received: null".
        if ("layout/fragment_decoding_0".equals(tag)) {
          return new FragmentDecodingBindingImpl(bindingComponent, view);
        }
        // A wrong tag is rejected here instead of being handed to another case. This keeps a view
        // inflated from one layout from being bound with a class generated for a different layout
        // that has different child views.
        throw new IllegalArgumentException("The tag for fragment_decoding is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_discount_product_0".equals(tag)) {
          return new FragmentDiscountProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_product is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_drive_accept_0".equals(tag)) {
          return new FragmentDriveAcceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_accept is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_driver_area_0".equals(tag)) {
          return new FragmentDriverAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_area is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_driver_start_0".equals(tag)) {
          return new FragmentDriverStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_start is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_employee_0".equals(tag)) {
          return new FragmentEmployeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_enterprise_0".equals(tag)) {
          return new FragmentEnterpriseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
      }
      // The match is on the whole string, not on a prefix. A tag of
      // "layout/fragment_epc_car_model_0" or "layout/fragment_epc_shop_0" does not satisfy this
      // case, even though all those names begin with fragment_epc.
      case 58: {
        if ("layout/fragment_epc_0".equals(tag)) {
          return new FragmentEpcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_epc_car_model_0".equals(tag)) {
          return new FragmentEpcCarModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_car_model is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_epc_child_part_0".equals(tag)) {
          return new FragmentEpcChildPartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_child_part is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_epc_container_0".equals(tag)) {
          return new FragmentEpcContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_container is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_epc_first_group_0".equals(tag)) {
          return new FragmentEpcFirstGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_first_group is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_epc_group_0".equals(tag)) {
          return new FragmentEpcGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_group is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_epc_second_group_0".equals(tag)) {
          return new FragmentEpcSecondGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_second_group is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_epc_shop_0".equals(tag)) {
          return new FragmentEpcShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_shop is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_find_confirm_0".equals(tag)) {
          return new FragmentFindConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_confirm is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_find_search_0".equals(tag)) {
          return new FragmentFindSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_search is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_freeze_0".equals(tag)) {
          return new FragmentFreezeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_hot_city_0".equals(tag)) {
          return new FragmentHotCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_city is invalid. Received: " + tag);
      }
      // The same whole-string rule keeps fragment_limit and fragment_limit_deal_area apart. A tag
      // for either one only matches its own case number, 73 or 74.
      case 73: {
        if ("layout/fragment_limit_0".equals(tag)) {
          return new FragmentLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_limit_deal_area_0".equals(tag)) {
          return new FragmentLimitDealAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_deal_area is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_link_child_0".equals(tag)) {
          return new FragmentLinkChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_child is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_logistics_history_0".equals(tag)) {
          return new FragmentLogisticsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_history is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_maintain_0".equals(tag)) {
          return new FragmentMaintainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintain is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_my_find_0".equals(tag)) {
          return new FragmentMyFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_find is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_order_car_area_0".equals(tag)) {
          return new FragmentOrderCarAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_car_area is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_order_check_0".equals(tag)) {
          return new FragmentOrderCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_check is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_order_child_0".equals(tag)) {
          return new FragmentOrderChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_order_confirm_0".equals(tag)) {
          return new FragmentOrderConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
      }
      // fragment_order_detail, fragment_order_detail_find and fragment_order_detail_sale are three
      // separate layouts, at 87, 88 and 89. Each case accepts only its own exact tag.
      case 87: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_order_detail_find_0".equals(tag)) {
          return new FragmentOrderDetailFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_find is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_order_detail_sale_0".equals(tag)) {
          return new FragmentOrderDetailSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_sale is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_order_find_sub_0".equals(tag)) {
          return new FragmentOrderFindSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_find_sub is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_part_num_result_0".equals(tag)) {
          return new FragmentPartNumResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_part_num_result is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_pay_bank_order_0".equals(tag)) {
          return new FragmentPayBankOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bank_order is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_provider_select_0".equals(tag)) {
          return new FragmentProviderSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_select is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_receive_order_0".equals(tag)) {
          return new FragmentReceiveOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_order is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_repair_earn_0".equals(tag)) {
          return new FragmentRepairEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_earn is invalid. Received: " + tag);
      }
      // fragment_repayment at 97 accepts only its own tag. Tags for fragment_repayment_detail at
      // 98 and fragment_repayment_record_area at 99 are rejected here, and would also be rejected
      // if swapped between those two cases.
      case 97: {
        if ("layout/fragment_repayment_0".equals(tag)) {
          return new FragmentRepaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_repayment_detail_0".equals(tag)) {
          return new FragmentRepaymentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_repayment_record_area_0".equals(tag)) {
          return new FragmentRepaymentRecordAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_record_area is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any new case above 100 must follow the same tag check
      // and throw pattern, or a wrong or missing tag would no longer be reported.
      case 100: {
        if ("layout/fragment_reset_pwd_0".equals(tag)) {
          return new FragmentResetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pwd is invalid. Received: " + tag);
      }
    }
    // This point is reached only when layoutId falls outside 51 to 100, because every case in that
    // range returns or throws. Callers receive null for an id this method does not know, not an
    // exception, so they must check the result before using it.
    return null;
  }
}
