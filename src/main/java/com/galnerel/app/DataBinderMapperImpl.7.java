package com.galnerel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galnerel.app.databinding.ItemHandledBindingImpl;
import com.galnerel.app.databinding.ItemHomeBindingImpl;
import com.galnerel.app.databinding.ItemHomeFindBindingImpl;
import com.galnerel.app.databinding.ItemLicensePhotoBindingImpl;
import com.galnerel.app.databinding.ItemLimitBindingImpl;
import com.galnerel.app.databinding.ItemLimitStoreBindingImpl;
import com.galnerel.app.databinding.ItemLimitStoreImgBindingImpl;
import com.galnerel.app.databinding.ItemLimitTopBindingImpl;
import com.galnerel.app.databinding.ItemLogisticsDetailBindingImpl;
import com.galnerel.app.databinding.ItemMaterialBindingImpl;
import com.galnerel.app.databinding.ItemMaterialReceivedBindingImpl;
import com.galnerel.app.databinding.ItemMessageBindingImpl;
import com.galnerel.app.databinding.ItemModelChildBindingImpl;
import com.galnerel.app.databinding.ItemMoneyBindingImpl;
import com.galnerel.app.databinding.ItemMyFindBindingImpl;
import com.galnerel.app.databinding.ItemMyFindDefaultBindingImpl;
import com.galnerel.app.databinding.ItemOptionBindingImpl;
import com.galnerel.app.databinding.ItemOrderBindingImpl;
import com.galnerel.app.databinding.ItemOrderCanceledBindingImpl;
import com.galnerel.app.databinding.ItemOrderCarBindingImpl;
import com.galnerel.app.databinding.ItemOrderCouponBindingImpl;
import com.galnerel.app.databinding.ItemOrderDeliverBindingImpl;
import com.galnerel.app.databinding.ItemOrderFinishBindingImpl;
import com.galnerel.app.databinding.ItemOrderHandledBindingImpl;
import com.galnerel.app.databinding.ItemOrderSignedBindingImpl;
import com.galnerel.app.databinding.ItemParamsBindingImpl;
import com.galnerel.app.databinding.ItemParcelAfterMaterialBindingImpl;
import com.galnerel.app.databinding.ItemParcelAfterSaleBindingImpl;
import com.galnerel.app.databinding.ItemParcelDetailReceivedBindingImpl;
import com.galnerel.app.databinding.ItemParcelDetailReceivingBindingImpl;
import com.galnerel.app.databinding.ItemParcelMaterialReceivedBindingImpl;
import com.galnerel.app.databinding.ItemParcelReceivedBindingImpl;
import com.galnerel.app.databinding.ItemParcelReceivingBindingImpl;
import com.galnerel.app.databinding.ItemPartBindingImpl;
import com.galnerel.app.databinding.ItemPartChildBindingImpl;
import com.galnerel.app.databinding.ItemPartEmptyBindingImpl;
import com.galnerel.app.databinding.ItemPartTitleBindingImpl;
import com.galnerel.app.databinding.ItemPhotoBindingImpl;
import com.galnerel.app.databinding.ItemPickCodeBindingImpl;
import com.galnerel.app.databinding.ItemProductMiddleBindingImpl;
import com.galnerel.app.databinding.ItemProductTopBindingImpl;
import com.galnerel.app.databinding.ItemProviderBindingImpl;
import com.galnerel.app.databinding.ItemProviderChildBindingImpl;
import com.galnerel.app.databinding.ItemProviderSelectBindingImpl;
import com.galnerel.app.databinding.ItemProviderTextBindingImpl;
import com.galnerel.app.databinding.ItemProvidersBindingImpl;
import com.galnerel.app.databinding.ItemQueryCategoryBindingImpl;
import com.galnerel.app.databinding.ItemQuiteDriveBindingImpl;
import com.galnerel.app.databinding.ItemRecordBindingImpl;
import com.galnerel.app.databinding.ItemRepairEarnBindingImpl;

/**
 * Maps an internal layout id plus an already inflated view to the binding class for that layout.
 * The id decides which binding class is tried, and the view's tag must confirm the view came from
 * that same layout before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_5 = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
      // Every case ends in a return or a throw, so no case falls through into the next and no
      // break is needed. A new case must keep that shape or it would run into the following one.
      // Java rejects duplicate case labels at compile time, so each id can select only one layout.
      switch (internalId) {
        // Ids run without gaps from 201 to 250, and the layout names follow alphabetical order
        // across them. For example, 218 is item_order and 219 is item_order_canceled. Renumbering
        // a case changes which tag that id expects, so any caller still passing the old number
        // would get the wrong layout's check.
        case  201:{
          // The literal is the receiver of equals, so a null tag compares false and falls to the
          // throw below instead of raising NullPointerException. The match is exact and
          // case-sensitive. The prefix "layout/", the layout name and the trailing "_0" must all
          // be present, so a view tagged for any other layout is rejected.
          if ("layout/item_handled_0".equals(tag)) {
            // The component and view are handed to the constructor unchanged. This method inflates
            // nothing itself, so the view must already exist and carry its layout's tag when it
            // arrives here.
            return new ItemHandledBindingImpl(component, view);
          }
          // Reached when the view's tag names another layout or is missing. The message carries
          // the received value, and string concatenation renders a missing tag as "null". Throwing
          // here, unlike the null return for an unknown id, signals that the id was recognised but
          // the view does not belong to that layout.
          throw new IllegalArgumentException("The tag for item_handled is invalid. Received: " + tag);
        }
        case  202:{
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  203:{
          if ("layout/item_home_find_0".equals(tag)) {
            return new ItemHomeFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find is invalid. Received: " + tag);
        }
        case  204:{
          if ("layout/item_license_photo_0".equals(tag)) {
            return new ItemLicensePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license_photo is invalid. Received: " + tag);
        }
        case  205:{
          if ("layout/item_limit_0".equals(tag)) {
            return new ItemLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit is invalid. Received: " + tag);
        }
        case  206:{
          if ("layout/item_limit_store_0".equals(tag)) {
            return new ItemLimitStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_store is invalid. Received: " + tag);
        }
        case  207:{
          if ("layout/item_limit_store_img_0".equals(tag)) {
            return new ItemLimitStoreImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_store_img is invalid. Received: " + tag);
        }
        case  208:{
          if ("layout/item_limit_top_0".equals(tag)) {
            return new ItemLimitTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_top is invalid. Received: " + tag);
        }
        case  209:{
          if ("layout/item_logistics_detail_0".equals(tag)) {
            return new ItemLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
        }
        case  210:{
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  211:{
          if ("layout/item_material_received_0".equals(tag)) {
            return new ItemMaterialReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_received is invalid. Received: " + tag);
        }
        case  212:{
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  213:{
          if ("layout/item_model_child_0".equals(tag)) {
            return new ItemModelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_child is invalid. Received: " + tag);
        }
        case  214:{
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  215:{
          if ("layout/item_my_find_0".equals(tag)) {
            return new ItemMyFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_find is invalid. Received: " + tag);
        }
        case  216:{
          if ("layout/item_my_find_default_0".equals(tag)) {
            return new ItemMyFindDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_find_default is invalid. Received: " + tag);
        }
        case  217:{
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  218:{
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  219:{
          if ("layout/item_order_canceled_0".equals(tag)) {
            return new ItemOrderCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_canceled is invalid. Received: " + tag);
        }
        case  220:{
          if ("layout/item_order_car_0".equals(tag)) {
            return new ItemOrderCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_car is invalid. Received: " + tag);
        }
        case  221:{
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  222:{
          if ("layout/item_order_deliver_0".equals(tag)) {
            return new ItemOrderDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_deliver is invalid. Received: " + tag);
        }
        case  223:{
          if ("layout/item_order_finish_0".equals(tag)) {
            return new ItemOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_finish is invalid. Received: " + tag);
        }
        case  224:{
          if ("layout/item_order_handled_0".equals(tag)) {
            return new ItemOrderHandledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_handled is invalid. Received: " + tag);
        }
        case  225:{
          if ("layout/item_order_signed_0".equals(tag)) {
            return new ItemOrderSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_signed is invalid. Received: " + tag);
        }
        case  226:{
          if ("layout/item_params_0".equals(tag)) {
            return new ItemParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_params is invalid. Received: " + tag);
        }
        case  227:{
          if ("layout/item_parcel_after_material_0".equals(tag)) {
            return new ItemParcelAfterMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_after_material is invalid. Received: " + tag);
        }
        case  228:{
          if ("layout/item_parcel_after_sale_0".equals(tag)) {
            return new ItemParcelAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_after_sale is invalid. Received: " + tag);
        }
        case  229:{
          if ("layout/item_parcel_detail_received_0".equals(tag)) {
            return new ItemParcelDetailReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_detail_received is invalid. Received: " + tag);
        }
        case  230:{
          if ("layout/item_parcel_detail_receiving_0".equals(tag)) {
            return new ItemParcelDetailReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_detail_receiving is invalid. Received: " + tag);
        }
        case  231:{
          if ("layout/item_parcel_material_received_0".equals(tag)) {
            return new ItemParcelMaterialReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_material_received is invalid. Received: " + tag);
        }
        case  232:{
          if ("layout/item_parcel_received_0".equals(tag)) {
            return new ItemParcelReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_received is invalid. Received: " + tag);
        }
        case  233:{
          if ("layout/item_parcel_receiving_0".equals(tag)) {
            return new ItemParcelReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_receiving is invalid. Received: " + tag);
        }
        case  234:{
          if ("layout/item_part_0".equals(tag)) {
            return new ItemPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part is invalid. Received: " + tag);
        }
        case  235:{
          if ("layout/item_part_child_0".equals(tag)) {
            return new ItemPartChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_child is invalid. Received: " + tag);
        }
        case  236:{
          if ("layout/item_part_empty_0".equals(tag)) {
            return new ItemPartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_empty is invalid. Received: " + tag);
        }
        case  237:{
          if ("layout/item_part_title_0".equals(tag)) {
            return new ItemPartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_title is invalid. Received: " + tag);
        }
        case  238:{
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  239:{
          if ("layout/item_pick_code_0".equals(tag)) {
            return new ItemPickCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_code is invalid. Received: " + tag);
        }
        case  240:{
          if ("layout/item_product_middle_0".equals(tag)) {
            return new ItemProductMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_middle is invalid. Received: " + tag);
        }
        case  241:{
          if ("layout/item_product_top_0".equals(tag)) {
            return new ItemProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
        }
        case  242:{
          if ("layout/item_provider_0".equals(tag)) {
            return new ItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
        }
        case  243:{
          if ("layout/item_provider_child_0".equals(tag)) {
            return new ItemProviderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_child is invalid. Received: " + tag);
        }
        case  244:{
          if ("layout/item_provider_select_0".equals(tag)) {
            return new ItemProviderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_select is invalid. Received: " + tag);
        }
        case  245:{
          if ("layout/item_provider_text_0".equals(tag)) {
            return new ItemProviderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_text is invalid. Received: " + tag);
        }
        case  246:{
          if ("layout/item_providers_0".equals(tag)) {
            return new ItemProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_providers is invalid. Received: " + tag);
        }
        case  247:{
          if ("layout/item_query_category_0".equals(tag)) {
            return new ItemQueryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_category is invalid. Received: " + tag);
        }
        case  248:{
          if ("layout/item_quite_drive_0".equals(tag)) {
            return new ItemQuiteDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quite_drive is invalid. Received: " + tag);
        }
        case  249:{
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // 250 is the upper end of the range this method covers. Any larger id skips every case and
        // ends in the null return below.
        case  250:{
          if ("layout/item_repair_earn_0".equals(tag)) {
            return new ItemRepairEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_earn is invalid. Received: " + tag);
        }
    }
    // An id outside 201 to 250 reaches this line and yields null instead of an exception. Callers
    // must check for null before using the result. Only an id inside the range whose view carries
    // the wrong tag throws.
    return null;
  }

}
