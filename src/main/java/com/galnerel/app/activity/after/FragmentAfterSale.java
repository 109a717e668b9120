/*
 * Form for filing a new after-sale request or editing an existing one. Without an afterDetail
 * parcel, it loads the sub-order's materials with quantity 1. With one, it prefills quantity,
 * reason, comment and photos from the existing request. LiveData on AfterSaleVM drives the rest:
 * isPhoto codes start actions, afterNum recomputes the refund price, and permitVM redraws the
 * list. Photo picking runs from the permission grant to ActivityPhotoVideo (request 1001), then
 * through onActivityResult to viewModel.selectPhoto.
 */
package com.galnerel.app.activity.after;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoVideo;
import com.galnerel.app.activity.order.FragmentOrderFindSub;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.DataAfterDetail;
import com.galnerel.app.data.ItemCredential;
import com.galnerel.app.databinding.FragmentAfterSaleBinding;
import com.galnerel.app.vm.AfterDetailVM;
import com.galnerel.app.vm.AfterSaleVM;
import com.galnerel.app.vm.OrderDetailSubFindVM;

import app.callback.ValueListener;
import chat.message.ChatMessageInfo;
import app.util.HXUtils;

import java.util.List;

public class FragmentAfterSale extends FragmentBase implements View.OnClickListener {

    private AfterSaleVM viewModel;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_tuikuan:
                // The reason choice uses slot 2. The edit path fills the same slot with
                // setCode(detail.getReason(), 2).
                chooseReason(2, (TextView) v);
                break;
            default:
                break;

        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAfterSaleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale, container, false);
        viewModel = new ViewModelProvider(this).get(AfterSaleVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        setupTitleBar("售后", binding.viewGroupLine);
        binding.viewGroupLine.findViewById(R.id.iv_back).setOnClickListener(this);
        observeState(viewModel);

        viewModel.isPhoto.observe(this, integer -> {
            // Code 1 requests the storage, camera and audio permissions, 2 follows a successful
            // submit, and 3 follows a successful edit. Null, zero and negative values are ignored.
            handleAction(integer);
        });
        TextView textPrice = binding.tvPrice;
        viewModel.afterNum.observe(this, value -> {
            updateRefundAmount(binding, textPrice, value);
        });
        viewModel.permitVM.observe(this, real -> {
            if (real != null) {
                //权限变化 刷新列表
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        binding.tvReason.setOnClickListener(this);

        Bundle data = getArguments();

        DataAfterDetail detail = data.getParcelable("afterDetail");
        if (detail == null) {
            String subOrderId = data.getString("subOrderId");
            String materialIds = data.getString("materialIds");
            String isReceived = data.getString("isReceived");
            viewModel.setIsReceived(isReceived);
            viewModel.getContent(subOrderId, materialIds);
            // A new request starts at quantity 1. Through the afterNum observer, this also shows
            // the price for one item.
            viewModel.afterNum.setValue("1");
        } else {//修改售后
            String subOrderId = detail.getSubOrderId();
            String materialIds = detail.getMaterialId();

            viewModel.setAfterId(detail.getAfterSaleId());
            viewModel.getContent(subOrderId, materialIds);
            viewModel.afterNum.setValue(detail.getQuantity());
            binding.tvReason.setText(detail.getReasonName());
            viewModel.setCode(detail.getReason(), 2);
            viewModel.comment.setValue(detail.getComment());
            List<ItemCredential> credentialDetails = detail.getDetailCredentials();
            if (credentialDetails != null && credentialDetails.size() > 0) {
                for (ItemCredential credential : credentialDetails) {
                    // Each saved credential becomes a ChatMessageInfo, with the credential id as
                    // its path and its type as its duration, so it joins the same list as newly
                    // picked media. isEnable is set only when at least one credential exists.
                    ChatMessageInfo message = new ChatMessageInfo();
                    message.setPath(credential.getCredentialId());
                    message.setDuration(credential.getType());
                    viewModel.addPhoto(message);
                }
                viewModel.isEnable.setValue(true);
            }
        }

        return binding.getRoot();
    }

    private void handleAction(Object integer) {
        if (integer != null && (int) integer > 0) {
            switch ((int) integer) {
                case 1:
                    requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                            "android.permission.RECORD_AUDIO"});
                    break;
                case 2: //提交售后成功
                    // The lookup tag is the class's full name. ViewModelProvider on that fragment
                    // returns its existing OrderDetailSubFindVM, so onRefresh reloads the list the
                    // user goes back to. If that fragment is absent from this manager, the
                    // activity closes instead.
                    FragmentOrderFindSub orderFind = (FragmentOrderFindSub) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.order.FragmentOrderFindSub");
                    if (orderFind != null) {
                        OrderDetailSubFindVM find = new ViewModelProvider(orderFind).get(OrderDetailSubFindVM.class);
                        find.onRefresh();
                        Navigation.findNavController(getView()).navigateUp();
                    } else {
                        getActivity().finish();
                    }
                    break;
                case 3: //修改成功
                    FragmentAfterDetail after = (FragmentAfterDetail) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.after.FragmentAfterDetail");
                    // If the detail screen is not found, nothing happens and the form stays open.
                    if (after != null) {
                        AfterDetailVM find = new ViewModelProvider(after).get(AfterDetailVM.class);
                        find.getData();
                        Navigation.findNavController(getView()).navigateUp();
                    }
                    break;
            }
        }
    }

    private void updateRefundAmount(FragmentAfterSaleBinding binding, TextView textPrice, Object value) {
        if (value != null) {
            String textNum = (String) value;
            // An emptied quantity is reset to 1 and written back into the edit text, so the price
            // is never computed from a blank count.
            if (TextUtils.isEmpty(textNum)) {
                textNum = "1";
                binding.editText.setText(textNum);
            }
            // The price is quantity times unit price. For example, "3" with getPrice() of 12.5
            // gives 37.5, which is then passed to roundTwoDecimals and prefixed with ¥. A
            // non-numeric string makes Integer.valueOf throw.
            String price = "¥" + HXUtils.roundTwoDecimals(Integer.valueOf(textNum) * viewModel.getPrice());
            HXUtils.setRedSpannedText(textPrice, price);
        }
    }

    private void chooseReason(int position, TextView textReason) {
        String code = viewModel.getCode(position);
        new FragmentAfterSelect(position, code, new ValueListener() {
            @Override
            public void onValue(Object... values) {
                // The dialog delivers the picked CodeName as its first value. Its name is shown on
                // screen and its code is stored in the same slot.
                CodeName codeName = (CodeName) values[0];
                textReason.setText(codeName.getName());
                viewModel.setCode(codeName.getCode(), position);
            }
        }).show(getFragmentManager(), "FragmentAfterSelect");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK result goes to selectPhoto, whatever its request code. Cancelled picks
        // are dropped.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.selectPhoto(data);
        }
    }

    @Override
    public void onPermissionGranted() { //申请权限后，跳转到选择图片页面
        Intent intent = new Intent(getActivity(), ActivityPhotoVideo.class);
        startActivityForResult(intent, 1001);
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
