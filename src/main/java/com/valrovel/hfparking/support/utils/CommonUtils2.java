/*
 * Static helpers for blank checks, lenient number parsing, duration and relative-time text,
 * fixed-width amount strings and regex validation. Date work goes through two per-thread
 * SimpleDateFormat instances. parseDateTime turns "yyyy-MM-dd HH:mm:ss" text into a Date and is
 * reused by formatRelativeTime and isToday. encodeLengthPrefixed and extractTrailingField work as
 * a pair on a 20-character length-prefixed layout. padAmountTo12 and formatCentsPadded both
 * produce 12-digit amount strings.
 */
package com.valrovel.hfparking.support.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils2 {

    /**
     * 按照yyyy-MM-dd HH:mm:ss的格式，日期转字符串
     */
    private static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * The pattern is an optional http or https scheme, one label of letters, digits, _ or -, a
     * dot, then a run of URL characters. isUrl needs a whole-string match, so "a.b/c?d=1" passes
     * and "ab" fails.
     */
    public static final String URL_PATTERN = "^(https?://)?[a-zA-Z0-9_-]+\\.[a-zA-Z0-9_-][A-Za-z0-9/\\-_&:?\\+=//.%]*";

    public static boolean isBlank(String str) {
        if (str == null)
            return true;
        // Pattern.matches needs the whole string to match \s*, so "" and " \t" are blank and " a"
        // is not.
        return Pattern.matches("\\s*", str);
    }

    /**
     * 使用格式化字符串[%1$,d时%2$,d分%3$,d秒]
     */
    public static String formatChineseDuration(long time) {
        // time is in seconds. For 3725, hour is 1, min is 62 - 60 = 2 and sec is 3725 - 120 - 3600
        // = 5, giving "1时2分5秒". Zero leading units are dropped, so 65 gives "1分5秒".
        Integer hour = (int) (time / 3600);
        Integer min = (int) (time / 60 - hour * 60);
        Integer sec = (int) (time - min * 60 - hour * 60 * 60);
        String str = "";
        if (hour > 0) {
            str = String.format("%1$,d时%2$,d分%3$,d秒", hour, min, sec);
        } else if (min > 0) {
            str = String.format("%1$,d分%2$,d秒", min, sec);
        } else {
            str = String.format("%1$,d秒", sec);
        }
        return str;
    }

    /**
     * 使用高级格式化字符串[mm:ss]
     */
    public static String formatClock(long time) {
        String ret = "00:00";
        // Hours are split off but not printed, so 3725 seconds gives "02:05"; zero or negative
        // input gives "00:00".
        if (time <= 0) {
            return ret;
        } else {
            int hour = (int) (time / 3600);
            int min = (int) (time / 60 - hour * 60);
            int sec = (int) (time - min * 60 - hour * 60 * 60);
            String strMin = "";
            String strSec = "";
            if (min > 9) {
                strMin = min + "";
            } else {
                strMin = "0" + min;
            }
            if (sec > 9) {
                strSec = sec + "";
            } else {
                strSec = "0" + sec;
            }

            ret = strMin + ":" + strSec;
        }
        return ret;
    }

    /**
     * Boolean.parseBoolean does not throw. It returns true only for "true" in any letter case, and
     * false for anything else, null included.
     */
    public static boolean parseBooleanOrTrue(String str) {
        boolean t = true;
        try {
            t = Boolean.parseBoolean(str);
        } catch (Exception ex) {

        }
        return t;
    }

    public static boolean parseBooleanOrFalse(String str) {
        boolean f = false;
        try {
            f = Boolean.parseBoolean(str);
        } catch (Exception ex) {

        }
        return f;
    }

    /**
     * Returns null when the text does not parse with the "yyyy-MM-dd HH:mm:ss" pattern, so callers
     * check for null rather than catch.
     */
    public static Date parseDateTime(String str) {
        try {
            return DATE_TIME_FORMAT.get().parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Works on toString(), so Integer 7 and "7" both give 7, while "7.5" or a value past int range
     * gives 0.
     */
    public static int toIntOrZero(Object obj) {
        if (obj == null) {
            return 0;
        }
        return parseIntOrDefault(obj.toString(), 0);
    }

    /**
     * Any parse failure, including null, blank or overflowing text, keeps defVal.
     */
    public static int parseIntOrDefault(String str, int defVal) {
        int v = defVal;
        try {
            v = Integer.parseInt(str);
        } catch (Exception ex) {

        }
        return v;
    }

    public static long parseLongOrZero(String str) {
        long t = 0;
        try {
            t = Long.parseLong(str);
        } catch (Exception ex) {

        }
        return t;
    }


    /**
     * 不足12位左补零
     */
    public static String padAmountTo12(String amount) {
        // Removes every dot, then left-pads with zeros: "12.50" becomes "1250" and then
        // "000000001250". Input of 12 or more characters comes back with only the dots removed.
        String strAmount = String.valueOf(amount);
        String temp = "";
        // 去掉小数点后格式化为12位字符
        strAmount = strAmount.replace(".", "");
        if (strAmount.length() < 12) {
            int i = 12 - strAmount.length();
            for (int j = 0; j < i; j++) {
                temp = temp + "0";
            }
            strAmount = temp + strAmount;
        }

        return strAmount;
    }

    /**
     * 前两位数字小于18时，取从(20 - 该数字)位起的子串，否则返回"0"
     */
    public static String extractTrailingField(String amount) {
        String back;
        // The first two characters are a length n. For n below 18 the tail from index 20 - n is
        // returned, which undoes encodeLengthPrefixed: "03000000000000000abc" gives "abc". A
        // non-numeric prefix throws NumberFormatException.
        if (Integer.parseInt(amount.substring(0, 2)) < 18) {
            back = amount.substring(20 - Integer.parseInt(amount.substring(0, 2)));
        } else
            back = "0";

        return back;
    }

    /**
     * 两位长度前缀，左补零至18位后拼接原串
     */
    public static String encodeLengthPrefixed(String json) {
        // Writes the length as two digits, zero-fills to 18 - length, then appends the text, so
        // input up to 18 characters gives 20 characters: "abc" becomes "03", 15 zeros, then "abc".
        // From 18 characters on no zeros are added, and 100 or more gives a three-digit prefix.
        StringBuilder str = new StringBuilder();
        if (json.length() < 10) {
            str.append('0');
            str.append(json.length());
        } else
            str.append(json.length());
        for (int i = 0; i < (18 - json.length()); i++) {
            str.append('0');
        }
        str.append(json);
        return str.toString();
    }

    /**
     * 8位标识中，按类型检测指定位置是否为D或F
     */
    public static boolean isValidBusinessFlag(String username, String type) {
        boolean result = true;
        // Only 8-character input is checked: type "02" needs 'D' or 'F' at index 2, and type "01"
        // needs one at index 7. Any other length or type returns true.
        if (username.length() == 8) {
            if (type.equals("02") && (username.charAt(2) != 'D' && username.charAt(2) != 'F'))
                result = false;
            else if (type.equals("01") && (username.charAt(7) != 'D' && username.charAt(7) != 'F')) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 生成一个不重复的id值
     */
    public static String generateUniqueId() {
        // Joins the epoch milliseconds and a random 0 to 99 as decimal text, parses that back as a
        // long, and prints it in base 32 for a shorter id.
        String speTime = "" + new Date().getTime() + new Random().nextInt(100);
        Long longTime = new Long(speTime);
        String str = Long.toString(longTime, 32);
        return str;
    }


    /**
     * 读取文件内容为字符串
     */
    public static String readFileToString(File f) throws IOException {
        InputStream in = new FileInputStream(f);
        int m = 0, avaliable = in.available();
        byte p[] = new byte[avaliable];
        m = in.read(p);
        in.close();
        return new String(p);
    }

    /**
     * 金额的格式化处理
     * 传回0.00的字符串类型
     */
    public static String formatMoney(String money) {
        // Fixes exactly two decimals and uses the default locale's grouping, so "1234.5" gives
        // "1,234.50" where the locale groups with commas. Non-numeric text throws
        // NumberFormatException.
        NumberFormat currency = NumberFormat.getInstance();
        currency.setMinimumFractionDigits(2);
        currency.setMaximumFractionDigits(2);
        return currency.format(Double.parseDouble(money));
    }

    /**
     * 当前时间
     */
    public static String nowDateTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        return df.format(new java.util.Date());
    }


    public static String formatNow(String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);// 设置日期格式
        return df.format(new java.util.Date());
    }

    /**
     * 把一个key，value的参数MAP拼接成url里的参数格式
     */
    public static String buildQueryString(HashMap<String, String> params) {
        // HashMap order is unspecified, so {a=1, b=2} may give "a=1&b=2" or "b=2&a=1". Keys and
        // values are appended as given, and the last & is cut off. Null or empty input gives "".
        String result = "";
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                result += entry.getKey() + "=" + entry.getValue() + "&";
            }
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }


    /**
     * 得到金额补齐12的字符串
     * @param money 需要拼接的字符串
     */

    public static String formatCentsPadded(String money) {
        int i = 0;
        try {
            // BigDecimal.valueOf goes through the double's shortest decimal text, so "12.34"
            // scales to exactly 1234 and prints "000000001234". intValue drops any fraction finer
            // than cents, and unparseable input leaves 0, giving twelve zeros.
            i = BigDecimal.valueOf(Double.parseDouble(money)).multiply(BigDecimal.valueOf(100)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format("%012d", i);
    }


    /**
     * 生成随机的uuid
     */
    public static String randomUuid() {
        String s = UUID.randomUUID().toString();
        // 去掉“-”符号
        return s.replace("-", "");
    }


    /**
     * 将时间字符串格式化为相对时间描述
     */
    public static String formatRelativeTime(String strTime) {
        String timeStr = "";
        Date calendarRemind = parseDateTime(strTime);
        if (calendarRemind == null) {
            return "Unknown";
        }
        Calendar calendarCurrent = Calendar.getInstance();// 获取当前时间Calendar实例，用以计算时间差

        int iHour = 0;//如果是今天，记录隔了多少小时

        String strCalenCurrent = DATE_FORMAT.get().format(calendarCurrent.getTime());
        String strCalenRemind = DATE_FORMAT.get().format(calendarRemind.getTime());
        // On the same local date, the text is hours, or minutes when under an hour. Minutes are
        // clamped to at least 1, so 30 seconds ago reads "1分钟前".
        if (strCalenCurrent.equals(strCalenRemind)) {
            iHour = (int) ((calendarCurrent.getTimeInMillis() - calendarRemind.getTime()) / (1000 * 60 * 60));
            if (iHour == 0) {
                long iMin = Math.max((calendarCurrent.getTimeInMillis() - calendarRemind.getTime()) / (1000 * 60), 1);
                timeStr = iMin + "分钟前";
            } else {
                timeStr = iHour + "小时前";
            }

            return timeStr;
        } else {
            // Day numbers divide local-time millis, so they count the same local dates as the
            // check above. An iDay of 0 falls back to hours.
            long i = (calendarRemind.getTime() + TimeZone.getDefault().getOffset(calendarRemind.getTime())) / (1000 * 60 * 60 * 24);//取得天数
            long j = (calendarCurrent.getTimeInMillis() + TimeZone.getDefault().getOffset(calendarCurrent.getTimeInMillis())) / (1000 * 60 * 60 * 24);
            // The difference is in local day numbers, not elapsed time: 23:00 yesterday seen at
            // 01:00 today gives 1 and shows "昨天", though only two hours passed. 2 gives "前天", 3 to
            // 10 gives "n天前", and over 10 gives the plain yyyy-MM-dd date.
            int iDay = (int) (j - i);//取得天数差
            if (iDay == 0) {
                iHour = (int) ((calendarCurrent.getTimeInMillis() - calendarRemind.getTime()) / (1000 * 60 * 60));
                if (iHour == 0) {
                    long iMin = Math.max((calendarCurrent.getTimeInMillis() - calendarRemind.getTime()) / (1000 * 60), 1);
                    timeStr = iMin + "分钟前";
                } else {
                    timeStr = iHour + "小时前";
                }
            } else if (iDay == 1) {
                timeStr = "昨天";
            } else if (iDay == 2) {
                timeStr = "前天";
            } else if (iDay > 2 && iDay <= 10) {
                timeStr = iDay + "天前";
            } else if (iDay > 10) {
                timeStr = DATE_FORMAT.get().format(calendarRemind);
            }

            return timeStr;
        }
    }

    /**
     * 用分隔符拼接数组中除最后一个以外的非空元素，每个元素后都带分隔符。
     * 数组为空时返回""，分隔符为null时按""处理。
     */
    public static String joinWithSeparator(String separator, Object[] array) {
        if (array == null || array.length == 0) {
            return "";
        }
        if (separator == null) {
            separator = "";
        }
        StringBuilder buf = new StringBuilder();

        // The loop stops before the last element, so ",", {"a", null, "b", "c"} gives "a,b,": null
        // is skipped and "c" is dropped.
        for (int i = 0; i < array.length; i++) {
            if (i == array.length - 1) {
                break;
            }
            if (array[i] != null) {
                buf.append(array[i].toString());
                buf.append(separator);
            }
        }
        return buf.toString();
    }

    /******************************正则验证*****************************************/
    /**
     * 正则表达意式
     */

    private static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    public static boolean isUrl(String s) {
        if (s == null)
            return false;
        return Pattern.matches(URL_PATTERN, s);
    }

    public static boolean isEmail(String email) {
        if (email == null || email.trim().length() == 0)
            return false;
        return EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * 是否是空串
     */
    public static boolean isBlankOrWhitespace(String s) {
        // Only space, tab, CR and LF count here, whereas isBlank's \s also accepts form feed and
        // vertical tab, so "\f" is blank there but not here.
        if (s == null || "".equals(s))
            return true;

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    public static boolean isMobilePhone(String mobileNo) {
        // Needs exactly 11 digits starting 13, 14, 15, 17 or 18: "13800000000" passes,
        // "12800000000" fails. The pattern is compiled on every call, and null input throws
        // NullPointerException.
        Pattern pt = Pattern.compile("^(13|14|15|18|17)\\d{9}$");
        Matcher mc = pt.matcher(mobileNo);

        return mc.matches();
    }

    public static boolean isToday(String dateStr) {
        Date date = parseDateTime(dateStr);
        Date today = new Date();
        // Compares yyyy-MM-dd strings in the default time zone; unparseable text gives false.
        return date != null && DATE_FORMAT.get().format(today).equals(DATE_FORMAT.get().format(date));
    }

    /**
     * 检测字符串中数字的个数是否不少于三个
     *
     * @param source 字符串源
     * @return true 是 false 否
     */

    public static boolean containsThreeDigits(String source) {
        //最少数字个数
        int MIN_LEN = 3;
        char[] chars = source.toCharArray();
        StringBuffer sbDigit = new StringBuffer();

        //逐个扫描字符，收集数字
        for (int i = 0; i < chars.length; i++) {
            if (Character.isDigit(chars[i])) {
                sbDigit.append(chars[i]);
            }
        }

        return sbDigit.length() >= MIN_LEN;
    }


    /**
     * 保留小数位数
     */
    public static String formatDecimal(double value, int scale) {
        // Builds a pattern of "0." plus scale zeros, so scale 2 formats 3.14159 as "3.14", using
        // DecimalFormat's default half-even rounding.
        if (scale < 0) {
            throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0) {
            return new DecimalFormat("0").format(value);
        }
        String formatStr = "0.";
        for (int i = 0; i < scale; i++) {
            formatStr = formatStr + "0";
        }
        return new DecimalFormat(formatStr).format(value);

    }

    /**
     * 数字加1后，不足8位时左边填充0
     */
    public static String incrementPaddedNumber(String number) {
        // Increments, then left-pads to 8 digits: "00000041" gives "00000042". Longer results are
        // kept whole, and non-numeric input throws NumberFormatException.
        int nbr = Integer.parseInt(number);
        number = String.valueOf(++nbr);
        StringBuilder inc = new StringBuilder();

        for (int size = number.length(); size < 8; size++) {
            inc.append('0');
        }

        inc.append(number);

        return inc.toString();
    }

    public static String readStream(InputStream stream) {
        StringBuffer sb = new StringBuffer();
        try {
            // Reads 20 characters at a time in the platform default charset until end of stream.
            // An IOException yields null, and the stream is left open for the caller.
            InputStreamReader isr = new InputStreamReader(stream);
            char[] buffer = new char[20];
            int len = isr.read(buffer);
            while (len != -1) {
                sb.append(new String(buffer, 0, len));
                len = isr.read(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
            sb = null;
        }
        return sb == null ? null : sb.toString();
    }

}
