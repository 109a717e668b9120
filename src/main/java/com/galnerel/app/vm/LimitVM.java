/*
 * View model for the limit screen: a paged list of this month's limit records with a header row, a
 * limit card, and dialogs and navigation for help, freeze, repayment and stores. getData keeps a
 * null header entry at index 0 on page 1, refreshes the card, and requests a page with a body
 * built once for the current month. The changeVersion flag lets a failed first-page load drop old
 * rows while keeping the header. Each of the two dialogs is built on first use from a network
 * lookup and reused afterwards.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.limit.DialogContent;
import com.galnerel.app.activity.limit.FragmentLimit;
import com.galnerel.app.activity.me.DialogLimitStore;
import com.galnerel.app.data.BodyLimit;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataLimitCard;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.data.ItemLimitStore;

import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.NumberFormat;
import java.util.List;

public class LimitVM extends BasePtrViewModel<ItemLimit> {
    public final ItemBinding<ItemLimitStore> itemStoreView = ItemBinding.of(11, R.layout.item_limit_store);
    public MutableLiveData<DataLimitCard> limitCard = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideBalance = new MutableLiveData<>();
    public ObservableArrayList<ItemLimitStore> storeList = new ObservableArrayList<>();
    private BodyLimit body;
    private DialogContent mDialog;
    private DialogLimitStore dialog;
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<Boolean> newVersion = new MutableLiveData<>();
    public MutableLiveData<Integer> action = new MutableLiveData<>();
    /**
     * Set by callers before a reload. If page 1 then fails, every row after the header is removed.
     * Both the error and success paths reset it to false.
     */
    public boolean changeVersion = false;

    @Override
    public void getData() {
        super.getData();
        final String storeId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        if (mPage == 1) {
            // a null entry is kept at the top of the list as the header row
            if (!itemList.contains(null)) {
                itemList.add(null);
            }
            getLimitCard(storeId);
        }
        // Created once with the current month as start, so the month and type stay fixed for the
        // life of this view model. Later calls update only the tenant and page.
        if (body == null) {
            body = new BodyLimit();
            body.setPageSize(15);
            body.setTimeTypeEnum("MONTH");
            body.setType("0");
            body.setStartDate(HXUtils.formatTime(System.currentTimeMillis(), "yyyy-MM"));
        }
        body.setTenantId(storeId);
        body.setPageNo(mPage);
        ApiService2.getInstance().getLimitList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemLimit>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                        if (mPage == 1) {
                            isShowPtrDialog.setValue(5);

                            if (changeVersion) {
                                // Clears from index 1 to the end, so the null header at index 0 is
                                // kept.
                                itemList.subList(1, itemList.size()).clear();
                            }
                        } else {
                            isShowPtrDialog.setValue(8);
                        }
                        changeVersion = false;
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemLimit> result, String msg) {
                        changeVersion = false;

                        ptrSuccess(result, 1);
                    }
                });
    }


    public void getLimitCard(String storeId) {
        ApiService2.getInstance().getLimitCard(storeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataLimitCard>(null) {
                    @Override
                    public void onHandleSuccess(DataLimitCard data, String msg) {
                        limitCard.setValue(data);
                    }
                });
    }

    public void getLimitHelp(View view) {
        // The help text is fetched only for the first dialog. Later taps reuse the same dialog and
        // text.
        if (mDialog == null) {
            isShowPtrDialog.setValue(1);
            ApiService2.getInstance().getCodeName("freezing")
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<CodeName>(this) {
                        @Override
                        public void onHandleSuccess(CodeName data, String msg) {
                            isShowPtrDialog.setValue(0);
                            mDialog = new DialogContent(view.getContext(), "冻结", data.getName());
                            mDialog.show();
                        }
                    });
        } else {
            mDialog.show();
        }
    }

    /**
     * Formats without grouping separators, using the default NumberFormat's locale and fraction
     * rules. For example, 12345.5 gives "12345.5" rather than "12,345.5".
     */
    public String getPriceStr(double price) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(price);
    }

    public void onFreeze(View view) {
        NavController nav = Navigation.findNavController(view);
        // Navigates only from the limit destination, so a second tap after leaving does nothing.
        if (nav.getCurrentDestination().getId() == R.id.limitFragment) {
            nav.navigate(R.id.action_to_freeze);
        }
    }


    public void onMore(View view) {
        NavController nav = Navigation.findNavController(view);
        if (nav.getCurrentDestination().getId() == R.id.limitFragment) {
            nav.navigate(R.id.action_to_limit_deal);
        }
    }

    public void onRepayment(View view) {
        NavController nav = Navigation.findNavController(view);
        if (nav.getCurrentDestination().getId() == R.id.limitFragment) {
            nav.navigate(R.id.action_to_repayment);
        }
    }

    public String getCurrentMonth() {
        return HXUtils.formatTime(System.currentTimeMillis(), "yyyy-MM");
    }

    public void refreshData() {
        mPage = 1;
        getData();
    }

    public void showOrHideMoney(View v) {
        // A null value counts as shown, so the first tap hides the balance.
        hideBalance.setValue(hideBalance.getValue() == null || !hideBalance.getValue());
    }

    /**
     * The first call loads the stores, fills storeList once and builds the dialog. Later calls
     * only show it again, so storeList is not refilled. isShow controls only whether the loading
     * state is raised before the request.
     */
    public void showStoreDialog(FragmentLimit fragment, boolean isShow) {
        if (dialog == null) {
            if (isShow) {
                isShowPtrDialog.setValue(1);
            }
            String storeId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            ApiService2.getInstance().getLimitStores(storeId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<List<ItemLimitStore>>(this) {
                        @Override
                        public void onHandleSuccess(List<ItemLimitStore> data, String msg) {
                            isShowPtrDialog.setValue(0);
                            storeList.addAll(data);
                            dialog = new DialogLimitStore(fragment, LimitVM.this);
                            dialog.show();
                        }
                    });
        } else {
            dialog.show();
        }
    }

    /**
     * Does not open anything itself. It emits action 1 for the observer to handle.
     */
    public void showStoreDialog() {
        action.setValue(1);
    }
}
