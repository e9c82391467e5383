// Stand-in for Umeng one-tap sign-in (UMVerify): the carrier service is unavailable here, so the environment check and the token request fail through onTokenFailed.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String UNAVAILABLE = "{\"code\":\"600008\",\"msg\":\"one-tap sign-in unavailable\"}";
    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    /**
     * The info is ignored here; the SDK needs it to reach the carrier service.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(UNAVAILABLE));
    }

    public String getVerifyId(Context context) {
        return null;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }
}
