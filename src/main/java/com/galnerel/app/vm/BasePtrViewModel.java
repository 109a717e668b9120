/*
 * Base for paged pull-to-refresh lists. The refresh and load-more commands call getData, and the
 * response goes to ptrSuccess or onError, which advance mPage, fill itemList and report progress
 * through isShowPtrDialog. mPage is the next page to request, and isFirst stays true until a
 * non-empty first page arrives. Together they decide whether a result starts the list over or
 * extends it.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.CommonPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.api.ApiErrorListener;

import java.util.List;

public class BasePtrViewModel<T> extends ViewModel implements ApiErrorListener {
    /**
     * 状态码：
     * 2:加载中
     * 3:已经有数据
     * 4:当前没数据
     * 5:首次加载出错
     * 6:第一页加载成功
     * 7:后续页加载成功
     * 8:非首次加载出错
     * 100:加载完毕
     */
    public MutableLiveData<Integer> isShowPtrDialog = new MutableLiveData<>();

    /**
     * Next page to request. It starts at 1 and goes up by one after a non-empty first page, or
     * after any later-page response, empty or not.
     */
    public int mPage = 1;
    public final ObservableArrayList<T> itemList = new ObservableArrayList<>();
    private boolean isFirst = true;
    public final ReplyCommand<SmartRefreshLayout> onRefreshCommand = new ReplyCommand<>(smartRefreshLayout -> {
        refresh(smartRefreshLayout);
    });
    public final ReplyCommand<SmartRefreshLayout> onLoadMoreCommand = new ReplyCommand<>(smartRefreshLayout -> loadMore(smartRefreshLayout));

    /**
     * Until a non-empty first page has arrived, a refresh goes through onLoading, which also posts
     * loading state 2; after that it only resets to page 1.
     */
    private void refresh(SmartRefreshLayout smartRefreshLayout) {
        if (isFirst) {
            onLoading();
        } else {
            mPage = 1;
            getData();
        }
    }

    public void onLoading() {
        mPage = 1;
        isShowPtrDialog.setValue(2);
        getData();
    }

    /**
     * Does nothing in this class, so the commands send no request unless it is overridden.
     */
    public void getData() {
    }

    private void loadMore(SmartRefreshLayout smartRefreshLayout) {
        getData();
    }

    /**
     * Example: a first call with 10 records posts 6, then 3, sets mPage to 2 and appends them. A
     * load-more with 0 records posts 7, sets mPage to 3 and posts 100. A later refresh clears
     * itemList before adding page 1. An empty first page returns with 4 and leaves isFirst true.
     */
    public void ptrSuccess(CommonPage<T> data) {
        onState(false);
        if (data != null) {
            List<T> list = data.getRecords();
            boolean empty = list == null || list.size() == 0;

            if (mPage == 1) {
                if (isFirst) {
                    if (empty) {
                        isShowPtrDialog.setValue(4);
                        return;
                    }
                    isFirst = false;
                    isShowPtrDialog.setValue(3);
                    mPage++;
                } else {
                    itemList.clear();
                    if (empty) {
                        isShowPtrDialog.setValue(4);
                        return;
                    }
                    isShowPtrDialog.setValue(3);
                    mPage++;
                }
            } else {
                mPage++;
            }
            if (empty) {
                isShowPtrDialog.setValue(100);//加载完数据
            } else {
                itemList.addAll(list);
            }
        } else {
            isShowPtrDialog.setValue(100);//加载完数据
        }
    }

    /**
     * Error codes depend on isFirst, and success codes depend on mPage before ptrSuccess
     * increments it.
     */
    private void onState(boolean error) {
        if (error) {
            isShowPtrDialog.setValue(isFirst ? 5 : 8);
        } else {
            isShowPtrDialog.setValue(mPage == 1 ? 6 : 7);
        }
    }

    @Override
    public void onError(String msg) {
        onState(true);
        showToast(msg);
    }

    /**
     * An empty message falls back to a fixed network-error text.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(HXApplication.getContext(), "网络出错了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as ptrSuccess, except that a refresh keeps the first pos items and clears the
     * rest. Example: 12 items with pos 2 keep 2 before page 1 is appended; a pos at or past the
     * size clears nothing.
     */
    public void ptrSuccess(CommonPage<T> data, int pos) {
        onState(false);
        if (data != null) {
            List<T> list = data.getRecords();
            boolean empty = list == null || list.size() == 0;

            if (mPage == 1) {
                if (isFirst) {
                    if (empty) {
                        isShowPtrDialog.setValue(4);
                        return;
                    }
                    isFirst = false;
                    isShowPtrDialog.setValue(3);
                    mPage++;
                } else {
                    if (pos < itemList.size()) {
                        itemList.subList(pos, itemList.size()).clear();
                    }
                    if (empty) {
                        isShowPtrDialog.setValue(4);
                        return;
                    }
                    isShowPtrDialog.setValue(3);
                    mPage++;
                }
            } else {
                mPage++;
            }
            if (empty) {
                isShowPtrDialog.setValue(100);//加载完数据
            } else {
                itemList.addAll(list);
            }
        } else {
            isShowPtrDialog.setValue(100);//加载完数据
        }
    }
}
