/*
 * Shows a vehicle's decoded details and, on confirm, saves the decoding to the server together
 * with the tenant and user ids. The constructor turns a missing car into a placeholder holding
 * only the VIN and records whether the car is unknown; onCreate binds both values to the layout.
 * Closing reports onConfirm(null), while a successful save reports onConfirm("") and closes the
 * dialog, so listeners can tell the two outcomes apart.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.databinding.DialogCarConfirmBinding;

import app.callback.InputConfirmListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

public class CarConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * Bound to the layout's confirmed variable in onCreate.
     */
    private final boolean isUnknownCar;
    private CarModel car;
    private final InputConfirmListener callback;

    public CarConfirmDialog(Context context, CarModel car, String vin, InputConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.car = car;
        // Computed from the argument before a null car is replaced, so a null car stays flagged as
        // unknown. A car whose id is the literal "unknown" is flagged too.
        this.isUnknownCar = car == null || TextUtils.equals(car.getId(), "unknown");
        this.callback = callback;
        if (null == this.car) {
            this.car = new CarModel();
            this.car.setVin(vin);
        }
        // Set in the constructor so back press cannot close the dialog; only the close icon or a
        // successful save does.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                if (null != callback) {
                    callback.onConfirm(null);
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                // Copies brand, series and model ids and names plus the VIN from the car; for a
                // placeholder car only the VIN was supplied by the caller.
                BodySaveDecoding bodySaveDecoding = new BodySaveDecoding();
                SharedPreferences defaultPrefs = PreferenceUtil.getDefaultPrefs();
                // Missing tenant entries fall back to empty strings rather than null.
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
                // Subscribes on the schedulers from RxSchedulers; the lambda given to BaseObserver
                // shows its string as a short toast.
                ApiService2.getApi().saveDecoding(bodySaveDecoding).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(s -> Toast.makeText(HXApplication.getContext(), s, Toast.LENGTH_SHORT).show()) {
                    @Override
                    public void onHandleSuccess(String s, String msg) {
                        // Dismissal is inside the null check, so with no callback the dialog stays
                        // open after a successful save.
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
        DialogCarConfirmBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(HXApplication.getContext()), R.layout.dialog_car_confirm, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setCarModel(car);
        dataBinding.setConfirmed(isUnknownCar);
        // Width is four fifths of the screen; for example, a 720-pixel screen gives 576 pixels.
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.tvAction.setOnClickListener(this);
    }
}
