/*
 * Bottom-sheet dialog that, once created, fetches details for an EPC code and material code and
 * shows the returned image and name. onCreate sets the layout and close button before loading, so
 * the async callback can find its views.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.DataEpc;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

public class DialogEpc extends BottomSheetWrapBase {

    /**
     * Both codes are passed as is to the info request.
     */
    private final String epcCode;
    private final String materialCode;

    public DialogEpc(@NonNull Context context, String epc, String id) {
        super(context, R.style.AnimBottomDialog);
        epcCode = epc;
        materialCode = id;
    }

    private void loadEpcInfo() {
        ApiService2.getInstance().getEpcInfo(epcCode, materialCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataEpc>(msg -> {
                    Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                }) {
                    @Override
                    public void onHandleSuccess(DataEpc data, String message) {
                        // A null result leaves the views unchanged; otherwise the name shows the
                        // drawing number and material name joined by one space.
                        if (data != null) {
                            HXUtils.loadFileImage(findViewById(R.id.iv_epc), data.getImgId());
                            ((TextView) findViewById(R.id.tv_name)).setText(data.getDrawingNo() + " " + data.getMaterielName());
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_epc);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loadEpcInfo();
    }


}
