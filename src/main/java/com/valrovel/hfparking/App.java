/*
 * Keeps the process-wide state. onCreate stores the instance for getInstance, builds the Dagger
 * component and injects mDbOpenHelper, and init starts the third-party SDKs later. Location runs
 * through one lazily created AMap client: its listener stores the last fix in the static
 * myLocation and posts it on the default EventBus, and getBase64Location builds a header value
 * from it. The config, protocol and gray feature list start with defaults until their setters
 * replace them, and getAppSecret always reads the config that is current at the call.
 */
package com.valrovel.hfparking;

import android.app.Application;
import android.util.Base64;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.tencent.smtt.sdk.QbSdk;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.commonsdk.UMConfigure;
import com.valrovel.hfparking.factory.dagger.component.ApplicationComponent;
import com.valrovel.hfparking.factory.dagger.component.DaggerApplicationComponent;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.bean.response.ResAppConfigInfo;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;
import com.valrovel.hfparking.main.bean.response.ResProtocol;
import com.valrovel.hfparking.support.scan.ScanManager;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {

    /**
     * Null until onCreate runs, so getInstance must not be called before that.
     */
    private static App instance;

    /**
     * Written only by the location listener on a successful fix. It stays null until the first fix
     * and keeps the last fix afterwards.
     */
    public static LatLng myLocation;

    private static String stringScheme;

    @Inject
    public AppDbHelper mDbOpenHelper;

    private ApplicationComponent mApplicationComponent;

    private ResAppConfigInfo appInfo;

    // 服务端配置下发前的默认值
    private ResPayAdvertising config = new ResPayAdvertising();

    /**
     * Serves as the protocol until setProtocol replaces it.
     */
    private ResProtocol protocol = new ResProtocol(true);

    private ArrayList<String> grayFeatures = new ArrayList<>();

    private boolean currentChangeFirstOpen;

    private AMapLocationClient mLocationClient;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library and Dagger setup, so code they run can already reach
        // App.getInstance().
        instance = this;
        Utils.init(this);
        BigImageViewer.initialize(GlideImageLoader.with(this));
        // getComponent returns null until this line has run. inject then fills the @Inject field
        // mDbOpenHelper.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * 同意隐私协议后初始化三方SDK
     */
    public void init() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        TCAgent.init(this, "YOUR_TD_APP_ID", BuildConfig.CHANNEL);
        QbSdk.initX5Environment(this, null);
        PushServiceFactory.init(this);
        MiniAppManager.getInstance().init();
        ScanManager.getInstance().register();
    }

    public void initPushAll() {
        // Both callbacks only log the outcome, and nothing is retried on failure.
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil.d("App", "推送注册成功");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtil.d("App", "推送注册失败：" + errorCode + " " + errorMessage);
            }
        });
    }

    public void initLocation() {
        // Each call creates a new client and replaces the field.
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode: each startLocation yields a single fix.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(location -> {
            // Error code 0 is the success case. On any other code, myLocation keeps its previous
            // value and no event is posted.
            if (location != null && location.getErrorCode() == 0) {
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                EventBus.getDefault().post(location);
            }
        });
    }

    public void startLocation() {
        // Creates the client on first use, so callers need not call initLocation first.
        if (mLocationClient == null) {
            initLocation();
        }
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        // Does nothing if no client was ever created.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * X-Device-Location 请求头：经度,纬度 的 Base64，未定位时为空
     */
    public static String getBase64Location() {
        if (myLocation == null) {
            return "";
        }
        // Longitude comes first, so longitude 117.2 and latitude 31.8 give "117.2,31.8" before
        // encoding. NO_WRAP keeps the Base64 on one line so it can be sent as a header value.
        String location = myLocation.longitude + "," + myLocation.latitude;
        return Base64.encodeToString(location.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getStringScheme() {
        return stringScheme;
    }

    public static void setStringScheme(String scheme) {
        stringScheme = scheme;
    }

    public ResAppConfigInfo getAppInfo() {
        return appInfo;
    }

    public ResPayAdvertising getConfig() {
        return config;
    }

    public void setConfig(ResAppConfigInfo appInfo) {
        this.appInfo = appInfo;
        // appInfo must not be null. The config becomes the object that configObject returns,
        // replacing the default.
        this.config = appInfo.configObject();
    }

    /**
     * AES key of the encrypted payloads: the config's secret as UTF-8 bytes.
     */
    public byte[] getAppSecret() {
        // Before setConfig has run, this reads the secret of the default ResPayAdvertising.
        return config.getSecret().getBytes(StandardCharsets.UTF_8);
    }

    public ResProtocol getProtocol() {
        return protocol;
    }

    public void setProtocol(ResProtocol protocol) {
        this.protocol = protocol;
    }

    public ArrayList<String> getGrayFeatures() {
        // Returns the stored list itself, so any change a caller makes is seen by every other
        // caller.
        return grayFeatures;
    }

    public void setGrayFeatures(ArrayList<String> grayFeatures) {
        this.grayFeatures = grayFeatures;
    }

    public boolean isCurrentChangeFirstOpen() {
        return currentChangeFirstOpen;
    }

    public void setCurrentChangeFirstOpen(boolean currentChangeFirstOpen) {
        this.currentChangeFirstOpen = currentChangeFirstOpen;
    }
}
