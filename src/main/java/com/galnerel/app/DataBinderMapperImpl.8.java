package com.galnerel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_113 = 113;

  private static final int BINDER_VERSION = 4;

  private static final int BINDING_MODE = 3;

  /**
   * Maps the layout id passed to getDataBinder to a localized id from 1 to 280. A missing key
   * reads as 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray layoutIdByViewTag = new SparseIntArray(280);

  /**
   * Builds the binding for localized layout ids 251 to 280, the sixth group of 50. The view tag
   * must equal the exact "layout/<name>_0" string for that id, or an IllegalArgumentException is
   * thrown. A null tag fails the equals check and throws the same way. Any id outside 251 to 280
   * returns null.
   */
  private final ViewDataBinding createBindingGroup5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 251:
        if (!"layout/item_repair_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repair_select is invalid. Received: " + tag);
        }
        return new ItemRepairSelectBindingImpl(bindingComponent, view);
      case 252:
        if (!"layout/item_repayment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment is invalid. Received: " + tag);
        }
        return new ItemRepaymentBindingImpl(bindingComponent, view);
      case 253:
        if (!"layout/item_repayment_detail_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_detail_top is invalid. Received: "
              + tag);
        }
        return new ItemRepaymentDetailTopBindingImpl(bindingComponent, view);
      case 254:
        if (!"layout/item_repayment_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_record is invalid. Received: " + tag);
        }
        return new ItemRepaymentRecordBindingImpl(bindingComponent, view);
      case 255:
        if (!"layout/item_repayment_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_repayment_top is invalid. Received: " + tag);
        }
        return new ItemRepaymentTopBindingImpl(bindingComponent, view);
      case 256:
        if (!"layout/item_role_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        return new ItemRoleBindingImpl(bindingComponent, view);
      case 257:
        if (!"layout/item_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        return new ItemSaleBindingImpl(bindingComponent, view);
      case 258:
        if (!"layout/item_sale_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_car is invalid. Received: " + tag);
        }
        return new ItemSaleCarBindingImpl(bindingComponent, view);
      case 259:
        if (!"layout/item_sale_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_empty is invalid. Received: " + tag);
        }
        return new ItemSaleEmptyBindingImpl(bindingComponent, view);
      case 260:
        if (!"layout/item_sale_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_find is invalid. Received: " + tag);
        }
        return new ItemSaleFindBindingImpl(bindingComponent, view);
      case 261:
        if (!"layout/item_sale_parcel_received_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_parcel_received is invalid. Received: "
              + tag);
        }
        return new ItemSaleParcelReceivedBindingImpl(bindingComponent, view);
      case 262:
        if (!"layout/item_sale_parcel_receiving_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sale_parcel_receiving is invalid. Received: "
              + tag);
        }
        return new ItemSaleParcelReceivingBindingImpl(bindingComponent, view);
      case 263:
        if (!"layout/item_search_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_car is invalid. Received: " + tag);
        }
        return new ItemSearchCarBindingImpl(bindingComponent, view);
      case 264:
        if (!"layout/item_search_find_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_find is invalid. Received: " + tag);
        }
        return new ItemSearchFindBindingImpl(bindingComponent, view);
      case 265:
        if (!"layout/item_search_find_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_find_default is invalid. Received: " + tag);
        }
        return new ItemSearchFindDefaultBindingImpl(bindingComponent, view);
      case 266:
        if (!"layout/item_search_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
        }
        return new ItemSearchOrderBindingImpl(bindingComponent, view);
      case 267:
        if (!"layout/item_select_model_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_model is invalid. Received: " + tag);
        }
        return new ItemSelectModelBindingImpl(bindingComponent, view);
      case 268:
        if (!"layout/item_select_tenant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_tenant is invalid. Received: " + tag);
        }
        return new ItemSelectTenantBindingImpl(bindingComponent, view);
      case 269:
        if (!"layout/item_shop_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_brand is invalid. Received: " + tag);
        }
        return new ItemShopBrandBindingImpl(bindingComponent, view);
      case 270:
        if (!"layout/item_shop_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        return new ItemShopCarBindingImpl(bindingComponent, view);
      case 271:
        if (!"layout/item_shop_material_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_material is invalid. Received: " + tag);
        }
        return new ItemShopMaterialBindingImpl(bindingComponent, view);
      case 272:
        if (!"layout/item_shop_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_select is invalid. Received: " + tag);
        }
        return new ItemShopSelectBindingImpl(bindingComponent, view);
      case 273:
        if (!"layout/item_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        return new ItemStoreBindingImpl(bindingComponent, view);
      case 274:
        if (!"layout/item_store_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_text is invalid. Received: " + tag);
        }
        return new ItemStoreTextBindingImpl(bindingComponent, view);
      case 275:
        if (!"layout/item_supplier_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_supplier_confirm is invalid. Received: " + tag);
        }
        return new ItemSupplierConfirmBindingImpl(bindingComponent, view);
      case 276:
        if (!"layout/item_supplier_material_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_supplier_material is invalid. Received: " + tag);
        }
        return new ItemSupplierMaterialBindingImpl(bindingComponent, view);
      case 277:
        if (!"layout/item_tenant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
        return new ItemTenantBindingImpl(bindingComponent, view);
      case 278:
        if (!"layout/item_tenant_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tenant_text is invalid. Received: " + tag);
        }
        return new ItemTenantTextBindingImpl(bindingComponent, view);
      case 279:
        if (!"layout/vs_following_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vs_following is invalid. Received: " + tag);
        }
        return new VsFollowingBindingImpl(bindingComponent, view);
      case 280:
        if (!"layout/vs_ordering_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vs_ordering is invalid. Received: " + tag);
        }
        return new VsOrderingBindingImpl(bindingComponent, view);
      default:
        return null;
    }
  }

  /**
   * Lists the binding mappers of the library modules, so their layouts and ids resolve alongside
   * this module's. The initial capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdByViewTag.get(layoutId);
    // SparseIntArray.get yields 0 for an unmapped id, so only ids with a positive mapping reach
    // the tag check. Group arithmetic on localized ids: 1 and 50 give group 0, 51 gives group 1,
    // and 251 and 280 both give (id - 1) / 50 = 5. A group above 5 matches no case and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is checked for null before dispatch, so every group helper receives a non-null
      // tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        // Bindings are created by one helper per group of 50 layouts.
        switch((localizedLayoutId - 1) / 50) {
          case 0: {
            return bindingForLayout(bindingComponent, view, localizedLayoutId, tag);
          }
          case 1: {
            return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
          }
          case 2: {
            return createBinding(bindingComponent, view, localizedLayoutId, tag);
          }
          case 3: {
            return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
          }
          case 4: {
            return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
          }
          case 5: {
            return createBindingGroup5(bindingComponent, view, localizedLayoutId, tag);
          }
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Checked before unboxing, because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is always a valid index
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByViewTag.get(layoutId);
    // Only the first view's tag is checked, and only when the layout id has a positive mapping. A
    // null tag there throws. Every path through this method that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their names. The ids run densely from 0 to 19, which matches the
   * capacity of 20, with 0 reserved for "_all". A new variable needs the next id and an entry
   * here.
   */
  public static class BindingNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(20);
    static {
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
     * Private so the class only serves as a holder for the static table.
     */
    private BindingNames() {}
  }

  /**
   * Maps layout tag strings to layout ids for getLayoutId. The capacity of 280 matches the highest
   * localized id handled, 280.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(280);
  }
}
