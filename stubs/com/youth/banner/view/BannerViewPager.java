// Stand-in for youth Banner 1.4 view.BannerViewPager (not served): the ViewPager that holds the banner's pages.
package com.youth.banner.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }
}
