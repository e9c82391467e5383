/*
 * Shows which runtime permissions are granted, why each is used, and a switch backed by the
 * STOP_TO_THIRD_APP preference. init finds the views by id and makes the content container open
 * the system permission settings. onResume rebuilds every label from the current grant state, so
 * the status updates after returning from system settings. The switch and the preference are
 * stored inverted.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.support.ui.view.SwitchButton;
import com.valrovel.hfparking.support.utils.PermissionPageManagement;
import com.blankj.utilcode.util.SPUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsStatusActivity extends BaseActivity {

    private TextView tvCamera;

    private TextView tvLocation;

    private TextView tvStorge;

    private TextView tvMic;

    private TextView tvSms;

    private LinearLayout llContent;

    private SwitchButton sThirdApp;
    private TextView tvMore;

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsStatusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle("系统权限管理");
        // The views must be found before the listener below and before onResume reads them.
        initView();

        // Tapping the content container hands off to the permission settings page.
        llContent.setOnClickListener(view -> PermissionPageManagement.goToSetting(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each label is two spans. The first is a 16dp black title that gains "(已开启)" when the
        // permission is granted. The second starts on a new line and is a 14dp grey (#999999)
        // description.
        tvCamera.setText(new SpanUtils()
                .append(!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA) ?
                        "相机权限" : "相机权限(已开启)")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        tvLocation.setText(new SpanUtils()
                .append(!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) ?
                        "定位权限" : "定位权限(已开启)")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n用于推荐您附近的停车位或门店。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        // The storage status checks only the read-external-storage permission.
        tvStorge.setText(new SpanUtils()
                .append(!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) ?
                        "存储权限" : "存储权限(已开启)")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        tvMic.setText(new SpanUtils()
                .append(!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO) ?
                        "麦克风权限" : "麦克风权限(已开启)")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n用于呼叫在线语音客服，处理遇到的问题。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        tvSms.setText(new SpanUtils()
                .append(!EasyPermissions.hasPermissions(this, Manifest.permission.READ_SMS) ?
                        "读取短信权限" : "读取短信权限(已开启)")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n用于短信验证码自动填写，快捷登录。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        // This row has no grant check and only points the user to system settings.
        tvMore.setText(new SpanUtils()
                .append("其他权限系统设置")
                .setFontSize(16,true)
                .setForegroundColor(Color.BLACK)
                .append("\n更多权限使用状态点击前往系统设置查看。")
                .setFontSize(14,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        // A missing key reads false, so the switch starts checked. Turning the switch off stores
        // true.
        sThirdApp.setChecked(!SPUtils.getInstance().getBoolean("STOP_TO_THIRD_APP"));
        // The listener is registered after the initial state is applied, and it is replaced on
        // every resume.
        sThirdApp.setmOnCheckedChangeListener(isChecked -> SPUtils.getInstance().put("STOP_TO_THIRD_APP", !isChecked));

    }

    /**
     * Views are looked up with plain findViewById instead of field binding, so a missing id leaves
     * its field null until first use.
     */
    private void initView() {
        tvCamera = findViewById(R.id.tv_camera);
        tvLocation = findViewById(R.id.tv_location);
        tvStorge = findViewById(R.id.tv_storge);
        tvMic = findViewById(R.id.tv_mic);
        tvSms = findViewById(R.id.tv_sms);
        llContent = findViewById(R.id.ll_content);
        sThirdApp = findViewById(R.id.s_third_app);
        tvMore = findViewById(R.id.tv_more);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permissions_status;
    }
}
