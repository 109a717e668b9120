/*
 * Shows a sale section: category tabs paged by a ViewPager, a horizontal brand strip, a right-hand
 * filter drawer and a popup grid of every category. onCreateView sets up the toolbar, drawer and
 * tabs, then starts loadSaleData after a short delay. loadSaleData fetches categories and then
 * brands, and fills the brand strip, pager and tabs. Each page is a FragmentSaleArea kept in the
 * shared areas list. The public methods and the brand and drawer callbacks all act on the
 * fragments in that list, and do nothing until it has been built.
 */
package com.galnerel.app.activity.sale;

import android.animation.Animator;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterSaleBrand;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemDiscountBrand;
import com.galnerel.app.vm.SaleAreaVM;
import com.galnerel.app.widget.FlowLayout;
import com.galnerel.app.widget.MeasureTabLayout;

import app.image.glide.GlideImageLoader;
import app.callback.InputConfirmListener;
import app.callback.ValueListener;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Hosts the sale pages and sends tab, category, brand and filter choices on to them; the popup
 * grid and the filter drawer are created lazily the first time they are opened.
 */
public class FragmentSale extends FragmentBase implements View.OnClickListener {

    /**
     * One entry per page, added as the pager asks for its pages; selectCategory and the delayed
     * task in loadSaleData treat an index here as a pager position; null before loading and after
     * onDestroy.
     */
    private ArrayList<FragmentSaleArea> areas;

    /**
     * Drawer content, added to the fragment manager on the first tap of the filter button and
     * removed in onDestroy.
     */
    private FragmentChoose chooseFragment;
    /**
     * Built on the first tap of the category button and reused afterwards; only the selected chip
     * is updated on later openings.
     */
    private PopupWindow categoryPopup;

    /**
     * Taken from the inflated layout in onCreateView, before the delayed load runs, because the
     * load's callbacks use it.
     */
    private ViewPager viewPager;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again; before loading finishes there are no
        // pages to tell.
        if (!hidden && areas != null && areas.size() > 0) {
            for (FragmentSaleArea item : areas) {
                item.onPrimaryFragmentChanged(getFragmentManager());
            }
        }
    }

    /**
     * Chains two requests: the brand request starts only after categories succeed, and all pages
     * are built in the brand callback. On category failure the pager is hidden and a retry panel
     * is shown; its button calls this method again with the same views.
     */
    private void loadSaleData(final View root, final ImageView chooseView, final TabLayout tabLayout, final DrawerLayout drawerLayout,
                              final TextView categoryView) {
        ApiService2.getInstance().getSaleCategories()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<LinkedList<ItemCategory>>(new ApiErrorListener() {
                    @Override
                    public void onError(String errorMsg) {
                        showToast(errorMsg);

                        // 加载失败回调
                        viewPager.setVisibility(View.GONE);
                        // Hides the loading view and the plain empty text, and shows the failure
                        // panel inside the same empty view.
                        root.findViewById(R.id.view_loading).setVisibility(View.GONE);
                        View empty = root.findViewById(R.id.view_empty);
                        empty.findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        empty.findViewById(R.id.ll_fail).setVisibility(View.VISIBLE);
                        empty.setVisibility(View.VISIBLE);
                        empty.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // 重新加载
                                loadSaleData(root, chooseView, tabLayout, drawerLayout, categoryView);
                            }
                        });
                    }
                }) {
                    @Override
                    public void onHandleSuccess(final LinkedList<ItemCategory> categories, String message) {
                        // 获取品牌
                        if (categories != null) {
                            // A null category list stops here, so the brand request is never sent.
                            // The brand observer gets no error listener.
                            ApiService2.getInstance().getSaleBrands()
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemDiscountBrand>>(null) {

                                        // Handles values published by the current page's view
                                        // model: a String is a brand choice and an Integer equal
                                        // to 1 asks for search; any other value, including null,
                                        // is ignored.
                                        private void handleResult(DrawerLayout drawerLayout, Object type) {
                                            if (type == null) return;

                                            // 判断类型
                                            if (type instanceof String) { // 品牌筛选
                                                String brand = (String) type;
                                                // Closes the drawer first, so the filter change
                                                // happens with the drawer out of the way.
                                                drawerLayout.closeDrawers();

                                                // An empty brand string becomes null before it is
                                                // passed on, so each page gets null rather than an
                                                // empty name.
                                                applyBrandFilter(TextUtils.isEmpty(brand) ? null : brand);
                                            } else if (type instanceof Integer && ((Integer) type).intValue() == 1) { // 搜索
                                                NavController controller = Navigation.findNavController(getView());
                                                // Navigates only while the sale screen is the
                                                // current destination, so a repeated event after
                                                // leaving this screen does not run the action from
                                                // another one.
                                                if (controller.getCurrentDestination().getId() == R.id.saleFragment) {
                                                    controller.navigate(R.id.action_sale_to_search);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onHandleSuccess(final ArrayList<ItemDiscountBrand> brands, String message) {
                                            root.findViewById(R.id.view_loading).setVisibility(View.GONE);
                                            root.findViewById(R.id.view_empty).setVisibility(View.GONE);
                                            viewPager.setVisibility(View.VISIBLE);

                                            // 返回Tab数据，展示ViewPager
                                            ItemCategory allData = new ItemCategory();
                                            allData.setTitle("全部");
                                            // Puts the "全部" entry at index 0, so every tab, page
                                            // and popup chip position is one more than its index
                                            // in the server list.
                                            categories.add(0, allData);

                                            // 保存categories数据
                                            categoryView.setTag(categories);

                                            // 绑定FragmentSaleArea
                                            areas = new ArrayList<>();

                                            // Stops before building the brand strip and pager if
                                            // the fragment has no context; areas is then left
                                            // empty and every broadcast method does nothing.
                                            if (getContext() == null) return;

                                            // 加载品牌数据
                                            RecyclerView recyclerBrand = root.findViewById(R.id.rv_brand);

                                            // Every brand item gets this offset on its right side,
                                            // which spaces the items in the horizontal strip.
                                            final int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.padding_18);
                                            recyclerBrand.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                            recyclerBrand.addItemDecoration(new RecyclerView.ItemDecoration() {
                                                @Override
                                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                                    // 设置间距为padding_18
                                                    outRect.right = dimensionPixelOffset;
                                                }
                                            });
                                            // 设置Adapter
                                            recyclerBrand.setAdapter(new AdapterSaleBrand(getContext(), brands, new InputConfirmListener() {
                                                @Override
                                                public void onConfirm(String responseText) { // 品牌筛选
                                                    // A brand tapped in the strip is sent to every page
                                                    // with null as the second argument; this path is
                                                    // separate from the drawer's brand choice, which
                                                    // calls onTenantChanged.
                                                    if (areas != null) {
                                                        for (FragmentSaleArea item : areas) {
                                                            item.onBrandSelected(responseText, null);
                                                        }
                                                    }
                                                }
                                            }));

                                            // 跳转参数（categoryId、子分类）
                                            String param = getArguments() != null ? getArguments().getString("categoryId") : null;
                                            // The argument may be just an id or "id,sub"; for
                                            // example "12,5" gives params {"12","5"}, so page "12"
                                            // becomes the default and "5" is its sub-category.
                                            final String[] params = TextUtils.isEmpty(param) ? null : param.split(",");

                                            // Passes 0 as the adapter's behavior flag; each
                                            // created page is added to areas as the pager asks for
                                            // it.
                                            viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager(), 0) {
                                                @Override
                                                public int getCount() {
                                                    return categories.size();
                                                }

                                                @Override
                                                public Fragment getItem(int position) {
                                                    FragmentSaleArea saleArea;
                                                    String categoryId = categories.get(position).getId();
                                                    // Without a comma the whole argument is compared;
                                                    // with one, only the part before the first comma is.
                                                    boolean defaultFlag = params != null ? TextUtils.equals(categoryId, params[0]) : TextUtils.equals(categoryId, param);
                                                    // Every page gets the same brand RecyclerView and
                                                    // the same sub-category, but only the page flagged
                                                    // as default is the one the pager is moved to.
                                                    saleArea = FragmentSaleArea.newInstance(categoryId, defaultFlag, categories.get(position).getChildren(),
                                                            recyclerBrand, (params != null && params.length > 1) ? params[1] : null);
                                                    areas.add(saleArea);

                                                    if (defaultFlag) {
                                                        // Moves the pager to the default page while it is
                                                        // still building pages, so the requested category is
                                                        // shown first.
                                                        viewPager.setCurrentItem(position);
                                                    }
                                                    return saleArea;
                                                }

                                                @Override
                                                public CharSequence getPageTitle(int position) {
                                                    // Tab text comes from here once setupWithViewPager
                                                    // below links the tabs to the pager.
                                                    return categories.get(position).getTitle();
                                                }
                                            });

                                            // 等待后执行
                                            root.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The 500 ms delay gives the pager time to create
                                                    // its pages; the current page's view model is read
                                                    // only once, here.
                                                    if (areas != null && areas.size() > 0) {
                                                        SaleAreaVM saleAreaVM = areas.get(viewPager.getCurrentItem()).getSaleAreaVM();
                                                        // Observing with this fragment as lifecycle owner
                                                        // stops updates once the fragment is destroyed.
                                                        saleAreaVM.onSale.observe(FragmentSale.this, type -> handleResult(drawerLayout, type));

                                                        // 商品筛选
                                                        chooseView.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // The drawer fragment is created and added on the
                                                                // first tap only, into the fl_right container; later
                                                                // taps reuse it.
                                                                if (chooseFragment == null) {
                                                                    // 添加ChooseFragment
                                                                    chooseFragment = new FragmentChoose();
                                                                    getFragmentManager().beginTransaction().add(R.id.fl_right, chooseFragment).commitAllowingStateLoss();
                                                                }

                                                                drawerLayout.openDrawer(Gravity.RIGHT);
                                                                // Hands over the view model captured when the
                                                                // delayed task ran, which is the page that was
                                                                // current 500 ms after loading, not the page shown
                                                                // at tap time.
                                                                chooseFragment.setViewModel(saleAreaVM);
                                                            }
                                                        });
                                                    }
                                                }
                                            }, 500);

                                            // ViewPager预加载
                                            viewPager.setOffscreenPageLimit(categories.size());
                                            // Setting the offscreen limit to the category count
                                            // keeps every page alive once created, so broadcasts
                                            // reach all pages.
                                            tabLayout.setupWithViewPager(viewPager);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * 设置分类的选中状态
     *
     * @param categoryView
     * @param isChecked
     */
    private void setCategoryChecked(TextView categoryView, boolean isChecked) {
        categoryView.setSelected(isChecked);
        // The red or gray text color is picked directly from the checked flag, alongside the
        // selected state.
        categoryView.setTextColor(getResources().getColor(isChecked ? R.color.color_red : R.color.gray33));
    }

    /**
     * 根据一级分类查找二级分类
     *
     * @param category categoryId,subCategory
     */
    public void selectCategory(String category) {
        // Expects "id" or "id,sub"; a "全部" id becomes null before the pages are asked. Empty
        // input, a missing view, or no pages yet makes the call do nothing.
        if (TextUtils.isEmpty(category)) return;

        if (getView() == null) return;

        if (areas == null || areas.size() == 0) return;

        String[] categoryStrings = category.split(",");
        String categoryId = TextUtils.equals("全部", categoryStrings[0]) ? null : categoryStrings[0];
        String subCategory = categoryStrings.length > 1 ? categoryStrings[1] : null;

        int size = areas.size();
        // Asks each page in list order; the first page that reports a match is shown and the
        // search stops, so later pages are never asked.
        for (int i = 0; i < size; i++) {
            boolean isFound = areas.get(i).selectCategory(categoryId, subCategory);
            if (isFound) {
                ((ViewPager) getView().findViewById(R.id.vp_product)).setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * 筛选品牌
     *
     * @param brand
     */
    public void applyBrandFilter(String brand) {
        // Passing null is the path the drawer uses for an empty brand choice; each page gets the
        // same value.
        if (areas != null) {
            for (FragmentSaleArea item : areas) {
                item.onTenantChanged(brand);
            }
        }
    }

    /**
     * Asks each page to scroll back to its top; has no effect before loading or after onDestroy.
     */
    public void refreshAreas() {
        if (areas != null) {
            for (FragmentSaleArea item : areas) {
                item.scrollToTopIfReady();
            }
        }
    }

    /**
     * 展开/收起分类列表动画
     *
     * @param categoryIdLayout
     * @param scale
     */
    private void animateCategories(FlowLayout categoryIdLayout, int scale, View anchor) {
        // 获取一级分类行数，计算分类展示动画时间
        categoryIdLayout.post(new Runnable() {
            // Posted so the FlowLayout has been laid out and its line count is known before the
            // duration is computed.
            @Override
            public void run() {
                // Scale 1 expands the grid and 0 collapses it around the pivot set when the popup
                // was built.
                categoryIdLayout.animate().scaleX(scale).scaleY(scale)
                        // 一行100ms
                        .setDuration(categoryIdLayout.getLineNum() * 100)
                        .setListener(scale == 1 ? null : new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Dismissing at the end of the collapse lets the shrink play
                                // before the popup disappears.
                                categoryPopup.dismiss();

                                // Tab切换
                                if (anchor != null && getView() != null) {
                                    // The chip's tag is its index in the category list, which
                                    // equals its tab position because both come from the same list
                                    // with "全部" first.
                                    int position = (Integer) anchor.getTag();
                                    ((MeasureTabLayout) getView().findViewById(R.id.tab_title)).getTabAt(position).select();
                                }
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        }).start();
            }
        });
    }

    // 分类选择回调
    @Override
    public void onClick(View view) {
        // This listener serves the category button and every chip in the popup; any view other
        // than the button is treated as a chip.
        if (view.getId() == R.id.tv_category) {
            // 展示一级分类
            int position = ((MeasureTabLayout) getView().findViewById(R.id.tab_title)).getSelectedTabPosition();

            int[] location = new int[2];
            // The button's position in the window sets the popup height below.
            view.getLocationInWindow(location);

            if (categoryPopup == null) {
                categoryPopup = new PopupWindow(getActivity());
                View categoryView = LayoutInflater.from(getContext()).inflate(R.layout.view_list, null, false);
                categoryPopup.setContentView(categoryView);

                final FlowLayout categoryIdLayout = categoryView.findViewById(R.id.fl_category);
                // Tapping the popup's backdrop collapses the grid with no anchor, so the popup
                // closes without changing tabs.
                categoryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        animateCategories(categoryIdLayout, 0, null);
                    }
                });

                // The category list was stored on this button in loadSaleData, with "全部" already
                // at index 0.
                List<ItemCategory> categoryIds = (List<ItemCategory>) view.getTag();

                TextView categoryIdView;
                int widthPadding = getResources().getDimensionPixelOffset(R.dimen.padding_26);
                int heightPadding = getResources().getDimensionPixelOffset(R.dimen.padding_18);

                // One LayoutParams object is shared by every chip, so all chips get the same right
                // and bottom margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, widthPadding, heightPadding);
                int size = categoryIds.size();
                for (int i = 0; i < size; i++) {
                    ItemCategory itemCategory = categoryIds.get(i);
                    categoryIdView = new TextView(getContext());
                    categoryIdView.setLayoutParams(layoutParams);

                    categoryIdView.setText(itemCategory.getTitle());
                    categoryIdView.setGravity(Gravity.CENTER);
                    // Chips are at least seven times the base padding wide, with half that padding
                    // above and below the text.
                    categoryIdView.setMinWidth(heightPadding * 7);
                    categoryIdView.setPadding(heightPadding, heightPadding / 2, heightPadding, heightPadding / 2);
                    categoryIdView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    categoryIdView.setTextColor(getResources().getColor(R.color.selector_red_gray));
                    categoryIdView.setBackgroundResource(R.drawable.selector_lred_white_scircle);
                    // The index stored here is read back in animateCategories to pick the tab once
                    // the grid has shrunk.
                    categoryIdView.setTag(i);
                    categoryIdView.setOnClickListener(this);
                    categoryIdView.setSingleLine();
                    categoryIdView.setEllipsize(TextUtils.TruncateAt.END);

                    setCategoryChecked(categoryIdView, i == position);
                    categoryIdLayout.addView(categoryIdView);
                }

                // Pivots at the button's coordinates so the grid grows out from, and shrinks back
                // to, the button.
                categoryIdLayout.setPivotX(view.getX());
                categoryIdLayout.setPivotY(view.getY());
                // Starts the expand animation here; animateCategories posts its work, so it runs
                // after the popup has been shown.
                animateCategories(categoryIdLayout, 1, null);

                categoryPopup.setOutsideTouchable(true);
                categoryPopup.setAnimationStyle(R.anim.anim_still);
                categoryPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                int height = getView().getMeasuredHeight();
                // Falls back to the screen height when the fragment view has not been measured
                // yet.
                height = height > 0 ? height : HXUtils.getScreenHeight();
                // The popup fills from the button's vertical position to the bottom: a measured
                // height of 1800 with the button at y 300 gives 1500.
                categoryPopup.setHeight(height - location[1]);
                categoryPopup.setBackgroundDrawable(HXApplication.getContext().getResources().getDrawable(R.color.half_trans));
            } else {
                // Reuse path: chips already exist, so only their checked state is refreshed to
                // match the current tab.
                FlowLayout categoryIdLayout = categoryPopup.getContentView().findViewById(R.id.fl_category);
                int childCount = categoryIdLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    setCategoryChecked((TextView) categoryIdLayout.getChildAt(i), i == position);
                }

                animateCategories(categoryIdLayout, 1, null);
            }
            // Shown directly below the category button with no offset.
            categoryPopup.showAsDropDown(view, 0, 0);
        } else {
            // 收起分类列表并切换到所选Tab
            animateCategories(categoryPopup.getContentView().findViewById(R.id.fl_category), 0, view);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale, container, false);

        View toolbar = view.findViewById(R.id.toolbar);
        // The toolbar's right icon is reused as the filter button, which opens the drawer once
        // loading has wired it.
        setupToolbar("特惠专区", toolbar);

        // 初始化筛选按钮
        ImageView chooseView = toolbar.findViewById(R.id.iv_right);
        chooseView.setImageDrawable(getResources().getDrawable(R.drawable.choose));

        // 监听DrawerLayout展开/收起状态
        DrawerLayout drawerLayout = view.findViewById(R.id.drawerLayout);
        // Only the opened state is handled; the other callbacks are empty.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the opened drawer clickable lets it take touches on its own blank areas,
                // so they do not reach the views behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        MeasureTabLayout tabLayout = view.findViewById(R.id.tab_title);
        TextView categoryView = view.findViewById(R.id.tv_category);
        // The category button is shown only when the measured tab content is at least the screen
        // width, that is, when tabs overflow.
        tabLayout.setMeasureListener(new ValueListener() {
            @Override
            public void onValue(Object... params) {
                int contentWidth = (int) params[0];
                if (contentWidth >= HXUtils.getScreenWidth()) {
                    categoryView.setVisibility(View.VISIBLE);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs get the custom text layout lazily, on their first select or unselect, so
                // both callbacks check for it before styling the text.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                ((TextView) tab.getCustomView().findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                ((TextView) tab.getCustomView().findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });

        // 加载动画
        GlideImageLoader.loadGif(view.findViewById(R.id.animation_view), "file:///android_asset/loading.gif");

        // Assigned before the delayed load is posted, because the load's callbacks use this field.
        viewPager = view.findViewById(R.id.vp_product);
        // 延迟加载
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    loadSaleData(view, chooseView, tabLayout, drawerLayout, categoryView);
                }
            }
        }, 200);


        // 分类选择
        categoryView.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every page and the drawer fragment in a single transaction, then clears the
        // fields so later calls to the public methods do nothing.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (areas != null) {
            for (FragmentBase saleArea : areas) {
                fragmentTransaction.remove(saleArea);
            }
            areas.clear();
            areas = null;
        }

        if (chooseFragment != null) {
            fragmentTransaction.remove(chooseFragment);
            chooseFragment = null;
        }
        // Commits allowing state loss, since onDestroy can run after the fragment manager has
        // saved its state.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
