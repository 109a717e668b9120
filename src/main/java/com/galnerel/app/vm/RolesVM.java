/*
 * Loads the tenant's roles when constructed and marks as selected those whose id is in the list
 * given to setSelected. onSelect toggles a role's flag, and getSelected gathers the roles whose
 * flag is true. The marking runs in the response callback of a request started by the constructor,
 * so setSelected must be called before that response arrives.
 */
package com.galnerel.app.vm;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.Role;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RolesVM extends BaseViewModel {
    private List<String> selected;
    public MutableLiveData<List<Role>> roles = new MutableLiveData<>();

    public final ItemBinding<Role> itemView = ItemBinding.<Role>of(11, R.layout.item_role).bindExtra(19, this);

    public RolesVM() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getRoles(tenantId).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<Role>>(null) {
                    @Override
                    public void onHandleSuccess(List<Role> t, String msg) {
                        if (t != null && t.size() > 0) {
                            for (Role role : t) {
                                if (selected.contains(role.getId())) {
                                    // postValue applies the flag later on the main thread, so it
                                    // lands after roles.setValue just below has already published
                                    // the list.
                                    role.isSelect.postValue(true);
                                }
                            }
                            roles.setValue(t);
                        }
                    }
                });

    }

    public List<Role> getSelected() {
        List<Role> list = new ArrayList<>();
        if (roles.getValue() != null) {
            for (Role role : roles.getValue()) {
                // A missing flag or a null value counts as not selected.
                if (role.isSelect != null && role.isSelect.getValue() != null && role.isSelect.getValue()) {
                    list.add(role);
                }
            }
        }
        return list;
    }

    public void onSelect(Role role) {
        // Toggles the role's flag; a null value becomes true.
        role.isSelect.setValue(role.isSelect.getValue() == null || !role.isSelect.getValue());

    }

    public void setSelected(List<String> selected) {
        this.selected = selected;
    }
}
