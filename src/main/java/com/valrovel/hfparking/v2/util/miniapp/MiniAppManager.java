/*
 * Initializes the DCUniMPSDK runtime, then opens a mini-app from a MiniAppItem in stages. start
 * checks the item and the SDK state and may show a one-time notice. download fetches the .wgt
 * package unless a cached file of the same version exists, and realStart opens it with user and
 * device parameters. Events sent by a running mini-app are dispatched in the init callback to
 * EventBus, URL opening, permission checks, statistics or a payment dialog. The static iUniMP
 * tracks the last opened mini-app so it can be closed before another opens, and sendMsg pushes
 * messages into it.
 */
package com.valrovel.hfparking.v2.util.miniapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.mine.event.CallWebJsEvent;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.dialog.MiniAppDialog;
import com.valrovel.hfparking.v2.dialog.base.MsgDialog;
import com.valrovel.hfparking.v2.ui.dialog.MsgDialogActivity;
import com.valrovel.hfparking.v2.util.TyhDownloadUtil;
import com.valrovel.hfparking.v2.util.TyhEventUtil;
import com.valrovel.hfparking.v2.util.TyhFileUtil;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhToastUtil;
import com.valrovel.hfparking.v2.util.TyhUserUtil;
import com.valrovel.hfparking.v2.util.avoid.AvoidOnResult;

import io.dcloud.common.util.RuningAcitvityUtil;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 小程序管理者
 */
public class MiniAppManager {

    public static final String TAG = "MiniAppManager";
    /**
     * Static so that sendMsg and the event handler can reach the mini-app last opened by
     * realStart; it stays null until one is opened.
     */
    public static IUniMP iUniMP = null;
    private final String MINI_APP_PROCESS_NAME = "io.dcloud.unimp";

    /**
     * Holds the current notice or download subscription; start disposes it first so that an
     * earlier pending open does not launch as well.
     */
    private Disposable mDisposable;

    private String mDownloadPath;

    private boolean mDownloadSuccess;

    private MsgDialog mMsgDialog;

    /**
     * Created by the Pay event; sendMsg dismisses and clears it after forwarding a message.
     */
    public static MutePayDialog mutePayDialog;

    private static class Single {
        final static MiniAppManager INSTANCE = new MiniAppManager();
    }

    private MiniAppManager() {
        mDownloadPath = String.format("%s/miniApp", App.getInstance().getExternalCacheDir().getPath());
        // If the folder cannot be created, start rejects every launch with an error toast.
        mDownloadSuccess = TyhFileUtil.mkdirs(mDownloadPath);

    }

    public static MiniAppManager getInstance() {
        return Single.INSTANCE;
    }

    public String getDownloadPath() {
        return mDownloadPath;
    }

    /**
     * 默认初始化小程序
     */
    public void init() {
        init(success -> {
            LogUtil.d(TAG, "onInitFinished-----------" + success);
        });
    }

    /**
     * 初始化小程序
     *
     * @param callback 初始化回调
     */
    public void init(IDCUniMPPreInitCallback callback) {
        // Returns early when getAppName contains MINI_APP_PROCESS_NAME, so the SDK setup below
        // does not run there.
        if (RuningAcitvityUtil.getAppName(App.getInstance()).contains(MINI_APP_PROCESS_NAME)) {
            return;
        }
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setEnableBackground(false)
                .build();
        try {
            DCUniMPSDK.getInstance().initialize(App.getInstance(), config, callback);
            // Every mini-app event overwrites mDcUniMPJSCallback, so getmDcUniMPJSCallback returns
            // the reply channel of the latest event only. Only unimp-event events with a
            // JSONObject payload are handled. The action field selects the branch, and unknown
            // actions are ignored. Any exception in a branch is caught and printed.
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack((type, eventName, data, jsCallback) -> {
                try {
                    mDcUniMPJSCallback = jsCallback;
                    if ("unimp-event".equals(eventName) && data instanceof JSONObject) {
                        switch (((JSONObject) data).getString("action")) {
                            case "EventBus":
                                String event = ((JSONObject) data).getString("event");
                                if (!StringUtils.isBlank(event)) {
                                    EventBus.getDefault().post(new CallWebJsEvent(event));
                                }
                                break;
                            // Closes the running mini-app first, then forwards selectedData to the
                            // host as a CallWebJsEvent if it is not blank.
                            case "CloseMiniApp":
                                if (iUniMP != null) {
                                    iUniMP.closeUniMP();
                                }
                                String selectedData = ((JSONObject) data).getString("selectedData");
                                if (!StringUtils.isBlank(selectedData)) {
                                    EventBus.getDefault().post(new CallWebJsEvent(selectedData));
                                }
                                break;
                            case "OpenURL":
                                Utils.openFormScheme(ActivityUtils.getTopActivity(),((JSONObject) data).getString("url"),true,true);
                                break;
                            case "Permission":
                                // Replies to the mini-app with the string "true" or "false",
                                // depending on whether the permission named in data is granted.
                                mDcUniMPJSCallback.invoke(EasyPermissions.hasPermissions(App.getInstance(),((JSONObject)data).getString("data")) + "");
                                break;
                            case "UMStatistics":
                                try{
                                    Utils.TCApvParam(ActivityUtils.getTopActivity(),((JSONObject)data).getString("title"),
                                            GsonUtils.fromJson(((JSONObject)data).getString("params"),Map.class));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                break;
                            case "Pay"://支付
                                // A second Pay request is ignored while the payment dialog is
                                // still showing, so at most one is open.
                                if(mutePayDialog != null && mutePayDialog.isShowing()){
                                    break;
                                }
                                mutePayDialog = new MutePayDialog(ActivityUtils.getTopActivity(),Utils.getJsonBean(((JSONObject) data).getString("data"), ResAllPay.class),-1).pull();
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Initialization failures are only logged; a later start sees isInitialize() as false
            // and retries init.
            LogUtil.d(TAG, "初始化失败");
        }
    }

    private DCUniMPJSCallback mDcUniMPJSCallback;
    public DCUniMPJSCallback getmDcUniMPJSCallback(){return mDcUniMPJSCallback;}
    /**
     * 启动小程序
     *
     * @param context  上下文
     * @param miniItem 小程序信息
     */
    public void start(Context context, MiniAppItem miniItem) {
        // Cancels any notice or download still pending from an earlier call before this item is
        // checked.
        dispose();
        if (miniItem == null
                || TyhStringUtil.isEmpty(miniItem.getAppId())
                || TyhStringUtil.isEmpty(miniItem.getWgtName())
                || TyhStringUtil.isEmpty(miniItem.getUrl())
                || !(context instanceof Activity)
                || !DCUniMPSDK.getInstance().isInitialize()
                || !mDownloadSuccess) {
            // When the SDK is not initialized, init is retried with a callback that calls start
            // again. If a mini-app is open at that point, it is closed after 2000 ms and start
            // runs once more.
            if (!DCUniMPSDK.getInstance().isInitialize()) {
                TyhToastUtil.show(context, "小程序初始化中,请等待");
                init(success -> {
                    start(context, miniItem);
                    if (iUniMP != null) {
                        new Handler().postDelayed(() -> {
                            if (iUniMP != null && iUniMP.isRuning()) {
                                TyhToastUtil.show(context, "小程序初始化完成,将重新打开");
                                boolean close = iUniMP.closeUniMP();
                                LogUtil.d(TAG, "closeUniMP:" + close);
                                start(context, miniItem);
                            }
                        }, 2000);
                    }
                });
                return;
            }
            // Any other failed check (null item, empty appId, wgtName or url, a non-Activity
            // context, or no download folder) ends with a generic error toast.
            TyhToastUtil.show(context, "小程序异常");
            boolean isActivity = context instanceof Activity;
            if (miniItem != null) {
                TyhStringUtil.isEmpty(miniItem.getAppId());
                TyhStringUtil.isEmpty(miniItem.getWgtName());
                TyhStringUtil.isEmpty(miniItem.getUrl());
            }
            return;
        }
        LogUtil.d(TAG, String.format("点击'%s'小程序", miniItem.getName()));
        // A non-empty notice is shown once per appId. MsgDialogActivity is launched for a result,
        // and download proceeds only on result code -1 (Activity.RESULT_OK). Since only download
        // marks the notice as shown, closing it without confirming shows it again next time.
        if (!TyhStringUtil.isEmpty(miniItem.getNotice())
                && !MiniAppCacheManager.getInstance().getNotice(miniItem.getAppId())) {
            Intent intent = MsgDialogActivity.getIntent(context, "温馨提示", miniItem.getNotice());
            mDisposable = new AvoidOnResult((Activity) context).startForResult(intent)
                    .filter(info -> info.getResultCode() == -1)
                    .subscribe(info -> download(context, miniItem), Throwable::printStackTrace);
            return;
        }
        download(context, miniItem);
    }

    /**
     * 下载小程序
     *
     * @param context  上下文
     * @param miniItem 小程序信息
     */
    public void download(Context context, MiniAppItem miniItem) {
        // Marks the notice as shown on every download call, including calls for items that have no
        // notice.
        MiniAppCacheManager.getInstance().putNotice(miniItem.getAppId(), true);
        String downloadPath = String.format("%s/%s", getDownloadPath(), miniItem.getAppId());
        String fileName = String.format("%s.wgt", miniItem.getWgtName());
        // The cached package is reused only if the file exists and getMiniAppVersion equals the
        // version stored in MiniAppCacheManager; for example, a stored 1.0.1 against an item at
        // 1.0.2 forces a fresh download.
        if (TyhFileUtil.exist(downloadPath, fileName)
                && miniItem.getMiniAppVersion().equals(MiniAppCacheManager.getInstance().getVersion(miniItem.getAppId()))) {
            realStart((Activity) context, miniItem);
            return;
        }
        MiniAppDialog dialog = new MiniAppDialog();
        dialog.show(miniItem.getName(), miniItem.getIcon());
        // Downloads on a new thread and updates the progress dialog on the main thread. Each
        // Integer emission goes to dialog.process. An error only closes the dialog and logs, and
        // completion closes the dialog and opens the mini-app.
        mDisposable = TyhDownloadUtil.download(miniItem, fileName, downloadPath)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Integer>) dialog::process, (Consumer<Throwable>) e -> {
                    dialog.dismiss();
                    LogUtil.d(TAG, e.getMessage());
                }, () -> {
                    dialog.dismiss();
                    realStart((Activity) context, miniItem);
                });
    }

    /**
     * 打开小程序
     *
     * @param context  上下文
     * @param miniItem 小程序信息
     */
    public void realStart(Activity context, MiniAppItem miniItem) {
        try {
            String path = miniItem.getPath();
            //向小程序中传递的参数
            org.json.JSONObject params = TyhJsonUtil.string2JSONObject(miniItem.getParams());
            // The user's token, phone number, app version, appId and device id are merged into the
            // item's own params, and that one object is set as both extraData and arguments.
            params.put("tyhToken", TyhUserUtil.getToken());
            params.put("tyhPhoneNum", TyhUserUtil.getPhoneNum());
            params.put("tyhAppVersion", "5.10.2");
            params.put("appId", "YOUR_APP_ID");
            params.put("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
            // 打点 打开小程序
            TyhEventUtil.onEvent(context, miniItem.getFillingPoint());
            UniMPOpenConfiguration config = new UniMPOpenConfiguration();
            config.path = path;                                   //配置启动页面路径
            config.extraData = params;
            config.arguments = params;
            // Only one mini-app is kept running: the previous one is closed before the new handle
            // replaces iUniMP.
            if (iUniMP != null && iUniMP.isRuning()) {
                //判断打开小程序前，如果当前已经有小程序打开，关闭
                iUniMP.closeUniMP();
            }
            iUniMP = DCUniMPSDK.getInstance().openUniMP(context, miniItem.getWgtName(), config);
            LogUtil.d(TAG, String.format("打开小程序参数path:%s", path));
            // 不记录令牌和手机号
            LogUtil.d(TAG, String.format("打开小程序参数params:%s", miniItem.getParams()));
        } catch (Exception e) {
            LogUtil.d(TAG, "打开小程序失败");
            e.printStackTrace();
        }
    }

    /**
     * 小程序接收消息
     *
     * @param eventType 事件类型
     * @param msg       数据原码
     */
    public static void sendMsg(String eventType, String msg) {
        // Messages are dropped while no mini-app handle exists, and a null msg is sent as an empty
        // string.
        if (iUniMP != null) {
            iUniMP.sendUniMPEvent(eventType, msg == null ? "" : msg);
            // Any message forwarded to the mini-app also closes an open payment dialog.
            if (mutePayDialog != null && mutePayDialog.isShowing()){
                mutePayDialog.dismiss();
                mutePayDialog = null;
            }
        }
    }

    private void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

}
