/*
 * Carries header values for web pages, with Lombok generating the accessors. Every field except
 * authorization gets a default when an instance is created.
 */
package com.valrovel.hfparking.v2.data;

import com.valrovel.hfparking.App;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.UniqueId;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WebH5Headers {
    private String authorization;
    private String os = "Android";
    private String appVersion = "5.10.2";
    private String appId = "YOUR_APP_ID";
    /**
     * Read from shared preferences when each instance is built, so a later change to the stored
     * login number only shows up in new instances.
     */
    private String phoneNum = SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");
    /**
     * Also computed once per instance, from the application context.
     */
    private String XDeviceID = UniqueId.generateUdid(App.getInstance());
    private String terminalType = "4";
    private int clientChannel = 1;
    private int mediumType = 2;

    public WebH5Headers(String authorization) {
        this.authorization = authorization;
    }
}
