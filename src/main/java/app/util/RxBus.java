package app.util;

import android.util.SparseArray;

import e.c.n0.e.a;
import e.c.p0.c_2;
import e.c.s0.g_2;
import e.c.y;

public class RxBus {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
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


    private final e.c.a1.i_2<Object> subject;
    private SparseArray<c_2> disposables;
    private int disposableKey;

    private RxBus() {
        subject = e.c.a1.e_2.g().e();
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

    public void addDisposable(Object obj, c_2 disposable) {
        if (disposables == null) {
            disposables = new SparseArray<>();
        }
        // Keys start at 1 and grow by one per add. obj is not stored.
        disposables.put(++disposableKey, disposable);
    }

    public void post(Object event) {
        // int codes such as EVENT_CODE_4 are boxed to Integer here.
        subject.onNext(event);
    }

    public void subscribe2(Class type, g_2 observer) {
        c_2 disposable = toObservable(type)
                .subscribeOn(e.c.z0.a.c())
                .observeOn(a.b())
                .subscribe(observer);
        addDisposable(null, disposable);
    }

    public void subscribeWithTag(Object event, Class type, g_2 observer) {
        c_2 disposable = toObservable(type)
                .subscribeOn(e.c.z0.a.c())
                .observeOn(a.b())
                .subscribe(observer);
        addDisposable(event, disposable);
    }

    public <T> y<T> toObservable(Class<T> code) {
        return subject.ofType(code);
    }

    /**
     * The event argument is not used. This disposes and removes the entry under the current
     * disposableKey, the most recent add, then steps the key back so the next add reuses it.
     */
    public void unsubscribe(Object event) {
        if (disposables == null) {
            return;
        }
        if (disposables.get(disposableKey) != null) {
            c_2 disposable = disposables.get(disposableKey);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.remove(disposableKey);
        disposableKey--;
    }
}
