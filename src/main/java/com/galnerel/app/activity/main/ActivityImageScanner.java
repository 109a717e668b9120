/*
 * Full-screen image viewer. With a non-empty "materialId" extra it fetches that material's image
 * ids and shows them, falling back to the single "imgUrl" when none come back; without one it
 * shows only imgUrl. Each id becomes a zoomable PhotoView page in a ViewPager with a circle
 * indicator that follows the page, and a tap on any image closes the screen.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterImageScanner;
import com.galnerel.app.base.ActivityBase;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import com.galnerel.app.widget.CircleIndicator;
import app.image.glide.GlideImageLoader;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import java.util.ArrayList;

public class ActivityImageScanner extends ActivityBase implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_scanner);

        Intent intent = getIntent();
        if (intent != null) {
            String materialId = intent.getStringExtra("materialId");
            String imgUrl = intent.getStringExtra("imgUrl");
            // An empty or missing materialId skips the network call and shows imgUrl alone.
            if (!TextUtils.isEmpty(materialId)) {
                loadMaterialImages(materialId, imgUrl);
            } else {
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(imgUrl);
                showImagePager(imgList);
            }
        }
    }

    /**
     * On success, a null or empty id list falls back to imgUrl, so at least one page is built.
     */
    private void loadMaterialImages(String materialId, String imgUrl) {
        ApiService2.getInstance().getMaterialImages(materialId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<String>>(null) {
                    @Override
                    public void onHandleSuccess(ArrayList<String> mImgIds, String s) {
                        if (mImgIds != null && mImgIds.size() > 0) {
                            ActivityImageScanner.displayImageList(ActivityImageScanner.this, mImgIds);
                        } else {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(imgUrl);
                            ActivityImageScanner.displayImageList(ActivityImageScanner.this, list);
                        }
                    }
                });
    }

    public static void displayImageList(ActivityImageScanner scanner, ArrayList<String> mImgIds) {
        scanner.showImagePager(mImgIds);
    }



    /**
     * Builds one PhotoView per id and loads each from BASE_URL + "file/" + id; for example, id
     * "abc" loads BASE_URL + "file/abc". Every view uses this activity as its click listener.
     */
    private void showImagePager(final ArrayList<String> mImgIds) {
        ViewPager viewPager = findViewById(R.id.vp_img_scanner);
        ArrayList<PhotoView> viewList = new ArrayList<>();
        for (int i = 0; i < mImgIds.size(); i++) {
            PhotoView view = (PhotoView) LayoutInflater.from(this).inflate(R.layout.item_img_scanner, null);
            view.setOnClickListener(this);
            GlideImageLoader.loadFitCenter(view, ApiService2.BASE_URL + "file/" + mImgIds.get(i));
            viewList.add(view);
        }
        viewPager.setAdapter(new AdapterImageScanner(new ArrayList<>(viewList)));
        final CircleIndicator circleIndicator = findViewById(R.id.ll_indicator_wrapper);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reloads the selected page's image and moves the indicator to the same position.
                GlideImageLoader.loadFitCenter(viewList.get(position), ApiService2.BASE_URL + "file/" + mImgIds.get(position));
                circleIndicator.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        circleIndicator.setTotal(viewList.size());
        viewPager.setCurrentItem(0);
        // With the offscreen limit equal to the page count, every page stays attached and no view
        // is recreated while paging.
        viewPager.setOffscreenPageLimit(viewList.size());
    }

    @Override
    public void onClick(View v) {
        // Any tap on an image closes the viewer.
        finish();
    }
}
