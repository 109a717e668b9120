/*
 * Binds ItemMyFind rows into either of two item layouts and styles each row as a heading or a
 * detail entry. A row whose material name is empty is a heading: large bold text, detail views
 * hidden, a gradient background and no start margin on the time view. Any other row is a detail
 * entry that shows its total price through price. When it also has an order status name, that name
 * is appended and drawn as a badge by FindRadiusBackgroundSpan. The span's getSize stores the
 * badge width in a field that draw then reads, so measuring has to happen before drawing, which is
 * the order the text layout uses.
 */
package com.galnerel.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.databinding.ItemMyFindBinding;
import com.galnerel.app.databinding.ItemSearchFindBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyFindAdapter extends BindingRecyclerViewAdapter<ItemMyFind> {
    /**
     * 价格分段显示：¥ 符号、整数部分和小数部分使用不同样式
     */
    public void price(TextView view, double price) {
        // Double's string form of an ordinary amount has a decimal point, so 12.5 gives "¥12.5"
        // and 12.0 gives "¥12.0", and the split yields the digits after the point as pricePart[1].
        String priceStr = "¥" + price;
        String[] pricePart = priceStr.split("\\.");
        SpannableString spanString = new SpannableString(priceStr);
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_12), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Trace for 12.5: "¥12.5" has length 5 and pricePart[1] is "5". The symbol takes 0–1, this
        // bold-14 span takes 1–4 ("12.", point included) and the bold-12 span takes 4–5.
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold_14), 1, priceStr.length() - pricePart[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold_12), priceStr.length() - pricePart[1].length(), priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spanString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemMyFind item) {
        // super sets the binding variable first; the styling below then overrides view properties
        // according to the row kind.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Each branch works only on its own binding class's views; a binding of any other type
        // gets only the super call.
        if (binding instanceof ItemMyFindBinding) {
            ItemMyFindBinding myFindBinding = (ItemMyFindBinding) binding;
            Resources resources = binding.getRoot().getContext().getResources();
            // The cast requires timeView to sit in a ConstraintLayout. Its start margin is edited
            // in the branches and applied by setLayoutParams at the end.
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) myFindBinding.timeView.getLayoutParams();
            // Both branches set every property the other one touches, because recycled rows keep
            // the previous item's size, typeface, color, visibility and background. The heading's
            // text is not set in this branch.
            if (TextUtils.isEmpty(item.getMaterialName())) {
                // 标题
                myFindBinding.likeCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                myFindBinding.likeCountView.setTypeface(null, Typeface.BOLD);
                myFindBinding.likeCountView.setTextColor(resources.getColor(R.color.gray33));
                myFindBinding.tagLayout.setVisibility(View.GONE);
                myFindBinding.shareCountView.setVisibility(View.GONE);
                myFindBinding.commentCountView.setVisibility(View.GONE);
                myFindBinding.addressView.setVisibility(View.GONE);
                myFindBinding.priceView.setVisibility(View.GONE);
                myFindBinding.rootLayout.setBackgroundResource(R.drawable.shape_little_yellow_gradient_corner);
                myFindBinding.tagView.setVisibility(View.GONE);
                lp.setMarginStart(0);
            } else {
                myFindBinding.likeCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                myFindBinding.likeCountView.setTypeface(null, Typeface.NORMAL);
                myFindBinding.likeCountView.setTextColor(resources.getColor(R.color.color66));
                myFindBinding.tagLayout.setVisibility(View.VISIBLE);
                myFindBinding.shareCountView.setVisibility(View.VISIBLE);
                myFindBinding.commentCountView.setVisibility(View.VISIBLE);
                myFindBinding.addressView.setVisibility(View.VISIBLE);
                myFindBinding.priceView.setVisibility(View.VISIBLE);
                myFindBinding.rootLayout.setBackgroundResource(R.drawable.shape_little_yellow_left_corner);
                myFindBinding.tagView.setVisibility(View.VISIBLE);
                lp.setMarginStart(resources.getDimensionPixelOffset(R.dimen.padding_10));
                // The price goes into distanceView; price needs the sum's string form to contain a
                // decimal point.
                price(myFindBinding.distanceView, item.getSumPrice());
                if (!TextUtils.isEmpty(item.getOrderStatusName())) {
                    // 有状态
                    SpannableString spanString = new SpannableString(item.getMaterialName() + item.getOrderStatusName());
                    spanString.setSpan(new FindRadiusBackgroundSpan(resources.getColor(R.color.color_red),
                                    resources.getDimensionPixelOffset(R.dimen.padding_14),
                                    binding.getRoot().getContext()),
                            spanString.length() - item.getOrderStatusName().length(),
                            spanString.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    myFindBinding.likeCountView.setText(spanString);
                } else {
                    myFindBinding.likeCountView.setText(item.getMaterialName());
                }
            }
            // Reassigning the params applies the margin change from either branch and requests a
            // new layout.
            myFindBinding.timeView.setLayoutParams(lp);
        } else if (binding instanceof ItemSearchFindBinding) {
            ItemSearchFindBinding searchOrderBinding = (ItemSearchFindBinding) binding;
            Resources resources = binding.getRoot().getContext().getResources();
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) searchOrderBinding.labelView3.getLayoutParams();
            if (TextUtils.isEmpty(item.getMaterialName())) {
                // 如果没有 materialName 的话，那么就是标题
                searchOrderBinding.labelView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                searchOrderBinding.labelView4.setTypeface(null, Typeface.BOLD);
                searchOrderBinding.labelView4.setTextColor(resources.getColor(R.color.gray33));
                searchOrderBinding.containerLayout.setVisibility(View.GONE);
                searchOrderBinding.labelView6.setVisibility(View.GONE);
                searchOrderBinding.labelView5.setVisibility(View.GONE);
                searchOrderBinding.labelView10.setVisibility(View.GONE);
                searchOrderBinding.labelView9.setVisibility(View.GONE);
                searchOrderBinding.rootLayout.setBackgroundResource(R.drawable.shape_little_yellow_gradient_corner);
                searchOrderBinding.labelView12.setVisibility(View.GONE);
                lp.setMarginStart(0);
            } else { // 详情
                searchOrderBinding.labelView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                searchOrderBinding.labelView4.setTypeface(null, Typeface.NORMAL);
                searchOrderBinding.labelView4.setTextColor(resources.getColor(R.color.color66));
                searchOrderBinding.containerLayout.setVisibility(View.VISIBLE);
                searchOrderBinding.labelView6.setVisibility(View.VISIBLE);
                searchOrderBinding.labelView5.setVisibility(View.VISIBLE);
                searchOrderBinding.labelView10.setVisibility(View.VISIBLE);
                searchOrderBinding.labelView9.setVisibility(View.VISIBLE);
                searchOrderBinding.rootLayout.setBackgroundResource(R.drawable.shape_little_yellow_left_corner);
                searchOrderBinding.labelView12.setVisibility(View.VISIBLE);
                lp.setMarginStart(resources.getDimensionPixelOffset(R.dimen.padding_10));
                price(searchOrderBinding.labelView8, item.getSumPrice());
                if (!TextUtils.isEmpty(item.getOrderStatusName())) {
                    // 有状态
                    SpannableString spanString = new SpannableString(item.getMaterialName() + item.getOrderStatusName());
                    spanString.setSpan(new FindRadiusBackgroundSpan(resources.getColor(R.color.color_red),
                                    resources.getDimensionPixelOffset(R.dimen.padding_14),
                                    binding.getRoot().getContext()),
                            spanString.length() - item.getOrderStatusName().length(),
                            spanString.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    searchOrderBinding.labelView4.setText(spanString);
                } else {
                    searchOrderBinding.labelView4.setText(item.getMaterialName());
                }
            }
            searchOrderBinding.labelView3.setLayoutParams(lp);
        }
    }

    /**
     * Replaces the covered text with a filled rounded badge in mColor and draws that text on it in
     * white at a fixed 10sp size.
     */
    public static class FindRadiusBackgroundSpan extends ReplacementSpan {
        /**
         * Fill color of the badge.
         */
        private final int mColor;
        /**
         * Corner radius in pixels, also added to the measured width as horizontal padding.
         */
        private final int mRadius;
        /**
         * Source of resources: scaledDensity for sp2px and the white text color.
         */
        private final Context mContext;

        /**
         * Width returned by the latest getSize call, which draw uses as the badge's right edge; it
         * is 0 until getSize runs.
         */
        private int mSize;

        public FindRadiusBackgroundSpan(int color, int radius, Context context) {
            mColor = color;
            mRadius = radius;
            mContext = context;

        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

            // The size is reset here to match the one used in getSize, since the paint passed in
            // carries the line's own text size.
            paint.setTextSize(sp2px(10));
            paint.setColor(mColor);
            paint.setAntiAlias(true);
            // Horizontally the box runs from a 10px gap to the measured width, so it is text width
            // plus mRadius wide. Vertically it runs from ascent to descent around baseline y.
            RectF oval = new RectF(x + 10, y + paint.ascent(), x + mSize, y + paint.descent());
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);
            // A square of side mRadius at the box's bottom-left fills in that rounded corner, so
            // this corner is square and the other three stay round.
            canvas.drawRect(x + 10, y + paint.descent() - mRadius, x + 10 + mRadius, y + paint.descent(), paint);
            paint.setColor(mContext.getResources().getColor(R.color.white));
            // The text starts half a radius inside the box, using integer division (radius 14
            // gives 7), which centers it within the mRadius of padding.
            canvas.drawText(text, start, end, x + 10 + mRadius / 2, y, paint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Must match the size set in draw, or the reserved width and the drawn text would not
            // line up.
            paint.setTextSize(sp2px(10));
            // Example: 40px of measured text with radius 14 reserves 40 + 14 + 10 = 64px, of which
            // the first 10 are the gap before the box. fm is not modified, so the line height
            // stays that of the surrounding text.
            mSize = (int) (paint.measureText(text, start, end) + mRadius + 10);
            return mSize;
        }

        /**
         * Rounds to the nearest pixel: 10sp at scaledDensity 2.75 is 27.5 + 0.5 = 28.
         */
        public int sp2px(float spValue) {
            final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
            return (int) (spValue * fontScale + 0.5f);
        }
    }
}
