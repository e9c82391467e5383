/*
 * Receives WeChat SDK callbacks. Each incoming intent is handed to the SDK, which calls back
 * onResp. An authorisation response is posted on EventBus's default bus, and the activity closes
 * after any response.
 */
package com.valrovel.hfparking.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovel.hfparking.AppConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：授权结果 SendAuth.Resp 通过 EventBus 发给发起授权的页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // H5 通过 tyh://user/wechat/get/openId 发起的授权
    public static boolean convertOpenId;

    private IWXAPI mWXApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWXApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, false);
        mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent matches what was handed to the SDK.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only SendAuth.Resp is forwarded; other response types just close the screen.
        if (baseResp instanceof SendAuth.Resp) {
            convertOpenId = false;
            EventBus.getDefault().post(baseResp);
        }
        // Runs for every response, so the screen never stays open after a callback.
        finish();
    }
}
