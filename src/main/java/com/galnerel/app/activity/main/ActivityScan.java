/*
 * Runs a two-tab scan screen whose fragments share the container fl_scan. The first tab shows a
 * FragmentCamera that is added in onCreate. The second tab shows a FragmentScan that is created
 * and added the first time that tab is selected, and after that is only shown or hidden.
 * currentFragment tracks the visible fragment, so each tab change hides it before showing the
 * other. When the camera listener receives a non-null object it becomes the RESULT_OK intent, and
 * the screen then finishes.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.FragmentCamera;
import com.galnerel.app.base.FragmentScan;
import com.galnerel.app.photo.FragmentPhotoSelect;

import app.util.HXUtils;
import select.callback.PhotoSelectListener;

/**
 * 扫一扫界面
 */
public class ActivityScan extends ActivityBase  {
    /**
     * The fragment now visible in fl_scan. It is hidden at the start of every tab change, so it is
     * set to the camera fragment before the tab listener is attached.
     */
    private FragmentBase currentFragment;
    private FragmentCamera cameraFragment;
    /**
     * Stays null until the second tab is selected for the first time.
     */
    private FragmentScan scanFragment;

    private FragmentPhotoSelect photoSelectFragment;  //打开相册界面

    /**
     * Adds a photo picker over fl_scan with show_camera false and select_count_mode 0. Only
     * onSuccess removes it; onError leaves it attached.
     */
    public void showPhotoSelect() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        photoSelectFragment = new FragmentPhotoSelect(bundle, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object o) {
                // Removes the picker through the field, then clears the field so the next call
                // starts with a new fragment.
                getSupportFragmentManager().beginTransaction().remove(photoSelectFragment).commitAllowingStateLoss();
                photoSelectFragment = null;
            }

            @Override
            public void onError(String action, int type, String extra) {

            }
        });
        // commitAllowingStateLoss still commits after the state has been saved, but the change may
        // be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelectFragment).commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so that it applies to this exit transition.
        overridePendingTransition(R.anim.anim_still, R.anim.bottom_out); //Activity关闭时的动画
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ConstraintLayout cl_root = findViewById(R.id.cl_root);
        // From API 19 the top padding also includes the status bar height. For example, an 18dp
        // offset of 54px plus a 72px bar gives 126px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            cl_root.setPadding(0, padding18 + HXUtils.getStatusBarHeight(this), 0, 0);
        } else {
            cl_root.setPadding(0, padding18, 0, 0);
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityScan.this.finish();
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_title);
        TabLayout.Tab vinCode = tabLayout.newTab();
        TabLayout.Tab doubleCode = tabLayout.newTab();
        tabLayout.addTab(vinCode.setText("VIN码"));
        tabLayout.addTab(doubleCode.setText("二维码"));
        // This tab is selected before the listener is registered, so this first selection causes
        // no fragment switch and no custom-view styling.
        vinCode.select();
        cameraFragment = new FragmentCamera(257, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object o) {
                // A non-null result is cast to Intent and returned as RESULT_OK. A null result
                // finishes the screen without setting a result.
                if (o != null) {
                    setResult(RESULT_OK, (Intent) o);
                }
                ActivityScan.this.finish();
            }
        });
        // Must be set before the listener is registered, because onTabSelected hides
        // currentFragment first.
        currentFragment = cameraFragment;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_scan, cameraFragment).commitAllowingStateLoss();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {  //选中
                // The custom view is inflated lazily in both the select and unselect handlers,
                // since either one may be the first to touch a tab.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv_tab_title = tab.getCustomView().findViewById(android.R.id.text1);
                tv_tab_title.setTextAppearance(getApplicationContext(), R.style.TabWhiteTextSelected);
                int i = tab.getPosition();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Only a change of tab reaches here, because onTabReselected does nothing. The old
                // fragment is therefore always hidden before the new one is shown, within the same
                // transaction.
                transaction.hide(currentFragment);
                switch (i) {
                    case 0:
                        transaction.show(cameraFragment);
                        transaction.commitAllowingStateLoss();
                        currentFragment = cameraFragment;
                        break;
                    case 1:
                        // A new fragment is not yet in the manager, so it must be added; after
                        // that, show is enough.
                        if (scanFragment == null) {
                            scanFragment = new FragmentScan();
                            transaction.add(R.id.fl_scan, scanFragment);
                        } else {
                            transaction.show(scanFragment);
                        }
                        transaction.commitAllowingStateLoss();
                        currentFragment = scanFragment;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {  //未选中
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv_tab_title = tab.getCustomView().findViewById(android.R.id.text1);
                tv_tab_title.setTextAppearance(getApplicationContext(), R.style.TabWhiteTextUnSelected);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fragments are removed in one transaction. scanFragment is skipped when the second
        // tab was never opened.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (scanFragment != null) {
            transaction.remove(scanFragment);
        }
        if (cameraFragment != null) {
            transaction.remove(cameraFragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = null;
    }
}
