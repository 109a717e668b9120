/*
 * Turns search text typed by the user into paged reloads. searchCommand hands each string to
 * emitSearch, which pushes it into a stream built in the constructor. That stream waits until
 * input has been quiet for one second, drops empty strings, and then calls insertKey and getData
 * on the main thread. mKey and mPage are set before the push, so getData sees the new key starting
 * from the first page. onCleared tears the stream down.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.SearchKey;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BaseSearchVM<T> extends BasePtrViewModel<T> {
    public final MutableLiveData<SearchKey> keyLD = new MutableLiveData<>();
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(s -> emitSearch(s));
    private ObservableEmitter<String> mEmitter;
    private LambdaObserver<String> mObservable;
    public String mKey;

    public BaseSearchVM() {
        // Observable.create runs its subscribe body on the calling thread when the chain is
        // subscribed below with the trampoline scheduler, so mEmitter is set before the
        // constructor returns.
        mObservable = (LambdaObserver<String>) Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                mEmitter = emitter;
            }
        }).debounce(1, TimeUnit.SECONDS)
                .filter(s -> !s.isEmpty())
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        // Example: typing a, ab, abc within one second gives one call here, with
                        // abc.
                        insertKey(s);
                        getData();
                    }
                });
    }

    // Hook for subclasses to record the search key.
    public void insertKey(String s){

    }

    private void emitSearch(String key) {
        // An empty key skips the debounce and clears the list at once, dropping any pending key.
        // mKey keeps its previous value.
        if (TextUtils.isEmpty(key)) {
            mEmitter.onNext("");
            isShowPtrDialog.setValue(-1);
            itemList.clear();
        } else {
            // Resetting mPage here makes the debounced getData load page one of the new key's
            // results.
            mPage = 1;
            mKey = key;
            mEmitter.onNext(key);
        }
    }

    @Override
    public void onCleared() {
        mEmitter = null;
        // Disposing ends any pending debounce timer, so no callback reaches insertKey or getData
        // after the view model is cleared.
        mObservable.dispose();
        mObservable = null;
    }
}
