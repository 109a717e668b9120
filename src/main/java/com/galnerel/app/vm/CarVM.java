/*
 * Backs the car home screen. getData builds the five function tiles once, then requests the
 * privacy text, a commission summary, content visit figures and one page of dynamics. The first
 * three results each go to their own LiveData, and the page goes to ptrSuccess. Users who are
 * neither boss nor shopkeeper send their own id as a filter for summary and dynamics, and others
 * send null. onDetail navigates from the car fragment either to earnings with the current summary
 * or to a client's detail page.
 */
package com.galnerel.app.vm;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyPageDynamic;
import com.galnerel.app.data.CircleContentVisit;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataSummary;
import com.galnerel.app.data.ItemDynamicHome;
import com.galnerel.app.data.ItemTxtPic;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class CarVM extends BasePtrViewModel<ItemDynamicHome> {

    /**
     * Function tiles bound under variable id 11; filled once by getData.
     */
    public final ObservableArrayList<ItemTxtPic> functionList = new ObservableArrayList<>();
    public final ItemBinding<ItemTxtPic> functionView = ItemBinding.
            of(11, R.layout.item_car_function);

    /**
     * Latest summary; onDetail passes it to the earnings screen.
     */
    public final MutableLiveData<DataSummary> summaryVM = new MutableLiveData<>();
    public final MutableLiveData<CircleContentVisit> visitVM = new MutableLiveData<>();
    public final MutableLiveData<String> privacyVM = new MutableLiveData<>();

    /**
     * Page request reused across calls; its user and tenant filters are fixed when first built,
     * and only the page number changes.
     */
    private BodyPageDynamic mBody;

    /**
     * Binds each dynamic under variable id 11 with this view model as extra variable 19.
     */
    public final ItemBinding<ItemDynamicHome> itemView = ItemBinding.<ItemDynamicHome>of(11, R.layout.item_sale_car)
            .bindExtra(19, this);

    /**
     * Acts only when the current destination is the car fragment. The tv_label3 view opens
     * earnings with the last summary, which is null if it hasn't loaded. Any other view opens
     * client detail with the given id.
     */
    public void onDetail(View view, String id) {
        NavController nav = Navigation.findNavController(view);
        NavDestination destination = nav.getCurrentDestination();
        if (destination.getId() == R.id.carFragment) {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.tv_label3) {
                bundle.putParcelable("commissionSummary", summaryVM.getValue());
                nav.navigate(R.id.action_car_to_earning, bundle);
            } else {
                bundle.putString("clientId", id);
                nav.navigate(R.id.action_client_to_detail, bundle);
            }
        }
    }

    @Override
    public void getData() {
        // The tiles are built once per view model. The counts on the three tiles are read at that
        // moment and not refreshed on later calls.
        if (functionList.size() == 0) {
            Resources resources = HXApplication.getContext().getResources();
            ArrayList<ItemTxtPic> list = new ArrayList<>();
            ItemTxtPic item = new ItemTxtPic();
            item.setTxt("拉新试驾");
            item.setDrawable(resources.getDrawable(R.drawable.lxsj));
            item.setPosition(0);

            ItemTxtPic item1 = new ItemTxtPic();
            item1.setTxt("客户订单");
            item1.setDrawable(resources.getDrawable(R.drawable.tjxd));
            item1.setPosition(1);

            ItemTxtPic item2 = new ItemTxtPic();
            item2.setTxt("朋友圈");
            item2.setDrawable(resources.getDrawable(R.drawable.pyq));
            item2.setPosition(2);
            item2.setCount(UserManager.getInstance().getAcnContentCount());

            ItemTxtPic item3 = new ItemTxtPic();
            item3.setTxt("我的客户");
            item3.setDrawable(resources.getDrawable(R.drawable.wdkh));
            item3.setPosition(3);
            item3.setCount(UserManager.getInstance().getAcnCustomerCount());

            ItemTxtPic item4 = new ItemTxtPic();
            item4.setTxt("试驾");
            item4.setDrawable(resources.getDrawable(R.drawable.sj));
            item4.setPosition(4);
            item4.setCount(UserManager.getInstance().getAcnBookCount());

            list.add(item);
            list.add(item1);
            list.add(item2);
            list.add(item3);
            list.add(item4);

            functionList.addAll(list);
        }

        // The requests below run independently, and a null answer leaves the previous LiveData
        // value in place.
        ApiService2.getInstance().getPrivacy(0)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(final String s, String msg) {
                        if (s != null) privacyVM.setValue(s);
                    }
                });

        // userId stays null for bosses and shopkeepers, so their summary and dynamics requests
        // carry no user id.
        String userId = null;
        UserInfo info = UserManager.getInstance().getUser();
        if (!info.isBossOrShopkeeper()) userId = info.getId();
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getSummary(userId, tenantId, null, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataSummary>(this) {
                    @Override
                    public void onHandleSuccess(final DataSummary s, String msg) {
                        if (s != null) summaryVM.setValue(s);
                    }
                });

        ApiService2.getInstance().getContentVisit(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CircleContentVisit>(this) {
                    @Override
                    public void onHandleSuccess(final CircleContentVisit s, String msg) {
                        if (s != null) visitVM.setValue(s);
                    }
                });

        // Built on the first call only, with page size 15, so the user and tenant from that call
        // stay in later requests.
        if (mBody == null) {
            mBody = new BodyPageDynamic();
            mBody.setPageSize(15);
            mBody.setIntroducerTenantId(tenantId);
            mBody.setIntroducerUserId(userId);
        }

        // Copies mPage from BasePtrViewModel on every call, so refresh and load-more reuse one
        // body with only the page number changed.
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getDynamicPage(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemDynamicHome>>(this) {
                    @Override
                    public void onHandleSuccess(final CommonPage<ItemDynamicHome> s, String msg) {
                        ptrSuccess(s);
                    }
                });
    }
}
