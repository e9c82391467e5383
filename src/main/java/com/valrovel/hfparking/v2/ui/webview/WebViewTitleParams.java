/*
 * Holds the title-bar style for a web view page (display mode, status bar shade, background and
 * control colors, title text, share flag). It is passed between Android components as a
 * Parcelable. paramsToStyle builds one from a URL's "style" query parameter by decoding it and
 * parsing it as JSON.
 */
package com.valrovel.hfparking.v2.ui.webview;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;

@Data
public class WebViewTitleParams implements Parcelable {
    /**
     * Source-only retention: the mode field remains a plain int, and nothing here rejects values
     * outside 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        /**
         * 正常
         */
        int NORMAL = 0;

        /**
         * 渐变
         */
        int GRADIENT = 1;

        /**
         * 隐藏
         */
        int GONE = 2;
    }

    /**
     * 模式 0:正常模式；1:渐变模式；2:隐藏
     */
    private int mode = Mode.NORMAL;
    /**
     * statusbar 是否深色
     */
    private boolean statusBarBlack = false;
    /**
     * 默认背景色：5196F3
     */
    private String bgColor = "#FF5196F3";
    /**
     * 默认控件颜色：FFFFFF
     */
    private String viewColor = "#FFFFFFFF";
    /**
     * 标题
     */
    private String title = "合肥停车";
    /**
     * 是否支持分享
     */
    private boolean supportShare = false;

    public WebViewTitleParams() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; reordering either side
     * would put values into the wrong fields. Any non-zero byte reads back as true.
     */
    protected WebViewTitleParams(Parcel in) {
        mode = in.readInt();
        statusBarBlack = in.readByte() != 0;
        bgColor = in.readString();
        viewColor = in.readString();
        title = in.readString();
        supportShare = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode);
        dest.writeByte((byte) (statusBarBlack ? 1 : 0));
        dest.writeString(bgColor);
        dest.writeString(viewColor);
        dest.writeString(title);
        dest.writeByte((byte) (supportShare ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel, for example when the object travels in
     * an Intent extra.
     */
    public static final Creator<WebViewTitleParams> CREATOR = new Creator<WebViewTitleParams>() {
        @Override
        public WebViewTitleParams createFromParcel(Parcel in) {
            return new WebViewTitleParams(in);
        }

        @Override
        public WebViewTitleParams[] newArray(int size) {
            return new WebViewTitleParams[size];
        }
    };

    /**
     * 带【style】参数的url转成 {@link WebViewTitleParams}
     *
     * @param url 带"style"的参数 例：https://www.host.example?style=xxx
     * @return {@link WebViewTitleParams}
     */
    public static WebViewTitleParams paramsToStyle(String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return null;
        }
        // The value is decoded twice, once by getQueryParameter and again by urlDecode.
        String stylesParam = uri.getQueryParameter("style");
        stylesParam = TyhStringUtil.urlDecode(stylesParam);

        // A missing or empty style returns null, not an instance holding the defaults, so callers
        // must handle null.
        if (TyhStringUtil.isEmpty(stylesParam)) {
            return null;
        }
        return TyhJsonUtil.jsonToClass(stylesParam, WebViewTitleParams.class);
    }
}
