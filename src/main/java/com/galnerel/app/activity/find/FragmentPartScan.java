/*
 * Turns a photo into a part number using text recognition. ScanCapture supplies camera shots and
 * showPhotoSelect supplies album photos. Either way the image is encoded to a string and passed to
 * recognizeWords. That method first fetches an access token and then posts the image to the
 * recognition endpoint. The recognized lines are filtered, joined with newlines and handed to the
 * FragmentVinCode found by tag, and then the fragment navigates up. An empty result or a failed
 * request shows a toast and resumes the capture for another try. The capture is created in
 * onCreateView, follows onPause/onResume, and is destroyed in onDestroy together with the latest
 * request subscription.
 */
package com.galnerel.app.activity.find;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataWords;
import com.galnerel.app.data.ItemWord;
import com.galnerel.app.data.OcrToken;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import select.callback.PhotoSelectListener;
import core.media.picker.base.util.BitmapUtil;
import core.scan.camera.CameraCapture;
import core.scan.camera.CaptureResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FragmentPartScan extends FragmentBase implements View.OnClickListener {


    /**
     * Created in initCapture during onCreateView. onPause and onResume use it without a null
     * check, so they depend on the view having been created. onDestroy sets it back to null.
     */
    private ScanCapture capture;
    private DecoratedBarcodeView barcodeView;
    /**
     * Starts false, so the first toggleFlash call turns the torch on.
     */
    private boolean flashOn;
    private ImageView flashIcon;
    /**
     * Non-null only while the album picker fragment is attached. dismissPhotoSelect uses this to
     * tell whether there was anything to remove.
     */
    private FragmentPhotoSelect photoSelect;
    /**
     * Holds the most recent OCR subscription: first the token request's, then the recognition
     * request's once the token has arrived.
     */
    private Disposable disposable2;

    /**
     * barcodeView must already be found before this runs. The capture is configured from the host
     * activity's intent plus any saved instance state.
     */
    private void initCapture(Bundle savedInstanceState) {
        capture = new ScanCapture(getActivity(), barcodeView);
        Intent intent = getActivity().getIntent();
        capture.initFromIntent(intent, savedInstanceState);
    }

    /**
     * img is the string produced by HXUtils.encodeImage or HXUtils.encodeBitmap. The recognition
     * request is started from inside the token observer's onNext, so it only runs after a token
     * has arrived.
     */
    private void recognizeWords(final String img) {
        // fetch an OCR access token first, then send the image for text recognition
        ApiService2.get()
                .getOcrToken("client_credentials", "YOUR_OCR_CLIENT_ID", "YOUR_OCR_CLIENT_SECRET")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<OcrToken>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d2) {
                        disposable2 = d2;

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull OcrToken ocrToken) {
                        // The body is sent as application/x-www-form-urlencoded, so the image
                        // string is URL-encoded first. Without this, characters such as '+' or '='
                        // would be read as form syntax.
                        String imgEncode = null;
                        try {
                            imgEncode = URLEncoder.encode(img, "UTF-8");
                        } catch (UnsupportedEncodingException e2) {
                            e2.printStackTrace();
                        }
                        String param = "image=" + imgEncode;

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param);
                        ApiService2.get()
                                .recognizeText(ocrToken.access_token, requestBody)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new Observer<DataWords>() {
                                    @Override
                                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d2) {
                                        disposable2 = d2;

                                    }

                                    @Override
                                    public void onNext(@io.reactivex.annotations.NonNull DataWords dataWords) {
                                        // The loading dialog is dismissed before branching because
                                        // every branch below ends the loading state.
                                        dismissLoadingDialog();
                                        if (dataWords != null && dataWords.words_result != null && dataWords.words_result.size() > 0) {
                                            // Each recognized line goes through
                                            // HXUtils.filterWord. A line it reduces to empty is
                                            // dropped, and each kept line is followed by "\n".
                                            StringBuilder sb = new StringBuilder();
                                            for (ItemWord item : dataWords.words_result) {
                                                String ret = HXUtils.filterWord(item.words);
                                                if (!TextUtils.isEmpty(ret)) {
                                                    sb.append(ret).append("\n");
                                                }
                                            }
                                            // Every kept line adds at least two characters: one
                                            // character plus the newline. A length under 2
                                            // therefore means nothing survived the filter, for
                                            // example when every line filters to "" and the length
                                            // is 0.
                                            if (sb.length() < 2) {
                                                showToast("未识别到零件号，请重新拍照识别");
                                                capture.resume();
                                            } else {
                                                // Strips the final newline, so "A1\nB2\n" becomes
                                                // "A1\nB2".
                                                sb.delete(sb.length() - 1, sb.length());
                                                // When the fragment manager is null, the result is
                                                // dropped and no navigation happens.
                                                if (getFragmentManager() != null) {
                                                    // The target is looked up by its class-name tag. If
                                                    // it is absent, the part number is discarded but the
                                                    // fragment still navigates up.
                                                    FragmentVinCode fragment = (FragmentVinCode) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentVinCode");
                                                    if (fragment != null) {
                                                        fragment.forwardPartNum(sb.toString());
                                                    }
                                                    Navigation.findNavController(getView()).navigateUp();
                                                }
                                            }
                                        } else {
                                            showToast("未识别到零件号，请重新拍照识别");
                                            capture.resume();
                                        }
                                    }

                                    // A recognition failure shows the throwable's message and
                                    // resumes the capture so another shot can be taken.
                                    @Override
                                    public void onError(@io.reactivex.annotations.NonNull Throwable e2) {
                                        dismissLoadingDialog();
                                        showToast(e2.getMessage());
                                        capture.resume();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e2) {
                        dismissLoadingDialog();
                        showToast(e2.getMessage());
                        capture.resume();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Turning the torch on shows the close_flash icon, and turning it off shows the flash icon.
     * The flag flips only after the view and icon have changed.
     */
    private void toggleFlash() {
        if (!flashOn) {
            barcodeView.setTorchOn();
            flashIcon.setImageResource(R.drawable.close_flash);
        } else {
            barcodeView.setTorchOff();
            flashIcon.setImageResource(R.drawable.flash);
        }
        flashOn = !flashOn;
    }

    /**
     * Returns whether a picker was actually removed. The removal is committed with state loss
     * allowed, so it also goes through after state has been saved.
     */
    public boolean dismissPhotoSelect() {
        if (photoSelect != null) {
            getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
            photoSelect = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds the album picker into the fl_part_scan container with no camera tile, photos only and
     * select_count_mode 0. The picker stays referenced in photoSelect until it is removed.
     */
    public void showPhotoSelect() {
        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putBoolean("only_photo", true);
        args.putInt("select_count_mode", 0);
        photoSelect = new FragmentPhotoSelect(args, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object intent) {
                // The picker is removed first, whether or not a photo came back.
                getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
                photoSelect = null;
                if (intent != null) {

                    // The chosen file's path comes back in the "camera_image_path" extra.
                    final String imgPath = ((Intent) intent).getStringExtra("camera_image_path");
                    showLoadingDialog();
                    // Decoding and rotating run on the io scheduler. The encoding and recognition
                    // request start back on the main thread.
                    Observable.just(imgPath).subscribeOn(Schedulers.io())
                            .map(new Function<String, Bitmap>() {
                                @Override
                                public Bitmap apply(@io.reactivex.annotations.NonNull String path) throws Exception {
                                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                                    // rotate the picture upright according to its stored orientation
                                    int degree = BitmapUtil.readRotationDegree(imgPath);
                                    if (degree != 0) {
                                        Matrix matrix = new Matrix();
                                        matrix.postRotate(degree);
                                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                    }
                                    return bitmap;
                                }
                            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(Bitmap bitmap) throws Exception {
                                    // The bitmap is encoded with a second argument of 3 * 1024 *
                                    // 1024 = 3145728 before recognition.
                                    recognizeWords(HXUtils.encodeBitmap(bitmap, 3 * 1024 * 1024));
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A decode or rotate failure shows the message only. The
                                    // capture is not resumed on this path.
                                    dismissLoadingDialog();
                                    showToast(throwable.getMessage());
                                }
                            }
                    );
                }
            }

            @Override
            public void onError(String state, int percent, String id) {

            }
        });
        getFragmentManager().beginTransaction().add(R.id.fl_part_scan, photoSelect).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                Navigation.findNavController(v).navigateUp();
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.view_camera:
                capture.takePicture();
                break;
            case R.id.tv_album:
                // The album needs storage permissions. No callback is passed here; the picker is
                // opened from onPermissionGranted.
                requestPermissionsWithCallback(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, null);
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_part_scan, container, false);
        // On KitKat and later, the back button's top margin is the status bar height plus
        // padding_18. On older versions it is padding_18 alone.
        final int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageView backView = root.findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) backView.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            backParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + padding;
        } else {
            backParams.topMargin = padding;
        }
        root.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        root.findViewById(R.id.tv_album).setOnClickListener(this);
        root.findViewById(R.id.tv_flash).setOnClickListener(this);
        root.findViewById(R.id.view_camera).setOnClickListener(this);
        flashIcon = root.findViewById(R.id.iv_flash);

        barcodeView = root.findViewById(R.id.dbv_custom);

        initCapture(savedInstanceState);
        // When the activity reports isLayoutOnResume, the keyboard is hidden and the barcode view
        // is laid out again after a 500 ms delay posted on the flash icon.
        if(((ActivityBase)getActivity()).isLayoutOnResume()) {
            flashIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideKeyboard();
                    barcodeView.requestLayout();
                }
            }, 500);
        }
        return root;
    }


    /**
     * Destroys the capture, stops decoding and disposes the latest OCR subscription, so no
     * callback that touches capture runs after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (capture != null) {
            capture.destroy();
            capture = null;
        }
        barcodeView.getBarcodeView().stopDecoding();
        getFragmentManager().beginTransaction().commitAllowingStateLoss();

        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide/show transactions do not pass through onResume, so becoming visible again resumes
        // the capture here.
        if (!hidden && capture != null) {
            capture.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Requires capture to be non-null, which holds once onCreateView has run.
        capture.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.resume();
    }

    @Override
    public void onPermissionGranted() {
        showPhotoSelect();
    }

    /**
     * Non-static, so onCaptured can call the fragment's dialog and recognition methods. The
     * constructor is private and used only by initCapture. Each captured image shows the loading
     * dialog, is encoded with HXUtils.encodeImage and goes to recognizeWords.
     */
    public class ScanCapture extends CameraCapture {

        private ScanCapture(Activity activity, DecoratedBarcodeView bv) {
            super(activity, bv);
        }

        @Override
        public void onCaptured(CaptureResult initResult) {
            showLoadingDialog();
            String localFile = HXUtils.encodeImage(initResult.getImage());

            recognizeWords(localFile);
        }


    }
}
