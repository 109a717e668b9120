/*
 * Loads the wallet screen. Each getData call refreshes a cached request body, fetches the tenant's
 * account balance into price, and fetches one page of this month's deals, which goes to
 * ptrSuccess. The two requests are sent one after the other without waiting, and each handles its
 * own result. showOrHideMoney toggles hideBalance. onCash and onMore navigate only from
 * walletFragment.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.DealAdapter;
import com.galnerel.app.data.AccountBalance;
import com.galnerel.app.data.BodySumPay;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemDeal;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WalletVM extends BasePtrViewModel<ItemDeal> {
    private BodySumPay bodySumPay;
    public DealAdapter adapter;
    public ItemBinding<ItemDeal> itemView = ItemBinding.of(11, R.layout.item_deal);
    public MutableLiveData<AccountBalance> price = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideBalance = new MutableLiveData<>();

    @Override
    public void getData() {
        // initBody runs first so the body exists and carries the current tenant and month before
        // the page number is set.
        initBody();
        bodySumPay.setPageNo(mPage);
        ApiService2.get().getAccountBalance(bodySumPay.getTenantId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<AccountBalance>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        // On error the balance is published with both withdraw fields at zero,
                        // replacing the previous value.
                        AccountBalance balance = new AccountBalance();
                        balance.setWithdrawUsableBalance(0.0d);
                        balance.setWithdrawBusFreezeBalance(0.0d);
                        price.setValue(balance);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(AccountBalance accountBalance, String msg) {
                        price.setValue(accountBalance);
                    }
                });

        ApiService2.get().getDeals(bodySumPay)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemDeal>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemDeal> commonPage, String msg) {
                        ptrSuccess(commonPage);
                    }
                });
    }


    public void initBody(){
        // The body is created once with a fixed page size of 15, while the tenant and month below
        // are rewritten on every call, so a change of tenant or month shows up on the next load.
        if (bodySumPay == null){
            bodySumPay = new BodySumPay();
            bodySumPay.setPageSize(15);
        }
        bodySumPay.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId",""));
        // The "yyyy-MM" pattern gives a four-digit year, a dash and a two-digit month, and "MONTH"
        // marks the range as that month.
        bodySumPay.setBeginTime(HXUtils.formatTime(System.currentTimeMillis(),"yyyy-MM"));
        bodySumPay.setChooseTimeType("MONTH");
    }

    public void onCash(View view){
        NavController navController = Navigation.findNavController(view);
        // Navigating only from walletFragment means a tap that arrives after the screen has
        // already changed does nothing.
        if(navController.getCurrentDestination().getId() == R.id.walletFragment) {
            navController.navigate(R.id.action_to_cash);
        }
    }

    public void onMore(View view){
        NavController controller = Navigation.findNavController(view);
        if(controller.getCurrentDestination().getId() == R.id.walletFragment) {
            controller.navigate(R.id.action_to_deals);
        }
    }

    public void showOrHideMoney(View view){
        // A null value counts as false, so the first tap sets hideBalance to true.
        hideBalance.setValue(hideBalance.getValue() == null || !hideBalance.getValue());
    }
}
