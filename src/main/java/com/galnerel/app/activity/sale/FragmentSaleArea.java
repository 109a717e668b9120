/*
 * Shows one sale category as a pull-to-refresh product grid backed by a fragment-scoped
 * SaleAreaVM, with an optional horizontal row of child categories, a rotating banner and a
 * scroll-to-top button. newInstance packs the category, first-screen flag, children and
 * preselected child into arguments; onCreateView reads them, builds the VM and wires every view.
 * The first data load runs in onActivityCreated for first-screen pages, and otherwise once, when
 * the page first becomes visible. Callers change filters through selectCategory, onBrandSelected
 * and onTenantChanged, which push values into the VM and refresh only when the page is
 * first-screen or already loaded. Banner clicks navigate by redirection type and report enter and
 * leave events through bannerStartTime.
 */
package com.galnerel.app.activity.sale;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterSaleBrand;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import app.callback.InputConfirmListener;
import com.galnerel.app.data.ItemBanner;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.databinding.FragmentSaleAreaBinding;
import app.util.HXUtils;
import app.util.EventTracker;
import com.galnerel.app.utils.GridSpacingItemDecoration;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.SaleAreaVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.Map;

public class FragmentSaleArea extends FragmentBase {
    /**
     * Static, so every instance shares the recycler passed to the most recent newInstance call; it
     * is hidden or shown in onActivityCreated and setUserVisibleHint depending on whether this
     * category has its own children.
     */
    private static RecyclerView parentRecycler;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView brandRecycler;
    private Banner banner;
    private SaleAreaVM saleAreaVM;
    /**
     * pendingLoad stays true until the deferred first load has run; buttonHidden and buttonShown
     * record which way the top button was last animated.
     */
    private boolean pendingLoad = true, buttonHidden, buttonShown = true;
    /**
     * Replaced by the "isLoading" argument in onCreateView; true marks a first-screen page that
     * loads in onActivityCreated.
     */
    private boolean isLoading = true;
    /**
     * Milliseconds of the last handled banner click; 0 means no click is waiting for a leave
     * event, and reportBannerEvent does nothing then.
     */
    private long bannerStartTime;

    /**
     * A view cannot go into a Bundle, so the parent recycler is kept in the static field while the
     * other values go into the arguments.
     */
    public static FragmentSaleArea newInstance(String categoryId, boolean isLoading, ArrayList<ItemCategory> children,
                                               RecyclerView recyclerView, String childCategoryId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        args.putBoolean("isLoading", isLoading);
        args.putParcelableArrayList("children", children);
        args.putString("childCategoryId", childCategoryId);
        parentRecycler = recyclerView;
        FragmentSaleArea fragment = new FragmentSaleArea();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Compares each child id with brandId and, on a match, scrolls the row to it, highlights it
     * and sets it as the VM's brand with a null category. The loop does not stop at a match, so
     * with duplicate ids the last one stays selected. An empty brandId or an empty or null list
     * does nothing.
     */
    private void selectChildCategory(AdapterSaleBrand adapterSaleBrand, String brandId, ArrayList<ItemCategory> children) {
        if (!TextUtils.isEmpty(brandId) && children != null && children.size() > 0) {
            for (int i = 0, len = children.size(); i < len; i++) {
                if (TextUtils.equals(children.get(i).getId(), brandId)) {
                    brandRecycler.smoothScrollToPosition(i);
                    adapterSaleBrand.setSelected(i);
                    saleAreaVM.setBrandId(null, brandId);
                }
            }
        }
    }

    /**
     * 恢复顶部位置
     */
    public void refreshToTop() {
        // refreshLayout is null until onCreateView runs, so calls made before that are ignored;
        // autoRefresh starts the layout's own refresh.
        if (refreshLayout != null) {
            NestedScrollView sv = getView().findViewById(R.id.scrollView);
            sv.smoothScrollTo(0, 0);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 上报banner的进入与离开事件
     *
     * @param isBannerLeave 是否banner离开事件
     */
    public void reportBannerEvent(boolean isBannerLeave) {
        // The keyed tag holds the ItemEventExtra filled by the click handler. On leave, duration
        // is elapsed whole seconds, e.g. 4500 ms gives 4, and the start time is reset so a second
        // leave call reports nothing.
        if (bannerStartTime > 0) {
            ItemEventExtra itemEventExtra = (ItemEventExtra) banner.getTag(R.id.tv_brand_tag);
            if (itemEventExtra != null) {
                ArrayList<ItemEventExtra> extras = new ArrayList<>();
                if (isBannerLeave) {
                    itemEventExtra.duration = (int) ((System.currentTimeMillis() - bannerStartTime) / 1000);
                    bannerStartTime = 0;
                }
                extras.add(itemEventExtra);
                EventTracker.trackEvent(isBannerLeave ? "LEAVE_BANNER" : "ENTER_BANNER", "特惠专区banner", extras);
            }
        }
    }

    /**
     * 主导航页为特惠专区时上报banner离开事件
     *
     * @param fragmentManager 主界面的fragmentManager
     */
    public void onPrimaryFragmentChanged(FragmentManager fragmentManager) {
        // Reports the leave event only while a click is pending and the host's primary navigation
        // fragment is a FragmentSale.
        if (bannerStartTime > 0 && fragmentManager != null &&
                fragmentManager.getPrimaryNavigationFragment() instanceof FragmentSale) {
            reportBannerEvent(true);
        }
    }

    public SaleAreaVM getSaleAreaVM() {
        return saleAreaVM;
    }

    /**
     * 更新类别
     */
    public boolean selectCategory(String categoryId, String brandCategoryId) {
        // Returns true only when categoryId matches this page's argument, so a caller can tell
        // which page owns the category. A non-null brandCategoryId selects that child; null clears
        // the row selection (-1) and the VM brand filter when children exist.
        Bundle bundle = getArguments();
        if (bundle != null && TextUtils.equals(categoryId, bundle.getString("categoryId"))) {
            ArrayList<ItemCategory> children = bundle.getParcelableArrayList("children");
            if (brandCategoryId != null) {
                selectChildCategory((AdapterSaleBrand) brandRecycler.getAdapter(), brandCategoryId, children);
            } else if (children != null && children.size() > 0) {
                ((AdapterSaleBrand) brandRecycler.getAdapter()).setSelected(-1);
                saleAreaVM.setBrandId(null, null);
            }
            scrollToTopIfReady();
            return true;
        }
        return false;
    }

    /**
     * 切换租户
     *
     * @param tenantId 租户id
     */
    public void onTenantChanged(String tenantId) {
        // Uses the same readiness rule as scrollToTopIfReady; a page not yet loaded picks up the
        // tenant on its deferred load.
        saleAreaVM.setTenantId(tenantId);
        if (isLoading || !pendingLoad) {
            refreshToTop();
        }
    }

    /**
     * Pages that have not yet had their deferred load are skipped, since that load will already
     * use the current filters.
     */
    public void scrollToTopIfReady() {
        //首屏加载或已加载过时才刷新
        if (isLoading || !pendingLoad) {
            refreshToTop();
        }
    }

    /**
     * The brand adapter calls this with a null category, keeping the current one. When the refresh
     * layout is idle, refreshToTop starts a refresh; otherwise a refresh or load-more is running,
     * so load-more is finished, the list is scrolled up and the VM reloads directly.
     */
    public void onBrandSelected(String categoryId, String brandId) {
        if (saleAreaVM != null) {
            saleAreaVM.setBrandId(categoryId, brandId);
            if (isLoading || !pendingLoad) {
                if (refreshLayout != null && getView() != null) {
                    // RefreshState.None is the idle state, so only then can autoRefresh start
                    // cleanly.
                    if (refreshLayout.getState() == RefreshState.None) {
                        refreshToTop();
                    } else {
                        refreshLayout.finishLoadMore();
                        //恢复顶部位置
                        NestedScrollView sv = getView().findViewById(R.id.scrollView);
                        sv.smoothScrollTo(0, 0);

                        // The VM's disObserver is called before getData, so the reload is
                        // requested after it.
                        saleAreaVM.disObserver();
                        saleAreaVM.getData();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so isLoading already holds the argument value
        // here.
        super.onActivityCreated(savedInstanceState);
        // Hide the parent category row when this category has its own brand row. Fragments that
        // are not first-screen load later in setUserVisibleHint, or here if they were made
        // visible before their view existed.
        if (isLoading) {
            ArrayList<ItemCategory> children = getArguments().getParcelableArrayList("children");
            if (parentRecycler != null && children != null && children.size() > 0) {
                parentRecycler.setVisibility(View.GONE);
            }
            saleAreaVM.onLoading();
        } else if (pendingLoad && getUserVisibleHint()) {
            // Cleared before loading so setUserVisibleHint does not start the same load again.
            pendingLoad = false;
            saleAreaVM.onLoading();
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        FragmentSaleAreaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_area, container, false);
        // ViewModelProvider(this) scopes the VM to this fragment, so each category page keeps its
        // own data.
        saleAreaVM = new ViewModelProvider(this).get(SaleAreaVM.class);
        binding.setViewModel(saleAreaVM);
        binding.setLifecycleOwner(this);
        int space = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        //刷新状态
        observePtrState(saleAreaVM, binding.refreshLayout);
        // Grid spacing uses padding_5 and padding_10 from resources.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_5), space));
        Bundle bundle = getArguments();
        String categoryId = bundle.getString("categoryId");
        isLoading = bundle.getBoolean("isLoading");
        saleAreaVM.setCategoryId(categoryId);
        refreshLayout = binding.refreshLayout;
        brandRecycler = binding.childRecyclerView;
        ArrayList<ItemCategory> children = bundle.getParcelableArrayList("children");
        // The brand row is set up only for a non-empty child list; otherwise it keeps no adapter,
        // and the other code checks children before reaching it.
        if (children != null && children.size() > 0) {
            brandRecycler.setVisibility(View.VISIBLE);
            int paddingRight = getResources().getDimensionPixelOffset(R.dimen.padding_18);
            brandRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            brandRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every item gets padding_18 on its right, giving even gaps along the
                    // horizontal row.
                    outRect.right = paddingRight;
                }
            });
            AdapterSaleBrand adapter = new AdapterSaleBrand<>(getContext(), children, new InputConfirmListener() {
                @Override
                public void onConfirm(String s) {
                    // A tapped child id is applied with a null category, so the current category
                    // stays as it is.
                    onBrandSelected(null, s);
                }
            });
            brandRecycler.setAdapter(adapter);
            //选中二级类别
            selectChildCategory(adapter, bundle.getString("childCategoryId"), children);
        }

        // A null item animator turns off change animations when grid data updates.
        binding.recyclerView.setItemAnimator(null);
        // The button moves only past two screen heights, e.g. 3840 px on a 1920 px screen.
        int maxOffset = HXUtils.getScreenHeight() * 2;
        int marginRight = getResources().getDimensionPixelOffset(R.dimen.padding_40);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down past the threshold moves the fab by -marginRight. Scrolling up
                // below it moves it back to its start. The flags keep each animation from repeating
                // while scrolling continues.
                if (scrollY > maxOffset) {
                    if (scrollY - oldScrollY > 0 && buttonShown) {
                        buttonShown = false;
                        buttonHidden = true;
                        binding.fabTop.animate().translationX(-marginRight)
                                .setDuration(800).start();
                    }
                } else {
                    if (scrollY - oldScrollY < 0 && buttonHidden) {
                        buttonHidden = false;
                        buttonShown = true;
                        binding.fabTop.animate().translationX(0)
                                .setDuration(800).start();
                    }
                }
            }
        });
        binding.fabTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes any open refresh header or footer before scrolling so the scroll is not
                // fought by it.
                binding.refreshLayout.closeHeaderOrFooter();
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });
        //绑定轮播图
        saleAreaVM.bannerVM.observe(this, value -> {
            // A null or empty list hides a banner that was already set up; a non-empty list either
            // updates the banner or configures it the first time.
            if (value != null) {
                ArrayList<ItemBanner> data = (ArrayList<ItemBanner>) value;
                if (data.size() > 0) {
                    // The banner is taken from the current binding when non-empty data arrives.
                    if (banner != binding.banner) {
                        banner = binding.banner;
                    }
                    banner.setVisibility(View.VISIBLE);
                    // The plain tag marks a configured banner and is distinct from the keyed
                    // R.id.tv_brand_tag tag that carries event data.
                    if (banner.getTag() != null) {
                        banner.update(data);
                    } else {
                        banner.setTag(true);
                        BannerViewPager bvp = banner.findViewById(R.id.bannerViewPager);
                        int normalMarginTop = HXApplication.getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.padding_18);
                        RelativeLayout.LayoutParams rvPager = (RelativeLayout.LayoutParams) bvp.getLayoutParams();
                        // Side margins are padding_18 and the gap between pages is twice that,
                        // e.g. 18 px margins give a 36 px page gap.
                        rvPager.setMargins(normalMarginTop, 0, normalMarginTop, 0);
                        RelativeLayout.LayoutParams rvIndicator = (RelativeLayout.LayoutParams) banner.findViewById(R.id.circleIndicator).getLayoutParams();
                        rvIndicator.rightMargin = normalMarginTop;
                        bvp.setPageMargin(normalMarginTop * 2);

                        banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object imgId, ImageView imageView) {
                                // The loader receives each ItemBanner given to setImages and loads
                                // its image id as a circular image.
                                HandlerBinding.loadCircleImage(imageView, ((ItemBanner) imgId).getImgId());
                            }
                        });
                        banner.setImages(data);
                        // Pages change every 2000 ms.
                        banner.setDelayTime(2000);
                        banner.setIndicatorGravity(7);
                        banner.setBannerAnimation(Transformer.Default);
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Reads the VM's current list rather than the first list, so
                                // positions stay right after banner.update.
                                ItemBanner itemBanner = ((ArrayList<ItemBanner>) saleAreaVM.bannerVM.getValue()).get(position);
                                NavController navController = Navigation.findNavController(banner);
                                int pageId = navController.getCurrentDestination().getId();
                                Bundle bundle = new Bundle();
                                // Clicks are handled only while the current destination is the
                                // sale page; elsewhere they do nothing.
                                if (pageId == R.id.saleFragment) {
                                    ItemEventExtra itemEventExtra = (ItemEventExtra) banner.getTag(R.id.tv_brand_tag);
                                    // One ItemEventExtra is created per banner and reused, with
                                    // its fields overwritten on each click.
                                    if (itemEventExtra == null) {
                                        itemEventExtra = new ItemEventExtra();
                                        itemEventExtra.bannerPosition = "top";
                                        banner.setTag(R.id.tv_brand_tag, itemEventExtra);
                                    }
                                    itemEventExtra.bannerSort = itemBanner.getSort();
                                    itemEventExtra.bannerId = itemBanner.getBannerId();
                                    itemEventExtra.bannerTitle = itemBanner.getTitle();
                                    itemEventExtra.duration = 0;
                                    ArrayList<Map<String, String>> paramsList = null;
                                    if (itemBanner.getLinkParams() != null) {
                                        // Link params are a JSON array of maps holding
                                        // "paramLabel" and "paramValue"; the raw string is also
                                        // appended to the tracked URL.
                                        itemEventExtra.bannerUrl = itemBanner.getRedirectionUrl() + itemBanner.getLinkParams();
                                        Gson gson = new Gson();
                                        paramsList = gson.fromJson(itemBanner.getLinkParams(), new TypeToken<ArrayList<Map<String, String>>>() {
                                        }.getType());
                                    } else {
                                        itemEventExtra.bannerUrl = itemBanner.getRedirectionUrl();
                                    }
                                    //跳转H5
                                    if (TextUtils.equals("H5", itemBanner.getRedirectionType())) {
                                        // Builds the query from the params, e.g. labels a,b with
                                        // values 1,2 give "?a=1&b=2"; with no params the URL is
                                        // used as is.
                                        StringBuilder builder = new StringBuilder();
                                        if (paramsList != null && paramsList.size() > 0) {
                                            //拼接参数
                                            builder.append("?");
                                            int lastIndex = paramsList.size() - 1;
                                            for (int index = 0, size = paramsList.size(); index < size; index++) {
                                                builder.append(paramsList.get(index).get("paramLabel"));
                                                builder.append("=");
                                                builder.append(paramsList.get(index).get("paramValue"));
                                                //除了最后一个,均添加分隔符
                                                if (index < lastIndex) {
                                                    builder.append("&");
                                                }
                                            }
                                        }

                                        bundle.putString("webUrl", itemBanner.getRedirectionUrl() + builder);
                                        bundle.putBoolean("useUrlTitle", true);
                                        navController.navigate(R.id.action_sale_to_web, bundle);
                                    } else if (TextUtils.equals("APP", itemBanner.getRedirectionType())) {
                                        String redirectionUrl = itemBanner.getRedirectionUrl();
                                        // The first param's value is taken as a category id and
                                        // passed to the primary FragmentSale.
                                        if (TextUtils.equals("XCTRouter://specialArea", redirectionUrl)) {
                                            //切换特惠专区
                                            if (paramsList != null && paramsList.size() > 0) {
                                                FragmentSale fragmentSale = (FragmentSale) getFragmentManager().getPrimaryNavigationFragment();
                                                if (fragmentSale instanceof FragmentSale) {
                                                    fragmentSale.selectCategory(paramsList.get(0).get("paramValue"));
                                                }
                                            }
                                        } else if (TextUtils.equals("XCTRouter://productDetail", redirectionUrl)) {
                                            //查看某商品
                                            if (paramsList != null && paramsList.size() > 0) {
                                                // The first param's value is the product's material
                                                // id.
                                                bundle.putString("materialId", paramsList.get(0).get("paramValue"));
                                            }
                                            bundle.putString("sourceModule", "特惠专区banner");
                                            navController.navigate(R.id.action_home_to_discount, bundle);
                                        } else {
                                            // Unknown routes return before bannerStartTime is set,
                                            // so no event is reported.
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                    // Sets the start time and then reports ENTER_BANNER with
                                    // duration 0; a later leave call measures seconds from this
                                    // time.
                                    bannerStartTime = System.currentTimeMillis();
                                    //上报点击事件
                                    reportBannerEvent(false);
                                }
                            }
                        });
                        // Autoplay starts only after loader, images, timing and listener are all
                        // set.
                        banner.start();
                    }
                } else {
                    // Only a configured banner is stopped and hidden; an untouched one is left
                    // alone.
                    if (banner != null && banner.getTag() != null) {
                        banner.stopAutoPlay();
                        banner.releaseBanner();
                        banner.setVisibility(View.GONE);
                    }
                }
            } else {
                if (banner != null && banner.getTag() != null) {
                    banner.stopAutoPlay();
                    banner.releaseBanner();
                    banner.setVisibility(View.GONE);
                }
            }

        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // onBrandSelected and setUserVisibleHint check for a null VM and skip VM work after this
        // point.
        saleAreaVM = null;
        if (banner != null) {
            banner.stopAutoPlay();
            banner.releaseBanner();
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager can call this before onCreateView, when saleAreaVM and brandRecycler are still
        // null, so both are checked.
        super.setUserVisibleHint(isVisibleToUser);
        ArrayList<ItemCategory> children = getArguments().getParcelableArrayList("children");
        if (isVisibleToUser) {
            //可见时且未加载过
            if (pendingLoad && !isLoading && saleAreaVM != null) {
                // Cleared before loading so the deferred load runs only once. Before the view
                // exists, onActivityCreated runs it instead.
                pendingLoad = false;
                saleAreaVM.onLoading();
            }
            if (brandRecycler != null) {
                // When shown, a page with children shows its own row and other pages bring back
                // the shared parent row; when hidden, the reverse, so the two rows swap as pages
                // change.
                if (children != null && children.size() > 0) {
                    brandRecycler.setVisibility(View.VISIBLE);
                } else if (parentRecycler.getVisibility() == View.GONE) {
                    parentRecycler.setVisibility(View.VISIBLE);
                }
            }
        } else if (brandRecycler != null) {
            if (children != null && children.size() > 0) {
                brandRecycler.setVisibility(View.GONE);
            } else if (parentRecycler.getVisibility() == View.VISIBLE) {
                parentRecycler.setVisibility(View.GONE);
            }
        }

    }
}
