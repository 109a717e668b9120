/*
 * Bottom sheet for choosing how to pay `payAmount`, limited to the pay types the caller passes in.
 * It also asks for a personal invoice title when personal Alipay is chosen. The constructor counts
 * delivery materials across providers and turns off merchant pay when any material's deliver value
 * is 2. `updatePayTypeViews` shows one row per listed type, greys out wallet and quota rows whose
 * balance is below the amount, and highlights the default choice. Confirming records the choice on
 * the server and passes it to the callback; a tap on the bank hint sends "-1" instead.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import app.callback.ValueListener;
import com.galnerel.app.data.DataPayTypeRecord;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemPayType;
import com.galnerel.app.data.ItemPersonalInvoice;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;
import com.galnerel.app.widget.FlowLayout;

import java.util.List;

public class DialogPayType extends BottomSheetWrapBase implements View.OnClickListener {

    /**
     * Amount as text; it is parsed with `Double.parseDouble` each time a wallet or quota row is
     * built, so it must be numeric.
     */
    private final String payAmount;
    private final List<ItemPayType> payTypes;
    /**
     * Receives either the pay type and invoice title on confirm, or the single value "-1" from the
     * bank hint.
     */
    private final ValueListener payTypeCallback;
    private FlowLayout personInvoiceFlow;
    /**
     * Holds one of "ent_alipay", "sumpay", "quota", "merchant_ent_pay" or "per_alipay". It starts
     * as the caller's default and changes on each row tap.
     */
    private String selectedPayType;

    /**
     * A selected icon together with a red-stroke row background marks the chosen pay type. The
     * wallet and quota icons are also hidden when the balance is too low, and onClick reads that
     * visibility.
     */
    private ImageView entAlipayIcon, personalAlipayIcon, walletIcon, limitIcon, bankIcon;
    private View entAlipayLayout, personalAlipayLayout, walletLayout, limitLayout, bankLayout;

    /**
     * The row currently drawn with the red stroke. It is set back to the white background when
     * another row is chosen, and stays null until some row is selected.
     */
    private View selectedLayout;
    private EditText invoiceNameEdit;
    private final String initialInvoiceTitle;

    /**
     * Cleared in the constructor when any delivery material has deliver value 2, which hides the
     * merchant pay row.
     */
    private boolean canUseMerchantPay = true;
    /**
     * Total delivery materials over all providers. For example, providers with 1 and 2 materials
     * give 3.
     */
    private int deliveryCount;

    public DialogPayType(@NonNull Context context, String payAmount, List<ItemFindProvider> providers,
                         List<ItemPayType> payTypes,
                         String defaultPayType, String defaultInvoiceTitle,
                         ValueListener payTypeCallback) {
        super(context, R.style.AnimBottomDialog);
        this.payAmount = payAmount;
        this.payTypes = payTypes;
        this.selectedPayType = defaultPayType;
        initialInvoiceTitle = defaultInvoiceTitle;
        this.payTypeCallback = payTypeCallback;

        // Counting covers every provider. The scan for value 2 stops at the first match and is
        // skipped for later providers, since `canUseMerchantPay` is already false.
        deliveryCount = 0;
        for (ItemFindProvider provider : providers) {
            deliveryCount += provider.getDeliveryMaterials().size();
            if (canUseMerchantPay) {
                for (ItemDeliverMaterial material : provider.getDeliveryMaterials()) {
                    // The null check comes before the comparison with 2 so that a missing value is
                    // never unboxed.
                    if (material.getDeliverVM().getValue() != null && material.getDeliverVM().getValue() == 2) {
                        canUseMerchantPay = false;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sends the chosen pay type and invoice title to the server, together with the user id and the
     * tenant id and name from the default preferences. A missing tenant key is sent as an empty
     * string. The request result is ignored and nothing waits for it.
     */
    private void savePayTypeRecord(String payWay, String invoiceTitle) {
        DataPayTypeRecord payType = new DataPayTypeRecord();
        payType.setUserId(UserManager.getInstance().getUser().getId());
        payType.setInvoiceTitle(invoiceTitle);
        payType.setPayType(payWay);
        SharedPreferences tenant = PreferenceUtil.getDefaultPrefs();
        payType.setTenantId(tenant.getString("tenantId", ""));
        payType.setTenantName(tenant.getString("tenantName", ""));
        ApiService2.getApi().recordPayType(payType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String s, String message) {

                    }
                });
    }

    /**
     * Binds the icons, rows and invoice field and registers this dialog as the click handler for
     * them. `updatePayTypeViews` runs last because it uses all of these views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);

        entAlipayIcon = findViewById(R.id.iv_alipay);
        personalAlipayIcon = findViewById(R.id.iv_personal_alipay);
        walletIcon = findViewById(R.id.iv_wallet);
        limitIcon = findViewById(R.id.iv_limit);
        bankIcon = findViewById(R.id.iv_bank);

        entAlipayLayout = findViewById(R.id.ll_alipay);
        personalAlipayLayout = findViewById(R.id.cl_personal_alipay);
        walletLayout = findViewById(R.id.ll_wallet);
        limitLayout = findViewById(R.id.cl_limit);
        bankLayout = findViewById(R.id.cl_bank);

        invoiceNameEdit = findViewById(R.id.et_invoice_name);
        // The caller's invoice title is only filled in when it is non-empty.
        if (!TextUtils.isEmpty(initialInvoiceTitle)) {
            invoiceNameEdit.setText(initialInvoiceTitle);
        }
        personInvoiceFlow = findViewById(R.id.fl_person);

        walletLayout.setOnClickListener(this);
        entAlipayLayout.setOnClickListener(this);
        personalAlipayLayout.setOnClickListener(this);
        limitLayout.setOnClickListener(this);
        bankLayout.setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        updatePayTypeViews();
    }

    /**
     * Adds a clickable tag for one invoice title to the flow layout. A tap on it reaches onClick's
     * default branch, which copies the tag text into the invoice field. All tags share the same
     * layout params.
     */
    private void addInvoiceTag(String invoiceTitle, LinearLayout.LayoutParams layoutParams, Context context) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setText(invoiceTitle);
        int padding18 = context.getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int padding15 = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_15);
        textView.setPadding(padding18, padding15, padding18, padding15);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(context.getResources().getColor(R.color.color66));
        textView.setBackgroundResource(R.drawable.shape_gray_corner15dp);
        textView.setTag(invoiceTitle);
        textView.setOnClickListener(this);
        personInvoiceFlow.addView(textView);
    }

    /**
     * Handles each pay type by its string, showing its row and applying the default selection only
     * when that row can be used. Strings that match no case are ignored.
     */
    private void updatePayTypeViews() {
        for (ItemPayType payType : payTypes) {
            switch (payType.getPayType()) {
                case "ent_alipay":
                    findViewById(R.id.ll_alipay).setVisibility(View.VISIBLE);
                    if (TextUtils.equals(selectedPayType, "ent_alipay")) {
                        entAlipayIcon.setSelected(true);
                        entAlipayLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                        selectedLayout = entAlipayLayout;
                    }
                    break;
                case "sumpay":
                    findViewById(R.id.ll_wallet).setVisibility(View.VISIBLE);
                    // For example, an amount of "120" with a wallet balance of 100 greys the row
                    // and hides its icon. That hidden icon later makes onClick ignore taps on the
                    // row, and a "sumpay" default is not highlighted.
                    if (Double.parseDouble(payAmount) > payType.getBalance()) {
                        findViewById(R.id.tv_wallet).setAlpha(0.5f);
                        findViewById(R.id.tv_wallet_money).setAlpha(0.5f);
                        walletIcon.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.equals(selectedPayType, "sumpay")) {
                            walletIcon.setSelected(true);
                            walletLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                            selectedLayout = walletLayout;
                        }
                        findViewById(R.id.tv_wallet).setAlpha(1.0f);
                        findViewById(R.id.tv_wallet_money).setAlpha(1.0f);
                    }
                    ((TextView) findViewById(R.id.tv_wallet_money)).setText("余额：¥" + HXUtils.formatMoney(Double.valueOf(payType.getBalance())));
                    break;
                case "quota":
                    TextView tvLimitMoney = findViewById(R.id.tv_limit_money);
                    findViewById(R.id.cl_limit).setVisibility(View.VISIBLE);
                    // Same check as the wallet row, but an insufficient quota also shows the hint
                    // view, and a sufficient one hides it again.
                    if (Double.parseDouble(payAmount) > payType.getBalance()) {
                        findViewById(R.id.tv_limit_hint).setVisibility(View.VISIBLE);
                        tvLimitMoney.setAlpha(0.5f);
                        findViewById(R.id.tv_limit).setAlpha(0.5f);
                        limitIcon.setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.tv_limit_hint).setVisibility(View.GONE);
                        tvLimitMoney.setAlpha(1.0f);
                        findViewById(R.id.tv_limit).setAlpha(1.0f);
                        limitIcon.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(selectedPayType, "quota")) {
                            limitIcon.setSelected(true);
                            limitLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                            selectedLayout = limitLayout;
                        }
                    }
                    tvLimitMoney.setText("可用：¥" + HXUtils.formatMoney(Double.valueOf(payType.getBalance())));
                    break;
                case "merchant_ent_pay":
                    // skips only this row; the remaining pay types are still handled
                    if (!canUseMerchantPay) {
                        break;
                    }
                    // When merchant pay is allowed, its row is shown and can be preselected.
                    if (TextUtils.equals(selectedPayType, "merchant_ent_pay")) {
                        bankIcon.setSelected(true);
                        bankLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                        selectedLayout = bankLayout;
                    }
                    TextView mCbLimit = findViewById(R.id.tv_bank_hint);
                    // With more than one delivery the hint states the count and is colored. The
                    // first span starts at index 5, just past the fixed five-character prefix, and
                    // runs up to "子单". For a count of 3 that is indices 5 to 7, covering "3笔"; for
                    // 12 it is 5 to 8. The second span colors the last four characters.
                    if (deliveryCount > 1) {
                        String str = "此订单包含" + deliveryCount + "笔子单需分批支付";
                        SpannableString spannableString = new SpannableString(str);
                        TextAppearanceSpan spanColor1 = new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow99);
                        spannableString.setSpan(spanColor1, 5, str.indexOf("子单"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        TextAppearanceSpan spanColor2 = new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow99);
                        spannableString.setSpan(spanColor2, str.length() - 4, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mCbLimit.setText(spannableString);
                        // Tapping the hint sends "-1" and closes the dialog without recording a
                        // pay type or checking the invoice title.
                        mCbLimit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (payTypeCallback != null) {
                                    payTypeCallback.onValue("-1");
                                    dismiss();
                                }
                            }
                        });
                    } else {
                        // With one or no delivery the hint is hidden.
                        mCbLimit.setVisibility(View.GONE);
                    }
                    findViewById(R.id.cl_bank).setVisibility(View.VISIBLE);
                    break;
                case "per_alipay":
                    if (TextUtils.equals(selectedPayType, "per_alipay")) {
                        personalAlipayIcon.setSelected(true);
                        personalAlipayLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                        selectedLayout = personalAlipayLayout;
                    }
                    // Starts the request for saved personal invoice titles whenever the personal
                    // Alipay row is listed.
                    loadPersonalInvoices();
                    findViewById(R.id.cl_personal_alipay).setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Loads the user's personal invoice titles. On success it shows the flow layout and adds a tag
     * for each of the first six titles; with 10 titles only six tags appear. An empty list shows
     * the layout with no tags.
     */
    private void loadPersonalInvoices() {
        ApiService2.getApi().getPersonalInvoices(UserManager.getInstance().getUser().getId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemPersonalInvoice>>(null) {
                    @Override
                    public void onHandleSuccess(List<ItemPersonalInvoice> invoices, String message) {
                        personInvoiceFlow.setVisibility(View.VISIBLE);
                        Context context = getContext();
                        int padding18 = getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, padding18, padding18);
                        for (int i = 0; i < Math.min(invoices.size(), 6); i++) {
                            ItemPersonalInvoice invoice = invoices.get(i);
                            addInvoiceTag(invoice.getPersonalTitle(), layoutParams, context);
                        }
                    }
                });
    }

    /**
     * Each pay-row case clears the old highlight, highlights the tapped row, stores its pay type
     * and selects only that row's icon. Wallet and quota taps return early while their icon is
     * hidden for low balance.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_alipay:
                if (selectedLayout != null) {
                    selectedLayout.setBackgroundResource(R.drawable.shape_white_corner);
                }
                selectedLayout = entAlipayLayout;
                selectedLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                selectedPayType = "ent_alipay";
                walletIcon.setSelected(false);
                entAlipayIcon.setSelected(true);
                limitIcon.setSelected(false);
                bankIcon.setSelected(false);
                personalAlipayIcon.setSelected(false);
                break;
            case R.id.cl_personal_alipay:
                if (selectedLayout != null) {
                    selectedLayout.setBackgroundResource(R.drawable.shape_white_corner);
                }
                selectedLayout = personalAlipayLayout;
                selectedLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                selectedPayType = "per_alipay";
                walletIcon.setSelected(false);
                entAlipayIcon.setSelected(false);
                limitIcon.setSelected(false);
                bankIcon.setSelected(false);
                personalAlipayIcon.setSelected(true);
                break;
            case R.id.ll_wallet:
                if (walletIcon.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (selectedLayout != null) {
                    selectedLayout.setBackgroundResource(R.drawable.shape_white_corner);
                }
                selectedLayout = walletLayout;
                selectedLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                selectedPayType = "sumpay";
                walletIcon.setSelected(true);
                entAlipayIcon.setSelected(false);
                limitIcon.setSelected(false);
                bankIcon.setSelected(false);
                personalAlipayIcon.setSelected(false);
                break;
            case R.id.cl_limit:
                if (limitIcon.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (selectedLayout != null) {
                    selectedLayout.setBackgroundResource(R.drawable.shape_white_corner);
                }
                selectedLayout = limitLayout;
                selectedLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                selectedPayType = "quota";
                walletIcon.setSelected(false);
                entAlipayIcon.setSelected(false);
                limitIcon.setSelected(true);
                bankIcon.setSelected(false);
                personalAlipayIcon.setSelected(false);
                break;
            case R.id.cl_bank:
                if (selectedLayout != null) {
                    selectedLayout.setBackgroundResource(R.drawable.shape_white_corner);
                }
                selectedLayout = bankLayout;
                selectedLayout.setBackgroundResource(R.drawable.shape_red_stroke10);
                selectedPayType = "merchant_ent_pay";
                walletIcon.setSelected(false);
                entAlipayIcon.setSelected(false);
                limitIcon.setSelected(false);
                bankIcon.setSelected(true);
                personalAlipayIcon.setSelected(false);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // An invoice title is only kept for "per_alipay", where it must be non-empty.
                // Every other pay type sends a null title.
                String invoiceTitle = invoiceNameEdit.getText().toString();
                if (!TextUtils.equals("per_alipay", selectedPayType)) {
                    invoiceTitle = null;
                } else if (TextUtils.isEmpty(invoiceTitle)) {
                    showToast("请填写个人发票抬头");
                    return;
                }

                // The record is sent first, then the callback gets the pay type and title, and
                // then the dialog closes.
                savePayTypeRecord(selectedPayType, invoiceTitle);

                if (payTypeCallback != null) {
                    payTypeCallback.onValue(selectedPayType, invoiceTitle);
                }
                dismiss();
                break;
            default:
                // invoice title tags fill in the invoice name
                if (v instanceof TextView) {
                    invoiceNameEdit.setText(((TextView)v).getText());
                }
                break;
        }
    }

}
