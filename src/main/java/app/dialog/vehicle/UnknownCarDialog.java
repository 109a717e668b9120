/*
 * Non-cancelable dialog that shows an unknown car and lets the user either decline or save the
 * decoding to the server. The close icon and the cancel button report onConfirm(null). The confirm
 * path posts the car's brand, series, model and VIN with the stored tenant and the current user
 * id. On success it reports onConfirm("") and closes.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.databinding.DialogUnknownCarBindingImpl;

import app.callback.InputConfirmListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

public class UnknownCarDialog extends Dialog implements View.OnClickListener {
    /**
     * Unlike the confirm dialog, a null car is never replaced with a placeholder, so the save path
     * needs a non-null car.
     */
    private CarModel car;
    private final InputConfirmListener callback;

    public UnknownCarDialog(Context context, CarModel car, InputConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.car = car;
        this.callback = callback;
        // Back press cannot close the dialog; only the buttons or a successful save do.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                if (null != callback) {
                    callback.onConfirm(null);
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                BodySaveDecoding bodySaveDecoding = new BodySaveDecoding();
                SharedPreferences defaultPrefs = PreferenceUtil.getDefaultPrefs();
                // Missing tenant entries become empty strings.
                String tenantId = defaultPrefs.getString("tenantId", "");
                String tenantName = defaultPrefs.getString("tenantName", "");
                bodySaveDecoding.setCarBrandId(car.getCarBrandId());
                bodySaveDecoding.setCarBrandName(car.getAmBrandName());
                bodySaveDecoding.setCarModelId(car.getId());
                bodySaveDecoding.setCarModelName(car.getName());
                bodySaveDecoding.setCarSeriesId(car.getCarSeriesId());
                bodySaveDecoding.setCarSeriesName(car.getAmSeriesName());
                bodySaveDecoding.setTenantId(tenantId);
                bodySaveDecoding.setTenantName(tenantName);
                bodySaveDecoding.setUserId(UserManager.getInstance().getUser().getId());
                bodySaveDecoding.setVin(car.getVin());
                // Subscribes on the schedulers from RxSchedulers; the lambda handed to
                // BaseObserver shows its string as a short toast.
                ApiService2.getApi().saveDecoding(bodySaveDecoding).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(s -> Toast.makeText(HXApplication.getContext(), s, Toast.LENGTH_SHORT).show()) {
                    @Override
                    public void onHandleSuccess(String s, String msg) {
                        // Closing depends on callback being set; with none, the dialog stays open
                        // after a successful save.
                        if (null != callback) {
                            callback.onConfirm("");
                            dismiss();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through the generated binding with the application context and no parent, then
        // set as the content view.
        DialogUnknownCarBindingImpl dataBinding = DataBindingUtil.inflate(LayoutInflater.from(HXApplication.getContext()), R.layout.dialog_unknown_car, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setCar(car);
        // Width is four fifths of the screen; for example, a 1440-pixel screen gives 1152 pixels.
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dataBinding.closeIcon.setOnClickListener(this);
        dataBinding.cancelText.setOnClickListener(this);
        dataBinding.confirmText.setOnClickListener(this);
    }
}
