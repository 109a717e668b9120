/*
 * Edits a tenant's authentication details: text fields, a region picker bottom sheet and eight
 * photo slots. Tapping an add control stores the target ImageView in currentImage and asks for
 * storage permission. When permission is granted, the photo picker opens. The chosen picture id
 * comes back through viewModel.pic to onPicSelected, which records it on the AuthPic and may start
 * OCR on it. OCR data and a final String result come back through viewModel.orc to onOrcResult.
 * Each text edit, photo change and address pick calls updateSubmitEnabled, which decides whether
 * the submit button can be used.
 */
package com.galnerel.app.activity.login;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentEnterprise;
import com.galnerel.app.base.BottomSheetCity;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.AuthPic;
import com.galnerel.app.data.IDData;
import com.galnerel.app.data.InvoiceData;
import com.galnerel.app.data.OrcData;
import com.galnerel.app.databinding.FragmentAuthEditBinding;
import com.galnerel.app.vm.AuthEditVM;

import app.image.glide.GlideImageLoader;

public class FragmentAuthEdit extends FragmentBase implements View.OnClickListener, TextWatcher {
    private FragmentAuthEditBinding binding;
    private AuthEditVM viewModel;
    /**
     * Created on the first tap of the region label and reused on later taps. onAddressPicked
     * updates the label only once this dialog exists.
     */
    private BottomSheetCity cityDialog;
    // 当前选择的照片组件
    private ImageView currentImage;

    private void onPicSelected(Object pic) {
        if (currentImage != null) {
            // The view may have been recreated since the tap, so the slot is looked up again in
            // the current layout by its id.
            currentImage = binding.getRoot().findViewById(currentImage.getId());
            // The picture id is expected to be a String, so any other type fails on this cast.
            String picId = (String) pic;
            AuthPic auth = viewModel.getPicList();
            // Each slot writes its own AuthPic field and swaps its pair of placeholder and delete
            // views. The ID-card front and the business licence also start OCR, whose result later
            // reaches onOrcResult through orc.
            switch (currentImage.getId()) {
                case R.id.iv_door:
                    binding.imageView1.setVisibility(View.GONE);
                    binding.imageView7.setVisibility(View.VISIBLE);
                    auth.setDoorPicId(picId);
                    break;
                case R.id.iv_id1:
                    binding.textView7.setVisibility(View.GONE);
                    binding.imageView8.setVisibility(View.VISIBLE);
                    auth.setIdCardBackPicId(picId);
                    break;
                case R.id.iv_id3:
                    binding.textView8.setVisibility(View.GONE);
                    binding.imageView9.setVisibility(View.VISIBLE);
                    auth.setIdCardFrontPicId(picId);
                    viewModel.analyIdCard(picId);
                    break;
                case R.id.iv_license:
                    binding.imageView2.setVisibility(View.GONE);
                    binding.imageView10.setVisibility(View.VISIBLE);
                    auth.setBusinessLicensePicId(picId);
                    viewModel.analyLicense(picId);
                    break;
                case R.id.iv_record_cert:
                    binding.imageView3.setVisibility(View.GONE);
                    binding.imageView11.setVisibility(View.VISIBLE);
                    auth.setRecordCertPicId(picId);
                    break;
                case R.id.iv_work1:
                    binding.imageView4.setVisibility(View.GONE);
                    binding.imageView12.setVisibility(View.VISIBLE);
                    auth.setWorkshopPicId(picId);
                    break;
                case R.id.iv_work3:
                    binding.imageView5.setVisibility(View.GONE);
                    binding.imageView13.setVisibility(View.VISIBLE);
                    auth.setWorkshopPicId1(picId);
                    break;
                case R.id.iv_work5:
                    binding.imageView6.setVisibility(View.GONE);
                    binding.imageView14.setVisibility(View.VISIBLE);
                    auth.setWorkshopPicId2(picId);
                    break;
                // An unknown slot id stores nothing on AuthPic, but the image is still loaded and
                // the button state is still refreshed.
                default:
                    break;
            }
            // Loads into currentImage, which is the view just found again, not the one captured at
            // tap time.
            loadImage(picId);
            updateSubmitEnabled();
        }
    }

    private void onOrcResult(Object result) {
        // A null value is skipped. This is what makes the reset in onDestroyView harmless.
        if (result != null) {
            if (result instanceof OrcData) {
                OrcData orc = (OrcData) result;
                // The recognised company name fills two fields, editText4 and editText7.
                binding.editText4.setText(orc.getName());
                binding.editText7.setText(orc.getName());
                binding.editText5.setText(orc.getOperName());
                binding.editText8.setText(orc.getCreditCode());
                // The invoice comes straight from the current auth value, so that value must
                // already be loaded.
                InvoiceData invoice = viewModel.auth.getValue().getInvoice();
                // Title and tax number are overwritten only when a tenant id is set and the screen
                // was not opened from the info page. The registered address is always copied.
                if (viewModel.tenantId != null && !viewModel.isInfo) {
                    invoice.setTitle(orc.getName());
                    invoice.setTaxRegNo(orc.getCreditCode());
                }
                invoice.setTaxRegAddr(orc.getAddress());
            } else if (result instanceof IDData) {
                IDData idData = (IDData) result;
                binding.editText6.setText(idData.getNo());
            } else if (result instanceof String) {
                hideKeyboard();
                if (viewModel.tenantId == null) {
                    NavController navController = Navigation.findNavController(getView());
                    navController.navigate(R.id.action_next_to_submit);
                } else {
                    FragmentManager manager = getFragmentManager();
                    // The fragment is found by a tag equal to its full class name. If no fragment
                    // has that tag, nothing is reloaded and navigation still goes ahead.
                    FragmentEnterprise fragment = (FragmentEnterprise) manager.findFragmentByTag("com.galnerel.app.activity.me.FragmentEnterprise");
                    if (fragment != null) {
                        fragment.reloadTenants();
                    }
                    Bundle args = new Bundle();
                    args.putBoolean("isAddTenant", true);
                    // 完成添加
                    NavController navController = Navigation.findNavController(getView());
                    navController.navigate(R.id.action_add_to_submit, args);
                }
            }
        }
    }

    private void loadImage(String picId) {
        GlideImageLoader.loadRoundedCornersChecked(currentImage, picId);
    }

    private void requestStoragePermission() {
        // The photo picker is not opened here. It is opened from onPermissionGranted once the
        // grant arrives.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_edit, container, false);
        // The provider is scoped to this fragment, so this screen gets its own AuthEditVM
        // instance, separate from any other screen's.
        viewModel = new ViewModelProvider(this).get(AuthEditVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setupToolbar(getString(R.string.txt_auth_info), binding.view4);
        observeState(viewModel);

        // Input in editText6, the field OCR fills with the ID-card number, is capped at 20
        // characters.
        binding.editText6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Each field shares this watcher. Any edit ends in afterTextChanged, which re-checks
        // whether submit is allowed.
        binding.editText4.addTextChangedListener(this);
        binding.editText7.addTextChangedListener(this);
        binding.editText3.addTextChangedListener(this);
        binding.editText5.addTextChangedListener(this);
        binding.editText6.addTextChangedListener(this);
        binding.editText8.addTextChangedListener(this);
        binding.editText2.addTextChangedListener(this);
        binding.editText1.addTextChangedListener(this);

        // Each add and delete control sends its click to onClick below, which switches on the view
        // id.
        binding.imageView1.setOnClickListener(this);
        binding.imageView4.setOnClickListener(this);
        binding.imageView5.setOnClickListener(this);
        binding.imageView6.setOnClickListener(this);
        binding.imageView2.setOnClickListener(this);
        binding.textView7.setOnClickListener(this);
        binding.textView8.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        binding.imageView7.setOnClickListener(this);

        binding.imageView12.setOnClickListener(this);
        binding.imageView13.setOnClickListener(this);
        binding.imageView14.setOnClickListener(this);
        binding.imageView10.setOnClickListener(this);

        binding.imageView8.setOnClickListener(this);
        binding.imageView9.setOnClickListener(this);
        binding.imageView11.setOnClickListener(this);

        binding.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityDialog == null) {
                    // The dialog is built from the address held in auth at the time of the first
                    // tap. Later taps reuse the same dialog.
                    AddressData data = viewModel.auth.getValue().getAddress();
                    cityDialog = new BottomSheetCity(getActivity(), data, inflater);
                }
                cityDialog.show();
            }
        });
        // 照片选择之后
        viewModel.pic.observe(getViewLifecycleOwner(), this::onPicSelected);
        // OCR结果
        viewModel.orc.observe(getViewLifecycleOwner(), this::onOrcResult);
        // Arguments are read before getData, so the query already sees tenantId and isInfo. A
        // missing "tenantId" key leaves it null, which onOrcResult treats as the
        // first-registration path.
        Bundle args = getArguments();
        if (null != args) {
            viewModel.tenantId = args.getString("tenantId");
            viewModel.isInfo = args.getBoolean("fromInfo", false);
        }
        // 查询数据
        viewModel.getData();

        String fullString = getResources().getString(R.string.txt_business_prove);
        SpannableString spannable = new SpannableString(fullString);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.showRepairShop(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Opaque ARGB colour for the clickable part, drawn without an underline.
                ds.setColor(0xFF4F7AFD);
                ds.setUnderlineText(false);
            }
        };
        // Characters 8 to 13 of txt_business_prove become the link. The string must be at least 14
        // characters long, or setSpan throws.
        spannable.setSpan(clickSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.textView33.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView33.setText(spannable);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LiveData gives its last value to each new observer. Clearing it stops a recreated view
        // from replaying an old OCR result or the navigation String.
        viewModel.orc.setValue(null);
    }

    // 可选地址
    public void onAddressPicked(AddressData addr) {
        // The detail address already entered is copied onto the newly picked region, so choosing a
        // region does not wipe it.
        AddressData curAddr = viewModel.address.getValue();
        if (curAddr != null) {
            addr.setDetailAddr(curAddr.getDetailAddr());
        }
        viewModel.address.setValue(addr);

        if (cityDialog != null) {
            // 地址选择框
            binding.textView9.setText(addr.getProvince() + addr.getCity() + addr.getDistrict() + addr.getStreet());
            cityDialog.dismiss();
            updateSubmitEnabled();
        }
    }

    @Override
    public void onClick(View view) {
        // Delete cases show the placeholder again, blank the auth field with "", null the AuthPic
        // field and put back the gray drawable. Add cases only remember the target view and ask
        // for permission. The three workshop slots map to list indexes 0, 1 and 2, so that list
        // needs at least three entries.
        switch (view.getId()) {
            case R.id.iv_delete_door:
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.imageView7.setVisibility(View.GONE);
                viewModel.auth.getValue().setDoorPicId("");
                binding.imageView15.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setDoorPicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_work1:
                binding.imageView4.setVisibility(View.VISIBLE);
                binding.imageView12.setVisibility(View.GONE);
                viewModel.auth.getValue().getWorkshopPicId().set(0, "");
                binding.imageView25.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setWorkshopPicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_work3:
                binding.imageView5.setVisibility(View.VISIBLE);
                binding.imageView13.setVisibility(View.GONE);
                viewModel.auth.getValue().getWorkshopPicId().set(1, "");
                binding.imageView27.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setWorkshopPicId1(null);
                updateSubmitEnabled();
                break;
            // Pairs with iv_add_work3: both act on imageView29 and workshop index 2.
            case R.id.iv_delete_work4:
                binding.imageView6.setVisibility(View.VISIBLE);
                binding.imageView14.setVisibility(View.GONE);
                viewModel.auth.getValue().getWorkshopPicId().set(2, "");
                binding.imageView29.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setWorkshopPicId2(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_license:
                binding.imageView2.setVisibility(View.VISIBLE);
                binding.imageView10.setVisibility(View.GONE);
                viewModel.auth.getValue().setBusinessLicensePicId("");
                binding.imageView21.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setBusinessLicensePicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_id1:
                binding.textView7.setVisibility(View.VISIBLE);
                binding.imageView8.setVisibility(View.GONE);
                viewModel.auth.getValue().setIdCardBackPicId("");
                binding.imageView17.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setIdCardBackPicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_id3:
                binding.textView8.setVisibility(View.VISIBLE);
                binding.imageView9.setVisibility(View.GONE);
                viewModel.auth.getValue().setIdCardFrontPicId("");
                binding.imageView19.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setIdCardFrontPicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_delete_record_cert:
                binding.imageView3.setVisibility(View.VISIBLE);
                binding.imageView11.setVisibility(View.GONE);
                viewModel.auth.getValue().setRecordCertPicId("");
                binding.imageView23.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                viewModel.getPicList().setRecordCertPicId(null);
                updateSubmitEnabled();
                break;
            case R.id.iv_add_door:
                currentImage = binding.imageView15;
                requestStoragePermission();
                break;
            case R.id.iv_add_work1:
                currentImage = binding.imageView25;
                requestStoragePermission();
                break;
            case R.id.iv_add_work2:
                currentImage = binding.imageView27;
                requestStoragePermission();
                break;
            case R.id.iv_add_work3:
                currentImage = binding.imageView29;
                requestStoragePermission();
                break;
            case R.id.iv_add_license:
                currentImage = binding.imageView21;
                requestStoragePermission();
                break;
            case R.id.tv_add_id1:
                currentImage = binding.imageView17;
                requestStoragePermission();
                break;
            case R.id.tv_add_id2:
                currentImage = binding.imageView19;
                requestStoragePermission();
                break;
            case R.id.iv_add_record_cert:
                currentImage = binding.imageView23;
                requestStoragePermission();
                break;
        }
    }

    // 可以提交
    private void updateSubmitEnabled() {
        // While the auth data has not loaded yet, submit stays disabled.
        if (viewModel.auth.getValue() == null) {
            binding.textView25.setEnabled(false);
            return;
        }
        AuthData auth = viewModel.auth.getValue();
        viewModel.getPicList();
        // 套店名称，缩写，省地区，详细地址，法人姓名，法人身份，税号，联系人，手机号
        binding.textView25.setEnabled(!TextUtils.isEmpty(auth.getTenantName()) && !TextUtils.isEmpty(auth.getShortName())
            && !TextUtils.isEmpty(binding.textView9.getText()) && !TextUtils.isEmpty(binding.editText3.getText())
            && !TextUtils.isEmpty(auth.getLegalPerson()) && !TextUtils.isEmpty(auth.getLegalPersonIdCard())
            && !TextUtils.isEmpty(auth.getCreditCode()) && !TextUtils.isEmpty(auth.getContact())
            && !TextUtils.isEmpty(auth.getMobile()));
    }

    /**
     * Empty: only afterTextChanged is used, but TextWatcher requires all three methods.
     */
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateSubmitEnabled();
    }

    @Override
    public void onPermissionGranted() {
        NavController navController = Navigation.findNavController(getView());
        // Navigation happens only while this fragment is still the current destination. The action
        // is defined from authEditFragment, so calling it from another destination would fail.
        if (navController.getCurrentDestination().getId() == R.id.authEditFragment) {
            Bundle args = new Bundle();
            args.putBoolean("show_camera", true);
            // The picker is opened with the camera shown and both integer modes set to 0.
            args.putInt("select_count_mode", 0);
            args.putInt("select_vm", 0);
            navController.navigate(R.id.action_edit_to_photo, args);
        }
    }
}
