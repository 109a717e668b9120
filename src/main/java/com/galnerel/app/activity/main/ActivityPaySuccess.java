/*
 * Shows the payment success screen under a titled toolbar; its check button returns to ActivityCar
 * with payResult set to 1.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;

public class ActivityPaySuccess extends ActivityBase implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check) {
            Intent intent = new Intent(this, ActivityCar.class);
            intent.putExtra("payResult", 1);
            // With CLEAR_TOP and SINGLE_TOP, activities above an existing ActivityCar are cleared
            // and that instance receives the intent through onNewIntent instead of being
            // recreated.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_pay_success);
        this.setupTitleBar("订单支付", this.findViewById(R.id.toolbar));
        this.findViewById(R.id.tv_check).setOnClickListener(this);
    }
}
