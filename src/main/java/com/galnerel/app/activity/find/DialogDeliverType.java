/*
 * Bottom-sheet dialog that lets the user pick how an order is delivered and, separately, mark one
 * method as their saved default. The constructor stores the offered methods and the current
 * choice, and onCreate binds the views and calls bindDeliveryOptions, which shows or hides each
 * section and preselects the current method. Two selection groups run side by side: the image
 * views pick the method for this order, and the text labels pick the default. The carrier
 * adapter's listener clears one group or the other when a carrier is chosen. On confirm,
 * submitSelection reports the order choice through the callback and sends the default to the
 * server.
 */
package com.galnerel.app.activity.find;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterDeliver;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyDefaultDelivery;
import com.galnerel.app.data.ExpressBus;
import com.galnerel.app.data.ExpressJd;
import com.galnerel.app.data.ExpressPick;
import com.galnerel.app.data.ExpressPlatform;
import com.galnerel.app.data.ItemCarrier;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemExpress;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.utils.SpacesItemDecoration;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;

/**
 * One onClick handles every clickable view in the sheet, switching on the view id.
 */
public class DialogDeliverType extends BottomSheetWrapBase implements View.OnClickListener {

    private ImageView imgPlatformSelect;
    private ImageView imgPickupSelect;
    private ImageView imgJdSelect;
    private ImageView imgBaoyouSelect;
    private TextView tvJd;
    private TextView tvPing;
    private TextView tvBaoyou;
    private TextView tvZiti;
    private RecyclerView rvDeliver;
    /**
     * Gets (code, label, payload) on confirm; may be null, in which case nothing is reported but
     * the default is still saved.
     */
    private final ValueListener callback;

    /**
     * Created only when the bus option has at least one carrier, so it stays null otherwise and
     * every use checks for null first.
     */
    private AdapterDeliver deliverAdapter;


    /**
     * Set true when any offered option arrives flagged as default; it is only ORed, so once true
     * it stays true. submitSelection reads it when the user picked no default.
     */
    private boolean hasDefault;
    /**
     * Offered options; when null, bindDeliveryOptions returns at once and every section keeps its
     * layout visibility.
     */
    private final ItemExpress expressItem;
    /**
     * Current choice. Its delivery type uses the same codes 1 to 5 that submitSelection sends
     * through the callback.
     */
    private final ItemDeliverMaterial deliverMaterial;
    private ImageView imgHelp;
    /**
     * Help page view, shown by the help icon and torn down and nulled in dismiss.
     */
    private WebView webView;

    public DialogDeliverType(@NonNull Context context, ItemExpress express, ItemDeliverMaterial material, ValueListener callback) {
        super(context, R.style.AnimBottomDialog);
        expressItem = express;
        deliverMaterial = material;
        this.callback = callback;
    }


    /**
     * Requests the tenant setting for the stored tenantId, or an empty string when none is stored;
     * the success handler does nothing with the result.
     */
    private void loadTenantSetting() {
        ApiService2.getInstance().getTenantSetting(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String data, String message) {

                    }
                });

    }

    /**
     * Fills each of the five sections from expressItem, hiding those whose option is null, then
     * preselects the image matching deliverMaterial's delivery type. It needs the fields bound in
     * onCreate and must run after them.
     */
    private void bindDeliveryOptions() {
        if (expressItem == null) {
            return;
        }
        TextView tvTimePing = findViewById(R.id.tv_ping_time);
        TextView tvTimeZiti = findViewById(R.id.tv_pick_time);
        TextView tvTimeBaoyou = findViewById(R.id.tv_arrive_time);
        TextView tvPriceJd = findViewById(R.id.tv_money);
        TextView tvTimeJd = findViewById(R.id.tv_jd_time);

        ExpressPlatform platform = expressItem.getPlatform();
        ExpressBus bus = expressItem.getBus();
        ExpressPick pickup = expressItem.getPickup();
        ExpressJd express = expressItem.getExpress();
        ExpressJd mail = expressItem.getMail();
        // With no option at all, every section is hidden and the empty view shows a fixed message
        // instead.
        if (platform == null
                && bus == null
                && pickup == null
                && express == null
                && mail == null) {
            findViewById(R.id.cl_ping_tai).setVisibility(View.GONE);
            findViewById(R.id.cl_bus).setVisibility(View.GONE);
            findViewById(R.id.cl_ziti).setVisibility(View.GONE);
            findViewById(R.id.cl_jd).setVisibility(View.GONE);
            findViewById(R.id.cl_baoyou).setVisibility(View.GONE);
            View empty = findViewById(R.id.view_empty);
            ((TextView) empty.findViewById(R.id.tv_empty)).setText("暂不支持修改配送方式");
            empty.setVisibility(View.VISIBLE);
            return;
        }
        if (platform != null) {
            TextView tvPingTai = findViewById(R.id.tv_ping_tai);
            tvPingTai.setText(platform.getExpressName());
            // Only this express code replaces the label's left drawable; other codes keep the one
            // from the layout.
            if ("SHANSONG".equals(platform.getExpressCode())) {
                tvPingTai.setCompoundDrawablesWithIntrinsicBounds(
                        HXApplication.getContext().getResources().getDrawable(R.drawable.icon_deliver_shansong),
                        null,
                        null,
                        null);
            }
            // The tag carries the option object so submitSelection can hand it back as the
            // callback payload.
            imgPlatformSelect.setTag(platform);
            // The default label starts selected and red when the server marks this option as
            // default, grey otherwise; the other options follow the same pattern.
            tvPing.setSelected(platform.isBeenDefault());
            tvPing.setTextColor(getContext().getResources().getColor(platform.isBeenDefault() ? R.color.color_red : R.color.color99));
            hasDefault |= platform.isBeenDefault();
            // The string form of the arrival time is used when it is non-empty; otherwise the
            // millis getter's value is shown.
            tvTimePing.setText(String.format("预计%s送达",
                    TextUtils.isEmpty(platform.getArrivalTimeMillisStr()) ? platform.getArrivalTimeMillis() : platform.getArrivalTimeMillisStr()));
            HXUtils.setRedSpannedText(tvPriceJd, "¥" + platform.getPrice());
        } else {
            findViewById(R.id.cl_ping_tai).setVisibility(View.GONE);
        }
        if (bus != null) {
            // The bus arrival text goes to the adapter and is also kept as the bus section's tag,
            // which submitSelection sends as the third callback argument for code 3.
            String busTels = bus.getArrivalTimeMillisStr();
            if (TextUtils.isEmpty(busTels)) {
                busTels = bus.getArrivalTimeMillis();
            }
            findViewById(R.id.cl_bus).setTag(busTels);
            ArrayList<ItemCarrier> deliverData = bus.getCarriers();
            if (deliverData != null && deliverData.size() > 0) {
                rvDeliver = findViewById(R.id.rv_deliver);
                // With two or more carriers the list height is fixed to the height_150 dimension;
                // a single carrier keeps the layout's height.
                if (deliverData.size() > 1) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rvDeliver.getLayoutParams();
                    int oneItemHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.height_150);
                    lp.height = oneItemHeight;

                }
                rvDeliver.addItemDecoration(new SpacesItemDecoration(HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18)));
                deliverAdapter = new AdapterDeliver(getContext(), deliverData, busTels, new ValueListener() {
                    @Override
                    public void onValue(Object... args) {
                        // args[0] is read as an int. A value of 0 clears the four order images so
                        // the carrier is the only order choice; any other value clears the four
                        // default labels so the carrier's default is the only one.
                        int type = (int) args[0];
                        if (type == 0) {
                            getPlatformSelect(DialogDeliverType.this).setSelected(false);
                            getPickupSelect(DialogDeliverType.this).setSelected(false);
                            getJdSelect(DialogDeliverType.this).setSelected(false);
                            imgBaoyouSelect.setSelected(false);
                        } else {
                            getJdText(DialogDeliverType.this).setSelected(false);
                            getJdText(DialogDeliverType.this).setTextColor(getContext().getResources().getColor(R.color.color99));
                            getPingText(DialogDeliverType.this).setSelected(false);
                            getPingText(DialogDeliverType.this).setTextColor(getContext().getResources().getColor(R.color.color99));
                            getBaoyouText(DialogDeliverType.this).setSelected(false);
                            getBaoyouText(DialogDeliverType.this).setTextColor(getContext().getResources().getColor(R.color.color99));
                            getZitiText(DialogDeliverType.this).setSelected(false);
                            getZitiText(DialogDeliverType.this).setTextColor(getContext().getResources().getColor(R.color.color99));
                        }
                    }
                });
                rvDeliver.setAdapter(deliverAdapter);
            }
        } else {
            findViewById(R.id.cl_bus).setVisibility(View.GONE);
        }
        if (pickup != null) {
            String time = TextUtils.isEmpty(pickup.getArrivalTimeMillisStr()) ? pickup.getArrivalTimeMillis() : pickup.getArrivalTimeMillisStr();
            imgPickupSelect.setTag(pickup);
            tvTimeZiti.setText(String.format("预计%s送达", time));
            tvZiti.setSelected(pickup.isBeenDefault());
            tvZiti.setTextColor(getContext().getResources().getColor(pickup.isBeenDefault() ? R.color.color_red : R.color.color99));
            hasDefault |= pickup.isBeenDefault();
        } else {
            findViewById(R.id.cl_ziti).setVisibility(View.GONE);
        }
        if (express != null) {
            tvTimeJd.setText(String.format("预计%s送达",
                    TextUtils.isEmpty(express.getArrivalTimeMillisStr()) ? express.getArrivalTimeMillis() : express.getArrivalTimeMillisStr()));
            TextView tvFee = findViewById(R.id.tv_fee);
            // The span runs from index 3 up to, but not including, 8, which covers the digits
            // "12.00" after the currency sign, in the red bold style.
            SpannableString fee = new SpannableString("预估¥12.00起");
            Context context = HXApplication.getContext();
            fee.setSpan(new TextAppearanceSpan(context, R.style.style_red_15_bold), 3, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvFee.setText(fee, TextView.BufferType.SPANNABLE);
            SpannableString feeOil = new SpannableString("油品类预估¥33.00/箱");
            // Indexes 6 to 11 (end exclusive) cover "33.00" after the currency sign in the second
            // text.
            feeOil.setSpan(new TextAppearanceSpan(context, R.style.style_yellow_15_bold), 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            imgJdSelect.setTag(express);
            tvJd.setSelected(express.isBeenDefault());
            tvJd.setTextColor(getContext().getResources().getColor(express.isBeenDefault() ? R.color.color_red : R.color.color99));
            hasDefault |= express.isBeenDefault();
        } else {
            findViewById(R.id.cl_jd).setVisibility(View.GONE);
        }
        if (mail != null) {
            String xdly = TextUtils.isEmpty(mail.getArrivalTimeMillisStr()) ? mail.getArrivalTimeMillis() : mail.getArrivalTimeMillisStr();

            imgBaoyouSelect.setTag(mail);
            tvTimeBaoyou.setText(String.format("预计%s送达", xdly));
            tvBaoyou.setSelected(mail.isBeenDefault());
            tvBaoyou.setTextColor(getContext().getResources().getColor(mail.isBeenDefault() ? R.color.color_red : R.color.color99));
            hasDefault |= mail.isBeenDefault();
        } else {
            findViewById(R.id.cl_baoyou).setVisibility(View.GONE);
        }

        // Preselects by code: 1 pickup, 2 platform, 3 the carrier with the saved id, 4 the Jd
        // option, 5 the Baoyou option; any other value leaves nothing selected.
        int type = deliverMaterial.getDeliveryType();

        switch (type) {
            case 1:
                imgPickupSelect.setSelected(true);
                imgPickupSelect.setTag(pickup);
                break;
            case 2:
                imgPlatformSelect.setSelected(true);
                imgPlatformSelect.setTag(platform);
                break;
            case 3:
                // Without carriers there is no adapter, so code 3 preselects nothing.
                if (deliverAdapter != null) {
                    deliverAdapter.setSelect(deliverMaterial.getCarrierId());
                }
                break;
            case 4:
                imgJdSelect.setSelected(true);
                imgJdSelect.setTag(express);
                break;
            case 5:
                imgBaoyouSelect.setSelected(true);
                imgBaoyouSelect.setTag(mail);
                break;
        }
    }

    /**
     * Static accessors that the adapter's listener uses to reach the labels and images; they
     * return the fields as is, which are null until onCreate runs.
     */
    public static TextView getJdText(DialogDeliverType dialog) {
        return dialog.tvJd;
    }

    public static TextView getPingText(DialogDeliverType dialog) {
        return dialog.tvPing;
    }

    public static TextView getBaoyouText(DialogDeliverType dialog) {
        return dialog.tvBaoyou;
    }

    public static TextView getZitiText(DialogDeliverType dialog) {
        return dialog.tvZiti;
    }

    public static ImageView getPlatformSelect(DialogDeliverType dialog) {
        return dialog.imgPlatformSelect;
    }

    public static ImageView getPickupSelect(DialogDeliverType dialog) {
        return dialog.imgPickupSelect;
    }

    public static ImageView getJdSelect(DialogDeliverType dialog) {
        return dialog.imgJdSelect;
    }

    /**
     * Hides the soft keyboard using the focused view's window token; does nothing when there is no
     * window, no focused view or no input manager.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow() != null ? getWindow().getCurrentFocus() : null;
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Sets up the help web view: JavaScript and DOM storage on, no cache, and the page fitted to
     * the screen width in a single column.
     */
    private void configureWebView(WebView webView) {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setUseWideViewPort(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Reports the order choice, then saves the default; the two halves are independent.
     */
    private void submitSelection() {
        if (callback != null) {
            // Checked in a fixed order (platform, pickup, Baoyou, Jd, carrier), and only the first
            // selected one is reported. Each branch dismisses, while no selection shows a toast
            // and keeps the dialog open.
            if (imgPlatformSelect.isSelected()) {
                callback.onValue(2, "平台配送", (ExpressPlatform) imgPlatformSelect.getTag());
                dismiss();
            } else if (imgPickupSelect.isSelected()) {
                callback.onValue(1, "自提", imgPickupSelect.getTag());
                dismiss();
            } else if (imgBaoyouSelect.isSelected()) {
                callback.onValue(5, "包邮", imgBaoyouSelect.getTag());
                dismiss();
            } else if (imgJdSelect.isSelected()) {
                callback.onValue(4, "顺丰快递", imgJdSelect.getTag());
                dismiss();
            } else if (deliverAdapter != null && deliverAdapter.getSelected() != null) {
                callback.onValue(3, deliverAdapter.getSelected(), findViewById(R.id.cl_bus).getTag());
                dismiss();
            } else {
                Toast.makeText(HXApplication.getContext(), "请先选择配送方式", Toast.LENGTH_SHORT).show();
            }
        }
        // This half runs even when the callback is null or the toast was shown. The label priority
        // is Jd, Ping, Baoyou, Ziti, then the adapter's default carrier, which is sent as code 3
        // with its id and name.
        if (tvJd.isSelected()) {
            saveDefaultDelivery("4", null);
        } else if (tvPing.isSelected()) {
            saveDefaultDelivery("2", null);
        } else if (tvBaoyou.isSelected()) {
            saveDefaultDelivery("5", null);
        } else if (tvZiti.isSelected()) {
            saveDefaultDelivery("1", null);
        } else {
            if (deliverAdapter != null && deliverAdapter.getDefaultCheck() != null) {
                saveDefaultDelivery("3", deliverAdapter.getDefaultCheck());
            } else {
                // The adapter's own default flag is merged into hasDefault, and loadTenantSetting
                // runs only if some option was a default.
                if (deliverAdapter != null) {
                    hasDefault |= deliverAdapter.isHaveDefault();
                }
                if (hasDefault) {
                    loadTenantSetting();
                }
            }
        }
    }

    /**
     * Builds the request body from the code and the stored tenantId. Carrier id and name are set
     * only when a carrier is passed, which happens only for code 3. The request is sent and the
     * success result is ignored.
     */
    private void saveDefaultDelivery(String type, ItemCarrier carrier) {
        BodyDefaultDelivery b = new BodyDefaultDelivery();
        b.setDeliveryType(type);
        b.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        if (carrier != null) {
            b.setCarrierId(carrier.getCarrierId());
            b.setCarrierName(carrier.getCarrierName());
        }
        ApiService2.getInstance()
                .saveDeliveryDefault(b)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        // do nothing
                    }
                });


    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss so the focused view is still reachable
        // through the window.
        hideKeyboard();
        super.dismiss();
        // The web view is taken out of its parent before destroy and then nulled, so a second
        // dismiss skips this block.
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public int getSheetHeight() {
        // Takes ten elevenths of the screen height; for 2200 px, 2200 * 10 / 11 = 2000.
        // Multiplying first keeps integer division from turning 10 / 11 into 0.
        return HXUtils.getScreenHeight() * 10 / 11;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ping_select:
                // Tapping a selected label only clears that label. Otherwise the label is selected
                // in red, the other three are cleared, and performClick on the matching image runs
                // the image case below, so the default also becomes the order choice. The
                // adapter's default is then reset.
                if (v.isSelected()) {
                    tvPing.setSelected(false);
                    tvPing.setTextColor(getContext().getResources().getColor(R.color.color99));
                } else {
                    tvPing.setTextColor(getContext().getResources().getColor(R.color.color_red));
                    tvPing.setSelected(true);
                    tvJd.setSelected(false);
                    tvJd.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvBaoyou.setSelected(false);
                    tvBaoyou.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvZiti.setSelected(false);
                    tvZiti.setTextColor(getContext().getResources().getColor(R.color.color99));
                    imgPlatformSelect.performClick();
                    if (deliverAdapter != null) {
                        deliverAdapter.resetDefault();
                    }
                }

                break;
            case R.id.tv_ziti_select:
                if (v.isSelected()) {
                    tvZiti.setSelected(false);
                    tvZiti.setTextColor(getContext().getResources().getColor(R.color.color99));
                } else {
                    tvZiti.setTextColor(getContext().getResources().getColor(R.color.color_red));
                    tvZiti.setSelected(true);
                    tvJd.setSelected(false);
                    tvJd.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvPing.setSelected(false);
                    tvPing.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvBaoyou.setSelected(false);
                    tvBaoyou.setTextColor(getContext().getResources().getColor(R.color.color99));
                    imgPickupSelect.performClick();
                    if (deliverAdapter != null) {
                        deliverAdapter.resetDefault();
                    }
                }
                break;
            case R.id.tv_jd_select:
                if (v.isSelected()) {
                    tvJd.setSelected(false);
                    tvJd.setTextColor(getContext().getResources().getColor(R.color.color99));
                } else {
                    tvJd.setTextColor(getContext().getResources().getColor(R.color.color_red));
                    tvJd.setSelected(true);
                    tvPing.setSelected(false);
                    tvPing.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvBaoyou.setSelected(false);
                    tvBaoyou.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvZiti.setSelected(false);
                    tvZiti.setTextColor(getContext().getResources().getColor(R.color.color99));
                    imgJdSelect.performClick();
                    if (deliverAdapter != null) {
                        deliverAdapter.resetDefault();
                    }
                }
                break;
            case R.id.tv_baoyou_select:
                if (v.isSelected()) {
                    tvBaoyou.setSelected(false);
                    tvBaoyou.setTextColor(getContext().getResources().getColor(R.color.color99));
                } else {
                    tvBaoyou.setTextColor(getContext().getResources().getColor(R.color.color_red));
                    tvBaoyou.setSelected(true);
                    tvJd.setSelected(false);
                    tvJd.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvPing.setSelected(false);
                    tvPing.setTextColor(getContext().getResources().getColor(R.color.color99));
                    tvZiti.setSelected(false);
                    tvZiti.setTextColor(getContext().getResources().getColor(R.color.color99));
                    imgBaoyouSelect.performClick();
                    if (deliverAdapter != null) {
                        deliverAdapter.resetDefault();
                    }
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            // Image cases never toggle off: the tapped image is selected, the other three are
            // cleared, and any carrier selection in the adapter is reset.
            case R.id.iv_select_ping_tai:
                v.setSelected(true);
                imgPickupSelect.setSelected(false);
                imgJdSelect.setSelected(false);
                imgBaoyouSelect.setSelected(false);
                if (deliverAdapter != null) {
                    deliverAdapter.resetSelect();
                }
                break;
            case R.id.iv_select_ziti:
                v.setSelected(true);
                imgPlatformSelect.setSelected(false);
                imgJdSelect.setSelected(false);
                imgBaoyouSelect.setSelected(false);
                if (deliverAdapter != null) {
                    deliverAdapter.resetSelect();
                }
                break;
            case R.id.iv_select_jd:
                v.setSelected(true);
                imgPlatformSelect.setSelected(false);
                imgPickupSelect.setSelected(false);
                imgBaoyouSelect.setSelected(false);
                if (deliverAdapter != null) {
                    deliverAdapter.resetSelect();
                }
                break;
            case R.id.iv_select_baoyou:
                v.setSelected(true);
                imgPlatformSelect.setSelected(false);
                imgPickupSelect.setSelected(false);
                imgJdSelect.setSelected(false);
                if (deliverAdapter != null) {
                    deliverAdapter.resetSelect();
                }
                break;

            // Turns the sheet into the help page: sets the title, hides the help icon and bottom
            // bar, and makes the option list invisible, keeping its space. It then configures the
            // web view before loading the page.
            case R.id.iv_help:
                ((TextView) findViewById(R.id.tv_type)).setText("配送方式说明");
                imgHelp.setVisibility(View.GONE);
                findViewById(R.id.ll_root).setVisibility(View.INVISIBLE);
                findViewById(R.id.fl_bottom).setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                configureWebView(webView);
                webView.loadUrl("https://h5.store.example/delivery");
                break;
            case R.id.tv_confirm:
                submitSelection();
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below.
        setContentView(R.layout.dialog_deliver_type);
        ArrayList<ItemProviderMaterial> materials = deliverMaterial.getMaterials();
        if (materials != null) {
            materials.size();
        }

        // Fields are bound and listeners attached before bindDeliveryOptions, which writes tags
        // and selection state into these views.
        findViewById(R.id.iv_close).setOnClickListener(this);
        imgPlatformSelect = findViewById(R.id.iv_select_ping_tai);
        imgPickupSelect = findViewById(R.id.iv_select_ziti);
        imgBaoyouSelect = findViewById(R.id.iv_select_baoyou);
        imgJdSelect = findViewById(R.id.iv_select_jd);
        imgHelp = findViewById(R.id.iv_help);
        imgPlatformSelect.setOnClickListener(this);
        imgPickupSelect.setOnClickListener(this);
        imgJdSelect.setOnClickListener(this);
        imgBaoyouSelect.setOnClickListener(this);
        imgHelp.setOnClickListener(this);
        tvJd = findViewById(R.id.tv_jd_select);
        tvPing = findViewById(R.id.tv_ping_select);
        tvBaoyou = findViewById(R.id.tv_baoyou_select);
        tvZiti = findViewById(R.id.tv_ziti_select);
        tvJd.setOnClickListener(this);
        tvPing.setOnClickListener(this);
        tvBaoyou.setOnClickListener(this);
        tvZiti.setOnClickListener(this);
        webView = findViewById(R.id.web_view);

        bindDeliveryOptions();
        // The confirm listener is attached after binding, so confirming always sees the
        // preselected state.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }
}
