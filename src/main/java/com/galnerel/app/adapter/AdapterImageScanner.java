/*
 * Pages through a fixed list of prebuilt views in a ViewPager. Each page is the view at that
 * index, added to the container when needed and removed when destroyed. Page width is a fraction
 * of the pager, 1 by default, so smaller values let neighbouring pages show. Returning
 * POSITION_NONE for every item makes the pager rebuild all pages after notifyDataSetChanged.
 */
package com.galnerel.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class AdapterImageScanner extends PagerAdapter {

    private final ArrayList<View> mViews;
    /**
     * Fraction of the pager width for every page; 0.8f, for example, leaves a fifth of the width
     * for the next page.
     */
    private final float mWidth;

    public AdapterImageScanner(ArrayList<View> views) {
        mViews = views;
        mWidth = 1f;
    }

    public AdapterImageScanner(ArrayList<View> views, float width) {
        mViews = views;
        mWidth = width;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as gone forces a full rebuild on each notifyDataSetChanged, so
        // changes to the view list appear.
        return POSITION_NONE;

    }

    @Override
    public float getPageWidth(int position) {
        return mWidth;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance is attached every time, so it must be detached by destroyItem
        // before the page is created again.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key is the view itself, so a plain identity check links them.
        return view == object;
    }
}
