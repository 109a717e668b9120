/*
 * Lets the user type a vehicle identification code on an on-screen key panel beside a photo passed
 * in the arguments, then looks the code up and routes to chat. Key presses and deletes edit the
 * StringBuilder vinBuffer at the text field's cursor and copy it back into the field, so buffer
 * and field stay in step; the paste and clear callbacks resync it. Search sends the field text to
 * getCarVin, and VinQueryCallback either saves a record for a recognized model or shows
 * UnknownCarDialog, whose ModelSelectListener saves or navigates. After a save succeeds, chat
 * opens only while inputVinFragment is still the current destination.
 */
package com.galnerel.app.activity.find;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.widget.ClearableEditText;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.callback.InputConfirmListener;
import app.dialog.vehicle.UnknownCarDialog;
import app.image.glide.GlideImageLoader;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import java.lang.reflect.Method;

public class FragmentVinInput extends FragmentBase implements View.OnClickListener {

    /**
     * Mirror of the VIN field's text that the custom keys edit by cursor index; it is created at
     * the end of onCreateView, after initVinEditText has registered the listeners that touch it.
     */
    private StringBuilder vinBuffer;

    /**
     * Wires the VIN field: clearing empties vinBuffer, and pasting strips spaces and copies the
     * result into both the field and vinBuffer with the cursor at the end.
     */
    private void initVinEditText(View contentView) {
        ClearableEditText vinEditText = contentView.findViewById(R.id.et_vin);
        TextView lengthIndicator = contentView.findViewById(R.id.tv_num_vin);

        vinEditText.setDeleteListener(new InputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                if (vinBuffer != null) {
                    vinBuffer.delete(0, vinBuffer.length());
                }
            }
        });
        vinEditText.setPasteCallback(new InputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Example: pasting "AB C" leaves "ABC" in the field, the cursor at 3 and vinBuffer
                // equal to "ABC", so later key presses insert at matching indexes.
                String pasteText = vinEditText.getText().toString().replaceAll(" ", "");
                vinEditText.setText(pasteText);
                vinEditText.setSelection(pasteText.length());
                vinBuffer.delete(0, vinBuffer.length());
                vinBuffer.append(pasteText);
            }
        });

        // 17 is the same cap that the key branch of onClick enforces on vinBuffer.
        setMaxLength(vinEditText, lengthIndicator, 17);

        // 屏蔽系统软键盘，由自定义键盘输入
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            vinEditText.setInputType(InputType.TYPE_NULL);
        } else {
            // Each reflective lookup and invoke sits in its own try, so a missing method or failed
            // call is ignored and the other call is still attempted.
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(vinEditText, false);
            } catch (Exception e) {
            }

            try {
                Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(vinEditText, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * VinQueryCallback receives the fragment, an error listener routed to onVinQueryError, and the
     * typed code to stamp onto the returned model.
     */
    private void queryVin(final String vinCode) {
        showLoadingDialog();
        ApiService2.getInstance().getCarVin(vinCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new VinQueryCallback(this, message -> onVinQueryError(message), vinCode));
    }

    /**
     * Both error paths hide the loading dialog and toast the message they are given.
     */
    private void onVinQueryError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    private void onVinSaveError(String message) {
        showToast(message);

        dismissLoadingDialog();
    }

    /**
     * Builds a BodySaveDecoding from the model, the tenant id and name in default preferences
     * (empty strings when absent) and the current user's id, posts it, and opens chat on success.
     * The VIN sent is carModel.getVin(), which VinQueryCallback set to the searched code.
     */
    private void submitVinRecord(CarModel carModel, final String vinCode) {
        showLoadingDialog();

        BodySaveDecoding body = new BodySaveDecoding();

        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        String tenantName = sp.getString("tenantName", "");

        body.setCarBrandId(carModel.getCarBrandId());
        body.setCarBrandName(carModel.getAmBrandName());

        body.setCarModelId(carModel.getId());
        body.setCarModelName(carModel.getName());
        body.setCarSeriesId(carModel.getCarSeriesId());
        body.setCarSeriesName(carModel.getAmSeriesName());
        body.setTenantId(tenantId);
        body.setTenantName(tenantName);
        body.setUserId(UserManager.getInstance().getUser().getId());
        body.setVin(carModel.getVin());

        ApiService2.getInstance().saveVinRecord(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(error -> onVinSaveError(error)) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        dismissLoadingDialog();
                        // The fragment may have lost its view or left inputVinFragment while the
                        // request ran; both checks keep navigate from firing in that case.
                        if (getView() != null) {
                            NavController navController = Navigation.findNavController(getView());
                            if (navController.getCurrentDestination().getId() == R.id.inputVinFragment) {
                                Bundle args = new Bundle();
                                // An unknown model goes to chat with only the raw vinCode; a
                                // recognized one is passed whole as a Parcelable under carModel.
                                if ((carModel == null) || (TextUtils.equals(carModel.getId(), "unknown"))) {
                                    args.putString("vinCode", vinCode);
                                } else {
                                    args.putParcelable("carModel", carModel);
                                }
                                navController.navigate(R.id.action_find_to_chat, args);
                            }
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vin_input, container, false);
        setupToolbar("VIN码", rootView.findViewById(R.id.toolbar));

        // The isPath flag decides how the base64Img argument is loaded: through loadImage when
        // true, otherwise as base64 data through loadBase64; with no arguments the photo view is
        // left unloaded.
        PhotoView photoView = rootView.findViewById(R.id.iv_photo);
        String imagePath;

        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isPath = bundle.getBoolean("isPath");
            if (isPath) {
                imagePath = bundle.getString("base64Img");
                GlideImageLoader.loadImage(photoView, imagePath);
            } else {
                imagePath = bundle.getString("base64Img");
                GlideImageLoader.loadBase64(photoView, imagePath);
            }
        }

        initVinEditText(rootView);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_search).setOnClickListener(this);

        {   //模拟输入面板

            // Every child of the first three key rows becomes a key for onClick; the fourth row's
            // loop stops one short of its child count, and ib_delete gets its own listener so
            // onClick can tell it apart by id.
            View board = rootView.findViewById(R.id.view_board);

            {
                LinearLayout group = board.findViewById(R.id.ll_board1);
                int num = group.getChildCount();
                for (int i = 0; i < num; i++) {
                    View view = group.getChildAt(i);
                    view.setOnClickListener(this);
                }
            }
            {
                LinearLayout group = board.findViewById(R.id.ll_board2);
                int num = group.getChildCount();
                for (int i = 0; i < num; i++) {
                    View view = group.getChildAt(i);
                    view.setOnClickListener(this);
                }
            }
            {
                LinearLayout group = board.findViewById(R.id.ll_board3);
                int num = group.getChildCount();
                for (int i = 0; i < num; i++) {
                    View view = group.getChildAt(i);
                    view.setOnClickListener(this);
                }
            }
            {
                LinearLayout group = board.findViewById(R.id.ll_board4);
                int num = group.getChildCount();
                for (int i = 0; i < num - 1; i++) {
                    View view = group.getChildAt(i);
                    view.setOnClickListener(this);
                }
                group.findViewById(R.id.ib_delete).setOnClickListener(this);
            }

            board.setOnClickListener(null);
        }

        vinBuffer = new StringBuilder();

        return rootView;
    }

    /**
     * Dispatches by view id: delete removes the character left of the cursor, close hides cl_top,
     * search validates and queries, and any other view is treated as a key whose TextView text is
     * inserted at the cursor.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_delete) {//自定义键盘-删除按钮
            // Example: vinBuffer "ACB" with the cursor at 2 deletes index 1, leaving "AB" and the
            // cursor at 1; an empty buffer or a cursor at 0 leaves everything unchanged.
            if (vinBuffer.length() - 1 < 0) {
                return;
            }

            EditText vinEditText = (ClearableEditText) getView().findViewById(R.id.et_vin);
            int cursorPos = vinEditText.getSelectionStart();
            if (cursorPos < 1) {
                return;
            }
            vinBuffer.delete(cursorPos - 1, cursorPos);
            vinEditText.setText(vinBuffer);
            vinEditText.setSelection(cursorPos - 1);
        } else if (id == R.id.iv_close) {
            getView().findViewById(R.id.cl_top).setVisibility(View.GONE); //关闭VIN界面
        } else if (id == R.id.tv_search) {
            // The field text, not vinBuffer, is what gets searched; an empty field stops with a
            // toast before any request.
            String vinCode = ((ClearableEditText) getView().findViewById(R.id.et_vin)).getText().toString();
            if (TextUtils.isEmpty(vinCode)) {
                showToast("请先输入vin码");
                return;
            }
            queryVin(vinCode);
        } else {
            // Keys are ignored once vinBuffer holds 17 characters. Example: "AB" with the cursor
            // at 1 and key C becomes "ACB" with the cursor at 2; the cursor advances by exactly
            // one per key press.
            if (vinBuffer.length() < 17) {
                EditText vinEditText = (ClearableEditText) getView().findViewById(R.id.et_vin);
                int cursorPos = vinEditText.getSelectionStart();
                vinBuffer.insert(cursorPos, ((TextView) v).getText());
                vinEditText.setText(vinBuffer);
                vinEditText.setSelection(cursorPos + 1);
            }
        }
    }

    /**
     * Static observer that holds the fragment and searched code as fields; the ApiErrorListener
     * handed to BaseObserver receives failures.
     */
    private static class VinQueryCallback extends BaseObserver<DataCarVin> {

        private final FragmentVinInput input;
        private final String vinCode;

        VinQueryCallback(FragmentVinInput input, ApiErrorListener listener, String vinCode) {
            super(listener);

            this.input = input;
            this.vinCode = vinCode;
        }

        /**
         * Hides the loading dialog and stamps the response's icon id and the searched code onto
         * its car model. A null model or one with id "unknown" opens UnknownCarDialog, which is
         * skipped if the fragment has no activity; any other model is saved through
         * submitVinRecord.
         */
        @Override
        public void onHandleSuccess(DataCarVin data, String message) {
            input.dismissLoadingDialog();
            CarModel carModel = null;

            if (data != null) {
                carModel = data.getCarModel();
                if (carModel != null) {
                    carModel.setIconUrlId(data.getIconUrlId());
                    carModel.setVin(vinCode);
                }
            }

            if ((carModel == null) || (TextUtils.equals(carModel.getId(), "unknown"))) {
                if (this.input.getActivity() == null) {
                    return;
                }
                UnknownCarDialog dialog = new UnknownCarDialog(this.input.getActivity(), carModel,
                        new ModelSelectListener(this, carModel));
                dialog.show();
            } else {
                input.submitVinRecord(carModel, vinCode);
            }
        }
    }

    /**
     * Handles UnknownCarDialog's confirm: null text does nothing; otherwise, while
     * inputVinFragment is current, an "unknown" model is saved through submitVinRecord, which then
     * navigates, and any other case goes straight to chat with the searched code. Because
     * VinQueryCallback creates this listener only for null or "unknown" models, that else branch
     * is reached only for a null model.
     */
    private static class ModelSelectListener implements InputConfirmListener {

        private final VinQueryCallback owner;
        private final CarModel carModel;

        ModelSelectListener(VinQueryCallback owner, CarModel carModel) {
            this.owner = owner;
            this.carModel = carModel;
        }

        @Override
        public void onConfirm(String text) {
            if (text != null) {
                if (owner.input.getView() != null) {
                    NavController navController = Navigation.findNavController(owner.input.getView());
                    if (navController.getCurrentDestination().getId() == R.id.inputVinFragment) {
                        if ((this.carModel != null) && (TextUtils.equals(this.carModel.getId(), "unknown"))) {
                            this.owner.input.submitVinRecord(this.carModel, this.owner.vinCode);
                        } else {
                            Bundle args = new Bundle();
                            args.putString("vinCode", this.owner.vinCode);
                            navController.navigate(R.id.action_find_to_chat, args);
                        }
                    }
                }
            }
        }
    }

}
