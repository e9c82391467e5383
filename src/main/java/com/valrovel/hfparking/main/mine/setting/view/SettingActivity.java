/*
 * Runs the settings screen: it turns the push channel on and off, binds or unbinds a WeChat
 * account through an authorization code, checks for a newer app version and offers a download
 * through a bound service, and handles logout and withdrawing privacy consent. init injects and
 * attaches the presenter, registers with EventBus and reads the push channel state. onResume asks
 * for user info, which comes back through isWxUser and unlocks the WeChat row. A WeChat click
 * sends an auth request. The reply reaches onEvent, which posts to handler, and handler calls the
 * presenter's bind or unbind; the presenter reports back through bindWeChatSuccess or
 * unbindWeChatSuccess.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.bean.request.ReqWxBind;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.main.mine.setting.contract.SettingContract;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingPresenter;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.service.DownLoadService;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.LogoutDialog;
import com.valrovel.hfparking.support.ui.view.SwitchButton;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity implements SettingContract.View {

    /**
     * Null until init runs the component injection; attached to this view in init and detached in
     * onDestroy, so presenter calls are only valid between those two points.
     */
    @Inject
    SettingPresenter<SettingContract.View> mPresenter;
    /**
     * Used here only by the consent-withdrawal confirmation, to erase the stored user record.
     */
    @Inject
    AppDbHelper mDbOpenHelper;

    /**
     * Message codes that onEvent posts to handler: 1 for an auth code received, 2 for an auth
     * error, 3 for a user cancel.
     */
    private static int WECHATGETINFO_SUCCESS = 1;
    private static int WECHATGETINFO_FAIL = 2;
    private static int WECHATGETINFO_CANCEL = 3;
    /**
     * Holds the return value of bindService from showNewVersion; onDestroy unbinds only when it is
     * true, because unbinding a connection that was never bound throws IllegalArgumentException.
     */
    private boolean isBind = false;
    /**
     * The Handler is created without a Looper argument, so it uses the Looper of the thread that
     * builds the activity and handles messages there; on success it wraps wxAccessCode in a
     * ReqWxBind and sends it to bind or unbind, depending on isBindWx.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WECHATGETINFO_SUCCESS) {
                // isBindWx stays null until the user starts a bind or unbind from the WeChat row,
                // so an auth success that this screen did not request is dropped here.
                if (isBindWx == null) {
                    return;
                }

                Toast.makeText(SettingActivity.this, "授权成功", Toast.LENGTH_SHORT).show();

                ReqWxBind reqWxBind = new ReqWxBind();
                reqWxBind.setCode(wxAccessCode);
                reqWxBind.setType(32);
                // true was set by the bind path (status "not bound"); false was set by the unbind
                // confirmation.
                if (isBindWx) {
                    mPresenter.bindWeChat(reqWxBind);
                } else {
                    mPresenter.unbindWeChat(reqWxBind);
                }
            } else if (msg.what == WECHATGETINFO_FAIL) {
                hideLoadingFragment();
                Toast.makeText(SettingActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            } else if (msg.what == WECHATGETINFO_CANCEL) {
                hideLoadingFragment();
                Toast.makeText(SettingActivity.this, "取消授权", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * -1 means the version has not been read; checkVersion sends a request only after the package
     * lookup has replaced it.
     */
    private int mVersionCode = -1;

    /**
     * Non-null only while DownLoadService is connected; the update dialog checks it, so tapping
     * update before the connection arrives does nothing.
     */
    private DownLoadService.DownloadBinder mDownloadBinder;
    /**
     * Tracks the binder from DownLoadService, which showNewVersion binds with BIND_AUTO_CREATE.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadBinder = (DownLoadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }
    };
    @BindView(R.id.vsb)
    SwitchButton mSwitchButton;
    @BindView(R.id.tv_bind_wx_status)
    TextView mTvBindWxStatus;
    /**
     * Three states: null before any WeChat request, true for a bind, false for an unbind; set in
     * onViewClicked and read by handler when the code arrives.
     */
    private Boolean isBindWx = null;
    private boolean isHasBindWx;
    /**
     * Becomes true after the first isWxUser result; until then the WeChat row ignores clicks,
     * because it picks its branch from the status text that isWxUser fills in.
     */
    private boolean getUserInfo;
    @BindView(R.id.tv_push_info)
    TextView mTvPushInfo;

    public static void start(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        setToolBarTitle(R.string.setting);

        //埋点统计
        Utils.uMpv(this, "我的-设置");

        // Registration lets onEvent receive the SendAuth.Resp posted after WeChat authorization;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The switch shows on only when system notifications are enabled and the channel reports
        // "on". The listener is attached after that first setChecked, so the initial state cannot
        // reach turnPush. If the status query fails, the listener is never attached and the switch
        // has no effect.
        pushService.checkPushChannelStatus(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // 推送通道处于打开状态
                if (Utils.isNotificationEnabled(SettingActivity.this) && response.equals("on")) {
                    mSwitchButton.setChecked(true);
                    mTvPushInfo.setVisibility(View.GONE);
                } else {
                    mSwitchButton.setChecked(false);
                    mTvPushInfo.setVisibility(View.VISIBLE);
                }
                mSwitchButton.setmOnCheckedChangeListener(enable -> {
                    turnPush(enable);
                });
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the return from the WeChat app, so the
        // bind status is fetched again each time.
        mPresenter.getUserInfo();
    }

    /**
     * When enabling, it first checks the system notification setting through
     * Utils.isNotificationEnabledAndGo; if that is off, the switch is reset and the hint shown
     * without touching the channel. Otherwise a loading dialog covers the async channel call and
     * is hidden in both callbacks. Only success changes the switch and the hint.
     */
    private void turnPush(boolean enable) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (enable) {
            if (!Utils.isNotificationEnabledAndGo(this)) {
                mSwitchButton.setChecked(false);
                mTvPushInfo.setVisibility(View.VISIBLE);
                return;
            }
            showLoadingFragment();
            pushService.turnOnPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    hideLoadingFragment();
                    mSwitchButton.setChecked(true);
                    mTvPushInfo.setVisibility(View.GONE);
                }

                @Override
                public void onFailed(String s, String s1) {
                    hideLoadingFragment();
                }
            });
        } else {
            showLoadingFragment();
            pushService.turnOffPushChannel(new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    hideLoadingFragment();
                    mSwitchButton.setChecked(false);
                    mTvPushInfo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed(String s, String s1) {
                    hideLoadingFragment();
                }
            });
        }
    }

    @Override
    public void isWxUser(boolean isWxUser, boolean isAppUser, long unOrderNum) {
        getUserInfo = true;
        isHasBindWx = isWxUser;
        if (isWxUser) {
            mTvBindWxStatus.setText("已绑定");
        } else {
            mTvBindWxStatus.setText("未绑定");
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (isBind) {
            unbindService(mConnection);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * One handler for every clickable row on the screen, dispatched by view id.
     */
    @OnClick({R.id.rl_setting_info_download, R.id.rl_setting_permissions_status, R.id.rl_setting_remove_permissions, R.id.rl_setting_user_info_list, R.id.rl_setting_sdk_list, R.id.rl_setting_update, R.id.rl_bind_wx, R.id.rl_setting_change_pw, R.id.tv_setting_exit, R.id.rl_setting_about, R.id.rl_setting_protocol_history, R.id.rl_setting_protocol_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_info_download: {
                List<CustomDialog.ButtonStyle> proClickListeners = new ArrayList<>();
                // The button list is handed to the builder while still empty. The button is added
                // only after build, because its click lambda dismisses customDialog, which does
                // not exist before build returns; the same list object is used in both places.
                CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                        .withTitle(App.getInstance().getConfig().getServicePhoneNum())
                        .withButtonStyles(proClickListeners)
                        .build(ActivityUtils.getTopActivity());
                proClickListeners.add(new CustomDialog.ButtonStyle("了解", R.color.white, 15, 150, 35, new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(20))
                        .setSolidColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.main_blue))
                        .build(), contentView -> {
                    customDialog.dismiss();
                }));
                customDialog.show();
            }
            break;
            case R.id.rl_setting_permissions_status:
                PermissionsStatusActivity.start(this);
                break;

            case R.id.rl_setting_remove_permissions:
                // Builds the withdrawal notice with two clickable spans that open the user
                // agreement and the privacy policy in WebViewActivity; the other text segments are
                // styled black at 16dp.
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("      我们深知个人信息安全与隐私保护非常重要，并根据相关法律法规规定了")
                        .setFontSize(16, true).setForegroundColor(Color.BLACK)
                        .append("《用户协议》").setClickSpan(getResources().getColor(R.color.main_blue), true,
                        widget -> WebViewActivity.load(SettingActivity.this, App.getInstance().getProtocol().getUserProtocol())).setFontSize(16, true)
                        .append("和").setFontSize(16, true).setForegroundColor(Color.BLACK)
                        .append("《隐私条款》").setClickSpan(getResources().getColor(R.color.main_blue), true,
                        widget -> WebViewActivity.load(SettingActivity.this, App.getInstance().getProtocol().getPrivacyProtocol())).setFontSize(16, true)
                        .append("声明了我们是如何收集、处理使用个人信息以及如何保护您的隐私。\n" +
                                "      如果您选择撤回同意授权，您的当前账号将会自动退出，您需要再次同意隐私政策并登录后可以使用易泊App。").setFontSize(16, true).setForegroundColor(Color.BLACK);

                new ConfirmDialog(this, null, spanUtils.create(), "", "确认撤销", "取消", (ConfirmDialog confirmDialog1) -> {
                    // Confirming wipes all SharedPreferences and the stored user record, then
                    // restarts at SplashActivity with CLEAR_TASK and NEW_TASK so no earlier screen
                    // stays on the back stack. Unlike logout, it does not keep the saved login
                    // number.
                    SPUtils.getInstance().clear();
                    mDbOpenHelper.cleanUserInfo().subscribe(s -> LogUtil.d("Activity", "清除用户信息成功"));
                    Intent intent = new Intent(SettingActivity.this, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    confirmDialog1.dismiss();
                    startActivity(intent);
                    finish();
                }, getResources().getColor(R.color.main_blue), "").show();
                break;

            case R.id.rl_setting_sdk_list: {
                // BuildConfig.IS_DEV only selects the dev or pro path segment of the same page.
                String type = BuildConfig.IS_DEV ? "dev" : "pro";
                TyhAppExplainUtil.showAd(this, "https://static.parking.example/app/h5/" + type + "/statistics/sdk.html");
            }
            break;
            case R.id.rl_setting_user_info_list: {
                String type = BuildConfig.IS_DEV ? "dev" : "pro";
                TyhAppExplainUtil.showAd(this, "https://static.parking.example/app/h5/" + type + "/statistics/index.html");
            }
            break;
            // 关于
            case R.id.rl_setting_about:
                AboutActivity.start(this);
                break;
            // 检查更新
            case R.id.rl_setting_update:
                checkVersion();
                break;
            // 绑定微信
            case R.id.rl_bind_wx:
                // Clicks before the first user-info result are ignored, since the status text is
                // not yet from the server.
                if (!getUserInfo) {
                    return;
                }
                // "未绑定" (not bound) starts a bind; any other text leads to the unbind
                // confirmation.
                if (mTvBindWxStatus.getText().equals("未绑定")) {
                    IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, null);
                    if (!mWxApi.isWXAppInstalled()) {
                        Toast.makeText(SettingActivity.this, "没有安装微信,请先安装微信!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Shown only once WeChat is there: a loading dialog shown in this same call
                    // isn't added yet, and hideLoadingFragment could not take it down again.
                    showLoadingFragment();
                    // 将该app注册到微信
                    mWxApi.registerApp(AppConfig.WX_APP_ID);
                    SendAuth.Req req = new SendAuth.Req();
                    //应用授权作用域
                    req.scope = "snsapi_userinfo";
                    req.state = "android";
                    //第三方向微信终端发送一个SendAuth.Req消息结构
                    mWxApi.sendReq(req);
                    // Set after sending, for handler to read once onEvent delivers the response.
                    isBindWx = true;
                } else {
                    // 解绑提示
                    ReqWxBind reqWxBind = new ReqWxBind();
                    reqWxBind.setType(34);
                    AlertDialog noOrderDialog = new AlertDialog.Builder(this)
                            .setMessage("确定要解除微信绑定？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, null);
                                if (!mWxApi.isWXAppInstalled()) {
                                    Toast.makeText(SettingActivity.this, "没有安装微信,请先安装微信!", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                showLoadingFragment();
                                // 将该app注册到微信
                                mWxApi.registerApp(AppConfig.WX_APP_ID);
                                SendAuth.Req req = new SendAuth.Req();
                                //应用授权作用域
                                req.scope = "snsapi_userinfo";
                                req.state = "android";
                                //第三方向微信终端发送一个SendAuth.Req消息结构
                                mWxApi.sendReq(req);
                                isBindWx = false;
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .setCancelable(false)
                            .show();

                    // getButton returns null until the dialog is shown, so button colors can only
                    // be set after show().
                    noOrderDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    noOrderDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.gray_999));
                }
                break;
            // 修改密码
            case R.id.rl_setting_change_pw:
                AccountActivity.start(this);
                break;
            // 退出
            case R.id.tv_setting_exit:
                // On confirm: the exit view is disabled against repeated taps, the presenter is
                // asked to clear user info, and the push account is unbound; both unbind callbacks
                // are empty, so its result is ignored.
                LogoutDialog logoutDialog = new LogoutDialog(this);
                logoutDialog.setOnClickListener((v)->{
                    view.setEnabled(false);
                    showLoadingFragment();
                    mPresenter.cleanUserInfo();
                    logoutDialog.dismiss();
                    CloudPushService pushService = PushServiceFactory.getCloudPushService();
                    pushService.unbindAccount(new CommonCallback() {
                        @Override
                        public void onFailed(String s, String s1) {

                        }

                        @Override
                        public void onSuccess(String s) {

                        }
                    });
                });
                logoutDialog.show();
                break;
            case R.id.rl_setting_protocol_history:
                // Opens the protocol pages through ACTION_VIEW, so a browser or another app
                // displays them rather than this app's WebViewActivity.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(App.getInstance().getConfig().getProtocolHistory())));
                break;
            case R.id.rl_setting_protocol_small:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(App.getInstance().getConfig().getProtocolSmall())));
                break;
        }
    }

    /**
     * Reads versionCode from PackageManager and passes it to the presenter; for example, a
     * versionCode of 57 calls mPresenter.checkVersion(57). If the lookup throws, the previous
     * value is kept (-1 at first) and no request goes out. The presenter answers through
     * isTheLatest, showNewVersion or checkVersionFail.
     */
    private void checkVersion() {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pInfo = pm.getPackageInfo(getPackageName(), 0);
            mVersionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (mVersionCode != -1) {
            mPresenter.checkVersion(mVersionCode);
        }
    }

    @Override
    public void logout() {
        // Reads the login number before clearing all prefs and writes it back afterwards, so it is
        // the only stored value that survives logout. Search history is cleared as well.
        String mobile = SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");
        SPUtils.getInstance().clear();
        SearchActivity.cleanSearchRecord();
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", mobile);
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so back cannot return to
        // logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void bindWeChatSuccess() {
        // Hides the loading dialog opened when the auth request was sent, and sets the status text
        // that later clicks branch on. The WeChat authorization kept by UMShareAPI is then
        // deleted; every listener callback is empty.
        hideLoadingFragment();
        Toast.makeText(SettingActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
        mTvBindWxStatus.setText("已绑定");
        UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    @Override
    public void unbindWeChatSuccess() {
        // Mirror of bindWeChatSuccess: the status goes back to "not bound", which sends the next
        // click down the bind path.
        hideLoadingFragment();
        Toast.makeText(SettingActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
        mTvBindWxStatus.setText("未绑定");
        UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * 是最新版本
     */
    @Override
    public void isTheLatest() {
        ToastUtil.showToast(R.string.is_the_latest);
    }

    /**
     * 显示升级对话框
     */
    @Override
    public void showNewVersion(String downloadUrl, String version, String message) {
        // Each call starts DownLoadService and binds to it. startService keeps the service running
        // apart from the binding, and the binder reaches mConnection asynchronously, so it may
        // still be null when the dialog appears. The title shows the new version number, and the
        // message is rendered as HTML.
        Intent intent = new Intent(this, DownLoadService.class);
        startService(intent);
        isBind = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        AlertDialog updateDialog = new AlertDialog.Builder(this)
                .setTitle("发现新版本\r\nAndroid " + version)
                .setMessage(Utils.html(message))
                .setPositiveButton(R.string.update, (dialog, which) -> {
                    // If the service has not connected yet, tapping update does nothing and no
                    // download starts.
                    if (mDownloadBinder != null) {
                        mDownloadBinder.startDownload(downloadUrl);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show();
        updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        updateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.gray_999));
    }

    @Override
    public void checkVersionFail(String message) {
        ToastUtil.showToast(message);
    }

    /**
     * Authorization code from the latest successful response; onEvent writes it just before
     * posting the success message that handler reads.
     */
    String wxAccessCode;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAuth.Resp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (handler != null) {
                    wxAccessCode = resp.code;
                    handler.obtainMessage(WECHATGETINFO_SUCCESS).sendToTarget();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                hideLoadingFragment();
                if (handler != null) {
                    handler.obtainMessage(WECHATGETINFO_CANCEL).sendToTarget();
                }
                break;
            default:
                hideLoadingFragment();
                if (handler != null) {
                    handler.obtainMessage(WECHATGETINFO_FAIL).sendToTarget();
                }
                break;
        }
    }
}
