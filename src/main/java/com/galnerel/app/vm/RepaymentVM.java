/*
 * Drives a repayment list screen. getData keeps a null placeholder at index 0, which the item
 * binder draws as a header, and appends the fetched repayments after it. Selection is held in
 * three places that must stay in step: each item's isSelected LiveData, the selectIds list and the
 * running totalPrice. totalPrice is published as a string through repayPrice. selectAll and
 * selectRepayment update all three and recompute the all flag. The other methods fetch a help
 * text, toggle balance hiding, record the item chosen for repayment and open the repayment
 * records.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.ItemRepayment;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RepaymentVM extends BasePtrViewModel<ItemRepayment> {
    /**
     * True when every non-header row is selected; selectAll reads it to decide whether to select
     * or clear everything.
     */
    public MutableLiveData<Boolean> all = new MutableLiveData<>();
    /**
     * Ids of the selected rows, kept free of duplicates by the contains checks before each add.
     */
    private final List<String> selectIds = new ArrayList<>();
    public MutableLiveData<String> repayPrice = new MutableLiveData<>();
    /**
     * Sum of the selected rows' repayAmount. BigDecimal.valueOf keeps decimal sums exact, so 0.1 +
     * 0.2 adds up to 0.3 rather than 0.30000000000000004.
     */
    private BigDecimal totalPrice = new BigDecimal(0);

    /**
     * 当前还款的
     */
    public MutableLiveData<String> currentId = new MutableLiveData<>();
    /**
     * 隐藏余额
     */
    public MutableLiveData<Boolean> hideBalance = new MutableLiveData<>();
    public MutableLiveData<String> helpVM = new MutableLiveData<>();
    /**
     * The null placeholder gets the header layout and real rows get the row layout. Both bind this
     * view model as an extra so the layouts can call its methods.
     */
    public OnItemBind<ItemRepayment> itemView = new OnItemBind<ItemRepayment>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemRepayment item) {
            if (item == null) {
                itemBinding.set(11, R.layout.item_repayment_top).bindExtra(19, RepaymentVM.this);
            } else {
                itemBinding.set(11, R.layout.item_repayment).bindExtra(19, RepaymentVM.this);
            }
        }
    };

    @Override
    public void getData() {
        // The header placeholder is added only once, when the list is empty, so it always stays
        // the first element.
        if (itemList.size() == 0) {
            itemList.add(null);
        }
        // Selection is reset before the reload because the rows are about to be replaced; ids and
        // a total from the old rows would no longer match anything.
        totalPrice = new BigDecimal(0);
        repayPrice.setValue("0.0");
        selectIds.clear();
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");

        ApiService2.getInstance().getRepayments(tenantId).compose(RxSchedulers.applySchedulers()).
                subscribe(new BaseObserver<List<ItemRepayment>>(this) {
                    @Override
                    public void onHandleSuccess(List<ItemRepayment> t, String msg) {
                        // If earlier rows exist beyond the header, the list is cut back to just
                        // the header so the new rows are not appended after the old ones.
                        if (itemList.size() > 1) {
                            itemList.clear();
                            itemList.add(null);

                        }
                        all.setValue(false);
                        if (t != null && t.size() > 0) {
                            itemList.addAll(t);
                            // The status is 6 when rows arrived and 4 when the response is null or
                            // empty.
                            isShowPtrDialog.setValue(6);
                        }else{
                            isShowPtrDialog.setValue(4);
                        }
                    }
                });
    }

    /**
     * 到账之前的额度冻结
     */
    public void getLimitHelp() {
        // The dialog state is 1 while the dictionary request runs and goes back to 0 when it
        // succeeds.
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().getDictionary("to_receive").compose(RxSchedulers.applySchedulers()).
                subscribe(new BaseObserver<CodeName>(this) {
                    @Override
                    public void onHandleSuccess(CodeName entry, String msg) {
                        isShowPtrDialog.setValue(0);
                        helpVM.setValue(entry.getName());
                    }
                });
    }

    public List<String> getSelectIds() {
        return selectIds;
    }

    public void goRepaymentRecord(View view) {
        NavController controller = Navigation.findNavController(view);
        // Navigation happens only from the repayment fragment. A second tap after leaving it would
        // ask a destination that lacks this action, and NavController throws
        // IllegalArgumentException for that.
        if (controller.getCurrentDestination().getId() == R.id.repaymentFragment) {
            controller.navigate(R.id.action_to_repayment_record);
        }
    }

    public void repayItemRepayment(ItemRepayment item) {
        // A null item, such as the header placeholder, is ignored and currentId keeps its value.
        if (item == null) {
            return;
        }
        currentId.setValue(item.getId());
    }

    public void selectAll() {
        // A null flag counts as not all selected, so the first call selects everything and the
        // next one clears it.
        boolean select = all.getValue() == null || !all.getValue();
        totalPrice = new BigDecimal(0);
        selectIds.clear();

        for (ItemRepayment repayment : itemList) {
            // The header placeholder is skipped.
            if (repayment == null) {
                continue;
            }
            repayment.isSelected().setValue(select);
            if (select && !selectIds.contains(repayment.getId())) {
                selectIds.add(repayment.getId());
                // Example: two rows of 100.5 and 20 give totalPrice 120.5 and repayPrice "120.5".
                totalPrice = totalPrice.add(BigDecimal.valueOf(repayment.getRepayAmount()));
            }
        }

        if (!select) {
            selectIds.clear();
        }
        // A zero total shows as "0.0", the same text getData sets.
        repayPrice.setValue(totalPrice.doubleValue() + "");
        all.setValue(select);
    }

    public void selectRepayment(ItemRepayment item) {
        MutableLiveData<Boolean> select = item.isSelected();
        // The item's flag is toggled, and a null flag counts as unselected, so it becomes true.
        select.setValue(select.getValue() == null || !select.getValue());
        if (select.getValue()) {
            if (!selectIds.contains(item.getId())) {
                selectIds.add(item.getId());
                totalPrice = totalPrice.add(BigDecimal.valueOf(item.getRepayAmount()));
            }
        } else {
            selectIds.remove(item.getId());
            // Deselecting subtracts the same amount that selecting added: from a total of 120.5,
            // removing the 20 row leaves 100.5.
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(item.getRepayAmount()));
        }
        boolean allSelect = true;
        // all becomes true only if every non-header row is selected; the loop stops at the first
        // unselected row. With only the header present it stays true.
        for (ItemRepayment r : itemList) {
            if (r == null) {
                continue;
            }
            if (r.isSelected() != null && r.isSelected().getValue()) {
                continue;
            }
            allSelect = false;
            break;
        }
        all.setValue(allSelect);
        repayPrice.setValue(totalPrice.doubleValue() + "");
    }

    public void showOrHideMoney(View v) {
        // Toggles balance hiding; a null value counts as not hidden, so the first call hides the
        // balance.
        hideBalance.setValue(hideBalance.getValue() == null || !hideBalance.getValue());
    }
}
