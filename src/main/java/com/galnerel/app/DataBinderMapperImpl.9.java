package com.galnerel.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders: one maps layout tags to layout ids, one lists binding variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a holder class: its table is built only when the nested class is first used, not when
   * DataBinderMapperImpl itself is loaded.
   */
  public static class LayoutIdMap {

    /**
     * The capacity of 280 equals the number of entries put below. HashMap rounds it up to a
     * 512-bucket table, and at the default 0.75 load factor it resizes only after 384 entries. So
     * all 280 fit without rehashing, with room for 104 more before the first resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(280);

    static {
      // Keys use the form "layout/<layout file name>_0", so a lookup must pass that exact text,
      // including the "_0" suffix. A tag not listed here makes get return null, and unboxing that
      // into an int throws NullPointerException. Each key appears only once; putting the same key
      // again would replace the earlier id without any error.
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
      // The last entry brings the count to 280, the capacity given to the map above; adding
      // layouts past 384 in total would trigger a resize.
      layoutIds.put("layout/vs_ordering_0", com.galnerel.app.R.layout.vs_ordering);
    }

    /**
     * A private constructor keeps the class from being instantiated; only the static table is
     * used.
     */
    private LayoutIdMap() {}
  }
  /**
   * Holder for binding variable names, loaded lazily in the same way as LayoutIdMap.
   */
  public static class BindingNames {
    /**
     * The capacity of 20 matches the 20 names put below, so the backing arrays never need to grow.
     * Keys are dense from 0 to 19 and are put in ascending order. Each put therefore lands at the
     * end of SparseArray's sorted key array and no existing elements are shifted.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(20);
    static {
      // Lookup goes from numeric id to name. Id 0 maps to "_all", and any id outside 0..19 gets
      // null from get.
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
      // 19 is the highest id. A name added after it would take id 20, go past the initial capacity
      // of 20, and make the SparseArray enlarge its arrays once.
      brNames.put(19, "viewModel");
    }

    /**
     * A private constructor keeps the class from being instantiated; only the static brNames table
     * is used.
     */
    private BindingNames() {}
  }
}
