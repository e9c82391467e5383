/*
 * Runs the home screen of a three-tab shell for a user who has not yet accepted the agreements.
 * Only the home tab shows content, a HomeFragmentNoProtocol; the map and mine tabs open a consent
 * dialog instead. init injects and attaches the presenter, registers with EventBus, then builds
 * the tabs and shows the tab named in the launch intent. Accepting in the consent flow restarts
 * the app at SplashActivity in a fresh task and finishes this activity. The presenter's pending
 * requests are cleared on every pause, and the presenter is detached on destroy.
 */
package com.valrovel.hfparking.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.main.index.HomeFragmentNoProtocol;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.ui.view.CustomTabLayout;
import com.valrovel.hfparking.support.ui.view.TabItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainActivityNoProtocol extends BaseActivity implements MainContract.View {
    /**
     * Tab positions; they match the order in which initView adds the tab items and the values
     * passed to showFragment.
     */
    public static final int FRAGMENT_INDEX = 0;
    public static final int FRAGMENT_MAP = 1;
    public static final int FRAGMENT_MINE = 2;
    /**
     * Intent extra naming the tab to open first; initView reads it with FRAGMENT_INDEX as the
     * default.
     */
    private static String KEY_INIT_FRAGMENT = "KEY_INIT_FRAGMENT";
    public static String SHORTCUT_INFO_SCHEME = "SHORTCUT_INFO_SCHEME";

    @Inject
    MainPresenter<MainContract.View> mPresenter;
    @BindView(R.id.main_content)
    ConstraintLayout mainContent;
    @BindView(R.id.custom_tab_layout_main)
    CustomTabLayout customTabLayout;
    /**
     * Created on the first showFragment(FRAGMENT_INDEX) and reused after that, so the home
     * fragment is added to contentFrame only once.
     */
    HomeFragmentNoProtocol mIndexFragment;
    BaseFragment mOldFragment;
    private int barSize = 0;
    /**
     * Time of the last back press that showed the hint toast; 0 until the first press.
     */
    private long exitTime = 0;

    public MainActivityNoProtocol() {
    }

    public static void start(AppCompatActivity baseActivity) {
        Intent intent = new Intent(baseActivity, MainActivityNoProtocol.class);
        // CLEAR_TASK with NEW_TASK empties the task, so this screen becomes its root; all three
        // start methods do this.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        baseActivity.startActivity(intent);
    }

    public static void start(AppCompatActivity baseActivity, String shortCutSchema) {
        Intent intent = new Intent(baseActivity, MainActivityNoProtocol.class);
        intent.putExtra(SHORTCUT_INFO_SCHEME, shortCutSchema);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        baseActivity.startActivity(intent);
    }

    /**
     * Starting from a plain Context needs NEW_TASK anyway when the caller is not an activity;
     * fragmentIndex should be one of the FRAGMENT_ constants.
     */
    public static void start(Context context, int fragmentIndex) {
        Intent intent = new Intent(context, MainActivityNoProtocol.class);
        intent.putExtra(KEY_INIT_FRAGMENT, fragmentIndex);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears rather than disposes the presenter's subscriptions, so requests in flight stop
        // whenever the screen pauses but new ones can still be added after it resumes.
        mPresenter.clear();
    }

    @Override
    protected void onDestroy() {
        // Detach and unregister come before super.onDestroy, undoing the attach and register done
        // in init.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Injection must come first: mPresenter stays null until the component fills it, and
        // onAttach is called on it next.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initView();

    }

    private void initView() {
        List<TabItem> data = new ArrayList<>();
        data.add(new TabItem(R.drawable.select_main_index, R.string.main_tab_index));
        data.add(new TabItem(R.drawable.select_main_map2, R.string.main_tab_map));
        data.add(new TabItem(R.drawable.select_main_mine2, R.string.main_tab_mine));
        customTabLayout.initData(data, index -> showFragment(index));
        // Without the extra the home tab opens; start(Context, int) is the only start method shown
        // that sets it.
        showFragment(getIntent().getIntExtra(KEY_INIT_FRAGMENT, FRAGMENT_INDEX));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to every attached fragment, whatever the request code; the size
        // check skips the loop when none are attached.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void showFragment(int index) {
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        // The tab bar goes back to the home tab for every index, because only the home tab swaps
        // the content; map and mine only raise the consent dialog.
        customTabLayout.setCurrentTab(FRAGMENT_INDEX);
        switch (index) {
            case FRAGMENT_INDEX:
                // On the first call mOldFragment is null and nothing is hidden; after that it is
                // the home fragment itself, hidden and shown again in the same transaction.
                if (mOldFragment != null) {
                    mTransaction.hide(mOldFragment);
                }
                if (mIndexFragment == null) {
                    mIndexFragment = new HomeFragmentNoProtocol();
                    mTransaction.add(R.id.contentFrame, mIndexFragment);
                }
                mTransaction.show(mIndexFragment);
                mOldFragment = mIndexFragment;
                BarUtils.setStatusBarLightMode(this, false);
                break;
            case FRAGMENT_MAP:
            case FRAGMENT_MINE:
                // These two tabs show the dialog and leave the transaction empty; an index outside
                // 0..2 also leaves it empty, with no dialog.
                showProtocol();
                break;
        }
        // commitAllowingStateLoss lets the commit run even after the activity state is saved, at
        // the cost of losing it if that state is later restored.
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms send the task to the background. A press at 10000 ms shows
        // the toast and stores 10000; a press at 11500 differs by 1500 and moves the task back,
        // while one at 12500 would show the toast again. Because exitTime starts at 0, the first
        // press always shows the toast.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次回到桌面", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Both presenter result callbacks do nothing on this screen, so their results are dropped.
     */
    @Override
    public void displayPolicyCarAfterPayment(ResPolicyCarConfig resPolicyCarConfig) {

    }


    @Override
    public void haveNewVersion(String downloadUrl, String version, String description) {

    }

    @Override
    public void setStatusBarTopSize(int i) {
        barSize = i;
    }

    /**
     * Consent flow in two steps: the ConfirmDialog only offers to view the agreements, and its
     * confirm action opens a PermissionDialog whose three listeners open the user agreement, open
     * the privacy policy, and accept. The agreement URLs are read from the application's protocol
     * settings at click time.
     */
    private void showProtocol() {
        //通知用户隐私政策
        new ConfirmDialog(this, null,
                "需要您同意《用户协议》、《隐私政策》后进行登录，以便应用加载必要的组件和请求数据。",
                "", "查看协议", "取消",
                (ConfirmDialog dialog) -> {
                    final PermissionDialog privacyDialog = new PermissionDialog(MainActivityNoProtocol.this,
                            view -> {
                                //点击了用户协议
                                Uri uri = Uri.parse(App.getInstance().getProtocol().getUserProtocol());
                                Intent userIntent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(userIntent);
                            },
                            view -> {
                                //点击了隐私协议
                                Uri uri = Uri.parse(App.getInstance().getProtocol().getPrivacyProtocol());
                                Intent privacyInent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(privacyInent);
                            }, view -> {
                        //点击了同意
                        Intent intent = new Intent(this, SplashActivity.class);
                        // Accepting restarts the app from SplashActivity in a cleared task and
                        // finishes this activity, so this screen cannot be returned to.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        dialog.dismiss();
                        startActivity(intent);
                        finish();
                    });
                    privacyDialog.show();
                    // The first dialog is dismissed right after the second one is shown.
                    dialog.dismiss();
                }, getResources().getColor(R.color.main_blue), "").show();

    }
}
