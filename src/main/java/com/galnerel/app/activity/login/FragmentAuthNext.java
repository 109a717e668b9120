/*
 * Second step of an invoice-details form. It borrows the AuthEditVM owned by the FragmentAuthEdit
 * found in the fragment manager, then fills and validates the invoice part of that model's
 * AuthData. It also lets the user pick a region, add one invoice picture per invoice type and
 * accept two linked agreements. The invoice type, tracked by isSpecial, chooses the picture slot
 * that is read and written: invoicePicId and temp index 0 for normal, invoicePicId1 and index 1
 * for special. OCR word lists arriving on invoicePicResult are copied into the edit fields,
 * starting from the line judged to hold the company name. Clicks and text edits call
 * updateSubmitButton, which enables submit only when the current type's required fields are filled
 * and the agreement is ticked.
 */
package com.galnerel.app.activity.login;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetCity;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.AuthPic;
import com.galnerel.app.data.InvoiceData;
import com.galnerel.app.data.ItemWord;
import com.galnerel.app.databinding.FragmentAuthNextBinding;
import com.galnerel.app.vm.AuthEditVM;
import com.galnerel.app.vm.HandlerBinding;

import app.image.glide.GlideImageLoader;

import java.util.List;

public class FragmentAuthNext extends FragmentBase implements View.OnClickListener, TextWatcher {

    private FragmentAuthNextBinding binding;
    /**
     * Scoped to FragmentAuthEdit rather than to this fragment, so the form state outlives this
     * page; it stays null when onCreateView returns early.
     */
    private AuthEditVM              authEditVM;

    /**
     * Built on the first area tap and reused afterwards, so its starting address comes from the
     * invoice as it was at that first tap; onAddressSelected does nothing while this is null.
     */
    private BottomSheetCity citySheet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_next, container, false);
        // The shared model is reached through the edit fragment's tag; if that fragment is absent,
        // no view is returned and none of the listeners or observers below are attached.
        FragmentAuthEdit frg = (FragmentAuthEdit) getFragmentManager().findFragmentByTag(FragmentAuthEdit.class.getName());
        if (frg == null) {
            return null;
        }
        authEditVM = new ViewModelProvider(frg).get(AuthEditVM.class);
        binding.setViewModel(authEditVM);
        binding.setLifecycleOwner(this);
        // 设置toolbar
        setupToolbar(getString(R.string.txt_auth_info), binding.toolbar);

        String agree1 = getString(R.string.txt_agreement_tip);
        String agree2 = getString(R.string.txt_agreement_check);
        String agree3 = getString(R.string.txt_agreement_pay);
        SpannableString spannableString = new SpannableString(agree1 + agree2 + "、" + agree3);
        // len is the index of the "、" separator. Each span leaves out one character at both ends
        // of its part: with agree1 of length 5 and agree2 and agree3 of length 8, len is 13,
        // agree2 covers [5,13) and gets the span [6,12), and agree3 covers [14,22) and gets
        // [15,21).
        int          len            = agree1.length() + agree2.length();
        spannableString.setSpan(createAgreementSpan("https://static.vendor.example/static/user.html", "示例应用用户协议"),
                                agree1.length() + 1,
                                len - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(createAgreementSpan("https://www.vendor.example/privacy.html", "示例应用隐私协议"),
                                len + 2,
                                agree3.length() + len,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps inside the TextView.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannableString);

        // For a new tenant or in info mode, the invoice title and tax number are prefilled from
        // the tenant name and credit code; getInvoice() must not be null here.
        if (authEditVM.tenantId == null || authEditVM.isInfo) {
            AuthData authData = authEditVM.auth.getValue();
            if (authData != null) {
                InvoiceData invoiceData = authData.getInvoice();
                invoiceData.setTitle(authData.getTenantName());
                invoiceData.setTaxRegNo(authData.getCreditCode());
            }
        }

        binding.tvArea.setOnClickListener((v) -> {
            if (citySheet == null) {
                AuthData    authData    = authEditVM.auth.getValue();
                InvoiceData invoiceData = null;
                if (authData != null) {
                    invoiceData = authData.getInvoice();
                }
                // Without auth data or invoice data the sheet is opened with a null address.
                AddressData addressData = null;
                if (invoiceData != null) {
                    addressData = new AddressData();
                    addressData.setProvince(invoiceData.getProvince());
                    addressData.setProvinceCode(invoiceData.getProvinceCode());
                    addressData.setCity(invoiceData.getCity());
                    addressData.setCityCode(invoiceData.getCityCode());
                    addressData.setDistrict(invoiceData.getDistrict());
                    addressData.setDistrictCode(invoiceData.getDistrictCode());
                    addressData.setStreet(invoiceData.getStreet());
                    addressData.setStreetCode(invoiceData.getStreetCode());
                }
                citySheet = new BottomSheetCity(getActivity(), addressData, inflater);
            }
            citySheet.show();
        });

        // The current type's picture slot decides whether the add button or the delete button plus
        // preview is shown.
        boolean showPic = false;
        if (authEditVM.isSpecial.getValue() != null && authEditVM.isSpecial.getValue()) {
            showPic = !TextUtils.isEmpty(authEditVM.getPicList()
                                                .getInvoicePicId1());
        } else {
            showPic = !TextUtils.isEmpty(authEditVM.getPicList()
                                                 .getInvoicePicId());
        }
        binding.ivAddDoor.setVisibility(showPic ? View.GONE : View.VISIBLE);
        binding.ivDeleteDoor.setVisibility(showPic ? View.VISIBLE : View.GONE);
        if (showPic) {
            boolean isSpecial;
            if (authEditVM.isSpecial.getValue() != null && authEditVM.isSpecial.getValue()) {
                isSpecial = true;
            } else {
                isSpecial = false;
            }
            String picId = isSpecial ? authEditVM.getPicList()
                                               .getInvoicePicId1() : authEditVM.getPicList()
                                                                               .getInvoicePicId();
            // A picture id of "0" makes the preview load the invoice's informationImgIdsTemp entry
            // for the same slot (index 1 special, 0 normal) through loadCropImage instead of
            // loading the id through GlideImageLoader.
            if ("0".equals(picId)) {
                // 裁剪图片
                HandlerBinding.loadCropImage(binding.ivDoor, authEditVM.auth.getValue()
                                                                       .getInvoice()
                                                                       .getInformationImgIdsTemp()
                                                                       .get(isSpecial ? 1 : 0));
            } else {
                GlideImageLoader.loadRoundedCornersChecked(binding.ivDoor, picId);
            }
        }

        binding.tvInvoiceNormal.setOnClickListener(this);
        binding.tvInvoiceSpecial.setOnClickListener(this);
        binding.ivCheck.setOnClickListener(this);
        // Each edit in the fields below reaches updateSubmitButton through afterTextChanged.
        binding.etCompanyName.addTextChangedListener(this); // 企业名称
        binding.etTaxNo.addTextChangedListener(this); // 纳税人识别号
        binding.etCompanyTel.addTextChangedListener(this);
        binding.etBankName.addTextChangedListener(this); // 开户行
        binding.etRegisterTel.addTextChangedListener(this); // 电话号码
        binding.etBankAccount.addTextChangedListener(this); // 银行账号
        binding.etAccepter.addTextChangedListener(this); // 收票人
        binding.etAcceptMobile.addTextChangedListener(this); // 收票人号码
        binding.etAcceptAddress.addTextChangedListener(this); // 收货地址

        binding.ivAddDoor.setOnClickListener(this);
        binding.ivDeleteDoor.setOnClickListener(this);

        // Sets the button state for the prefilled data before any input.
        updateSubmitButton();
        // Both observers are bound to the view lifecycle, so they stop with the view and are added
        // again on the next onCreateView.
        authEditVM.invoicePic.observe(getViewLifecycleOwner(), this::showInvoicePic);
        authEditVM.invoicePicResult.observe(getViewLifecycleOwner(), this::onOcrResult);

        return binding.getRoot();
    }

    /**
     * Stores a new picture id in the current type's slot and shows it, then resets invoicePic to
     * "" so the id is not replayed to a later observer; that reset arrives back here and is
     * skipped by the empty check.
     */
    private void showInvoicePic(String picId) {
        if (!TextUtils.isEmpty(picId)) {
            AuthPic picList = authEditVM.getPicList();
            binding.ivAddDoor.setVisibility(View.GONE);
            binding.ivDeleteDoor.setVisibility(View.VISIBLE);
            if (authEditVM.isSpecial.getValue() != null && authEditVM.isSpecial.getValue()) {
                picList.setInvoicePicId1(picId);
            } else {
                picList.setInvoicePicId(picId);
            }
            GlideImageLoader.loadRoundedCornersChecked(binding.ivDoor, picId);
            authEditVM.invoicePic.setValue("");
        }
    }

    private void onOcrResult(List<ItemWord> list) {
        // A null or empty OCR result leaves all fields untouched.
        if (null != list && list.size() > 0) {
            fillInvoiceFields(list);
        }
    }

    /**
     * Returns the index of the company-name line, or -1. Lines containing "称：" are candidates; the
     * value is the text after the full-width colon, or the next line when nothing follows the
     * colon; a line with several colons gives no value and is skipped. Requires the auth data and
     * its tenant name to be non-null once a candidate is found.
     */
    private int findTenantNameIndex(List<ItemWord> list) {
        int    tmpIndex = -1;
        String tmpName  = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).words.contains("称：")) {
                String[] temp = list.get(i).words.split("：");
                String   str  = "";
                if (temp.length < 2 && i + 1 < list.size()) {
                    str = list.get(i + 1).words;
                } else if (temp.length == 2) {
                    str = temp[1];
                }
                if (!TextUtils.isEmpty(str)) {
                    // 两个相等，前一个有效
                    if (str.equals(authEditVM.auth.getValue().getTenantName())) {
                        break;
                    }
                    if (tmpIndex == -1) {
                        tmpIndex = i;
                        tmpName = str;
                    } else {
                        int    count1 = 0, count2 = 0;
                        String name0  = authEditVM.auth.getValue().getTenantName();
                        for (int j = 0; j < name0.length(); j++) {
                            if (tmpName.contains(String.valueOf(name0.charAt(j)))) {
                                count1++;
                            }
                            if (str.contains(String.valueOf(name0.charAt(j)))) {
                                count2++;
                            }
                        }
                        // The first candidate is kept and each later one is scored against it by
                        // how many tenant-name characters each value contains. Example: tenant
                        // "ABCD", kept "ABX" scores 2, later "ABCX" scores 3, so the later index
                        // is returned at once; on a tie or lower score the scan goes on, still
                        // comparing with the first candidate.
                        if (count1 < count2) {
                            return i;
                        }
                    }
                }
            }
        }
        // With no candidate this is -1, which fillInvoiceFields turns into 0.
        return tmpIndex;
    }

    private ClickableSpan createAgreementSpan(String url, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                Bundle extras = new Bundle();
                extras.putString("webUrl", url);
                extras.putString("webTitle", title);
                NavController ctrl = Navigation.findNavController(v);
                // Navigates only while this fragment is the current destination, so a repeat tap
                // after the first navigation does nothing instead of resolving the action from
                // another screen.
                if (ctrl.getCurrentDestination()
                        .getId() == R.id.authNextFragment) {
                    ctrl.navigate(R.id.action_to_web_view, extras);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set and super is not called, so the link text gets no
                // underline.
                ds.setColor(getResources().getColor(R.color.color_agreement));
            }
        };
    }

    /**
     * The photo screen itself is opened from onPermissionGranted below.
     */
    private void requestStoragePermissions() {
        requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void onAddressSelected(AddressData addressData) {
        if (citySheet != null) {
            // Region names are joined with no separator; all names and codes are copied into the
            // invoice, and the button is re-checked afterwards because province is a required
            // field.
            String address = addressData.getProvince() + addressData.getCity() + addressData.getDistrict() + addressData.getStreet();
            // 更新地址数据
            InvoiceData invoiceData = authEditVM.auth.getValue().getInvoice();
            invoiceData.setProvince(addressData.getProvince());
            invoiceData.setProvinceCode(addressData.getProvinceCode());
            invoiceData.setCity(addressData.getCity());
            invoiceData.setCityCode(addressData.getCityCode());
            invoiceData.setDistrict(addressData.getDistrict());
            invoiceData.setDistrictCode(addressData.getDistrictCode());
            invoiceData.setStreet(addressData.getStreet());
            invoiceData.setStreetCode(addressData.getStreetCode());
            // 更新地址
            binding.tvArea.setText(address);
            citySheet.dismiss();
            updateSubmitButton();
        }
    }

    /**
     * Copies OCR lines into the edit fields, starting at the company-name line. i counts matched
     * fields and ends the scan at 2 for normal and 4 for special invoices. Name and address-phone
     * lines count even when no value was read, the tax line only when a value was read, and the
     * bank line only when another line follows it.
     */
    public void fillInvoiceFields(List<ItemWord> list) {
        int start = findTenantNameIndex(list);
        if (start < 0) {
            start = 0;
        }
        int i = 0;
        boolean isSpecial = authEditVM.isSpecial.getValue() == null
                            ? false
                            : authEditVM.isSpecial.getValue()
                              .booleanValue();
        int maxIndex = isSpecial ? 4 : 2;

        for (int j = start; j < list.size(); j++) {
            if (i == maxIndex) {
                break;
            }
            // Any line containing "称" matches, which includes "名称"; the value is taken after the
            // colon or from the next line.
            if (list.get(j).words.contains("名称") || list.get(j).words.contains("称")) {
                String[] temp = list.get(j).words.split("：");
                if (temp.length < 2 && j + 1 < list.size()) {
                    binding.etCompanyName.setText(list.get(j + 1).words);
                } else if (temp.length == 2) {
                    binding.etCompanyName.setText(temp[1]);
                }
                i++;
            }
            if (list.get(j).words.contains("纳税人识别号")) {
                // With nothing after the colon the next line is used; with one or more colons the
                // part after the first one is used.
                if (list.get(j).words.split("：").length < 2 && j + 1 < list.size()) {
                    binding.etTaxNo.setText(list.get(j + 1).words);
                    i++;
                } else if (list.get(j).words.split("：").length >= 2) {
                    binding.etTaxNo.setText(list.get(j).words.split("：")[1]);
                    i++;
                }
            }
            if (list.get(j).words.contains("地址、电话")) {
                String[] temp = list.get(j).words.split("：");
                String   str  = "";
                if (temp.length < 2 && j + 1 < list.size()) {
                    str = list.get(j + 1).words;
                } else if (temp.length == 2) {
                    str = temp[1];
                }
                if (!TextUtils.isEmpty(str)) {
                    // 取末尾的连续数字
                    String phone = str.replaceAll(".*[^\\d](?=(\\d+))", "");
                    binding.etRegisterTel.setText(phone);
                    binding.etCompanyTel.setText(phone);
                    String address = str.substring(0, str.length() - phone.length());
                    binding.etRegisterAddress.setText(address);
                }
                i++;
            }
            if (list.get(j).words.contains("开户行及账号")) {
                // The bank line is handled only when another line follows it, even when its value
                // sits after the colon.
                if (j + 1 < list.size()) {
                    String[] temp = list.get(j).words.split("：");
                    String   str  = "";
                    if (temp.length < 2 && j + 1 < list.size()) {
                        str = list.get(j + 1).words;
                    } else if (temp.length == 2) {
                        str = temp[1];
                    }
                    if (!TextUtils.isEmpty(str)) {
                        // Same trailing-digit split as the address line: "Bank Branch 6222020000"
                        // gives account "6222020000" and bank "Bank Branch ".
                        String account = str.replaceAll(".*[^\\d](?=(\\d+))", "");
                        // 开户账号
                        binding.etBankAccount.setText(account);
                        String bank = str.substring(0, str.length() - account.length());
                        // 开户行
                        binding.etBankName.setText(bank);
                    }
                    i++;
                }
            }
        }
    }

    private void updateSubmitButton() {
        // Validation reads the stored InvoiceData values, not the edit texts, and is skipped while
        // there is no auth data.
        if (null == authEditVM.auth.getValue()) {
            return;
        }
        InvoiceData invoiceData = authEditVM.auth.getValue()
                                      .getInvoice();
        // Special invoices need eleven invoice fields plus the agreement, normal ones need six
        // plus the agreement; a null isSpecial uses the normal rules.
        if (authEditVM.isSpecial.getValue() != null && authEditVM.isSpecial.getValue()) {
            // 专票
            binding.btnSubmit.setEnabled(!(TextUtils.isEmpty(invoiceData.getTitle()) || TextUtils.isEmpty(invoiceData.getTaxRegNo()) || TextUtils.isEmpty(
            invoiceData.getTaxRegAddr()) || TextUtils.isEmpty(invoiceData.getTaxRegTel()) || TextUtils.isEmpty(invoiceData.getCompanyTel()) || TextUtils.isEmpty(
            invoiceData.getAccountName()) || TextUtils.isEmpty(invoiceData.getBankAccount()) || TextUtils.isEmpty(invoiceData.getAccepter()) || TextUtils.isEmpty(
            invoiceData.getAcceptMobile()) || !authEditVM.isAgreement || TextUtils.isEmpty(invoiceData.getProvince()) || TextUtils.isEmpty(
            invoiceData.getAcceptAddr())));
        } else {
            // 普票
            binding.btnSubmit.setEnabled(!(TextUtils.isEmpty(invoiceData.getTitle()) || TextUtils.isEmpty(invoiceData.getTaxRegNo()) || TextUtils.isEmpty(
            invoiceData.getAccepter()) || TextUtils.isEmpty(invoiceData.getAcceptMobile()) || TextUtils.isEmpty(invoiceData.getProvince()) || TextUtils.isEmpty(
            invoiceData.getAcceptAddr()) || !authEditVM.isAgreement));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_check:
                // The checkbox's selected state is the only source of isAgreement.
                boolean checked = !v.isSelected();
                v.setSelected(checked);
                authEditVM.isAgreement = checked;
                break;
            // Switching to normal deselects the special tab, restores the preview from slot 0 or
            // the grey placeholder, and sets invoice type 1.
            case R.id.tv_invoice_normal:
                if (binding.tvInvoiceSpecial.isSelected()) {
                    binding.tvInvoiceSpecial.setSelected(false);
                }
                v.setSelected(true);
                authEditVM.isSpecial.setValue(false);
                if (TextUtils.isEmpty(authEditVM.getPicList()
                                              .getInvoicePicId())) {
                    binding.ivAddDoor.setVisibility(View.VISIBLE);
                    binding.ivDeleteDoor.setVisibility(View.GONE);
                    binding.ivDoor.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                } else {
                    binding.ivAddDoor.setVisibility(View.GONE);
                    binding.ivDeleteDoor.setVisibility(View.VISIBLE);
                    if ("0".equals(authEditVM.getPicList()
                                          .getInvoicePicId())) {
                        HandlerBinding.loadCropImage(binding.ivDoor, authEditVM.auth.getValue()
                                                                               .getInvoice()
                                                                               .getInformationImgIdsTemp()
                                                                               .get(0));
                    } else {
                        GlideImageLoader.loadRoundedCornersChecked(binding.ivDoor, authEditVM.getPicList()
                                                                                        .getInvoicePicId());
                    }
                }
                authEditVM.auth.getValue()
                               .getInvoice()
                               .setInvoiceType(1);
                break;
            // Switching to special mirrors the normal branch using slot 1 and invoice type 2.
            case R.id.tv_invoice_special:
                if (binding.tvInvoiceNormal.isSelected()) {
                    binding.tvInvoiceNormal.setSelected(false);
                }
                v.setSelected(true);
                authEditVM.isSpecial.setValue(true);
                if (TextUtils.isEmpty(authEditVM.getPicList()
                                              .getInvoicePicId1())) {
                    binding.ivAddDoor.setVisibility(View.VISIBLE);
                    binding.ivDeleteDoor.setVisibility(View.GONE);
                    binding.ivDoor.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                } else {
                    binding.ivAddDoor.setVisibility(View.GONE);
                    binding.ivDeleteDoor.setVisibility(View.VISIBLE);
                    if ("0".equals(authEditVM.getPicList()
                                          .getInvoicePicId1())) {
                        HandlerBinding.loadCropImage(binding.ivDoor, authEditVM.auth.getValue()
                                                                               .getInvoice()
                                                                               .getInformationImgIdsTemp()
                                                                               .get(1));
                    } else {
                        GlideImageLoader.loadRoundedCornersChecked(binding.ivDoor, authEditVM.getPicList()
                                                                                        .getInvoicePicId1());
                    }
                }
                authEditVM.auth.getValue()
                               .getInvoice()
                               .setInvoiceType(2);
                break;
            case R.id.iv_add_door:
                requestStoragePermissions();
                break;
            case R.id.iv_delete_door: {
                binding.ivDeleteDoor.setVisibility(View.GONE);
                binding.ivAddDoor.setVisibility(View.VISIBLE);
                binding.ivDoor.setImageDrawable(getResources().getDrawable(R.drawable.shape_gray_corner));
                // Deleting clears both the temp-list entry and the picture id of the current slot;
                // for special invoices the temp list must hold at least two entries.
                boolean isSpecial = authEditVM.isSpecial.getValue() == null
                                    ? false
                                    : (authEditVM.isSpecial.getValue()
                                       .booleanValue() ? true : false);
                authEditVM.auth.getValue()
                               .getInvoice()
                               .getInformationImgIdsTemp()
                               .set(isSpecial ? 1 : 0, "");
                if (isSpecial) {
                    authEditVM.getPicList()
                            .setInvoicePicId1("");
                } else {
                    authEditVM.getPicList()
                            .setInvoicePicId("");
                }
                break;
            }
        }
        // Every branch ends here, so type, agreement and picture changes re-check the submit
        // button.
        updateSubmitButton();
    }

    @Override
    public void onPermissionGranted() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", true);
        bundle.putInt("select_count_mode", 0);
        bundle.putInt("select_vm", 2);
        Navigation.findNavController(getView())
                .navigate(R.id.action_edit_to_photo, bundle);
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitButton();
    }
}
