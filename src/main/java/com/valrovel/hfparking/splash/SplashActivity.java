/*
 * Runs the launch screen: it plays a one-shot intro GIF, checks for a new version, sends device
 * data, then either shows a channel ad or routes straight to the main screen or the SMS login. The
 * flow continues through the view callbacks showNewVersion, isTheLatest and getChannelAdSuccess.
 * Every exit path goes through staySomeTime, which works out the pending scheme and calls
 * openMainOrLogin. stringExtra and openMain are shared between the lifecycle methods, the ad
 * handlers and the countdown thread. The presenter, countdown thread, service binding, shake
 * sensor and video players are released in onDestroy.
 */
package com.valrovel.hfparking.splash;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.login.bean.request.DataCollection;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.support.service.DownLoadService;
import com.valrovel.hfparking.support.ui.view.EmptyControlVideo;
import com.valrovel.hfparking.support.utils.FileUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.PhoneInfoUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.SensorShakeEventHelper;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class SplashActivity extends BaseActivity implements SplashContract.View {


    /**
     * Set by SplashActivity_MembersInjector during init and null before that, which is why
     * onDestroy checks it.
     */
    @Inject
    SplashPresenter<SplashContract.View> mPresenter;
    private GifImageView bgSplashGif;
    private EmptyControlVideo adPlayer;
    private ImageView adImage;
    private static final int STAY_TIME = BuildConfig.IS_DEV ? 5 : 3;
    private ImageView ivMute;
    private View vLine;
    private TextView tvTag;
    private Context mContext;
    private ConstraintLayout clAdUi;
    private TextView tvSkip;
    private long mStartTime;
    private Thread skipVideoThread;
    private TextView tvTips;
    private ImageView ivShake;
    private SensorShakeEventHelper sensorShakeEventHelper;
    /**
     * Saved by getChannelAdSuccess so the ad click, skip, shake and countdown paths all pick the
     * same destination later.
     */
    private boolean openMain;
    private static final String QR_RESULT = "QR_RESULT";
    /**
     * Pending scheme to route to. The UMLink listener fills it, or the shortcut extra when the
     * listener leaves it empty. While it is non-empty, getChannelAdSuccess skips the ad.
     */
    private String stringExtra;

    private static final int QR_REQUEST = 2001;
    /**
     * Set in onCreate before super.onCreate. init checks it after view setup to stop before
     * attaching the presenter.
     */
    private boolean needFinish = false;
    private static final int RC_PERMISSIONS = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A launcher start of an instance that is not the task root means the app's task already
        // exists. Finishing here avoids running the splash flow over it.
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    needFinish = true;
                }
            }
        }

        // super.onCreate must be called even when finishing, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Uri data = intent.getData();
        // Reads UMLink data from the new intent so stringExtra can pick up a link delivered to the
        // running activity.
        getUMSchemeData(intent);
    }

    @Override
    protected void init() {
        mContext = SplashActivity.this;

        BarUtils.setNavBarVisibility(this, false);

        adPlayer = (EmptyControlVideo) findViewById(R.id.ad_player);
        bgSplashGif = (GifImageView) findViewById(R.id.bg_splash_gif);
        adImage = (ImageView) findViewById(R.id.bg_splash);
        ivMute = (ImageView) findViewById(R.id.iv_mute);
        vLine = (View) findViewById(R.id.v_line);
        ivShake = (ImageView) findViewById(R.id.iv_shake);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvTag = (TextView) findViewById(R.id.tv_tag);
        clAdUi = (ConstraintLayout) findViewById(R.id.cl_ad_ui);
        tvSkip = (TextView) findViewById(R.id.tv_skip);


        // Plays the GIF once at triple speed. If the GIF fails to load, the exception is only
        // logged and no animation is shown.
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.splash_lu);
            bgSplashGif.setImageDrawable(gifDrawable);
            gifDrawable.setLoopCount(1);
            gifDrawable.setSpeed(3);
            gifDrawable.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The flag defaults to true and is written false at once, so only the first launch sets
        // App's first-open marker. This runs before the needFinish check, so a finishing instance
        // also uses it up.
        if (SPUtils.getInstance().getBoolean("SP_KEY_FIRST_OPEN", true)) {
            SPUtils.getInstance().put("SP_KEY_FIRST_OPEN", false);
            App.getInstance().setCurrentChangeFirstOpen(true);
        }

        if (needFinish) return;

        //注入presenter
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        // Despite its name, this only starts the version check.
        refreshToken();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * The call from isTheLatest passes true for all three flags, so on that path the map style is
     * prepared and no permission toast appears.
     */
    public void setMapAndLogin(DataCollection data, boolean isFirstOpen, boolean accessFineLocation, boolean accessCoarseLocation) {
        if (isFirstOpen) initMapStyle();
        if (!accessFineLocation || !accessCoarseLocation)
            ToastUtil.showToast(R.string.permission_denied_can_not_work);

        mPresenter.getUserDB(data, this);
    }

    private void initMapStyle() {
        try {
            // Passes the style.data and style_extra.data asset streams to
            // FileUtils.readInputStream with MapHelper's two style paths. If an asset fails to
            // open, the exception is only logged.
            FileUtils.readInputStream(MapHelper.getMapStylePath(), getAssets().open("style.data"));
            FileUtils.readInputStream(MapHelper.getMapStylePathExtra(), getAssets().open("style_extra.data"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void refreshToken() {


        mPresenter.checkVersion(this);
    }

    @Override
    public void openActivityOnTokenExpire(String token) {

        // The shortcut extra is used only when the UMLink callback has not already set
        // stringExtra. The result is stored in App before the base class handles the expired
        // token.
        getUMSchemeData(getIntent());
        if (StringUtils.isEmpty(stringExtra))
            stringExtra = getIntent().getStringExtra(MainActivity.SHORTCUT_INFO_SCHEME);
        if (!StringUtils.isEmpty(stringExtra)) {
            switch (stringExtra) {
                case "tyh://user/quickPayment":
                    break;
                case "tyh://map/find":
                    break;
                case "tyh://user/qrcodeScan":
                    break;
            }
        }
        App.setStringScheme(stringExtra);

        super.openActivityOnTokenExpire(token);
    }

    /**
     * Single exit path for skip, ad click, shake, countdown end and the no-ad case. Every caller
     * finishes the activity right after this returns.
     */
    private void staySomeTime(boolean openMain) {
        if (skipVideoThread != null) {
            // The countdown thread sleeps with SystemClock.sleep, which ignores interrupts. The
            // flag set here is only noticed by its check after the loop, and that check stops it
            // from navigating a second time.
            skipVideoThread.interrupt();
        }
        getUMSchemeData(getIntent());
        if (StringUtils.isEmpty(stringExtra))
            stringExtra = getIntent().getStringExtra(MainActivity.SHORTCUT_INFO_SCHEME);
        if (!StringUtils.isEmpty(stringExtra)) {
            // Each of the three shortcut schemes logs its own Utils.uMpv event. Any other scheme
            // is only stored and passed on.
            switch (stringExtra) {
                case "tyh://user/quickPayment":
                    Utils.uMpv(this, "3Dtouch_quickPayment");
                    break;
                case "tyh://map/find":
                    Utils.uMpv(this, "3Dtouch_findparking");
                    break;
                case "tyh://user/qrcodeScan":
                    Utils.uMpv(this, "3Dtouch_sweep");
                    break;
            }
        }
        App.setStringScheme(stringExtra);

        openMainOrLogin(openMain);
    }

    /**
     * Two listeners are used. The one given to handleUMLinkURI copies the "scheme" parameter into
     * stringExtra when the parameter map is non-empty. The install-params listener ignores all of
     * its callbacks.
     */
    private void getUMSchemeData(Intent intent) {
        UMLinkListener umLinkListener = new UMLinkListener() {
            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {
                boolean isEmpty = s.isEmpty();
                boolean isEmpty1 = hashMap.isEmpty();
                if (!isEmpty1) {
                    stringExtra = hashMap.get("scheme");
                }
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onInstall(HashMap<String, String> hashMap, Uri uri) {

            }
        };

        UMLinkListener paramUMLinkListener = new UMLinkListener() {
            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {

            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onInstall(HashMap<String, String> hashMap, Uri uri) {

            }
        };

        MobclickLink.getInstallParams(this, false, paramUMLinkListener);
        MobclickLink.handleUMLinkURI(this, intent.getData(), umLinkListener);
    }

    public void openMainOrLogin(boolean openMain) {
        if (openMain) {
            // Only main receives the scheme directly. Login relies on the copy stored with
            // App.setStringScheme, and gets the password tab after a password reset.
            MainActivity.start(this, stringExtra);
        } else {
            // CLEAR_TOP together with NEW_TASK starts login cleanly. SELECT_PASSWORD is copied
            // from the splash intent and defaults to false.
            startActivity(new Intent(this, LoginSmsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(LoginSmsActivity.SELECT_PASSWORD, getIntent().getBooleanExtra(LoginSmsActivity.SELECT_PASSWORD, false)));
        }
    }

    private void showAd(final ResChannelAd adData) {

        // A blank prompt hides the tag label and clears its text.
        tvTag.setVisibility(StringUtils.isBlank(adData.getAdPrompt()) ? View.GONE : View.VISIBLE);
        tvTag.setText(StringUtils.isBlank(adData.getAdPrompt()) ? "" : adData.getAdPrompt());

        // Routes to main or login first, so the ad's jump target opens on top of that screen
        // before the splash finishes.
        clAdUi.setOnClickListener(v -> {
            Utils.uMpv(this, adData.getClickEventId());
            staySomeTime(openMain);
            Utils.openFormScheme(this, adData.getJumpAddress());
            finish();
        });

        // The skip label is shown only when adClosable is exactly TRUE; null or false hides it.
        tvSkip.setVisibility(Boolean.TRUE.equals(adData.getAdClosable()) ? View.VISIBLE : View.GONE);
        tvSkip.setOnClickListener(v -> {
            staySomeTime(openMain);
            finish();
        });

        // With a countdown of 3, the label shows 3, 2 and 1 seconds, one second apart, and the
        // thread then routes onward. A countdown of 0 or less starts no thread, and the ad stays
        // until the user skips, taps or shakes.
        if (adData.getCountdown() > 0) {
            skipVideoThread = new Thread(() -> {
                if (Thread.currentThread().isInterrupted()) return;
                for (int stayTime = adData.getCountdown(); stayTime > 0; stayTime--) {
                    final int time = stayTime;
                    runOnUiThread(() -> tvSkip.setText(String.format("跳过(%d秒)", time)));
                    SystemClock.sleep(1000);
                }
                // This is the check that sees an interrupt from staySomeTime, because
                // SystemClock.sleep does not throw.
                if (Thread.currentThread().isInterrupted()) return;

                staySomeTime(openMain);
                finish();
            });
            skipVideoThread.start();
        } else runOnUiThread(() -> tvSkip.setText("跳过"));

        // Only the first adImage entry is used. Type "1" loads it as a cached image and shows the
        // ad overlay at once.
        if (adData.getAdImage().get(0).getType().equals("1")) {
            GlideUtils.showCacheImage(this, adData.getAdImage().get(0).getUrl(), adImage);
            clAdUi.setVisibility(clAdUi.getVisibility() == View.VISIBLE ? View.VISIBLE : View.VISIBLE);
            ivMute.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        // Type "2" plays the URL as a looping, muted video with touch controls off. The overlay
        // becomes visible only in onPrepared, so the tag and skip appear once the video is ready.
        if (adData.getAdImage().get(0).getType().equals("2"))  {
            IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR);
            adPlayer.setUp(adData.getAdImage().get(0).getUrl(), true, "");
            adPlayer.setRotateViewAuto(false);
            adPlayer.setLockLand(false);
            adPlayer.setShowFullAnimation(false);
            adPlayer.setNeedLockFull(true);
            adPlayer.setIsTouchWiget(false);
            adPlayer.setIsTouchWigetFull(false);

            //设置循环
            adPlayer.setLooping(true);

            GSYVideoType.setShowType(4);
            GSYVideoManager.instance().setNeedMute(true);

            adPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    clAdUi.setVisibility(View.VISIBLE);
                }
            });

            // Flips the player-wide mute setting and the icon's selected state together so they
            // stay in step.
            ivMute.setOnClickListener(v -> {
                GSYVideoManager.instance().setNeedMute(!GSYVideoManager.instance().isNeedMute());
                ivMute.setSelected(!ivMute.isSelected());
            });
            adPlayer.startPlayLogic();
        }
        // The shake trigger is added only when hasShakeAd is exactly TRUE.
        if (Boolean.TRUE.equals(adData.getHasShakeAd())) initSensor(adData);
    }

    @Override
    public void isTheLatest() {

        // No update was found, so startup continues with this device's data.
        setMapAndLogin(getDeviceData(), true, true, true);
    }

    /**
     * Shows the shake hint. A shake does the same as tapping the ad. The icon rocks between -10
     * and 10 degrees every 300 ms, reversing without end, and the sensor listener is unregistered
     * in onDestroy.
     */
    public void initSensor(ResChannelAd adData) {
        ivShake.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.VISIBLE);

        sensorShakeEventHelper = new SensorShakeEventHelper(this);
        sensorShakeEventHelper.registerSensorListener();
        sensorShakeEventHelper.setShakeListener(() -> {
            Utils.uMpv(this, adData.getClickEventId());
            staySomeTime(openMain);
            Utils.openFormScheme(this, adData.getJumpAddress());
            finish();
        });
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivShake, "rotation", -10, 10);
        objectAnimator.setDuration(300);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }

    /**
     * Gathers app version, brand, Android version, device id, network type, carrier and display
     * from PhoneInfoUtils.
     */
    private DataCollection getDeviceData() {
        PhoneInfoUtils phoneInfoUtils = new PhoneInfoUtils(this);
        return new DataCollection(
                1,
                1,
                phoneInfoUtils.getAppVersionName(),
                phoneInfoUtils.getphoneBrand(),
                phoneInfoUtils.getAndroidVersion(),
                phoneInfoUtils.getDeviceId(),
                phoneInfoUtils.getNetworkType(),
                phoneInfoUtils.getProvidersName(),
                phoneInfoUtils.getDisplay()
        );
    }

    @Override
    public void showNewVersion(String downLoadUrl, String lastVerionId, String upgradeDesc) {


        // The download service is started and also bound so the dialog button can reach it through
        // mDownloadBinder.
        final Intent it = new Intent(this, DownLoadService.class);
        startService(it);
        // Records whether binding succeeded so onDestroy unbinds only a bound service.
        isBind = bindService(it, mConnection, Context.BIND_AUTO_CREATE);

        // The dialog cannot be dismissed. The update button starts a download only once the binder
        // is connected, so a tap before that does nothing.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本\r\nAndroid " + lastVerionId)
                .setMessage(Utils.html(upgradeDesc))
                .setPositiveButton(R.string.update, (dialogInterface, i) -> {
                    if (mDownloadBinder != null) mDownloadBinder.startDownload(downLoadUrl);
                })
                .setCancelable(false)
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorMain));
    }


    private DownLoadService.DownloadBinder mDownloadBinder;
    private boolean isBind = false;

    /**
     * Holds the service binder from connection until disconnect, when it is cleared to null.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadBinder = (DownLoadService.DownloadBinder) service;
        }
    };

    @Override
    public void getChannelAdSuccess(boolean openMain, List<ResChannelAd> adData) {
        this.openMain = openMain;
        // An ad is shown only when no scheme is pending and the list is non-empty, and only its
        // first entry is used. Otherwise the activity routes on at once.
        if (StringUtils.isEmpty(stringExtra) && !TyhListUtil.isEmpty(adData)) {
            showAd(adData.get(0));
        } else {
            staySomeTime(openMain);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the ad video with the activity. adPlayer is bound in init even on the
        // needFinish path.
        adPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {

        // A failure in any release step is logged and the remaining steps are skipped, but
        // super.onDestroy still runs.
        try {
            if (mPresenter != null) mPresenter.onDetach();
            if (skipVideoThread != null) skipVideoThread.interrupt();
            if (isBind) unbindService(mConnection);
            if (sensorShakeEventHelper != null) sensorShakeEventHelper.unRegisterSensorListener();
            GSYVideoManager.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }
}
