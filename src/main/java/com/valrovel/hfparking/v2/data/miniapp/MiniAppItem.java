/*
 * Describes one mini app entry loaded from JSON, and is parcelable so it can pass between Android
 * components. The JSON factories build an item and, when a start request is given, copy its path
 * and params onto it. Parcel reading mirrors writing field by field, so any new field must be
 * added at the same position in both.
 */
package com.valrovel.hfparking.v2.data.miniapp;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppSchemeManager;

import lombok.Data;

@Data
public class MiniAppItem implements Parcelable {
    private String name;
    private String appId;
    private String icon;
    private String url;
    private String miniAppVersion;
    private String notice;
    private Boolean supportAppUser;
    private String fillingPoint;
    private String wgtName;
    // 以下 2 个字段由代码根据启动参数填入
    private String path;
    private String params;

    /**
     * Builds an item with only the id and path set; every other field stays null.
     */
    public MiniAppItem(String appId, String path) {
        this.appId = appId;
        this.path = path;
    }

    protected MiniAppItem(Parcel in) {
        name = in.readString();
        appId = in.readString();
        icon = in.readString();
        url = in.readString();
        miniAppVersion = in.readString();
        notice = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value gives false.
        byte tmpSupportAppUser = in.readByte();
        supportAppUser = tmpSupportAppUser == 0 ? null : tmpSupportAppUser == 1;
        fillingPoint = in.readString();
        wgtName = in.readString();
        path = in.readString();
        params = in.readString();
    }

    public static final Creator<MiniAppItem> CREATOR = new Creator<MiniAppItem>() {
        @Override
        public MiniAppItem createFromParcel(Parcel in) {
            return new MiniAppItem(in);
        }

        @Override
        public MiniAppItem[] newArray(int size) {
            return new MiniAppItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(appId);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(miniAppVersion);
        dest.writeString(notice);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (supportAppUser == null ? 0 : supportAppUser ? 1 : 2));
        dest.writeString(fillingPoint);
        dest.writeString(wgtName);
        dest.writeString(path);
        dest.writeString(params);
    }

    /**
     * Delegates with no start request, so path and params stay as they were in the JSON.
     */
    public static MiniAppItem parserJson(String str) {
        return parserJson(str, null);
    }

    public static MiniAppItem parserJson(String str, MiniAppSchemeManager.MiniAppStart miniAppStart) {
        MiniAppItem miniAppItem = TyhJsonUtil.jsonToClass(str, MiniAppItem.class);
        // Skipped when parsing yields null or when there is no start request. Otherwise the start
        // values overwrite any path or params that came from the JSON.
        if (miniAppItem != null && miniAppStart != null) {
            miniAppItem.setPath(miniAppStart.getPath());
            miniAppItem.setParams(miniAppStart.getParams());
        }
        return miniAppItem;
    }
}
