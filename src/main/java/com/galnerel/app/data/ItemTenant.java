package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * A user of the tenant, with its selection state.
 */
public class ItemTenant {
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
