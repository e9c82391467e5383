/*
 * Connects the fields of a RealNameVerFaceActivity to the views of its layout, and later lets them
 * go. The constructors look up each view by resource id inside a source view, cast it to the
 * field's type and store it on the activity; unbind clears the same fields. Binding has to happen
 * after the layout is set, because every lookup runs against the window's decor view or the given
 * source.
 */
package com.valrovel.hfparking.main.mine.realname;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;

public class RealNameVerFaceActivity_ViewBinding implements Unbinder {
    private RealNameVerFaceActivity target;

    /**
     * With no source given, the search covers the whole window's decor view, so the activity's
     * content must already be inflated when this runs.
     */
    public RealNameVerFaceActivity_ViewBinding(RealNameVerFaceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. Butter Knife's Utils throws an IllegalStateException naming the
     * field when an id is absent, and the typed variant also throws when the view it finds is of
     * another class.
     */
    public RealNameVerFaceActivity_ViewBinding(RealNameVerFaceActivity target, View source) {
        this.target = target;

        // mToolbarLine keeps the plain View type, so no cast is applied to it.
        target.mToolbarLine = Utils.findRequiredView(source, R.id.v_toolbar_line, "field 'mToolbarLine'");
        target.mArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mArr'", ImageView.class);
        target.mIvNameClean = Utils.findRequiredViewAsType(source, R.id.iv_et_name_clean, "field 'mIvNameClean'", ImageView.class);
        target.mIvIdNumClean = Utils.findRequiredViewAsType(source, R.id.iv_et_id_num_clean, "field 'mIvIdNumClean'", ImageView.class);
        target.mBt1 = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBt1'", Button.class);
        target.mBt2 = Utils.findRequiredViewAsType(source, R.id.bt_start_cer, "field 'mBt2'", Button.class);
        target.mBt3 = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mBt3'", Button.class);
        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
        target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'mTv1'", TextView.class);
        target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'mTv2'", TextView.class);
        target.mLlStepOne = Utils.findRequiredViewAsType(source, R.id.ll_cert_info, "field 'mLlStepOne'", LinearLayout.class);
        target.mLlStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_cert_tipss, "field 'mLlStepTwo'", LinearLayout.class);
        target.mLlStepThree = Utils.findRequiredViewAsType(source, R.id.ll_reslut_success, "field 'mLlStepThree'", LinearLayout.class);
        target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    }

    /**
     * Can run only once per binding. target is cleared first, so a second call finds null and
     * throws rather than touching an activity that was already released.
     */
    @Override
    public void unbind() {
        RealNameVerFaceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's references to its views, so they are not
        // held after unbinding.
        target.mToolbarLine = null;
        target.mArr = null;
        target.mIvNameClean = null;
        target.mIvIdNumClean = null;
        target.mBt1 = null;
        target.mBt2 = null;
        target.mBt3 = null;
        target.mCbAgreement = null;
        target.mEtIdNum = null;
        target.mEtName = null;
        target.mTvName = null;
        target.mTvInfo = null;
        target.mTv1 = null;
        target.mTv2 = null;
        target.mLlStepOne = null;
        target.mLlStepTwo = null;
        target.mLlStepThree = null;
        target.viewKeyboard = null;
    }
}
