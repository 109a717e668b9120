/*
 * Loads the tenant's client list from the API, filtered by a search key, and marks the client
 * whose id was passed to setClientId as selected. Text from searchCommand goes into an RxJava
 * stream with a one-second debounce. Each key that survives the quiet period calls getData, which
 * replaces itemList with the response. Tapping a row publishes that client through clientVM. The
 * emitter and subscription live in fields and are released in onCleared.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemClient;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SelectClientVM extends BasePtrViewModel {
    /**
     * Holds the client tapped last; observers of this LiveData receive the user's choice.
     */
    public final MutableLiveData<ItemClient> clientVM = new MutableLiveData<>();
    public final ItemBinding<ItemClient> itemView = ItemBinding.<ItemClient>of
            (11, R.layout.item_client_order).bindExtra(19,this);
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(SelectClientVM.this::searchWithDebounce);
    /**
     * Filter sent with getClients; it is written before the debounce, so the request that fires
     * after the quiet period uses the latest key.
     */
    public String mKey;
    private String mClientId;

    public void onSelect(View view, ItemClient itemClient){
        clientVM.setValue(itemClient);
    }

    @Override
    public void getData() {
        ApiService2.get()
                .getClients(PreferenceUtil.getDefaultPrefs().getString("tenantId",""), mKey)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemClient>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemClient> itemClient, String msg) {
                        // Cleared before the size check, so a null or empty response leaves an
                        // empty list rather than the previous results.
                        itemList.clear();
                        if(itemClient != null && itemClient.size() > 0) {
                            isShowPtrDialog.setValue(3);
                            // Only the first client whose id matches is flagged, because the loop
                            // breaks after it.
                            if (!TextUtils.isEmpty(mClientId)){
                                for (ItemClient client : itemClient) {
                                    if (TextUtils.equals(mClientId, client.getId())){
                                        client.setSelected(true);
                                        break;
                                    }
                                }
                            }
                            itemList.addAll(itemClient);
                        }else
                            isShowPtrDialog.setValue(4);

                    }
                });
    }

    private ObservableEmitter<String> mEmitter;
    private LambdaObserver<String> mObservable;

    // Search keys pass through a one-second debounce before the list is reloaded
    private void searchWithDebounce(String key){
        this.mKey = key;
        // The stream is built once, on the first key, and reused for every later key.
        if (mObservable == null) {
            mObservable = (LambdaObserver<String>) Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                    mEmitter = emitter;
                    // The key captured on the first call is emitted here when subscription starts;
                    // later keys enter through mEmitter at the end of searchWithDebounce.
                    mEmitter.onNext(key);
                }
            }).debounce(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String key) throws Exception {
                            // The emitted value is ignored; getData reads mKey. For example, keys
                            // "a" then "ab" arriving half a second apart produce one getData call,
                            // filtered by "ab".
                            getData();
                        }
                    });
        }

        if (mEmitter != null)
        mEmitter.onNext(key);
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    @Override
    public void onCleared() {
        // Disposing the subscription stops a pending debounce from calling getData after the view
        // model is cleared.
        if (mEmitter != null) {
            mEmitter = null;
        }
        if (mObservable != null){
            mObservable.dispose();
            mObservable = null;
        }
    }
}
