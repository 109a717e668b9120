/*
 * View model for the home screen: it loads categories, a middle banner, broadcasts, an unread
 * broadcast count and a sale list, and exposes them through observable lists and LiveData fields
 * that the views watch. getData is the entry point. Its category request runs first, and only when
 * that succeeds does it start the banner, broadcast, count and sale requests. Banner clicks record
 * an ENTER_BANNER event and start a timer in startTime, and a later bannerEvent(true) call reports
 * the time spent as LEAVE_BANNER. Cart, broadcast-detail and header taps are passed to the view
 * through shopVM, clickVM and navigation.
 */
package com.galnerel.app.vm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.home.DialogShopCar;
import com.galnerel.app.adapter.HomeAdapter;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyBanner;
import com.galnerel.app.data.BodyReadMessage;
import com.galnerel.app.data.DataAcnTenant;
import com.galnerel.app.data.ItemBanner;
import com.galnerel.app.data.ItemBroadcast;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.data.UserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.view.BannerViewPager;

import com.google.gson.Gson;
import app.net.api.BaseObserver;
import app.callback.InputConfirmListener;
import app.callback.ResultListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.EventTracker;
import app.util.PreferenceUtil;
import app.util.UserManager;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HomeVM extends BasePtrViewModel<ItemSale> {

    /**
     * Millisecond timestamp of the last tracked banner click. Zero means no banner visit is open,
     * so bannerEvent reports nothing.
     */
    private long startTime;

    public HomeAdapter adapter = new HomeAdapter();
    public Banner mBanner;
    /**
     * Latest non-empty banner list. The click listener reads from this field, so clicks index into
     * the most recent result even after mBanner.update.
     */
    private ArrayList<ItemBanner> bannerData;
    public ObservableList<ItemCategory> categoryVM = new ObservableArrayList<>();
    public int headerId;
    public MutableLiveData<int[]> shopVM = new MutableLiveData<>();
    public MutableLiveData<View> clickVM = new MutableLiveData<>();
    public MutableLiveData<String> pushVM = new MutableLiveData<>();
    public MutableLiveData<String> moneyVM = new MutableLiveData<>();
    public MutableLiveData<Integer> msgVM = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ItemBroadcast>> broadcastVM = new MutableLiveData<>();
    public final ItemBinding<ItemCategory> categoryView = ItemBinding.of(11, R.layout.item_category_text);

    /**
     * Picks the row layout per item: null items get the empty layout, and real sales get the find
     * layout with this view model bound as an extra variable.
     */
    public final OnItemBind<ItemSale> itemView = new OnItemBind<ItemSale>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemSale item) {
            // a null item stands for the empty placeholder row
            if (item == null) {
                binding.set(11, R.layout.item_sale_empty);
            } else {
                binding.set(11, R.layout.item_home_find)
                        .bindExtra(19, HomeVM.this);
            }
        }
    };


    /**
     * Pull-to-refresh reloads the whole page through getData. The layout argument is not used.
     */
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(layout -> loadMore(layout));


    private void loadMore(SmartRefreshLayout layout) {
        getData("");
    }

    public final ReplyCommand<Banner> bannerCommand = new ReplyCommand<>(banner -> {

    });


    /**
     * Error path for the category request. It sets the pull-to-refresh state and shows the
     * message.
     */
    private void showErrorState(String val) {
        isShowPtrDialog.setValue(6);
        showToast(val);
    }

    /**
     * The Banner's plain tag marks one-time setup. The first non-empty result configures the view
     * and its click handler. Later results only pass the new list through mBanner.update.
     */
    private void getBannerData() {
        // Requests only the banners for the "middle" location of the stored tenant.
        BodyBanner body = new BodyBanner();
        body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        body.setLocationType("middle");
        ApiService2.getInstance().getBanners(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemBanner>>(HomeVM.this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemBanner> data, String msg) {
                        if (mBanner != null) {
                            if (data != null && data.size() > 0) {
                                mBanner.setVisibility(View.VISIBLE);
                                bannerData = data;
                                // A non-null plain tag means the view was already set up, so only
                                // the image list is swapped.
                                if (mBanner.getTag() != null) {
                                    mBanner.update(data);
                                } else {
                                    mBanner.setTag(true);

                                    // Insets the pager by padding_18 on both sides and spaces
                                    // pages by twice that value. Neighbouring pages can then show
                                    // at the edges, and the indicator is aligned with the inset.
                                    BannerViewPager viewPager = mBanner.findViewById(R.id.bannerViewPager);
                                    int dimen = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18);
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                                    params.setMargins(dimen, 0, dimen, 0);
                                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mBanner.findViewById(R.id.circleIndicator).getLayoutParams();
                                    params2.rightMargin = dimen;

                                    viewPager.setPageMargin(dimen * 2);

                                    mBanner.setImageLoader(new ImageLoader() {
                                        @Override
                                        public void displayImage(Context context, Object path, ImageView imageView) {
                                            // Banner entries are passed as ItemBanner objects
                                            // rather than URLs, so the loader casts the path back
                                            // to read the image id.
                                            ItemBanner show = (ItemBanner) path;
                                            HandlerBinding.loadCircleImage(imageView, show.getImgId());
                                        }
                                    });
                                    mBanner.setImages(data);
                                    mBanner.setDelayTime(2000);
                                    mBanner.setIndicatorGravity(7);
                                    mBanner.setBannerAnimation(Transformer.Default);
                                    mBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            ItemBanner itemBanner = bannerData.get(position);
                                            // Clicks are handled only while the home destination
                                            // is current, so a click during or after navigation
                                            // does nothing.
                                            NavController nav = Navigation.findNavController(mBanner);
                                            int currentId = nav.getCurrentDestination().getId();
                                            Bundle bundle = new Bundle();
                                            if (currentId == R.id.homeFragment) {
                                                // One ItemEventExtra is kept on the banner under the
                                                // tv_brand_tag key and reused across clicks. Each
                                                // click overwrites the banner fields and resets
                                                // duration to 0.
                                                ItemEventExtra eventExtra = (ItemEventExtra) mBanner.getTag(R.id.tv_brand_tag);
                                                if (eventExtra == null) {
                                                    eventExtra = new ItemEventExtra();
                                                    eventExtra.bannerPosition = "middle";
                                                    mBanner.setTag(R.id.tv_brand_tag, eventExtra);
                                                }
                                                eventExtra.bannerSort = itemBanner.getSort();
                                                eventExtra.bannerId = itemBanner.getBannerId();
                                                eventExtra.bannerTitle = itemBanner.getTitle();
                                                eventExtra.duration = 0;

                                                ArrayList<Map<String, String>> list = null;
                                                // linkParams is a JSON array of maps with paramLabel
                                                // and paramValue keys. The tracked URL gets the raw
                                                // JSON appended, while navigation uses the parsed
                                                // list.
                                                if (itemBanner.getLinkParams() != null) {
                                                    eventExtra.bannerUrl = itemBanner.getRedirectionUrl() + itemBanner.getLinkParams();
                                                    Gson gson = new Gson();
                                                    list = gson.fromJson(itemBanner.getLinkParams(), new com.google.gson.reflect.TypeToken<ArrayList<Map<String, String>>>() {
                                                    }.getType());
                                                } else {
                                                    eventExtra.bannerUrl = itemBanner.getRedirectionUrl();
                                                }
                                                if (TextUtils.equals("H5", itemBanner.getRedirectionType())) {
                                                    // Builds a query string from the parsed params. For
                                                    // example,
                                                    // [{paramLabel:a,paramValue:1},{paramLabel:b,paramValue:2}]
                                                    // gives "?a=1&b=2". With no params nothing is
                                                    // appended, not even "?".
                                                    StringBuilder sb = new StringBuilder();
                                                    if (list != null && list.size() > 0) {
                                                        sb.append("?");
                                                        int len = list.size();
                                                        for (int i = 0; i < len; i++) {
                                                            sb.append(list.get(i).get("paramLabel"));
                                                            sb.append("=");
                                                            sb.append(list.get(i).get("paramValue"));
                                                            if (i < len - 1) {
                                                                sb.append("&");
                                                            }
                                                        }
                                                    }
                                                    bundle.putString("webUrl", itemBanner.getRedirectionUrl() + sb);
                                                    bundle.putBoolean("useUrlTitle", true);
                                                    nav.navigate(R.id.action_home_to_web, bundle);
                                                } else if (TextUtils.equals("APP", itemBanner.getRedirectionType())) {
                                                    String url = itemBanner.getRedirectionUrl();
                                                    if (TextUtils.equals("XCTRouter://specialArea", url)) {
                                                        // Only the first param is used. Its value becomes
                                                        // categoryId unless it equals "全部", in which case no
                                                        // category is passed.
                                                        if (list != null && list.size() > 0 && !TextUtils.equals("全部", list.get(0).get("paramValue"))) {
                                                            bundle.putString("categoryId", list.get(0).get("paramValue"));
                                                        }
                                                        nav.navigate(R.id.action_to_sale, bundle);
                                                    } else if (TextUtils.equals("XCTRouter://productDetail", url)) {
                                                        if (list != null && list.size() > 0) {
                                                            bundle.putString("materialId", list.get(0).get("paramValue"));
                                                        }
                                                        bundle.putString("sourceModule", "首页banner");
                                                        nav.navigate(R.id.action_home_to_discount, bundle);
                                                    } else {
                                                        // Unknown APP routes and unknown redirection types
                                                        // return here, before startTime is set, so no ENTER
                                                        // event is tracked for them.
                                                        return;
                                                    }
                                                } else {
                                                    return;
                                                }
                                                // startTime must be set before bannerEvent(false),
                                                // because bannerEvent skips everything while
                                                // startTime is 0.
                                                startTime = System.currentTimeMillis();
                                                bannerEvent(false);
                                            }
                                        }
                                    });
                                    mBanner.start();
                                }
                            } else {
                                // An empty or null result hides the banner only if it was already
                                // set up. The tag stays set, so a later non-empty result takes the
                                // update path and makes it visible again.
                                if (mBanner.getTag() != null) {
                                    mBanner.stopAutoPlay();
                                    mBanner.releaseBanner();
                                    mBanner.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the cart kind count, caches it in UserManager and renders it into tvShops. Users
     * with full permission send a null user id in place of their own. Errors are not passed to any
     * listener.
     */
    private void getMaterialKindNum(UserManager util, TextView tvShops) {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        UserInfo user = util.getUser();
        String userId;
        if (user.permissionAll()) {
            userId = null;
        } else {
            userId = user.getId();
        }
        ApiService2.getInstance().getKindCount(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onHandleSuccess(Integer data, String msg) {
                        util.setMessageCount(data);
                        util.showMessageCount(tvShops);
                    }
                });
    }

    /**
     * Sends one banner tracking event built from the stored ItemEventExtra. With leave=true it
     * computes the whole seconds since the click and clears startTime. For example, a click at
     * 10000 ms and a leave at 25500 ms gives duration 15. A second leave call then does nothing
     * until the next click.
     */
    public void bannerEvent(boolean leave) {
        if (startTime > 0) {
            ItemEventExtra eventExtra = (ItemEventExtra) mBanner.getTag(R.id.tv_brand_tag);
            if (eventExtra != null) {
                ArrayList<ItemEventExtra> events = new ArrayList<>();
                if (leave) {
                    long now = System.currentTimeMillis();
                    eventExtra.duration = (int) ((now - startTime) / 1000);
                    startTime = 0;
                }
                events.add(eventExtra);
                EventTracker.trackEvent(leave ? "LEAVE_BANNER" : "ENTER_BANNER", "首页banner", events);
            }
        }
    }


    /**
     * The type argument is not read. Every call reloads categories and, after they succeed, the
     * dependent requests.
     */
    public void getData(String type) {
        ApiService2.getInstance().getCategories()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<LinkedList<ItemCategory>>(this::showErrorState) {
                    @Override
                    public void onHandleSuccess(LinkedList<ItemCategory> data, String msg) {
                        // A null category result stops the chain, so banner, broadcasts, count and
                        // sales are not refreshed either.
                        if (data != null) {
                            categoryVM.clear();
                            List<ItemCategory> limit;
                            // Keeps at most 7 categories and appends a "全部" entry, so the strip
                            // has at most 8 items. For example, 10 categories give 7+1=8, and 3
                            // give 4.
                            if (data.size() > 7) {
                                limit = data.subList(0, 7);
                            } else {
                                limit = new ArrayList<>(data);
                            }
                            ItemCategory all = new ItemCategory();
                            all.setTitle("全部");
                            limit.add(all);
                            categoryVM.addAll(limit);

                            getBannerData();
                            getBroadcastCount();


                            // Broadcast errors are ignored. An empty result leaves broadcastVM at
                            // its previous value rather than clearing it.
                            ApiService2.getInstance().getBroadcasts(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemBroadcast>>(m -> {
                                    }) {
                                        @Override
                                        public void onHandleSuccess(ArrayList<ItemBroadcast> data, String msg) {
                                            if (data != null && data.size() > 0) {
                                                broadcastVM.setValue(data);
                                            }
                                        }
                                    });

                            ApiService2.getInstance().getSales(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemSale>>(this::showLoadError) {
                                        @Override
                                        public void onHandleSuccess(ArrayList<ItemSale> data, String msg) {
                                            // The list is cleared before the empty check, so an
                                            // empty or null response leaves no sale rows.
                                            isShowPtrDialog.setValue(6);
                                            itemList.clear();
                                            if (data == null || data.size() == 0) return;
                                            itemList.addAll(data);
                                        }
                                    });
                        }
                    }

                    // Error path for the sale request, kept on the category observer so that
                    // this::showLoadError resolves to it.
                    private void showLoadError(String msg) {
                        isShowPtrDialog.setValue(6);
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onCleared() {
        // Stops the banner's auto-play and releases it when the view model is destroyed.
        super.onCleared();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
            mBanner.releaseBanner();
        }
    }

    /**
     * Reports whether the tenant has joined. A null response counts as false, and errors only show
     * a toast without calling the listener.
     */
    public void getAcnStatus(ResultListener<Boolean> listener) {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getAcnTenant(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataAcnTenant>(this::showToast) {
                    @Override
                    public void onHandleSuccess(DataAcnTenant data, String msg) {
                        if (data == null) {
                            listener.onResult(false);
                            return;
                        }
                        listener.onResult(data.getHasJoin());
                    }
                });
    }

    public void getBroadcastCount() {
        // Requests the unread broadcast count for the stored tenant and current user, and
        // publishes it to msgVM for the badge.
        ApiService2.getInstance().getBroadcastCount(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""), UserManager.getInstance().getUser().getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(this) {
                    @Override
                    public void onHandleSuccess(Integer data, String msg) {
                        msgVM.setValue(data);
                    }
                });
    }

    public void onHeader(View view) {
        clickVM.setValue(view);
    }

    /**
     * Shows the quantity dialog for a sale. On confirm, shopVM emits [x, y, quantity], where x and
     * y are the button's window position, so the view can animate from it. The result must parse
     * as a decimal int.
     */
    public void onShopCar(View v, ItemSale sale) {
        DialogShopCar dialog = new DialogShopCar(v.getContext(), sale, new InputConfirmListener() {
            @Override
            public void onConfirm(String result) {
                int[] location = new int[2];
                v.getLocationInWindow(location);
                int[] params = {location[0], location[1], Integer.valueOf(result)};
                shopVM.setValue(params);
                sale.pointEvent("首页", result);
            }
        });
        dialog.show();
    }

    /**
     * Without a click, the cached count is shown unless it is negative, which triggers a fetch. A
     * click always fetches a fresh count.
     */
    public void updateShop(TextView textView, boolean isClick) {
        UserManager util = UserManager.getInstance();
        if (!isClick) {
            if (util.getMessageCount() < 0) {
                getMaterialKindNum(util, textView);
            } else {
                util.showMessageCount(textView);
            }
        } else {
            getMaterialKindNum(util, textView);
        }
    }

    /**
     * Loads a broadcast message, opens its content if the home destination is current, and then
     * marks it as read. The read request is sent even when no navigation happens, and its result
     * is ignored.
     */
    public void getBroadcastDetail(View v, String id) {
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().getMessageDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemMessage>(this) {
                    @Override
                    public void onHandleSuccess(ItemMessage data, String msg) {
                        isShowPtrDialog.setValue(0);
                        NavController nav = Navigation.findNavController(v);
                        int currentId = nav.getCurrentDestination().getId();
                        if (currentId == R.id.homeFragment) {
                            Bundle args = new Bundle();
                            args.putString("content", data.getContent());
                            nav.navigate(R.id.action_to_broadcast_detail, args);
                        }

                        SharedPreferences pre = PreferenceUtil.getDefaultPrefs();
                        BodyReadMessage readMessage = new BodyReadMessage();
                        readMessage.setTenantId(pre.getString("tenantId", ""));
                        readMessage.setTenantName(pre.getString("tenantName", ""));
                        readMessage.setBroadcastManagementId(id);
                        readMessage.setUserId(UserManager.getInstance().getUser().getId());
                        ApiService2.getInstance().readMessage(readMessage)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new BaseObserver<String>(null) {
                                    @Override
                                    public void onHandleSuccess(String data, String msg) {

                                    }
                                });
                    }
                });
    }
}
