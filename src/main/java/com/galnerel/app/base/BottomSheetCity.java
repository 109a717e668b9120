/*
 * Bottom sheet for picking a province and city, hosting a navigation graph inside the sheet. The
 * address passed in decides where the flow starts and is handed to the graph under the key
 * addressData. The close icon dismisses the sheet.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.AddressData;

public class BottomSheetCity extends BottomSheetBase {

    private AddressData addressData;
    private LayoutInflater layoutInflater;

    public BottomSheetCity(@NonNull Context context, AddressData addressData, LayoutInflater layoutInflater) {
        super(context, R.style.AnimBottomDialog);
        this.addressData = addressData;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view;
        View navHostView;
        NavController navController;
        // The start point depends on how much of the address is filled in. With no address or no
        // province code, the province graph opens without arguments. With a province but no city
        // code, it opens with the address. When a city code is also present, the city layout and
        // graph open with the address.
        if (addressData == null || TextUtils.isEmpty(addressData.getProvinceCode())) {
            view = layoutInflater.inflate(R.layout.layout_pick_addr, null);
            navHostView = view.findViewById(R.id.nav_host_city);
            // The nav controller is looked up from the inflated host view, and its graph is set
            // there, before the view becomes the dialog content.
            navController = Navigation.findNavController(navHostView);
            navController.setGraph(R.navigation.navigation_province);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("addressData" , addressData);
            if (TextUtils.isEmpty(addressData.getCityCode())) {
                view = layoutInflater.inflate(R.layout.layout_pick_addr, null);
                navHostView = view.findViewById(R.id.nav_host_city);
                navController = Navigation.findNavController(navHostView);
                navController.setGraph(R.navigation.navigation_province, bundle);
            } else {
                view = layoutInflater.inflate(R.layout.layout_pick_city, null);
                navHostView = view.findViewById(R.id.nav_host_city);
                navController = Navigation.findNavController(navHostView);
                navController.setGraph(R.navigation.navigation_city, bundle);
            }
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 设置dialog的页面视图
        setContentView(view);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
