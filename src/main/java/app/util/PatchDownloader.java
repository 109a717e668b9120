/*
 * Downloads files with Retrofit, OkHttp and RxJava and writes them to disk. Depending on the call,
 * it then applies the file as a Tinker patch through Bugly, opens the system package installer, or
 * just reports completion to a DownloadListener. Every request goes through one OkHttpClient,
 * whose ProgressInterceptor wraps each response body in a JsResponseBody bound to the same
 * listener. Both download methods share the single disposable field: a call is ignored while it is
 * non-null, onSubscribe stores it, and each terminal callback clears it through cancelDownload so
 * the next call can start. The request runs on the io scheduler, the file write on computation,
 * and listener callbacks on the main thread.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BaseEntity;
import com.galnerel.app.data.JsResponseBody;
import com.tencent.bugly.beta.Beta;

import app.net.api.ApiService;
import app.net.api.ApiService2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class PatchDownloader {

    private final Retrofit retrofit;
    /**
     * Handle of the running request. While it is non-null, new calls to downloadPatch or
     * downloadFile do nothing.
     */
    private Disposable disposable;
    private DownloadListener listener;
    /**
     * Set back to true when each downloadFile starts and cleared when the server answers with code
     * "-1". onComplete checks it and skips the success callback once an error has been reported.
     */
    private boolean downloading =true;
    public PatchDownloader(DownloadListener downloadListener) {
        this.listener = downloadListener;
        ProgressInterceptor interceptor = new ProgressInterceptor();
        // Retries on connection failure and allows 30 seconds to connect. No read timeout is set
        // here, so OkHttp's default applies.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true).connectTimeout(30L, TimeUnit.SECONDS)
                .build();
        // Relative API paths resolve against ApiService2.BASE_URL; downloadPatch also prefixes it
        // itself to build an absolute URL.
        retrofit = new Retrofit.Builder().baseUrl(ApiService2.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Leaves an empty file at the path before writing. It creates missing parent directories,
     * deletes any old file and creates a new one. Returns false when createNewFile fails or
     * throws, which writeStream turns into an exception.
     */
    private boolean prepareFile(File file) {

        String dir = file.getParent();
        File dirFile = new File(dir);
        if(!dirFile.exists())
            dirFile.mkdirs();

        if(file.exists())
            file.delete();

        boolean created = false;
        try {
            created = file.createNewFile();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return created;
    }

    /**
     * Builds the per-name location under HXUtils.getApkDir(), with a null name becoming "patch".
     * For example, name "v2" gives getApkDir() + "v2/" + package name + "-v2.apk", so each name
     * gets its own folder. The save step, installApk and the Tinker call all depend on this
     * returning the same path for the same name.
     */
    private String buildApkPath(String fileName) {
        if (fileName == null) fileName = "patch";
        String saveFileName = HXApplication.getContext().getPackageName() + "-" + fileName + ".apk";
        String apkDir = HXUtils.getApkDir()+fileName+File.separator;
        return apkDir+saveFileName;
    }

    private void installApk(String fileName) {
        String savePath = buildApkPath(fileName);
        File apkFile = new File(savePath);
        installApkFile(apkFile);
    }

    private void installApkFile(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(HXApplication.getContext(), "com.galnerel.app.provider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        HXApplication.getContext().startActivity(intent);
    }

    /**
     * Disposes and nulls the shared handle so the guard in the download methods lets a new request
     * through. Does nothing when no request is running.
     */
    private void cancelDownload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void saveToPath(InputStream inputStream, String savePath) {
        File file = new File(savePath);
        writeStream(inputStream,file);
    }

    /**
     * Downloads BASE_URL/file/<url> and stores it at buildApkPath(fileName). With a null name the
     * saved file is applied as a Tinker patch; otherwise it is handed to the system installer.
     * Does nothing while another download holds the disposable.
     */
    public void downloadPatch(String url, @Nullable String fileName) {
        if (disposable == null) {
            retrofit.create(ApiService.class)
                    .downloadFromUrl(ApiService2.BASE_URL+"/file/"+url).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .map(new Function<ResponseBody,InputStream>() {
                        @Override
                        public InputStream apply(ResponseBody responseBody) {
                            return responseBody.byteStream();
                        }
                    })
                    .observeOn(Schedulers.computation())
                    .doOnNext(new Consumer<InputStream>() {
                        @Override
                        public void accept(InputStream inputStream) {
                            // Any exception from writeStream here, including a file that cannot be
                            // created, ends the chain in onError.
                            saveToPath(inputStream,buildApkPath(fileName));
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InputStream>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so the guard blocks overlapping calls until a terminal
                            // callback clears it.
                            disposable = d;
                        }

                        @Override
                        public void onNext(InputStream inputStream) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(HXApplication.getContext(),"onError",Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                listener.onError(HXApplication.getContext().getString(R.string.error_download_file));
                            }
                            cancelDownload();
                        }

                        @Override
                        public void onComplete() {
                            // The handle is cleared before the listener runs, so the listener may
                            // start another download from its onComplete.
                            cancelDownload();
                            if (listener != null) {
                                listener.onComplete();
                            }
                            // The null case uses buildApkPath(null), which is the same "patch"
                            // path the file was saved to.
                            if (fileName == null) {
                                Beta.applyTinkerPatch(HXApplication.getContext(),buildApkPath(null));
                            } else {
                                installApk(fileName);
                            }
                        }
                    });
        }
    }

    /**
     * Added to the shared client, so every request from both download methods passes its body
     * through JsResponseBody with this object's listener.
     */
    public class ProgressInterceptor implements Interceptor {

        private ProgressInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new JsResponseBody(originalResponse.body(), listener))
                    .build();
        }
    }
    /**
     * Posts postParams and filters to exportOrders along with the stored "userToken", or an empty
     * string if none is stored. With an empty filters list the body is saved to savePath as a
     * file. Otherwise it is read as JSON into a BaseEntity and nothing is written to disk.
     */
    public void downloadFile(final String savePath, final Map<String, String> postParams, final List<String> filters) {
        if (disposable == null) {
            // Reset so that an error code from an earlier call does not suppress this call's
            // completion.
            downloading = true;
            retrofit.create(ApiService.class).exportOrders(PreferenceUtil.getDefaultPrefs().getString("userToken",""),
                    postParams,
                    filters)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .map(new Function<ResponseBody, InputStream>() {
                        @NonNull
                        @Override
                        public InputStream apply(@NonNull ResponseBody responseBody) throws Exception {
                            return responseBody.byteStream();
                        }
                    })
                    .observeOn(Schedulers.computation())
                    .doOnNext(new Consumer<InputStream>() {
                        @Override
                        public void accept(@NonNull InputStream inputStream) {

                            if (filters.isEmpty()) {
                                saveToPath(inputStream, savePath);
                            }
                            else {
                                String json = readStream(inputStream);
                                // Any code other than "-1" is not reported here, and the chain
                                // then completes normally.
                                final BaseEntity entity = new Gson().fromJson(json, BaseEntity.class);
                                // This step runs on a computation thread, so the error is posted
                                // to the main looper. Clearing downloading there is what lets
                                // onComplete skip the success callback.
                                if ("-1".equals(entity.getCode())) {
                                    // 处理返回的错误
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {


                                            downloading = false;
                                            if (listener != null) {
                                                listener.onError(entity.getMessage());
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InputStream>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(@NonNull InputStream inputStream) {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (listener != null) {
                                listener.onError(HXApplication.getContext().getString(R.string.error_download_file));
                            }
                            cancelDownload();

                        }

                        @Override
                        public void onComplete() {
                            cancelDownload();
                            // Reports success only while no "-1" code has been seen for this call.
                            if (listener != null && downloading) {

                                listener.onComplete();

                            }
                        }
                    });
        }
    }
    /**
     * Reads the whole stream into memory in 1 KB chunks and decodes it with the platform default
     * charset through ByteArrayOutputStream.toString(). The input is closed on both success and
     * failure. Failures are rethrown unchecked, so the Rx chain reaches onError.
     */
    public String readStream(InputStream inStream) {
        // 因为下载回来的是字符串，所以将 inStream 字节流转换为名字符流在存到内存里
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            String result = outputStream.toString();
            inStream.close();
            outputStream.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                inStream.close();
            } catch (IOException ignored) {
            }
            throw new RuntimeException(e);
        }
    }
    /**
     * Copies the stream into the file in 1 KB chunks after prepareFile has replaced it with an
     * empty file. If the file cannot be created, the stream is closed and a RuntimeException is
     * thrown. Read or write errors are rethrown the same way, and the finally block closes both
     * streams in every case.
     */
    public void writeStream(InputStream inStream, File file) {
        if (!prepareFile(file)) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            throw new RuntimeException("Cannot create file " + file.getPath());
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while (-1 != (len = inStream.read(buf))) {
                fileOutputStream.write(buf, 0, len);
            }
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Receives the outcome of both download methods. onComplete and onError arrive on the main
     * thread, and onError gets either a localized string or the server's message. onProgress is
     * not called in this class; the listener is handed to JsResponseBody instead.
     */
    public interface DownloadListener {
        void onProgress(int progress);

        void onComplete();

        void onError(String message);
    }
}
