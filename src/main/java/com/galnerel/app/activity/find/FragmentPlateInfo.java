/*
 * Reads a licence plate from a camera shot or an album photo and lets the user confirm it.
 * PlateCapture and openPhotoSelect both encode the image and pass it to queryPlate. queryPlate
 * posts the image as a BodyPlate and shows the returned plate in a confirm dialog. On confirm, the
 * plate goes back to the Flutter container activity when the "flutter" argument is set; otherwise
 * it goes to the FragmentDriverStart found by tag, and the back stack is popped. Cancels and
 * request errors resume the capture. When arguments are present, the barcode view is also set to
 * decode only CODE_39, CODE_128 and DATA_MATRIX.
 */
package com.galnerel.app.activity.find;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.FragmentDriverStart;
import com.galnerel.app.activity.main.ActivityFlutterContainer;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyPlate;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import app.dialog.picture.PicConfirmDialog;
import app.dialog.vehicle.VinErrorDialog;
import app.dialog.vehicle.CarConfirmDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ConfirmListener;
import app.callback.InputConfirmListener;
import app.util.EventTracker;
import app.util.HXUtils;
import select.callback.PhotoSelectListener;
import core.scan.camera.CameraCapture;
import core.scan.camera.CaptureResult;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

public class FragmentPlateInfo extends FragmentBase implements View.OnClickListener {

    /**
     * Created in initCapture from onCreateView and set to null in onDestroy. onPause and onResume
     * call it without a null check.
     */
    private PlateCapture capture;
    private DecoratedBarcodeView barcodeView;
    private boolean flashOn;
    private ImageView flashIcon;
    /**
     * Set through doOnSubscribe by each plate request and disposed in onDestroy.
     */
    private Disposable disposable3;
    private FragmentPhotoSelect photoSelect;
    /**
     * Read from the "flutter" argument in onCreateView. It stays false when there are no
     * arguments, which selects the FragmentDriverStart path on confirm.
     */
    private boolean fromFlutter;

    /**
     * The argument is the encoded image string from HXUtils.encodeImage or
     * EventTracker.encodeFile. It is wrapped in a BodyPlate as its data, and the server replies
     * with the plate text.
     */
    private void queryPlate(String plate) {
        showLoadingDialog();
        BodyPlate bodyPlate = new BodyPlate();
        bodyPlate.setData(plate);
        ApiService2.get().recognizePlate(bodyPlate)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(d -> disposable3 = d)
                .subscribe(new BaseObserver<String>(new ApiErrorListener() {
                    // A failed request clears the loading dialog, shows the message and resumes
                    // scanning.
                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        capture.resume();
                    }
                }) {
                    @Override
                    public void onHandleSuccess(final String s,String msg) {
                        dismissLoadingDialog();
                        // Shows the returned plate s for confirmation. Cancelling resumes the
                        // capture so the user can shoot again.
                        new PicConfirmDialog(getActivity(), "确认车牌号", s, new ConfirmListener() {
                            @Override
                            public void onCancel() {
                                capture.resume();
                            }

                            @Override
                            public void onConfirm() {
                                // The result is finished back only when the host is an
                                // ActivityFlutterContainer. With any other host, nothing happens
                                // and the fragment stays open.
                                if(fromFlutter) {
                                    FragmentActivity activity=getActivity();
                                    if(activity instanceof ActivityFlutterContainer) {
                                        ((ActivityFlutterContainer)activity).finishWithResult(s);
                                    }
                                } else {
                                    // The fragment is found by its class-name tag. If it is
                                    // absent, the plate is dropped but the back stack is still
                                    // popped.
                                    FragmentDriverStart fragmentDriverStart = (FragmentDriverStart) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverStart");
                                    if (fragmentDriverStart != null) {
                                        fragmentDriverStart.showDriverCar(s);
                                    }
                                    Navigation.findNavController(getView()).popBackStack();
                                }
                            }
                        }).show();
                    }
                });
    }

    /**
     * A null result or null id shows VinErrorDialog: cancel pops back and confirm resumes
     * scanning. Otherwise the car model gets the icon id and VIN and is shown in CarConfirmDialog.
     * A null value resumes scanning, and a non-null value returns the whole DataCarVin to an
     * ActivityMyFind host. Errors go to onRequestError.
     */
    private void queryCarVin(String vinCode) {
        ApiService2.get().queryCarByVin(vinCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataCarVin>(s -> onRequestError(s)) {
                    @Override
                    public void onHandleSuccess(final DataCarVin s,String msg) {
                        dismissLoadingDialog();
                        if (s == null || s.getId() == null) {
                            new VinErrorDialog(getActivity(), vinCode, new ConfirmListener() {
                                @Override
                                public void onCancel() {
                                    Navigation.findNavController(getView()).popBackStack();
                                }

                                @Override
                                public void onConfirm() {
                                    capture.resume();
                                }
                            }).show();
                        } else {
                            CarModel carModel = s.getCarModel();
                            // With a null car model, no dialog is shown and the capture is not
                            // resumed.
                            if (carModel != null) {
                                carModel.setIconUrlId(s.getIconUrlId());
                                carModel.setVin(vinCode);
                                new CarConfirmDialog(getActivity(), carModel, vinCode, new InputConfirmListener() {
                                    @Override
                                    public void onConfirm(String value) {
                                        if (value == null) {
                                            capture.resume();
                                        } else {
                                            FragmentActivity activity = getActivity();
                                            if (activity instanceof ActivityMyFind) {
                                                ((ActivityMyFind) activity).returnResult(s);
                                            }
                                        }
                                    }

                                }).show();
                            }
                        }
                    }
                });
    }

    private void initCapture(Bundle savedInstanceState) {
        capture = new PlateCapture(getActivity(), barcodeView);
        Intent intent = getActivity().getIntent();
        capture.initFromIntent(intent, savedInstanceState);
    }

    /**
     * Shared error path that clears the loading dialog, shows the message and resumes the capture.
     */
    private void onRequestError(String message) {
        dismissLoadingDialog();
        showToast(message);
        capture.resume();
    }

    private void openCameraFlow() {
        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putInt("select_count_mode", 0);
        openPhotoSelect();
    }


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

    public boolean dismissPhotoSelect() {
        if (photoSelect != null) {
            // Committing with state loss allowed lets the removal go through even after state has
            // been saved.
            getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
            photoSelect = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds the album picker into the fl_scan container. On success it removes the picker, encodes
     * the chosen file with EventTracker.encodeFile and starts queryPlate on the callback's thread.
     */
    public void openPhotoSelect() {
        Bundle args = new Bundle();
        args.putBoolean("show_camera", false);
        args.putBoolean("only_photo", true);
        args.putInt("select_count_mode", 0);
        photoSelect = new FragmentPhotoSelect(args, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object intent) {
                getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
                photoSelect = null;
                if (intent != null) {
                    String path = ((Intent) intent).getStringExtra("camera_image_path");
                    String localFile = EventTracker.encodeFile(path);
                    queryPlate(localFile);
                }
            }

            @Override
            public void onError(String state, int percent, String id) {

            }
        });
        getFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelect).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // popBackStack returns false when there is nothing to pop. In that case the whole
                // activity is finished instead.
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.view_camera:
                capture.takePicture();
                break;
            case R.id.tv_album:
                // No callback is passed. The picker opens from onPermissionGranted through
                // openCameraFlow.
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
        View root = inflater.inflate(R.layout.fragment_plate, container, false);

        final int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageButton backView = root.findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) backView.getLayoutParams();
        // On KitKat and later, the back button sits below the status bar, offset by its height
        // plus padding_18.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            backParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + padding;
        } else {
            backParams.topMargin = padding;
        }

        backView.setOnClickListener(this);
        root.findViewById(R.id.tv_album).setOnClickListener(this);
        root.findViewById(R.id.tv_flash).setOnClickListener(this);
        root.findViewById(R.id.view_camera).setOnClickListener(this);
        
        flashIcon = root.findViewById(R.id.iv_flash);

        barcodeView = root.findViewById(R.id.dbv_custom);
        // With arguments, the decoder is limited to three barcode formats and the flutter flag is
        // read. Without them, the default decoder is kept and fromFlutter stays false.
        Bundle bundle=getArguments();
        if(bundle!=null) {
            barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(Arrays.asList(BarcodeFormat.CODE_39, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX)));
            fromFlutter=bundle.getBoolean("flutter");
        }
        // Must run after barcodeView is found and after the decoder factory has been set.
        initCapture(savedInstanceState);
        return root;
    }


    /**
     * Destroys the capture, stops decoding and disposes the pending plate request so its callbacks
     * cannot touch the released capture.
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

        if (disposable3 != null && !disposable3.isDisposed()) {
            disposable3.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the capture is resumed here.
        if (!hidden && capture != null) {
            capture.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.resume();
    }

    @Override
    public void onPermissionGranted() {
        // Runs after the storage permissions requested by the album click are granted.
        openCameraFlow();
    }

    /**
     * Each captured frame is encoded with HXUtils.encodeImage and sent to queryPlate, which shows
     * the loading dialog itself.
     */
    public class PlateCapture extends CameraCapture {
       private PlateCapture(Activity activity, DecoratedBarcodeView bv) {
            super(activity, bv);
        }

        @Override
        public void onCaptured(CaptureResult initResult) {
            String localFile =HXUtils.encodeImage(initResult.getImage());
            queryPlate(localFile);
        }

    }
}
