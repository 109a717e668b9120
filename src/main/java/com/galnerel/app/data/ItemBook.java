/*
 * Row state for one time slot: its time, a disabled flag, and two LiveData values the UI can
 * observe.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemBook {
    //可以预约的数量
    public final MutableLiveData<Integer> bookAmountVM = new MutableLiveData<>();
    //预约的时间
    private String bookTime;
    /**
     * Holds no value until someone sets it.
     */
    public final MutableLiveData<Boolean> isSelect = new MutableLiveData<>();
    /**
     * Plain field, false by default and not observable.
     */
    private boolean isDisEnable;

    public String getBookTime() {
        return bookTime;
    }

    public boolean isDisEnable() {
        return isDisEnable;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setDisEnable(boolean disEnable) {
        isDisEnable = disEnable;
    }
}
