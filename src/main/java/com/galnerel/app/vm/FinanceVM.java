/*
 * Shows a paged list of account orders below a header built from unaccounted totals. getData loads
 * the header data, puts a null placeholder at index 0 of mAccounts, and then fetches the first
 * page. Refresh and load-more commands call getFinances, which pages with the shared mPage counter
 * and the reused mBody. Each success republishes the same list through financeVM.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyFinance;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataUnAccount;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.data.ItemAccountOrderDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

public class FinanceVM extends BaseViewModel {

    /**
     * LiveData that feeds the adapter; each change republishes the same mAccounts instance.
     */
    public MutableLiveData<List<ItemAccountOrder>> financeVM = new MutableLiveData<>();
    private DataUnAccount itemTopData;
    /**
     * Holds a null placeholder at index 0 for the header row, so order records start at index 1.
     */
    private ArrayList<ItemAccountOrder> mAccounts;

    private BodyFinance mBody;


    public final OnItemBind<ItemAccountOrder> itemView = new OnItemBind<ItemAccountOrder>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemAccountOrder item) {
            // Position 0 takes the header layout bound to itemTopData, which getData sets before
            // the first publish; every other position is an order row.
            if (position == 0) {
                binding.set(11, R.layout.header_finance)
                        .bindExtra(18, itemTopData)
                        .bindExtra(19, FinanceVM.this);
            } else {
                binding.set(11, R.layout.item_finance)
                        .bindExtra(19, FinanceVM.this);
            }

        }
    };

    /**
     * Binds nested order detail items to their layout, with this view model passed as an extra.
     */
    public final ItemBinding<ItemAccountOrderDetail> itemOrderView = ItemBinding.<ItemAccountOrderDetail>of(11, R.layout.item_account_order)
            .bindExtra(19, this);

    @Override
    public void getData() {
        // The body is built once and reused by getFinances. Page size is 10, and the tenant id
        // comes from default preferences, or is empty if absent.
        if (mBody == null) {
            mBody = new BodyFinance();
            mBody.setPageSize(10);
            mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        }

        mBody.setPageNo(mPage);
        isShowDialog.setValue(2);
        ApiService2.getApi().getUnAccount(mBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataUnAccount>(this) {
                    @Override
                    public void onHandleSuccess(DataUnAccount data, String msg) {
                        if (data == null) {
                            isShowDialog.setValue(4);
                        } else {
                            isShowDialog.setValue(3);
                            itemTopData = data;
                            if (mAccounts == null) mAccounts = new ArrayList<>();
                            // Appends the header placeholder. The first page is then fetched with
                            // no refresh layout, so it ends no refresh and its error toasts are
                            // skipped.
                            mAccounts.add(null);
                            //  财务
                            financeVM.setValue(mAccounts);

                            getFinances(null);
                        }

                    }

                });
    }

    public void onReceive(View view) {
        NavController navController = Navigation.findNavController(view);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigates only when the current destination is the finance screen, so the action is not
        // fired from another destination.
        if (currentDestination.getId() == R.id.financeFragment) {
            navController.navigate(R.id.action_finance_to_receive);
        }
    }

    //  ---------------------------------------------分页逻辑-----------------------------------------
    private int mPage=1;

    /**
     * Page 1 was a refresh, so finishRefresh() ends the refresh; later pages end a load-more with
     * finishLoadMore().
     */
    private void finishRefreshWithToast(SmartRefreshLayout refreshLayout, String msg) {
        // With a null layout, as on getData's first load, nothing happens, including no toast.
        if (refreshLayout != null) {
            if (mPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            showToast(msg);
        }
    }

    //  刷新
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(this::refreshFinances);

    private void refreshFinances(SmartRefreshLayout refreshLayout) {
        // Resets to page 1 so the success handler clears the list back to the placeholder.
        mPage = 1;
        getFinances(refreshLayout);
    }

    //加载更多
    public final ReplyCommand<SmartRefreshLayout> onLoadMoreCommand = new ReplyCommand<>(this::loadMoreFinances);

    private void loadMoreFinances(SmartRefreshLayout refreshLayout) {
        // Relies on mPage having been advanced by the previous successful reply.
        getFinances(refreshLayout);
    }

    //  ---------------------------------------------分页逻辑-----------------------------------------
    private void getFinances(SmartRefreshLayout refreshLayout) {
        // mBody must already exist, so getData has to run before any refresh or load-more.
        mBody.setPageNo(mPage);
        ApiService2.getApi()
                .getAccountOrders(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemAccountOrder>>(msg -> finishRefreshWithToast(refreshLayout, msg)) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemAccountOrder> data, String msg) {
                        //  停止刷新
                        if (refreshLayout != null) {
                            // mPage is advanced only at the end of this handler, so a value of 1
                            // means this reply answers a refresh or the first load.
                            if (mPage == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }

                        if (data != null) {
                            List<ItemAccountOrder> records = data.getRecords();

                            // 处理成功
                            if (mPage == 1) {
                                //  刷新数据，则需要清除所有数据
                                mAccounts.clear();
                                // A refresh drops old rows but puts the null header placeholder
                                // back at index 0.
                                mAccounts.add(null);
                            }

                            if (records != null && records.size() > 0) {

                                mAccounts.addAll(records);
                                //  财务
                                financeVM.setValue(mAccounts);

                            } else {
                                // An empty first page is still published so the header row shows;
                                // an empty later page leaves the list unchanged.
                                if (mPage == 1) {
                                    financeVM.setValue(mAccounts);
                                }

                                //  加载完毕，禁止加载
                                if (refreshLayout != null) {
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                        } else {
                            //  加载完毕，禁止加载
                            if (refreshLayout != null) {
                                refreshLayout.setNoMoreData(true);
                            }
                        }

                        // Advanced after every success, including empty pages, while errors leave
                        // it as is, so a retry asks for the same page. Example: first load fetches
                        // page 1 and sets 2, load-more fetches 2 and sets 3, refresh fetches 1 and
                        // sets 2.
                        mPage++;
                    }
                });
    }
}
