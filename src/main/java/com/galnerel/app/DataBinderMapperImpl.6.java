package com.galnerel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galnerel.app.databinding.ItemCarSeriesBindingImpl;
import com.galnerel.app.databinding.ItemCarTypeBindingImpl;
import com.galnerel.app.databinding.ItemCategoryBindingImpl;
import com.galnerel.app.databinding.ItemCategoryTextBindingImpl;
import com.galnerel.app.databinding.ItemChooseOrderBindingImpl;
import com.galnerel.app.databinding.ItemChooseTenantBindingImpl;
import com.galnerel.app.databinding.ItemCircleTextBindingImpl;
import com.galnerel.app.databinding.ItemCityBindingImpl;
import com.galnerel.app.databinding.ItemClientBindingImpl;
import com.galnerel.app.databinding.ItemClientOrderBindingImpl;
import com.galnerel.app.databinding.ItemCommentBindingImpl;
import com.galnerel.app.databinding.ItemConfirmMaterialBindingImpl;
import com.galnerel.app.databinding.ItemContentAreaBindingImpl;
import com.galnerel.app.databinding.ItemContentCategoryBindingImpl;
import com.galnerel.app.databinding.ItemContractPhotoBindingImpl;
import com.galnerel.app.databinding.ItemCornerTextBindingImpl;
import com.galnerel.app.databinding.ItemCouponBindingImpl;
import com.galnerel.app.databinding.ItemCouponDisableBindingImpl;
import com.galnerel.app.databinding.ItemCouponTextBindingImpl;
import com.galnerel.app.databinding.ItemCouponUsableBindingImpl;
import com.galnerel.app.databinding.ItemCreatedBindingImpl;
import com.galnerel.app.databinding.ItemCredentialBindingImpl;
import com.galnerel.app.databinding.ItemDealBindingImpl;
import com.galnerel.app.databinding.ItemDealChildBindingImpl;
import com.galnerel.app.databinding.ItemDeliverMaterialBindingImpl;
import com.galnerel.app.databinding.ItemDeliverMaterialTopBindingImpl;
import com.galnerel.app.databinding.ItemDetailDeliverMaterialBindingImpl;
import com.galnerel.app.databinding.ItemDetailMaterialOrderBindingImpl;
import com.galnerel.app.databinding.ItemDialogPickCodeBindingImpl;
import com.galnerel.app.databinding.ItemDiscountBottomBindingImpl;
import com.galnerel.app.databinding.ItemDiscountProductBindingImpl;
import com.galnerel.app.databinding.ItemDriverAreaBindingImpl;
import com.galnerel.app.databinding.ItemDrivingBindingImpl;
import com.galnerel.app.databinding.ItemDynamicImageBindingImpl;
import com.galnerel.app.databinding.ItemEmployeeBindingImpl;
import com.galnerel.app.databinding.ItemEnterpriseBindingImpl;
import com.galnerel.app.databinding.ItemEpcBindingImpl;
import com.galnerel.app.databinding.ItemEpcCarModelBindingImpl;
import com.galnerel.app.databinding.ItemEpcChildColumnBindingImpl;
import com.galnerel.app.databinding.ItemEpcChildGridBindingImpl;
import com.galnerel.app.databinding.ItemEpcFirstGroupBindingImpl;
import com.galnerel.app.databinding.ItemEpcGroupBindingImpl;
import com.galnerel.app.databinding.ItemEpcPartBindingImpl;
import com.galnerel.app.databinding.ItemEpcTopBindingImpl;
import com.galnerel.app.databinding.ItemExpressNumberBindingImpl;
import com.galnerel.app.databinding.ItemFinanceBindingImpl;
import com.galnerel.app.databinding.ItemFinishDriveBindingImpl;
import com.galnerel.app.databinding.ItemFollowBindingImpl;
import com.galnerel.app.databinding.ItemFreezeBindingImpl;
import com.galnerel.app.databinding.ItemFreezeTopBindingImpl;

/**
 * Maps layout ids 151 to 200 to the binding class for each item layout. Each id is tied to exactly
 * one tag string and one binding class. Changing any one of the three in a case without the other
 * two makes that id always throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDER_VERSION = 4;

  // Creates the binding for layout ids 151-200 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout2(final DataBindingComponent component,
      final View view, final int viewID, final Object tag) {
    // There is no default branch and no case falls through, since each block ends in return or
    // throw. Case order has no effect on the result; only the id-to-tag-to-class pairing matters.
    switch (viewID) {
      // This is the bottom of the range. Ids below 151 are not matched by any case here and end at
      // the null return.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message ends in "Received: null".
        if ("layout/item_car_series_0".equals(tag)) {
          // The component and view are passed through as received. The only check this method
          // makes before constructing the binding is the tag comparison above.
          return new ItemCarSeriesBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a null result. For example, id 151 with
        // tag "layout/item_car_type_0" throws here even though that tag is valid for 152. This
        // keeps a mismatched view from being bound with the wrong class.
        throw new IllegalArgumentException("The tag for item_car_series is invalid. Received: " + tag);
      }
      case 152: {
        // The tag must match in full, including the "layout/" prefix, the "_0" suffix and the
        // letter case. "layout/item_car_type" or "LAYOUT/item_car_type_0" both fall through to the
        // exception.
        if ("layout/item_car_type_0".equals(tag)) {
          return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 154: {
        // The match is exact, not by prefix. Id 153 ("layout/item_category_0") rejects
        // "layout/item_category_text_0", and 154 rejects "layout/item_category_0". Similar names
        // in one group, such as the coupon or epc layouts, never stand in for each other.
        if ("layout/item_category_text_0".equals(tag)) {
          return new ItemCategoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_text is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_choose_order_0".equals(tag)) {
          return new ItemChooseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_order is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_choose_tenant_0".equals(tag)) {
          return new ItemChooseTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_tenant is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_circle_text_0".equals(tag)) {
          return new ItemCircleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_text is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_client_order_0".equals(tag)) {
          return new ItemClientOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_order is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_confirm_material_0".equals(tag)) {
          return new ItemConfirmMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_material is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_content_area_0".equals(tag)) {
          return new ItemContentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_area is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_content_category_0".equals(tag)) {
          return new ItemContentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_category is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_contract_photo_0".equals(tag)) {
          return new ItemContractPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_photo is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_corner_text_0".equals(tag)) {
          return new ItemCornerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corner_text is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_coupon_disable_0".equals(tag)) {
          return new ItemCouponDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_disable is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_coupon_text_0".equals(tag)) {
          return new ItemCouponTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_text is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_coupon_usable_0".equals(tag)) {
          return new ItemCouponUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_usable is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_created_0".equals(tag)) {
          return new ItemCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_created is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_credential_0".equals(tag)) {
          return new ItemCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credential is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_deal_child_0".equals(tag)) {
          return new ItemDealChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_child is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_deliver_material_0".equals(tag)) {
          return new ItemDeliverMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_material is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_deliver_material_top_0".equals(tag)) {
          return new ItemDeliverMaterialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_material_top is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_detail_deliver_material_0".equals(tag)) {
          return new ItemDetailDeliverMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_deliver_material is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_detail_material_order_0".equals(tag)) {
          return new ItemDetailMaterialOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_material_order is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_dialog_pick_code_0".equals(tag)) {
          return new ItemDialogPickCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pick_code is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_discount_bottom_0".equals(tag)) {
          return new ItemDiscountBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_bottom is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_discount_product_0".equals(tag)) {
          return new ItemDiscountProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_product is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_driver_area_0".equals(tag)) {
          return new ItemDriverAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_area is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_driving_0".equals(tag)) {
          return new ItemDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_epc_0".equals(tag)) {
          return new ItemEpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_epc_car_model_0".equals(tag)) {
          return new ItemEpcCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_car_model is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_epc_child_column_0".equals(tag)) {
          return new ItemEpcChildColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_child_column is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_epc_child_grid_0".equals(tag)) {
          return new ItemEpcChildGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_child_grid is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_epc_first_group_0".equals(tag)) {
          return new ItemEpcFirstGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_first_group is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_epc_group_0".equals(tag)) {
          return new ItemEpcGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_group is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_epc_part_0".equals(tag)) {
          return new ItemEpcPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_part is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_epc_top_0".equals(tag)) {
          return new ItemEpcTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_top is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_express_number_0".equals(tag)) {
          return new ItemExpressNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_number is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_finance_0".equals(tag)) {
          return new ItemFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_finish_drive_0".equals(tag)) {
          return new ItemFinishDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_drive is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_freeze_0".equals(tag)) {
          return new ItemFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze is invalid. Received: " + tag);
      }
      // This is the top of the range this method covers. A layout given id 201 or above needs its
      // own case, or a lookup for it returns null instead of a binding.
      case 200: {
        if ("layout/item_freeze_top_0".equals(tag)) {
          return new ItemFreezeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze_top is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200, such as 150 or 201, get here, because every case either returns
    // or throws. Callers must handle null as "not handled by this range", which is distinct from
    // the exception thrown for a bad tag.
    return null;
  }

}
