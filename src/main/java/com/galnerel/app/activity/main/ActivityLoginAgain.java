/*
 * Shows the login-again layout, enables AutoSize custom fragment handling and applies the shared
 * status-bar style; it keeps no state and has no navigation logic.
 */
package com.galnerel.app.activity.main;

import android.os.Bundle;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityLoginAgain extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login_again);
        AutoSizeConfig.getInstance().setCustomFragment(true);
        applyStatusBarStyle();
    }
}
