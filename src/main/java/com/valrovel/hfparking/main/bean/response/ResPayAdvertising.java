/*
 * Holds a configuration response of keys, URLs, UI settings and feature flags, with annotations
 * for both fastjson and Jackson deserialization. Lombok @Data generates the plain accessors. A few
 * hand-written getters replace the generated ones to add a default value, gate on a gray feature,
 * or combine a deadline with a shared-preferences flag.
 */
package com.valrovel.hfparking.main.bean.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.valrovel.hfparking.support.annotation.CustomFastListDeserializer;
import com.valrovel.hfparking.support.annotation.CustomListDeserializer;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import lombok.Data;

@Data
public class ResPayAdvertising {

    public String mapStyleId; // 地图样式id

    private String andAppKey;

    private String andPublicKey;

    private String andPrivateKey;

    private String payNoticeBanner;

    private String downloadHtml;

    private int versionCode;

    private String sharedParkingUrl;

    private String destroyAccountUrl;

    private String destroyAccountUrl1;

    private String homeThemeColor;

    private String homeTopPicBg;

    private String parkingCardTopTip;

    private String monthBillTopTip;

    private String creditParkingURL;

    private String beian;

    private String beianUrl;

    private String servicePhoneNum;

    private String protocolSmall;

    private String protocolHistory;

    @JSONField(deserializeUsing = CustomFastListDeserializer.class)
    @JsonDeserialize(using = CustomListDeserializer.class)
    private List<String> mapSearchDistance;  // 地图搜索距离

    @JSONField(deserializeUsing = CustomFastListDeserializer.class)
    @JsonDeserialize(using = CustomListDeserializer.class)
    private List<String> parking3D;

    @JSONField(deserializeUsing = CustomFastListDeserializer.class)
    @JsonDeserialize(using = CustomListDeserializer.class)
    private List<String> ulinkURLs;

    private boolean enableUVerify;

    private Float homeSearchAlpha;

    private boolean enableGreyUI;

    /**
     * Compared against System.currentTimeMillis(), so it acts as an epoch-millisecond deadline; 0
     * or any past time disables the new-map prompt.
     */
    private long showNewMap;

    private long showAdGap;

    private String shareParkingParkingAlertContent;

    private String secret;

    private String feedBackUrl;

    private String aliyunPushAppKey;

    private String aliyunPushAppSecret;

    private String serverTel;

    private String mergePayUrl;

    private String umVerifyKey;

    // 停车场订单H5缴费的url
    private String parkingOrderPayH5;

    /**
     * True only while the "SP_KEY_NEW_MAP_SHOWED" preference is false or absent and the deadline
     * is still ahead. For example, showNewMap = now + 60000 shows the prompt for one minute unless
     * the flag is already set.
     */
    public boolean isShowNewMap() {
        return !SPUtils.getInstance().getBoolean("SP_KEY_NEW_MAP_SHOWED", false) && showNewMap > System.currentTimeMillis();
    }

    /**
     * A null value falls back to 0.4f, so callers never receive null.
     */
    public Float getHomeSearchAlpha() {
        return homeSearchAlpha == null ? 0.4f : homeSearchAlpha;
    }

    /**
     * A blank secret is returned as an empty string instead.
     */
    public String getSecret() {
        if (!StringUtils.isBlank(secret)) {
            return secret;
        }

        return "";
    }

    /**
     * The stored URL is returned only when this gray feature is enabled; otherwise callers get an
     * empty string, even if a URL was received.
     */
    public String getParkingOrderPayH5() {
        if (Utils.hasGrayFeature("deprecated-tyh-union-pay-parking-lot-h5-android")) {
            return parkingOrderPayH5;
        }
        return "";
    }
}
