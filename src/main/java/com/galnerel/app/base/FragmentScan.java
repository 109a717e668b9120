/*
 * Runs an ID-card scan screen. Each image is turned into a file path, whether it comes from a live
 * decode or an album pick. The image is compressed off the main thread, uploaded as a multipart
 * file, and the returned URL is sent for card recognition. A recognized number is shown in a
 * confirmation dialog. On confirm, the number is handed to a FragmentOrderCheck found by tag, and
 * the screen navigates up. The capture manager is resumed on the failure, empty-result and cancel
 * paths so scanning can start again. Lifecycle and hide/show callbacks forward to that same
 * capture manager.
 */
package com.galnerel.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.FragmentOrderCheck;
import com.galnerel.app.activity.find.DialogInputVin;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.IDData;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ConfirmListener;
import app.callback.ResultListener;
import core.shared.app.compress.ImageCompressor;
import app.dialog.picture.PicConfirmDialog;
import app.util.HXUtils;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.tencent.qcloud.tuicore.util.FileUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentScan extends FragmentBase implements View.OnClickListener {
    /**
     * Created at the end of onCreateView, released and cleared in onDestroy. The upload and
     * recognition callbacks call onResume on it to restart scanning after an attempt that produced
     * no number.
     */
    private ScanCaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    /**
     * Torch state. It starts false and is flipped only by toggleFlash, which also swaps the icon,
     * so the flag and the icon stay in step.
     */
    private boolean flashOn;
    private ImageView flashIcon;
    /**
     * Album picker that showPhotoSelect adds into fl_scan. It is removed and set back to null as
     * soon as it reports a result.
     */
    private FragmentPhotoSelect photoSelect;
    /**
     * Holds the compression chain so onDestroy can dispose it. Each processImagePath call
     * overwrites it, so only the latest chain is kept.
     */
    private Disposable pendingSubscription;

    /**
     * Compresses the single image on the io scheduler into the image cache dir, then hands the
     * compressed file to recognizeFile on the main thread. The loading dialog shown here is
     * dismissed further on, either by the error consumer below or by one of recognizeFile's
     * callbacks.
     */
    private void processImagePath(String imagePath) {
        showLoadingDialog();
        final List<String> paths = new ArrayList<>();
        paths.add(imagePath);
        pendingSubscription = Observable.just(paths)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<String> strings) throws Exception {
                        // The compressor loads the captured paths list rather than the lambda
                        // argument. Both refer to the same one-element list.
                        return ImageCompressor.with(HXApplication.getContext())
                                .setTargetDir(HXUtils.getImageCacheDir())
                                .load(paths)
                                .get();
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        // Only one path was loaded, so only index 0 is read.
                        recognizeFile(files.get(0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showToast("识别失败");
                        // Resuming lets the scanner try again after a compression failure.
                        captureManager.onResume();
                    }
                });
    }

    private void initCaptureManager(Bundle extras) {
        // Wraps barcodeView, so it must run after that view is looked up. The saved-state bundle
        // is passed in as extras.
        captureManager = new ScanCaptureManager(getActivity(), barcodeView);
        captureManager.initializeFromIntent(getActivity().getIntent(), extras);
    }

    /**
     * Failure path for the upload. It dismisses the loading dialog, shows the message, resumes the
     * capture manager, and removes the compressed file, which would otherwise stay in the image
     * cache dir.
     */
    private void onRecognizeError(File file, String msg) {
        dismissLoadingDialog();
        showToast(msg);
        captureManager.onResume();
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // popBackStack returns false when there is nothing to pop, and in that case the
                // host activity is closed instead.
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_album:
                // The album picker opens from onPermissionGranted, further down, rather than from
                // this callback argument.
                requestPermissionsWithCallback(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.view_camera:
                // Tapping the preview starts a decode. A decoded frame arrives in
                // ScanCaptureManager.returnResult.
                captureManager.decode();
                break;
            case R.id.tv_input:
                showVinInputDialog(v);
                break;
        }
    }

    /**
     * The dialog's CarModel result is put under "carModel" and the screen navigates to the chat
     * destination. This happens only while the current destination is still scanFragment, so a
     * callback that arrives after leaving this screen does not navigate from somewhere else.
     */
    private void showVinInputDialog(View v) {
        DialogInputVin dialog = new DialogInputVin(v.getContext(), new ResultListener<CarModel>() {
            @Override
            public void onResult(CarModel carModel) {
                NavController nav = Navigation.findNavController(getView());
                NavDestination navDestination = nav.getCurrentDestination();
                if (navDestination.getId() != R.id.scanFragment) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("carModel", carModel);
                nav.navigate(R.id.action_find_to_chat, bundle);
            }
        });

        dialog.show();
    }

    /**
     * Entry point once storage permission is granted. The picker itself is built in
     * showPhotoSelect.
     */
    private void openPhotoSelect() {
        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putInt("select_count_mode", 0);
        showPhotoSelect();
    }

    /**
     * Example: the first tap with flashOn false turns the torch on, shows the close_flash icon and
     * sets flashOn to true. The next tap reverses all three.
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
     * Two network steps run in sequence. First the file is uploaded as the form field "files".
     * Then the first returned URL is passed to recognizeIdCard. The local file is deleted when the
     * upload succeeds and also when it fails, because only the URL is needed after that.
     */
    private void recognizeFile(final File file) {
        if (file == null) return;
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        builder.addFormDataPart("files", file.getName(), requestBody);
        List parts = builder.build().parts();

        ApiService2.getInstance().uploadFiles(parts)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<String>>(msg -> onRecognizeError(file, msg)) {

                    @Override
                    public void onHandleSuccess(List<String> imgUrl, String message) {
                        if (file.exists()) {
                            file.delete();
                        }
                        // A null URL list ends the attempt with no toast: the dialog is dismissed
                        // and scanning resumes.
                        if (imgUrl != null) {
                            ApiService2.getInstance().recognizeIdCard(imgUrl.get(0))
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<IDData>(msg -> {
                                        dismissLoadingDialog();
                                        showToast(msg);
                                        captureManager.onResume();
                                    }) {
                                        @Override
                                        public void onHandleSuccess(IDData idData, String message) {
                                            dismissLoadingDialog();
                                            // A null body resumes scanning silently. The
                                            // empty-number case below shows a toast instead.
                                            if (idData == null) {
                                                captureManager.onResume();
                                                return;
                                            }
                                            // An empty number counts as a failed recognition. The
                                            // user is told, and the capture manager resumes.
                                            if (TextUtils.isEmpty(idData.getNo())) {
                                                showToast("识别失败");
                                                captureManager.onResume();
                                                return;
                                            }
                                            // The dialog shows the recognized number. Cancelling
                                            // resumes scanning; confirming hands the number on.
                                            PicConfirmDialog dialog = new PicConfirmDialog(getActivity(),
                                                    idData.getNo(),
                                                    new ConfirmListener() {
                                                        @Override
                                                        public void onCancel() {
                                                            captureManager.onResume();
                                                        }

                                                        @Override
                                                        public void onConfirm() {
                                                            // getFragmentManager returns null once the fragment
                                                            // is detached, and the confirm is then dropped.
                                                            if (getFragmentManager() == null) return;
                                                            // The target fragment is looked up with its fully
                                                            // qualified class name as the tag. If none is found,
                                                            // no number is set and no navigation happens.
                                                            FragmentOrderCheck f = (FragmentOrderCheck) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.car.FragmentOrderCheck");
                                                            if (f != null) {
                                                                f.setCardNumber(idData.getNo());
                                                                // Navigates back to the screen that now holds the
                                                                // card number.
                                                                Navigation.findNavController(getView()).navigateUp();
                                                            }
                                                        }
                                                    });
                                            dialog.show();
                                        }
                                    });
                        } else {
                            dismissLoadingDialog();
                            captureManager.onResume();
                        }
                    }
                });
    }

    /**
     * Adds a single-select, photo-only picker without a camera into fl_scan, on top of the
     * scanner. On success it removes itself before reading the result, so a null result just
     * closes the picker. Otherwise the "camera_image_path" extra goes through the same
     * compress-and-recognize path as a live scan. onError does nothing.
     */
    public void showPhotoSelect() {
        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putBoolean("only_photo", true);
        args.putInt("select_count_mode", 0);
        photoSelect = new FragmentPhotoSelect(args, new select.callback.PhotoSelectListener() {
            @Override
            public void onSuccess(Object result) {

                // commitAllowingStateLoss lets the removal go through even after the activity
                // state has been saved.
                getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
                photoSelect = null;
                if (result == null) {
                    return;
                }
                Intent data = (Intent) result;
                String imagePath = data.getStringExtra("camera_image_path");
                processImagePath(imagePath);
            }

            @Override
            public void onError(String msg, int pageSize, String from) {

            }
        });
        getFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelect).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_scan, container, false);
        int p = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageButton back = layout.findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) back.getLayoutParams();
        // On KitKat and later, the back button's top margin is the status bar height plus
        // padding_18. Older versions use padding_18 alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + p;
        } else {
            layoutParams.topMargin = p;
        }
        TextView title = layout.findViewById(R.id.tv_title);

        title.setText("识别身份证");
        TextView name = layout.findViewById(R.id.tv_name);
        name.setText("请瞄准身份证拍摄");
        back.setOnClickListener(this);

        View input = layout.findViewById(R.id.tv_input);
        // The VIN input and brand views are hidden on this screen, which only scans ID cards.
        input.setVisibility(View.GONE);
        layout.findViewById(R.id.tv_album).setOnClickListener(this);
        layout.findViewById(R.id.tv_flash).setOnClickListener(this);

        layout.findViewById(R.id.view_camera).setOnClickListener(this);

        View brand = layout.findViewById(R.id.tv_brand);
        brand.setVisibility(View.GONE);

        flashIcon = layout.findViewById(R.id.iv_flash);

        barcodeView = layout.findViewById(R.id.dbv_custom);
        // Decoding is limited to CODE_39, CODE_128 and DATA_MATRIX. A hit on one of these formats
        // is what triggers returnResult and the bitmap upload.
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(Arrays.asList(BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX)));

        // Runs last, because the capture manager needs barcodeView to be assigned.
        initCaptureManager(savedInstanceState);
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The capture manager is released and cleared, decoding is stopped, and then an unfinished
        // compression is disposed so its result is not delivered after destruction.
        if (captureManager != null) {
            captureManager.onDestroy();
            captureManager = null;
        }

        barcodeView.getBarcodeView().stopDecoding();

        getFragmentManager().beginTransaction().commitAllowingStateLoss();

        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            pendingSubscription.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onPause or onResume, so the same calls are
        // repeated here when it is hidden and when it becomes visible.
        if (captureManager != null) {
            if (hidden) {
                captureManager.onPause();
            } else {
                captureManager.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the capture manager, which stops the camera preview along with it.
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the capture manager, which restarts the camera preview and
        // decoding state.
        captureManager.onResume();
    }

    @Override
    public void onPermissionGranted() {
        openPhotoSelect();
    }

    /**
     * Declared as an inner, non-static class so that returnResult can call the fragment's
     * processImagePath. The decoded text is not returned; the frame bitmap is sent to card
     * recognition instead.
     */
    public class ScanCaptureManager extends CaptureManager {
        private ScanCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
            super(activity, barcodeView);
        }

        @Override
        public void returnResult(BarcodeResult result) {
            // Every result passes through FileUtil.saveBitmap into the same pipeline as an album
            // pick.
            String path = FileUtil.saveBitmap(null, result.getBitmap());
            processImagePath(path);
        }
    }
}
