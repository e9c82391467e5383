package com.valrovel.hfparking.v2.network;

import com.valrovel.hfparking.v2.util.TyhStringUtil;

/**
 *
 * 网络助手类
 */
public class NetworkHelper {


    /**
     * Host strings that are empty, null or contain NetworkUrl.HFCB all yield 1, the default set
     * below.
     */
    public static int getSourceType(String host){
        int sourceType = 1; //接口类型
        if(!TyhStringUtil.isEmpty(host)){
            if(host.contains(NetworkUrl.HFCB)){
                sourceType = 1;
            }
        }
        return sourceType;
    }
}
