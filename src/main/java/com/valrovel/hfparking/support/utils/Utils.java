/*
 * Collects static helpers for a parking app: duration, money and distance text, unit conversion,
 * JSON and URL coding, AES payload coding, dialogs, search history storage and file export. Its
 * core is openFormScheme, which takes a scheme or web link and first refreshes the gray-feature
 * list over the network. It then tries supportVersion, supportWxAliMiniApp, supportFragment and
 * supportTyhScheme in that order, each returning null when it does not claim the string, and
 * finally falls back to supportMiniApp and appFinally. All network lookups on that path share one
 * CompositeDisposable, which every new openFormScheme call clears first. Scheme payloads travel as
 * a JSON dataJson query parameter, read by getSchemeData and written by createSchemeData or
 * convertToScheme.
 */
package com.valrovel.hfparking.support.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.network.api.Api;
import com.valrovel.hfparking.factory.data.network.api.ApiTC;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.WxAliMiniAppScheme;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.mine.bean.SchemeCashRegister;
import com.valrovel.hfparking.main.mine.bean.SchemeThird;
import com.valrovel.hfparking.main.mine.bean.SchemeUrl;
import com.valrovel.hfparking.main.mine.creparking.view.CreditParkingSelectCarActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;
import com.valrovel.hfparking.main.mine.setting.view.PermissionsStatusActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeDangerActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.webview.ThirdH5Web;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.network.RetrofitManager;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.exception.NetworkHttpException;
import com.valrovel.hfparking.v2.network.request.RequestMiniAppUrlBody;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.v2.util.TyhH5Util;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhToastUtil;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppSchemeManager;
import com.valrovel.hfparking.wxapi.WXEntryActivity;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Holds only static members; the static fields below are shared by every caller in the process.
 */
public class Utils {
    /**
     * Intent action that gotoSet uses to open this app's notification settings page.
     */
    public static final String SETTINGS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS";
    /**
     * Name of a separate preference file used only for search history; cleanSearchRecord and
     * removeSearchRecord clear this whole file, so nothing else should be stored in it.
     */
    public static final String SP_SEARCH = "sp_search";
    private static DecimalFormat fnum = new DecimalFormat("##0.0");
    /**
     * Holds the last dialog built by the third-party app branch of supportTyhScheme; each such
     * scheme overwrites it.
     */
    private static ConfirmDialog confirmDialog;
    /**
     * Shared by every asynchronous lookup started here. dispose() clears it at the start of each
     * openFormScheme call, so starting a new scheme drops subscriptions still pending for the
     * previous one, and their callbacks never fire.
     */
    private static CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Returns only the seconds part, zero-padded, with 秒 appended; hours and minutes are computed
     * only to subtract them. Example: 125 gives minuteTemp 2, hour 0, minute 2 and second 125 -
     * 120 = 5, so "05秒". Zero or negative input returns the retry label instead.
     */
    public static String formatShortSecond(long second) {
        if (second <= 0) {
            return "重新获取";
        }
        //hour
        int minuteTemp = (int) (second / 60);
        int hour = (int) (minuteTemp / 60);

        //minute
        int minute = (int) (minuteTemp - 60 * hour);
        second = (int) (second - minute * 60 - hour * 3600);
        return (second >= 10 ? second : "0" + second) + "秒";


    }
    /**
     * Formats as mm:ss and drops whole hours. Example: 125 gives minute 2 and second 5, so
     * "02:05"; 3725 gives hour 1, minute 2 and second 5, which is also "02:05". Zero or negative
     * input returns "00:00".
     */
    public static String formatSecond(long second) {
        if (second <= 0) {
            return "00:00";
        }
        //hour
        int minuteTemp = (int) (second / 60);
        int hour = (int) (minuteTemp / 60);

        //minute
        int minute = (int) (minuteTemp - 60 * hour);
        second = (int) (second - minute * 60 - hour * 3600);
        return (minute >= 10 ? minute : "0" + minute) + ":"
                + (second >= 10 ? second : "0" + second);
    }

    /**
     * Switches to hours and minutes only above 60. So 60 stays "60分钟", 61 becomes "1小时1分钟" and 120
     * becomes "2小时0分钟".
     */
    public static String mToH(int minutes) {
        String hoursStr = "";
        if (minutes > 60) {
            int hour = minutes / 60;
            int min = minutes % 60;
            hoursStr = hour + "小时" + min + "分钟";
        } else {
            hoursStr = minutes + "分钟";
        }

        return hoursStr;
    }

    /**
     * Splits seconds into days, hours, minutes and seconds by subtracting each larger unit in
     * turn, and prints only the non-zero parts. Example: 90061 gives 1 day, 1 hour, 1 minute and 1
     * second, so "1天1小时1分钟1秒"; 3600 gives "1小时"; 0 gives an empty string.
     */
    public static String secToDay(long secondTemp){
        StringBuilder sb = new StringBuilder();
        long day = secondTemp / (24 * 60 * 60);
        long hour = (secondTemp - day * 24 * 60 * 60) / (60 * 60);
        long minute = (secondTemp - day * 24 * 60 * 60 - hour * 60 * 60) / 60 ;
        long second = secondTemp - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
        if(day > 0){
            sb.append(day).append("天");
        }
        if(hour > 0){
            sb.append(hour).append("小时");
        }
        if(minute > 0){
            sb.append(minute).append("分钟");
        }
        if(second > 0){
            sb.append(second).append("秒");
        }

        return sb.toString();

    }

    /**
     * Works like secToDay but drops the seconds part. When days, hours and minutes are all zero it
     * falls back to the raw seconds, so the result is never empty. Example: 45 gives "45秒", and
     * 3661 gives "1小时1分钟" with the leftover second dropped.
     */
    public static String secToDayNoSec(long secondTemp){
        StringBuilder sb = new StringBuilder();
        long day = secondTemp / (24 * 60 * 60);
        long hour = (secondTemp - day * 24 * 60 * 60) / (60 * 60);
        long minute = (secondTemp - day * 24 * 60 * 60 - hour * 60 * 60) / 60 ;
        if(day > 0){
            sb.append(day).append("天");
        }
        if(hour > 0){
            sb.append(hour).append("小时");
        }
        if(minute > 0){
            sb.append(minute).append("分钟");
        }
        if(sb.toString().equals("")){
            sb.append(secondTemp + "").append("秒");
        }
        return sb.toString();

    }


    /**
     * 秒转换
     *
     * @param seconds
     * @return
     */
    public static String secToHour(long seconds) {
        // Hours are not capped at 24, so 90000 seconds gives "25:00:00". Example: 3725 gives hh 1,
        // mm 2 and ss 5, printed as "01:02:05".
        long hh = seconds / 3600;
        long mm = seconds % 3600 / 60;
        long ss = seconds % 3600 % 60;


        StringBuilder sb = new StringBuilder();
        String text = toTwoLength(hh);
        sb.append(text).append(":");

        String minite = toTwoLength(mm);
        sb.append(minite).append(":");

        String second = toTwoLength(ss);
        sb.append(second);

        return sb.toString();
    }

    /**
     * Pads single digits with a leading zero and prints 10 and up unchanged, so 7 becomes "07" and
     * 123 stays "123".
     */
    private static String toTwoLength(long number) {
        String text = "";
        if (number > 9) {
            text = String.valueOf(number);
        } else {
            text = "0" + number;
        }
        return text;
    }

    /**
     * Pads only when the builder already holds text, so the leading unit is printed bare. With an
     * empty builder 7 stays "7"; otherwise it becomes "07".
     */
    private static String toTwoLength(StringBuilder sb, long number) {
        String text = "";
        if (sb.length() > 0) {
            if (number > 9) {
                text = String.valueOf(number);
            } else {
                text = "0" + number;
            }
        } else {
            text = String.valueOf(number);
        }
        return text;
    }


    /**
     * Treats amount as cents and always prints two decimals, e.g. 1234 becomes "12.34" and 5
     * becomes "0.05".
     */
    public static String moneyConvert(int amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        Float dst = amount / 100.0f;
        return df.format(dst);
    }

    /**
     * 金额转换不补0 ：正好是整数1000 就显示1000 不显示两位小数点
     * @param aLong
     * @return
     */
    public static String moneyConvertNoZero(long aLong){
        // Divides the exact cents by 100 in BigDecimal, whose quotient keeps only the scale it
        // needs. So 100000 becomes "1000", 150 becomes "1.5" and 1234 becomes "12.34". Dividing by
        // 100 always ends, so no rounding mode is needed.
        BigDecimal bigDecimal = BigDecimal.valueOf(aLong);
        BigDecimal divide = bigDecimal.divide(new BigDecimal(100));
        String money = divide.toString();
        return money;

    }

    public static int dp2px(float dp) {
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 is 27.5 + 0.5, truncated to 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 半角转全角
     *
     * @param input String
     * @return 全角字符串
     */
    public static String toSBC(String input) {
        // Maps ASCII below 127 to its full-width form by adding 65248, the distance from '!' at 33
        // to '！' at 65281, and maps a space to the ideographic space U+3000. Characters from 127
        // up are left as they are. Example: "A1" becomes "Ａ１".
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * Inverse of dp2px with the same half-up rounding, e.g. 28 px at density 2.75 is 10.18 + 0.5,
     * truncated to 10.
     */
    public static int px2dp(float pxValue) {
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses scaledDensity, which follows the user's font size setting, so the same sp value yields
     * more pixels when larger text is chosen.
     */
    public static int sp2px(float spValue) {
        final float scale = App.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Under 60 seconds returns a fixed "under one minute" text; otherwise the format is chosen by
     * the largest non-zero unit. Example: 3725 gives hour 1, minute 62 - 60 = 2 and sec 3725 - 120
     * - 3600 = 5, so "1时2分5秒"; 125 gives "2分5秒". The comma flag adds grouping separators once a
     * value reaches 1000.
     */
    public static String getFriendlyTime(int second) {
        if (second < 60) {
            return "小于1分钟";
        }
        Integer hour = (int) (second / 3600);
        Integer minute = (int) (second / 60 - hour * 60);
        Integer sec = (int) (second - minute * 60 - hour * 3600);

        String formatStr = "";
        Object[] args = null;

        if (hour > 0) {
            formatStr = "%1$,d时%2$,d分%3$,d秒";
            args = new Object[]{hour, minute, sec};
        } else if (minute > 0) {
            formatStr = "%1$,d分%2$,d秒";
            args = new Object[]{minute, sec};
        } else {
            formatStr = "%1$,d秒";
            args = new Object[]{sec};
        }

        return String.format(formatStr, args);
    }

    /**
     * 将米单位转换成 米或者公里
     *
     * @param distanceMetres 单位：米(m)
     * @return String
     */
    public static String getFriendlyDistance(int distanceMetres) {
        // Below 1000 metres prints whole metres; otherwise prints kilometres with one decimal,
        // e.g. 999 gives "999米" and 12345 gives "12.3公里". This local formatter shadows the static
        // fnum field.
        String distance = "";
        DecimalFormat fnum = new DecimalFormat("0.0");
        if (distanceMetres < 1000) {
            distance = String.format("%s米", distanceMetres);
        } else {
            distance = String.format("%s公里", fnum.format(distanceMetres / 1000.0));
        }

        return distance;
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * getRealMetrics reports the full display, including areas used by system bars, whereas
     * getScreenHeight reads resource metrics that can leave them out. Returns 0 if no window
     * manager is available.
     */
    public static int getRealHeight () {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            display.getRealMetrics(dm);
            int realHeight = dm.heightPixels;
            return realHeight;
        }
        return 0;
    }

    public static int getScreenHeight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Loads the font from the assets fonts folder on every call; a missing file makes
     * createFromAsset throw.
     */
    public static void setTextFont(Context context, TextView tv, String fontName) {
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        tv.setTypeface(typeFace);
    }

    public static String getString(int id) {
        return App.getInstance().getString(id);
    }

    /**
     * Looks up the platform dimension by name. If the lookup fails, the id is 0 and
     * getDimensionPixelSize throws.
     */
    public static int getStatusBarHeight() {
        Resources resources = App.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }


    /**
     * ctx must be an Activity because its layout inflater is used. The layout is inflated without
     * a parent, so layout params on its root are not applied, and is then drawn through
     * convertViewToBitmap.
     */
    public static Drawable layoutToDrawable(Context ctx, int layoutResId) {
        Activity activity = ((Activity) ctx);
        View view = activity.getLayoutInflater().inflate(layoutResId, null);
        Bitmap bitmap = convertViewToBitmap(view);
        return new BitmapDrawable(bitmap);
    }

    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its natural wrap-content size. A view
        // never attached to a window has no size, so it must be laid out here before its drawing
        // cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Returns 0 when the theme does not define actionBarSize; otherwise converts that theme
     * dimension to pixels for the current display.
     */
    public static int getActionBarHeight(Activity ctx) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, ctx.getResources().getDisplayMetrics());
        return actionBarHeight;
    }


    /**
     * Switches to kilometres only above 999, e.g. 999 gives "999m" and 1234 gives "1.2km". The "#"
     * pattern drops the fraction with half-even rounding, so 12.5 gives "12".
     */
    public static String getDistance(float distance) {
        DecimalFormat df;
        String text = "";
        if (distance > 999) {
            df = new DecimalFormat("0.0");
            text = df.format(distance / 1000) + "km";
        } else {
            df = new DecimalFormat("#");
            text = df.format(distance) + "m";
        }
        return text;
    }

    /**
     * 根据size，返回Object集合。测试用
     *
     * @param size
     */
    public static List<Object> mockData(int size) {
        // Returns size new Object instances for filling test lists; zero or a negative size gives
        // an empty list.
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            data.add(new Object());
        }
        return data;
    }

    /**
     * Maps parking lot codes 1 to 3 to the surface, above-ground building and underground garage
     * labels; any other code gives an empty string.
     */
    public static String getParkinglotType(int parkinglotTypeInt) {
        String parkinglotType = "";
        switch (parkinglotTypeInt) {
            case 1:
                parkinglotType = "地面停车场";
                break;
            case 2:
                parkinglotType = "地上停车楼";
                break;
            case 3:
                parkinglotType = "地下停车库";
                break;
        }

        return parkinglotType;

    }


    /**
     * Maps appointment order status codes 1 to 6 to their labels. Unknown codes give an empty
     * string, so callers show nothing rather than fail.
     */
    public static String getAppointOrderStatus(int status) {
        String text = "";
        switch (status) {
            case 1:
                text = "待支付";
                break;
            case 2:
                text = "预约中";
                break;
            case 3:
                text = "已取消";
                break;
            case 4:
                text = "已失效";
                break;
            case 5:
                text = "已进场";
                break;
            case 6:
                text = "已完成";
                break;
        }
        return text;
    }

    /**
     * 订单支付状态 0：未支付 1：已支付 2：退款中 3：已退款
     *
     * @return
     */
    public static String getAppointOrderPayStatus(int payStatus) {
        // Labels come wrapped in parentheses so they can be appended directly after other text;
        // unknown codes give "".
        String text = "";
        switch (payStatus) {
            case 0:
                text = "(未支付)";
                break;
            case 1:
                text = "(已支付)";
                break;
            case 2:
                text = "(退款中)";
                break;
            case 3:
                text = "(已退款)";
                break;
        }
        return text;
    }

    /**
     * Codes 0 to 4 select the coverage label for a parking section; other codes give "".
     */
    public static String getParkingSection(int sectionType) {
        String sectionTypeText = "";
        switch (sectionType) {
            case 0:
                sectionTypeText = "全部路段及停车场";
                break;
            case 1:
                sectionTypeText = "全部停车场";
                break;
            case 2:
                sectionTypeText = "全部路段";
                break;
            case 3:
                sectionTypeText = "指定路段";
                break;
            case 4:
                sectionTypeText = "指定停车场";
                break;

        }
        return sectionTypeText;
    }

    /**
     * Codes 0 to 3 map to expired, effective, not yet effective and void; other codes give "".
     */
    public static String getEffectiveStatus(int status) {
        String text = "";
        switch (status) {
            case 0:
                text = "已过期";
                break;
            case 1:
                text = "已生效";
                break;
            case 2:
                text = "未生效";
                break;
            case 3:
                text = "作废";
                break;
        }
        return text;
    }

    public static void html(TextView textView, String content) {
        // FROM_HTML_MODE_COMPACT separates block elements by single newlines. Unlike the other
        // overload, this one does not check for empty content before parsing.
        textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
    }

    public static Spanned html(String content) {
        if (StringUtils.isEmpty(content)) {
            // Empty or null content returns an empty SpannedString without parsing.
            return new SpannedString("");
        }

        return Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * @param oilPrice
     * @param discountRate
     * @return
     */
    public static Integer getOilPriceByDiscount(Integer oilPrice, Integer discountRate) {
        // Rounds the discounted price up to a whole unit. Example: 759 at rate 95 gives the int
        // product 72105, then 72105 / 100 = 721.05, and the ceiling is 722.
        int price = (int) Math.ceil(oilPrice * discountRate / 100.0f);
        return price;
    }


    /**
     * 添加了新的地图需要改这里，需要扩展
     *
     * @return
     */
    public static List<String> mapsList() {
        // Package names of the navigation apps that hasMap looks for, in the order they are
        // offered.
        List<String> list = new ArrayList<>();
        list.add("com.baidu.BaiduMap");
        list.add("com.autonavi.minimap");
        list.add("com.tencent.map");
        return list;
    }

    /**
     * Keeps the mapsList order and returns only the installed apps; an empty list means none was
     * found.
     */
    public static List<String> hasMap(Context context) {
        List<String> allMaps = mapsList();
        List<String> choseMaps = new ArrayList<>();
        for (int i = 0; i < allMaps.size(); i++) {
            if (isAvailable(context, allMaps.get(i)))
                choseMaps.add(allMaps.get(i));
        }
        return choseMaps;
    }

    /**
     * Builds the full list of installed package names on every call, so hasMap's loop over three
     * names enumerates installed packages three times. A null package list counts as nothing
     * installed.
     */
    public static boolean isAvailable(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * @param context
     * @param eventId
     */
    public static void TCApv(Context context, String eventId) {
        //各模块我自己的统计
        try {
            // Null or empty event ids are skipped. Any exception from the analytics agent is
            // printed and swallowed, so tracking never breaks the caller.
            if (!StringUtils.isEmpty(eventId)) {
                MobclickAgent.onEvent(context, eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param eventId
     * @param map
     */
    public static void TCApvParam(Context context, String eventId, Map<String, Object> map) {
        //各模块我自己的统计
        try {
            if (!StringUtils.isEmpty(eventId)) {
                // Turns every map value into text with String.valueOf because the agent takes
                // string values, so 3 becomes "3" and null becomes "null". A null map throws
                // inside the try and the event is dropped.
                Map<String, String> stringStringHashMap = Stream.of(map.entrySet())
                        .collect(Collectors.toMap(e -> e.getKey(), e -> String.valueOf(e.getValue())));
                MobclickAgent.onEvent(context, eventId, stringStringHashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据统计工具
     *
     * @param context
     * @param eventId
     */
    public static void uMpv(Context context, String eventId) {
        try {
            // Unlike TCApv and pv, also skips the event when context is null, and checks emptiness
            // with TyhStringUtil.
            if (context != null && !TyhStringUtil.isEmpty(eventId)) {
                MobclickAgent.onEvent(context, eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pv(Context context, String eventId) {
        //各模块我自己的统计
        try {
            if (!StringUtils.isEmpty(eventId)) {
                MobclickAgent.onEvent(context, eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * clear cancels every pending subscription but leaves the container usable for new ones,
     * whereas dispose would shut it down for good.
     */
    private static void dispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Run once the gray-feature refresh ends, on success or failure; refreshGrayFeature ignores
     * the boolean it returns.
     */
    interface GrayFeatureCallback{
        boolean finallyCallback();
    }

    /**
     * Returns a result only for the marketing web-view scheme. If its androidSupport is above 87,
     * it shows the download dialog and returns null; otherwise it returns the payload url with app
     * parameters added. Every other string, and a payload that cannot be parsed, is routed through
     * openFormScheme and returns null.
     */
    public static String supportUrlOnCurrentVersion(Context ctx, String scheme) {
        String url=null;
        if(scheme.contains("tyh://marketing/hybrid/webView")){
            SchemeUrl schemeUrl = getSchemeData(scheme, SchemeUrl.class);
            if(schemeUrl != null){
                boolean unsupported;
                try {
                    // A missing or non-numeric androidSupport throws NumberFormatException and is
                    // treated as supported, so the url is still returned.
                    unsupported = Integer.parseInt(schemeUrl.getAndroidSupport()) > 87;
                } catch (NumberFormatException e) {
                    unsupported = false;
                }
                if(unsupported){
                    showDownloadDialog(ctx);
                }else{
                    url = TyhH5Util.urlAddAppParams(schemeUrl.getUrl());
                }
            }else{
                openFormScheme(ctx, scheme, true, false);
            }
        }else {
            openFormScheme(ctx, scheme, true, false);
        }
        return url;
    }

    public static void openFormScheme(Context ctx, String scheme) {
        // Default routing: prompt when nothing can open the scheme, not marked dangerous, and the
        // result is ignored.
        openFormScheme(ctx, scheme, true, false,b -> {});
    }

    public static void openFormScheme(Context ctx, String scheme , boolean isShowPrompt ,boolean isDanger ){
        openFormScheme(ctx, scheme, isShowPrompt, isDanger, b -> {});
    }
    public static void refreshGrayFeature(GrayFeatureCallback callback) {
        // Sends the stored token and the device id. The reply is delivered on the main thread, so
        // the callback can touch the UI.
        mCompositeDisposable.add(ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN")).getGrayFeature(UniqueId.generateUdid(App.getInstance()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    try {
                        // Errors while reading the reply, such as missing data, are swallowed so
                        // the callback below still runs.
                        App.getInstance().setGrayFeatures(model.getData().getFeature_code());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    callback.finallyCallback();
                }, throwable -> {
                    // The callback also runs on failure, so routing goes on with whatever gray
                    // features were already held.
                    callback.finallyCallback();
                }));
    }

    /**
     * Receives whether the scheme was handled. Some branches report only after a network reply,
     * long after openFormScheme has returned.
     */
    public interface OpenFormSchemeCallBack{
        void finallyCallback(Boolean isSuccess);
    }


    /**
     * Always returns true at once, because routing runs inside the gray-feature callback after a
     * network round trip; the real outcome reaches callBack. The routers are tried in a fixed
     * order and the first non-null answer wins: version gate, mini programs, map tab, app schemes,
     * then the mini-app lookup. An exception in any router falls through to supportMiniApp.
     */
    public static boolean openFormScheme(Context ctx , String scheme , boolean isShowPrompt ,boolean isDanger , OpenFormSchemeCallBack callBack){
        // Must come before refreshGrayFeature adds its own request; clearing afterwards would
        // cancel the feature fetch, and the routing in its callback would never run.
        dispose();
        // Prefers the current top activity, so dialogs and activity starts use a window context;
        // the passed ctx is used only when no activity is on top.
        Context context = com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null ? com.blankj.utilcode.util.ActivityUtils.getTopActivity() : ctx;
        LogUtil.d("openFormScheme111111", "scheme: " + scheme);
        refreshGrayFeature(() ->{
            try {
                //判空
                if(TyhStringUtil.isEmpty(scheme)) {
                    // An empty scheme ends routing without informing callBack.
                    return true;
                }
                Boolean supportVersion = supportVersion(context, scheme);
                if(supportVersion != null) {
                    callBack.finallyCallback(supportVersion);
                    return supportVersion;
                }
                Boolean supportWxAliMiniApp = supportWxAliMiniApp(context, scheme);
                if(supportWxAliMiniApp != null) {
                    callBack.finallyCallback(supportWxAliMiniApp);
                    return supportWxAliMiniApp;
                }
                Boolean supportFragment = supportFragment(context, scheme);
                if(supportFragment != null) {
                    callBack.finallyCallback(supportFragment);
                    return supportFragment;
                }
                Boolean supportTyhScheme = supportTyhScheme(context, scheme, isShowPrompt, isDanger, callBack);
                if(supportTyhScheme != null) {
                    callBack.finallyCallback(supportTyhScheme);
                    return supportTyhScheme;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return supportMiniApp(context, scheme, isShowPrompt, isDanger, callBack);

        });

        return true;
    }

    /**
     * Returns null when the scheme is neither mini-program kind, so routing moves on. For either
     * kind it returns true even when the target app is missing, because a toast has already told
     * the user.
     */
    private static Boolean supportWxAliMiniApp(Context context, String scheme) {
        //支付宝小程序
        if(scheme.contains("tyh://alipay/miniApp")){
            try {
                WxAliMiniAppScheme appJson = getSchemeData(scheme, WxAliMiniAppScheme.class);
                // The payload path is parsed as an intent: URI. Clearing component and selector
                // and adding BROWSABLE keeps the parsed intent from naming a specific component.
                // NEW_TASK is required because it starts from the application context. Any
                // failure, including a missing payload or no app to handle it, ends in the
                // install-the-app toast.
                Intent intent = Intent.parseUri(appJson.getPath(), Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(App.getInstance(), "请下载并安装支付宝APP", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            return true;
        }else if(scheme.contains("tyh://wechat/miniApp")){
            WxAliMiniAppScheme appJson = getSchemeData(scheme, WxAliMiniAppScheme.class);
            // 通过WXAPIFactory工厂获得IWXAPI的实例
            IWXAPI wxapi = WXAPIFactory.createWXAPI(App.getInstance(), AppConfig.WX_APP_ID);
            // Checks that WeChat is installed before asking. The mini program is launched only
            // after the user agrees in the confirm dialog.
            boolean isSup = wxapi.isWXAppInstalled();
            if (isSup) {
                new ConfirmDialog(context, null, "将为您跳转到第三方App，以获取更多服务。", "", "同意跳转", "取消",
                        (ConfirmDialog dialog) -> {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = appJson.getName();
                            req.path = appJson.getPath();
                            req.miniprogramType = 1;
                            //小程序跳转
                            wxapi.sendReq(req);
                            dialog.dismiss();
                        }, context.getResources().getColor(R.color.main_blue), "")
                        .show();
            } else {
                Toast.makeText(App.getInstance(), "没有安装微信,请先安装微信!", Toast.LENGTH_SHORT).show();
            }

            return true;
        }
        return null;
    }


    private static boolean supportMiniApp(Context context , String scheme ,boolean isShowPrompt ,boolean isDanger , OpenFormSchemeCallBack callBack) {
        //小程序跳转规则
        Boolean isSuccess = MiniAppSchemeManager.miniApp(scheme, callBack);
        if(isSuccess != null) {
            return isSuccess;
        }
        mCompositeDisposable.add(RetrofitManager.getOperationApi().miniAppDetailByQrUrl(RequestMiniAppUrlBody.build(scheme))
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(MiniAppItem::parserJson)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(miniApp -> {
                    if (miniApp != null) {
                        callBack.finallyCallback(true);
                        MiniAppManager.getInstance().start(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), miniApp);
                    } else {
                        callBack.finallyCallback(appFinally(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), scheme, isShowPrompt ,isDanger));
                    }
                }, e -> {
                    boolean b;
                    // A NetworkHttpException with code 0 carries a message meant for the user, so
                    // it is shown and the scan counts as handled. Any other failure falls back to
                    // opening the scheme directly.
                    if (e instanceof NetworkHttpException && ((NetworkHttpException) e).getCode() == 0) {
                        b = true;
                        TyhToastUtil.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), e.getMessage());
                    } else {
                        b = appFinally(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), scheme, isShowPrompt ,isDanger);

                    }
                    callBack.finallyCallback(b);
                }));
        return false;
    }



    private static Boolean supportVersion(Context context , String scheme) {
        //判断跳转的URL是否支持当前版本
        try {
            // Gate for payloads whose androidSupport exceeds 87: shows the download dialog and
            // claims the scheme. A parse failure, missing payload or non-numeric value returns
            // null, so the string continues down the chain as an ordinary link.
            SchemeUrl schemeUrl = getSchemeData(scheme, SchemeUrl.class);
            if (schemeUrl != null && Integer.parseInt(schemeUrl.getAndroidSupport()) > 87) {
                showDownloadDialog(context);
                return true;
            }
        } catch (Exception e) {
            //转换失败有可能不是web，走原有的web方法
        }
        return null;
    }


    private static Boolean supportFragment(Context context, String scheme) {

        // Opens the map tab at index 1. It switches in place when the context is already
        // MainActivity and starts MainActivity otherwise.
        if (scheme.contains("tyh://map/find")) {
            if (context instanceof MainActivity) {
                ((MainActivity) context).showFragment(1);
            } else {
                MainActivity.start(context, 1);
            }
            return true;
        }
        return null;
    }

    private static Boolean supportTyhScheme(Context context, String s, boolean isShowPrompt, boolean isDanger, OpenFormSchemeCallBack callBack) {
            //wx转openId
            if (s.startsWith("tyh://user/wechat/get/openId")) {
                // No app id is given here; registerApp below attaches it before the auth request
                // is sent. The WXEntryActivity flag is raised right after sending, before any auth
                // reply can be processed.
                IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                boolean isInstallWx = api.isWXAppInstalled();
                if (!isInstallWx) {
                    Toast.makeText(context, "没有安装微信,请先安装微信!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                api.registerApp(AppConfig.WX_APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "android";
                api.sendReq(req);
                WXEntryActivity.convertOpenId = true;
                callBack.finallyCallback(true);
                return true;
            }

            if (s.startsWith("tyh://user/cashRegister/road")) {
                SchemeCashRegister schemeData = getSchemeData(s, SchemeCashRegister.class);
                // Exactly one arrear is sent straight to the payment detail by rewriting the
                // prefix and reusing the same dataJson. Zero or several arrears fall through to
                // the later checks and end in the mini-app lookup.
                if(schemeData != null && schemeData.getArrears() != null && schemeData.getArrears().size() == 1){
                    appFinally(context, s.replace("tyh://user/cashRegister/road", "tyh://user/quickPaymentDetail"), isShowPrompt, isDanger);
                    callBack.finallyCallback(true);
                    return true;
                }
            }

            //注意这个必须在appFinally方法之前
            if (s.contains("tyh://thirdParty/app")) {

                SchemeThird schemeData = getSchemeData(s, SchemeThird.class);
                // The user's stored opt-out is checked before the payload, so even an unparsable
                // payload leads to the dialog pointing at the permission status page.
                if(SPUtils.getInstance().getBoolean("STOP_TO_THIRD_APP")){
                    new ConfirmDialog(context, null, "您已关闭第三方App跳转功能,是否同意前往设置查看。", "", "同意", "取消",
                            (ConfirmDialog dialog) -> {
                                PermissionsStatusActivity.start(context);
                                dialog.dismiss();
                            }, context.getResources().getColor(R.color.main_blue), "")
                            .show();
                    return true;
                }

                if(schemeData == null){
                    return false;
                }
                // getSchemes is used as a package name. If that package has a launch intent, the
                // app starts after confirmation; otherwise the user is offered its store page.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(schemeData.getSchemes());
                if( intent != null  ) {

                    confirmDialog = new ConfirmDialog(context, null, "将为您跳转到第三方App，以获取更多服务。", "", "同意跳转", "取消",
                            (ConfirmDialog dialog) -> {
                                context.startActivity(intent);
                                dialog.dismiss();
                            }, context.getResources().getColor(R.color.main_blue), "");
                    confirmDialog.show();
                }else{
                    confirmDialog = new ConfirmDialog(context, null, "未安装第三方App，是否同意跳转到应用市场下载。", "", "同意", "取消",
                            (ConfirmDialog dialog) -> {
                                Utils.openApplicationMarket(context, schemeData.getSchemes());
                                dialog.dismiss();
                            }, context.getResources().getColor(R.color.main_blue), "");
                    confirmDialog.show();
                }
                return true;
            }

            //第三方App分享
            if(s.contains("tyh://parkingSpace/share")){
                // Opens the sharing page in mode 7 on a host resolved through AppConfig.host.
                ThirdH5Web.start(context,AppConfig.host("http://203.0.113.10:9005/#/?user="),7);
                return true;
            }

            if (s.contains("ossweb.carpark.example/tyh/dirvein/open/atscanqr.html?")) {
                // For berth QR codes, the id query parameter is looked up on the server and the
                // reply decides the path; the method returns true at once.
                Uri uri = Uri.parse(s);
                String id = uri.getQueryParameter("id");
                mCompositeDisposable.add(Api.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                        .queryQRCode(id)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            if (data != null && data.getCode() == AppResponseCode.SUCCESS) {
                                // Only type 1 counts as a usable berth; any other type stops with
                                // a toast and reports false.
                                if (data.getData().getType() != 1) {
                                    Toast.makeText(context, "该泊位不可用", Toast.LENGTH_LONG).show();
                                    callBack.finallyCallback(false);
                                    return;
                                }

                                // A positive orderId means a parking order already exists, so its
                                // detail page opens instead of the mini-app lookup.
                                if (data.getData().getOrderId() > 0) {
                                    callBack.finallyCallback(true);

                                    //跳转停车订单详情
                                    QuickPaymentOrderDetailActivity.start(context, "", 0, "" + data.getData().getOrderId(), "1");
                                    return;
                                }
                                // With no order, the same string goes on to the mini-app lookup,
                                // whose outcome also reaches callBack.
                                supportMiniApp(context, s, isShowPrompt, isDanger, callBack);
                                callBack.finallyCallback(true);
                            }


                        }, e -> {
                            boolean face;
                            // As in supportMiniApp, code 0 means the server message is shown and
                            // the scan counts as handled; other failures report false.
                            if (e instanceof NetworkHttpException && ((NetworkHttpException) e).getCode() == 0) {
                                TyhToastUtil.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), e.getMessage());
                                face = true;
                            } else {
                                face = false;
                            }
                            callBack.finallyCallback(face);
                        }));


                return true;
            }



            if (s.contains("ossweb.carpark.example/tyh/miniapp")){
                // Strings under the mini-app path open the quick-payment car picker without a
                // server lookup.
                QuickPaymentSelectCarActivity.start(context);
                return true;
            }


            if (s.contains("tyh://user/qrcodeScan")){
                //只有在调用相机的时候才去访问权限，而不是启动页就申请
                if(!EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)){

                    // Without camera permission, the explanation dialog keeps appearing until the
                    // user accepts through its second button, which stores
                    // SP_KEY_CAMERAM_PERMISSIONED. Both buttons still open the scanner. With the
                    // flag stored or the permission granted, the scanner opens directly.
                    if(!SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")){
                        new StorageDoneDialog(context,
                                "权限申请",
                                "“合肥停车”想访问您的相机\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。",
                                view -> {
                                    Intent intent1 = new Intent(context, QrCodeActivity.class);
                                    context.startActivity(intent1);
                                },
                                view -> {
                                    SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                    Intent intent12 = new Intent(context, QrCodeActivity.class);
                                    context.startActivity(intent12);
                                }
                        ).show();

                    }else{
                        Intent intent1 = new Intent(context, QrCodeActivity.class);
                        context.startActivity(intent1);
                    }

                }else {
                    Intent intent1 = new Intent(context, QrCodeActivity.class);
                    context.startActivity(intent1);
                }

                return true;
            }
            String type;

            if(s.contains("tyh://user/feedback/submit") || s.contains("tyh://user/feedback")){
                // Both feedback schemes open the same configured feedback url in the web view.
                WebViewActivity.load(context, App.getInstance().getConfig().getFeedBackUrl());
                return true;
            }
            //外界url请求线上二维码服务
            if (s.contains("ossweb.carpark.example/tyh/open/atscanqr.html?") && "ossweb.carpark.example".equals(Uri.parse(s).getHost())) {

                // Reached only when the path text matches and the host matches exactly, so the
                // same path on another host falls through. Query keys: t picks the code type, p is
                // the passage, l the lot, mt the medium type, o the order id and ot the order
                // type. The device id is sent as openId.
                try{
                    Uri uri = Uri.parse(s);

                    type = uri.getQueryParameter("t");
                    String passageId = uri.getQueryParameter("p");
                    String parkingLotId = uri.getQueryParameter("l");

                    String mediumType = uri.getQueryParameter("mt");

                    String orderId = uri.getQueryParameter("o");
                    String orderType = uri.getQueryParameter("ot");

                    String openId = UniqueId.generateUdid(App.getInstance());
                    // Type 7 looks up the order for a passage code and reopens the result as a
                    // quickPaymentDetail scheme. Example: order type 2, id 5, passage "P1", medium
                    // "3" and out-lock true give dataJson={"orderType": 2,"id": 5, "from" : "",
                    // "passageId" : "P1", "mediumType" : "3", "outLock" : "true"}. Failures only
                    // show the no-order toast, and callBack always gets true.
                    if ("7".equals(type)) {
                        mCompositeDisposable.add(ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                                .findOrderIdByZipQRCodeV2(passageId, openId, parkingLotId, 1)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(model -> {
                                    if (model != null && model.getCode() == AppResponseCode.SUCCESS) {
                                        String format = String.format("tyh://user/quickPaymentDetail?dataJson={\"orderType\": %d,\"id\": %d, \"from\" : \"\", \"passageId\" : \"%s\", \"mediumType\" : \"%s\", \"outLock\" : \"%s\"}", model.getData().getType(), model.getData().getOrderId(), passageId , mediumType, model.getData().isArrearsOutLock() ? "true" : "false");
                                        // The nested openFormScheme clears the shared disposables,
                                        // which cancels any other lookup still pending. That does
                                        // not affect this subscription, because its reply has
                                        // already arrived.
                                        Utils.openFormScheme(context, format);
                                        callBack.finallyCallback(true);
                                    }else{
                                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                        callBack.finallyCallback(true);
                                    }

                                }, e -> {
                                    Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                    callBack.finallyCallback(true);
                                }));
                        return true;

                    }
                    // Type 8 queries by passage and lot only and builds the same detail scheme
                    // without the outLock field.
                    if ("8".equals(type)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("passageId", passageId);
                        params.put("parkingLotId", parkingLotId);

                        mCompositeDisposable.add(ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                                .findOrderIdByPassage(params)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(model -> {
                                    if (model != null && model.getCode() == AppResponseCode.SUCCESS) {
                                        String format = String.format("tyh://user/quickPaymentDetail?dataJson={\"orderType\": %d,\"id\": %d, \"from\" : \"\", \"passageId\" : \"%s\", \"mediumType\" : \"%s\"}", model.getData().getType(), model.getData().getOrderId(), passageId ,mediumType);
                                        Utils.openFormScheme(context, format);
                                        callBack.finallyCallback(true);
                                    }else{
                                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                        callBack.finallyCallback(true);
                                    }

                                }, e -> {
                                    Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                    callBack.finallyCallback(true);
                                }));
                        return true;

                    }

                    // Type 2 queries by device id and lot with qrCodeType 3. The passageId written
                    // into the built scheme is the text "null" when p is absent.
                    if ("2".equals(type)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("openId", openId);
                        params.put("parkingLotId", parkingLotId);
                        params.put("qrCodeType", 3);

                        mCompositeDisposable.add(ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                                .findOrderIdByPassage(params)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(model -> {
                                    if (model != null && model.getCode() == AppResponseCode.SUCCESS) {
                                        String format = String.format("tyh://user/quickPaymentDetail?dataJson={\"orderType\": %d,\"id\": %d, \"from\" : \"\", \"passageId\" : \"%s\", \"mediumType\" : \"%s\"}", model.getData().getType(), model.getData().getOrderId(), passageId ,mediumType);
                                        Utils.openFormScheme(context, format);
                                        callBack.finallyCallback(true);
                                    }else{
                                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                        callBack.finallyCallback(true);
                                    }

                                }, e -> {
                                    Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂未查询到订单", Toast.LENGTH_SHORT).show();
                                    callBack.finallyCallback(true);
                                }));
                        return true;
                    }

                    // Type 1 reports a vehicle without a plate driving in. On success the current
                    // top activity is finished; either way callBack gets true.
                    if ("1".equals(type)){
                        mCompositeDisposable.add(ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                                .noCarPlateDriveInOpen(openId, parkingLotId, passageId, 3)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(model -> {
                                    if (model != null && model.getCode() == AppResponseCode.SUCCESS) {
                                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "车辆驶入成功", Toast.LENGTH_SHORT).show();

                                        if(null != com.blankj.utilcode.util.ActivityUtils.getTopActivity()){
                                            com.blankj.utilcode.util.ActivityUtils.getTopActivity().finish();
                                        }

                                    }else{
                                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "车辆驶入失败，请重试", Toast.LENGTH_SHORT).show();
                                    }
                                    callBack.finallyCallback(true);

                                }, e -> {
                                    Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "车辆驶入失败，请重试", Toast.LENGTH_SHORT).show();

                                    callBack.finallyCallback(true);
                                }));

                        return true;
                    }
                    // Types 3 and 4 need no lookup, because the detail scheme is built from the o
                    // and ot parameters. Type 3 adds the passage and medium type 8, and type 4 is
                    // marked as coming from a code scan. Missing parameters are written as null
                    // into the JSON text.
                    if("3".equals(type)){

                        String quickPaymentDetailSchemeNew = String.format("tyh://user/quickPaymentDetail?dataJson={\"orderType\": %s,\"id\": %s, \"from\" : \"\", \"passageId\" : \"%s\", \"mediumType\" : 8}", orderType, orderId, passageId);
                        Utils.openFormScheme(context, quickPaymentDetailSchemeNew);
                        callBack.finallyCallback(true);
                        return true;
                    }
                    if("4".equals(type)){
                        String quickPaymentDetailSchemeNew = String.format("tyh://user/quickPaymentDetail?dataJson={\"orderType\": %s,\"id\": %s, \"from\" : \"scanCode\"}", orderType, orderId);
                        Utils.openFormScheme(context, quickPaymentDetailSchemeNew);
                        callBack.finallyCallback(true);
                        return true;
                    }
                    // Any other type opens the order detail when ot is 1. Otherwise it warns that
                    // the order kind is unsupported and shows the link in the web view.
                    if("1".equals(uri.getQueryParameter("ot"))){
                        QuickPaymentOrderDetailActivity.start(context,"", 0 ,uri.getQueryParameter("o")
                                ,uri.getQueryParameter("ot"));
                        return true;
                    }else{
                        Toast.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "暂不支持此类订单", Toast.LENGTH_SHORT).show();
                        WebViewActivity.load(context, s);
                        return true;
                    }
                }catch (Exception e){
                    // An exception anywhere in this branch returns false. openFormScheme passes
                    // that to callBack as a failed result and does not try the mini-app lookup.
                    e.printStackTrace();
                    return false;
                }
            }
            if (s.contains("https://ossweb.carpark.example/tyh/qrcode/hybird/atscanqr/atscanqr.html")) {
                try{
                    Uri uri = Uri.parse(s);
                    type  = uri.getQueryParameter("t");
                    // A missing t makes type null, so the switch throws and the catch below
                    // returns false. Only code 13 is routed: to the credit-parking car picker for
                    // lot l, with an analytics event.
                    switch (type) {
                        //先离场后付费，二维码进入
                        case "13":
                            CreditParkingSelectCarActivity.start(context, false, uri.getQueryParameter("l"));
                            pv(context,"先离场后付费_二维码进入");

                            return true;
                    }
                    return false;
                }catch (Exception e){
                    e.printStackTrace();
                    return false;
                }
            }

            // Last check: any configured universal-link prefix is handed to the system as a VIEW
            // intent.
            if(TyhListUtil.isNotEmpty(App.getInstance().getConfig().getUlinkURLs())){
                for (String ulinkURL : App.getInstance().getConfig().getUlinkURLs()) {
                    if(s.startsWith(ulinkURL)){
                        Uri uri = Uri.parse(s);
                        Intent intent = new Intent(Intent.ACTION_VIEW , uri);
                        context.startActivity(intent);
                        return true;
                    }
                }
            }
        // null tells openFormScheme that no app-specific rule applied.
        return null;
    }


    /**
     * 最后打开
     * @return
     */

    private static Boolean appFinally(Context context, String scheme, boolean isShowPrompt, boolean isDanger) {
            // An https link on one of the two own domains or their subdomains gets session and
            // client parameters appended. Other http or https links open unchanged through showAd,
            // or through the warning screen when isDanger is set.
            if (scheme.indexOf("https://") == 0 || scheme.indexOf("http://") == 0) {
                Uri uri = Uri.parse(scheme);
                String host = uri.getHost();
                if (scheme.indexOf("https://") == 0 && host != null && (isHostOf(host, "carpark.example") || isHostOf(host, "carpark-cn.example"))) {
                    // The stored token carries a "bearer " prefix that is stripped for the query
                    // parameter; with no token stored, SPUtils returns an empty string.
                    String token = SPUtils.getInstance().getString("SP_KEY_TOKEN").replace("bearer ", "");
                    String phoneNum = SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");

                    Uri.Builder builder = uri.buildUpon();
                    builder.appendQueryParameter("token", token);
                    builder.appendQueryParameter("phoneNum", phoneNum);
                    //固定传，1
                    builder.appendQueryParameter("clientChannel", "1");
                    builder.appendQueryParameter("terminalType", "4");

                    builder.appendQueryParameter("appVersion", "5.10.2");
                    builder.appendQueryParameter("appId", "YOUR_APP_ID");
                    builder.appendQueryParameter("X-Device-ID", UniqueId.generateUdid(App.getInstance()));

                    //内扫
                    TyhAppExplainUtil.showAd(context, builder.toString());
                    return true;
                }
                if(isDanger){
                    QrCodeDangerActivity.start(context, scheme);
                    return true;
                }
                TyhAppExplainUtil.showAd(context, scheme);
                return true;
            } else {
                // Other schemes pass interceptor first and then go to the system as a VIEW intent.
                // Only a missing handler is caught here: it returns false, and shows the download
                // dialog when isShowPrompt is set. Other exceptions reach the caller.
                try {
                    if (interceptor(context, scheme)) return true;
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(scheme));
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    if(isShowPrompt){
                        showDownloadDialog(context);
                    }
                    return false;
                }
            }

    }

    private static boolean isHostOf(String host, String domain) {
        // Matches the domain itself or a subdomain on a dot boundary. For domain d, "d" and "a.d"
        // match but "xd" does not, because the suffix checked is "." + d.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * 对url的解析拦截
     *
     * @param context
     * @param scheme
     * @return
     */
    private static boolean interceptor(Context context, String scheme) {
        // Claims every quickPaymentDetail scheme. One whose payload fails to parse returns true
        // without opening anything; a parsed one opens the order detail with plate, id, order type
        // and scene type.
        if (scheme.startsWith("tyh://user/quickPaymentDetail")) {
            ResVehicleInfo schemeData = getSchemeData(scheme, ResVehicleInfo.class);
            if (schemeData == null) {
                return true;
            }
            QuickPaymentOrderDetailActivity.start(context, schemeData.getCarPlate(), 0, "" + schemeData.getId(), "" + schemeData.getOrderType(), schemeData.getSceneType());
            return true;
        }
        return false;
    }


    /**
     * Reads the dataJson query parameter and URL-decodes it again when needDecode is 1, then
     * parses it with Gson. A missing parameter makes Gson return null. A parse error or
     * non-numeric needDecode is caught and also gives null.
     */
    public static <T> T getSchemeData(Intent intent, Class<T> cls) {
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                String temp = uri.getQueryParameter("dataJson");
                String needDecode = uri.getQueryParameter("needDecode");
                if (!StringUtils.isEmpty(needDecode) && Integer.parseInt(needDecode) == 1) {
                    temp = urlDecode(temp);
                }

                return new Gson().fromJson(temp, cls);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same as the Class overload but takes a Type, so generic targets such as lists can be built
     * from a TypeToken.
     */
    public static <T> T getSchemeData(Intent intent, Type type) {
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                String temp = uri.getQueryParameter("dataJson");
                String needDecode = uri.getQueryParameter("needDecode");
                if (!StringUtils.isEmpty(needDecode) && Integer.parseInt(needDecode) == 1) {
                    temp = urlDecode(temp);
                }
                return new Gson().fromJson(temp, type);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static <T> T getSchemeData(String scheme, Class<T> cls) {
        // Parses the scheme string itself rather than an intent's data. getQueryParameter has
        // already percent-decoded the value, so needDecode adds a second decoding pass.
        Uri uri = Uri.parse(scheme);
        if (uri != null) {
            try {
                String temp = uri.getQueryParameter("dataJson");
                String needDecode = uri.getQueryParameter("needDecode");
                if (!StringUtils.isEmpty(needDecode) && Integer.parseInt(needDecode) == 1) {
                    temp = urlDecode(temp);
                }
                return new Gson().fromJson(temp, cls);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static String createSchemeData(String scheme, Object object) {
        Uri uri = Uri.parse(scheme);
        if (uri != null) {
            try {
                Uri.Builder builder = uri.buildUpon();
                // appendQueryParameter percent-encodes the JSON, so getSchemeData reads it back
                // without needDecode. convertToScheme, by contrast, inserts the JSON raw.
                builder.appendQueryParameter("dataJson", new Gson().toJson(object));
                return builder.build().toString();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }


    /**
     * json字符串转换为实体bean
     *
     * @param data  json字符串
     * @param clazz json字符串转换的实体bean
     * @param <T>   转换为T类型bean
     * @return 转换为实体Bean 如果json转换出错 返回null
     */
    public static <T> T getJsonBean(String data, Class<T> clazz) {
        // Returns null for empty input and for malformed JSON. Gson skips JSON fields the class
        // does not declare.
        try {
            if (!StringUtils.isEmpty(data)) {
                return (T) new Gson().fromJson(data, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Jackson variant: properties the class lacks are ignored instead of failing, and any other
     * error is printed and turned into null.
     */
    public static <T> T getSafeTypeJsonBean(String data, Class<T> clazz) {
        if (!StringUtils.isEmpty(data)) {
            ObjectMapper mapper = new ObjectMapper();
            // Configure FAIL_ON_UNKNOWN_PROPERTIES to false
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                return mapper.readValue(data, clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * fastjson variant with the same handling of empty input and failures.
     */
    public static <T> T getSafeTypeFastJsonBean(String data, Class<T> clazz) {
        if (!StringUtils.isEmpty(data)) {
            try {
                return JSON.parseObject(data, clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * json字符串转换为实体bean
     *
     * @param data   json字符串
     * @param typeof json字符串转换的实体bean
     * @param <T>    转换为T类型bean
     * @return 转换为实体Bean 如果json转换出错 返回null
     */
    public static <T> T getJsonBean(String data, Type typeof) {
        try {
            if (!StringUtils.isEmpty(data)) {
                return (T) new Gson().fromJson(data, typeof);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T getSafeTypeJsonBean(String data, Type type) {
        if (!StringUtils.isEmpty(data)) {
            ObjectMapper mapper = new ObjectMapper();
            // Configure FAIL_ON_UNKNOWN_PROPERTIES to false
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                // constructType turns the reflective Type into a Jackson type, so generic targets
                // keep their element types.
                return mapper.readValue(data, mapper.getTypeFactory().constructType(type));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <T> T getSafeTypeFastJsonBean(String data, Type type) {
        if (!StringUtils.isEmpty(data)) {
            try {
                // fastjson variant for generic Types, again returning null on empty input or
                // failure.
                return JSON.parseObject(data, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 实体bean 转换为json字符串
     *
     * @param data 实体bean
     * @param <T>  泛型限制类型
     * @return 转换成功 返回json字符串 失败 返回null
     */
    public static <T> String getJsonString(T data) {
        if (data != null) {
            try {
                return new GsonBuilder().disableHtmlEscaping().create().toJson(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <T> String getJsonString(T data, Type type) {
        if (data != null) {
            try {
                // Passing the declared Type makes Gson serialize by that generic type rather than
                // by the runtime class alone.
                return new GsonBuilder().disableHtmlEscaping().create().toJson(data, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * @param value
     * @return
     */
    public static String urlDecode(String value) {
        // Decodes as UTF-8.
        return urlDecode(value, "UTF-8");
    }

    /**
     * URL解码
     *
     * @param value   待解码的字符串
     * @param charset 编码表
     * @return
     */
    public static String urlDecode(String value, String charset) {
        // Null or empty input gives "". Before decoding, a '%' not followed by two hex digits is
        // escaped to %25 and every '+' to %2B, so URLDecoder keeps them as literal characters
        // instead of failing or turning '+' into a space. Example: "5%+x" becomes "5%25%2Bx",
        // which decodes back to "5%+x". An unknown charset name surfaces as an AssertionError.
        if (value == null || value.length() == 0) {
            return "";
        }
        try {
            value = value.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            value = value.replaceAll("\\+", "%2B");
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 跳转应用市场
     *
     * @param context
     * @param packageName 包名
     */
    public static void openApplicationMarket(Context context, String packageName) {
        try {
            // The market: link is opened by whichever store app is installed; without one, the
            // exception is caught and nothing happens.
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission
        // is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);

    }

    public static CustomDialog showDownloadDialog(Context context) {
        List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
        // The buttons' click lambdas need the built dialog in order to dismiss it, so the button
        // styles are created after build and added to the list given to the builder. They are
        // added before show.
        CustomDialog customDialog = CustomDialog.CustomDialogBuilder
                .aCustomDialog()
                .withAlertTitle("温馨提示")
                .withTitle("请下载最新版本体验")
                .withButtonStyles(buttonStyles)
                .build(context);
        CustomDialog.ButtonStyle one = new CustomDialog.ButtonStyle("取消"
                , R.color.black
                , 15
                , 100
                , 35
                , new DrawableCreator.Builder().setCornersRadius(dp2px(20)).setSolidColor(Color.WHITE).setStrokeColor(context.getResources().getColor(R.color.main_blue)).setStrokeWidth(1).build()
                , view -> {
            customDialog.dismiss();
        });

        CustomDialog.ButtonStyle two = new CustomDialog.ButtonStyle("去下载"
                , R.color.white
                , 15
                , 100
                , 35
                , new DrawableCreator.Builder().setCornersRadius(dp2px(20)).setSolidColor(context.getResources().getColor(R.color.main_blue)).build()
                , view -> {
            Utils.openApplicationMarket(context, "com.valrovel.hfparking");
            customDialog.dismiss();
        });
        buttonStyles.add(one);
        buttonStyles.add(two);

        customDialog.show();
        return customDialog;
    }

    /**
     * 精确除法，得出整数结果（舍去小数部分）
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return int
     */
    public static int mathDivide(double dividend, double divisor) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.3 / 0.1 is
        // exactly 3 rather than 2.999…. RoundingMode.DOWN truncates toward zero: 7 / 2 gives 3 and
        // -7 / 2 gives -3. A zero divisor throws ArithmeticException.
        BigDecimal b1 = BigDecimal.valueOf(dividend);
        BigDecimal b2 = BigDecimal.valueOf(divisor);
        BigDecimal result = b1.divide(b2, 0, RoundingMode.DOWN);
        return result.intValue();
    }

    /**
     * 精确乘法，得出整数结果（舍去小数部分）
     *
     * @param a 因数
     * @param b 因数
     * @return int
     */
    public static int mathMultiply(double a, double b) {
        // Multiplies exactly, then intValue drops the fraction. For example, 2.5 × 3 = 7.5 gives
        // 7, and 0.1 × 3 is exactly 0.3, giving 0.
        BigDecimal b1 = BigDecimal.valueOf(a);
        BigDecimal b2 = BigDecimal.valueOf(b);
        BigDecimal result = b1.multiply(b2);
        return result.intValue();
    }

    /**
     * Long 列表 分割方法
     *
     * @return
     */
    public static String longSplit(List<Long> dataSources, String connector) {

        // Appends the connector after each value and then deletes the last character, e.g. [1, 2,
        // 3] with "," gives "1,2,3". Null or empty input gives "".
        StringBuilder sb = new StringBuilder();
        if (dataSources != null) {
            for (Long dataSource : dataSources) {
                sb.append(dataSource).append(connector);
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 获取矩形图形
     *
     * @param radiusArray  弧度数组
     * @param startColorId 渐变开始
     * @param endColorId   渐变结束
     * @return
     */
    public static Drawable getGradientBg(float[] radiusArray, int startColorId, int endColorId) {
        //0,2 左  1,3 右
        Drawable background = new DrawableCreator.Builder()
                .setCornersRadius(dp2px(radiusArray[2]), dp2px(radiusArray[3]), dp2px(radiusArray[0]), dp2px(radiusArray[1]))
                .setCornersRadius(dp2px(10))
                .setGradientColor(startColorId, endColorId)
                .setGradientAngle(90)
                .build();
        return background;
    }

    /**
     * 获取矩形图形
     *
     * @param startColorId 渐变开始
     * @param endColorId   渐变结束
     * @return
     */
    public static Drawable getGradientBg(int startColorId, int endColorId) {
        // Builds a drawable with 10 dp corners and a vertical gradient at angle 90 between the two
        // colours.
        Drawable background = new DrawableCreator.Builder()
                .setCornersRadius(dp2px(10))
                .setGradientColor(startColorId, endColorId)
                .setGradientAngle(90)
                .build();
        return background;
    }


    public static <T> boolean listNotEmpty(List<T> list) {

        return list != null && !list.isEmpty();
    }

    public static <T> boolean listIsEmpty(List<T> list) {

        return !listNotEmpty(list);
    }


    /**
     * 判断通知权限是否打开
     *
     * @param context       上下文
     * @return 是否被允许
     */
    public static boolean isNotificationEnabled(Context context) {
        // Requires both the app-level switch and the channel named "合肥停车" to be on; a channel at
        // IMPORTANCE_NONE counts as off. If that channel does not exist, the lookup returns null,
        // the exception is caught and the result is false.
        try {
            boolean isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = manager.getNotificationChannel("合肥停车").getImportance();

            //关闭则importance为0
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                isOpened = false;
            }
            return isOpened;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断通知权限是否打开,如果没打开就跳转设置界面
     *
     * @param context       上下文
     * @return 是否被允许
     */
    public static boolean isNotificationEnabledAndGo(Context context) {
        // Opens the notification settings only when the check fails, and returns the state found
        // before that.
        boolean isOpened = isNotificationEnabled(context);
        if (!isOpened) {
            gotoSet(context);
        }
        return isOpened;
    }

    /**
     * 跳转设置界面
     *
     * @param context 上下文
     */
    public static void gotoSet(Context context){
        try {
            // The package extra tells the settings screen which app to show. NEW_TASK lets a
            // non-activity context start it, and a missing settings screen is caught.
            Intent localIntent = new Intent();
            localIntent.setAction(SETTINGS_ACTION);
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showDialog(Context context) {
        // The dialog cannot be dismissed by back or outside taps, so the user must choose. The
        // positive button opens this app's details page in system settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示");//设置标题
        builder.setMessage("你定位权限尚未开启，会影响您的正常使用，请开启定位功能");//设置内容
        builder.setPositiveButton("前往设置", (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        //创建对话框
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showGpsDialog(Activity context) {
        // Checks only the GPS provider; when it is off, the permission dialog is shown for
        // location.
        if (!getGpsStatus(context)) {
            gotoPermissionSettings(context,"定位");
        }
    }

    public static boolean getGpsStatus(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsStatus;
    }

    public static void goToOpenGps(Context context) {
        // Opens the system page that switches location services.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }


    /**
     * 判断汉字
     *
     * @param name
     * @return
     */
    public static boolean isChinese(String name) {
        // Every character must lie in U+4E00 to U+9FA5. The first other character returns false,
        // and an empty string returns true.
        for (int i = 0; i < name.length(); i++) {
            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
            Matcher m = p.matcher(String.valueOf(name.charAt(i)));
            if (m.find()) {
                //包含汉字
            } else {
                return false;
            }
        }
        return true;
    }


    /**
     * History is stored as a JSON list in the SP_SEARCH file; a missing or unreadable value gives
     * an empty list.
     */
    public static List<SearchRecord> getSearchRecord() {
        List<SearchRecord> list = new ArrayList<>();
        SPUtils sp = SPUtils.getInstance(SP_SEARCH);
        String str = sp.getString("SP_SEARCH_RECORD");
        if (!TextUtils.isEmpty(str)) {
            Gson gson = new Gson();
            try {
                list = gson.fromJson(str, new TypeToken<List<SearchRecord>>() {
                }.getType());
            } catch (Exception e) {
                // gson解析异常
            }
        }
        return list;
    }

    /**
     * Removes every record with that name. When none remain, the whole SP_SEARCH file is cleared
     * instead of storing an empty list.
     */
    public static void removeSearchRecord(String name) {
        List<SearchRecord> historyList = getSearchRecord();
        Iterator<SearchRecord> iterator = historyList.iterator();
        while (iterator.hasNext()) {
            SearchRecord record = iterator.next();
            if (TextUtils.equals(record.getName(), name)){
                iterator.remove();
            }
        }
        if(historyList.size() > 0) {
            String string1 = new Gson().toJson(historyList);//数据
            SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD", string1);
        } else {
            SPUtils.getInstance(SP_SEARCH).clear();
        }
    }
    /**
     * 储存搜索点数据
     */
    public static void addSearchRecord(SearchRecord searchRecord) {
        // Keeps newest first and at most ten entries. A record with the same name and address is
        // moved to the front, keeping the stored object rather than the new one. The loop returns
        // right after that removal, so the list is never iterated after being changed.
        List<SearchRecord> historyList = getSearchRecord();
        for (SearchRecord record : historyList) {
            //判断如果重复删除原来数据后 再插入数据到第一条
            if (TextUtils.equals(searchRecord.getName(), record.getName()) && TextUtils.equals(searchRecord.getAddress(), record.getAddress())) {
                historyList.remove(record);
                historyList.add(0, record);
                String string1 = new Gson().toJson(historyList);//数据
                SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD", string1);
                return;
            }
        }
        //固定条数
        if (historyList.size() > 9) {
            // With ten records stored, the tenth is dropped before the new one is inserted at
            // index 0, so the size stays at 10.
            historyList.remove(9);
        }
        //在第一条位置插入数据
        historyList.add(0, searchRecord);
        String string = new Gson().toJson(historyList);//数据
        SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD", string);
    }

    public static void gotoPermissionSettings(Activity activity, String name) {
        // The message names the missing permission; confirming hands over to
        // PermissionPageManagement.goToSetting.
        new ConfirmDialog(activity, null, name+"权限未开启\n部分功能暂无法使用", "", "设置权限", "取消",
                (ConfirmDialog dialog) -> {
                    PermissionPageManagement.goToSetting(activity);
                    dialog.dismiss();
                }, activity.getResources().getColor(R.color.main_blue), "")
                .show();
    }

    public static void cleanSearchRecord() {

         // Clears the whole history file.
         SPUtils.getInstance(SP_SEARCH).clear();
    }



    /**
     * URL编码, Encode默认为UTF-8.
     *
     * @param value
     * @return
     */
    public static String urlEncode(String value) {
        // Encodes as UTF-8.
        return urlEncode(value, "UTF-8");
    }

    /**
     * URL编码
     *
     * @param value   待编码的字符串
     * @param charset 编码表
     * @return
     */
    public static String urlEncode(String value, String charset) {
        // Null or empty input gives "". URLEncoder uses form encoding: a space becomes '+' and a
        // literal '+' becomes %2B. urlDecode keeps '+' as a literal plus sign.
        if (value == null || value.length() == 0) {
            return "";
        }

        try {
            String urlEncodeStr = URLEncoder.encode(value, charset);
            return urlEncodeStr;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * pathStr is both the file name under the cache directory and the display name of the copy. A
     * missing source file is only logged. The MediaStore insert and the copy run on a new thread
     * so the caller is not blocked.
     */
    public static void handleWriteExternalStorage(Activity activity, String pathStr) {

        // 注意：activity.getCacheDir() 下面的文件，其他进程是不能访问，应该是在沙盒下的。
        File sandFile= new File(activity.getCacheDir() + File.separator + pathStr);

        LogUtil.e("sandFile",sandFile.toString());
        // 沙盒文件不存在
        if (!sandFile.exists()) {
            LogUtil.e("sandFile" ,"请先手动创建test.txt 并且保存到/data/data/包名/cache/下");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                // RELATIVE_PATH is honoured from API 29 on, placing the new entry in the public
                // Downloads folder.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, pathStr);
                // 设置文件的相对路径，放在 Download 目录下
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                // 在外部存储 "external" 卷下创建文件，构建 uri
                Uri insertUri = resolver.insert(MediaStore.Files.getContentUri("external"), values);

                // 将沙盒目录下的文件拷贝到外部存储 download 目录下
                boolean isSuc = copySandFileToExternalUri(activity, sandFile.getAbsolutePath(), insertUri);
                LogUtil.e("sandFile", "从沙盒" + sandFile.getAbsolutePath() + "中拷贝文件到外部存储" +
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + ", 结果= " + isSuc);

            }
        }).start();
    }

    // 将沙盒目录下的 sandFullName 文件拷贝到外部存储 externalUri 中
    public static boolean copySandFileToExternalUri(Context context, String sandFullName, Uri externalUri) {
        // Copies in 1024-byte chunks through the resolver's output stream. Any exception,
        // including a null uri from a failed insert, is logged and returns false, and both streams
        // are closed in finally.
        ContentResolver resolver = context.getContentResolver();
        OutputStream output = null;
        FileInputStream inputStream = null;
        try {
            output = resolver.openOutputStream(externalUri);

            File file = new File(sandFullName);
            if (file.exists()) {
                inputStream = new FileInputStream(file);
                byte[] buf = new byte[1024];
                int len;
                while ((len = inputStream.read(buf)) != -1) {
                    output.write(buf, 0, len);
                    output.flush();
                }
            }
            return true;
        } catch (Exception e) {
            LogUtil.e("11","copy SandFile To ExternalUri. e = " + e.toString());
            return false;
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                LogUtil.d("22"," input stream and output stream close successful.");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("33"," input stream and output stream close fail. e = " + e.toString());
            }
        }
    }

    /**
     * Returns the top edge in screen coordinates, not the offset inside the parent.
     */
    public static int getViewLocationY(View view){
        //存放view的坐标
        int location[] = new int[2];
        //调用获取位置的方法
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return location[1];
    }

    /**
     * Returns the left edge in screen coordinates, not the offset inside the parent.
     */
    public static int getViewLocationX(View view){
        //存放view的坐标
        int location[] = new int[2];
        //调用获取位置的方法
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return location[0];
    }

    /**
     * Turns 128 random bits into hex. BigInteger drops leading zeros, so a value with its top four
     * bits zero prints 31 digits and gets one "0" prepended; the result is always 32 characters.
     */
    public static String generateNonce() {
        SecureRandom random = new SecureRandom();
        String nonce = new BigInteger(128, random).toString(16);
        // 补足到32个十六进制字符
        while (nonce.length() < 32) {
            nonce = "0" + nonce;
        }
        return nonce;
    }

    /**
     * 设置纯颜色图标字体
     * @param view
     * @param cornerValue
     * @param backgroundColor
     * @param bStrokeColor
     * @param stroke
     * @return
     */
    public static Drawable getShapeBg(View view, float cornerValue, int backgroundColor, int bStrokeColor, float stroke) {
        //radius 使用分辨率自适应
        Drawable background = new DrawableCreator.Builder().setCornersRadius(dp2px(cornerValue))
                .setSolidColor(backgroundColor) //背景颜色
                .setStrokeColor(bStrokeColor) //描边颜色
                .setStrokeWidth(stroke) //描边宽度
                .build();
        // Builds the background with a dp corner radius and the given stroke width, applies it
        // when a view is passed, and returns it either way.
        if (view!=null){
            view.setBackground(background);
        }
        return background;
    }

    /**
     * 设置纯颜色图标字体
     * @param view
     * @param radiusArray
     * @param backgroundColor
     * @param bStrokeColor
     * @param stroke
     * @return
     */
    public static Drawable getShapeBg(View view, float[] radiusArray, int backgroundColor, int bStrokeColor, float stroke) {
        //radius 使用分辨率自适应
        Drawable background = new DrawableCreator.Builder()
                //0,2 左  1,3 右
                .setCornersRadius(dp2px(radiusArray[2]), dp2px(radiusArray[3]), dp2px(radiusArray[0]), dp2px(radiusArray[1]))
                .setSolidColor(backgroundColor) //背景颜色
                .setStrokeColor(bStrokeColor) //描边颜色
                .setStrokeWidth(stroke) //描边宽度
                .build();
        // Same as the single-radius overload, but takes per-corner radii in the index order given
        // above.
        if (view!=null){
            view.setBackground(background);
        }
        return background;
    }

    public static void getMeasure(View tabLayouts) {
        // Measures with no constraints and then fixes the layout params to the measured width and
        // height. This replaces the view's params with plain ViewGroup.LayoutParams.
        tabLayouts.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        int tabHeight = tabLayouts.getMeasuredWidth();
        int tabWidth = tabLayouts.getMeasuredHeight();
        // 对控件根据测量值重新设置宽高
        tabLayouts.setLayoutParams(
                new ViewGroup.LayoutParams(tabHeight,
                        tabWidth));
    }

    // 从Uri中获取文件名
    public static String getFileNameFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        String fileName = null;
        String scheme = uri.getScheme();

        // content URIs give the provider's DISPLAY_NAME, and file URIs give the file's own name.
        // For other schemes, failed queries or a missing column, the last path segment is
        // returned.
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex != -1) {
                        fileName = cursor.getString(columnIndex);
                    }
                }
            } catch (Exception e) {
                LogUtil.e("WebViewActivity", "Error querying content URI for display name: " + e.getMessage());
            }
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            File file = new File(uri.getPath());
            fileName = file.getName();
        }

        // 如果未能获取到文件名，则使用路径的最后一段
        return fileName != null ? fileName : uri.getLastPathSegment();
    }

    /**
     *
     * @param dataJson
     * @return
     */
    public static String getAesDecrypt(String dataJson) {
        // Expects Base64 without line breaks, holding a 16-byte IV followed by the ciphertext,
        // which is the layout getAesEncrypt produces. It decrypts with AES/CBC/PKCS5Padding under
        // the app secret. Empty input or any failure, such as bad Base64 or a wrong key, gives "".
        try {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(dataJson)) {
                return "";
            }
            // 转字节
            byte[] base64Bytes = Base64.decode(dataJson, Base64.NO_WRAP);
            byte[] ivBts1 = ArrayUtils.subArray(base64Bytes, 0, 16);    // 16位初始向量： 前16字节
            byte[] textBts1 = ArrayUtils.subArray(base64Bytes, 16, base64Bytes.length); // 加密的数据： 16字节之后的数据
            // 解密
            var result = EncryptUtils.decryptAES(textBts1, App.getInstance().getAppSecret(), "AES/CBC/PKCS5Padding", ivBts1);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     *
     * @param content
     * @return
     */
    public static String getAesEncrypt(String content) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content)) {
            return "";
        }
        // A fresh random IV on each call makes equal texts encrypt differently. Example: 5 UTF-8
        // bytes pad to one 16-byte block; with the 16-byte IV that is 32 bytes, which Base64
        // encodes as 44 characters.
        SecureRandom random = new SecureRandom();
        byte[] ivBts1 = new byte[16];
        random.nextBytes(ivBts1);

        //转码
        byte[] datas = content.getBytes(StandardCharsets.UTF_8);
        // 加密
        var result1 = EncryptUtils.encryptAES(datas, App.getInstance().getAppSecret(), "AES/CBC/PKCS5Padding", ivBts1);
        // 向量和加密的数据拼接
        byte[] dataResult = ArrayUtils.add(ivBts1, result1);


        var base64 = Base64.encodeToString(dataResult, Base64.NO_WRAP);
        return base64;
    }

    /**
     *  递归解析 List 泛型的Class
     * @param type
     */
    public static void resolveGenericClass(Type type) {
        // Prints a Type's structure to standard output, recursing into type arguments, bounds and
        // array components. Example: List<String> prints "Raw Type: java.util.List", then "Generic
        // Argument:" and "Class: java.lang.String".
        if (type instanceof Class) {
            // 泛型参数是普通类（非泛型）
            Class<?> clazz = (Class<?>) type;
            System.out.println("Class: " + clazz.getName());
        } else if (type instanceof ParameterizedType) {
            // 泛型参数是泛型类
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            if (rawType instanceof Class) {
                Class<?> rawClazz = (Class<?>) rawType;
                System.out.println("Raw Type: " + rawClazz.getName());
            }
            for (Type typeArgument : parameterizedType.getActualTypeArguments()) {
                System.out.println("Generic Argument:");
                resolveGenericClass(typeArgument);
            }
        } else if (type instanceof TypeVariable) {
            // 泛型参数是类型变量（如 T 或 E）
            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
            System.out.println("TypeVariable: " + typeVariable.getName());
            for (Type bound : typeVariable.getBounds()) {
                System.out.println("  Bound:");
                resolveGenericClass(bound);
            }
        } else if (type instanceof WildcardType) {
            // 泛型参数是通配符类型
            WildcardType wildcardType = (WildcardType) type;
            for (Type upperBound : wildcardType.getUpperBounds()) {
                System.out.println("Wildcard Upper Bound:");
                resolveGenericClass(upperBound);
            }
            for (Type lowerBound : wildcardType.getLowerBounds()) {
                System.out.println("Wildcard Lower Bound:");
                resolveGenericClass(lowerBound);
            }
        } else if (type instanceof GenericArrayType) {
            // 泛型参数是泛型数组
            GenericArrayType genericArrayType = (GenericArrayType) type;
            System.out.println("Generic Array Type:");
            resolveGenericClass(genericArrayType.getGenericComponentType());
        } else {
            System.out.println("Unknown Type: " + type.getClass().getName());
        }
    }

    /**
     * 校验是否是灰度功能
     * @param featureCode
     * @return
     */
    public static boolean hasGrayFeature(String featureCode) {
        // Answers from the list last stored by refreshGrayFeature; before any refresh, it uses
        // whatever App holds.
        return App.getInstance().getGrayFeatures().contains(featureCode);
    }

    /**
     * 将单号每5个分组并换行
     *
     * @param str
     * @return
     */
    public static String insertNewlines(String str) {
        // Inserts a newline after every fifth character except the last: "ABCDEFGHIJK" gives
        // "ABCDE\nFGHIJ\nK", and a 10-character string gets no trailing newline.
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            lines.append(str.charAt(i));
            if ((i + 1) % 5 == 0 && i != str.length() - 1) {
                lines.append("\n");
            }
        }
        return lines.toString();
    }

    /**
     * 如果有多出设置文本内容，不存在隐藏，则隐藏该TextView
     * @param textView
     * @param text
     */
    public static void setTextVisible(TextView textView, String text) {
        // Empty text hides the view with GONE so it takes no space; non-empty text shows the view
        // and sets the text.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * 工具方法：返回点击事件是否落在指定控件范围内
     */
    public static boolean isTouchInsideView(View view, MotionEvent ev) {
        // Compares raw screen coordinates on both sides. The checks are strict, so a touch exactly
        // on an edge counts as outside.
        if (view == null) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);  // 获取控件在屏幕的位置
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x > location[0] && x < location[0] + view.getWidth()
                && y > location[1] && y < location[1] + view.getHeight();
    }

    /**
     * 为颜色设置透明度
     * @param bgColor
     * @param alpha
     * @return
     */
    public static int setColorAlpha(String bgColor, float alpha) {
        // alpha runs from 0 to 1 and is truncated, so 0.5 gives 127. parseColor throws
        // IllegalArgumentException on text it cannot read, such as a colour without '#'.
        return ColorUtils.setAlphaComponent(Color.parseColor(bgColor), (int)(alpha * 255));
    }


    /**
     * 检查通知权限是否状态
     * @return true-有权限，false-无权限
     */
    public static boolean checkNotificationPermission(Context context) {
        // From API 33 on, the runtime POST_NOTIFICATIONS grant is checked. Earlier versions have
        // no such permission, so the app-level notification switch is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    public static String convertToScheme(String path1 , Object o){
        // The JSON is appended without percent-encoding, unlike createSchemeData; a null object
        // produces "dataJson=null".
        return path1 + "?dataJson=" + getJsonString(o);
    }

    public static String formatCarPlate(String carPlate) {
        // Inserts a middle dot after the first two characters, so "AB12345" becomes "AB·12345".
        // Null, empty or one-character input is returned unchanged.
        if(!TextUtils.isEmpty(carPlate) && carPlate.length() >= 2){
            return carPlate.substring(0,2) + "·" + carPlate.substring(2);
        }
        return carPlate;
    }

    public static RequestBody toRequestBody( String value) {
        // Wraps the string as a request body with media type text/plain.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static Uri.Builder copyUrl(String scheme) {
        // Returns a builder over the parsed string so callers can add query parameters before
        // building it.
        return Uri.parse(scheme).buildUpon();
    }
}
