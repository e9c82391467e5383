/*
 * Drives a one-tap login flow around UMVerifyHelper through one lazily created shared instance.
 * login() stores the context and callback, resets the agreement flag, sets the SDK key from app
 * config, checks the environment and builds the custom auth page UI. The SDK reports both success
 * and failure to processStatus, which routes on the result code to open the auth page, pass a
 * token to the callback, retry, or fall back to LoginSmsActivity. Events from UmengLoginUi come
 * back through the listener methods, which read the agreement flag and context set by login().
 */
package com.valrovel.hfparking.support.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.support.ui.activitys.UmengLoginUi;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

/**
 * 友盟登录帮助类
 *
 */
public class UmengLoginHelper implements UMTokenResultListener, UmengLoginUi.UmengUiListener {

    public static final int OPEN_TYPE_LOGIN = 1;
    public static final int OPEN_TYPE_WX_BIND = 2;

    private UMVerifyHelper mUMVerifyHelper;

    private ProgressDialog mLoadingDialog;

    public static UmengLoginHelper getInstance() {
        return SingleTon.INSTANCE;
    }

    /**
     * Class initialisation runs once, on the first getInstance call, so INSTANCE is created lazily
     * and only once.
     */
    private static class SingleTon {
        private static final UmengLoginHelper INSTANCE = new UmengLoginHelper();
    }

    private UmengLoginUi mUmengLoginUi;
    private Context mContext;
    private boolean mIsAgreeProtocol;
    /**
     * Decides how code 600024 is handled: true requests the token again, false opens
     * LoginSmsActivity instead.
     */
    private boolean checkDone = false;
    private LoginSmsActivity.UVTokenCallBack mUVTokenCallBack;

    private UmengLoginHelper() {

    }

    /**
     * The instance is reused, so each call overwrites the stored state; resetting mIsAgreeProtocol
     * keeps an earlier agreement from carrying over to a new auth page.
     */
    public void login(Context context, boolean checkDone, LoginSmsActivity.UVTokenCallBack uvTokenCallBack) {
        mIsAgreeProtocol = false;
        mUVTokenCallBack = uvTokenCallBack;
        mContext = context;
        this.checkDone = checkDone;

        showDialog();

        // 初始化sdk
        mUMVerifyHelper = UMVerifyHelper.getInstance(context, this);
        // 设置SDK授权密钥
        mUMVerifyHelper.setAuthSDKInfo(App.getInstance().getAppInfo().configObject().getUmVerifyKey());
        // 检查当前环境下是否有可用认证方式
        mUMVerifyHelper.checkEnvAvailable(2);

        mUmengLoginUi = new UmengLoginUi(mContext, mUMVerifyHelper, this);
        mUmengLoginUi.initUI();
    }

    /**
     * Set once the auth page has opened. gotoAppLoginActivity shows its failure toast only while
     * this is set, and recycler clears it.
     */
    private boolean showGetTokenError = false;

    @Override
    public void onTokenSuccess(String s) {
        processStatus(s);
    }

    @Override
    public void onTokenFailed(String s) {
        processStatus(s);
    }

    /**
     * Both token callbacks end here, so the result code alone picks the branch; each listed code
     * returns after its branch, and any other code falls through to gotoAppLoginActivity.
     */
    private void processStatus(String s) {

        final UMTokenRet tokenRet = UMTokenRet.fromJson(s);
        // These two codes are handled the same way, by closing the auth page and reopening
        // LoginSmsActivity through recycler.
        if ("700000".equals(tokenRet.getCode())) {
            recycler();
            return;
        }

        if ("700001".equals(tokenRet.getCode())) {
            recycler();
            return;
        }

        if ("600001".equals(tokenRet.getCode())) {
            //成功唤起授权页
            tokenSuccessStartAuthPage();
            return;
        }

        if ("600000".equals(tokenRet.getCode())) {
            //成功获取token
            tokenSuccessGetToken(tokenRet.getToken());
            return;
        }

        // With checkDone the token is requested again with a 5000 ms timeout; otherwise
        // LoginSmsActivity opens with the flags false, true rather than recycler's true, false.
        if ("600024".equals(tokenRet.getCode())) {
            if (checkDone) {
                mUMVerifyHelper.getLoginToken(mContext, 5000);
            } else {
                LoginSmsActivity.start(mContext, false, true);
            }


            return;
        }

        // 其余情况跳转其它登录方式
        gotoAppLoginActivity();
    }


    private void tokenSuccessStartAuthPage() {
        showGetTokenError = true;
        dismissDialog();
    }

    private void tokenSuccessGetToken(String token) {
        dismissDialog();

        LogUtil.d("UmengLoginHelper", token);

        // Passes the verify ID and token to the callback stored by login(), so this path relies on
        // login() having run first.
        mUVTokenCallBack.gotUVToken(mUMVerifyHelper.getVerifyId(mContext), token);
    }

    @Override
    public void umengUiListenerBack() {//点击任意关闭按钮的监听
        recycler();
    }

    @Override
    public void umengUiListenerWeChat() {
        if (!mIsAgreeProtocol) {
            Toast.makeText(mContext, "请仔细阅读理解并同意相关协议", Toast.LENGTH_SHORT).show();
            return;
        }
        // After the agreement check, the WeChat login runs only when the context given to login()
        // is a LoginSmsActivity; for any other context the tap does nothing.
        if (mContext instanceof LoginSmsActivity) {
            ((LoginSmsActivity) mContext).wechatLogin();
        }
    }

    @Override
    public void umengUiListenerClickLogin() {
        // Only warns when the protocol is not agreed; no login step is started here.
        if (!mIsAgreeProtocol) {
            Toast.makeText(mContext, "请仔细阅读理解并同意相关协议", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void umengUiListenerClickAgreeProtocol(boolean status) {
        mIsAgreeProtocol = status;
    }

    public void gotoAppLoginActivity() {
        // Does nothing until login() has created mUMVerifyHelper.
        if (mUMVerifyHelper != null) {
            if (showGetTokenError) {
                Toast.makeText(mContext, "一键登录失败，已为您切换到其它登录方式", Toast.LENGTH_SHORT).show();
            }
            recycler();
            dismissDialog();
        }
    }

    public void recycler() {
        if (mUMVerifyHelper != null) {
            mUMVerifyHelper.quitLoginPage();
        }
        showGetTokenError = false;
        // Opens LoginSmsActivity even when no helper exists, using the context from the last
        // login() call.
        LoginSmsActivity.start(mContext, true, false);
    }


    public void hideLoginLoading() {
        if (mUMVerifyHelper != null) {
            mUMVerifyHelper.hideLoginLoading();
        }
    }

    private void initDialog() {
        if (mLoadingDialog != null) {
            return;
        }
        mLoadingDialog = new ProgressDialog(mContext);
        mLoadingDialog.setCancelable(true);
    }

    private void showDialog() {
        // The isShowing check stops a second show() on a dialog that is already visible.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    private void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

}
