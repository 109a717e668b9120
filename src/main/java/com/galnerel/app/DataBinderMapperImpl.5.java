package com.galnerel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galnerel.app.databinding.FragmentRolesBindingImpl;
import com.galnerel.app.databinding.FragmentSaleAreaBindingImpl;
import com.galnerel.app.databinding.FragmentSearchBindingImpl;
import com.galnerel.app.databinding.FragmentSearchDriverBindingImpl;
import com.galnerel.app.databinding.FragmentSearchOrderBindingImpl;
import com.galnerel.app.databinding.FragmentSearchOrderCarBindingImpl;
import com.galnerel.app.databinding.FragmentSelectCityBindingImpl;
import com.galnerel.app.databinding.FragmentSelectClientBindingImpl;
import com.galnerel.app.databinding.FragmentSelectDecodingBindingImpl;
import com.galnerel.app.databinding.FragmentShopCarBindingImpl;
import com.galnerel.app.databinding.FragmentShopHomeBindingImpl;
import com.galnerel.app.databinding.FragmentShopLinkBindingImpl;
import com.galnerel.app.databinding.FragmentShopListBindingImpl;
import com.galnerel.app.databinding.FragmentShopSelectBindingImpl;
import com.galnerel.app.databinding.FragmentTenantsBindingImpl;
import com.galnerel.app.databinding.FragmentWalletBindingImpl;
import com.galnerel.app.databinding.HeaderClientBindingImpl;
import com.galnerel.app.databinding.HeaderFinanceBindingImpl;
import com.galnerel.app.databinding.HeaderHomeBindingImpl;
import com.galnerel.app.databinding.HeaderHomeImgBindingImpl;
import com.galnerel.app.databinding.ItemAcceptSeriesBindingImpl;
import com.galnerel.app.databinding.ItemAccountBindingImpl;
import com.galnerel.app.databinding.ItemAccountChildBindingImpl;
import com.galnerel.app.databinding.ItemAccountOrderBindingImpl;
import com.galnerel.app.databinding.ItemAddCarPhotoBindingImpl;
import com.galnerel.app.databinding.ItemAddContractPhotoBindingImpl;
import com.galnerel.app.databinding.ItemAddLicensePhotoBindingImpl;
import com.galnerel.app.databinding.ItemAddPhotoBindingImpl;
import com.galnerel.app.databinding.ItemAddressBindingImpl;
import com.galnerel.app.databinding.ItemAfterSaleBindingImpl;
import com.galnerel.app.databinding.ItemAfterSelectBindingImpl;
import com.galnerel.app.databinding.ItemAppointBindingImpl;
import com.galnerel.app.databinding.ItemBankOrderBindingImpl;
import com.galnerel.app.databinding.ItemBankPayOrderBindingImpl;
import com.galnerel.app.databinding.ItemBillBindingImpl;
import com.galnerel.app.databinding.ItemBookedBindingImpl;
import com.galnerel.app.databinding.ItemBrandBindingImpl;
import com.galnerel.app.databinding.ItemBrandMoreBindingImpl;
import com.galnerel.app.databinding.ItemBuyInventoryBindingImpl;
import com.galnerel.app.databinding.ItemCarBindingImpl;
import com.galnerel.app.databinding.ItemCarBrandBindingImpl;
import com.galnerel.app.databinding.ItemCarChildBindingImpl;
import com.galnerel.app.databinding.ItemCarCredentialBindingImpl;
import com.galnerel.app.databinding.ItemCarDetailBindingImpl;
import com.galnerel.app.databinding.ItemCarEarningBindingImpl;
import com.galnerel.app.databinding.ItemCarFunctionBindingImpl;
import com.galnerel.app.databinding.ItemCarHistoryBindingImpl;
import com.galnerel.app.databinding.ItemCarModelBindingImpl;
import com.galnerel.app.databinding.ItemCarPhotoBindingImpl;
import com.galnerel.app.databinding.ItemCarRecommendBindingImpl;

/**
 * Maps a layout id and a root view to the binding class built for that layout. The method here
 * handles ids 101 to 150 only, returns a binding when the view's tag matches the id, and throws
 * when it does not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int CONSTANT_VALUE = 3;

  // Creates the binding for layout ids 101..150 after checking the view's tag
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class. Changing any one of the
    // three without the other two makes every view of that layout throw here, or build the wrong
    // binding type.
    switch(layoutId) {
        // The ids rise by one with no gaps, from 101 for fragment_roles to 150 for
        // item_car_recommend, which makes 50 layouts. They follow the same order as the layout
        // names sorted as text.
        case 101: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below with "Received: null". Only the tag
          // ending in "_0" is accepted for this id. Any other tag string is rejected, even one
          // with the same layout name.
          if ("layout/fragment_roles_0".equals(tag)) {
            // The binding component and the view pass unchanged into the binding constructor. A
            // new binding object is made on every call, and nothing is cached or reused here.
            return new FragmentRolesBindingImpl(bindingComponent, view);
          }
          // Every case either returns or throws, so no case can fall through into the next one.
          // The received tag goes into the message to show which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for fragment_roles is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_sale_area_0".equals(tag)) {
            return new FragmentSaleAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_area is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_search_driver_0".equals(tag)) {
            return new FragmentSearchDriverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_driver is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_search_order_0".equals(tag)) {
            return new FragmentSearchOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_order is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_search_order_car_0".equals(tag)) {
            return new FragmentSearchOrderCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_order_car is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_select_client_0".equals(tag)) {
            return new FragmentSelectClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_client is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_select_decoding_0".equals(tag)) {
            return new FragmentSelectDecodingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_decoding is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_shop_link_0".equals(tag)) {
            return new FragmentShopLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_link is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_shop_select_0".equals(tag)) {
            return new FragmentShopSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_select is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_tenants_0".equals(tag)) {
            return new FragmentTenantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenants is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // From 117 the layout names move from the fragment_ prefix to header_, and from 121 to
        // item_. The ids keep counting across the change without a break.
        case 117: {
          if ("layout/header_client_0".equals(tag)) {
            return new HeaderClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_client is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/header_finance_0".equals(tag)) {
            return new HeaderFinanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_finance is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/header_home_img_0".equals(tag)) {
            return new HeaderHomeImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_home_img is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/item_accept_series_0".equals(tag)) {
            return new ItemAcceptSeriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_series is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/item_account_child_0".equals(tag)) {
            return new ItemAccountChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_child is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/item_account_order_0".equals(tag)) {
            return new ItemAccountOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_order is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/item_add_car_photo_0".equals(tag)) {
            return new ItemAddCarPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_car_photo is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/item_add_contract_photo_0".equals(tag)) {
            return new ItemAddContractPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_contract_photo is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/item_add_license_photo_0".equals(tag)) {
            return new ItemAddLicensePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_license_photo is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/item_after_sale_0".equals(tag)) {
            return new ItemAfterSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/item_after_select_0".equals(tag)) {
            return new ItemAfterSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_select is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/item_appoint_0".equals(tag)) {
            return new ItemAppointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/item_bank_order_0".equals(tag)) {
            return new ItemBankOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_order is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/item_bank_pay_order_0".equals(tag)) {
            return new ItemBankPayOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_pay_order is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/item_booked_0".equals(tag)) {
            return new ItemBookedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booked is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/item_brand_more_0".equals(tag)) {
            return new ItemBrandMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_more is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/item_buy_inventory_0".equals(tag)) {
            return new ItemBuyInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_inventory is invalid. Received: " + tag);
        }
        // item_car at 140 comes before item_car_brand at 141 because a shorter name that is a
        // prefix sorts first. The ids for the later item_car_ layouts follow from that order.
        case 140: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/item_car_brand_0".equals(tag)) {
            return new ItemCarBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/item_car_child_0".equals(tag)) {
            return new ItemCarChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_child is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/item_car_credential_0".equals(tag)) {
            return new ItemCarCredentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_credential is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_car_detail_0".equals(tag)) {
            return new ItemCarDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_detail is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_car_earning_0".equals(tag)) {
            return new ItemCarEarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_earning is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/item_car_function_0".equals(tag)) {
            return new ItemCarFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_function is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/item_car_history_0".equals(tag)) {
            return new ItemCarHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_history is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/item_car_photo_0".equals(tag)) {
            return new ItemCarPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_photo is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/item_car_recommend_0".equals(tag)) {
            return new ItemCarRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_recommend is invalid. Received: " + tag);
        }
    }
    // Ids outside 101..150 fall out of the switch and get null rather than an exception. A caller
    // therefore cannot tell an id this method does not handle from one that has no binding. Only a
    // known id paired with a wrong tag throws.
    return null;
  }

}
