package com.galnerel.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Keeps a static lookup from generated layout resource ids to small consecutive int indices. The
 * JVM runs the static initializer once, when the class is initialized, and finishes it before any
 * other thread can use the class. Code in this class therefore always sees the table fully
 * populated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal index.
  private static final SparseIntArray layoutIdByViewTag = new SparseIntArray(280);

  static {
    // Indices start at 1, not 0, and run without gaps up to 280. SparseIntArray.get(key) returns 0
    // for a key that was never put, so a 0 result can stand for a layout this table does not know.
    // No real entry may ever be given index 0. The 280 entries exactly fill the capacity passed to
    // the constructor, so this block fills the table without the backing arrays having to grow.
    layoutIdByViewTag.put(R.layout.dialog_all_codes, 1);
    // SparseIntArray.put replaces the value of a key that is already present. Listing the same
    // layout twice would therefore keep only the later index, leave a hole where the earlier one
    // was, and put one entry fewer into the table than the capacity expects.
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
    // The entries are listed in alphabetical order of layout name, with dialog layouts first and
    // fragment layouts starting here, and the indices follow that listing order. Putting a new
    // layout into the middle of the list in name order would shift the index of every entry after
    // it by one. Appending it at the end leaves the existing indices as they are.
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
    // The header layouts follow the last fragment entry. They take the four indices 117 to 120
    // before the item layouts begin.
    layoutIdByViewTag.put(R.layout.header_client, 117);
    layoutIdByViewTag.put(R.layout.header_finance, 118);
    layoutIdByViewTag.put(R.layout.header_home, 119);
    layoutIdByViewTag.put(R.layout.header_home_img, 120);
    // The item layouts form the largest group, running from 121 to 278, which is 158 entries in
    // total.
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
    // The vs_ layouts come last, at 279 and 280, in keeping with the alphabetical order of the
    // names above them.
    layoutIdByViewTag.put(R.layout.vs_following, 279);
    // This is the highest index, and it equals both the number of entries and the constructor
    // capacity of 280. Appending one more layout here would give it index 281, and the capacity
    // should become 281 to keep the table from growing.
    layoutIdByViewTag.put(R.layout.vs_ordering, 280);
  }
}
