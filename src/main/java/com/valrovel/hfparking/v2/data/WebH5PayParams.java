/*
 * Bundles fixed payment parameters for a web page. The constructor sets channel to "union" only
 * when the given gray feature is enabled, and to null otherwise.
 */
package com.valrovel.hfparking.v2.data;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;

public class WebH5PayParams {
    private String appId = "YOUR_APP_ID";
    /**
     * Computed per instance from the application context.
     */
    private String mediumId = UniqueId.generateUdid(App.getInstance());
    private int mediumType = 2;
    private String payProduct = "APP";
    private int terminalType = 1;
    private int channelApiType = 1;
    private String channel;

    public WebH5PayParams(String feature) {
        channel = Utils.hasGrayFeature(feature) ? "union" : null;
    }
}
