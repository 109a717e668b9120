/*
 * Loads the current user's clients for one client type and tenant into the shared item list, and
 * opens a client's detail screen when a row is tapped. setClientType must run before getData,
 * because the type is read when the request is built. The user id comes from UserManager, and the
 * tenant id comes from default preferences with an empty-string fallback.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemClient;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class ClientVM extends BasePtrViewModel {
    private String mClientType;

    public boolean isAll;
    public final ItemBinding<ItemClient> itemView = ItemBinding.<ItemClient>of(11, R.layout.item_client)
            .bindExtra(19, this);

    @Override
    public void getData() {
        ApiService2.getInstance().getClientList(UserManager.getInstance().getUser().getId(), mClientType, PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemClient>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemClient> res, String msg) {
                        // The list is cleared on every successful response, so each load replaces
                        // the previous rows instead of appending to them.
                        itemList.clear();
                        if (res != null && res.size() > 0) {
                            isShowPtrDialog.setValue(6);
                            itemList.addAll(res);
                        } else {
                            isShowPtrDialog.setValue(4);
                        }
                    }

                });
    }

    public void onDetail(View v, ItemClient item) {
        NavController nav = Navigation.findNavController(v);
        // After the first navigate the current destination changes, so a second tap before the
        // transition ends fails this check and does not push the detail screen twice.
        if (nav.getCurrentDestination().getId() == R.id.carClientFragment) {
            Bundle b = new Bundle();
            b.putString("clientId", item.getId());
            nav.navigate(R.id.action_client_to_detail, b);
        }
    }

    public void setClientType(String clientType) {
        mClientType = clientType;
    }
}
