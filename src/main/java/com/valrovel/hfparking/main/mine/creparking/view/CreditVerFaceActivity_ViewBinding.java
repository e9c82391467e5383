/*
 * Links a CreditVerFaceActivity to its toolbar line, back arrow, confirm button, agreement
 * checkbox and two text inputs, and later clears those links. No click listeners are set here; the
 * activity wires the confirm button itself in init.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CreditVerFaceActivity_ViewBinding implements Unbinder {
    private CreditVerFaceActivity target;

    public CreditVerFaceActivity_ViewBinding(CreditVerFaceActivity target) {
        // Uses the window's decor view as the lookup root, so each id must exist in the inflated
        // layout or the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public CreditVerFaceActivity_ViewBinding(CreditVerFaceActivity target, View source) {
        this.target = target;

        target.mToolbarLine = Utils.findRequiredView(source, R.id.v_toolbar_line, "field 'mToolbarLine'");
        target.mArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mArr'", ImageView.class);
        target.mBt = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mBt'", Button.class);
        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
        target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    }

    @Override
    public void unbind() {
        CreditVerFaceActivity target = this.target;
        // unbind may run only once; the nulled target marks the binding as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarLine = null;
        target.mArr = null;
        target.mBt = null;
        target.mCbAgreement = null;
        target.mEtIdNum = null;
        target.mEtName = null;
    }
}
