package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemTimeStr;

import app.config.AppBuildConfig;
import app.image.glide.GlideImageLoader;
import app.net.api.ApiService2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the screens: screen and status-bar metrics, money and date formatting
 * (server times are Beijing time, GMT+8), toasts, images and a few process checks.
 */
public class HXUtils {
    private static final TimeZone GMT8 = TimeZone.getTimeZone("GMT+8");
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static Context app() {
        return HXApplication.getContext();
    }

    // ---------------------------------------------------------------- screen

    public static int getScreenWidth() {
        return app().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return app().getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the whole display, system bars included. */
    public static int getScreenRealHeight() {
        WindowManager wm = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    /** The activity may be null; the status bar height is the same for the whole app. */
    public static int getStatusBarHeight(Context context) {
        Context c = context != null ? context : app();
        int id = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The height a bottom sheet may take: the screen's height above the navigation bar (0 where unknown). */
    public static int getNavBarHeight() {
        DisplayMetrics screen = new DisplayMetrics();
        ((WindowManager) app().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(screen);
        int id = app().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return Math.max(0, screen.heightPixels - (id > 0 ? app().getResources().getDimensionPixelSize(id) : 0));
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(app(), colorRes);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void setTransparentStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Draws the view as it is laid out now into a new bitmap. */
    public static Bitmap getViewDrawingCache(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---------------------------------------------------------------- numbers and money

    /** Two decimals with thousands separators, e.g. 1234.5 gives "1,234.50"; null gives "0.00". */
    public static String formatMoney(Double money) {
        return new DecimalFormat("#,##0.00").format(money == null ? 0 : money);
    }

    public static String priceFormat(Double price) {
        return formatMoney(price);
    }

    /** A numeric text with two decimals, or "-" when it is empty or not a number. */
    public static String formatNumberOrDash(String number) {
        if (TextUtils.isEmpty(number)) {
            return "-";
        }
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    public static String formatPrice(String price) {
        return formatNumberOrDash(price);
    }

    public static String formatTwoDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double roundTwoDecimals(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Shows a price such as "¥12.50" in red with the integer part larger. */
    public static void setRedSpannedText(TextView textView, String price) {
        SpannableString sp = new SpannableString(price);
        int start = price.indexOf('¥') + 1;
        int dot = price.indexOf('.', start);
        int end = dot < 0 ? price.length() : dot;
        sp.setSpan(new TextAppearanceSpan(app(), R.style.style_red_14), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(app(), R.style.style_red_18), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp, TextView.BufferType.SPANNABLE);
    }

    /** Keeps the characters a part number can hold (letters, digits, '-'), upper-cased. */
    public static String filterWord(String word) {
        if (word == null) {
            return "";
        }
        return word.replaceAll("[^A-Za-z0-9-]", "").toUpperCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- dates (GMT+8)

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setTimeZone(GMT8);
        return sdf;
    }

    public static String formatTime(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    public static String formatCurrentTime(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss"; 0 when the text does not parse. */
    public static long parseDateTimeGmt8(String dateTime) {
        Long time = parseDateGmt8(dateTime, "yyyy-MM-dd HH:mm:ss");
        return time == null ? 0 : time;
    }

    /** Milliseconds of the text in the given pattern, or null when it does not parse. */
    public static Long parseDateGmt8(String date, String pattern) {
        Date d = parseDate(date, pattern);
        return d == null ? null : d.getTime();
    }

    public static Date parseDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isSameDayDate(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance(GMT8);
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance(GMT8);
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The next days from today: timeStr is the tab title ("今天", "明天", then "MM-dd 周X") and
     * timeFormat the date as "yyyy-MM-dd".
     */
    public static ArrayList<ItemTimeStr> getRecentDateList(int days) {
        ArrayList<ItemTimeStr> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(GMT8);
        for (int i = 0; i < days; i++) {
            ItemTimeStr item = new ItemTimeStr();
            long time = calendar.getTimeInMillis();
            item.setTimeFormat(formatTime(time, "yyyy-MM-dd"));
            item.setTimeStr(i == 0 ? "今天" : i == 1 ? "明天"
                    : formatTime(time, "MM-dd") + " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            list.add(item);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    // ---------------------------------------------------------------- toasts and phone

    /** A toast in the middle of the screen with an optional icon (0 for none) above the text. */
    @SuppressWarnings("deprecation")
    public static void showModalToast(String msg, int iconRes) {
        Context c = app();
        int pad = dp2px(c, 16);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp2px(c, 8));
        box.setBackground(bg);
        if (iconRes != 0) {
            ImageView icon = new ImageView(c);
            icon.setImageResource(iconRes);
            box.addView(icon);
        }
        TextView text = new TextView(c);
        text.setTextColor(Color.WHITE);
        text.setText(msg);
        box.addView(text);
        Toast toast = new Toast(c);
        toast.setView(box);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Safe from any thread: the toast is posted to the main thread. */
    public static void showToastOnNewThread(final String msg, final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showPredictSuccessToast() {
        showModalToast("提交成功", 0);
    }

    public static void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app().startActivity(intent);
    }

    // ---------------------------------------------------------------- images and files

    /** Loads an uploaded file by its id from the backend's file/ path. */
    public static void loadFileImage(ImageView imageView, String fileId) {
        if (!TextUtils.isEmpty(fileId)) {
            GlideImageLoader.loadFitCenter(imageView, ApiService2.baseUrl + "file/" + fileId);
        }
    }

    public static void loadImage(ImageView imageView, String fileId) {
        loadFileImage(imageView, fileId);
    }

    /** JPEG bytes no larger than maxBytes (quality is lowered step by step). */
    public static byte[] compressBitmapToBytes(Bitmap bitmap, int maxBytes, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /** Base64 (no line breaks) of the bitmap as JPEG of at most maxBytes. */
    public static String encodeBitmap(Bitmap bitmap, int maxBytes) {
        return Base64.encodeToString(compressBitmapToBytes(bitmap, maxBytes, false), Base64.NO_WRAP);
    }

    public static String bitmapToBase64Compressed(Bitmap bitmap, int maxBytes) {
        return encodeBitmap(bitmap, maxBytes);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        return encodeBitmap(bitmap, Integer.MAX_VALUE);
    }

    public static String encodeImage(Bitmap image) {
        return bitmapToBase64(image);
    }

    /** Accepts plain base64 or a "data:image/...;base64," string. */
    public static Bitmap decodeBase64Bitmap(String base64) {
        String data = base64.substring(base64.indexOf(',') + 1);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Uri getFileUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(app(), "com.galnerel.app.provider", file);
        }
        return Uri.fromFile(file);
    }

    private static String dir(String name) {
        File base = app().getExternalFilesDir(null);
        File dir = new File(base != null ? base : app().getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getImageCacheDir() {
        return dir("image");
    }

    /** Ends with a separator. */
    public static String getApkDir() {
        return dir("apk");
    }

    // ---------------------------------------------------------------- app and processes

    public static int getVersionCode() {
        return AppBuildConfig.VERSION_CODE;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True while one of the app's processes is in the foreground. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.startsWith(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** True when the top activity of the front task is the given class of the given package. */
    @SuppressWarnings("deprecation")
    public static boolean isTopActivity(Context context, String packageName, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        return packageName.equals(tasks.get(0).topActivity.getPackageName())
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    /** True when the front task shows an activity of this app. */
    @SuppressWarnings("deprecation")
    public static boolean isTopActivityOfApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && context.getPackageName().equals(tasks.get(0).topActivity.getPackageName());
    }

    /** Ends every process of the app, this one last. */
    public static void killAppProcesses(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                    Process.killProcess(info.pid);
                }
            }
        }
        Process.killProcess(Process.myPid());
    }
}
