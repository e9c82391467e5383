/*
 * Binds the settings screen's views to a SettingActivity instance and wires its clickable rows
 * back to it, following ButterKnife's Unbinder contract. The constructor fills three activity
 * fields: the bind-status text, the switch and the push-info text. It then registers a debouncing
 * click listener on each of twelve rows, and every listener forwards to the single
 * target.onViewClicked(v). Each row view is also kept in a field of this class so unbind() can
 * detach its listener later. unbind() must be called at most once; it nulls the target first,
 * which also marks the binding as cleared.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); a null value here is how a second unbind() is
     * detected.
     */
    private SettingActivity target;

    /**
     * Row views are kept only so unbind() can remove their listeners; none of them is exposed to
     * the activity.
     */
    private View viewBindWx;

    private View viewUserInfoList;

    private View viewSdkList;

    private View viewPermissionsStatus;

    private View viewRemovePermissions;

    private View viewChangePw;

    private View viewAbout;

    private View viewUpdate;

    private View viewExit;

    private View viewInfoDownload;

    private View viewProtocolSmall;

    private View viewProtocolHistory;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity layout.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are looked up before any listener is attached. ButterKnife's required lookups throw
     * when an id is absent from source, and the quoted description string names the member in that
     * error.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable row; after each lookup it is copied into its own
        // field before the next lookup overwrites it.
        View view;
        target.mTvBindWxStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx_status, "field 'mTvBindWxStatus'", TextView.class);
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.vsb, "field 'mSwitchButton'", SwitchButton.class);
        target.mTvPushInfo = Utils.findRequiredViewAsType(source, R.id.tv_push_info, "field 'mTvPushInfo'", TextView.class);
        // All twelve rows call the same onViewClicked and pass the clicked view, so the activity
        // tells the rows apart by view id rather than by separate methods.
        view = Utils.findRequiredView(source, R.id.rl_bind_wx, "method 'onViewClicked'");
        viewBindWx = view;
        // The debouncing listener drops a repeat click that arrives before the earlier one has
        // been handled, so a fast double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_user_info_list, "method 'onViewClicked'");
        viewUserInfoList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_sdk_list, "method 'onViewClicked'");
        viewSdkList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_permissions_status, "method 'onViewClicked'");
        viewPermissionsStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_remove_permissions, "method 'onViewClicked'");
        viewRemovePermissions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_change_pw, "method 'onViewClicked'");
        viewChangePw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_about, "method 'onViewClicked'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_update, "method 'onViewClicked'");
        viewUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting_exit, "method 'onViewClicked'");
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_info_download, "method 'onViewClicked'");
        viewInfoDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_protocol_small, "method 'onViewClicked'");
        viewProtocolSmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_protocol_history, "method 'onViewClicked'");
        viewProtocolHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call finds target already null and throws instead of silently repeating the
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding views after the binding ends.
        target.mTvBindWxStatus = null;
        target.mSwitchButton = null;
        target.mTvPushInfo = null;

        // Removing each listener drops the anonymous inner object that references the activity;
        // the view field is cleared right after.
        viewBindWx.setOnClickListener(null);
        viewBindWx = null;
        viewUserInfoList.setOnClickListener(null);
        viewUserInfoList = null;
        viewSdkList.setOnClickListener(null);
        viewSdkList = null;
        viewPermissionsStatus.setOnClickListener(null);
        viewPermissionsStatus = null;
        viewRemovePermissions.setOnClickListener(null);
        viewRemovePermissions = null;
        viewChangePw.setOnClickListener(null);
        viewChangePw = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewUpdate.setOnClickListener(null);
        viewUpdate = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
        viewInfoDownload.setOnClickListener(null);
        viewInfoDownload = null;
        viewProtocolSmall.setOnClickListener(null);
        viewProtocolSmall = null;
        viewProtocolHistory.setOnClickListener(null);
        viewProtocolHistory = null;
    }
}
