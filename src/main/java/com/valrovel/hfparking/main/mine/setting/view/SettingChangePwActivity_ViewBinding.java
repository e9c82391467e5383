/*
 * Binds the change-password screen's views to SettingChangePwActivity and wires its four clickable
 * views, following ButterKnife's Unbinder contract. The get-code button and both eye icons are
 * stored as activity fields and also get click listeners. The confirm button only gets a listener,
 * which calls changePw(). Each clickable view is kept here so unbind() can remove its listener.
 * unbind() works once: it nulls the target and throws if called again.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

public class SettingChangePwActivity_ViewBinding implements Unbinder {
    private SettingChangePwActivity target;

    private View viewGetCode;

    private View viewShowPw2;

    private View viewShowPw3;

    private View viewConfirm;

    public SettingChangePwActivity_ViewBinding(SettingChangePwActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingChangePwActivity_ViewBinding(final SettingChangePwActivity target, View source) {
        this.target = target;

        View view;
        target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", CustomEditText.class);
        // The get-code view is found once and used twice: castView checks it is a TextView and
        // assigns btGetCode, and the same view gets the listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.bt_register_get_code, "field 'btGetCode' and method 'onViewClicked'");
        target.btGetCode = Utils.castView(view, R.id.bt_register_get_code, "field 'btGetCode'", TextView.class);
        viewGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPw2 = Utils.findRequiredViewAsType(source, R.id.et_setting_change_pw2, "field 'etPw2'", CustomEditText.class);
        target.etPw3 = Utils.findRequiredViewAsType(source, R.id.et_setting_change_pw3, "field 'etPw3'", CustomEditText.class);
        // Each eye icon is both the field passed to changePicAndInput and the view whose click
        // calls showPw2 or showPw3, so the tag that tracks visibility lives on the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_show_pw2, "field 'iv2' and method 'showPw2'");
        target.iv2 = Utils.castView(view, R.id.iv_show_pw2, "field 'iv2'", ImageView.class);
        viewShowPw2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPw2();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_pw3, "field 'iv3' and method 'showPw3'");
        target.iv3 = Utils.castView(view, R.id.iv_show_pw3, "field 'iv3'", ImageView.class);
        viewShowPw3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPw3();
            }
        });
        target.ivClean1 = Utils.findRequiredViewAsType(source, R.id.iv_clean1, "field 'ivClean1'", ImageView.class);
        target.ivClean2 = Utils.findRequiredViewAsType(source, R.id.iv_clean2, "field 'ivClean2'", ImageView.class);
        target.ivClean3 = Utils.findRequiredViewAsType(source, R.id.iv_clean3, "field 'ivClean3'", ImageView.class);
        // Confirm is not stored in the activity; its listener only triggers validation and the
        // change request in changePw().
        view = Utils.findRequiredView(source, R.id.bt_setting_change_confirm, "method 'changePw'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changePw();
            }
        });
    }

    @Override
    public void unbind() {
        SettingChangePwActivity target = this.target;
        // A second call finds target already null and throws instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later code touching them, such as
        // a countdown still ticking, would find no view.
        target.etRegisterCode = null;
        target.btGetCode = null;
        target.etPw2 = null;
        target.etPw3 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.ivClean1 = null;
        target.ivClean2 = null;
        target.ivClean3 = null;

        // Removing each listener drops the inner object that holds the activity, then the stored
        // view is cleared.
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewShowPw2.setOnClickListener(null);
        viewShowPw2 = null;
        viewShowPw3.setOnClickListener(null);
        viewShowPw3 = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
