/*
 * Turns an inflated layout's root view into its data-binding object in two steps. getDataBinder
 * first maps the R.layout resource id to a dense internal id from 1 to 280 through
 * layoutIdByViewTag. It then picks one of six helper switches by (id - 1) / 50, and that helper
 * checks the root view's tag string before constructing the matching BindingImpl class.
 * getLayoutId does the reverse lookup, from a tag string such as layout/item_car_0 to its R.layout
 * id, through LayoutIdMap, and convertBrIdToString reads variable names from BindingNames. The
 * tables, the case labels and the tag literals must agree entry for entry: a missing entry yields
 * null, and a mismatched one throws IllegalArgumentException.
 */
package com.galnerel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.galnerel.app.databinding.ItemRepairSelectBindingImpl;
import com.galnerel.app.databinding.ItemRepaymentBindingImpl;
import com.galnerel.app.databinding.ItemRepaymentDetailTopBindingImpl;
import com.galnerel.app.databinding.ItemRepaymentRecordBindingImpl;
import com.galnerel.app.databinding.ItemRepaymentTopBindingImpl;
import com.galnerel.app.databinding.ItemRoleBindingImpl;
import com.galnerel.app.databinding.ItemSaleBindingImpl;
import com.galnerel.app.databinding.ItemSaleCarBindingImpl;
import com.galnerel.app.databinding.ItemSaleEmptyBindingImpl;
import com.galnerel.app.databinding.ItemSaleFindBindingImpl;
import com.galnerel.app.databinding.ItemSaleParcelReceivedBindingImpl;
import com.galnerel.app.databinding.ItemSaleParcelReceivingBindingImpl;
import com.galnerel.app.databinding.ItemSearchCarBindingImpl;
import com.galnerel.app.databinding.ItemSearchFindBindingImpl;
import com.galnerel.app.databinding.ItemSearchFindDefaultBindingImpl;
import com.galnerel.app.databinding.ItemSearchOrderBindingImpl;
import com.galnerel.app.databinding.ItemSelectModelBindingImpl;
import com.galnerel.app.databinding.ItemSelectTenantBindingImpl;
import com.galnerel.app.databinding.ItemShopBrandBindingImpl;
import com.galnerel.app.databinding.ItemShopCarBindingImpl;
import com.galnerel.app.databinding.ItemShopMaterialBindingImpl;
import com.galnerel.app.databinding.ItemShopSelectBindingImpl;
import com.galnerel.app.databinding.ItemStoreBindingImpl;
import com.galnerel.app.databinding.ItemStoreTextBindingImpl;
import com.galnerel.app.databinding.ItemSupplierConfirmBindingImpl;
import com.galnerel.app.databinding.ItemSupplierMaterialBindingImpl;
import com.galnerel.app.databinding.ItemTenantBindingImpl;
import com.galnerel.app.databinding.ItemTenantTextBindingImpl;
import com.galnerel.app.databinding.VsFollowingBindingImpl;
import com.galnerel.app.databinding.VsOrderingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_21 = 21;

  private static final int LAYOUT_ID_22 = 22;

  private static final int LAYOUT_ID_23 = 23;

  private static final int LAYOUT_ID_24 = 24;

  private static final int LAYOUT_ID_25 = 25;

  private static final int LAYOUT_ID_26 = 26;

  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_30 = 30;

  private static final int LAYOUT_ID_31 = 31;

  private static final int LAYOUT_ID_32 = 32;

  private static final int LAYOUT_ID_33 = 33;

  private static final int LAYOUT_ID_34 = 34;

  private static final int LAYOUT_ID_35 = 35;

  private static final int LAYOUT_ID_36 = 36;

  private static final int LAYOUT_ID_37 = 37;

  private static final int LAYOUT_ID_38 = 38;

  private static final int LAYOUT_ID_39 = 39;

  private static final int LAYOUT_ID_40 = 40;

  private static final int LAYOUT_ID_41 = 41;

  private static final int LAYOUT_ID_42 = 42;

  private static final int LAYOUT_ID_43 = 43;

  private static final int LAYOUT_ID_44 = 44;

  private static final int LAYOUT_ID_45 = 45;

  private static final int LAYOUT_ID_46 = 46;

  private static final int LAYOUT_ID_47 = 47;

  private static final int LAYOUT_ID_48 = 48;

  private static final int LAYOUT_ID_49 = 49;

  private static final int LAYOUT_ID_50 = 50;

  private static final int LAYOUT_ID_51 = 51;

  private static final int LAYOUT_ID_52 = 52;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_71 = 71;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_73 = 73;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_75 = 75;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_77 = 77;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_79 = 79;

  private static final int LAYOUT_ID_80 = 80;

  private static final int LAYOUT_ID_81 = 81;

  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ID_83 = 83;

  private static final int LAYOUT_ID_84 = 84;

  private static final int LAYOUT_ID_85 = 85;

  private static final int LAYOUT_ID_86 = 86;

  private static final int LAYOUT_ID_87 = 87;

  private static final int LAYOUT_ID_88 = 88;

  private static final int LAYOUT_ID_89 = 89;

  private static final int LAYOUT_ID_90 = 90;

  private static final int LAYOUT_ID_91 = 91;

  private static final int LAYOUT_ID_92 = 92;

  private static final int LAYOUT_ID_93 = 93;

  private static final int LAYOUT_ID_94 = 94;

  private static final int LAYOUT_ID_95 = 95;

  private static final int LAYOUT_ID_96 = 96;

  private static final int LAYOUT_ID_97 = 97;

  private static final int LAYOUT_ID_98 = 98;

  private static final int LAYOUT_ID_99 = 99;

  private static final int LAYOUT_ID_100 = 100;

  private static final int LAYOUT_ID_101 = 101;

  private static final int LAYOUT_ID_102 = 102;

  private static final int LAYOUT_ID_103 = 103;

  private static final int LAYOUT_ID_104 = 104;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_121 = 121;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_123 = 123;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_125 = 125;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_127 = 127;

  private static final int LAYOUT_ID_128 = 128;

  private static final int LAYOUT_ID_129 = 129;

  private static final int LAYOUT_ID_130 = 130;

  private static final int LAYOUT_ID_131 = 131;

  private static final int LAYOUT_ID_132 = 132;

  private static final int LAYOUT_ID_133 = 133;

  private static final int LAYOUT_ID_134 = 134;

  private static final int LAYOUT_ID_135 = 135;

  private static final int LAYOUT_ID_136 = 136;

  private static final int LAYOUT_ID_137 = 137;

  private static final int LAYOUT_ID_138 = 138;

  private static final int LAYOUT_ID_139 = 139;

  private static final int LAYOUT_ID_140 = 140;

  private static final int LAYOUT_ID_141 = 141;

  private static final int LAYOUT_ID_142 = 142;

  private static final int LAYOUT_ID_143 = 143;

  private static final int LAYOUT_ID_144 = 144;

  private static final int LAYOUT_ID_145 = 145;

  private static final int LAYOUT_ID_146 = 146;

  private static final int LAYOUT_ID_147 = 147;

  private static final int LAYOUT_ID_148 = 148;

  private static final int LAYOUT_ID_149 = 149;

  private static final int LAYOUT_ID_150 = 150;

  private static final int LAYOUT_ID_151 = 151;

  private static final int LAYOUT_ID_152 = 152;

  private static final int LAYOUT_ID_153 = 153;

  private static final int LAYOUT_ID_154 = 154;

  private static final int LAYOUT_ID_155 = 155;

  private static final int LAYOUT_ID_156 = 156;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_167 = 167;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_169 = 169;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_171 = 171;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_173 = 173;

  private static final int LAYOUT_ID_174 = 174;

  private static final int LAYOUT_ID_175 = 175;

  private static final int LAYOUT_ID_176 = 176;

  private static final int LAYOUT_ID_177 = 177;

  private static final int LAYOUT_ID_178 = 178;

  private static final int LAYOUT_ID_179 = 179;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_181 = 181;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_183 = 183;

  private static final int LAYOUT_ID_184 = 184;

  private static final int LAYOUT_ID_185 = 185;

  private static final int LAYOUT_ID_186 = 186;

  private static final int LAYOUT_ID_187 = 187;

  private static final int LAYOUT_ID_188 = 188;

  private static final int LAYOUT_ID_189 = 189;

  private static final int LAYOUT_ID_190 = 190;

  private static final int LAYOUT_ID_191 = 191;

  private static final int LAYOUT_ID_192 = 192;

  private static final int LAYOUT_ID_193 = 193;

  private static final int LAYOUT_ID_194 = 194;

  private static final int LAYOUT_ID_195 = 195;

  private static final int LAYOUT_ID_196 = 196;

  private static final int LAYOUT_ID_197 = 197;

  private static final int LAYOUT_ID_198 = 198;

  private static final int LAYOUT_ID_199 = 199;

  private static final int LAYOUT_ID_200 = 200;

  private static final int LAYOUT_ID_201 = 201;

  private static final int LAYOUT_ID_202 = 202;

  private static final int LAYOUT_ID_203 = 203;

  private static final int LAYOUT_ID_204 = 204;

  private static final int LAYOUT_ID_205 = 205;

  private static final int LAYOUT_ID_206 = 206;

  private static final int LAYOUT_ID_207 = 207;

  private static final int LAYOUT_ID_208 = 208;

  private static final int LAYOUT_ID_209 = 209;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_211 = 211;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_213 = 213;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_215 = 215;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_217 = 217;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_219 = 219;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_221 = 221;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_223 = 223;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_225 = 225;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_227 = 227;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_229 = 229;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_231 = 231;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_233 = 233;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_235 = 235;

  private static final int LAYOUT_ID_236 = 236;

  private static final int LAYOUT_ID_237 = 237;

  private static final int LAYOUT_ID_238 = 238;

  private static final int LAYOUT_ID_239 = 239;

  private static final int LAYOUT_ID_240 = 240;

  private static final int LAYOUT_ID_241 = 241;

  private static final int LAYOUT_ID_242 = 242;

  private static final int LAYOUT_ID_243 = 243;

  private static final int LAYOUT_ID_244 = 244;

  private static final int LAYOUT_ID_245 = 245;

  private static final int LAYOUT_ID_246 = 246;

  private static final int LAYOUT_ID_247 = 247;

  private static final int LAYOUT_ID_248 = 248;

  private static final int LAYOUT_ID_249 = 249;

  private static final int LAYOUT_ID_250 = 250;

  private static final int LAYOUT_ID_251 = 251;

  private static final int LAYOUT_ID_252 = 252;

  private static final int LAYOUT_ID_253 = 253;

  private static final int LAYOUT_ID_254 = 254;

  private static final int LAYOUT_ID_255 = 255;

  private static final int LAYOUT_ID_256 = 256;

  private static final int LAYOUT_ID_257 = 257;

  private static final int LAYOUT_ID_258 = 258;

  private static final int LAYOUT_ID_259 = 259;

  private static final int LAYOUT_ID_260 = 260;

  private static final int LAYOUT_ID_261 = 261;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_263 = 263;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_265 = 265;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_267 = 267;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_269 = 269;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_271 = 271;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_273 = 273;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_275 = 275;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_277 = 277;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_279 = 279;

  private static final int LAYOUT_ID_280 = 280;

  /**
   * Keyed by R.layout resource id and valued with the internal id 1 to 280 that getDataBinder
   * divides into groups of 50. SparseIntArray.get returns 0 for an absent key, and no put stores
   * 0, so a 0 result means the layout has no binding here. The initial capacity of 280 matches the
   * number of puts below.
   */
  private static final SparseIntArray layoutIdByViewTag = new SparseIntArray(280);


  static {
    // Internal ids follow the order of the puts: dialogs take 1 to 13, fragments 14 to 116,
    // headers 117 to 120, items 121 to 278, then 279 and 280. Each value must equal the case label
    // that builds the same layout's binding; with any other value getDataBinder reaches a case
    // that compares a different literal, and it throws.
    layoutIdByViewTag.put(R.layout.dialog_all_codes, 1);
    layoutIdByViewTag.put(R.layout.dialog_bank_order, 2);
    layoutIdByViewTag.put(R.layout.dialog_car_confirm, 3);
    layoutIdByViewTag.put(R.layout.dialog_car_detail, 4);
    layoutIdByViewTag.put(R.layout.dialog_car_models, 5);
    layoutIdByViewTag.put(R.layout.dialog_check_in, 6);
    layoutIdByViewTag.put(R.layout.dialog_coupon, 7);
    layoutIdByViewTag.put(R.layout.dialog_limit_store, 8);
    layoutIdByViewTag.put(R.layout.dialog_order_coupon, 9);
    layoutIdByViewTag.put(R.layout.dialog_pick_models, 10);
    layoutIdByViewTag.put(R.layout.dialog_pick_tenant, 11);
    layoutIdByViewTag.put(R.layout.dialog_providers, 12);
    layoutIdByViewTag.put(R.layout.dialog_unknown_car, 13);
    // fragment_account_detail takes 14, the first fragment value; the fragment block runs without
    // gaps up to fragment_wallet at 116.
    layoutIdByViewTag.put(R.layout.fragment_account_detail, 14);
    layoutIdByViewTag.put(R.layout.fragment_address, 15);
    layoutIdByViewTag.put(R.layout.fragment_address_edit, 16);
    layoutIdByViewTag.put(R.layout.fragment_after_detail, 17);
    layoutIdByViewTag.put(R.layout.fragment_after_sale, 18);
    layoutIdByViewTag.put(R.layout.fragment_after_sale_history, 19);
    layoutIdByViewTag.put(R.layout.fragment_after_search, 20);
    layoutIdByViewTag.put(R.layout.fragment_after_select, 21);
    layoutIdByViewTag.put(R.layout.fragment_apponit_child, 22);
    layoutIdByViewTag.put(R.layout.fragment_auth_edit, 23);
    layoutIdByViewTag.put(R.layout.fragment_auth_info, 24);
    layoutIdByViewTag.put(R.layout.fragment_auth_next, 25);
    layoutIdByViewTag.put(R.layout.fragment_bill_detail, 26);
    layoutIdByViewTag.put(R.layout.fragment_bill_history, 27);
    layoutIdByViewTag.put(R.layout.fragment_brand, 28);
    layoutIdByViewTag.put(R.layout.fragment_car, 29);
    layoutIdByViewTag.put(R.layout.fragment_car_earning, 30);
    layoutIdByViewTag.put(R.layout.fragment_car_model, 31);
    layoutIdByViewTag.put(R.layout.fragment_car_recommend, 32);
    layoutIdByViewTag.put(R.layout.fragment_car_search, 33);
    layoutIdByViewTag.put(R.layout.fragment_cars, 34);
    layoutIdByViewTag.put(R.layout.fragment_choose, 35);
    layoutIdByViewTag.put(R.layout.fragment_choose_after, 36);
    layoutIdByViewTag.put(R.layout.fragment_choose_order, 37);
    layoutIdByViewTag.put(R.layout.fragment_choose_store, 38);
    layoutIdByViewTag.put(R.layout.fragment_choose_tenant, 39);
    layoutIdByViewTag.put(R.layout.fragment_circle_content, 40);
    layoutIdByViewTag.put(R.layout.fragment_city, 41);
    layoutIdByViewTag.put(R.layout.fragment_client_child, 42);
    layoutIdByViewTag.put(R.layout.fragment_client_detail, 43);
    layoutIdByViewTag.put(R.layout.fragment_content_area, 44);
    layoutIdByViewTag.put(R.layout.fragment_content_article, 45);
    layoutIdByViewTag.put(R.layout.fragment_content_video, 46);
    layoutIdByViewTag.put(R.layout.fragment_contract_sign, 47);
    layoutIdByViewTag.put(R.layout.fragment_coupon_area, 48);
    layoutIdByViewTag.put(R.layout.fragment_coupon_detail, 49);
    layoutIdByViewTag.put(R.layout.fragment_deal, 50);
    // fragment_decoding gets 51, the first value that (id - 1) / 50 sends to the second helper: 50
    // / 50 = 1.
    layoutIdByViewTag.put(R.layout.fragment_decoding, 51);
    layoutIdByViewTag.put(R.layout.fragment_discount_product, 52);
    layoutIdByViewTag.put(R.layout.fragment_drive_accept, 53);
    layoutIdByViewTag.put(R.layout.fragment_driver_area, 54);
    layoutIdByViewTag.put(R.layout.fragment_driver_start, 55);
    layoutIdByViewTag.put(R.layout.fragment_employee, 56);
    layoutIdByViewTag.put(R.layout.fragment_enterprise, 57);
    layoutIdByViewTag.put(R.layout.fragment_epc, 58);
    layoutIdByViewTag.put(R.layout.fragment_epc_car_model, 59);
    layoutIdByViewTag.put(R.layout.fragment_epc_child_part, 60);
    layoutIdByViewTag.put(R.layout.fragment_epc_container, 61);
    layoutIdByViewTag.put(R.layout.fragment_epc_first_group, 62);
    layoutIdByViewTag.put(R.layout.fragment_epc_group, 63);
    layoutIdByViewTag.put(R.layout.fragment_epc_second_group, 64);
    layoutIdByViewTag.put(R.layout.fragment_epc_shop, 65);
    layoutIdByViewTag.put(R.layout.fragment_finance, 66);
    layoutIdByViewTag.put(R.layout.fragment_find_confirm, 67);
    layoutIdByViewTag.put(R.layout.fragment_find_search, 68);
    layoutIdByViewTag.put(R.layout.fragment_forget_pwd, 69);
    layoutIdByViewTag.put(R.layout.fragment_freeze, 70);
    layoutIdByViewTag.put(R.layout.fragment_home, 71);
    layoutIdByViewTag.put(R.layout.fragment_hot_city, 72);
    layoutIdByViewTag.put(R.layout.fragment_limit, 73);
    layoutIdByViewTag.put(R.layout.fragment_limit_deal_area, 74);
    layoutIdByViewTag.put(R.layout.fragment_link_child, 75);
    layoutIdByViewTag.put(R.layout.fragment_loading, 76);
    layoutIdByViewTag.put(R.layout.fragment_login, 77);
    layoutIdByViewTag.put(R.layout.fragment_logistics_history, 78);
    layoutIdByViewTag.put(R.layout.fragment_maintain, 79);
    layoutIdByViewTag.put(R.layout.fragment_message, 80);
    layoutIdByViewTag.put(R.layout.fragment_money, 81);
    layoutIdByViewTag.put(R.layout.fragment_my_find, 82);
    layoutIdByViewTag.put(R.layout.fragment_order_car_area, 83);
    layoutIdByViewTag.put(R.layout.fragment_order_check, 84);
    layoutIdByViewTag.put(R.layout.fragment_order_child, 85);
    layoutIdByViewTag.put(R.layout.fragment_order_confirm, 86);
    layoutIdByViewTag.put(R.layout.fragment_order_detail, 87);
    layoutIdByViewTag.put(R.layout.fragment_order_detail_find, 88);
    layoutIdByViewTag.put(R.layout.fragment_order_detail_sale, 89);
    layoutIdByViewTag.put(R.layout.fragment_order_find_sub, 90);
    layoutIdByViewTag.put(R.layout.fragment_part_num_result, 91);
    layoutIdByViewTag.put(R.layout.fragment_pay_bank_order, 92);
    layoutIdByViewTag.put(R.layout.fragment_product, 93);
    layoutIdByViewTag.put(R.layout.fragment_provider_select, 94);
    layoutIdByViewTag.put(R.layout.fragment_receive_order, 95);
    layoutIdByViewTag.put(R.layout.fragment_repair_earn, 96);
    layoutIdByViewTag.put(R.layout.fragment_repayment, 97);
    layoutIdByViewTag.put(R.layout.fragment_repayment_detail, 98);
    layoutIdByViewTag.put(R.layout.fragment_repayment_record_area, 99);
    layoutIdByViewTag.put(R.layout.fragment_reset_pwd, 100);
    // fragment_roles gets 101, and 100 / 50 = 2 opens the third helper's range here.
    layoutIdByViewTag.put(R.layout.fragment_roles, 101);
    layoutIdByViewTag.put(R.layout.fragment_sale_area, 102);
    layoutIdByViewTag.put(R.layout.fragment_search, 103);
    layoutIdByViewTag.put(R.layout.fragment_search_driver, 104);
    layoutIdByViewTag.put(R.layout.fragment_search_order, 105);
    layoutIdByViewTag.put(R.layout.fragment_search_order_car, 106);
    layoutIdByViewTag.put(R.layout.fragment_select_city, 107);
    layoutIdByViewTag.put(R.layout.fragment_select_client, 108);
    layoutIdByViewTag.put(R.layout.fragment_select_decoding, 109);
    layoutIdByViewTag.put(R.layout.fragment_shop_car, 110);
    layoutIdByViewTag.put(R.layout.fragment_shop_home, 111);
    layoutIdByViewTag.put(R.layout.fragment_shop_link, 112);
    layoutIdByViewTag.put(R.layout.fragment_shop_list, 113);
    layoutIdByViewTag.put(R.layout.fragment_shop_select, 114);
    layoutIdByViewTag.put(R.layout.fragment_tenants, 115);
    layoutIdByViewTag.put(R.layout.fragment_wallet, 116);
    // The four header layouts take 117 to 120, inside the third helper's range of 101 to 150.
    layoutIdByViewTag.put(R.layout.header_client, 117);
    layoutIdByViewTag.put(R.layout.header_finance, 118);
    layoutIdByViewTag.put(R.layout.header_home, 119);
    layoutIdByViewTag.put(R.layout.header_home_img, 120);
    // item_accept_series at 121 is the first item layout; the item block continues to 278.
    layoutIdByViewTag.put(R.layout.item_accept_series, 121);
    layoutIdByViewTag.put(R.layout.item_account, 122);
    layoutIdByViewTag.put(R.layout.item_account_child, 123);
    layoutIdByViewTag.put(R.layout.item_account_order, 124);
    layoutIdByViewTag.put(R.layout.item_add_car_photo, 125);
    layoutIdByViewTag.put(R.layout.item_add_contract_photo, 126);
    layoutIdByViewTag.put(R.layout.item_add_license_photo, 127);
    layoutIdByViewTag.put(R.layout.item_add_photo, 128);
    layoutIdByViewTag.put(R.layout.item_address, 129);
    layoutIdByViewTag.put(R.layout.item_after_sale, 130);
    layoutIdByViewTag.put(R.layout.item_after_select, 131);
    layoutIdByViewTag.put(R.layout.item_appoint, 132);
    layoutIdByViewTag.put(R.layout.item_bank_order, 133);
    layoutIdByViewTag.put(R.layout.item_bank_pay_order, 134);
    layoutIdByViewTag.put(R.layout.item_bill, 135);
    layoutIdByViewTag.put(R.layout.item_booked, 136);
    layoutIdByViewTag.put(R.layout.item_brand, 137);
    layoutIdByViewTag.put(R.layout.item_brand_more, 138);
    layoutIdByViewTag.put(R.layout.item_buy_inventory, 139);
    layoutIdByViewTag.put(R.layout.item_car, 140);
    layoutIdByViewTag.put(R.layout.item_car_brand, 141);
    layoutIdByViewTag.put(R.layout.item_car_child, 142);
    layoutIdByViewTag.put(R.layout.item_car_credential, 143);
    layoutIdByViewTag.put(R.layout.item_car_detail, 144);
    layoutIdByViewTag.put(R.layout.item_car_earning, 145);
    layoutIdByViewTag.put(R.layout.item_car_function, 146);
    layoutIdByViewTag.put(R.layout.item_car_history, 147);
    layoutIdByViewTag.put(R.layout.item_car_model, 148);
    layoutIdByViewTag.put(R.layout.item_car_photo, 149);
    layoutIdByViewTag.put(R.layout.item_car_recommend, 150);
    // item_car_series gets 151, and 150 / 50 = 3 moves it into the fourth helper even though the
    // item_car run began at 140.
    layoutIdByViewTag.put(R.layout.item_car_series, 151);
    layoutIdByViewTag.put(R.layout.item_car_type, 152);
    layoutIdByViewTag.put(R.layout.item_category, 153);
    layoutIdByViewTag.put(R.layout.item_category_text, 154);
    layoutIdByViewTag.put(R.layout.item_choose_order, 155);
    layoutIdByViewTag.put(R.layout.item_choose_tenant, 156);
    layoutIdByViewTag.put(R.layout.item_circle_text, 157);
    layoutIdByViewTag.put(R.layout.item_city, 158);
    layoutIdByViewTag.put(R.layout.item_client, 159);
    layoutIdByViewTag.put(R.layout.item_client_order, 160);
    layoutIdByViewTag.put(R.layout.item_comment, 161);
    layoutIdByViewTag.put(R.layout.item_confirm_material, 162);
    layoutIdByViewTag.put(R.layout.item_content_area, 163);
    layoutIdByViewTag.put(R.layout.item_content_category, 164);
    layoutIdByViewTag.put(R.layout.item_contract_photo, 165);
    layoutIdByViewTag.put(R.layout.item_corner_text, 166);
    layoutIdByViewTag.put(R.layout.item_coupon, 167);
    layoutIdByViewTag.put(R.layout.item_coupon_disable, 168);
    layoutIdByViewTag.put(R.layout.item_coupon_text, 169);
    layoutIdByViewTag.put(R.layout.item_coupon_usable, 170);
    layoutIdByViewTag.put(R.layout.item_created, 171);
    layoutIdByViewTag.put(R.layout.item_credential, 172);
    layoutIdByViewTag.put(R.layout.item_deal, 173);
    layoutIdByViewTag.put(R.layout.item_deal_child, 174);
    layoutIdByViewTag.put(R.layout.item_deliver_material, 175);
    layoutIdByViewTag.put(R.layout.item_deliver_material_top, 176);
    layoutIdByViewTag.put(R.layout.item_detail_deliver_material, 177);
    layoutIdByViewTag.put(R.layout.item_detail_material_order, 178);
    layoutIdByViewTag.put(R.layout.item_dialog_pick_code, 179);
    layoutIdByViewTag.put(R.layout.item_discount_bottom, 180);
    layoutIdByViewTag.put(R.layout.item_discount_product, 181);
    layoutIdByViewTag.put(R.layout.item_driver_area, 182);
    layoutIdByViewTag.put(R.layout.item_driving, 183);
    layoutIdByViewTag.put(R.layout.item_dynamic_image, 184);
    layoutIdByViewTag.put(R.layout.item_employee, 185);
    layoutIdByViewTag.put(R.layout.item_enterprise, 186);
    layoutIdByViewTag.put(R.layout.item_epc, 187);
    layoutIdByViewTag.put(R.layout.item_epc_car_model, 188);
    layoutIdByViewTag.put(R.layout.item_epc_child_column, 189);
    layoutIdByViewTag.put(R.layout.item_epc_child_grid, 190);
    layoutIdByViewTag.put(R.layout.item_epc_first_group, 191);
    layoutIdByViewTag.put(R.layout.item_epc_group, 192);
    layoutIdByViewTag.put(R.layout.item_epc_part, 193);
    layoutIdByViewTag.put(R.layout.item_epc_top, 194);
    layoutIdByViewTag.put(R.layout.item_express_number, 195);
    layoutIdByViewTag.put(R.layout.item_finance, 196);
    layoutIdByViewTag.put(R.layout.item_finish_drive, 197);
    layoutIdByViewTag.put(R.layout.item_follow, 198);
    layoutIdByViewTag.put(R.layout.item_freeze, 199);
    layoutIdByViewTag.put(R.layout.item_freeze_top, 200);
    // item_handled gets 201, so 200 / 50 = 4 routes it to the fifth helper.
    layoutIdByViewTag.put(R.layout.item_handled, 201);
    layoutIdByViewTag.put(R.layout.item_home, 202);
    layoutIdByViewTag.put(R.layout.item_home_find, 203);
    layoutIdByViewTag.put(R.layout.item_license_photo, 204);
    layoutIdByViewTag.put(R.layout.item_limit, 205);
    layoutIdByViewTag.put(R.layout.item_limit_store, 206);
    layoutIdByViewTag.put(R.layout.item_limit_store_img, 207);
    layoutIdByViewTag.put(R.layout.item_limit_top, 208);
    layoutIdByViewTag.put(R.layout.item_logistics_detail, 209);
    layoutIdByViewTag.put(R.layout.item_material, 210);
    layoutIdByViewTag.put(R.layout.item_material_received, 211);
    layoutIdByViewTag.put(R.layout.item_message, 212);
    layoutIdByViewTag.put(R.layout.item_model_child, 213);
    layoutIdByViewTag.put(R.layout.item_money, 214);
    layoutIdByViewTag.put(R.layout.item_my_find, 215);
    layoutIdByViewTag.put(R.layout.item_my_find_default, 216);
    layoutIdByViewTag.put(R.layout.item_option, 217);
    layoutIdByViewTag.put(R.layout.item_order, 218);
    layoutIdByViewTag.put(R.layout.item_order_canceled, 219);
    layoutIdByViewTag.put(R.layout.item_order_car, 220);
    layoutIdByViewTag.put(R.layout.item_order_coupon, 221);
    layoutIdByViewTag.put(R.layout.item_order_deliver, 222);
    layoutIdByViewTag.put(R.layout.item_order_finish, 223);
    layoutIdByViewTag.put(R.layout.item_order_handled, 224);
    layoutIdByViewTag.put(R.layout.item_order_signed, 225);
    layoutIdByViewTag.put(R.layout.item_params, 226);
    layoutIdByViewTag.put(R.layout.item_parcel_after_material, 227);
    layoutIdByViewTag.put(R.layout.item_parcel_after_sale, 228);
    layoutIdByViewTag.put(R.layout.item_parcel_detail_received, 229);
    layoutIdByViewTag.put(R.layout.item_parcel_detail_receiving, 230);
    layoutIdByViewTag.put(R.layout.item_parcel_material_received, 231);
    layoutIdByViewTag.put(R.layout.item_parcel_received, 232);
    layoutIdByViewTag.put(R.layout.item_parcel_receiving, 233);
    layoutIdByViewTag.put(R.layout.item_part, 234);
    layoutIdByViewTag.put(R.layout.item_part_child, 235);
    layoutIdByViewTag.put(R.layout.item_part_empty, 236);
    layoutIdByViewTag.put(R.layout.item_part_title, 237);
    layoutIdByViewTag.put(R.layout.item_photo, 238);
    layoutIdByViewTag.put(R.layout.item_pick_code, 239);
    layoutIdByViewTag.put(R.layout.item_product_middle, 240);
    layoutIdByViewTag.put(R.layout.item_product_top, 241);
    layoutIdByViewTag.put(R.layout.item_provider, 242);
    layoutIdByViewTag.put(R.layout.item_provider_child, 243);
    layoutIdByViewTag.put(R.layout.item_provider_select, 244);
    layoutIdByViewTag.put(R.layout.item_provider_text, 245);
    layoutIdByViewTag.put(R.layout.item_providers, 246);
    layoutIdByViewTag.put(R.layout.item_query_category, 247);
    layoutIdByViewTag.put(R.layout.item_quite_drive, 248);
    layoutIdByViewTag.put(R.layout.item_record, 249);
    layoutIdByViewTag.put(R.layout.item_repair_earn, 250);
    layoutIdByViewTag.put(R.layout.item_repair_select, 251);
    layoutIdByViewTag.put(R.layout.item_repayment, 252);
    layoutIdByViewTag.put(R.layout.item_repayment_detail_top, 253);
    layoutIdByViewTag.put(R.layout.item_repayment_record, 254);
    layoutIdByViewTag.put(R.layout.item_repayment_top, 255);
    layoutIdByViewTag.put(R.layout.item_role, 256);
    // item_sale gets 257, inside the last helper's range that starts at 251.
    layoutIdByViewTag.put(R.layout.item_sale, 257);
    layoutIdByViewTag.put(R.layout.item_sale_car, 258);
    layoutIdByViewTag.put(R.layout.item_sale_empty, 259);
    layoutIdByViewTag.put(R.layout.item_sale_find, 260);
    layoutIdByViewTag.put(R.layout.item_sale_parcel_received, 261);
    layoutIdByViewTag.put(R.layout.item_sale_parcel_receiving, 262);
    layoutIdByViewTag.put(R.layout.item_search_car, 263);
    layoutIdByViewTag.put(R.layout.item_search_find, 264);
    layoutIdByViewTag.put(R.layout.item_search_find_default, 265);
    layoutIdByViewTag.put(R.layout.item_search_order, 266);
    layoutIdByViewTag.put(R.layout.item_select_model, 267);
    layoutIdByViewTag.put(R.layout.item_select_tenant, 268);
    layoutIdByViewTag.put(R.layout.item_shop_brand, 269);
    layoutIdByViewTag.put(R.layout.item_shop_car, 270);
    layoutIdByViewTag.put(R.layout.item_shop_material, 271);
    layoutIdByViewTag.put(R.layout.item_shop_select, 272);
    layoutIdByViewTag.put(R.layout.item_store, 273);
    layoutIdByViewTag.put(R.layout.item_store_text, 274);
    layoutIdByViewTag.put(R.layout.item_supplier_confirm, 275);
    layoutIdByViewTag.put(R.layout.item_supplier_material, 276);
    layoutIdByViewTag.put(R.layout.item_tenant, 277);
    layoutIdByViewTag.put(R.layout.item_tenant_text, 278);
    // The two vs_ layouts take 279 and 280, the final values; both divide to group 5.
    layoutIdByViewTag.put(R.layout.vs_following, 279);
    // 280 is the highest internal id; (280 - 1) / 50 = 5 sends it to the last helper, whose cases
    // stop at 280.
    layoutIdByViewTag.put(R.layout.vs_ordering, 280);
  }

  /**
   * Static holder for binding variable names by numeric id, read only through convertBrIdToString
   * in this class.
   */
  public static class BindingNames {
    /**
     * Ids 0 to 19 are dense and each maps to one name; id 0 is _all and ids 1 to 19 follow the
     * names in alphabetical order. SparseArray.get gives null for an id outside that range.
     */
    public static final SparseArray<String> brNames;

    static {
      // Capacity 20 equals the number of puts that follow, so the array is sized once for all
      // twenty names.
      brNames = new SparseArray<String>(20);
      // Id 0 holds the one name that does not follow the alphabetical order of ids 1 to 19.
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

    /**
     * Private, so no instance is ever made; the class exists only to carry the static brNames
     * table.
     */
    private BindingNames() {}
  }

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
   * Builds the binding for internal ids 1 to 50, the group where (id - 1) / 50 = 0. Each case
   * requires the view's tag to equal the literal for that id's layout, then constructs that
   * layout's BindingImpl from the given component and view. A mismatched tag throws
   * IllegalArgumentException naming the layout and the tag received. Unlike the other five
   * helpers, its case labels are named constants, whose values run from 1 to 50 in the same order
   * as the table.
   */
  private final ViewDataBinding bindingForLayout(DataBindingComponent dataBindingComponent,
      View view, int layoutId, Object tagObj) {
    // Switches on the internal id, not on the R.layout id; getDataBinder has already translated
    // one into the other.
    switch(layoutId) {
      // Internal id 1 is the first put in layoutIdByViewTag; LAYOUT_DIALOGALLCODES holds 1 and (1
      // - 1) / 50 = 0 routes it here. Only the exact tag layout/dialog_all_codes_0 yields
      // DialogAllCodesBindingImpl.
      case  LAYOUT_DIALOGALLCODES: {
        if ("layout/dialog_all_codes_0".equals(tagObj)) {
          return new DialogAllCodesBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_codes is invalid. Received: " + tagObj);
      }
      // LAYOUT_DIALOGBANKORDER is 2, the value stored for R.layout.dialog_bank_order. Any tag
      // other than layout/dialog_bank_order_0, including a non-String object, makes equals false,
      // and the case throws.
      case  LAYOUT_DIALOGBANKORDER: {
        if ("layout/dialog_bank_order_0".equals(tagObj)) {
          return new DialogBankOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_order is invalid. Received: " + tagObj);
      }
      // Id 3 pairs R.layout.dialog_car_confirm with DialogCarConfirmBindingImpl; the exception
      // text names dialog_car_confirm and appends the tag actually found, which shows what layout
      // the view came from.
      case  LAYOUT_DIALOGCARCONFIRM: {
        if ("layout/dialog_car_confirm_0".equals(tagObj)) {
          return new DialogCarConfirmBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_confirm is invalid. Received: " + tagObj);
      }
      // For id 4 the literal is the receiver of equals and the tag is only its argument, so the
      // test itself cannot fail on a null tag; the binding is built from the same view whose tag
      // was checked.
      case  LAYOUT_DIALOGCARDETAIL: {
        if ("layout/dialog_car_detail_0".equals(tagObj)) {
          return new DialogCarDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_detail is invalid. Received: " + tagObj);
      }
      // Id 5, dialog_car_models. The tag must match whole, so a view tagged for dialog_car_detail,
      // which owns id 4, fails here and throws.
      case  LAYOUT_DIALOGCARMODELS: {
        if ("layout/dialog_car_models_0".equals(tagObj)) {
          return new DialogCarModelsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_models is invalid. Received: " + tagObj);
      }
      // dialog_check_in stores 6; the returned DialogCheckInBindingImpl receives the caller's
      // DataBindingComponent as given, since this helper never inspects it.
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_check_in_0".equals(tagObj)) {
          return new DialogCheckInBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tagObj);
      }
      // Id 7 is dialog_coupon; id 9 belongs to dialog_order_coupon, and the two literals differ,
      // so each view reaches only its own binding class.
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tagObj)) {
          return new DialogCouponBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tagObj);
      }
      // dialog_limit_store is 8 in the table; the LayoutIdMap key layout/dialog_limit_store_0 is
      // the same string this case compares, so both lookups agree on one layout.
      case  LAYOUT_DIALOGLIMITSTORE: {
        if ("layout/dialog_limit_store_0".equals(tagObj)) {
          return new DialogLimitStoreBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_store is invalid. Received: " + tagObj);
      }
      // Case 9 builds DialogOrderCouponBindingImpl; a mismatch throws IllegalArgumentException,
      // which reaches the caller of getDataBinder, as nothing in this class catches it.
      case  LAYOUT_DIALOGORDERCOUPON: {
        if ("layout/dialog_order_coupon_0".equals(tagObj)) {
          return new DialogOrderCouponBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tagObj);
      }
      // Id 10, dialog_pick_models; (10 - 1) / 50 = 0 with integer division, so it stays in the
      // first helper.
      case  LAYOUT_DIALOGPICKMODELS: {
        if ("layout/dialog_pick_models_0".equals(tagObj)) {
          return new DialogPickModelsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_models is invalid. Received: " + tagObj);
      }
      // dialog_pick_tenant maps to 11; the tag check and the constructor both use the same tagObj
      // and view passed down from getDataBinder.
      case  LAYOUT_DIALOGPICKTENANT: {
        if ("layout/dialog_pick_tenant_0".equals(tagObj)) {
          return new DialogPickTenantBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_tenant is invalid. Received: " + tagObj);
      }
      // Id 12 is dialog_providers; item_provider at 242 and item_providers at 246 are checked
      // against their own literals in a later helper.
      case  LAYOUT_DIALOGPROVIDERS: {
        if ("layout/dialog_providers_0".equals(tagObj)) {
          return new DialogProvidersBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_providers is invalid. Received: " + tagObj);
      }
      // Id 13 is the last dialog layout; from id 14 onward this helper handles fragment layouts.
      case  LAYOUT_DIALOGUNKNOWNCAR: {
        if ("layout/dialog_unknown_car_0".equals(tagObj)) {
          return new DialogUnknownCarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unknown_car is invalid. Received: " + tagObj);
      }
      // First fragment layout, fragment_account_detail, at id 14; the message prefix naming
      // fragment_account_detail tells which case rejected the view.
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tagObj)) {
          return new FragmentAccountDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tagObj);
      }
      // Id 15, fragment_address. A view tagged layout/fragment_address_edit_0 does not match here,
      // because equals compares whole strings and that layout owns id 16.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tagObj)) {
          return new FragmentAddressBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tagObj);
      }
      // fragment_address_edit at 16 builds FragmentAddressEditBindingImpl only after the exact tag
      // check passes.
      case  LAYOUT_FRAGMENTADDRESSEDIT: {
        if ("layout/fragment_address_edit_0".equals(tagObj)) {
          return new FragmentAddressEditBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tagObj);
      }
      // Id 17: (17 - 1) / 50 = 0, and LAYOUT_FRAGMENTAFTERDETAIL also holds 17, so the table value
      // and this label agree.
      case  LAYOUT_FRAGMENTAFTERDETAIL: {
        if ("layout/fragment_after_detail_0".equals(tagObj)) {
          return new FragmentAfterDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_detail is invalid. Received: " + tagObj);
      }
      // fragment_after_sale is 18; fragment_after_sale_history at 19 shares the prefix, but its
      // tag string is longer and fails this equals test.
      case  LAYOUT_FRAGMENTAFTERSALE: {
        if ("layout/fragment_after_sale_0".equals(tagObj)) {
          return new FragmentAfterSaleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tagObj);
      }
      // Id 19 returns FragmentAfterSaleHistoryBindingImpl when the tag is
      // layout/fragment_after_sale_history_0, and throws otherwise.
      case  LAYOUT_FRAGMENTAFTERSALEHISTORY: {
        if ("layout/fragment_after_sale_history_0".equals(tagObj)) {
          return new FragmentAfterSaleHistoryBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_history is invalid. Received: " + tagObj);
      }
      // fragment_after_search, id 20. The name in the exception repeats the layout name without
      // the layout/ prefix or the _0 suffix that the tag carries.
      case  LAYOUT_FRAGMENTAFTERSEARCH: {
        if ("layout/fragment_after_search_0".equals(tagObj)) {
          return new FragmentAfterSearchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_search is invalid. Received: " + tagObj);
      }
      // Id 21, fragment_after_select; nothing after the throw runs, so no binding object is made
      // for a rejected view.
      case  LAYOUT_FRAGMENTAFTERSELECT: {
        if ("layout/fragment_after_select_0".equals(tagObj)) {
          return new FragmentAfterSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_select is invalid. Received: " + tagObj);
      }
      // Id 22 builds FragmentApponitChildBindingImpl from a view tagged
      // layout/fragment_apponit_child_0; the check depends only on that literal and the label's
      // value, not on the constant's name.
      case  LAYOUT_FRAGMENTAPONITCHILD: {
        if ("layout/fragment_apponit_child_0".equals(tagObj)) {
          return new FragmentApponitChildBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apponit_child is invalid. Received: " + tagObj);
      }
      // fragment_auth_edit at 23; the three auth layouts take consecutive ids 23, 24 and 25 in the
      // table.
      case  LAYOUT_FRAGMENTAUTHEDIT: {
        if ("layout/fragment_auth_edit_0".equals(tagObj)) {
          return new FragmentAuthEditBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_edit is invalid. Received: " + tagObj);
      }
      // Id 24, fragment_auth_info. The tag is read on every call, so a view whose tag no longer
      // equals layout/fragment_auth_info_0 is rejected here.
      case  LAYOUT_FRAGMENTAUTHINFO: {
        if ("layout/fragment_auth_info_0".equals(tagObj)) {
          return new FragmentAuthInfoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_info is invalid. Received: " + tagObj);
      }
      // fragment_auth_next is 25; the binding is returned as the ViewDataBinding base type, which
      // is what getDataBinder's callers receive.
      case  LAYOUT_FRAGMENTAUTHNEXT: {
        if ("layout/fragment_auth_next_0".equals(tagObj)) {
          return new FragmentAuthNextBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_next is invalid. Received: " + tagObj);
      }
      // Id 26 for fragment_bill_detail; LayoutIdMap maps layout/fragment_bill_detail_0 back to
      // R.layout.fragment_bill_detail, the key whose stored value is 26.
      case  LAYOUT_FRAGMENTBILLDETAIL: {
        if ("layout/fragment_bill_detail_0".equals(tagObj)) {
          return new FragmentBillDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tagObj);
      }
      // fragment_bill_history, 27: a tag mismatch throws before any constructor runs.
      case  LAYOUT_FRAGMENTBILLHISTORY: {
        if ("layout/fragment_bill_history_0".equals(tagObj)) {
          return new FragmentBillHistoryBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tagObj);
      }
      // Id 28 builds FragmentBrandBindingImpl; item_brand at 137 and item_car_brand at 141 are
      // separate layouts with their own literals.
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tagObj)) {
          return new FragmentBrandBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tagObj);
      }
      // fragment_car at 29 against fragment_cars at 34: the literals layout/fragment_car_0 and
      // layout/fragment_cars_0 differ in one letter, so each view matches only its own case.
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tagObj)) {
          return new FragmentCarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tagObj);
      }
      // Id 30, fragment_car_earning; (30 - 1) / 50 = 0 keeps it in this helper, while
      // item_car_earning at 145 goes to the third.
      case  LAYOUT_FRAGMENTCAREARNING: {
        if ("layout/fragment_car_earning_0".equals(tagObj)) {
          return new FragmentCarEarningBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_earning is invalid. Received: " + tagObj);
      }
      // fragment_car_model is 31; fragment_epc_car_model at 59 and item_car_model at 148 are
      // checked elsewhere against their own tags.
      case  LAYOUT_FRAGMENTCARMODEL: {
        if ("layout/fragment_car_model_0".equals(tagObj)) {
          return new FragmentCarModelBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tagObj);
      }
      // Id 32, fragment_car_recommend, returns its binding only for the exact tag string;
      // item_car_recommend at 150 has a separate case.
      case  LAYOUT_FRAGMENTCARRECOMMEND: {
        if ("layout/fragment_car_recommend_0".equals(tagObj)) {
          return new FragmentCarRecommendBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_recommend is invalid. Received: " + tagObj);
      }
      // fragment_car_search at 33; a failing view produces the layout name followed by Received:
      // and the tag as converted by string concatenation.
      case  LAYOUT_FRAGMENTCARSEARCH: {
        if ("layout/fragment_car_search_0".equals(tagObj)) {
          return new FragmentCarSearchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_search is invalid. Received: " + tagObj);
      }
      // Id 34, fragment_cars; unlike fragment_car at 29, its literal ends in cars_0.
      case  LAYOUT_FRAGMENTCARS: {
        if ("layout/fragment_cars_0".equals(tagObj)) {
          return new FragmentCarsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tagObj);
      }
      // fragment_choose at 35 is a prefix of the next four layout names, but equals needs the full
      // string, so layout/fragment_choose_after_0 is rejected here.
      case  LAYOUT_FRAGMENTCHOOSE: {
        if ("layout/fragment_choose_0".equals(tagObj)) {
          return new FragmentChooseBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tagObj);
      }
      // Id 36, fragment_choose_after, builds FragmentChooseAfterBindingImpl after an exact match.
      case  LAYOUT_FRAGMENTCHOOSEAFTER: {
        if ("layout/fragment_choose_after_0".equals(tagObj)) {
          return new FragmentChooseAfterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_after is invalid. Received: " + tagObj);
      }
      // fragment_choose_order, id 37; item_choose_order at 155 is a separate case in the fourth
      // helper.
      case  LAYOUT_FRAGMENTCHOOSEORDER: {
        if ("layout/fragment_choose_order_0".equals(tagObj)) {
          return new FragmentChooseOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_order is invalid. Received: " + tagObj);
      }
      // Id 38 for fragment_choose_store; the check and construction take the same view, so the
      // binding wraps the tagged root.
      case  LAYOUT_FRAGMENTCHOOSESTORE: {
        if ("layout/fragment_choose_store_0".equals(tagObj)) {
          return new FragmentChooseStoreBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_store is invalid. Received: " + tagObj);
      }
      // fragment_choose_tenant at 39; item_choose_tenant sits at 156 and dialog_pick_tenant at 11.
      case  LAYOUT_FRAGMENTCHOOSETENANT: {
        if ("layout/fragment_choose_tenant_0".equals(tagObj)) {
          return new FragmentChooseTenantBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_tenant is invalid. Received: " + tagObj);
      }
      // Id 40: (40 - 1) / 50 = 0; returns FragmentCircleContentBindingImpl for
      // layout/fragment_circle_content_0 only.
      case  LAYOUT_FRAGMENTCIRCLECONTENT: {
        if ("layout/fragment_circle_content_0".equals(tagObj)) {
          return new FragmentCircleContentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_content is invalid. Received: " + tagObj);
      }
      // fragment_city is 41; fragment_hot_city at 72 and fragment_select_city at 107 are routed to
      // later helpers by their ids.
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tagObj)) {
          return new FragmentCityBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tagObj);
      }
      // Id 42, fragment_client_child. Any other tag throws IllegalArgumentException, an unchecked
      // exception, so no method signature declares it.
      case  LAYOUT_FRAGMENTCLIENTCHILD: {
        if ("layout/fragment_client_child_0".equals(tagObj)) {
          return new FragmentClientChildBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_child is invalid. Received: " + tagObj);
      }
      // fragment_client_detail at 43 builds its binding after the exact tag check; header_client
      // at 117 is separate.
      case  LAYOUT_FRAGMENTCLIENTDETAIL: {
        if ("layout/fragment_client_detail_0".equals(tagObj)) {
          return new FragmentClientDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_detail is invalid. Received: " + tagObj);
      }
      // Id 44, fragment_content_area; item_content_area at 163 uses its own literal in the fourth
      // helper.
      case  LAYOUT_FRAGMENTCONTENTAREA: {
        if ("layout/fragment_content_area_0".equals(tagObj)) {
          return new FragmentContentAreaBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_area is invalid. Received: " + tagObj);
      }
      // fragment_content_article is 45; the only input that yields a binding here is the tag
      // layout/fragment_content_article_0.
      case  LAYOUT_FRAGMENTCONTENTARTICLE: {
        if ("layout/fragment_content_article_0".equals(tagObj)) {
          return new FragmentContentArticleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_article is invalid. Received: " + tagObj);
      }
      // Id 46 for fragment_content_video; the exception text carries the received tag, so a
      // mismatch can be traced to its layout.
      case  LAYOUT_FRAGMENTCONTENTVIDEO: {
        if ("layout/fragment_content_video_0".equals(tagObj)) {
          return new FragmentContentVideoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_video is invalid. Received: " + tagObj);
      }
      // fragment_contract_sign at 47; the contract photo item layouts sit at 126 and 165.
      case  LAYOUT_FRAGMENTCONTRACTSIGN: {
        if ("layout/fragment_contract_sign_0".equals(tagObj)) {
          return new FragmentContractSignBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_sign is invalid. Received: " + tagObj);
      }
      // Id 48, fragment_coupon_area, one of the coupon layouts spread over ids 7, 9, 48, 49, 167
      // to 170 and 221.
      case  LAYOUT_FRAGMENTCOUPONAREA: {
        if ("layout/fragment_coupon_area_0".equals(tagObj)) {
          return new FragmentCouponAreaBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_area is invalid. Received: " + tagObj);
      }
      // fragment_coupon_detail is 49, the second-to-last id in the first group.
      case  LAYOUT_FRAGMENTCOUPONDETAIL: {
        if ("layout/fragment_coupon_detail_0".equals(tagObj)) {
          return new FragmentCouponDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tagObj);
      }
      // Id 50 is the boundary: (50 - 1) / 50 = 0 keeps fragment_deal here, while 51 gives 50 / 50
      // = 1 and moves to the next helper.
      case  LAYOUT_FRAGMENTDEAL: {
        if ("layout/fragment_deal_0".equals(tagObj)) {
          return new FragmentDealBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tagObj);
      }
    }
    // Reached only for an id with no case; getDataBinder gives this helper ids 1 to 50, and each
    // of those has a case that returns or throws.
    return null;
  }


  /**
   * Maps a layout id and its inflated root view to the generated binding class for that layout. This
   * part covers ids 51 to 100 only, and each id pairs with exactly one layout name and one binding
   * class.
   */
  // Creates the binding for layout ids 51..100, after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Labels are plain numbers from 51 to 100. For example internal id 73 gives (73 - 1) / 50 = 1,
    // so getDataBinder calls this helper and case 73 builds the fragment_limit binding.
    switch(layoutId) {
      // First id of the second group, (51 - 1) / 50 = 1. Builds FragmentDecodingBindingImpl only
      // for layout/fragment_decoding_0; fragment_select_decoding at 109 has its own literal.
      case 51: {
        if ("layout/fragment_decoding_0".equals(tag)) {
          return new FragmentDecodingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decoding is invalid. Received: " + tag);
      }
      // fragment_discount_product at 52; item_discount_product is 181 and has its own case in the
      // fourth helper.
      case 52: {
        if ("layout/fragment_discount_product_0".equals(tag)) {
          return new FragmentDiscountProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_product is invalid. Received: " + tag);
      }
      // Id 53, fragment_drive_accept; a null tag never arrives here, because getDataBinder throws
      // for it first.
      case 53: {
        if ("layout/fragment_drive_accept_0".equals(tag)) {
          return new FragmentDriveAcceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_accept is invalid. Received: " + tag);
      }
      // fragment_driver_area is 54; item_driver_area at 182 is a separate layout with a separate
      // tag.
      case 54: {
        if ("layout/fragment_driver_area_0".equals(tag)) {
          return new FragmentDriverAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_area is invalid. Received: " + tag);
      }
      // Id 55 for fragment_driver_start builds its binding after the exact tag match, and throws
      // on any other tag.
      case 55: {
        if ("layout/fragment_driver_start_0".equals(tag)) {
          return new FragmentDriverStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_start is invalid. Received: " + tag);
      }
      // fragment_employee at 56; item_employee at 185 is checked in the fourth helper.
      case 56: {
        if ("layout/fragment_employee_0".equals(tag)) {
          return new FragmentEmployeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1; returns FragmentEnterpriseBindingImpl for the matching tag.
      case 57: {
        if ("layout/fragment_enterprise_0".equals(tag)) {
          return new FragmentEnterpriseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
      }
      // fragment_epc at 58 opens a run of eight fragment_epc layouts up to 65; each needs its
      // complete tag, so layout/fragment_epc_group_0 does not match here.
      case 58: {
        if ("layout/fragment_epc_0".equals(tag)) {
          return new FragmentEpcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc is invalid. Received: " + tag);
      }
      // Id 59, fragment_epc_car_model; the exception names fragment_epc_car_model and the tag
      // received.
      case 59: {
        if ("layout/fragment_epc_car_model_0".equals(tag)) {
          return new FragmentEpcCarModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_car_model is invalid. Received: " + tag);
      }
      // fragment_epc_child_part at 60 builds FragmentEpcChildPartBindingImpl; item_part_child at
      // 235 is separate.
      case 60: {
        if ("layout/fragment_epc_child_part_0".equals(tag)) {
          return new FragmentEpcChildPartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_child_part is invalid. Received: " + tag);
      }
      // Id 61 for fragment_epc_container; the tag check runs before construction.
      case 61: {
        if ("layout/fragment_epc_container_0".equals(tag)) {
          return new FragmentEpcContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_container is invalid. Received: " + tag);
      }
      // fragment_epc_first_group, 62; fragment_epc_group at 63 and fragment_epc_second_group at 64
      // each check a different literal.
      case 62: {
        if ("layout/fragment_epc_first_group_0".equals(tag)) {
          return new FragmentEpcFirstGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_first_group is invalid. Received: " + tag);
      }
      // Id 63, fragment_epc_group; (63 - 1) / 50 = 1, and item_epc_group at 192 goes to the fourth
      // helper.
      case 63: {
        if ("layout/fragment_epc_group_0".equals(tag)) {
          return new FragmentEpcGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_group is invalid. Received: " + tag);
      }
      // fragment_epc_second_group at 64 returns its binding only for that exact tag.
      case 64: {
        if ("layout/fragment_epc_second_group_0".equals(tag)) {
          return new FragmentEpcSecondGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_second_group is invalid. Received: " + tag);
      }
      // Id 65 closes the fragment_epc run with fragment_epc_shop.
      case 65: {
        if ("layout/fragment_epc_shop_0".equals(tag)) {
          return new FragmentEpcShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epc_shop is invalid. Received: " + tag);
      }
      // fragment_finance at 66; header_finance at 118 and item_finance at 196 are separate cases.
      case 66: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      // Id 67, fragment_find_confirm. A different tag throws instead of returning null, so a wrong
      // view is reported rather than skipped.
      case 67: {
        if ("layout/fragment_find_confirm_0".equals(tag)) {
          return new FragmentFindConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_confirm is invalid. Received: " + tag);
      }
      // fragment_find_search is 68 and builds FragmentFindSearchBindingImpl on an exact match.
      case 68: {
        if ("layout/fragment_find_search_0".equals(tag)) {
          return new FragmentFindSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_search is invalid. Received: " + tag);
      }
      // Id 69 for fragment_forget_pwd; fragment_reset_pwd at 100 is the last id of this helper.
      case 69: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      // fragment_freeze at 70; item_freeze at 199 and item_freeze_top at 200 sit at the end of the
      // fourth helper.
      case 70: {
        if ("layout/fragment_freeze_0".equals(tag)) {
          return new FragmentFreezeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze is invalid. Received: " + tag);
      }
      // Id 71, fragment_home: (71 - 1) / 50 = 1. header_home at 119, header_home_img at 120 and
      // item_home at 202 use other literals.
      case 71: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_hot_city at 72 builds its binding after the tag check.
      case 72: {
        if ("layout/fragment_hot_city_0".equals(tag)) {
          return new FragmentHotCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_city is invalid. Received: " + tag);
      }
      // Id 73, fragment_limit; layout/fragment_limit_deal_area_0 for id 74 is longer and fails
      // this equals.
      case 73: {
        if ("layout/fragment_limit_0".equals(tag)) {
          return new FragmentLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit is invalid. Received: " + tag);
      }
      // fragment_limit_deal_area, 74, builds FragmentLimitDealAreaBindingImpl; on a mismatch the
      // message names fragment_limit_deal_area.
      case 74: {
        if ("layout/fragment_limit_deal_area_0".equals(tag)) {
          return new FragmentLimitDealAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_deal_area is invalid. Received: " + tag);
      }
      // Id 75 for fragment_link_child; fragment_shop_link at 112 is a different layout.
      case 75: {
        if ("layout/fragment_link_child_0".equals(tag)) {
          return new FragmentLinkChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_child is invalid. Received: " + tag);
      }
      // fragment_loading at 76 yields FragmentLoadingBindingImpl for the exact tag only.
      case 76: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      // Id 77, fragment_login; any tag other than layout/fragment_login_0 throws.
      case 77: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_logistics_history is 78; item_logistics_detail at 209 is separate.
      case 78: {
        if ("layout/fragment_logistics_history_0".equals(tag)) {
          return new FragmentLogisticsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_history is invalid. Received: " + tag);
      }
      // Id 79: (79 - 1) / 50 = 1; builds FragmentMaintainBindingImpl.
      case 79: {
        if ("layout/fragment_maintain_0".equals(tag)) {
          return new FragmentMaintainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintain is invalid. Received: " + tag);
      }
      // fragment_message at 80; item_message at 212 has its own literal.
      case 80: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 81, fragment_money; item_money is 214 in the fifth helper.
      case 81: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      // fragment_my_find at 82; the item_my_find layouts use 215 and 216.
      case 82: {
        if ("layout/fragment_my_find_0".equals(tag)) {
          return new FragmentMyFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_find is invalid. Received: " + tag);
      }
      // Id 83 opens the fragment_order run that goes to 90; fragment_order_car_area must match
      // exactly.
      case 83: {
        if ("layout/fragment_order_car_area_0".equals(tag)) {
          return new FragmentOrderCarAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_car_area is invalid. Received: " + tag);
      }
      // fragment_order_check, 84, builds FragmentOrderCheckBindingImpl.
      case 84: {
        if ("layout/fragment_order_check_0".equals(tag)) {
          return new FragmentOrderCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_check is invalid. Received: " + tag);
      }
      // Id 85, fragment_order_child; a tag mismatch throws before construction.
      case 85: {
        if ("layout/fragment_order_child_0".equals(tag)) {
          return new FragmentOrderChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
      }
      // fragment_order_confirm at 86; the exception carries the tag actually read from the view.
      case 86: {
        if ("layout/fragment_order_confirm_0".equals(tag)) {
          return new FragmentOrderConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
      }
      // Id 87, fragment_order_detail; layout/fragment_order_detail_find_0 and
      // layout/fragment_order_detail_sale_0 belong to 88 and 89 and fail this equals test.
      case 87: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // fragment_order_detail_find at 88 builds FragmentOrderDetailFindBindingImpl.
      case 88: {
        if ("layout/fragment_order_detail_find_0".equals(tag)) {
          return new FragmentOrderDetailFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_find is invalid. Received: " + tag);
      }
      // Id 89 for fragment_order_detail_sale; (89 - 1) / 50 = 1.
      case 89: {
        if ("layout/fragment_order_detail_sale_0".equals(tag)) {
          return new FragmentOrderDetailSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_sale is invalid. Received: " + tag);
      }
      // fragment_order_find_sub at 90 ends the fragment_order run.
      case 90: {
        if ("layout/fragment_order_find_sub_0".equals(tag)) {
          return new FragmentOrderFindSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_find_sub is invalid. Received: " + tag);
      }
      // Id 91, fragment_part_num_result; the item_part layouts sit at 234 to 237.
      case 91: {
        if ("layout/fragment_part_num_result_0".equals(tag)) {
          return new FragmentPartNumResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_part_num_result is invalid. Received: " + tag);
      }
      // fragment_pay_bank_order at 92; dialog_bank_order at 2, item_bank_order at 133 and
      // item_bank_pay_order at 134 each have separate cases.
      case 92: {
        if ("layout/fragment_pay_bank_order_0".equals(tag)) {
          return new FragmentPayBankOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bank_order is invalid. Received: " + tag);
      }
      // Id 93, fragment_product; item_product_middle and item_product_top at 240 and 241 use other
      // literals.
      case 93: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      // fragment_provider_select, 94; item_provider_select at 244 is separate.
      case 94: {
        if ("layout/fragment_provider_select_0".equals(tag)) {
          return new FragmentProviderSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_select is invalid. Received: " + tag);
      }
      // Id 95 for fragment_receive_order builds its binding on an exact tag match.
      case 95: {
        if ("layout/fragment_receive_order_0".equals(tag)) {
          return new FragmentReceiveOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_order is invalid. Received: " + tag);
      }
      // fragment_repair_earn at 96; item_repair_earn at 250 is the last case of the fifth helper.
      case 96: {
        if ("layout/fragment_repair_earn_0".equals(tag)) {
          return new FragmentRepairEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_earn is invalid. Received: " + tag);
      }
      // Id 97, fragment_repayment; layout/fragment_repayment_detail_0 is longer and belongs to 98.
      case 97: {
        if ("layout/fragment_repayment_0".equals(tag)) {
          return new FragmentRepaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment is invalid. Received: " + tag);
      }
      // fragment_repayment_detail at 98 builds FragmentRepaymentDetailBindingImpl.
      case 98: {
        if ("layout/fragment_repayment_detail_0".equals(tag)) {
          return new FragmentRepaymentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_detail is invalid. Received: " + tag);
      }
      // Id 99, fragment_repayment_record_area; (99 - 1) / 50 = 1.
      case 99: {
        if ("layout/fragment_repayment_record_area_0".equals(tag)) {
          return new FragmentRepaymentRecordAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_record_area is invalid. Received: " + tag);
      }
      // Id 100 is the last of this group: 99 / 50 = 1, while 101 gives 100 / 50 = 2 and moves to
      // the next helper.
      case 100: {
        if ("layout/fragment_reset_pwd_0".equals(tag)) {
          return new FragmentResetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pwd is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; getDataBinder gives this helper ids 51 to 100, each of
    // which has one.
    return null;
  }

  private static final int CONSTANT_VALUE = 3;

  /**
   * Maps a layout id and a root view to the binding class built for that layout. The method here
   * handles ids 101 to 150 only, returns a binding when the view's tag matches the id, and throws
   * when it does not.
   */
  // Creates the binding for layout ids 101..150 after checking the view's tag
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Plain labels 101 to 150; for example fragment_home_img is absent, but header_home_img at 120
    // gives (120 - 1) / 50 = 2 and lands here.
    switch(layoutId) {
        // First id of the third group, (101 - 1) / 50 = 2; fragment_roles builds its binding,
        // while item_role at 256 is checked in the last helper.
        case 101: {
          if ("layout/fragment_roles_0".equals(tag)) {
            return new FragmentRolesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roles is invalid. Received: " + tag);
        }
        // fragment_sale_area at 102; item_sale at 257 and its variants are separate.
        case 102: {
          if ("layout/fragment_sale_area_0".equals(tag)) {
            return new FragmentSaleAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_area is invalid. Received: " + tag);
        }
        // Id 103, fragment_search; layout/fragment_search_order_0 and the other longer
        // fragment_search tags fail this exact comparison.
        case 103: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // fragment_search_driver at 104 builds FragmentSearchDriverBindingImpl.
        case 104: {
          if ("layout/fragment_search_driver_0".equals(tag)) {
            return new FragmentSearchDriverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_driver is invalid. Received: " + tag);
        }
        // Id 105, fragment_search_order; layout/fragment_search_order_car_0 for 106 is rejected
        // here.
        case 105: {
          if ("layout/fragment_search_order_0".equals(tag)) {
            return new FragmentSearchOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_order is invalid. Received: " + tag);
        }
        // fragment_search_order_car at 106; the message names fragment_search_order_car and the
        // tag received.
        case 106: {
          if ("layout/fragment_search_order_car_0".equals(tag)) {
            return new FragmentSearchOrderCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_order_car is invalid. Received: " + tag);
        }
        // Id 107 for fragment_select_city; (107 - 1) / 50 = 2.
        case 107: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        // fragment_select_client at 108; header_client at 117 and item_client at 159 are separate.
        case 108: {
          if ("layout/fragment_select_client_0".equals(tag)) {
            return new FragmentSelectClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_client is invalid. Received: " + tag);
        }
        // Id 109, fragment_select_decoding; fragment_decoding at 51 uses a different literal.
        case 109: {
          if ("layout/fragment_select_decoding_0".equals(tag)) {
            return new FragmentSelectDecodingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_decoding is invalid. Received: " + tag);
        }
        // fragment_shop_car at 110 opens the fragment_shop run up to 114; item_shop_car is 270.
        case 110: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        // Id 111, fragment_shop_home, builds FragmentShopHomeBindingImpl.
        case 111: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        // fragment_shop_link at 112; a mismatched tag throws rather than returning null.
        case 112: {
          if ("layout/fragment_shop_link_0".equals(tag)) {
            return new FragmentShopLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_link is invalid. Received: " + tag);
        }
        // Id 113 builds its binding only when the tag equals layout/fragment_shop_list_0.
        case 113: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        // fragment_shop_select at 114; item_shop_select at 272 has its own case.
        case 114: {
          if ("layout/fragment_shop_select_0".equals(tag)) {
            return new FragmentShopSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_select is invalid. Received: " + tag);
        }
        // Id 115, fragment_tenants; tenant item layouts such as item_tenant at 277 are checked in
        // the last helper.
        case 115: {
          if ("layout/fragment_tenants_0".equals(tag)) {
            return new FragmentTenantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenants is invalid. Received: " + tag);
        }
        // fragment_wallet at 116 is the last fragment layout in the table.
        case 116: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Id 117 starts the four header layouts, 117 to 120; header_client builds
        // HeaderClientBindingImpl.
        case 117: {
          if ("layout/header_client_0".equals(tag)) {
            return new HeaderClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_client is invalid. Received: " + tag);
        }
        // header_finance at 118; (118 - 1) / 50 = 2.
        case 118: {
          if ("layout/header_finance_0".equals(tag)) {
            return new HeaderFinanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_finance is invalid. Received: " + tag);
        }
        // Id 119, header_home; layout/header_home_img_0 for 120 is longer and fails this equals.
        case 119: {
          if ("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        // header_home_img at 120 is the last header layout; from 121 on, the ids are item layouts.
        case 120: {
          if ("layout/header_home_img_0".equals(tag)) {
            return new HeaderHomeImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_home_img is invalid. Received: " + tag);
        }
        // Id 121, item_accept_series, the first item layout.
        case 121: {
          if ("layout/item_accept_series_0".equals(tag)) {
            return new ItemAcceptSeriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_series is invalid. Received: " + tag);
        }
        // item_account at 122; item_account_child at 123 and item_account_order at 124 need their
        // own full tags.
        case 122: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        // Id 123 for item_account_child builds ItemAccountChildBindingImpl.
        case 123: {
          if ("layout/item_account_child_0".equals(tag)) {
            return new ItemAccountChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_child is invalid. Received: " + tag);
        }
        // item_account_order at 124; fragment_account_detail at 14 is a separate layout.
        case 124: {
          if ("layout/item_account_order_0".equals(tag)) {
            return new ItemAccountOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_order is invalid. Received: " + tag);
        }
        // Id 125 starts four add-photo layouts, 125 to 128; item_add_car_photo must match exactly.
        case 125: {
          if ("layout/item_add_car_photo_0".equals(tag)) {
            return new ItemAddCarPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_car_photo is invalid. Received: " + tag);
        }
        // item_add_contract_photo at 126; item_contract_photo at 165 has a different tag.
        case 126: {
          if ("layout/item_add_contract_photo_0".equals(tag)) {
            return new ItemAddContractPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_contract_photo is invalid. Received: " + tag);
        }
        // Id 127, item_add_license_photo; item_license_photo sits at 204.
        case 127: {
          if ("layout/item_add_license_photo_0".equals(tag)) {
            return new ItemAddLicensePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_license_photo is invalid. Received: " + tag);
        }
        // item_add_photo at 128; item_photo at 238 uses another literal.
        case 128: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        // Id 129, item_address; (129 - 1) / 50 = 2, while fragment_address at 15 goes to the first
        // helper.
        case 129: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // item_after_sale at 130; item_parcel_after_sale at 228 is separate.
        case 130: {
          if ("layout/item_after_sale_0".equals(tag)) {
            return new ItemAfterSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
        }
        // Id 131 for item_after_select builds ItemAfterSelectBindingImpl.
        case 131: {
          if ("layout/item_after_select_0".equals(tag)) {
            return new ItemAfterSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_after_select is invalid. Received: " + tag);
        }
        // item_appoint at 132; the mismatch message names item_appoint.
        case 132: {
          if ("layout/item_appoint_0".equals(tag)) {
            return new ItemAppointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint is invalid. Received: " + tag);
        }
        // Id 133, item_bank_order; item_bank_pay_order at 134 has a different tag that fails here.
        case 133: {
          if ("layout/item_bank_order_0".equals(tag)) {
            return new ItemBankOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_order is invalid. Received: " + tag);
        }
        // item_bank_pay_order at 134 builds ItemBankPayOrderBindingImpl for its exact tag.
        case 134: {
          if ("layout/item_bank_pay_order_0".equals(tag)) {
            return new ItemBankPayOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_pay_order is invalid. Received: " + tag);
        }
        // Id 135, item_bill; the tag check runs before construction.
        case 135: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        // item_booked at 136; any other tag throws IllegalArgumentException.
        case 136: {
          if ("layout/item_booked_0".equals(tag)) {
            return new ItemBookedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booked is invalid. Received: " + tag);
        }
        // Id 137, item_brand; layout/item_brand_more_0 for 138 is longer and rejected here.
        case 137: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        // item_brand_more at 138 builds ItemBrandMoreBindingImpl.
        case 138: {
          if ("layout/item_brand_more_0".equals(tag)) {
            return new ItemBrandMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_more is invalid. Received: " + tag);
        }
        // Id 139 for item_buy_inventory; (139 - 1) / 50 = 2.
        case 139: {
          if ("layout/item_buy_inventory_0".equals(tag)) {
            return new ItemBuyInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_inventory is invalid. Received: " + tag);
        }
        // item_car at 140 opens the item_car run to 152; each of those tags adds text after
        // layout/item_car, so only the exact layout/item_car_0 matches here.
        case 140: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        // Id 141, item_car_brand; item_shop_brand at 269 is separate.
        case 141: {
          if ("layout/item_car_brand_0".equals(tag)) {
            return new ItemCarBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
        }
        // item_car_child at 142; the binding wraps the same view whose tag was tested.
        case 142: {
          if ("layout/item_car_child_0".equals(tag)) {
            return new ItemCarChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_child is invalid. Received: " + tag);
        }
        // Id 143, item_car_credential; item_credential at 172 uses a shorter tag.
        case 143: {
          if ("layout/item_car_credential_0".equals(tag)) {
            return new ItemCarCredentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_credential is invalid. Received: " + tag);
        }
        // item_car_detail at 144; dialog_car_detail at 4 is another layout.
        case 144: {
          if ("layout/item_car_detail_0".equals(tag)) {
            return new ItemCarDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_detail is invalid. Received: " + tag);
        }
        // Id 145, item_car_earning; fragment_car_earning is 30.
        case 145: {
          if ("layout/item_car_earning_0".equals(tag)) {
            return new ItemCarEarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_earning is invalid. Received: " + tag);
        }
        // item_car_function at 146 builds ItemCarFunctionBindingImpl.
        case 146: {
          if ("layout/item_car_function_0".equals(tag)) {
            return new ItemCarFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_function is invalid. Received: " + tag);
        }
        // Id 147 for item_car_history; the message names item_car_history.
        case 147: {
          if ("layout/item_car_history_0".equals(tag)) {
            return new ItemCarHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_history is invalid. Received: " + tag);
        }
        // item_car_model at 148; item_epc_car_model at 188 is separate.
        case 148: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
        }
        // Id 149, item_car_photo; item_add_car_photo at 125 uses another literal.
        case 149: {
          if ("layout/item_car_photo_0".equals(tag)) {
            return new ItemCarPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_photo is invalid. Received: " + tag);
        }
        // Id 150 ends the third group: 149 / 50 = 2, while item_car_series at 151 divides to 3 and
        // goes to the next helper.
        case 150: {
          if ("layout/item_car_recommend_0".equals(tag)) {
            return new ItemCarRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_recommend is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case; getDataBinder gives this helper ids 101 to 150, each of
    // which has one.
    return null;
  }


  private static final int BINDER_VERSION = 4;

  /**
   * Maps layout ids 151 to 200 to the binding class for each item layout. Each id is tied to exactly
   * one tag string and one binding class. Changing any one of the three in a case without the other
   * two makes that id always throw.
   */
  // Creates the binding for layout ids 151-200 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout2(final DataBindingComponent component,
      final View view, final int viewID, final Object tag) {
    // Labels 151 to 200; for example item_epc at 187 gives 186 / 50 = 3 and is handled here.
    switch (viewID) {
      // First id of the fourth group, (151 - 1) / 50 = 3; item_car_series builds its binding,
      // while item_accept_series at 121 is checked in the previous helper.
      case 151: {
        if ("layout/item_car_series_0".equals(tag)) {
          return new ItemCarSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_series is invalid. Received: " + tag);
      }
      // item_car_type at 152 is the last of the item_car run.
      case 152: {
        if ("layout/item_car_type_0".equals(tag)) {
          return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
      // Id 153, item_category; layout/item_category_text_0 for 154 is longer and fails here.
      case 153: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // item_category_text at 154; item_content_category at 164 and item_query_category at 247 are
      // separate.
      case 154: {
        if ("layout/item_category_text_0".equals(tag)) {
          return new ItemCategoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_text is invalid. Received: " + tag);
      }
      // Id 155, item_choose_order; fragment_choose_order is 37.
      case 155: {
        if ("layout/item_choose_order_0".equals(tag)) {
          return new ItemChooseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_order is invalid. Received: " + tag);
      }
      // item_choose_tenant at 156 builds ItemChooseTenantBindingImpl.
      case 156: {
        if ("layout/item_choose_tenant_0".equals(tag)) {
          return new ItemChooseTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_tenant is invalid. Received: " + tag);
      }
      // Id 157, item_circle_text; the other item layouts ending in _text each check their own full
      // tag.
      case 157: {
        if ("layout/item_circle_text_0".equals(tag)) {
          return new ItemCircleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_text is invalid. Received: " + tag);
      }
      // item_city at 158; fragment_city at 41 is separate.
      case 158: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      // Id 159, item_client; layout/item_client_order_0 for 160 is longer and rejected here.
      case 159: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      // item_client_order at 160; (160 - 1) / 50 = 3.
      case 160: {
        if ("layout/item_client_order_0".equals(tag)) {
          return new ItemClientOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_order is invalid. Received: " + tag);
      }
      // Id 161 for item_comment builds ItemCommentBindingImpl.
      case 161: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // item_confirm_material at 162; item_supplier_confirm at 275 is a different layout.
      case 162: {
        if ("layout/item_confirm_material_0".equals(tag)) {
          return new ItemConfirmMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_material is invalid. Received: " + tag);
      }
      // Id 163, item_content_area; fragment_content_area is 44.
      case 163: {
        if ("layout/item_content_area_0".equals(tag)) {
          return new ItemContentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_area is invalid. Received: " + tag);
      }
      // item_content_category at 164; a mismatch throws with the tag received.
      case 164: {
        if ("layout/item_content_category_0".equals(tag)) {
          return new ItemContentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_category is invalid. Received: " + tag);
      }
      // Id 165, item_contract_photo; item_add_contract_photo is 126.
      case 165: {
        if ("layout/item_contract_photo_0".equals(tag)) {
          return new ItemContractPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_photo is invalid. Received: " + tag);
      }
      // item_corner_text at 166 builds its binding after the exact tag check.
      case 166: {
        if ("layout/item_corner_text_0".equals(tag)) {
          return new ItemCornerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corner_text is invalid. Received: " + tag);
      }
      // Id 167, item_coupon; the three longer coupon tags at 168 to 170 all fail this equals.
      case 167: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // item_coupon_disable at 168 builds ItemCouponDisableBindingImpl; item_coupon_usable is 170.
      case 168: {
        if ("layout/item_coupon_disable_0".equals(tag)) {
          return new ItemCouponDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_disable is invalid. Received: " + tag);
      }
      // Id 169, item_coupon_text; (169 - 1) / 50 = 3.
      case 169: {
        if ("layout/item_coupon_text_0".equals(tag)) {
          return new ItemCouponTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_text is invalid. Received: " + tag);
      }
      // item_coupon_usable at 170; any other tag throws.
      case 170: {
        if ("layout/item_coupon_usable_0".equals(tag)) {
          return new ItemCouponUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_usable is invalid. Received: " + tag);
      }
      // Id 171 for item_created builds ItemCreatedBindingImpl.
      case 171: {
        if ("layout/item_created_0".equals(tag)) {
          return new ItemCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_created is invalid. Received: " + tag);
      }
      // item_credential at 172; layout/item_car_credential_0 belongs to 143.
      case 172: {
        if ("layout/item_credential_0".equals(tag)) {
          return new ItemCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credential is invalid. Received: " + tag);
      }
      // Id 173, item_deal; layout/item_deal_child_0 for 174 is longer and rejected here.
      case 173: {
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      // item_deal_child at 174; fragment_deal at 50 is separate.
      case 174: {
        if ("layout/item_deal_child_0".equals(tag)) {
          return new ItemDealChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_child is invalid. Received: " + tag);
      }
      // Id 175, item_deliver_material; the _top variant at 176 needs its own tag.
      case 175: {
        if ("layout/item_deliver_material_0".equals(tag)) {
          return new ItemDeliverMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_material is invalid. Received: " + tag);
      }
      // item_deliver_material_top at 176 builds its binding on an exact match.
      case 176: {
        if ("layout/item_deliver_material_top_0".equals(tag)) {
          return new ItemDeliverMaterialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_material_top is invalid. Received: " + tag);
      }
      // Id 177, item_detail_deliver_material; its name shares words with 175, but only the exact
      // literal decides.
      case 177: {
        if ("layout/item_detail_deliver_material_0".equals(tag)) {
          return new ItemDetailDeliverMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_deliver_material is invalid. Received: " + tag);
      }
      // item_detail_material_order at 178; (178 - 1) / 50 = 3.
      case 178: {
        if ("layout/item_detail_material_order_0".equals(tag)) {
          return new ItemDetailMaterialOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_material_order is invalid. Received: " + tag);
      }
      // Id 179, item_dialog_pick_code; item_pick_code at 239 uses a shorter tag.
      case 179: {
        if ("layout/item_dialog_pick_code_0".equals(tag)) {
          return new ItemDialogPickCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pick_code is invalid. Received: " + tag);
      }
      // item_discount_bottom at 180 builds ItemDiscountBottomBindingImpl.
      case 180: {
        if ("layout/item_discount_bottom_0".equals(tag)) {
          return new ItemDiscountBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_bottom is invalid. Received: " + tag);
      }
      // Id 181, item_discount_product; fragment_discount_product is 52.
      case 181: {
        if ("layout/item_discount_product_0".equals(tag)) {
          return new ItemDiscountProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_product is invalid. Received: " + tag);
      }
      // item_driver_area at 182; fragment_driver_area is 54.
      case 182: {
        if ("layout/item_driver_area_0".equals(tag)) {
          return new ItemDriverAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_area is invalid. Received: " + tag);
      }
      // Id 183 for item_driving; a tag mismatch throws before construction.
      case 183: {
        if ("layout/item_driving_0".equals(tag)) {
          return new ItemDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving is invalid. Received: " + tag);
      }
      // item_dynamic_image at 184 builds ItemDynamicImageBindingImpl.
      case 184: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      // Id 185, item_employee; fragment_employee is 56.
      case 185: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      // item_enterprise at 186; fragment_enterprise is 57.
      case 186: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      // Id 187, item_epc, first of the item_epc run to 194; longer tags such as
      // layout/item_epc_top_0 fail this equals.
      case 187: {
        if ("layout/item_epc_0".equals(tag)) {
          return new ItemEpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc is invalid. Received: " + tag);
      }
      // item_epc_car_model at 188 builds ItemEpcCarModelBindingImpl.
      case 188: {
        if ("layout/item_epc_car_model_0".equals(tag)) {
          return new ItemEpcCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_car_model is invalid. Received: " + tag);
      }
      // Id 189, item_epc_child_column; item_epc_child_grid at 190 has a different literal.
      case 189: {
        if ("layout/item_epc_child_column_0".equals(tag)) {
          return new ItemEpcChildColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_child_column is invalid. Received: " + tag);
      }
      // item_epc_child_grid at 190; (190 - 1) / 50 = 3.
      case 190: {
        if ("layout/item_epc_child_grid_0".equals(tag)) {
          return new ItemEpcChildGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_child_grid is invalid. Received: " + tag);
      }
      // Id 191, item_epc_first_group; fragment_epc_first_group is 62.
      case 191: {
        if ("layout/item_epc_first_group_0".equals(tag)) {
          return new ItemEpcFirstGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_first_group is invalid. Received: " + tag);
      }
      // item_epc_group at 192 builds ItemEpcGroupBindingImpl.
      case 192: {
        if ("layout/item_epc_group_0".equals(tag)) {
          return new ItemEpcGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_group is invalid. Received: " + tag);
      }
      // Id 193, item_epc_part; item_part at 234 is separate.
      case 193: {
        if ("layout/item_epc_part_0".equals(tag)) {
          return new ItemEpcPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_part is invalid. Received: " + tag);
      }
      // item_epc_top at 194 closes the item_epc run.
      case 194: {
        if ("layout/item_epc_top_0".equals(tag)) {
          return new ItemEpcTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epc_top is invalid. Received: " + tag);
      }
      // Id 195, item_express_number; the mismatch message names item_express_number.
      case 195: {
        if ("layout/item_express_number_0".equals(tag)) {
          return new ItemExpressNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_number is invalid. Received: " + tag);
      }
      // item_finance at 196; header_finance is 118 and fragment_finance 66.
      case 196: {
        if ("layout/item_finance_0".equals(tag)) {
          return new ItemFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance is invalid. Received: " + tag);
      }
      // Id 197 for item_finish_drive builds ItemFinishDriveBindingImpl.
      case 197: {
        if ("layout/item_finish_drive_0".equals(tag)) {
          return new ItemFinishDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_drive is invalid. Received: " + tag);
      }
      // item_follow at 198; vs_following at 279 is a different layout.
      case 198: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // Id 199, item_freeze; layout/item_freeze_top_0 for 200 is longer and rejected here.
      case 199: {
        if ("layout/item_freeze_0".equals(tag)) {
          return new ItemFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze is invalid. Received: " + tag);
      }
      // Id 200 ends the fourth group: 199 / 50 = 3, while item_handled at 201 divides to 4.
      case 200: {
        if ("layout/item_freeze_top_0".equals(tag)) {
          return new ItemFreezeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze_top is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; getDataBinder gives this helper ids 151 to 200, each of
    // which has one.
    return null;
  }


  /**
   * Maps an internal layout id plus an already inflated view to the binding class for that layout.
   * The id decides which binding class is tried, and the view's tag must confirm the view came from
   * that same layout before the binding is built.
   */
  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
      // Labels 201 to 250; for example item_part at 234 gives 233 / 50 = 4 and is handled here.
      switch (internalId) {
        // First id of the fifth group, (201 - 1) / 50 = 4; item_handled builds its binding, while
        // item_order_handled at 224 needs its own tag.
        case  201:{
          if ("layout/item_handled_0".equals(tag)) {
            return new ItemHandledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handled is invalid. Received: " + tag);
        }
        // Id 202, item_home; layout/item_home_find_0 for 203 is longer and fails here.
        case  202:{
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // item_home_find at 203 builds ItemHomeFindBindingImpl.
        case  203:{
          if ("layout/item_home_find_0".equals(tag)) {
            return new ItemHomeFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find is invalid. Received: " + tag);
        }
        // Id 204, item_license_photo; item_add_license_photo is 127.
        case  204:{
          if ("layout/item_license_photo_0".equals(tag)) {
            return new ItemLicensePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license_photo is invalid. Received: " + tag);
        }
        // item_limit at 205; the three longer item_limit tags at 206 to 208 fail this equals.
        case  205:{
          if ("layout/item_limit_0".equals(tag)) {
            return new ItemLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit is invalid. Received: " + tag);
        }
        // Id 206, item_limit_store; layout/item_limit_store_img_0 for 207 is rejected here.
        case  206:{
          if ("layout/item_limit_store_0".equals(tag)) {
            return new ItemLimitStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_store is invalid. Received: " + tag);
        }
        // item_limit_store_img at 207; (207 - 1) / 50 = 4.
        case  207:{
          if ("layout/item_limit_store_img_0".equals(tag)) {
            return new ItemLimitStoreImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_store_img is invalid. Received: " + tag);
        }
        // Id 208, item_limit_top, builds ItemLimitTopBindingImpl.
        case  208:{
          if ("layout/item_limit_top_0".equals(tag)) {
            return new ItemLimitTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit_top is invalid. Received: " + tag);
        }
        // item_logistics_detail at 209; fragment_logistics_history is 78.
        case  209:{
          if ("layout/item_logistics_detail_0".equals(tag)) {
            return new ItemLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
        }
        // Id 210, item_material; layout/item_material_received_0 for 211 is longer and fails here.
        case  210:{
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        // item_material_received at 211; item_parcel_material_received at 231 is separate.
        case  211:{
          if ("layout/item_material_received_0".equals(tag)) {
            return new ItemMaterialReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_received is invalid. Received: " + tag);
        }
        // Id 212, item_message; fragment_message is 80.
        case  212:{
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // item_model_child at 213 builds ItemModelChildBindingImpl.
        case  213:{
          if ("layout/item_model_child_0".equals(tag)) {
            return new ItemModelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_child is invalid. Received: " + tag);
        }
        // Id 214, item_money; a mismatch throws with the tag received.
        case  214:{
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        // item_my_find at 215; layout/item_my_find_default_0 for 216 is rejected here.
        case  215:{
          if ("layout/item_my_find_0".equals(tag)) {
            return new ItemMyFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_find is invalid. Received: " + tag);
        }
        // Id 216, item_my_find_default; item_search_find_default at 265 is separate.
        case  216:{
          if ("layout/item_my_find_default_0".equals(tag)) {
            return new ItemMyFindDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_find_default is invalid. Received: " + tag);
        }
        // item_option at 217; (217 - 1) / 50 = 4.
        case  217:{
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        // Id 218, item_order, first of the item_order run to 225; every longer item_order tag
        // fails this exact comparison.
        case  218:{
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // item_order_canceled at 219 builds ItemOrderCanceledBindingImpl.
        case  219:{
          if ("layout/item_order_canceled_0".equals(tag)) {
            return new ItemOrderCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_canceled is invalid. Received: " + tag);
        }
        // Id 220, item_order_car; fragment_order_car_area is 83.
        case  220:{
          if ("layout/item_order_car_0".equals(tag)) {
            return new ItemOrderCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_car is invalid. Received: " + tag);
        }
        // item_order_coupon at 221; dialog_order_coupon is 9.
        case  221:{
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        // Id 222, item_order_deliver; the tag check runs before construction.
        case  222:{
          if ("layout/item_order_deliver_0".equals(tag)) {
            return new ItemOrderDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_deliver is invalid. Received: " + tag);
        }
        // item_order_finish at 223; item_finish_drive is 197.
        case  223:{
          if ("layout/item_order_finish_0".equals(tag)) {
            return new ItemOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_finish is invalid. Received: " + tag);
        }
        // Id 224, item_order_handled; item_handled at 201 uses a shorter tag.
        case  224:{
          if ("layout/item_order_handled_0".equals(tag)) {
            return new ItemOrderHandledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_handled is invalid. Received: " + tag);
        }
        // item_order_signed at 225 closes the item_order run.
        case  225:{
          if ("layout/item_order_signed_0".equals(tag)) {
            return new ItemOrderSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_signed is invalid. Received: " + tag);
        }
        // Id 226 for item_params builds ItemParamsBindingImpl.
        case  226:{
          if ("layout/item_params_0".equals(tag)) {
            return new ItemParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_params is invalid. Received: " + tag);
        }
        // item_parcel_after_material at 227, first of seven item_parcel layouts up to 233.
        case  227:{
          if ("layout/item_parcel_after_material_0".equals(tag)) {
            return new ItemParcelAfterMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_after_material is invalid. Received: " + tag);
        }
        // Id 228, item_parcel_after_sale; item_after_sale is 130.
        case  228:{
          if ("layout/item_parcel_after_sale_0".equals(tag)) {
            return new ItemParcelAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_after_sale is invalid. Received: " + tag);
        }
        // item_parcel_detail_received at 229; the receiving variant at 230 differs in its last
        // word.
        case  229:{
          if ("layout/item_parcel_detail_received_0".equals(tag)) {
            return new ItemParcelDetailReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_detail_received is invalid. Received: " + tag);
        }
        // Id 230, item_parcel_detail_receiving; (230 - 1) / 50 = 4.
        case  230:{
          if ("layout/item_parcel_detail_receiving_0".equals(tag)) {
            return new ItemParcelDetailReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_detail_receiving is invalid. Received: " + tag);
        }
        // item_parcel_material_received at 231; item_material_received is 211.
        case  231:{
          if ("layout/item_parcel_material_received_0".equals(tag)) {
            return new ItemParcelMaterialReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_material_received is invalid. Received: " + tag);
        }
        // Id 232, item_parcel_received; item_sale_parcel_received at 261 is separate.
        case  232:{
          if ("layout/item_parcel_received_0".equals(tag)) {
            return new ItemParcelReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_received is invalid. Received: " + tag);
        }
        // item_parcel_receiving at 233 builds ItemParcelReceivingBindingImpl.
        case  233:{
          if ("layout/item_parcel_receiving_0".equals(tag)) {
            return new ItemParcelReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_receiving is invalid. Received: " + tag);
        }
        // Id 234, item_part; the three longer item_part tags at 235 to 237 fail this equals.
        case  234:{
          if ("layout/item_part_0".equals(tag)) {
            return new ItemPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part is invalid. Received: " + tag);
        }
        // item_part_child at 235; fragment_epc_child_part is 60.
        case  235:{
          if ("layout/item_part_child_0".equals(tag)) {
            return new ItemPartChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_child is invalid. Received: " + tag);
        }
        // Id 236, item_part_empty; item_sale_empty at 259 is separate.
        case  236:{
          if ("layout/item_part_empty_0".equals(tag)) {
            return new ItemPartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_empty is invalid. Received: " + tag);
        }
        // item_part_title at 237 builds ItemPartTitleBindingImpl.
        case  237:{
          if ("layout/item_part_title_0".equals(tag)) {
            return new ItemPartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_title is invalid. Received: " + tag);
        }
        // Id 238, item_photo; item_car_photo at 149 and item_contract_photo at 165 use other
        // literals.
        case  238:{
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        // item_pick_code at 239; item_dialog_pick_code is 179.
        case  239:{
          if ("layout/item_pick_code_0".equals(tag)) {
            return new ItemPickCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_code is invalid. Received: " + tag);
        }
        // Id 240, item_product_middle; (240 - 1) / 50 = 4.
        case  240:{
          if ("layout/item_product_middle_0".equals(tag)) {
            return new ItemProductMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_middle is invalid. Received: " + tag);
        }
        // item_product_top at 241; fragment_product is 93.
        case  241:{
          if ("layout/item_product_top_0".equals(tag)) {
            return new ItemProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
        }
        // Id 242, item_provider; layout/item_providers_0 for 246 and the _child, _select and _text
        // tags all differ from this one.
        case  242:{
          if ("layout/item_provider_0".equals(tag)) {
            return new ItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
        }
        // item_provider_child at 243 builds ItemProviderChildBindingImpl.
        case  243:{
          if ("layout/item_provider_child_0".equals(tag)) {
            return new ItemProviderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_child is invalid. Received: " + tag);
        }
        // Id 244, item_provider_select; fragment_provider_select is 94.
        case  244:{
          if ("layout/item_provider_select_0".equals(tag)) {
            return new ItemProviderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_select is invalid. Received: " + tag);
        }
        // item_provider_text at 245; the mismatch message names item_provider_text.
        case  245:{
          if ("layout/item_provider_text_0".equals(tag)) {
            return new ItemProviderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_text is invalid. Received: " + tag);
        }
        // Id 246, item_providers; dialog_providers at 12 is separate.
        case  246:{
          if ("layout/item_providers_0".equals(tag)) {
            return new ItemProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_providers is invalid. Received: " + tag);
        }
        // item_query_category at 247 builds its binding after the exact tag check.
        case  247:{
          if ("layout/item_query_category_0".equals(tag)) {
            return new ItemQueryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_category is invalid. Received: " + tag);
        }
        // Id 248, item_quite_drive; item_finish_drive is 197.
        case  248:{
          if ("layout/item_quite_drive_0".equals(tag)) {
            return new ItemQuiteDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quite_drive is invalid. Received: " + tag);
        }
        // item_record at 249; item_repayment_record at 254 is separate.
        case  249:{
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // Id 250 ends the fifth group: 249 / 50 = 4, while item_repair_select at 251 divides to 5.
        case  250:{
          if ("layout/item_repair_earn_0".equals(tag)) {
            return new ItemRepairEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_earn is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case; getDataBinder gives this helper ids 201 to 250, each of
    // which has one.
    return null;
  }


  private static final int BINDING_MODE = 3;

  /**
   * Builds the binding for internal ids 251 to 280, the group where (id - 1) / 50 = 5. Its cases
   * invert the test the other helpers use: a tag that does not equal the literal throws first, and
   * otherwise the binding is returned, which gives the same result for each input. A default
   * branch returns null for any other id.
   */
  private final ViewDataBinding createBindingGroup5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      // First id of the last group, (251 - 1) / 50 = 5; item_repair_select builds its binding only
      // after the negated equals test passes.
      case 251:
        if (!"layout/item_repair_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repair_select is invalid. Received: " + tag);
        }
        return new ItemRepairSelectBindingImpl(bindingComponent, view);
      // Id 252, item_repayment; the longer item_repayment tags at 253 to 255 fail this test and
      // throw.
      case 252:
        if (!"layout/item_repayment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment is invalid. Received: " + tag);
        }
        return new ItemRepaymentBindingImpl(bindingComponent, view);
      // item_repayment_detail_top at 253; the message spans two source lines but concatenates to
      // one string.
      case 253:
        if (!"layout/item_repayment_detail_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_detail_top is invalid. Received: "
              + tag);
        }
        return new ItemRepaymentDetailTopBindingImpl(bindingComponent, view);
      // Id 254, item_repayment_record; fragment_repayment_record_area is 99.
      case 254:
        if (!"layout/item_repayment_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_record is invalid. Received: " + tag);
        }
        return new ItemRepaymentRecordBindingImpl(bindingComponent, view);
      // item_repayment_top at 255 builds ItemRepaymentTopBindingImpl.
      case 255:
        if (!"layout/item_repayment_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_top is invalid. Received: " + tag);
        }
        return new ItemRepaymentTopBindingImpl(bindingComponent, view);
      // Id 256, item_role; fragment_roles is 101.
      case 256:
        if (!"layout/item_role_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        return new ItemRoleBindingImpl(bindingComponent, view);
      // item_sale at 257; every longer item_sale tag at 258 to 262 fails this comparison.
      case 257:
        if (!"layout/item_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        return new ItemSaleBindingImpl(bindingComponent, view);
      // Id 258, item_sale_car; (258 - 1) / 50 = 5.
      case 258:
        if (!"layout/item_sale_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_car is invalid. Received: " + tag);
        }
        return new ItemSaleCarBindingImpl(bindingComponent, view);
      // item_sale_empty at 259 builds ItemSaleEmptyBindingImpl.
      case 259:
        if (!"layout/item_sale_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_empty is invalid. Received: " + tag);
        }
        return new ItemSaleEmptyBindingImpl(bindingComponent, view);
      // Id 260, item_sale_find; item_search_find at 264 is separate.
      case 260:
        if (!"layout/item_sale_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_find is invalid. Received: " + tag);
        }
        return new ItemSaleFindBindingImpl(bindingComponent, view);
      // item_sale_parcel_received at 261; item_parcel_received is 232.
      case 261:
        if (!"layout/item_sale_parcel_received_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_parcel_received is invalid. Received: "
              + tag);
        }
        return new ItemSaleParcelReceivedBindingImpl(bindingComponent, view);
      // Id 262, item_sale_parcel_receiving; the throw and the return never both run for one call.
      case 262:
        if (!"layout/item_sale_parcel_receiving_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_parcel_receiving is invalid. Received: "
              + tag);
        }
        return new ItemSaleParcelReceivingBindingImpl(bindingComponent, view);
      // item_search_car at 263; fragment_car_search is 33.
      case 263:
        if (!"layout/item_search_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_car is invalid. Received: " + tag);
        }
        return new ItemSearchCarBindingImpl(bindingComponent, view);
      // Id 264, item_search_find; layout/item_search_find_default_0 for 265 is longer and fails
      // here.
      case 264:
        if (!"layout/item_search_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_find is invalid. Received: " + tag);
        }
        return new ItemSearchFindBindingImpl(bindingComponent, view);
      // item_search_find_default at 265 builds ItemSearchFindDefaultBindingImpl.
      case 265:
        if (!"layout/item_search_find_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_find_default is invalid. Received: " + tag);
        }
        return new ItemSearchFindDefaultBindingImpl(bindingComponent, view);
      // Id 266, item_search_order; fragment_search_order is 105.
      case 266:
        if (!"layout/item_search_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
        }
        return new ItemSearchOrderBindingImpl(bindingComponent, view);
      // item_select_model at 267; (267 - 1) / 50 = 5.
      case 267:
        if (!"layout/item_select_model_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_model is invalid. Received: " + tag);
        }
        return new ItemSelectModelBindingImpl(bindingComponent, view);
      // Id 268, item_select_tenant; item_choose_tenant is 156.
      case 268:
        if (!"layout/item_select_tenant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_tenant is invalid. Received: " + tag);
        }
        return new ItemSelectTenantBindingImpl(bindingComponent, view);
      // item_shop_brand at 269, first of four item_shop layouts up to 272.
      case 269:
        if (!"layout/item_shop_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_brand is invalid. Received: " + tag);
        }
        return new ItemShopBrandBindingImpl(bindingComponent, view);
      // Id 270, item_shop_car; fragment_shop_car is 110.
      case 270:
        if (!"layout/item_shop_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        return new ItemShopCarBindingImpl(bindingComponent, view);
      // item_shop_material at 271 builds ItemShopMaterialBindingImpl.
      case 271:
        if (!"layout/item_shop_material_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_material is invalid. Received: " + tag);
        }
        return new ItemShopMaterialBindingImpl(bindingComponent, view);
      // Id 272, item_shop_select; fragment_shop_select is 114.
      case 272:
        if (!"layout/item_shop_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_select is invalid. Received: " + tag);
        }
        return new ItemShopSelectBindingImpl(bindingComponent, view);
      // item_store at 273; layout/item_store_text_0 for 274 is longer and fails here.
      case 273:
        if (!"layout/item_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        return new ItemStoreBindingImpl(bindingComponent, view);
      // Id 274, item_store_text; item_limit_store is 206.
      case 274:
        if (!"layout/item_store_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_text is invalid. Received: " + tag);
        }
        return new ItemStoreTextBindingImpl(bindingComponent, view);
      // item_supplier_confirm at 275; the mismatch message names item_supplier_confirm.
      case 275:
        if (!"layout/item_supplier_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_supplier_confirm is invalid. Received: " + tag);
        }
        return new ItemSupplierConfirmBindingImpl(bindingComponent, view);
      // Id 276, item_supplier_material, builds ItemSupplierMaterialBindingImpl.
      case 276:
        if (!"layout/item_supplier_material_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_supplier_material is invalid. Received: " + tag);
        }
        return new ItemSupplierMaterialBindingImpl(bindingComponent, view);
      // item_tenant at 277; layout/item_tenant_text_0 for 278 is rejected here.
      case 277:
        if (!"layout/item_tenant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
        return new ItemTenantBindingImpl(bindingComponent, view);
      // Id 278, item_tenant_text, the last item layout in the table.
      case 278:
        if (!"layout/item_tenant_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tenant_text is invalid. Received: " + tag);
        }
        return new ItemTenantTextBindingImpl(bindingComponent, view);
      // vs_following at 279; (279 - 1) / 50 = 5.
      case 279:
        if (!"layout/vs_following_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vs_following is invalid. Received: " + tag);
        }
        return new VsFollowingBindingImpl(bindingComponent, view);
      // Id 280, vs_ordering, the highest internal id; 279 / 50 = 5 keeps it in this helper.
      case 280:
        if (!"layout/vs_ordering_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vs_ordering is invalid. Received: " + tag);
        }
        return new VsOrderingBindingImpl(bindingComponent, view);
      // Ids 281 to 300 would also divide to group 5, but layoutIdByViewTag stores no value above
      // 280, so getDataBinder never passes them; any id without a case returns null here.
      default:
        return null;
    }
  }

  /**
   * Returns three further mappers from the data binding base adapters and the two
   * bindingcollectionadapter2 packages, for the data binding library to consult alongside this
   * one. Each call builds a new list holding new mapper instances; the capacity 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a variable name by numeric id in BindingNames: ids 0 to 19 give a name, for example
   * 11 gives item, and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingNames.brNames.get(localId);
  }

  /**
   * Turns a layout resource id and its root view into the matching binding. The resource id is
   * first mapped to the internal id; an unknown layout yields 0 and the method returns null
   * without touching the view. A known layout needs a non-null tag, then (id - 1) / 50 picks one
   * of six helpers, each covering a block of 50 ids, and that helper checks the tag string and
   * builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which the test below
    // treats as a layout with no binding here.
    int localizedLayoutId = layoutIdByViewTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts without a binding
      // here are never inspected.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException here instead of reaching a helper, so the helpers only
      // compare non-null tags.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        // Bindings are created by one helper per group of 50 layouts.
        switch((localizedLayoutId - 1) / 50) {
          // Ids 1 to 50; for example 29 gives (29 - 1) / 50 = 0.
          case 0: {
            return bindingForLayout(bindingComponent, view, localizedLayoutId, tag);
          }
          // Ids 51 to 100; id 100 gives 99 / 50 = 1 with integer division, while 101 gives 2.
          case 1: {
            return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
          }
          // Ids 101 to 150; for example 117 gives 116 / 50 = 2.
          case 2: {
            return createBinding(bindingComponent, view, localizedLayoutId, tag);
          }
          // Ids 151 to 200; for example 187 gives 186 / 50 = 3.
          case 3: {
            return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
          }
          // Ids 201 to 250; 250 gives 249 / 50 = 4.
          case 4: {
            return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
          }
          // Ids 251 to 280; 280 gives 279 / 50 = 5, the highest group any stored id reaches.
          case 5: {
            return createBindingGroup5(bindingComponent, view, localizedLayoutId, tag);
          }
        }
    }
    // Reached for an unknown layout, whose internal id is 0; every stored id from 1 to 280 falls
    // in groups 0 to 5, and each of those helpers returns a binding or throws for it.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id through LayoutIdMap. A null tag
   * returns 0 before the map is touched, and an unknown tag also returns 0; for example
   * layout/item_car_0 returns R.layout.item_car.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so a missing key shows as null before unboxing; unboxing a null
    // directly would throw NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Counterpart for several root views. A null or empty array returns null at once, and for a
   * known layout the first view's tag must be non-null or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array is checked before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload: 0 means the layout has no entry in the table.
    int localizedLayoutId = layoutIdByViewTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Nested lookup holders: one maps layout tags to layout ids, one lists binding variable names.
  public static class LayoutIdMap {

    /**
     * Keys are the exact tag strings that the helper cases compare, and values are R.layout
     * resource ids, the same ids that key layoutIdByViewTag. Its 280 entries match the 280
     * internal ids.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(280);

    static {
      // Each key repeats, character for character, the literal checked in the matching helper
      // case; a key changed on one side only makes getLayoutId and the tag check disagree about
      // the same view.
      layoutIds.put("layout/dialog_all_codes_0", com.galnerel.app.R.layout.dialog_all_codes);
      layoutIds.put("layout/dialog_bank_order_0", com.galnerel.app.R.layout.dialog_bank_order);
      layoutIds.put("layout/dialog_car_confirm_0", com.galnerel.app.R.layout.dialog_car_confirm);
      layoutIds.put("layout/dialog_car_detail_0", com.galnerel.app.R.layout.dialog_car_detail);
      layoutIds.put("layout/dialog_car_models_0", com.galnerel.app.R.layout.dialog_car_models);
      layoutIds.put("layout/dialog_check_in_0", com.galnerel.app.R.layout.dialog_check_in);
      layoutIds.put("layout/dialog_coupon_0", com.galnerel.app.R.layout.dialog_coupon);
      layoutIds.put("layout/dialog_limit_store_0", com.galnerel.app.R.layout.dialog_limit_store);
      layoutIds.put("layout/dialog_order_coupon_0", com.galnerel.app.R.layout.dialog_order_coupon);
      layoutIds.put("layout/dialog_pick_models_0", com.galnerel.app.R.layout.dialog_pick_models);
      layoutIds.put("layout/dialog_pick_tenant_0", com.galnerel.app.R.layout.dialog_pick_tenant);
      layoutIds.put("layout/dialog_providers_0", com.galnerel.app.R.layout.dialog_providers);
      layoutIds.put("layout/dialog_unknown_car_0", com.galnerel.app.R.layout.dialog_unknown_car);
      layoutIds.put("layout/fragment_account_detail_0", com.galnerel.app.R.layout.fragment_account_detail);
      layoutIds.put("layout/fragment_address_0", com.galnerel.app.R.layout.fragment_address);
      layoutIds.put("layout/fragment_address_edit_0", com.galnerel.app.R.layout.fragment_address_edit);
      layoutIds.put("layout/fragment_after_detail_0", com.galnerel.app.R.layout.fragment_after_detail);
      layoutIds.put("layout/fragment_after_sale_0", com.galnerel.app.R.layout.fragment_after_sale);
      layoutIds.put("layout/fragment_after_sale_history_0", com.galnerel.app.R.layout.fragment_after_sale_history);
      layoutIds.put("layout/fragment_after_search_0", com.galnerel.app.R.layout.fragment_after_search);
      layoutIds.put("layout/fragment_after_select_0", com.galnerel.app.R.layout.fragment_after_select);
      layoutIds.put("layout/fragment_apponit_child_0", com.galnerel.app.R.layout.fragment_apponit_child);
      layoutIds.put("layout/fragment_auth_edit_0", com.galnerel.app.R.layout.fragment_auth_edit);
      layoutIds.put("layout/fragment_auth_info_0", com.galnerel.app.R.layout.fragment_auth_info);
      layoutIds.put("layout/fragment_auth_next_0", com.galnerel.app.R.layout.fragment_auth_next);
      layoutIds.put("layout/fragment_bill_detail_0", com.galnerel.app.R.layout.fragment_bill_detail);
      layoutIds.put("layout/fragment_bill_history_0", com.galnerel.app.R.layout.fragment_bill_history);
      layoutIds.put("layout/fragment_brand_0", com.galnerel.app.R.layout.fragment_brand);
      layoutIds.put("layout/fragment_car_0", com.galnerel.app.R.layout.fragment_car);
      layoutIds.put("layout/fragment_car_earning_0", com.galnerel.app.R.layout.fragment_car_earning);
      layoutIds.put("layout/fragment_car_model_0", com.galnerel.app.R.layout.fragment_car_model);
      layoutIds.put("layout/fragment_car_recommend_0", com.galnerel.app.R.layout.fragment_car_recommend);
      layoutIds.put("layout/fragment_car_search_0", com.galnerel.app.R.layout.fragment_car_search);
      layoutIds.put("layout/fragment_cars_0", com.galnerel.app.R.layout.fragment_cars);
      layoutIds.put("layout/fragment_choose_0", com.galnerel.app.R.layout.fragment_choose);
      layoutIds.put("layout/fragment_choose_after_0", com.galnerel.app.R.layout.fragment_choose_after);
      layoutIds.put("layout/fragment_choose_order_0", com.galnerel.app.R.layout.fragment_choose_order);
      layoutIds.put("layout/fragment_choose_store_0", com.galnerel.app.R.layout.fragment_choose_store);
      layoutIds.put("layout/fragment_choose_tenant_0", com.galnerel.app.R.layout.fragment_choose_tenant);
      layoutIds.put("layout/fragment_circle_content_0", com.galnerel.app.R.layout.fragment_circle_content);
      layoutIds.put("layout/fragment_city_0", com.galnerel.app.R.layout.fragment_city);
      layoutIds.put("layout/fragment_client_child_0", com.galnerel.app.R.layout.fragment_client_child);
      layoutIds.put("layout/fragment_client_detail_0", com.galnerel.app.R.layout.fragment_client_detail);
      layoutIds.put("layout/fragment_content_area_0", com.galnerel.app.R.layout.fragment_content_area);
      layoutIds.put("layout/fragment_content_article_0", com.galnerel.app.R.layout.fragment_content_article);
      layoutIds.put("layout/fragment_content_video_0", com.galnerel.app.R.layout.fragment_content_video);
      layoutIds.put("layout/fragment_contract_sign_0", com.galnerel.app.R.layout.fragment_contract_sign);
      layoutIds.put("layout/fragment_coupon_area_0", com.galnerel.app.R.layout.fragment_coupon_area);
      layoutIds.put("layout/fragment_coupon_detail_0", com.galnerel.app.R.layout.fragment_coupon_detail);
      layoutIds.put("layout/fragment_deal_0", com.galnerel.app.R.layout.fragment_deal);
      // The first key whose layout has internal id 51; keys here carry no internal id, only the
      // resource id.
      layoutIds.put("layout/fragment_decoding_0", com.galnerel.app.R.layout.fragment_decoding);
      layoutIds.put("layout/fragment_discount_product_0", com.galnerel.app.R.layout.fragment_discount_product);
      layoutIds.put("layout/fragment_drive_accept_0", com.galnerel.app.R.layout.fragment_drive_accept);
      layoutIds.put("layout/fragment_driver_area_0", com.galnerel.app.R.layout.fragment_driver_area);
      layoutIds.put("layout/fragment_driver_start_0", com.galnerel.app.R.layout.fragment_driver_start);
      layoutIds.put("layout/fragment_employee_0", com.galnerel.app.R.layout.fragment_employee);
      layoutIds.put("layout/fragment_enterprise_0", com.galnerel.app.R.layout.fragment_enterprise);
      layoutIds.put("layout/fragment_epc_0", com.galnerel.app.R.layout.fragment_epc);
      layoutIds.put("layout/fragment_epc_car_model_0", com.galnerel.app.R.layout.fragment_epc_car_model);
      layoutIds.put("layout/fragment_epc_child_part_0", com.galnerel.app.R.layout.fragment_epc_child_part);
      layoutIds.put("layout/fragment_epc_container_0", com.galnerel.app.R.layout.fragment_epc_container);
      layoutIds.put("layout/fragment_epc_first_group_0", com.galnerel.app.R.layout.fragment_epc_first_group);
      layoutIds.put("layout/fragment_epc_group_0", com.galnerel.app.R.layout.fragment_epc_group);
      layoutIds.put("layout/fragment_epc_second_group_0", com.galnerel.app.R.layout.fragment_epc_second_group);
      layoutIds.put("layout/fragment_epc_shop_0", com.galnerel.app.R.layout.fragment_epc_shop);
      layoutIds.put("layout/fragment_finance_0", com.galnerel.app.R.layout.fragment_finance);
      layoutIds.put("layout/fragment_find_confirm_0", com.galnerel.app.R.layout.fragment_find_confirm);
      layoutIds.put("layout/fragment_find_search_0", com.galnerel.app.R.layout.fragment_find_search);
      layoutIds.put("layout/fragment_forget_pwd_0", com.galnerel.app.R.layout.fragment_forget_pwd);
      layoutIds.put("layout/fragment_freeze_0", com.galnerel.app.R.layout.fragment_freeze);
      layoutIds.put("layout/fragment_home_0", com.galnerel.app.R.layout.fragment_home);
      layoutIds.put("layout/fragment_hot_city_0", com.galnerel.app.R.layout.fragment_hot_city);
      layoutIds.put("layout/fragment_limit_0", com.galnerel.app.R.layout.fragment_limit);
      layoutIds.put("layout/fragment_limit_deal_area_0", com.galnerel.app.R.layout.fragment_limit_deal_area);
      layoutIds.put("layout/fragment_link_child_0", com.galnerel.app.R.layout.fragment_link_child);
      layoutIds.put("layout/fragment_loading_0", com.galnerel.app.R.layout.fragment_loading);
      layoutIds.put("layout/fragment_login_0", com.galnerel.app.R.layout.fragment_login);
      layoutIds.put("layout/fragment_logistics_history_0", com.galnerel.app.R.layout.fragment_logistics_history);
      layoutIds.put("layout/fragment_maintain_0", com.galnerel.app.R.layout.fragment_maintain);
      layoutIds.put("layout/fragment_message_0", com.galnerel.app.R.layout.fragment_message);
      layoutIds.put("layout/fragment_money_0", com.galnerel.app.R.layout.fragment_money);
      layoutIds.put("layout/fragment_my_find_0", com.galnerel.app.R.layout.fragment_my_find);
      layoutIds.put("layout/fragment_order_car_area_0", com.galnerel.app.R.layout.fragment_order_car_area);
      layoutIds.put("layout/fragment_order_check_0", com.galnerel.app.R.layout.fragment_order_check);
      layoutIds.put("layout/fragment_order_child_0", com.galnerel.app.R.layout.fragment_order_child);
      layoutIds.put("layout/fragment_order_confirm_0", com.galnerel.app.R.layout.fragment_order_confirm);
      layoutIds.put("layout/fragment_order_detail_0", com.galnerel.app.R.layout.fragment_order_detail);
      layoutIds.put("layout/fragment_order_detail_find_0", com.galnerel.app.R.layout.fragment_order_detail_find);
      layoutIds.put("layout/fragment_order_detail_sale_0", com.galnerel.app.R.layout.fragment_order_detail_sale);
      layoutIds.put("layout/fragment_order_find_sub_0", com.galnerel.app.R.layout.fragment_order_find_sub);
      layoutIds.put("layout/fragment_part_num_result_0", com.galnerel.app.R.layout.fragment_part_num_result);
      layoutIds.put("layout/fragment_pay_bank_order_0", com.galnerel.app.R.layout.fragment_pay_bank_order);
      layoutIds.put("layout/fragment_product_0", com.galnerel.app.R.layout.fragment_product);
      layoutIds.put("layout/fragment_provider_select_0", com.galnerel.app.R.layout.fragment_provider_select);
      layoutIds.put("layout/fragment_receive_order_0", com.galnerel.app.R.layout.fragment_receive_order);
      layoutIds.put("layout/fragment_repair_earn_0", com.galnerel.app.R.layout.fragment_repair_earn);
      layoutIds.put("layout/fragment_repayment_0", com.galnerel.app.R.layout.fragment_repayment);
      layoutIds.put("layout/fragment_repayment_detail_0", com.galnerel.app.R.layout.fragment_repayment_detail);
      layoutIds.put("layout/fragment_repayment_record_area_0", com.galnerel.app.R.layout.fragment_repayment_record_area);
      layoutIds.put("layout/fragment_reset_pwd_0", com.galnerel.app.R.layout.fragment_reset_pwd);
      layoutIds.put("layout/fragment_roles_0", com.galnerel.app.R.layout.fragment_roles);
      layoutIds.put("layout/fragment_sale_area_0", com.galnerel.app.R.layout.fragment_sale_area);
      layoutIds.put("layout/fragment_search_0", com.galnerel.app.R.layout.fragment_search);
      layoutIds.put("layout/fragment_search_driver_0", com.galnerel.app.R.layout.fragment_search_driver);
      layoutIds.put("layout/fragment_search_order_0", com.galnerel.app.R.layout.fragment_search_order);
      layoutIds.put("layout/fragment_search_order_car_0", com.galnerel.app.R.layout.fragment_search_order_car);
      layoutIds.put("layout/fragment_select_city_0", com.galnerel.app.R.layout.fragment_select_city);
      layoutIds.put("layout/fragment_select_client_0", com.galnerel.app.R.layout.fragment_select_client);
      layoutIds.put("layout/fragment_select_decoding_0", com.galnerel.app.R.layout.fragment_select_decoding);
      layoutIds.put("layout/fragment_shop_car_0", com.galnerel.app.R.layout.fragment_shop_car);
      layoutIds.put("layout/fragment_shop_home_0", com.galnerel.app.R.layout.fragment_shop_home);
      layoutIds.put("layout/fragment_shop_link_0", com.galnerel.app.R.layout.fragment_shop_link);
      layoutIds.put("layout/fragment_shop_list_0", com.galnerel.app.R.layout.fragment_shop_list);
      layoutIds.put("layout/fragment_shop_select_0", com.galnerel.app.R.layout.fragment_shop_select);
      layoutIds.put("layout/fragment_tenants_0", com.galnerel.app.R.layout.fragment_tenants);
      layoutIds.put("layout/fragment_wallet_0", com.galnerel.app.R.layout.fragment_wallet);
      layoutIds.put("layout/header_client_0", com.galnerel.app.R.layout.header_client);
      layoutIds.put("layout/header_finance_0", com.galnerel.app.R.layout.header_finance);
      layoutIds.put("layout/header_home_0", com.galnerel.app.R.layout.header_home);
      layoutIds.put("layout/header_home_img_0", com.galnerel.app.R.layout.header_home_img);
      layoutIds.put("layout/item_accept_series_0", com.galnerel.app.R.layout.item_accept_series);
      layoutIds.put("layout/item_account_0", com.galnerel.app.R.layout.item_account);
      layoutIds.put("layout/item_account_child_0", com.galnerel.app.R.layout.item_account_child);
      layoutIds.put("layout/item_account_order_0", com.galnerel.app.R.layout.item_account_order);
      layoutIds.put("layout/item_add_car_photo_0", com.galnerel.app.R.layout.item_add_car_photo);
      layoutIds.put("layout/item_add_contract_photo_0", com.galnerel.app.R.layout.item_add_contract_photo);
      layoutIds.put("layout/item_add_license_photo_0", com.galnerel.app.R.layout.item_add_license_photo);
      layoutIds.put("layout/item_add_photo_0", com.galnerel.app.R.layout.item_add_photo);
      layoutIds.put("layout/item_address_0", com.galnerel.app.R.layout.item_address);
      layoutIds.put("layout/item_after_sale_0", com.galnerel.app.R.layout.item_after_sale);
      layoutIds.put("layout/item_after_select_0", com.galnerel.app.R.layout.item_after_select);
      layoutIds.put("layout/item_appoint_0", com.galnerel.app.R.layout.item_appoint);
      layoutIds.put("layout/item_bank_order_0", com.galnerel.app.R.layout.item_bank_order);
      layoutIds.put("layout/item_bank_pay_order_0", com.galnerel.app.R.layout.item_bank_pay_order);
      layoutIds.put("layout/item_bill_0", com.galnerel.app.R.layout.item_bill);
      layoutIds.put("layout/item_booked_0", com.galnerel.app.R.layout.item_booked);
      layoutIds.put("layout/item_brand_0", com.galnerel.app.R.layout.item_brand);
      layoutIds.put("layout/item_brand_more_0", com.galnerel.app.R.layout.item_brand_more);
      layoutIds.put("layout/item_buy_inventory_0", com.galnerel.app.R.layout.item_buy_inventory);
      layoutIds.put("layout/item_car_0", com.galnerel.app.R.layout.item_car);
      layoutIds.put("layout/item_car_brand_0", com.galnerel.app.R.layout.item_car_brand);
      layoutIds.put("layout/item_car_child_0", com.galnerel.app.R.layout.item_car_child);
      layoutIds.put("layout/item_car_credential_0", com.galnerel.app.R.layout.item_car_credential);
      layoutIds.put("layout/item_car_detail_0", com.galnerel.app.R.layout.item_car_detail);
      layoutIds.put("layout/item_car_earning_0", com.galnerel.app.R.layout.item_car_earning);
      layoutIds.put("layout/item_car_function_0", com.galnerel.app.R.layout.item_car_function);
      layoutIds.put("layout/item_car_history_0", com.galnerel.app.R.layout.item_car_history);
      layoutIds.put("layout/item_car_model_0", com.galnerel.app.R.layout.item_car_model);
      layoutIds.put("layout/item_car_photo_0", com.galnerel.app.R.layout.item_car_photo);
      layoutIds.put("layout/item_car_recommend_0", com.galnerel.app.R.layout.item_car_recommend);
      layoutIds.put("layout/item_car_series_0", com.galnerel.app.R.layout.item_car_series);
      layoutIds.put("layout/item_car_type_0", com.galnerel.app.R.layout.item_car_type);
      layoutIds.put("layout/item_category_0", com.galnerel.app.R.layout.item_category);
      layoutIds.put("layout/item_category_text_0", com.galnerel.app.R.layout.item_category_text);
      layoutIds.put("layout/item_choose_order_0", com.galnerel.app.R.layout.item_choose_order);
      layoutIds.put("layout/item_choose_tenant_0", com.galnerel.app.R.layout.item_choose_tenant);
      layoutIds.put("layout/item_circle_text_0", com.galnerel.app.R.layout.item_circle_text);
      layoutIds.put("layout/item_city_0", com.galnerel.app.R.layout.item_city);
      layoutIds.put("layout/item_client_0", com.galnerel.app.R.layout.item_client);
      layoutIds.put("layout/item_client_order_0", com.galnerel.app.R.layout.item_client_order);
      layoutIds.put("layout/item_comment_0", com.galnerel.app.R.layout.item_comment);
      layoutIds.put("layout/item_confirm_material_0", com.galnerel.app.R.layout.item_confirm_material);
      layoutIds.put("layout/item_content_area_0", com.galnerel.app.R.layout.item_content_area);
      layoutIds.put("layout/item_content_category_0", com.galnerel.app.R.layout.item_content_category);
      layoutIds.put("layout/item_contract_photo_0", com.galnerel.app.R.layout.item_contract_photo);
      layoutIds.put("layout/item_corner_text_0", com.galnerel.app.R.layout.item_corner_text);
      layoutIds.put("layout/item_coupon_0", com.galnerel.app.R.layout.item_coupon);
      layoutIds.put("layout/item_coupon_disable_0", com.galnerel.app.R.layout.item_coupon_disable);
      layoutIds.put("layout/item_coupon_text_0", com.galnerel.app.R.layout.item_coupon_text);
      layoutIds.put("layout/item_coupon_usable_0", com.galnerel.app.R.layout.item_coupon_usable);
      layoutIds.put("layout/item_created_0", com.galnerel.app.R.layout.item_created);
      layoutIds.put("layout/item_credential_0", com.galnerel.app.R.layout.item_credential);
      layoutIds.put("layout/item_deal_0", com.galnerel.app.R.layout.item_deal);
      layoutIds.put("layout/item_deal_child_0", com.galnerel.app.R.layout.item_deal_child);
      layoutIds.put("layout/item_deliver_material_0", com.galnerel.app.R.layout.item_deliver_material);
      layoutIds.put("layout/item_deliver_material_top_0", com.galnerel.app.R.layout.item_deliver_material_top);
      layoutIds.put("layout/item_detail_deliver_material_0", com.galnerel.app.R.layout.item_detail_deliver_material);
      layoutIds.put("layout/item_detail_material_order_0", com.galnerel.app.R.layout.item_detail_material_order);
      layoutIds.put("layout/item_dialog_pick_code_0", com.galnerel.app.R.layout.item_dialog_pick_code);
      layoutIds.put("layout/item_discount_bottom_0", com.galnerel.app.R.layout.item_discount_bottom);
      layoutIds.put("layout/item_discount_product_0", com.galnerel.app.R.layout.item_discount_product);
      layoutIds.put("layout/item_driver_area_0", com.galnerel.app.R.layout.item_driver_area);
      layoutIds.put("layout/item_driving_0", com.galnerel.app.R.layout.item_driving);
      layoutIds.put("layout/item_dynamic_image_0", com.galnerel.app.R.layout.item_dynamic_image);
      layoutIds.put("layout/item_employee_0", com.galnerel.app.R.layout.item_employee);
      layoutIds.put("layout/item_enterprise_0", com.galnerel.app.R.layout.item_enterprise);
      layoutIds.put("layout/item_epc_0", com.galnerel.app.R.layout.item_epc);
      layoutIds.put("layout/item_epc_car_model_0", com.galnerel.app.R.layout.item_epc_car_model);
      layoutIds.put("layout/item_epc_child_column_0", com.galnerel.app.R.layout.item_epc_child_column);
      layoutIds.put("layout/item_epc_child_grid_0", com.galnerel.app.R.layout.item_epc_child_grid);
      layoutIds.put("layout/item_epc_first_group_0", com.galnerel.app.R.layout.item_epc_first_group);
      layoutIds.put("layout/item_epc_group_0", com.galnerel.app.R.layout.item_epc_group);
      layoutIds.put("layout/item_epc_part_0", com.galnerel.app.R.layout.item_epc_part);
      layoutIds.put("layout/item_epc_top_0", com.galnerel.app.R.layout.item_epc_top);
      layoutIds.put("layout/item_express_number_0", com.galnerel.app.R.layout.item_express_number);
      layoutIds.put("layout/item_finance_0", com.galnerel.app.R.layout.item_finance);
      layoutIds.put("layout/item_finish_drive_0", com.galnerel.app.R.layout.item_finish_drive);
      layoutIds.put("layout/item_follow_0", com.galnerel.app.R.layout.item_follow);
      layoutIds.put("layout/item_freeze_0", com.galnerel.app.R.layout.item_freeze);
      layoutIds.put("layout/item_freeze_top_0", com.galnerel.app.R.layout.item_freeze_top);
      // layout/item_handled_0 maps to the layout that the table gives internal id 201, the first
      // id of the fifth helper.
      layoutIds.put("layout/item_handled_0", com.galnerel.app.R.layout.item_handled);
      layoutIds.put("layout/item_home_0", com.galnerel.app.R.layout.item_home);
      layoutIds.put("layout/item_home_find_0", com.galnerel.app.R.layout.item_home_find);
      layoutIds.put("layout/item_license_photo_0", com.galnerel.app.R.layout.item_license_photo);
      layoutIds.put("layout/item_limit_0", com.galnerel.app.R.layout.item_limit);
      layoutIds.put("layout/item_limit_store_0", com.galnerel.app.R.layout.item_limit_store);
      layoutIds.put("layout/item_limit_store_img_0", com.galnerel.app.R.layout.item_limit_store_img);
      layoutIds.put("layout/item_limit_top_0", com.galnerel.app.R.layout.item_limit_top);
      layoutIds.put("layout/item_logistics_detail_0", com.galnerel.app.R.layout.item_logistics_detail);
      layoutIds.put("layout/item_material_0", com.galnerel.app.R.layout.item_material);
      layoutIds.put("layout/item_material_received_0", com.galnerel.app.R.layout.item_material_received);
      layoutIds.put("layout/item_message_0", com.galnerel.app.R.layout.item_message);
      layoutIds.put("layout/item_model_child_0", com.galnerel.app.R.layout.item_model_child);
      layoutIds.put("layout/item_money_0", com.galnerel.app.R.layout.item_money);
      layoutIds.put("layout/item_my_find_0", com.galnerel.app.R.layout.item_my_find);
      layoutIds.put("layout/item_my_find_default_0", com.galnerel.app.R.layout.item_my_find_default);
      layoutIds.put("layout/item_option_0", com.galnerel.app.R.layout.item_option);
      layoutIds.put("layout/item_order_0", com.galnerel.app.R.layout.item_order);
      layoutIds.put("layout/item_order_canceled_0", com.galnerel.app.R.layout.item_order_canceled);
      layoutIds.put("layout/item_order_car_0", com.galnerel.app.R.layout.item_order_car);
      layoutIds.put("layout/item_order_coupon_0", com.galnerel.app.R.layout.item_order_coupon);
      layoutIds.put("layout/item_order_deliver_0", com.galnerel.app.R.layout.item_order_deliver);
      layoutIds.put("layout/item_order_finish_0", com.galnerel.app.R.layout.item_order_finish);
      layoutIds.put("layout/item_order_handled_0", com.galnerel.app.R.layout.item_order_handled);
      layoutIds.put("layout/item_order_signed_0", com.galnerel.app.R.layout.item_order_signed);
      layoutIds.put("layout/item_params_0", com.galnerel.app.R.layout.item_params);
      layoutIds.put("layout/item_parcel_after_material_0", com.galnerel.app.R.layout.item_parcel_after_material);
      layoutIds.put("layout/item_parcel_after_sale_0", com.galnerel.app.R.layout.item_parcel_after_sale);
      layoutIds.put("layout/item_parcel_detail_received_0", com.galnerel.app.R.layout.item_parcel_detail_received);
      layoutIds.put("layout/item_parcel_detail_receiving_0", com.galnerel.app.R.layout.item_parcel_detail_receiving);
      layoutIds.put("layout/item_parcel_material_received_0", com.galnerel.app.R.layout.item_parcel_material_received);
      layoutIds.put("layout/item_parcel_received_0", com.galnerel.app.R.layout.item_parcel_received);
      layoutIds.put("layout/item_parcel_receiving_0", com.galnerel.app.R.layout.item_parcel_receiving);
      layoutIds.put("layout/item_part_0", com.galnerel.app.R.layout.item_part);
      layoutIds.put("layout/item_part_child_0", com.galnerel.app.R.layout.item_part_child);
      layoutIds.put("layout/item_part_empty_0", com.galnerel.app.R.layout.item_part_empty);
      layoutIds.put("layout/item_part_title_0", com.galnerel.app.R.layout.item_part_title);
      layoutIds.put("layout/item_photo_0", com.galnerel.app.R.layout.item_photo);
      layoutIds.put("layout/item_pick_code_0", com.galnerel.app.R.layout.item_pick_code);
      layoutIds.put("layout/item_product_middle_0", com.galnerel.app.R.layout.item_product_middle);
      layoutIds.put("layout/item_product_top_0", com.galnerel.app.R.layout.item_product_top);
      layoutIds.put("layout/item_provider_0", com.galnerel.app.R.layout.item_provider);
      layoutIds.put("layout/item_provider_child_0", com.galnerel.app.R.layout.item_provider_child);
      layoutIds.put("layout/item_provider_select_0", com.galnerel.app.R.layout.item_provider_select);
      layoutIds.put("layout/item_provider_text_0", com.galnerel.app.R.layout.item_provider_text);
      layoutIds.put("layout/item_providers_0", com.galnerel.app.R.layout.item_providers);
      layoutIds.put("layout/item_query_category_0", com.galnerel.app.R.layout.item_query_category);
      layoutIds.put("layout/item_quite_drive_0", com.galnerel.app.R.layout.item_quite_drive);
      layoutIds.put("layout/item_record_0", com.galnerel.app.R.layout.item_record);
      layoutIds.put("layout/item_repair_earn_0", com.galnerel.app.R.layout.item_repair_earn);
      layoutIds.put("layout/item_repair_select_0", com.galnerel.app.R.layout.item_repair_select);
      layoutIds.put("layout/item_repayment_0", com.galnerel.app.R.layout.item_repayment);
      layoutIds.put("layout/item_repayment_detail_top_0", com.galnerel.app.R.layout.item_repayment_detail_top);
      layoutIds.put("layout/item_repayment_record_0", com.galnerel.app.R.layout.item_repayment_record);
      layoutIds.put("layout/item_repayment_top_0", com.galnerel.app.R.layout.item_repayment_top);
      layoutIds.put("layout/item_role_0", com.galnerel.app.R.layout.item_role);
      layoutIds.put("layout/item_sale_0", com.galnerel.app.R.layout.item_sale);
      layoutIds.put("layout/item_sale_car_0", com.galnerel.app.R.layout.item_sale_car);
      layoutIds.put("layout/item_sale_empty_0", com.galnerel.app.R.layout.item_sale_empty);
      layoutIds.put("layout/item_sale_find_0", com.galnerel.app.R.layout.item_sale_find);
      layoutIds.put("layout/item_sale_parcel_received_0", com.galnerel.app.R.layout.item_sale_parcel_received);
      layoutIds.put("layout/item_sale_parcel_receiving_0", com.galnerel.app.R.layout.item_sale_parcel_receiving);
      layoutIds.put("layout/item_search_car_0", com.galnerel.app.R.layout.item_search_car);
      layoutIds.put("layout/item_search_find_0", com.galnerel.app.R.layout.item_search_find);
      layoutIds.put("layout/item_search_find_default_0", com.galnerel.app.R.layout.item_search_find_default);
      layoutIds.put("layout/item_search_order_0", com.galnerel.app.R.layout.item_search_order);
      layoutIds.put("layout/item_select_model_0", com.galnerel.app.R.layout.item_select_model);
      layoutIds.put("layout/item_select_tenant_0", com.galnerel.app.R.layout.item_select_tenant);
      layoutIds.put("layout/item_shop_brand_0", com.galnerel.app.R.layout.item_shop_brand);
      layoutIds.put("layout/item_shop_car_0", com.galnerel.app.R.layout.item_shop_car);
      layoutIds.put("layout/item_shop_material_0", com.galnerel.app.R.layout.item_shop_material);
      layoutIds.put("layout/item_shop_select_0", com.galnerel.app.R.layout.item_shop_select);
      layoutIds.put("layout/item_store_0", com.galnerel.app.R.layout.item_store);
      layoutIds.put("layout/item_store_text_0", com.galnerel.app.R.layout.item_store_text);
      layoutIds.put("layout/item_supplier_confirm_0", com.galnerel.app.R.layout.item_supplier_confirm);
      layoutIds.put("layout/item_supplier_material_0", com.galnerel.app.R.layout.item_supplier_material);
      layoutIds.put("layout/item_tenant_0", com.galnerel.app.R.layout.item_tenant);
      layoutIds.put("layout/item_tenant_text_0", com.galnerel.app.R.layout.item_tenant_text);
      layoutIds.put("layout/vs_following_0", com.galnerel.app.R.layout.vs_following);
      // Last entry; together with vs_following it forms the two keys without a dialog, fragment,
      // header or item prefix.
      layoutIds.put("layout/vs_ordering_0", com.galnerel.app.R.layout.vs_ordering);
    }

    /**
     * Private, so no instance is ever made; the class only carries the static layoutIds map.
     */
    private LayoutIdMap() {}
  }
}
