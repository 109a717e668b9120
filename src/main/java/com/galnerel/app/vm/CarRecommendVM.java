/*
 * Drives a step-by-step car configurator. It loads the series list first, then the models of the
 * chosen series, then the settings of the chosen model. Those settings supply the later steps'
 * items and optional extras, and the customer details come last. getContent fills the shared
 * itemList with what the current step offers. onType records picks and refreshes totalPrice
 * through countPrice, and getSettings checks the current step before advancing typeVM. At the last
 * step a throttled pipeline builds a BodyCarOrder from the picks and posts it. On success it
 * shares a WeChat mini program card carrying the returned order id.
 */
package com.galnerel.app.vm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyCarOrder;
import com.galnerel.app.data.ItemCarOption;
import com.galnerel.app.data.ItemCarSetting;
import com.galnerel.app.data.ItemName;
import com.galnerel.app.data.ItemSeriesModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarRecommendVM extends BasePtrViewModel<ItemSeriesModel> {
    /**
     * Set when the submit pipeline is first subscribed; every later step-4 submit pushes a value
     * through it instead of building a new pipeline.
     */
    private ObservableEmitter<Object> mEmitter;
    /**
     * Subscription of the submit pipeline, created on the first submit and disposed in onCleared;
     * a non-null value means the pipeline already exists.
     */
    private LambdaObserver<Object> mObservable;

    /**
     * Settings of the chosen model as loaded by getSettings(0); getContent shows the children of
     * those whose type equals the step number.
     */
    private ArrayList<ItemCarSetting> mSettings;
    /**
     * Models of the current series; null means not fetched yet or dropped after a series change,
     * which makes getCarModels request them again.
     */
    private ArrayList<ItemSeriesModel> mModels;
    private String mCustomerId;
    /**
     * Step the screen should move to: 1 once a model's settings load, otherwise type + 1 after a
     * passed check in getSettings.
     */
    public final MutableLiveData<Integer> typeVM = new MutableLiveData<>();
    public final MutableLiveData<String> nameVM = new MutableLiveData<>();
    public final MutableLiveData<String> mobileVM = new MutableLiveData<>();
    public final MutableLiveData<String> cardVM = new MutableLiveData<>();
    /**
     * Sum of the chosen model, color, hub, trim and every selected option, rewritten by countPrice
     * after each pick and each getContent call.
     */
    public final MutableLiveData<Integer> totalPrice = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ItemName>> seriesVM = new MutableLiveData<>();

    /**
     * Binds each entry under variable id 11 and passes this view model as extra variable 19.
     */
    public final ItemBinding<ItemSeriesModel> itemView = ItemBinding.<ItemSeriesModel>of(11, R.layout.item_car_recommend)
            .bindExtra(19, this);

    public final ItemBinding<ItemSeriesModel> itemDetailView = ItemBinding.of(11, R.layout.item_option);

    /**
     * Step most recently passed to getContent.
     */
    public int mPosition;
    /**
     * Series whose models are shown; getData sets it to the first series, getContent to the chosen
     * one, and it is sent with the order.
     */
    private String mSeriesId;

    /**
     * Current pick for each single-choice step, null until chosen; getContent resets the later
     * ones depending on the step it shows.
     */
    public ItemSeriesModel mModel;
    public ItemSeriesModel mColor;
    public ItemSeriesModel mHub;
    public ItemSeriesModel mTrim;
    /**
     * Extras picked at the options step; onType toggles items in and out, and every getContent
     * call unselects and empties it.
     */
    public ArrayList<ItemSeriesModel> mOptions;

    /**
     * Selection flag of the item currently picked in each single-choice step; onType turns the old
     * flag off before taking the new item's flag, so one item per step shows as selected.
     */
    public MutableLiveData<Boolean> isSelectModel;
    public MutableLiveData<Boolean> isSelectColor;
    public MutableLiveData<Boolean> isSelectHub;
    public MutableLiveData<Boolean> isSelectTrim;

    /**
     * Fills itemList for the given step. For step 0, isChoose with pos switches to another series,
     * drops the chosen model and forces its models to be fetched again. Without isChoose, the
     * cached models are reused.
     * All selected options are always cleared and the total recomputed.
     */
    public void getContent(int position, int pos, boolean isChoose) {
        mPosition = position;
        if (position == 0) {
            // No series yet: getData loads them, and its chain puts the first series' models into
            // itemList.
            if (seriesVM.getValue() == null) getData();
            else {
                itemList.clear();
                if (isChoose) {
                    // pos indexes the loaded series list, so it must lie within seriesVM's bounds.
                    mSeriesId = seriesVM.getValue().get(pos).getId();
                    mModels = null;
                    mModel = null;
                    // Because mModels was just nulled, getCarModels always fetches here, and the
                    // answer is appended to the list cleared above.
                    getCarModels(mSeriesId);
                } else if (mModels != null) {
                    // While the models are still being fetched, their answer fills the list.
                    itemList.addAll(mModels);
                }
            }
        } else {
            // Later steps show the children of every setting whose type equals the step, e.g. step
            // 2 lists the children of type-2 settings. With no settings loaded, itemList is left
            // untouched.
            if (mSettings != null && mSettings.size() > 0) {
                itemList.clear();
                for (ItemCarSetting setting : mSettings) {
                    if (setting.getType() == position)
                        itemList.addAll(setting.getChildren());
                }
            }
        }

        // Resets picks that depend on the step being shown, so choices made against an old list
        // don't stay in the total; steps 2 and 4 reset none here.
        switch (position) {
            case 0 -> {
                mColor = null;
                mHub = null;
                mTrim = null;
                if (isSelectColor != null) isSelectColor.setValue(false);
                if (isSelectHub != null) isSelectHub.setValue(false);
                if (isSelectTrim != null) isSelectTrim.setValue(false);
            }
            case 1 -> {
                mHub = null;
                mTrim = null;
                if (isSelectHub != null) isSelectHub.setValue(false);
                if (isSelectTrim != null) isSelectTrim.setValue(false);
            }
            case 3 -> {
                mTrim = null;
                if (isSelectTrim != null) isSelectTrim.setValue(false);
            }
        }

        // Options are dropped on every step change, and their flags set false so their rows no
        // longer show as chosen.
        if (mOptions != null && mOptions.size() > 0) {
            for (ItemSeriesModel item : mOptions)
                item.isSelected.setValue(false);
            mOptions.clear();
        }

        countPrice();
    }

    /**
     * Adds the price of each non-null pick and of every option; e.g. model 200000, color 3000, no
     * hub or trim, options 1000 and 500 give 204500.
     */
    private void countPrice() {
        int total = 0;
        if (mModel != null) total += mModel.getPrice();
        if (mColor != null) total += mColor.getPrice();
        if (mHub != null) total += mHub.getPrice();
        if (mTrim != null) total += mTrim.getPrice();

        if (mOptions != null && mOptions.size() > 0) {
            for (ItemSeriesModel item : mOptions)
                total += item.getPrice();
        }

        totalPrice.setValue(total);
    }

    /**
     * Records a tapped item by its type: 1 is color, 2 trim, 3 hub, 4 an option that toggles, and
     * any other type a model. A single choice first clears the previous pick's flag, then marks
     * the new item and recomputes the total. A null item is ignored.
     */
    public void onType(ItemSeriesModel item) {
        if (item != null) {
            switch (item.getType()) {
                case 1 -> {
                    if (isSelectColor != null) isSelectColor.setValue(false);
                    isSelectColor = item.isSelected;
                    mColor = item;
                }
                case 2 -> {
                    if (isSelectTrim != null) isSelectTrim.setValue(false);
                    isSelectTrim = item.isSelected;
                    mTrim = item;
                }
                case 3 -> {
                    if (isSelectHub != null) isSelectHub.setValue(false);
                    isSelectHub = item.isSelected;
                    mHub = item;
                }
                case 4 -> {
                    if (mOptions == null)
                        mOptions = new ArrayList<>();

                    // Tapping an option that is already selected removes and unselects it,
                    // recomputes the total and returns, skipping the shared marking below.
                    Boolean isRemove = item.isSelected.getValue();
                    if (isRemove != null && isRemove) {
                        mOptions.remove(item);
                        item.isSelected.setValue(false);
                        countPrice();
                        return;
                    }

                    // Reached only when the item's flag isn't true, so an option is not added
                    // twice while its flag matches the list.
                    mOptions.add(item);
                }
                default -> {
                    if (isSelectModel != null) isSelectModel.setValue(false);
                    isSelectModel = item.isSelected;
                    mModel = item;
                }
            }

            item.isSelected.setValue(true);
            countPrice();
        }
    }

    /**
     * Checks the step passed in and advances typeVM. Step 0 needs a model and then loads its
     * settings, and steps 1 to 3 need color, hub and trim in turn. Step 4 needs name, mobile and
     * ID card number and then submits the order. A failed check shows a toast and leaves typeVM
     * unchanged.
     */
    public void getSettings(int type) {
        switch (type) {
            case 0 -> {
                if (mModel == null) {
                    showToast("请先选择车型");
                    return;
                }

                isShowPtrDialog.setValue(1);
                ApiService2.getInstance().getCarSettings(mModel.getId())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<ArrayList<ItemCarSetting>>(this) {
                            @Override
                            public void onHandleSuccess(ArrayList<ItemCarSetting> list, String msg) {
                                isShowPtrDialog.setValue(0);
                                // An empty or null answer leaves typeVM unchanged, so the screen
                                // stays on the model step.
                                if (list != null && list.size() > 0) {
                                    // Old settings are replaced rather than merged, so items of a
                                    // previously chosen model never reach the later steps.
                                    if (mSettings == null) mSettings = new ArrayList<>();
                                    mSettings.clear();
                                    mSettings.addAll(list);
                                    typeVM.setValue(1);
                                }
                            }
                        });
            }
            case 1 -> {
                if (mColor == null) {
                    showToast("请先选择颜色");
                    return;
                }

                typeVM.setValue(type + 1);
            }
            case 2 -> {
                if (mHub == null) {
                    showToast("请先选择轮毂");
                    return;
                }

                typeVM.setValue(type + 1);
            }
            case 3 -> {
                if (mTrim == null) {
                    showToast("请先选择内饰");
                    return;
                }

                typeVM.setValue(type + 1);
            }
            case 4 -> {
                if (TextUtils.isEmpty(nameVM.getValue())) {
                    showToast("客户姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mobileVM.getValue())) {
                    showToast("客户电话号码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(cardVM.getValue())) {
                    showToast("客户身份证号码不能为空");
                    return;
                }

                // repeated submits within two seconds are dropped
                if (mObservable == null)
                    mObservable = (LambdaObserver<Object>) Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                            mEmitter = emitter;
                            emitter.onNext("");
                        }
                    }).throttleFirst(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(@NonNull Object o) throws Exception {
                                    isShowPtrDialog.setValue(1);

                                    BodyCarOrder order = new BodyCarOrder();
                                    // Summed straight from the picks, with each option added in
                                    // the loop below, which matches what countPrice computes when
                                    // all four picks are set.
                                    int price = mModel.getPrice() + mColor.getPrice()
                                            + mHub.getPrice() + mTrim.getPrice();

                                    if (mOptions != null && mOptions.size() > 0) {
                                        ArrayList<ItemCarOption> options = new ArrayList<>();
                                        // Each option is copied into an ItemCarOption carrying its
                                        // id, name and price, and its price is added to the order
                                        // total.
                                        for (ItemSeriesModel model : mOptions) {
                                            ItemCarOption option = new ItemCarOption();
                                            option.setId(model.getId());
                                            option.setName(model.getName());
                                            option.setPrice(model.getPrice());

                                            options.add(option);

                                            price += model.getPrice();
                                        }

                                        order.setOptions(options);
                                    }

                                    order.setCarModelId(mModel.getId());
                                    order.setCarSeriesId(mSeriesId);
                                    order.setColorId(mColor.getId());
                                    order.setColorPrice(mColor.getPrice());
                                    order.setCustomerId(mCustomerId);
                                    order.setHubId(mHub.getId());
                                    order.setHubPrice(mHub.getPrice());
                                    order.setInteriorId(mTrim.getId());
                                    order.setInteriorPrice(mTrim.getPrice());
                                    order.setModelPrice(mModel.getPrice());
                                    order.setName(nameVM.getValue());
                                    order.setMobile(mobileVM.getValue());
                                    order.setIdCardNo(cardVM.getValue());
                                    order.setIntroducerUserId(UserManager.getInstance().getUser().getId());
                                    // Tenant id is read from the default preferences, empty if it
                                    // was never stored.
                                    order.setIntroducerTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
                                    order.setTotalPrice(price);

                                    ApiService2.getInstance().createOrder(order)
                                            .compose(RxSchedulers.applySchedulers())
                                            .subscribe(new BaseObserver<String>(CarRecommendVM.this) {
                                                @Override
                                                public void onHandleSuccess(final String s, String msg) {
                                                    isShowPtrDialog.setValue(0);

                                                    IWXAPI maApi = WXAPIFactory.createWXAPI(HXApplication.getContext(),
                                                            "YOUR_WX_APP_ID", false);
                                                    WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                                                    miniProgram.webpageUrl = "https://www.shop.example";
                                                    miniProgram.miniprogramType = 0;
                                                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID";

                                                    miniProgram.path = "pages/Reserve/Form?id=" + s;
                                                    WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
                                                    mediaMessage.title = "刚配置了一台ID.CROZZ，快去下订吧";
                                                    mediaMessage.description = "刚配置了一台ID.CROZZ，快去下订吧";

                                                    // The thumbnail comes from a drawable, is scaled to
                                                    // its own size, and is passed to
                                                    // HXUtils.compressBitmapToBytes with 128 << 10, that
                                                    // is 131072.
                                                    Bitmap thumBmp = BitmapFactory.decodeResource(HXApplication.getContext().getResources(), R.drawable.minibg);
                                                    Bitmap bmp = Bitmap.createScaledBitmap(thumBmp, thumBmp.getWidth(), thumBmp.getHeight(), true);
                                                    mediaMessage.thumbData = HXUtils.compressBitmapToBytes(bmp, 128 << 10, false);

                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();

                                                    //小程序类型
                                                    req.transaction = "miniProgram";
                                                    req.message = mediaMessage;
                                                    /**
                                                     * WXSceneSession   聊天界面
                                                     * WXSceneTimeline  朋友圈
                                                     * WXSceneFavorite  收藏
                                                     */
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    // Sends the card to a WeChat chat, the scene chosen
                                                    // above, through the API object made for this send.
                                                    maApi.sendReq(req);
                                                }
                                            });
                                }
                            });

                // Later submits reuse the pipeline and push through the stored emitter, and
                // throttleFirst lets through only the first push in each two-second window.
                if (mEmitter != null) mEmitter.onNext("");
            }
        }
    }

    /**
     * Customer id copied into the order at submit; null if never set.
     */
    public void setCustomerId(String id) {
        mCustomerId = id;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mObservable != null) {
            mObservable.dispose();
            mObservable = null;
        }
    }

    @Override
    public void getData() {
        ApiService2.getInstance().getSeriesList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemName>>(this) {
                    @Override
                    public void onHandleSuccess(final ArrayList<ItemName> s, String msg) {
                        if (s != null && s.size() >= 2) {
                            isShowPtrDialog.setValue(3);
                            seriesVM.setValue(s);

                            mSeriesId = s.get(0).getId();
                            getCarModels(mSeriesId);
                        } else {
                            isShowPtrDialog.setValue(4);
                        }
                    }
                });
    }

    /**
     * Fetches the series' models only when none are cached. A successful answer is cached and
     * appended to itemList without clearing it, so callers clear first. With a cache present, the
     * id is ignored and itemList is refilled from the cache.
     */
    private void getCarModels(String id) {
        if (mModels == null) {
            ApiService2.getInstance().getCarModels(id)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<ArrayList<ItemSeriesModel>>(this) {
                        @Override
                        public void onHandleSuccess(final ArrayList<ItemSeriesModel> s, String msg) {
                            isShowPtrDialog.setValue(6);
                            if (s != null) {
                                mModels = s;
                                itemList.addAll(s);
                            }
                        }
                    });
        } else {
            itemList.clear();
            itemList.addAll(mModels);
        }
    }
}
