package com.galnerel.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.databinding.DialogAllCodesBindingImpl;
import com.galnerel.app.databinding.DialogBankOrderBindingImpl;
import com.galnerel.app.databinding.DialogCarConfirmBindingImpl;
import com.galnerel.app.databinding.DialogCarDetailBindingImpl;
import com.galnerel.app.databinding.DialogCarModelsBindingImpl;
import com.galnerel.app.databinding.DialogCheckInBindingImpl;
import com.galnerel.app.databinding.DialogCouponBindingImpl;
import com.galnerel.app.databinding.DialogLimitStoreBindingImpl;
import com.galnerel.app.databinding.DialogOrderCouponBindingImpl;
import com.galnerel.app.databinding.DialogPickModelsBindingImpl;
import com.galnerel.app.databinding.DialogPickTenantBindingImpl;
import com.galnerel.app.databinding.DialogProvidersBindingImpl;
import com.galnerel.app.databinding.DialogUnknownCarBindingImpl;
import com.galnerel.app.databinding.FragmentAccountDetailBindingImpl;
import com.galnerel.app.databinding.FragmentAddressBindingImpl;
import com.galnerel.app.databinding.FragmentAddressEditBindingImpl;
import com.galnerel.app.databinding.FragmentAfterDetailBindingImpl;
import com.galnerel.app.databinding.FragmentAfterSaleBindingImpl;
import com.galnerel.app.databinding.FragmentAfterSaleHistoryBindingImpl;
import com.galnerel.app.databinding.FragmentAfterSearchBindingImpl;
import com.galnerel.app.databinding.FragmentAfterSelectBindingImpl;
import com.galnerel.app.databinding.FragmentApponitChildBindingImpl;
import com.galnerel.app.databinding.FragmentAuthEditBindingImpl;
import com.galnerel.app.databinding.FragmentAuthInfoBindingImpl;
import com.galnerel.app.databinding.FragmentAuthNextBindingImpl;
import com.galnerel.app.databinding.FragmentBillDetailBindingImpl;
import com.galnerel.app.databinding.FragmentBillHistoryBindingImpl;
import com.galnerel.app.databinding.FragmentBrandBindingImpl;
import com.galnerel.app.databinding.FragmentCarBindingImpl;
import com.galnerel.app.databinding.FragmentCarEarningBindingImpl;
import com.galnerel.app.databinding.FragmentCarModelBindingImpl;
import com.galnerel.app.databinding.FragmentCarRecommendBindingImpl;
import com.galnerel.app.databinding.FragmentCarSearchBindingImpl;
import com.galnerel.app.databinding.FragmentCarsBindingImpl;
import com.galnerel.app.databinding.FragmentChooseAfterBindingImpl;
import com.galnerel.app.databinding.FragmentChooseBindingImpl;
import com.galnerel.app.databinding.FragmentChooseOrderBindingImpl;
import com.galnerel.app.databinding.FragmentChooseStoreBindingImpl;
import com.galnerel.app.databinding.FragmentChooseTenantBindingImpl;
import com.galnerel.app.databinding.FragmentCircleContentBindingImpl;
import com.galnerel.app.databinding.FragmentCityBindingImpl;
import com.galnerel.app.databinding.FragmentClientChildBindingImpl;
import com.galnerel.app.databinding.FragmentClientDetailBindingImpl;
import com.galnerel.app.databinding.FragmentContentAreaBindingImpl;
import com.galnerel.app.databinding.FragmentContentArticleBindingImpl;
import com.galnerel.app.databinding.FragmentContentVideoBindingImpl;
import com.galnerel.app.databinding.FragmentContractSignBindingImpl;
import com.galnerel.app.databinding.FragmentCouponAreaBindingImpl;
import com.galnerel.app.databinding.FragmentCouponDetailBindingImpl;
import com.galnerel.app.databinding.FragmentDealBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching binding class, and holds
 * the table of bindable property names keyed by integer id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds only static state. The private constructor below keeps it from being instantiated, so
   * the table is reached through the class alone.
   */
  public static class BindingNames {
    /**
     * Keys run 0 to 19 with no gaps, and the names after key 0 are in alphabetical order. Keys
     * must stay unique, because SparseArray.put on an existing key replaces the earlier name
     * rather than adding a second one.
     */
    public static final SparseArray<String> brNames;

    static {
      // The capacity of 20 equals the number of entries put below, so filling the table needs no
      // growth. SparseArray still grows if more entries are added later.
      brNames = new SparseArray<String>(20);
      // Key 0 holds "_all" ahead of the sorted names, so it is the one entry outside the
      // alphabetical order.
      brNames.put(0, "_all");
      brNames.put(1, "addr");
      brNames.put(2, "address");
      brNames.put(3, "carModel");
      brNames.put(4, "childViewModel");
      brNames.put(5, "data");
      brNames.put(6, "dialog");
      brNames.put(7, "dialogBankOrder");
      brNames.put(8, "fragment");
      brNames.put(9, "home");
      brNames.put(10, "isEmptyCar");
      brNames.put(11, "item");
      brNames.put(12, "list");
      brNames.put(13, "middle");
      brNames.put(14, "model");
      brNames.put(15, "parent");
      brNames.put(16, "shop");
      brNames.put(17, "store");
      brNames.put(18, "top");
      brNames.put(19, "viewModel");
    }

    private BindingNames() {}
  }

  /**
   * Layout ids run 1 to 50 with no gaps, in the same order as their layout names sort. Each id
   * must stay a unique compile-time constant because it is used as a switch case label, and a
   * repeated value will not compile. No layout uses 0, so 0 never selects a binding.
   */
  private static final int LAYOUT_DIALOGALLCODES = 1;

  private static final int LAYOUT_DIALOGBANKORDER = 2;

  private static final int LAYOUT_DIALOGCARCONFIRM = 3;

  private static final int LAYOUT_DIALOGCARDETAIL = 4;

  private static final int LAYOUT_DIALOGCARMODELS = 5;

  private static final int LAYOUT_DIALOGCHECKIN = 6;

  private static final int LAYOUT_DIALOGCOUPON = 7;

  private static final int LAYOUT_DIALOGLIMITSTORE = 8;

  private static final int LAYOUT_DIALOGORDERCOUPON = 9;

  private static final int LAYOUT_DIALOGPICKMODELS = 10;

  private static final int LAYOUT_DIALOGPICKTENANT = 11;

  private static final int LAYOUT_DIALOGPROVIDERS = 12;

  private static final int LAYOUT_DIALOGUNKNOWNCAR = 13;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTADDRESS = 15;

  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 16;

  private static final int LAYOUT_FRAGMENTAFTERDETAIL = 17;

  private static final int LAYOUT_FRAGMENTAFTERSALE = 18;

  private static final int LAYOUT_FRAGMENTAFTERSALEHISTORY = 19;

  private static final int LAYOUT_FRAGMENTAFTERSEARCH = 20;

  private static final int LAYOUT_FRAGMENTAFTERSELECT = 21;

  private static final int LAYOUT_FRAGMENTAPONITCHILD = 22;

  private static final int LAYOUT_FRAGMENTAUTHEDIT = 23;

  private static final int LAYOUT_FRAGMENTAUTHINFO = 24;

  private static final int LAYOUT_FRAGMENTAUTHNEXT = 25;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 26;

  private static final int LAYOUT_FRAGMENTBILLHISTORY = 27;

  private static final int LAYOUT_FRAGMENTBRAND = 28;

  private static final int LAYOUT_FRAGMENTCAR = 29;

  private static final int LAYOUT_FRAGMENTCAREARNING = 30;

  private static final int LAYOUT_FRAGMENTCARMODEL = 31;

  private static final int LAYOUT_FRAGMENTCARRECOMMEND = 32;

  private static final int LAYOUT_FRAGMENTCARSEARCH = 33;

  private static final int LAYOUT_FRAGMENTCARS = 34;

  private static final int LAYOUT_FRAGMENTCHOOSE = 35;

  private static final int LAYOUT_FRAGMENTCHOOSEAFTER = 36;

  private static final int LAYOUT_FRAGMENTCHOOSEORDER = 37;

  private static final int LAYOUT_FRAGMENTCHOOSESTORE = 38;

  private static final int LAYOUT_FRAGMENTCHOOSETENANT = 39;

  private static final int LAYOUT_FRAGMENTCIRCLECONTENT = 40;

  private static final int LAYOUT_FRAGMENTCITY = 41;

  private static final int LAYOUT_FRAGMENTCLIENTCHILD = 42;

  private static final int LAYOUT_FRAGMENTCLIENTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCONTENTAREA = 44;

  private static final int LAYOUT_FRAGMENTCONTENTARTICLE = 45;

  private static final int LAYOUT_FRAGMENTCONTENTVIDEO = 46;

  private static final int LAYOUT_FRAGMENTCONTRACTSIGN = 47;

  private static final int LAYOUT_FRAGMENTCOUPONAREA = 48;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 49;

  private static final int LAYOUT_FRAGMENTDEAL = 50;

  /**
   * Builds the binding for one layout. The caller passes one of the ids above and the tag object
   * from that layout's root view. A matching id and tag return a new binding on the given view. A
   * known id with any other tag throws IllegalArgumentException. An id that matches no case
   * returns null.
   */
  private final ViewDataBinding bindingForLayout(DataBindingComponent dataBindingComponent,
      View view, int layoutId, Object tagObj) {
    // Each case checks only its own tag, so the id picks the binding class and the tag only
    // confirms it. For example, id 29 with tag "layout/fragment_car_0" gives
    // FragmentCarBindingImpl. Id 29 with "layout/fragment_cars_0" throws, even though that tag
    // belongs to id 34.
    switch(layoutId) {
      case  LAYOUT_DIALOGALLCODES: {
        // equals is called on the literal, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw. Only a String with exactly this
        // text matches, which means a tag of any other type is also rejected. The "_0" suffix is
        // part of the required text.
        if ("layout/dialog_all_codes_0".equals(tagObj)) {
          return new DialogAllCodesBindingImpl(dataBindingComponent, view);
        }
        // The message names the expected layout and appends tagObj by string concatenation, so a
        // null tag reads "Received: null".
        throw new IllegalArgumentException("The tag for dialog_all_codes is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGBANKORDER: {
        if ("layout/dialog_bank_order_0".equals(tagObj)) {
          return new DialogBankOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_order is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGCARCONFIRM: {
        if ("layout/dialog_car_confirm_0".equals(tagObj)) {
          return new DialogCarConfirmBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_confirm is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGCARDETAIL: {
        if ("layout/dialog_car_detail_0".equals(tagObj)) {
          return new DialogCarDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGCARMODELS: {
        if ("layout/dialog_car_models_0".equals(tagObj)) {
          return new DialogCarModelsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_models is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_check_in_0".equals(tagObj)) {
          return new DialogCheckInBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tagObj)) {
          return new DialogCouponBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGLIMITSTORE: {
        if ("layout/dialog_limit_store_0".equals(tagObj)) {
          return new DialogLimitStoreBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_store is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGORDERCOUPON: {
        if ("layout/dialog_order_coupon_0".equals(tagObj)) {
          return new DialogOrderCouponBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGPICKMODELS: {
        if ("layout/dialog_pick_models_0".equals(tagObj)) {
          return new DialogPickModelsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_models is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGPICKTENANT: {
        if ("layout/dialog_pick_tenant_0".equals(tagObj)) {
          return new DialogPickTenantBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_tenant is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGPROVIDERS: {
        if ("layout/dialog_providers_0".equals(tagObj)) {
          return new DialogProvidersBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_providers is invalid. Received: " + tagObj);
      }
      case  LAYOUT_DIALOGUNKNOWNCAR: {
        if ("layout/dialog_unknown_car_0".equals(tagObj)) {
          return new DialogUnknownCarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unknown_car is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tagObj)) {
          return new FragmentAccountDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tagObj)) {
          return new FragmentAddressBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTADDRESSEDIT: {
        if ("layout/fragment_address_edit_0".equals(tagObj)) {
          return new FragmentAddressEditBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAFTERDETAIL: {
        if ("layout/fragment_after_detail_0".equals(tagObj)) {
          return new FragmentAfterDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAFTERSALE: {
        if ("layout/fragment_after_sale_0".equals(tagObj)) {
          return new FragmentAfterSaleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAFTERSALEHISTORY: {
        if ("layout/fragment_after_sale_history_0".equals(tagObj)) {
          return new FragmentAfterSaleHistoryBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_history is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAFTERSEARCH: {
        if ("layout/fragment_after_search_0".equals(tagObj)) {
          return new FragmentAfterSearchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_search is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAFTERSELECT: {
        if ("layout/fragment_after_select_0".equals(tagObj)) {
          return new FragmentAfterSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_select is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAPONITCHILD: {
        if ("layout/fragment_apponit_child_0".equals(tagObj)) {
          return new FragmentApponitChildBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apponit_child is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAUTHEDIT: {
        if ("layout/fragment_auth_edit_0".equals(tagObj)) {
          return new FragmentAuthEditBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_edit is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAUTHINFO: {
        if ("layout/fragment_auth_info_0".equals(tagObj)) {
          return new FragmentAuthInfoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_info is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTAUTHNEXT: {
        if ("layout/fragment_auth_next_0".equals(tagObj)) {
          return new FragmentAuthNextBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_next is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTBILLDETAIL: {
        if ("layout/fragment_bill_detail_0".equals(tagObj)) {
          return new FragmentBillDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTBILLHISTORY: {
        if ("layout/fragment_bill_history_0".equals(tagObj)) {
          return new FragmentBillHistoryBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tagObj)) {
          return new FragmentBrandBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tagObj)) {
          return new FragmentCarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCAREARNING: {
        if ("layout/fragment_car_earning_0".equals(tagObj)) {
          return new FragmentCarEarningBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_earning is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCARMODEL: {
        if ("layout/fragment_car_model_0".equals(tagObj)) {
          return new FragmentCarModelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCARRECOMMEND: {
        if ("layout/fragment_car_recommend_0".equals(tagObj)) {
          return new FragmentCarRecommendBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_recommend is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCARSEARCH: {
        if ("layout/fragment_car_search_0".equals(tagObj)) {
          return new FragmentCarSearchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_search is invalid. Received: " + tagObj);
      }
      // This tag differs from the one for id 29 only by the trailing "s". A mix-up between the two
      // throws here instead of building the wrong binding.
      case  LAYOUT_FRAGMENTCARS: {
        if ("layout/fragment_cars_0".equals(tagObj)) {
          return new FragmentCarsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tagObj);
      }
      // Because equals needs an exact match, "layout/fragment_choose_0" is not satisfied by the
      // longer choose_after, choose_order, choose_store or choose_tenant tags that begin with the
      // same text.
      case  LAYOUT_FRAGMENTCHOOSE: {
        if ("layout/fragment_choose_0".equals(tagObj)) {
          return new FragmentChooseBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCHOOSEAFTER: {
        if ("layout/fragment_choose_after_0".equals(tagObj)) {
          return new FragmentChooseAfterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_after is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCHOOSEORDER: {
        if ("layout/fragment_choose_order_0".equals(tagObj)) {
          return new FragmentChooseOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_order is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCHOOSESTORE: {
        if ("layout/fragment_choose_store_0".equals(tagObj)) {
          return new FragmentChooseStoreBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_store is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCHOOSETENANT: {
        if ("layout/fragment_choose_tenant_0".equals(tagObj)) {
          return new FragmentChooseTenantBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_tenant is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCIRCLECONTENT: {
        if ("layout/fragment_circle_content_0".equals(tagObj)) {
          return new FragmentCircleContentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_content is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tagObj)) {
          return new FragmentCityBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCLIENTCHILD: {
        if ("layout/fragment_client_child_0".equals(tagObj)) {
          return new FragmentClientChildBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_child is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCLIENTDETAIL: {
        if ("layout/fragment_client_detail_0".equals(tagObj)) {
          return new FragmentClientDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCONTENTAREA: {
        if ("layout/fragment_content_area_0".equals(tagObj)) {
          return new FragmentContentAreaBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_area is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCONTENTARTICLE: {
        if ("layout/fragment_content_article_0".equals(tagObj)) {
          return new FragmentContentArticleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_article is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCONTENTVIDEO: {
        if ("layout/fragment_content_video_0".equals(tagObj)) {
          return new FragmentContentVideoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_video is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCONTRACTSIGN: {
        if ("layout/fragment_contract_sign_0".equals(tagObj)) {
          return new FragmentContractSignBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_sign is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCOUPONAREA: {
        if ("layout/fragment_coupon_area_0".equals(tagObj)) {
          return new FragmentCouponAreaBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_area is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTCOUPONDETAIL: {
        if ("layout/fragment_coupon_detail_0".equals(tagObj)) {
          return new FragmentCouponDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tagObj);
      }
      case  LAYOUT_FRAGMENTDEAL: {
        if ("layout/fragment_deal_0".equals(tagObj)) {
          return new FragmentDealBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tagObj);
      }
    }
    // Reached only when layoutId matches no case, for example 0 or 51. The caller gets null rather
    // than an exception, so a null result means the id is unknown to this mapper.
    return null;
  }

}
