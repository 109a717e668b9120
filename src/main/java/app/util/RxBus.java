/*
 * Provides one process-wide event bus. post pushes any object into a serialized PublishSubject,
 * and subscribers receive only events that are instances of a chosen class, delivered on the
 * Android main thread. Each subscription's Disposable is stored with an owner tag in two
 * SparseArrays that share an increasing key, so unsubscribe(owner) can dispose every subscription
 * registered under that tag. Events posted before a subscription starts are not replayed to it.
 */
package app.util;

import android.util.SparseArray;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public class RxBus {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;
    public static final int EVENT_CODE_1 = 1;
    public static final int EVENT_CODE_2 = 2;
    public static final int EVENT_CODE_3 = 3;
    public static final int EVENT_CODE_4 = 4;
    public static final int EVENT_CODE_5 = 5;
    public static final int EVENT_CODE_6 = 6;
    public static final int EVENT_CODE_7 = 7;
    public static final int EVENT_CODE_8 = 8;
    public static final int EVENT_CODE_9 = 9;
    public static final int EVENT_CODE_10 = 10;
    public static final int EVENT_CODE_11 = 11;
    public static final int EVENT_CODE_12 = 12;


    /**
     * Serialized so that post may be called from several threads at once.
     */
    private final io.reactivex.subjects.Subject<Object> subject;
    private SparseArray<Disposable> disposables;
    private SparseArray<Object> owners;
    /**
     * Last key handed out; the first add uses 1.
     */
    private int disposableKey;

    private RxBus() {
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void init() {
    }

    public void addDisposable(Object owner, Disposable disposable) {
        if (disposables == null) {
            disposables = new SparseArray<>();
            owners = new SparseArray<>();
        }
        // Keys start at 1 and grow by one per add. owner is stored under the same key.
        disposables.put(++disposableKey, disposable);
        owners.put(disposableKey, owner);
    }

    public void post(Object event) {
        // Example: post(EVENT_CODE_4) boxes to Integer, so only subscribers registered for
        // Integer.class receive it.
        subject.onNext(event);
    }

    public void subscribe(Class type, Consumer observer) {
        // observeOn moves each delivery onto the main thread, whatever thread called post.
        Disposable disposable = toObservable(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Stored with a null owner, so only unsubscribe(null) disposes it.
        addDisposable(null, disposable);
    }

    public void subscribeWithTag(Object event, Class type, Consumer observer) {
        Disposable disposable = toObservable(type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        addDisposable(event, disposable);
    }

    public <T> Observable<T> toObservable(Class<T> code) {
        // ofType passes only events that are instances of the class, cast to it.
        return subject.ofType(code);
    }

    /**
     * Disposes and removes every entry that was added with the same event object as its tag.
     */
    public void unsubscribe(Object event) {
        if (disposables == null) {
            return;
        }
        // Walks backward because removeAt shifts the entries after it. Owners are compared by
        // identity, so an equal but distinct object does not match.
        for (int i = disposables.size() - 1; i >= 0; i--) {
            int key = disposables.keyAt(i);
            if (owners.get(key) != event) {
                continue;
            }
            Disposable disposable = disposables.valueAt(i);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposables.removeAt(i);
            owners.remove(key);
        }
    }
}
