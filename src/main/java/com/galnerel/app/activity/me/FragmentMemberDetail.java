/*
 * Shows the user's membership levels as swipeable cards, with an HTML description of the selected
 * level in a WebView. onCreateView binds the views, reads the user's level from the "levelName"
 * argument (default 1) and configures the WebView. onResume calls loadMemberDetails, which fetches
 * the levels, keeps those whose status flag is set and builds a pager adapter over them. It then
 * opens the page matching the user's level, loads that page's HTML and registers a page listener
 * that swaps the title and HTML on each swipe. onDestroy detaches and destroys the WebView.
 */
package com.galnerel.app.activity.me;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemMemberDetail;
import com.galnerel.app.vm.HandlerBinding;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentMemberDetail extends FragmentBase {

    private ViewPager viewPager;
    private WebView webView;
    private TextView contentTitle;
    private ImageView smallImage;
    private TextView memberText;
    private int level;


    /**
     * Called from onResume, so each return to this screen refetches the levels and replaces the
     * pager's adapter.
     */
    private void loadMemberDetails() {
        ApiService2.getInstance().getMemberDetails().compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<List<ItemMemberDetail>>(new ApiErrorListener() {
            // The error callback is empty, so a failed request leaves the views as onCreateView
            // set them.
            @Override
            public void onError(String error) {

            }
        }) {
            @Override
            public void onHandleSuccess(List<ItemMemberDetail> list, String message) {
                // Skips the update when the fragment's view no longer exists, as when the response
                // arrives after the view was destroyed.
                if (getView() == null) {
                    return;
                }
                // Only items whose status flag is true become pages, in the order the server sent
                // them; if none pass, nothing on screen changes.
                final List<ItemMemberDetail> items = new ArrayList<>();
                for (ItemMemberDetail itemsDTO : list) {
                    if (itemsDTO.isStatus()) {
                        items.add(itemsDTO);
                    }
                }
                if (items.isEmpty()) {
                    return;
                }
                // Picks the last index whose level equals the user's level, or 0 when none does;
                // with filtered levels [1, 2, 3] and level 2 the pager opens at index 1.
                int position = 0;
                for(int i = 0;i < items.size();i++){
                    if (items.get(i).getLevelName() == level) {
                        position = i;
                    }
                }


                // The small badge image always comes from the first filtered item, whichever page
                // is shown.
                HandlerBinding.loadCommon(smallImage, items.get(0).getTopImage());
                // Shows the user's own level, for example "V3", and does not change when the user
                // swipes.
                memberText.setText(String.format("V%s", level));
                viewPager.setAdapter(new PagerAdapter() {
                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                        // Each page object is its inflated view, so identity comparison is enough.
                        return view == object;
                    }

                    @Override
                    public int getCount() {
                        return items.size();
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        container.removeView((View) object);
                    }

                    @NonNull
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        // Inflated without a parent; the page is attached by the container.addView
                        // call below.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_member_detail, null, false);
                        ImageView imageView = view.findViewById(R.id.iv_member_bg);
                        HandlerBinding.loadCommon(imageView, items.get(position).getDetailsImage());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        TextView textView = view.findViewById(R.id.tv_level_hint);
                        int levelName = items.get(position).getLevelName();
                        // Label is "current level" when the page's level equals the user's,
                        // "achieved" when lower and "not achieved" when higher; for user level 2,
                        // page 1 reads 已达成 and page 3 reads 未达成.
                        textView.setText(levelName == level ? "当前等级" : levelName < level ? "已达成" : "未达成");
                        container.addView(view);
                        return view;
                    }
                });
                // The page listener is added only after this call, so onPageSelected does not fire
                // for the first page; the next line therefore loads its HTML directly.
                viewPager.setCurrentItem(position);
                webView.loadDataWithBaseURL(null, items.get(position).getComment(), "text/html;charset=UTF-8", "utf-8", null);
                // Keeps every page instantiated, so swiping never recreates a page or reloads its
                // image.
                viewPager.setOffscreenPageLimit(items.size());
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Title and HTML follow the swiped page, using the same "V%s" format as
                        // onCreateView.
                        contentTitle.setText(String.format("V%s专属会员权益说明", items.get(position).getLevelName()));
                        webView.loadDataWithBaseURL(null, items.get(position).getComment(), "text/html;charset=UTF-8", "utf-8", null);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_detail, container, false);
        ImageView leftImage;


        View topPart = view.findViewById(R.id.cl_top);
        leftImage = view.findViewById(R.id.iv_back);
        // From KitKat on, the header is pushed down by the status bar height; older versions get
        // no top padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topPart.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        } else {
            topPart.setPadding(0, 0, 0, 0);
        }

        if (leftImage != null) {
            leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow pops this destination off the navigation stack.
                    Navigation.findNavController(leftImage).navigateUp();
                }
            });
        }
        viewPager = view.findViewById(R.id.view_pager);
        webView = view.findViewById(R.id.web_view);
        contentTitle = view.findViewById(R.id.tv_content_title);
        smallImage = view.findViewById(R.id.iv_member_small);
        memberText = view.findViewById(R.id.tv_member);
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.padding_26));

        // Requires arguments to be set; a missing "levelName" key falls back to level 1, which
        // also sets the initial title.
        this.level = getArguments().getInt("levelName", 1);
        contentTitle.setText(String.format("V%s专属会员权益说明", level));
        TextView tenantName = view.findViewById(R.id.tv_tenant);
        tenantName.setText(PreferenceUtil.getDefaultPrefs().getString("tenantName", ""));

        // The level HTML loads with caching off, single-column layout and DOM storage on.
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);  // 设置使用够执行JS脚本
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);  // 设置适应Html5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Cleans up the WebView in onDestroy: it is detached from its parent before destroy, which
        // needs the view built by onCreateView and still inside its parent.
        webView.removeAllViews();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.setTag(null);
        webView.clearHistory();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the level list each time the fragment resumes, including the first time it is
        // shown.
        loadMemberDetails();
    }
}
