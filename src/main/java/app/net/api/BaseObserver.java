/*
 * Adapts an RxJava Observer to server responses wrapped in BaseEntity, splitting them into a
 * success callback for subclasses and a single error-string path. Any response whose code is not
 * ErrorCodeMapper.SUCCESS, and any failure reaching onError, ends in onHandleError. The Disposable
 * saved in onSubscribe is disposed on completion or error, and callers can drop it early through
 * disObserver.
 */
package app.net.api;

import android.content.Context;
import android.content.Intent;

import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BaseEntity;

import app.util.PreferenceUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {
    private static final String TAG = "BaseObserver";
    private Disposable mDisposable;
    private final ApiErrorListener mOnResultListener;
    private static final int BAD_GATEWAY     = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR      = 500;//服务器错误
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;


    public BaseObserver(ApiErrorListener listener) {
        mOnResultListener = listener;
    }

    /**
     * Called only when the response code equals ErrorCodeMapper.SUCCESS, with the entity's result
     * and message.
     */
    public abstract void onHandleSuccess(T resBean, String message);

    /**
     * Subclasses may override this to show errors themselves; the default does nothing when no
     * listener was given.
     */
    public void onHandleError(String errorMsg) {
        if (mOnResultListener != null) {
            mOnResultListener.onError(errorMsg);
        }
    }

    /**
     * The guard makes repeated calls, or a call before onSubscribe, do nothing.
     */
    public void disObserver() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        disObserver();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(BaseEntity<T> response) {
        if (ErrorCodeMapper.SUCCESS.equals(response.getCode())) {
            onHandleSuccess(response.getResult(), response.getMessage());
        } else {
            String code = response.getCode();
            if(ErrorCodeMapper.CODE_ACCOUNT_ERROR.equals(code) || ErrorCodeMapper.CODE_GENERIC.equals(code) || ErrorCodeMapper.CODE_STOCK_UNAVAILABLE.equals(code)) {
            }

            // For code "-3" the listener gets "codeInventory:" followed by the message; every
            // other failing code passes the message unchanged.
            if ("-3".equals(code)){
                onHandleError("codeInventory:"+response.getMessage());
            }else {
                onHandleError(response.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        disObserver();
        // This stays the message for any throwable not matched below, including HTTP codes outside
        // the listed cases.
        String errorMsg = "网络不给力，请查看网络设置或稍后重试";

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    // A 401 wipes every default preference, so TokenInterceptor then sends an
                    // empty token. commit() writes synchronously, so the wipe finishes before
                    // ActivityLoginAgain starts as a new, cleared task from the application
                    // context.
                    Context context = HXApplication.getContext();
                    PreferenceUtil.getDefaultPrefs().edit().clear().commit();
                    Intent intent = new Intent(context,
                            ActivityLoginAgain.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    errorMsg = "请重新登录!";
                    break;
                // These four have no statements of their own and fall through, so 408, 500, 403
                // and 404 share the server-busy message with 502, 503 and 504.
                case REQUEST_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case FORBIDDEN:
                case NOT_FOUND:


                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case GATEWAY_TIMEOUT:
                    errorMsg = "服务器繁忙，请稍后重试";
                    break;
            }
        } else if (e instanceof JSONException) {
            errorMsg = "解析错误";
            // Returns early, but reports exactly as the shared call at the end would.
            onHandleError(errorMsg);
            return;

        } else if (e instanceof ConnectException) {
            errorMsg = "网络不给力，请查看网络设置或稍后重试";

        } else if (e instanceof SSLHandshakeException) {
            errorMsg = "证书验证失败";
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            errorMsg = "请求超时";
        }
        onHandleError(errorMsg);
    }
}
