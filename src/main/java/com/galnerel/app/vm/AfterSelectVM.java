/*
 * Loads the code list for one of three after-sale categories, pre-marks the code already chosen,
 * and keeps exactly one code highlighted as the user taps, exposing it through getSelect.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.CodeName;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class AfterSelectVM extends BaseViewModel {

    public MutableLiveData<List<CodeName>> itemList = new MutableLiveData<>();

    private CodeName mCode;
    private MutableLiveData<Boolean> isSelected;

    public void getContent(int which,String select) {
        // which 0, 1 and 2 map to "parts", "outerPack" and "reason"; any other value requests an
        // empty type.
        String type = "";
        switch (which)
        {
            case 0:
                type = "parts";
                break;
            case 1:
                type = "outerPack";
                break;
            case 2:
                type = "reason";
                break;
        }
        ApiService2.getInstance().getCodeList(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<CodeName>>(this) {
                    @Override
                    public void onHandleSuccess(List<CodeName> data, String msg) {
                        if (data == null)
                            return;
                        for (CodeName code : data)
                        {
                            // Only the first code equal to the previous selection is marked and
                            // remembered, so onSelect can clear it later.
                            if (select != null && select.equals(code.getCode()))
                            {
                                code.isSelect.setValue(true);
                                mCode = code;
                                break;
                            }
                        }
                        itemList.setValue(data);
                    }
                });
    }

    public final ItemBinding<CodeName> itemView
            = ItemBinding.<CodeName>of(11, R.layout.item_after_select).bindExtra(19, this);

    public void onSelect(CodeName code) {
        // The remembered code is switched off only when it differs from the tapped one and is
        // currently on.
        if (mCode != null && mCode != code)
        {
            if (mCode.isSelect.getValue() != null && mCode.isSelect.getValue())
                mCode.isSelect.setValue(false);
        }
        MutableLiveData<Boolean> isSelect = code.isSelect;
        // Also clears the flag kept from the previous onSelect, which can differ from mCode's flag
        // after a reload.
        if (isSelected != null)
            isSelected.setValue(false);
        isSelect.setValue(true);
        mCode = code;
        isSelected = isSelect;
    }

    public CodeName getSelect() {
        // Null until a code has been pre-marked or tapped.
        return mCode;
    }
}
