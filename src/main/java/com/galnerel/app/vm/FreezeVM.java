/*
 * Lists the tenant's freeze entries under a top row and supports pull-to-refresh through
 * BasePtrViewModel. getData fills itemList and reports its state through isShowPtrDialog.
 * getLimitHelp loads help text into helpVM, and showOrHideMoney toggles hideBalance for the
 * layouts.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.ItemFreeze;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class FreezeVM extends BasePtrViewModel<ItemFreeze> {
    public MutableLiveData<Boolean> hideBalance = new MutableLiveData<>();
    public MutableLiveData<String> helpVM = new MutableLiveData<>();

    public OnItemBind<ItemFreeze> itemView = new OnItemBind<ItemFreeze>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemFreeze item) {
            // Position 0 gets the top layout; getData duplicates the first entry so data rows
            // begin at position 1.
            if (position == 0) {
                binding.set(11, R.layout.item_freeze_top)
                        .bindExtra(19, FreezeVM.this);
            } else {
                binding.set(11, R.layout.item_freeze)
                        .bindExtra(19, FreezeVM.this);
            }
        }
    };


    @Override
    public void getData() {
        super.getData();
        ApiService2.getApi().getFreezeList(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemFreeze>>(this) {
                    @Override
                    public void onHandleSuccess(List<ItemFreeze> data, String msg) {
                        itemList.clear();
                        // The list is cleared before this check, so an empty reply also removes
                        // old rows.
                        if (data == null || data.size() == 0) {
                            isShowPtrDialog.setValue(4);
                        } else {
                            // 首项同时用作顶部条目
                            itemList.add(data.get(0));
                            itemList.addAll(data);
                            isShowPtrDialog.setValue(6);
                        }

                    }
                });
    }

    public void getLimitHelp() {
        isShowPtrDialog.setValue(1);
        ApiService2.getApi().getCodeName("freezing").compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CodeName>(this) {
                    @Override
                    public void onHandleSuccess(CodeName data, String msg) {
                        // Clears the dialog state and shows the name of the code-name entry
                        // fetched with the key "freezing" as help text.
                        isShowPtrDialog.setValue(0);
                        helpVM.setValue(data.getName());

                    }
                });
    }

    public void showOrHideMoney(View view) {
        // Null counts as shown, so the first tap hides the balance; later taps flip the value.
        hideBalance.setValue(hideBalance.getValue() == null || !hideBalance.getValue());
    }
}
