/*
 * Lets the user pick from the gallery, take a photo or record a video through three tabs sharing
 * one container. The gallery fragment is added at creation; one camera fragment is created lazily
 * on the first switch to either camera tab and then reused for both, switching its capture mode.
 * Each tab switch hides currentFragment and shows the chosen one. A success from the gallery or
 * camera fragment sets its Intent as the result and finishes with a slide-down animation, and
 * onDestroy removes both fragments.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.FragmentCamera;
import com.galnerel.app.photo.FragmentPhotoSelect;

import select.callback.PhotoSelectListener;

/**
 * 相册 || 拍照 || 拍视频
 */
public class ActivityPhotoVideo extends ActivityBase {

    private FragmentPhotoSelect photoSelectFragment;

    /**
     * Shared by the photo and video tabs; null until either tab is first selected.
     */
    private FragmentCamera cameraFragment;

    /**
     * Always points to a fragment already added to the container, so the next tab switch can hide
     * it.
     */
    private FragmentBase currentFragment;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_still, R.anim.bottom_out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_photo_video);

        TabLayout tabLayout = findViewById(R.id.tab_title);
        TabLayout.Tab galleryTab = tabLayout.newTab();
        TabLayout.Tab cameraTab = tabLayout.newTab();
        TabLayout.Tab videoTab = tabLayout.newTab();
        // Tab positions 0, 1 and 2 here are the cases the selection listener switches on.
        tabLayout.addTab(galleryTab.setText("相册"));
        tabLayout.addTab(cameraTab.setText("拍照"));
        tabLayout.addTab(videoTab.setText("拍视频"));

        // Selected before the listener is attached below, so no callback fires. The gallery
        // fragment is therefore added directly, and its tab keeps the default view until it is
        // reselected.
        galleryTab.select();

        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putInt("select_count_mode", 0);
        photoSelectFragment = new FragmentPhotoSelect(args, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // A non-Intent result finishes without calling setResult, so the caller gets the
                // default cancelled result.
                if (o instanceof Intent) {
                    setResult(RESULT_OK, (Intent) o);
                }
                finish();
            }

            @Override
            public void onFailure(int position,String item,Object obj) {
                super.onFailure(position,item, obj);
            }

            @Override
            public void onProgress(Object o) {
                super.onProgress(o);
            }

            @Override
            public void onError(String module,int errCode,String errMsg){
                super.onError(module,errCode,errMsg);
            }
        });

        currentFragment = photoSelectFragment;

        // Added immediately because the pre-selected gallery tab never triggers onTabSelected.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_photo, photoSelectFragment).commitAllowingStateLoss();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    // The styled text view exists only in the custom layout, so it is attached on
                    // the first select or unselect of each tab.
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tvTab = tab.getCustomView().findViewById(android.R.id.text1);
                tvTab.setTextAppearance(getApplicationContext(), R.style.TabWhiteTextSelected);
                int select = tab.getPosition();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The previous fragment is hidden before the new one is shown or added, so at most
                // one fragment stays visible in the container.
                transaction.hide(currentFragment);
                switch (select) {
                    case 0:
                        transaction.show(photoSelectFragment);
                        transaction.commitAllowingStateLoss();
                        currentFragment = photoSelectFragment;
                        break;

                    case 1:
                        // The first camera tab chosen fixes the constructor mode; later switches
                        // only call setCaptureMode. For example, opening the photo tab creates the
                        // fragment with 257, and then choosing the video tab shows the same
                        // instance after setCaptureMode(258).
                        if (cameraFragment == null) {
                            cameraFragment = new FragmentCamera(257, new PhotoSelectListener() {
                                @Override
                                public void onSuccess(Object o) {
                                    if (o != null) {
                                        // A non-null result is cast straight to Intent; a null
                                        // result finishes without setting one.
                                        setResult(RESULT_OK, (Intent) o);
                                    }
                                    finish();
                                }
                            });
                            transaction.add(R.id.fl_photo, cameraFragment);
                        } else {
                            cameraFragment.setCaptureMode(257);
                            transaction.show(cameraFragment);
                        }
                        transaction.commitAllowingStateLoss();
                        currentFragment = cameraFragment;
                        break;

                    case 2:
                        // Same lazy creation as the photo tab, with mode 258 instead of 257.
                        if (cameraFragment == null) {
                            cameraFragment = new FragmentCamera(258, new PhotoSelectListener() {
                                @Override
                                public void onSuccess(Object o) {
                                    if (o != null) {
                                        setResult(RESULT_OK, (Intent) o);
                                    }
                                    finish();
                                }
                            });
                            transaction.add(R.id.fl_photo, cameraFragment);
                        } else {
                            cameraFragment.setCaptureMode(258);
                            transaction.show(cameraFragment);
                        }
                        transaction.commitAllowingStateLoss();
                        currentFragment = cameraFragment;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tvTab = tab.getCustomView().findViewById(android.R.id.text1);
                tvTab.setTextAppearance(getApplicationContext(), R.style.TabWhiteTextUnSelected);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fragments are removed in a single transaction, skipping any that were never
        // created.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (photoSelectFragment != null) {
            transaction.remove(photoSelectFragment);
        }
        if (cameraFragment != null) {
            transaction.remove(cameraFragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = null;
    }
}
