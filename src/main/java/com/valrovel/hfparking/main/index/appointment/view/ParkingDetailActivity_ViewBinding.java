/*
 * Wires the parking detail screen's views into fields of ParkingDetailActivity and later clears
 * them. The constructor looks each view up by resource id under a source view and assigns it to
 * the matching field on the target. unbind then nulls those same fields. The calls must come in
 * order: construct once, then unbind once, because a second unbind throws.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public class ParkingDetailActivity_ViewBinding implements Unbinder {
    private ParkingDetailActivity target;

    /**
     * Uses the activity window's decor view as the root for every lookup, so this form only
     * succeeds once the activity's content view is in place; otherwise the required ids are not
     * found.
     */
    public ParkingDetailActivity_ViewBinding(ParkingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ParkingDetailActivity_ViewBinding(ParkingDetailActivity target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helper. It throws if the id is
        // absent under source or if the view is not of the given class, and the quoted field name
        // appears in that error.
        target.mTvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'mTvParkingName'", TextView.class);
        target.mLlParkingType = Utils.findRequiredViewAsType(source, R.id.ll_parking_type, "field 'mLlParkingType'", LinearLayout.class);
        target.mBtGoto = Utils.findRequiredViewAsType(source, R.id.bt_goto, "field 'mBtGoto'", TextView.class);
        target.mBtAppointment = Utils.findRequiredViewAsType(source, R.id.bt_appointment, "field 'mBtAppointment'", LinearLayout.class);
        target.mBtBuyCard = Utils.findRequiredViewAsType(source, R.id.bt_buy_card, "field 'mBtBuyCard'", LinearLayout.class);
        target.mIvArrWhite = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr_white, "field 'mIvArrWhite'", ImageView.class);
        target.mBvParkingImg = Utils.findRequiredViewAsType(source, R.id.bv_parking_img, "field 'mBvParkingImg'", BannerView.class);
        target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
        target.mLlDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'mLlDes'", LinearLayout.class);
        target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", CustomScrollView.class);
        target.mTvAppointmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_appointment_title, "field 'mTvAppointmentTitle'", TextView.class);
        target.mTvAppointmentContent = Utils.findRequiredViewAsType(source, R.id.tv_appointment_content, "field 'mTvAppointmentContent'", TextView.class);
        target.mTvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'mTvBuyTitle'", TextView.class);
        target.mTvBuyContent = Utils.findRequiredViewAsType(source, R.id.tv_buy_content, "field 'mTvBuyContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target reference is cleared before the fields, so a repeated unbind sees null and
        // throws instead of running again.
        ParkingDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views once the binding is
        // released.
        target.mTvParkingName = null;
        target.mLlParkingType = null;
        target.mBtGoto = null;
        target.mBtAppointment = null;
        target.mBtBuyCard = null;
        target.mIvArrWhite = null;
        target.mBvParkingImg = null;
        target.mLlInfo = null;
        target.mLlDes = null;
        target.mSvContent = null;
        target.mTvAppointmentTitle = null;
        target.mTvAppointmentContent = null;
        target.mTvBuyTitle = null;
        target.mTvBuyContent = null;
    }
}
