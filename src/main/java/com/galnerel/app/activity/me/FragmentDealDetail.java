/*
 * Shows the details of one deal whose id comes from the "id" argument. Each onResume, and each tap
 * on the empty view's reload button, fetches the deal through ApiService2. On success it shows the
 * content, keeps the deal and binds it into the views; on failure it shows a toast and the
 * load-failed state. bindDetail picks labels, icon text, icon background and visible rows from the
 * deal type, then sets the fields every type shares and the styled amount.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemDeal;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

public class FragmentDealDetail extends FragmentBase {
    private String dealId;
    private ItemDeal deal;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_deal_detail, container, false);
        View toolbar = root.findViewById(R.id.toolbar);
        setupToolbar("账单详情", toolbar);
        dealId = getArguments().getString("id");
        root.findViewById(R.id.view_empty).findViewById(R.id.tv_reload).setOnClickListener(this::onRetryClick);
        return root;
    }

    /**
     * Results arrive on the schedulers set by RxSchedulers.applySchedulers. The deal is kept in
     * every case but bound only if the view still exists, because the response can arrive after
     * the view is destroyed.
     */
    private void loadDeal() {
        ApiService2.getInstance().getDealDetail(dealId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemDeal>(this::onLoadError) {

                    @Override
                    public void onHandleSuccess(ItemDeal item, String msg) {
                        FragmentDealDetail.this.showContent();
                        FragmentDealDetail.this.deal = item;
                        if (getView() != null) bindDetail(getView());
                    }
                });
    }

    /**
     * Each case changes only what differs from the layout. A type not listed keeps the layout's
     * defaults for those views but still gets the trade number, time and amount set below. INCOME,
     * REFUND and PAY label the description as a logistics fee when the source type is FREIGHT and
     * as goods otherwise.
     */
    private void bindDetail(View root) {
        TextView tvTypeTitle = root.findViewById(R.id.tv_type_title);
        TextView tvType = root.findViewById(R.id.tv_type);
        TextView tvDesc = root.findViewById(R.id.tv_desc);
        TextView tvDescTitle = root.findViewById(R.id.tv_desc_title);
        TextView tvOdd = root.findViewById(R.id.tv_odd);
        TextView tvOddTitle = root.findViewById(R.id.tv_odd_title);
        TextView tvPayType = root.findViewById(R.id.tv_pay_type);
        TextView tvPayTypeTitle = root.findViewById(R.id.tv_pay_type_title);
        TextView tvPayTime = root.findViewById(R.id.tv_pay_time);
        TextView tvPerson = root.findViewById(R.id.tv_person);
        TextView tvPersonTitle = root.findViewById(R.id.tv_person_title);
        TextView tvDealNum = root.findViewById(R.id.tv_deal_num);
        TextView tvDealNumTitle = root.findViewById(R.id.tv_deal_num_title);

        switch (deal.getType()) {
            case "INCOME":
                tvTypeTitle.setText("收入");
                tvType.setText("收");
                tvType.setBackground(getResources().getDrawable(R.drawable.shape_dred_gradient_circle));
                if ("FREIGHT".equals(deal.getSourceType()))
                    tvDesc.setText("物流费");
                else
                    tvDesc.setText("商品");
                break;
            // Hides the description and number rows and turns the person row into a comment row
            // that shows "-" when the comment is empty. The payment row shows the source bank name
            // with the last four characters of its number, which requires that number to have at
            // least four characters.
            case "RECHARGE":
                tvTypeTitle.setText("充值");
                tvType.setText("充");
                tvType.setBackground(getResources().getDrawable(R.drawable.shape_dred_gradient_circle));
                tvDesc.setVisibility(View.GONE);
                tvDescTitle.setVisibility(View.GONE);
                tvOdd.setVisibility(View.GONE);
                tvOddTitle.setVisibility(View.GONE);
                tvPersonTitle.setText("备注");
                tvPerson.setText(TextUtils.isEmpty(deal.getComment()) ? "-" : deal.getComment());
                tvPayType.setText(String.format("%1$s(%2$s)", deal.getSourceBankName(),
                        deal.getSourceBankNo().substring(deal.getSourceBankNo().length() - 4)));
                break;
            // Relabels the rows for a refund. The number row shows the source number, and the
            // comment row falls back to "-" when empty.
            case "REFUND":
                tvTypeTitle.setText("退款");
                tvType.setText("退");
                tvType.setBackground(getResources().getDrawable(R.drawable.shape_green_gradient_circle));
                tvDescTitle.setText("退款商品");
                tvPayTypeTitle.setText("退款至");
                tvPersonTitle.setText("备注");
                tvOdd.setText(deal.getSourceNo());
                tvPerson.setText(TextUtils.isEmpty(deal.getComment()) ? "-" : deal.getComment());
                if ("FREIGHT".equals(deal.getSourceType()))
                    tvDesc.setText("物流费");
                else
                    tvDesc.setText("商品");
                break;
            // The person row shows the deal's creator, and PAY is the only type whose amount below
            // gets a minus sign.
            case "PAY":
                tvTypeTitle.setText("支付");
                tvType.setText("支");
                tvType.setBackground(getResources().getDrawable(R.drawable.shape_orange_gradient_circle));
                tvOdd.setText(deal.getSourceNo());
                tvPerson.setText(deal.getCreateBy());
                if ("FREIGHT".equals(deal.getSourceType()))
                    tvDesc.setText("物流费");
                else
                    tvDesc.setText("商品");
                break;
            // Hides the person and trade-number rows. It shows the target bank with the last four
            // characters of its number, which must likewise have at least four characters.
            case "WITHDRAWALS":
                tvTypeTitle.setText("提现");
                tvType.setText("提");
                tvType.setBackground(getResources().getDrawable(R.drawable.shape_blue_gradient_circle));
                tvPerson.setVisibility(View.GONE);
                tvPersonTitle.setVisibility(View.GONE);
                tvDealNum.setVisibility(View.GONE);
                tvDealNumTitle.setVisibility(View.GONE);
                tvDescTitle.setText("提现进度");
                tvPayTypeTitle.setText("提现账户");
                tvPayType.setText(String.format("%1$s(%2$s)", deal.getTargetBankName(),
                        deal.getTargetBankNo().substring(deal.getTargetBankNo().length() - 4)));
                tvOdd.setText(deal.getSourceNo());
                break;
        }

        tvDealNum.setText(deal.getTradeNo());
        tvPayTime.setText(deal.getCreateAt());
        TextView tvMoney = root.findViewById(R.id.tv_money);
        setAmountText(tvMoney, deal.getAmount(), "PAY".equals(deal.getType()));
    }

    /**
     * Builds "¥" plus the formatted amount, with a leading minus when asked, then styles the
     * currency sign small and everything else large. If formatMoney gave "12.50" with addMinus
     * true, the text is "-¥12.50": index 0 gets style_gray33_36, index 1 gets style_gray33_15 and
     * indexes 2 to 6 get style_gray33_36. Without the minus, index 0 is small and the rest is
     * large.
     */
    private void setAmountText(TextView textView, Double amount, boolean addMinus) {
        String str = "¥" + HXUtils.formatMoney(amount);
        if (addMinus) str = "-" + str;
        SpannableString span = new SpannableString(str);
        if (addMinus) {
            span.setSpan(
                new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_36),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(
                new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15),
                1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(
                new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_36),
                2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            span.setSpan(
                new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(
                new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_36),
                1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * Serves as BaseObserver's error callback; from the failed state, the reload button calls
     * loadDeal again.
     */
    private void onLoadError(String errorMsg) {
        showToast(errorMsg);
        showLoadFail();
    }

    /**
     * Reloads on every resume, so coming back from another screen fetches the deal afresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadDeal();
    }

    private void onRetryClick(View v) {
        loadDeal();
    }
}
