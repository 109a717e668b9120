/*
 * Shared base for view models that report API failures and upload media. onError sets isShowDialog
 * to 5 and shows a toast, which falls back to a fixed message when the text is empty. The upload
 * paths collect local file paths and move them through the io scheduler, where uploadImgs also
 * compresses images. They come back to the main thread and are posted as one multipart request in
 * uploadFiles. Its returned list reaches the overridable uploaded callback with the caller's type
 * and view. getAlbumMessage turns a picked file into an image or video chat message.
 */
package com.galnerel.app.vm;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galnerel.app.base.HXApplication;

import core.media.camera.common.util.CameraFileUtil;
import chat.message.ChatMessageInfo;
import chat.message.MessageFactory;
import core.shared.app.compress.ImageCompressor;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.FileLogger;
import app.util.HXUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseViewModel extends ViewModel implements ApiErrorListener {

    /**
     * Dialog state shared with the view: onError writes 5, and subclasses write their own values
     * around requests.
     */
    public MutableLiveData<Integer> isShowDialog = new MutableLiveData<>();

    @Override
    public void onError(String msg) {
        isShowDialog.setValue(5);
        showToast(msg);
    }

    /**
     * Uses the application context, so the toast does not depend on any activity. A null or empty
     * message shows the fixed fallback text instead.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(HXApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(HXApplication.getContext(), "网络出错了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty by default. Subclasses override it to load their data, and BaseSearchVM calls it after
     * each debounced key.
     */
    public void getData() {
    }

    public void uploaded(String status) {

    }

    /**
     * Receives the URL list from uploadFiles. It is empty here, so subclasses override only what
     * they need.
     */
    public void uploaded(List<String> imgs, int type, View view) {

    }

    /**
     * 上传多张图片
     */
    public void uploadImgs(List<String> paths, final int type) {
        // Compression runs on the background scheduler. The upload starts from the main thread
        // with the compressed files, and view is null. A compression failure goes to onError, as
        // a failed upload does.
        Observable.just(paths).subscribeOn(Schedulers.io()).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(@NonNull List<String> paths) throws Exception {
                // This runs on the io thread chosen by subscribeOn above, off the main thread, and
                // writes the compressed copies into the image cache directory.
                return ImageCompressor.with(HXApplication.getContext()).setTargetDir(HXUtils.getImageCacheDir()).load(paths).get();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Exception {
                uploadFiles(files, type, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                FileLogger.info("uploadImgs() compress exception " + throwable);
                // Passing null makes showToast fall back to its fixed message, and isShowDialog
                // still gets 5.
                onError(null);
            }
        });
    }

    /**
     * A null or empty list is ignored. Every file goes under the same form field "files".
     */
    private void uploadFiles(List<File> files, int type, View view) {
        if (files == null || files.isEmpty()) return;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // The extension is taken from the path, so an extension MimeTypeMap does not know
            // gives a null mime type.
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            RequestBody body;
            if (mimeType == null || !mimeType.contains("video")) {
                body = RequestBody.create(MediaType.parse("image/*"), file);
            } else {
                body = RequestBody.create(MediaType.parse("video/*"), file);
            }
            builder.addFormDataPart("files", file.getName(), body);
        }
        // The built body is used only for its list of parts, one part per file, in input order.
        List<MultipartBody.Part> parts = builder.build().parts();
        // A null result list is dropped without calling uploaded, and type and view are passed
        // back unchanged.
        ApiService2.getInstance().uploadFiles(parts).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<List<String>>(this) {
            @Override
            public void onHandleSuccess(List<String> imgs, String message) {
                if (imgs != null) {
                    uploaded(imgs, type, view);
                }
            }
        });
    }

    /**
     * Classifies by the path's extension, as uploadFiles does: only a known video type takes the
     * video branch, and everything else becomes an image message. The video branch returns null
     * when no frame or metadata can be read.
     */
    public ChatMessageInfo getAlbumMessage(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = Uri.fromFile(new File(path));
        if (mimeType != null && mimeType.contains("video")) {
            String videoPath = CameraFileUtil.getPath(uri);
            return buildVideoMessage(videoPath);
        } else {
            return MessageFactory.createImageMessage(uri, true);
        }
    }

    /**
     * Reads the duration and the first sync frame at or after time zero, and saves that frame as a
     * thumbnail through CameraFileUtil.saveBitmap. It then builds the message with the frame's
     * width and height. Any exception is logged and gives null, including a duration that
     * Long.valueOf cannot parse. The retriever is released in every case.
     */
    private ChatMessageInfo buildVideoMessage(String path){
        ChatMessageInfo info = null;
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = retr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                FileLogger.info("buildVideoMessage() bitmap is null");
                return null;
            }
            String imgPath = CameraFileUtil.saveBitmap("JCamera", bitmap);
            info = MessageFactory.createVideoMessage(imgPath, path, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration));
        } catch (Exception ex) {
            FileLogger.info("MediaMetadataRetriever exception " + ex);
            return null;
        } finally {
            // The catch keeps a failing release from replacing the value already chosen in the try
            // block.
            try { retr.release(); } catch (java.io.IOException ignored) { }
        }
        return info;
    }

    /**
     * Collects only non-null messages whose local custom int is 0, taking the path from the URI
     * when one is set and from getPath otherwise. The files are uploaded without compression and
     * with type 2. If nothing is collected, uploadFiles gets an empty list and returns at once.
     */
    public void uploadImgAndVideo(List<ChatMessageInfo> imgs, View view) {
        Iterator<ChatMessageInfo> iterator = imgs.iterator();
        final List<String> paths = new ArrayList<>();
        while (iterator.hasNext()) {
            ChatMessageInfo info = iterator.next();
            if (info != null && info.getLocalCustomInt() == 0) {
                Uri uri = info.getUri();
                String path = uri != null ? uri.getPath() : info.getPath();
                paths.add(path);
            }
        }
        Observable.just(paths).subscribeOn(Schedulers.io()).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(@NonNull List<String> paths) throws Exception {
                List<File> files = new ArrayList<>();
                for (String path : paths) {
                    files.add(new File(path));
                }
                return files;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Exception {
                uploadFiles(files, 2, view);
            }
        });
    }


    /**
     * Same flow as the overload above, but it returns at once on a null or empty list. It also
     * skips messages whose message type is 1000 or higher, and passes the caller's type on to
     * uploaded.
     */
    public void uploadImgAndVideo(List<ChatMessageInfo> imgs, final Integer type, View view) {
        if (imgs == null || imgs.size() == 0)
            return;
        Iterator<ChatMessageInfo> iterator = imgs.iterator();
        final List<String> paths = new ArrayList<>();
        while (iterator.hasNext()) {
            ChatMessageInfo info = iterator.next();
            if (info != null && info.getMessageType() < 1000 && info.getLocalCustomInt() == 0) {
                Uri uri = info.getUri();
                String path = uri != null ? uri.getPath() : info.getPath();
                paths.add(path);
            }
        }
        Observable.just(paths).subscribeOn(Schedulers.io()).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(@NonNull List<String> paths) throws Exception {
                List<File> files = new ArrayList<>();
                for (String path : paths) {
                    files.add(new File(path));
                }
                return files;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Exception {
                uploadFiles(files, type, view);
            }
        });
    }
}
