/*
 * Turns taps on six filter labels into an index in isSelectVM, 0 to 5 in label order, which bound
 * views observe to mark the chosen option.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;

public class ChooseAfterVM extends BaseViewModel {
    public MutableLiveData<Integer> isSelectVM = new MutableLiveData<>();

    public void onType(View view) {
        switch (view.getId()) {
            case R.id.tv_one:
                isSelectVM.setValue(0);
                break;
            case R.id.tv_two:
                isSelectVM.setValue(1);
                break;
            case R.id.tv_three:
                isSelectVM.setValue(2);
                break;
            case R.id.tv_four:
                isSelectVM.setValue(3);
                break;
            case R.id.tv_five:
                isSelectVM.setValue(4);
                break;
            case R.id.tv_six:
                isSelectVM.setValue(5);
                break;
            // Reset picks index 0, the same as the first label, rather than clearing the value.
            case R.id.tv_reset:
                isSelectVM.setValue(0);
                break;
        }
    }
}
