/*
 * Hosts the find flow's navigation graph and decides what the back button does inside it. On
 * Android 8.0 with a translucent or floating window theme, it uses reflection to clear the
 * activity's fixed screen orientation before super.onCreate, and it ignores later orientation
 * requests. onCreate passes the intent's "hideBottom" extra to the graph's start destination. A
 * back press first closes the open right drawer on the shop link screen, then pops the navigation
 * back stack, and finishes the activity when nothing is left to pop.
 */
package com.galnerel.app.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityFind extends ActivityBase {

    /**
     * Assigned in onCreate after setContentView; onBackPressed depends on onCreate having run
     * first.
     */
    private NavController navController;

    /**
     *  8.0系统透明或浮动主题下，通过反射将屏幕方向重置为未指定
     */
    private boolean setActivityInfoOrientationUnspecified() {
        // Reads the framework's private mActivityInfo of this activity and overwrites its
        // orientation in place; any reflection failure is caught and reported as false.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Changes the ActivityInfo object this instance holds, so an orientation fixed in the
            // manifest no longer applies to it.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against the current
     * theme and passes the TypedArray to ActivityInfo's static isTranslucentOrFloating; any
     * exception leaves the result false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> objectClass = Class.forName("com.android.internal.R$styleable");
            Field field = objectClass.getField("Window");
            int[] ints = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);

            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // The receiver is null because the invoked method is static.
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void onBackPressed() {
        if (navController.getCurrentDestination().getId() == R.id.shopLinkFragment) {
            // The primary navigation fragment of the nav host's child manager is the shown
            // destination; the cast relies on it being FragmentShopLink whenever that destination
            // is current.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            DrawerLayout drawerLayout = ((FragmentShopLink) fragment).getView().findViewById(R.id.drawerLayout);
            if (drawerLayout.isDrawerOpen(findViewById(R.id.fl_right))) {
                drawerLayout.closeDrawers();
                return;
            }
        }
        // popBackStack returns false when there is nothing left to pop, and the activity then
        // closes.
        if (!Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack()) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the orientation is already unspecified when the base
        // class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            setActivityInfoOrientationUnspecified();
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_find);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = new Bundle();
            // A missing extra becomes false; the value reaches the start destination as its
            // "hideBottom" argument.
            bundle.putBoolean("hideBottom", intent.getBooleanExtra("hideBottom", false));
            navController.setGraph(R.navigation.navigation_find, bundle);
        } else {
            navController.setGraph(R.navigation.navigation_find);
        }

        // Sets the shared AutoSize singleton to custom fragment adaptation, which affects the
        // whole app, not just this activity.
        AutoSizeConfig.getInstance().setCustomFragment(true);
        applyStatusBarStyle();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same condition as in onCreate, every orientation request is dropped, so the
        // cleared orientation stays unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
