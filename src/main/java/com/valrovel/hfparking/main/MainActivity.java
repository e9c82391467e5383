/*
 * Hosts three bottom tabs (home, map, mine) and switches between them. showFragment posts the
 * switch to the UI thread. It creates each fragment once, hides the one last shown (tracked in
 * mOldFragment) and commits. Route codes 11–13 reuse the map tab: they put a ROUTER code in the
 * map fragment's arguments and post an EventBus event. init wires the presenter and EventBus, asks
 * for notification consent, builds the tabs and home-screen shortcuts, and opens any pending
 * scheme after the consent dialog. The presenter calls back through the MainContract.View methods,
 * and EventBus events switch tabs from elsewhere.
 */
package com.valrovel.hfparking.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.base.BaseMapFragment;
import com.valrovel.hfparking.main.event.ShowIndex;
import com.valrovel.hfparking.main.event.ShowMap;
import com.valrovel.hfparking.main.event.ShowMapSearch;
import com.valrovel.hfparking.main.event.ShowMapSearchList;
import com.valrovel.hfparking.main.index.NewHomeFragment;
import com.valrovel.hfparking.main.map.NewMapFragment;
import com.valrovel.hfparking.main.mine.MineFragment;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.service.DownLoadService;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.view.CustomTabLayout;
import com.valrovel.hfparking.support.ui.view.TabItem;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.dialog.home.HomeStrongRemindOrderDialog;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainContract.View {

    /**
     * Tab positions 0–2 follow the order in which initView adds the TabItems, so they are used
     * both as tab indexes and as showFragmentLayout cases.
     */
    public static final int FRAGMENT_INDEX = 0;
    public static final int FRAGMENT_MAP = 1;
    public static final int FRAGMENT_MINE = 2;

    /**
     * Route codes, not tab indexes: each selects the map tab and is stored under "ROUTER" in the
     * map fragment's arguments.
     */
    public static final int FRAGMENT_MAP_SEARCH = 11;
    public static final int FRAGMENT_MAP_LIST = 12;
    public static final int FRAGMENT_MAP_POT = 13;

    @Inject
    MainPresenter<MainContract.View> mPresenter;

    @BindView(R.id.custom_tab_layout_main)
    CustomTabLayout customTabLayout;

    /**
     * Each tab fragment is created lazily on first show and then kept, so switching back reuses
     * the same instance and its state.
     */
    BaseFragment mIndexFragment;
    BaseMapFragment mMapFragment;
    MineFragment mMineFragment;
    /**
     * The fragment currently shown; the next switch hides it before showing the new one.
     */
    BaseFragment mOldFragment;

    //更新版本逻辑
    private boolean isFirstCheckVersion = true;
    /**
     * Stays -1 if the package lookup fails, and checkVersion is then skipped.
     */
    private int     mVersionCode        = -1;
    // 通知栏高度
    private int barSize = 0;

    @BindView(R.id.contentFrame)
    View fragment;
    /**
     * Extra holding the tab index to open first; read in initView with 0 (home) as the default.
     */
    private static String KEY_INIT_FRAGMENT = "KEY_INIT_FRAGMENT";
    public static  String SHORTCUT_INFO_SCHEME = "SHORTCUT_INFO_SCHEME";
    @BindView(R.id.main_content)
    ConstraintLayout mainContent;

    /**
     * 启动方式
     *
     * @param activity
     */
    public static void start(AppCompatActivity activity) {
        Intent it = new Intent(activity, MainActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(it);
    }

    /**
     * 启动方式
     *
     * @param activity
     */
    public static void start(AppCompatActivity activity, String scheme) {
        Intent it = new Intent(activity, MainActivity.class);
        it.putExtra(SHORTCUT_INFO_SCHEME, scheme);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(it);
    }

    /**
     * 启动方式
     *
     * @param activity
     */
    public static void start(Context activity, int position) {
        // Clears both the stored scheme and the intent extra so that opening a specific tab does
        // not also replay a pending deep link in showDialog.
        App.setStringScheme("");
        Intent it = new Intent(activity, MainActivity.class);
        it.putExtra(SHORTCUT_INFO_SCHEME, "");
        it.putExtra(KEY_INIT_FRAGMENT, position);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(it);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mMapFragment) {
            if (mMapFragment instanceof NewMapFragment) {
                // Forwards the pause only when all three fragment state checks pass together.
                if (mMapFragment.isAdded() && mMapFragment.isDetached() && mMapFragment.isVisible()) {
                    mMapFragment.onPause();
                }
            }
        }
        mPresenter.clear();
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
    protected void init() {
        // Injection must come before onAttach, and EventBus registration before initView, because
        // initView may trigger code that posts events handled here.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);

        initView();

        Activity topActivity = ActivityUtils.getTopActivity();
        // Checks the top activity for notification permission. If it is granted, push is set up at
        // once; if not, the consent dialog shows unless its stored flag is set. One callback sets
        // up push and binds push info; the other stores the flag, so the dialog is not shown
        // again.
        if (!Utils.checkNotificationPermission(topActivity)) {
            if (!SPUtils.getInstance().getBoolean("SP_KEY_NOTIFCATION_PERMISSIONED")) {
                StorageDoneDialog done = new StorageDoneDialog(topActivity, "权限申请", "“合肥停车”想获取您的通知权限\n用于通知车辆入场、车辆出场和订单缴费等功能。", view -> {
                    App.getInstance().initPushAll();
                    mPresenter.bindPushInfo();

                }, view -> SPUtils.getInstance().put("SP_KEY_NOTIFCATION_PERMISSIONED", true));
                done.show();
            }
        } else {
            App.getInstance().initPushAll();
            mPresenter.bindPushInfo();
        }

    }


    private void initView() {
        List<TabItem> taItemlList = new ArrayList<>();
        taItemlList.add(new TabItem(R.drawable.select_main_index, R.string.main_tab_index));
        taItemlList.add(new TabItem(R.drawable.select_main_map2, R.string.main_tab_map));
        taItemlList.add(new TabItem(R.drawable.select_main_mine2, R.string.main_tab_mine));

        // Tab clicks are ignored while the f_main_bar overlay added by showBar is visible. The
        // first tap on the mine tab runs one version check. The flag is cleared before the package
        // lookup, so a failed lookup is not retried.
        customTabLayout.initData(taItemlList, position -> {
            if (((FrameLayout) findViewById(R.id.f_main_bar)).getVisibility() != View.VISIBLE) {
                showFragment(position);
                if (isFirstCheckVersion) {
                    if (position == FRAGMENT_MINE) {
                        isFirstCheckVersion = false;
                        PackageManager manager = getPackageManager();

                        try {
                            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                            mVersionCode = info.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (mVersionCode != -1) {
                            mPresenter.checkVersion(mVersionCode);
                        }
                    }
                }
            }
        });
        // Opens the tab requested by start(Context, int), or the home tab when no extra is given.
        showFragment(getIntent().getIntExtra(KEY_INIT_FRAGMENT, 0));
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), null);
        api.registerApp(AppConfig.WX_APP_ID);


        // While the stored flag is unset, the consent dialog must be accepted before showDialog
        // runs. Its two link callbacks open the user and privacy protocol pages.
        boolean isFindParkingFilterFirst = SPUtils.getInstance().getBoolean("SP_KEY_PERMISSION");
        if (!isFindParkingFilterFirst) {


            PermissionDialog permissionDialog =
                new PermissionDialog(this, view -> {
                    WebViewActivity.load(this, App.getInstance().getProtocol().getUserProtocol());
                }, view -> {
                    WebViewActivity.load(this, App.getInstance().getProtocol().getPrivacyProtocol());
                });
            permissionDialog.setDoneListener(view -> {
                showDialog();
            }).show();
        } else {
            showDialog();
        }

        // Removes all dynamic shortcuts before adding three. Each shortcut restarts SplashActivity
        // in a cleared task and carries a scheme in the SHORTCUT_INFO_SCHEME extra.
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        shortcutManager.removeAllDynamicShortcuts();
        List<ShortcutInfo> infos = new ArrayList<>();
        Intent intent1 = new Intent(this, SplashActivity.class);
        intent1.setAction(android.content.Intent.ACTION_VIEW);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.putExtra(SHORTCUT_INFO_SCHEME, "tyh://user/qrcodeScan");
        ShortcutInfo info1 = new ShortcutInfo.Builder(this, "ScanQr")
            .setShortLabel("扫一扫")
            .setLongLabel("扫一扫")
            .setIcon(android.graphics.drawable.Icon.createWithResource(this, R.mipmap.icon_force_touch_scan))
            .setIntent(intent1)
            .build();

        Intent intent2 = new Intent(this, SplashActivity.class);
        intent2.setAction(android.content.Intent.ACTION_VIEW);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent2.putExtra(SHORTCUT_INFO_SCHEME, "tyh://user/quickPayment");
        ShortcutInfo info2 = new ShortcutInfo.Builder(this, "QuickPaymentSelectCar")
            .setShortLabel("快捷缴费")
            .setLongLabel("快捷缴费")
            .setIcon(android.graphics.drawable.Icon.createWithResource(this, R.mipmap.icon_force_touch_pay))
            .setIntent(intent2)
            .build();

        Intent intent3 = new Intent(this, SplashActivity.class);
        intent3.setAction(android.content.Intent.ACTION_VIEW);
        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent3.putExtra(SHORTCUT_INFO_SCHEME, "tyh://map/find");
        ShortcutInfo info3 = new ShortcutInfo.Builder(this, "FindParking")
            .setShortLabel("找车位")
            .setLongLabel("找车位")
            .setIcon(android.graphics.drawable.Icon.createWithResource(this, R.mipmap.icon_force_touch_find))
            .setIntent(intent3)
            .build();

        infos.add(info1);
        infos.add(info2);
        infos.add(info3);
        shortcutManager.addDynamicShortcuts(infos);
    }

    private void showDialog() {
        // Location is started only here, so it waits until the consent step has finished.
        App.getInstance().initLocation();

        // The order reminder dialog is created at most once, and only when the gray feature is
        // enabled. It is added as a lifecycle observer so it follows this activity's lifecycle.
        // mDialog stays null otherwise, which displayPolicyCarAfterPayment checks.
        if (null == mDialog) {
            if (Utils.hasGrayFeature("tyh-app-home-order-popup")) {
                mDialog = new HomeStrongRemindOrderDialog(this);
                mDialog.requestOrderList();
                getLifecycle().addObserver(mDialog);
            }
        }
        // Posted to run after the content view's queued work. The intent's scheme takes priority
        // over the one held in App. Each is cleared after opening, so running this again does not
        // reopen the same page.
        mainContent.post(() -> {
            String stringScheme = getIntent().getStringExtra(SHORTCUT_INFO_SCHEME);
            if (!StringUtils.isEmpty(stringScheme)) {
                Utils.openFormScheme(this, stringScheme, true, false);
                getIntent().putExtra(SHORTCUT_INFO_SCHEME, "");
            } else {
                if (!StringUtils.isEmpty(App.getStringScheme())) {
                    Utils.openFormScheme(this, App.getStringScheme(), true, false);
                    App.setStringScheme("");
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to each attached fragment, so fragments receive results
        // for requests made through this activity.
        if (getSupportFragmentManager().getFragments() != null
            && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }

    }


    /**
     * While this container is visible, tab clicks in initView are ignored; hideBar empties it and
     * restores tab switching.
     */
    public void showBar(ViewGroup view) {
        FrameLayout l = findViewById(R.id.f_main_bar);
        l.setVisibility(View.VISIBLE);
        l.addView(view);
    }

    public void hideBar() {
        FrameLayout l = findViewById(R.id.f_main_bar);
        l.removeAllViews();
        l.setVisibility(View.GONE);
    }

    /**
     * The click listener posts a plain string event that subscribers use to close an open filter.
     */
    public void showTabMash(boolean show) {
        findViewById(R.id.bg_filter_main).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.bg_filter_main).setOnClickListener((v) -> {
            EventBus.getDefault().post("EVENT_CLOSE_FILTER");
        });
    }

    /**
     * The two nested posts run the switch on a later UI-thread pass, after work already queued on
     * both views. This way calls from init or event handlers do not run the transaction
     * synchronously. It also lets showFragmentLayout read the tab layout's measured height after a
     * layout pass.
     */
    public void showFragment(int fragmentId) {
        customTabLayout.post(() -> {
            fragment.post(() -> {
                showFragmentLayout(fragmentId, null);
            });
        });
    }

    public void showFragment(int fragmentId, Object obj) {
        customTabLayout.post(() -> {
            fragment.post(() -> {
                showFragmentLayout(fragmentId, obj);
            });
        });
    }

    /**
     * Hides mOldFragment, adds the target fragment on first use, shows it and records it as
     * mOldFragment, all in one transaction. Selecting the tab already shown hides and re-shows the
     * same fragment.
     */
    public void showFragmentLayout(int fragmentId, Object obj) {
        Bundle b = new Bundle();
        customTabLayout.setCurrentTab(fragmentId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (fragmentId) {
            case FRAGMENT_INDEX: {
                Utils.uMpv(this, "GoHomePage");//打开首页事件
                int tabBarSize = customTabLayout.getMeasuredHeight();
                // Home and mine are padded by the tab bar height so their content stays above the
                // bar; the map gets zero padding and is told the sizes instead.
                fragment.setPadding(0, 0, 0, tabBarSize);
                if (null != mOldFragment) {
                    transaction.hide(mOldFragment);
                }
                if (null == mIndexFragment) {
                    mIndexFragment = new NewHomeFragment();
                    transaction.add(R.id.contentFrame, mIndexFragment);
                }
                transaction.show(mIndexFragment);
                mOldFragment = mIndexFragment;
                BarUtils.setStatusBarLightMode(this, false);
                break;
            }
            case FRAGMENT_MAP: {
                showMap(transaction, b);
                break;
            }

            case FRAGMENT_MINE: {
                int tabBarSize = customTabLayout.getMeasuredHeight();
                fragment.setPadding(0, 0, 0, tabBarSize);
                if (null != mOldFragment) {
                    transaction.hide(mOldFragment);
                }
                if (null == mMineFragment) {
                    mMineFragment = new MineFragment();
                    transaction.add(R.id.contentFrame, mMineFragment);
                }
                transaction.show(mMineFragment);
                mOldFragment = mMineFragment;
                BarUtils.setStatusBarLightMode(this, true);
                break;
            }
            case FRAGMENT_MAP_SEARCH: {
                // Route cases move the tab highlight to the map, post an event for an
                // already-created map fragment, and pass the route code in the arguments for one
                // being created.
                customTabLayout.setCurrentTab(FRAGMENT_MAP);
                EventBus.getDefault().post(new ShowMapSearch());
                b.putInt("ROUTER", FRAGMENT_MAP_SEARCH);
                showMap(transaction, b);
                break;
            }
            case FRAGMENT_MAP_LIST: {
                customTabLayout.setCurrentTab(FRAGMENT_MAP);
                EventBus.getDefault().post(new ShowMapSearchList());
                b.putInt("ROUTER", FRAGMENT_MAP_LIST);
                showMap(transaction, b);
                break;
            }
            case FRAGMENT_MAP_POT: {
                customTabLayout.setCurrentTab(FRAGMENT_MAP);
                EventBus.getDefault().post(obj);
                b.putInt("ROUTER", FRAGMENT_MAP_POT);
                // obj must be a Parcelable here, since it is cast before being stored in the
                // bundle.
                b.putParcelable("obj", (Parcelable) obj);
                showMap(transaction, b);
                break;

            }
            default: {

                break;
            }
        }
        // State loss is allowed because the switch runs from a posted runnable that may fire after
        // the activity's state has been saved.
        transaction.commitAllowingStateLoss();
    }

    private void showMap(FragmentTransaction transaction, Bundle b) {
        Utils.pv(this, "Home_carlife");
        if (null != mOldFragment) {
            transaction.hide(mOldFragment);
        }
        if (null == mMapFragment) {
            Utils.uMpv(this, "EnterFindParking");//打开地图
            mMapFragment = new NewMapFragment();
            transaction.add(R.id.contentFrame, mMapFragment);
        }
        fragment.setPadding(0, 0, 0, 0);
        // barSize is the value last set through setStatusBarTopSize; a later change reaches the
        // map only on its next show.
        mMapFragment.setStatusBarTopSize(barSize);
        mMapFragment.setTabBarSize(customTabLayout.getMeasuredHeight());
        // The arguments are replaced on every show, so a plain FRAGMENT_MAP switch passes an empty
        // bundle without a ROUTER code.
        mMapFragment.setArguments(b);
        transaction.show(mMapFragment);
        mOldFragment = mMapFragment;
        BarUtils.setStatusBarLightMode(this, true);
    }

    private HomeStrongRemindOrderDialog mDialog;

    @Override
    public void displayPolicyCarAfterPayment(ResPolicyCarConfig body) {
        // Displays the image only when the flag equals 1, the URL is non-empty, and the reminder
        // dialog was created in showDialog.
        if (body.getDisplayAfterPayment().equals(1)) {
            if (!StringUtils.isEmpty(body.getImageUrl()) && null != mDialog) {
                mDialog.displayPolicyCarAfterPayment(body.getImageUrl());
            }
        }

    }


    @Override
    public void onBackPressed() {
        //先通知地图组件关闭
        if (null != mMapFragment) {
            // The map fragment gets the back press first; when canBack returns false it has
            // handled the press and nothing else happens.
            if (!mMapFragment.canBack()) return;
        }

        // Two presses within 2000 ms send the task to the background. A press at 0 ms shows the
        // toast and stores the time; one at 1500 ms moves the task back, while one at 2500 ms
        // shows the toast again and resets the time.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次回到桌面", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (null != mIndexFragment) {
            // The home fragment may consume the key. Otherwise the default handling, including
            // back, proceeds.
            if (mIndexFragment.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private long exitTime = 0;

    @Override
    public void setStatusBarTopSize(int statusBarTopSize) {
        barSize = statusBarTopSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main2;
    }

    //检查版本更新
    //是否已经绑定
    private boolean                isBind           = false;
    /**
     * Holds the download binder while connected; onServiceDisconnected clears it, so the update
     * button does nothing until the service connects again.
     */
    private ServiceConnection      mConnection      = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadBinder = (DownLoadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }
    };
    private DownLoadService.DownloadBinder mDownloadBinder;

    @Override
    public void haveNewVersion(String download, String version, String body) {
        // The service is started and bound on every call, even when the dialog below is skipped.
        // isBind records the bind result so that onDestroy unbinds only a successful bind.
        Intent intent = new Intent(this, DownLoadService.class);
        startService(intent);
        this.isBind = bindService(intent, mConnection, BIND_AUTO_CREATE);

        Calendar c = Calendar.getInstance();

        // The reminder key joins year, zero-based month and day-of-month without separators. The
        // dialog is skipped once the stored key matches today's, so it shows at most once per key.
        String year = c.get(Calendar.YEAR) + "";
        String month = c.get(Calendar.MONTH) + "";
        String day = c.get(Calendar.DATE) + "";

        if (!SPUtils.getInstance().getString("remind_version").equals(year + month + day)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                                                .setTitle("发现新版本\r\nAndroid " + version)
                                                .setMessage(Utils.html(body))
                                                .setPositiveButton(R.string.update, (dialog1, which) -> {
                                                    if (null != mDownloadBinder) {
                                                        mDownloadBinder.startDownload(download);
                                                    }
                                                })
                                                .setNegativeButton(R.string.cancel, null)
                                                .setCancelable(false)
                                                .show();

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.gray_999));

            // Saved when the dialog is shown, not when a button is pressed, so cancelling still
            // suppresses it for the rest of that day.
            SPUtils.getInstance().put("remind_version", year + month + day);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent policyCarConfigId) {
        // Passes only the config id on; the payment image later reaches the screen through
        // displayPolicyCarAfterPayment.
        mPresenter.displayPolicyCarAfterPayment(policyCarConfigId.getPolicyCarConfigId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowMap showMap) {
        // Event-driven tab switches use the same posted showFragment path as tab clicks, but
        // bypass the overlay check in initView.
        showFragment(FRAGMENT_MAP);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowIndex showIndex) {
        showFragment(FRAGMENT_INDEX);
    }
}
