/*
 * Holds material-decoding items in itemMsgVM and a row binding for item_msg_decoding that also
 * passes this view model to every row.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.ItemMaterialDecoding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class MsgDecodingVM extends BaseViewModel {
    public final MutableLiveData<List<ItemMaterialDecoding>> itemMsgVM = new MutableLiveData<>();
    public final ItemBinding<ItemMaterialDecoding> itemMsgView = ItemBinding.<ItemMaterialDecoding>of(11, com.galnerel.app.R.layout.item_msg_decoding)
                    .bindExtra(3, this);
}
