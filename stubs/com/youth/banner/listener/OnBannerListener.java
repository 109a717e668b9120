// Stand-in for youth Banner 1.4 listener.OnBannerListener (com.youth.banner:banner 1.4, not served): a tap on a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
