/*
 * Hosts the login navigation graph and routes the system back button by the current destination.
 * onCreate must have set navController before onBackPressed can read it. A repeat launch from the
 * launcher into a task that is already running finishes at once, without ever inflating a layout.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.login.FragmentResetPwd;
import com.galnerel.app.base.ActivityBase;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 登录页面
 */
public class ActivityLogin extends ActivityBase {

    private NavController navController;

    @Override
    public void onBackPressed() {
        int destinationId = this.navController.getCurrentDestination().getId();
        if (destinationId == R.id.authSubmitFragment) {
            // Back from the auth submit step does not pop one step: it restarts this activity in a
            // new task with the old task cleared, so the flow begins again from its start.
            var intent = new Intent(this, ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(intent);
        } else {
            if (destinationId == R.id.resetPwdFragment) {
                // On the reset-password step, the visible fragment handles back through
                // reloadUser() and navigation stops. If the primary fragment is some other type,
                // control falls through to the ordinary pop below.
                var fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (fragment instanceof FragmentResetPwd) {
                    ((FragmentResetPwd)fragment).reloadUser();
                    return;
                }
            }

            // popBackStack() returns false when only the start destination is left, so back on the
            // first screen closes the activity.
            if (!Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack()) {
                this.finish();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // Launched again from the launcher while the task already exists: keep the existing task
        if (!this.isTaskRoot() && intent != null && intent.hasCategory("android.intent.category.LAUNCHER") && intent.getAction() != null && intent.getAction().equals("android.intent.action.MAIN")) {
            this.finish();
        } else {
            this.setContentView(R.layout.activity_login);
            this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
            AutoSizeConfig.getInstance().setCustomFragment(true);
            applyStatusBarStyle();
        }
    }
}
