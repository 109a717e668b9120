/*
 * Static data-binding adapters that turn layout attributes into view setup: loading server images,
 * styling price strings with runs of TextAppearanceSpan, wiring listeners that forward events to
 * ReplyCommand callbacks, and attaching RecyclerView decorations or layout managers. Data binding
 * calls each method when its bound value changes, and a few attribute names are overloaded by
 * parameter type so the bound expression's type picks the method. Many price adapters style by
 * character index rather than parsing numbers: the first character is the currency sign and the
 * part before the first "." is the integer. The class has no fields, so methods share no state
 * beyond the views they are given.
 */
package com.galnerel.app.vm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BuyMaterialDecoding;
import com.galnerel.app.utils.DividerItemDecoration;
import com.galnerel.app.utils.GridSpaceEdgeItemDecoration;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.widget.FlowLayout;
import com.galnerel.app.widget.ShadowTextView;
import com.galnerel.app.widget.VerticalLineSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import app.net.api.ApiService2;
import app.util.HXUtils;
import app.image.glide.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class HandlerBinding {

    /**
     * A relative path gets ApiService2.baseUrl plus "file/" in front, so "a/b.png" is requested as
     * baseUrl + "file/a/b.png". An empty or null value makes no call, so the view keeps whatever
     * image it already showed.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.loadFitCenter(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }

    @BindingAdapter("base64Img")
    public static void load64Img(ImageView imageView, String base64) {
        // The value goes to HXUtils.loadImage as it is; there is no empty check here, so null and
        // empty strings reach that helper too.
        HXUtils.loadImage(imageView, base64);
    }

    @BindingAdapter("circleImage")
    public static void circleImage(ImageView imageView, String url) {
        // Same URL rule as the url attribute, but the circle loader is used; an empty value leaves
        // the view untouched.
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.loadCircle(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }

    /**
     * 文本以两个空格分隔时，第一段之后的部分加粗
     */
    @BindingAdapter("boldStyle")
    public static void boldStyle(TextView textView, String text) {
        // Splitting on exactly two spaces turns "ab  cd" into ["ab", "cd"], and the bold span runs
        // from 2 to 6, so it covers the two spaces as well as "cd". A leading double space gives
        // an empty first segment, which makes the whole text bold. Trailing empty segments are
        // dropped by split, so "ab  " stays plain. A null text throws here.
        String[] split = text.split("  ");
        if (split.length == 1) {
            textView.setText(text);
        } else {
            SpannableString sp = new SpannableString(text);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold), split[0].length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * The value is read as a label, then ¥, then integer digits, then a dot and decimals. For
     * "ab¥12.50" the pieces are "ab" (length 2) and "12" (length2 2), giving spans 0..2 in the
     * size-13 style, 2..5 ("¥12") in size 15, and 5..8 (".50") in bold size 13. Gravity BOTTOM
     * places the mixed-size text at the bottom of the view.
     */
    @BindingAdapter("totalSimplePrice")
    public static void totalSimplePrice(TextView textView, String price) {
        // Null or empty leaves the previous text in place.
        if (TextUtils.isEmpty(price)) {
            return;
        }
        SpannableString sp = new SpannableString(price);
        // The regex splits at both the currency sign and the dot. Index 0 is whatever comes before
        // ¥, and index 1 is the integer digits, so both separators must be present for index 1 to
        // exist.
        String numberString = price.split("¥|\\.")[0];
        int length = numberString.length();
        String dotString = price.split("¥|\\.")[1];
        int length2 = dotString.length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15), length, length + 1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13_bold), length + 1 + length2, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
        textView.setGravity(Gravity.BOTTOM);
    }

    /**
     * Same slicing as totalSimplePrice, with the sign styled on its own. For "ab¥12.50" the spans
     * are 0..2 in gray 14, 2..3 (the ¥) in red 14, 3..5 ("12") in red 18, and 5..8 (".50") in red
     * 14.
     */
    @BindingAdapter("totalPrice")
    public static void totalPrice(TextView textView, String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }
        SpannableString sp = new SpannableString(price);
        String numberString = price.split("¥|\\.")[0];
        int length = numberString.length();
        String dotString = price.split("¥|\\.")[1];
        int length2 = dotString.length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_14), 0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_14), length, length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_18), length + 1, length + 1 + length2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_14), length + 1 + length2,
                price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
        textView.setGravity(Gravity.BOTTOM);
    }

    /**
     * The ¥ is added here, so the bound value carries only the amount. "20" becomes "¥20", with
     * the sign at 0..1 in the size-13 style and "20" at 1..3 in size 30. A null value is
     * concatenated as the text "null".
     */
    @BindingAdapter("couponPrice")
    public static void couponPrice(TextView textView, String price) {
        String couponPrice = "¥" + price;
        SpannableString sp = new SpannableString(couponPrice);
        int length = couponPrice.length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_dark_red_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_dark_red_30), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    /**
     * Uses the same layout as totalPrice, with the prefix in gray 66 and the rest in gray 33: 13
     * for the sign, 18 for the integer digits and 13 for the decimals. There is no empty check, so
     * the value must be non-null and contain both ¥ and a dot.
     */
    @BindingAdapter("realPay")
    public static void realPay(TextView textView, String price) {
        SpannableString sp = new SpannableString(price);
        String[] split = price.split("¥|\\.");
        int length = split[0].length();
        int length2 = split[1].length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray66_13), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), length, length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), length + 1, length + 1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), length + 1 + length2, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    /**
     * The grouping pattern has no fraction digits, so 1234567 becomes "¥1,234,567". A float
     * overload of the same attribute further down keeps two decimals, and data binding chooses
     * between them by the bound expression's type.
     */
    @BindingAdapter("formatPrice")
    public static void formatPrice(TextView textView, int price) {
        String number = "¥" + new DecimalFormat(",###,###,###,###,###,###").format(new BigDecimal(price));
        textView.setText(number);
    }

    @BindingAdapter("price")
    public static void price(TextView textView, String price) {
        // All styling comes from HXUtils.setRedSpannedText; an empty or null value skips the call
        // and keeps the old text.
        if (!TextUtils.isEmpty(price)) {
            HXUtils.setRedSpannedText(textView, price);
        }
    }

    @BindingAdapter("redStyle")
    public static void redStyle(TextView textView, String price) {
        // A comma-separated value chooses between two templates: a single amount, or a pair of
        // "already bought" and "reduction" amounts.
        if (!TextUtils.isEmpty(price)) {
            String[] split = price.split(",");
            SpannableString spannableString;
            if (split.length < 2) {
                // The fixed prefix is five characters, so for "30" the text has length 8 and the
                // span 5..8 covers "30" plus the closing character.
                spannableString = new SpannableString("购买全部减" + split[0] + "元");
                spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red), 5, 6 + split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Built text length is len0 + len1 + 5, which is price.length() + 4, since price
                // itself is len0 + 1 + len1 with the comma.
                spannableString = new SpannableString("已买" + split[0] + "元减" + split[1] + "元");
                spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red), 2, 2 + split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // price.length() + 3 is the index of the last character, so subtracting len1 gives
                // the start of the second amount. For "100,20" (length 6) the span is 7..9,
                // exactly "20", while the first span 2..5 covers "100".
                spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red), price.length() + 3 - split[1].length(), price.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("yellow99Style")
    public static void yellow99Style(TextView textView, String price) {
        if (!TextUtils.isEmpty(price)) {
            SpannableString spannableString = new SpannableString("不可用原因:" + price);
            // The prefix literal is six characters long, so the span from 6 to 6 + length covers
            // exactly the appended reason and leaves the prefix unstyled.
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow99), 6, 6 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("actionClick")
    public static void actionClick(View view, int actionId) {
        // The NavController is looked up from the view when it is clicked, not when binding runs,
        // so the view only has to sit inside a navigation host by the time it is tapped. actionId
        // is passed straight to navigate as an action or destination id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(view);
                navController.navigate(actionId);
            }
        });
    }

    @BindingAdapter("price20")
    public static void price20(TextView textView, String price) {
        // Assumes a single leading symbol. For "¥128.00" the integer part "¥128" has length 4, so
        // only "128" (1..4) gets the bold size-20 style and the sign and decimals keep the view's
        // own appearance. A value with no dot styles everything after the first character.
        if (!TextUtils.isEmpty(price)) {
            SpannableString sp = new SpannableString(price);
            String[] split = price.split("\\.");
            int length = split[0].length();
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold_20), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("price24")
    public static void price24(TextView textView, String price) {
        // Three runs for "¥128.00": the sign at 0..1 in red 11, "128" at 1..4 in red 24, and ".00"
        // at 4..7 in red 14.
        if (!TextUtils.isEmpty(price)) {
            SpannableString sp = new SpannableString(price);
            String[] split = price.split("\\.");
            int length = split[0].length();
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_11), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_24), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_14), length, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("price33Gray22")
    public static void price33Gray22(TextView textView, String price) {
        // There is no empty check, so the bound value must be non-null.
        SpannableString sp;
        String[] split2 = price.split("\\.");
        int length2 = split2[0].length();
        sp = new SpannableString(price);
        // The length counts the leading sign, so a comma is added once there are at least four
        // integer digits: "¥1234.00" has length 5 and is rewritten, while "¥123.45" (length 4) is
        // kept.
        if (length2 > 4) {
            //添加逗号
            String[] split = price.split("\\.");
            // For "¥12345.60" the integer part "¥12345" is cut into "¥12" and "345" and rebuilt as
            // "¥12,345.60". This branch reads split[1], so the value needs a dot.
            String text = split[0];
            int length = split[0].length();
            String substring = text.substring(0, length - 3);
            String substring1 = text.substring(length - 3, length);
            text = substring + "," + substring1 + ".";
            text = text + split[1];
            sp = new SpannableString(text);
            // After the comma is inserted, the old dot index plus 2 is the position just past the
            // dot. In the example length2 becomes 8, so the large run is "12,345." and the last
            // run is "60".
            length2 = length + 2;
        }
        // Span ends use sp.length() rather than price.length() because the rebuilt text is one
        // character longer than the input.
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_22), 1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), length2, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("price33Gray15")
    public static void price33Gray15(TextView textView, String price) {
        if (!TextUtils.isEmpty(price)) {
            // Same slicing as price24 in gray: for "¥56.80" the sign at 0..1 is size 13, "56" at
            // 1..3 is size 15, and ".80" is size 13.
            SpannableString sp = new SpannableString(price);
            String[] split = price.split("\\.");
            int length = split[0].length();
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), length, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("price33Gray19")
    public static void price33Gray19(TextView textView, String price) {
        if (!TextUtils.isEmpty(price)) {
            // Like price33Gray15, but with sizes 11 for the sign, 19 for the integer digits and 14
            // for the dot and decimals.
            SpannableString sp = new SpannableString(price);
            String[] split = price.split("\\.");
            int length = split[0].length();
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_11), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_19), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_14), length, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("price40")
    public static void price40(TextView textView, int price) {
        // The "##0.00" tail forces at least one integer digit and two decimals, so 1234 becomes
        // "¥1,234.00" and 0 becomes "¥0.00". The sign is styled at size 17 and everything after it
        // at size 40.
        String text = "¥" + new DecimalFormat("###,##0.00").format(new BigDecimal(price));
        SpannableString sp = new SpannableString(text);
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_17), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_40), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("earnPrice40")
    public static void price40(TextView textView, String price) {
        // Values containing "null" anywhere are skipped. Otherwise the first character is taken as
        // the currency sign and dropped, the rest is parsed as a double, formatted by
        // HXUtils.formatMoney and given a fresh ¥. Text after the first character that is not a
        // number throws NumberFormatException.
        if (!TextUtils.isEmpty(price) && !price.contains("null")) {
            String text = "¥" + HXUtils.formatMoney(Double.parseDouble(price.substring(1)));
            SpannableString sp = new SpannableString(text);
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_40), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter("priceNoColor")
    public static void priceNoColor(TextView textView, String price) {
        if (!TextUtils.isEmpty(price)) {
            // Same three-run slicing as price24, but uses the style_size_* appearances at 11, 18
            // and 14.
            SpannableString sp = new SpannableString(price);
            String[] split = price.split("\\.");
            int length = split[0].length();
            //字体
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_11), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_18), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_14), length, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * With requireAll = false either attribute may be absent from the layout, and the missing
     * command then arrives as null. One listener serves both refresh and load-more, so each
     * callback checks its own command before executing it with the layout.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, final ReplyCommand onRefreshCommand,
                                        final ReplyCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute(refreshLayout);
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute(refreshLayout);
                }
            }
        });
    }

    @BindingAdapter("loadBitmap")
    public static void loadBitmap(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Each bind starts a new Observable on its own new thread, and the fetch inside
            // subscribe runs on that thread. Results are delivered on the main thread because the
            // view is touched there.
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {

                    Bitmap bitmap = GlideImageLoader.loadBitmap(ApiService2.baseUrl + "file/" + url);
                    // Only a non-null bitmap is emitted, and onComplete is never called, so the
                    // consumer runs at most once per bind and does nothing when the fetch yields
                    // null.
                    if (bitmap != null) {
                        observableEmitter.onNext(bitmap);
                    }
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())  //切换到主线程
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Bitmap bitmap = (Bitmap) o;
                            imageView.setImageBitmap(bitmap);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            // The height is scaled to keep the bitmap's aspect ratio at the
                            // current measured width. With a width of 1080 and a 600 × 400 bitmap,
                            // 1080 * 400 / 600 gives 720, using integer division.
                            layoutParams.height = imageView.getMeasuredWidth() * bitmap.getHeight() / bitmap.getWidth();
                        }
                    });
        }
    }

    @BindingAdapter("showBanner")
    public static void showBanner(Banner banner, ReplyCommand<Banner> command) {
        // The command is executed without a null check, so this attribute needs a non-null
        // command; it receives the Banner to set up.
        command.execute(banner);
    }

    @BindingAdapter("showViewPager")
    public static void showViewPager(ViewPager viewPager, ReplyCommand<ViewPager> command) {
        // As with showBanner, the command must be non-null and receives the ViewPager itself.
        command.execute(viewPager);
    }

    @BindingAdapter("afterTextChangedCommand")
    public static void editTextCommand(EditText editText, final ReplyCommand<String> afterTextChangedCommand) {
        // addTextChangedListener adds to the existing watchers instead of replacing them, so every
        // call of this adapter attaches one more watcher. Only afterTextChanged forwards anything,
        // as the full current text converted to a String.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(editable.toString());
                }
            }
        });
    }

    /**
     * @param editText 搜索框
     * @param command  要执行的动作
     */
    @BindingAdapter("editorSearch")
    public static void editorSearch(EditText editText, final ReplyCommand command) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action, or on an Enter key event, which some
                // keyboards send instead of an action id.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String result = v.getText().toString().trim();
                    // Enter produces both a down and an up event, so the command runs only for
                    // ACTION_DOWN (or when there is no key event), which keeps it from running
                    // twice. The text is trimmed first.
                    if (command != null && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        command.execute(result);
                    }
                    // Returning true for the up event as well consumes it, so the editor does not
                    // apply its default Enter handling.
                    return true;
                }
                return false;
            }
        });
    }

    @BindingAdapter("addFlowTags")
    public static void addFlowTags(FlowLayout fl, ReplyCommand<FlowLayout> command) {
        // A null command is allowed here and simply does nothing.
        if (command != null) {
            command.execute(fl);
        }
    }

    @BindingAdapter("topCornerImg")
    public static void topCornerImg(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Server path with the baseUrl + "file/" prefix, loaded through the partial
            // rounded-corner loader.
            GlideImageLoader.loadRoundedCornersPartial(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }

    @BindingAdapter("commonSvgUrl")
    public static void loadCommonAndSvgImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Takes a full URL with no prefix and lets GlideImageLoader.loadRoundedOrSvg handle
            // it.
            GlideImageLoader.loadRoundedOrSvg(imageView, url);
        }
    }

    @BindingAdapter("circleUrl")
    public static void loadCircleImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Adds the same prefix as url, but loads with loadRoundedCorners, the same call that
            // roundUrl uses.
            GlideImageLoader.loadRoundedCorners(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }


    @BindingAdapter("carUrl")
    public static void loadCarImage(ImageView imageView, String url) {
        // Unlike url, an empty value shows the bundled default drawable, so the view never keeps
        // an earlier picture.
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.loadFitCenter(imageView, ApiService2.baseUrl + "file/" + url);
        } else {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.icon_find_default_car));
        }
    }

    @BindingAdapter("roundUrl")
    public static void loadRoundImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.loadRoundedCorners(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }

    @BindingAdapter("roundCropUrl")
    public static void loadCropImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The prefixed server path goes to loadRoundedCornersChecked; roundFileUrl below makes
            // the same call with an unprefixed URL.
            GlideImageLoader.loadRoundedCornersChecked(imageView, ApiService2.baseUrl + "file/" + url);
        }
    }

    @BindingAdapter("commonCircleUrl")
    public static void loadCircleCommon(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Full URL loaded as a circle. An empty value clears the drawable, so an earlier image
            // does not stay visible.
            GlideImageLoader.loadCircle(imageView, url);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @BindingAdapter("roundFileUrl")
    public static void loadRoundFileImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Full URL, no prefix, otherwise the same as roundCropUrl.
            GlideImageLoader.loadRoundedCornersChecked(imageView, url);
        }
    }

    @BindingAdapter("commonUrl")
    public static void loadCommon(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Full URL fit-centred; an empty value leaves the current image as it is.
            GlideImageLoader.loadFitCenter(imageView, url);
        }
    }

    @BindingAdapter("logoUrl")
    public static void logoUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Prefixed server path; an empty value clears the view.
            GlideImageLoader.loadFitCenter(imageView, ApiService2.baseUrl + "file/" + url);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * 获取 recyclerview的两边的间距
     */
    @BindingAdapter("rvDecoration")
    public static void addDecoration(RecyclerView recyclerView, int count) {
        // The count and the padding_18 spacing are handed to GridSpaceEdgeItemDecoration.
        // addItemDecoration appends, so offsets from repeated calls on the same RecyclerView add
        // up.
        recyclerView.addItemDecoration(new GridSpaceEdgeItemDecoration(count, HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18), false));
    }

    @BindingAdapter("rvDecoration15dp")
    public static void rvDecoration15dp(RecyclerView recyclerView, int count) {
        // Both dimensions are read once at bind time and captured by the anonymous decoration
        // below.
        int dimensionPixelSize = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_10);
        int paddingBottom = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_26);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets the same left and right offset. A top offset applies only from
                // position count onward, so with count 3, items 0 to 2 have no top gap and items 3
                // and later do. NO_POSITION (-1) is below any count and so gets no top gap.
                int index = parent.getChildAdapterPosition(view);
                outRect.left = dimensionPixelSize;
                outRect.right = dimensionPixelSize;
                if (index >= count) {
                    outRect.top = paddingBottom;
                }
            }
        });
    }

    @BindingAdapter("rvDecoration3dp")
    public static void rvDecoration3dp(RecyclerView recyclerView, int count) {
        // Same decoration as rvDecoration, with padding_5 spacing instead of padding_18.
        recyclerView.addItemDecoration(new GridSpaceEdgeItemDecoration(count, HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_5), false));
    }

    @BindingAdapter("spaceDecoration")
    public static void spaceDecoration(RecyclerView recyclerView, int value) {
        int space;
        // The bound value picks a dimension: 5 uses padding_10, -10 uses padding_10_minus, 15 uses
        // padding_26, and any other value uses padding_18.
        switch (value) {
            case 5:
                space = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_10);
                break;
            case -10:
                space = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_10_minus);
                break;
            case -5:
                // The -5 case replaces the layout manager with a reversed horizontal one and
                // returns early, so it never adds SpacesItemDecoration.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, true));
                int spaceSize = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_5_minus);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Layout position is used, and the first item gets no right offset; every
                        // later item gets padding_5_minus on its right.
                        int itemPosition = parent.getChildLayoutPosition(view);
                        if (itemPosition > 0) {
                            outRect.right = spaceSize;
                        }
                    }
                });
                return;
            case 15:
                space = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_26);
                break;
            default:
                space = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18);
                break;
        }
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
    }

    @BindingAdapter("rvAnimator")
    public static void rvAnimator(RecyclerView recyclerView, int watch) {
        // The bound value is ignored; any binding just removes the item animator, which stops
        // change animations on this list.
        recyclerView.setItemAnimator(null);
    }

    @BindingAdapter("textStyle")
    public static void textStyle(TextView textView, int value) {
        // Any non-zero value gives bold. With a null typeface, setTypeface applies the requested
        // style to the default typeface.
        textView.setTypeface(null, value != 0 ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * 按序号循环使用六组渐变颜色
     */
    @BindingAdapter("shapeTextColor")
    public static void shadowTextColor(ShadowTextView textView, int index) {
        Resources resources = textView.getResources();
        int[] shadowColors = ShadowTextView.shadowColors;
        // The colour arrays are indexed by index % 6, so each needs at least six entries; index 8
        // uses entry 2. A negative index gives a negative remainder and throws
        // ArrayIndexOutOfBoundsException.
        int colorIndex = index % 6;
        textView.setGradientColor(resources.getColor(shadowColors[colorIndex]), resources.getColor(ShadowTextView.startColors[colorIndex]),
                resources.getColor(ShadowTextView.endColors[colorIndex]));
    }

    @BindingAdapter("dividerDecoration")
    public static void dividerDecoration(RecyclerView recyclerView, int value) {
        // Only values 0 and 1 add a divider, each with its own colour and dimensions; any other
        // value leaves the list without one.
        switch (value) {
            case 0:
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getResources().getColor(R.color.gray), recyclerView.getResources().getDimensionPixelOffset(R.dimen.padding_2), recyclerView.getResources().getDimensionPixelOffset(R.dimen.padding_60)));
                break;
            case 1:
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getResources().getColor(R.color.color_e9), recyclerView.getResources().getDimensionPixelOffset(R.dimen.half_dp)));
                break;
            default:
        }
    }

    @BindingAdapter("editTouch")
    public static void editTouch(EditText editText, final ReplyCommand<EditText> onTouchCommand) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The command runs once per tap on finger-up and must be non-null. Returning false
                // lets the EditText go on with its normal touch handling, such as focus and cursor
                // placement.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onTouchCommand.execute(editText);
                }
                return false;
            }
        });
    }

    @BindingAdapter("numberEdit")
    public static void numberEdit(EditText editText, int maxLength) {
        // setFilters replaces any filters already set on the field, so only this LengthFilter
        // limits the input afterwards.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @BindingAdapter("gridLayoutManageRTL")
    public static void gridLayoutManageRTL(RecyclerView recyclerView, int column) {
        // isLayoutRTL is forced to true, so the grid fills each row from the right whatever the
        // device's layout direction is.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), column) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        });
    }

    @BindingAdapter("verticalSpan")
    public static void verticalSpan(TextView textView, BuyMaterialDecoding decoding) {
        // The starred part number wins when it is non-empty. The span covers just the part number
        // after the name: a 4-character name and a 6-character number give the span 4..10. The
        // decoding object and its name must be non-null.
        String partNum = TextUtils.isEmpty(decoding.getMaterialPartNumStar()) ? decoding.getMaterialPartNum() : decoding.getMaterialPartNumStar();
        SpannableString ss = new SpannableString(decoding.getMaterialName() + partNum);
        ss.setSpan(new VerticalLineSpan(partNum), decoding.getMaterialName().length(),
                decoding.getMaterialName().length() + partNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("tvStrike")
    public static void tvStrike(TextView textView, boolean watch) {
        // The strike flag is added to the existing paint flags when the bound
        // boolean is true, and removed when it is false.
        textView.setPaintFlags(watch ? textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("enableLoadMore")
    public static void enableLodMore(SmartRefreshLayout smartRefreshLayout, Boolean watch) {
        // The Boolean is unboxed when it is passed, so a null value throws NullPointerException.
        smartRefreshLayout.setEnableLoadMore(watch);
    }

    @BindingAdapter("accountPrice")
    public static void accountPrice(TextView textView, String price) {
        SpannableString sp;
        String text = price;
        int length;
        //整数部分
        String[] split = text.split("\\.");
        int length2 = split[0].length();
        // "¥1234.50" has an integer part of length 5, so it becomes "¥1,234.50", and length = 7
        // sets the large run to "1,234." and the small run to "50".
        if (length2 > 4) {
            //添加逗号
            String integerPart = split[0];
            int length3 = split[0].length();
            String substring = integerPart.substring(0, length3 - 3);
            String substring1 = integerPart.substring(length3 - 3, length3);
            integerPart = substring + "," + substring1 + ".";
            text = integerPart + split[1];
            length = length2 + 2;
        } else {
            // Without the comma, length is the dot index, so "¥123.45" gets size 36 on "123" and
            // size 20 on ".45".
            length = split[0].length();
        }
        sp = new SpannableString(text);
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_36), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_20), length, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("accountPrice36")
    public static void accountPrice36(TextView textView, String price) {
        // Same integer-part handling as accountPrice, but styled white at 18 for the sign, 36 for
        // the integer run and 18 for the rest.
        SpannableString sp;
        String text = price;
        int length;
        //整数部分
        String[] split = text.split("\\.");
        int length2 = split[0].length();
        if (length2 > 4) {
            //添加逗号
            String integerPart = split[0];
            int length3 = split[0].length();
            String substring = integerPart.substring(0, length3 - 3);
            String substring1 = integerPart.substring(length3 - 3, length3);
            integerPart = substring + "," + substring1 + ".";
            text = integerPart + split[1];
            length = length2 + 2;
        } else {
            length = split[0].length();
        }
        sp = new SpannableString(text);
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_18), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_36), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_18), length, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("radiusSpan")
    public static void radiusSpan(TextView textView, String price) {
        // A null value throws here. The image span starts at the marker and runs to the end of the
        // string, so for "ab[yellowRadius]" the characters 2..16 are drawn as the drawable, and
        // any text after the marker is covered too.
        if (price.contains("[yellowRadius]")) {
            SpannableString sp = new SpannableString(price);
            sp.setSpan(new ImageSpan(textView.getContext(), R.drawable.shape_yellow_circle10dp, ImageSpan.ALIGN_BASELINE),
                    price.indexOf("[yellowRadius]"), price.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
        } else {
            textView.setText(price);
        }
    }

    @BindingAdapter("formatPrice")
    public static void formatPrice(TextView textView, float price) {
        // The float overload of formatPrice keeps two decimals: 1234.5f becomes "¥1,234.50" and 0
        // becomes "¥0.00".
        String number = "¥" + new DecimalFormat(",###,###,###,###,###,##0.00").format(new BigDecimal(price));
        textView.setText(number);
    }

    @BindingAdapter("formatPrice14")
    public static void formatPrice14(TextView textView, int price) {
        // Same whole-number grouping as the int formatPrice, with only the leading ¥ styled in red
        // 14; the digits keep the view's appearance.
        String number = "¥" + new DecimalFormat(",###,###,###,###,###,###").format(new BigDecimal(price));
        SpannableString sp = new SpannableString(number);
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red_14), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("walletPrice28")
    public static void walletPrice28(TextView textView, String price) {
        SpannableString spannableString;
        // Empty values and values containing "null" leave the view unchanged.
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        // Only text that starts with ¥ is parsed and re-formatted through HXUtils.formatMoney. Any
        // other text is shown as it is, entirely in size 28.
        if (price.startsWith("¥")) {
            String text = "¥" + HXUtils.formatMoney(Double.parseDouble(price.substring(1)));
            spannableString = new SpannableString(text);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_28), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_28), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("walletPrice18")
    public static void walletPrice18(TextView textView, String price) {
        SpannableString spannableString;
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        // The "-¥" prefix is two characters, so parsing starts at index 2, and the minus sign, ¥
        // and digits get sizes 18, 13 and 18.
        if (price.startsWith("-¥")) {
            //负数
            String text = "-¥" + HXUtils.formatMoney(Double.parseDouble(price.substring(2)));
            spannableString = new SpannableString(text);
            //字体
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Any value that does not start with "-¥" has its first character dropped and replaced
            // by ¥ before parsing, so a value without a leading sign loses its first digit.
            String text = "¥" + HXUtils.formatMoney(Double.parseDouble(price.substring(1)));
            spannableString = new SpannableString(text);
            //字体
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_13), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_18), 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("yellowNum")
    public static void yellowNum(TextView textView, String code) {
        SpannableString sp = new SpannableString(code);
        // The value needs at least 11 characters: the first 3 and the last 8 stay white 14, and
        // the middle is yellow 21. With length 15 the runs are 0..3, 3..7 and 7..15.
        int length = code.length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_14), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow_21), 3, length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_14), length - 8, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("yellowPrice")
    public static void yellowPrice(TextView textView, String price) {
        // Same slicing as price24 in yellow, at 11, 21 and 15.
        SpannableString sp = new SpannableString(price);
        String[] split = price.split("\\.");
        int length = split[0].length();
        //字体
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow_11), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow_21), 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_yellow_15), length, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("isSelected")
    public static void isSelected(View view, boolean isSelected) {
        // The boolean overload of isSelected; the String overload below shares the attribute name
        // and is chosen when the bound value is a String.
        view.setSelected(isSelected);
    }

    @BindingAdapter("isSelected")
    public static void isSelected(View view, String showLabel) {
        // The view is cast to TextView, so this overload works only on text views.
        TextView tv = (TextView) view;
        // Empty values and the default label both go to the else branch, which always shows the
        // default label in red.
        if (!TextUtils.isEmpty(showLabel) && !TextUtils.equals("原厂件", showLabel)) {
            tv.setText(showLabel);
            // Three other labels get their own text colour and background. Any other non-empty
            // label is shown as text, but its colour and background stay as they were.
            if (TextUtils.equals("品牌件", showLabel)) {
                tv.setTextColor(view.getResources().getColor(R.color.yellow));
                tv.setBackgroundResource(R.drawable.shape_yellowdb_corner2dp);
            } else if (TextUtils.equals("国产4S件", showLabel)) {
                tv.setTextColor(Color.parseColor("#0A7AFF"));
                tv.setBackgroundResource(R.drawable.shape_grayea_corner2dp);
            } else if (TextUtils.equals("海外件", showLabel)) {
                tv.setTextColor(Color.parseColor("#5600FF"));
                tv.setBackgroundResource(R.drawable.shape_grayf3_corner2dp);
            }
        } else {
            tv.setText("原厂件");
            tv.setTextColor(view.getResources().getColor(R.color.color_red));
            tv.setBackgroundResource(R.drawable.shape_redea_corner2dp);
        }
        int padding = tv.getResources().getDimensionPixelOffset(R.dimen.padding_3);
        // Horizontal padding is twice the vertical padding, so with a padding_3 of 9 px the result
        // is 18, 9, 18, 9.
        int pa = 2 * padding;
        tv.setPadding(pa, padding, pa, padding);
    }

    @BindingAdapter("isEnable")
    public static void isEnable(View view, boolean isEnable) {
        // Sets the enabled state directly from the bound boolean.
        view.setEnabled(isEnable);
    }

    @BindingAdapter("afterStatus")
    public static void afterStatus(TextView textView, String status) {
        String statusStr;
        // Two status codes have their own label and colour; any other value, including null, falls
        // through to the third label in red.
        if ("PENDING_DEAL".equals(status)) {
            textView.setTextColor(HXApplication.getContext().getResources().getColor(R.color.yellow));
            statusStr = "处理中";
        } else if ("AGREE".equals(status)) {
            textView.setTextColor(Color.parseColor("#ffa7acb2"));
            statusStr = "已通过";
        } else {
            textView.setTextColor(HXApplication.getContext().getResources().getColor(R.color.color_red));
            statusStr = "已拒绝";
        }
        textView.setText(statusStr);
    }

    @BindingAdapter("limitPrice22")
    public static void limitPrice22(TextView textView, String price) {
        // Unlike the wallet adapters, the text is not re-formatted: a leading ¥ gets gray 15 and
        // everything after it gray 22, and a value without ¥ is all gray 22.
        SpannableString spannableString;
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        if (price.startsWith("¥")) {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_22), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_22), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("limitPrice29")
    public static void limitPrice29(TextView textView, String price) {
        // Same branching as limitPrice22 in white: 15 for the ¥ and 29 for the rest.
        SpannableString spannableString;
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        if (price.startsWith("¥")) {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_15), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_29), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_29), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("limitWhitePrice22")
    public static void limitWhitePrice22(TextView textView, String price) {
        // Same branching as limitPrice22 in white: 15 for the ¥ and 22 for the rest.
        SpannableString spannableString;
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        if (price.startsWith("¥")) {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_15), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_22), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_white_22), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("limitPrice33")
    public static void limitPrice33(TextView textView, String price) {
        // Same branching as limitPrice22, with style_size_15 for the ¥ and style_bold_32 for the
        // rest; empty or "null" values are skipped.
        SpannableString spannableString;
        if (TextUtils.isEmpty(price) || price.contains("null")) {
            return;
        }
        if (price.startsWith("¥")) {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_15), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold_32), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(price);
            spannableString.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold_32), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
