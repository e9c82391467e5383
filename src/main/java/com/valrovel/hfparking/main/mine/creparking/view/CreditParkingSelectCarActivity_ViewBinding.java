/*
 * Connects a CreditParkingSelectCarActivity to the views of its layout and later clears that link.
 * The constructor looks up each required view by id, casts it to the field's type and stores it in
 * the activity. The show-all row and the confirm button also get debounced click listeners, and
 * both of them call the activity's onViewClicked. unbind reverses all of this and may run only
 * once.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CreditParkingSelectCarActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CreditParkingSelectCarActivity target;

    /**
     * Views that received click listeners are kept here so unbind can detach those listeners after
     * the activity fields are cleared.
     */
    private View viewLlShowAll;
    private View viewBtBindCarConfirm;

    public CreditParkingSelectCarActivity_ViewBinding(CreditParkingSelectCarActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CreditParkingSelectCarActivity_ViewBinding(
            final CreditParkingSelectCarActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvShowAllCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'mTvShowAllCarPlate'", TextView.class);
        target.mIvShowAllCarPlate = Utils.findRequiredViewAsType(source, R.id.iv_show_all, "field 'mIvShowAllCarPlate'", ImageView.class);
        // Fetched as a plain View first so the same reference can be cast into the field, kept for
        // unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_show_all, "field 'mLlShowAll' and method 'onViewClicked'");
        target.mLlShowAll = Utils.castView(view, R.id.ll_show_all, "field 'mLlShowAll'", LinearLayout.class);
        viewLlShowAll = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views share this handler, so the activity must tell them apart by
                // view id.
                target.onViewClicked(v);
            }
        });
        target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
        target.mVl = Utils.findRequiredView(source, R.id.v_line, "field 'mVl'");

        target.mToolbarLine = Utils.findRequiredView(source, R.id.v_toolbar_line, "field 'mToolbarLine'");
        target.mArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mArr'", ImageView.class);
        target.mCerInfo = Utils.findRequiredViewAsType(source, R.id.tv_cer_info, "field 'mCerInfo'", TextView.class);
        target.mRvCredCar = Utils.findRequiredViewAsType(source, R.id.rv_cred_car, "field 'mRvCredCar'", RecyclerView.class);
        target.mSvCredit = Utils.findRequiredViewAsType(source, R.id.sv_credit, "field 'mSvCredit'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.bt_bind_car_confirm, "field 'mBtConf' and method 'onViewClicked'");
        target.mBtConf = Utils.castView(view, R.id.bt_bind_car_confirm, "field 'mBtConf'", Button.class);
        viewBtBindCarConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CreditParkingSelectCarActivity target = this.target;
        // A second unbind fails fast instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvShowAllCarPlate = null;
        target.mIvShowAllCarPlate = null;
        target.mLlShowAll = null;
        target.mT1 = null;
        target.mVl = null;

        target.mToolbarLine = null;
        target.mArr = null;
        target.mCerInfo = null;
        target.mRvCredCar = null;
        target.mSvCredit = null;
        target.mBtConf = null;
        target.mSrl = null;

        // The anonymous listeners capture target, so removing them stops the retained views from
        // holding on to the activity.
        viewLlShowAll.setOnClickListener(null);
        viewLlShowAll = null;
        viewBtBindCarConfirm.setOnClickListener(null);
        viewBtBindCarConfirm = null;
    }
}
