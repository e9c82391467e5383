/*
 * Shows a screen with a header card inside a scroll view, a swipe-to-refresh list and a toolbar
 * whose white background, back arrow and title fade in as the content scrolls. init injects the
 * presenter, attaches this activity as its view and then builds the UI; onDestroy detaches the
 * presenter again. The fade depends on a scroll threshold that is measured only after layout.
 * During setup a confirm dialog is shown, and the listener handed to it swaps in a done dialog
 * through the shared mAlertDialog field. Tapping the detail text opens IntegralDetailActivity.
 */
package com.valrovel.hfparking.main.index.integral.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.index.appointment.adapter.AppointmentHistoryAdapter;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.DoneDialog;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

public class IntegralActivity extends BaseActivity implements
        IntegralContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The activity component fills this field in init. It stays null until then, so onAttach must
     * come after injection.
     */
    @Inject
    IntegralPresenter<IntegralContract.View> mPresenter;

    /**
     * Launches this activity with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void init() {
        // Injection has to run before onAttach, which dereferences mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();

    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArr;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvItemToolbar;
    @BindView(R.id.tv_mine_integral)
    TextView mTvMineIntegral;
    @BindView(R.id.tv_integral_info)
    TextView mTvIntegralInfo;
    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.tv_integral_detail)
    TextView mTvIntegralDetail;
    @BindView(R.id.cl_mine_card)
    ConstraintLayout mClMineCard;
    @BindView(R.id.toolbar)
    ConstraintLayout mToolbar;
    @BindView(R.id.nsv)
    NestedScrollView mNsv;

    /**
     * mAlertDialog holds whichever dialog is currently showing, so conversionDoneDialog can
     * dismiss it before replacing it.
     */
    private Dialog mAlertDialog;
    /**
     * One white drawable is reused for every scroll event; only its alpha changes.
     */
    private Drawable toolBgDrawable;
    /**
     * maxValue is measured once inside the posted task and stays 0 until that task runs.
     */
    private float maxValue;

    private void initView() {

        mTvIntegralDetail.setOnClickListener(v -> {
            IntegralDetailActivity.start(this);
        });

        // The drawable starts fully transparent, so the toolbar first shows no background.
        toolBgDrawable = new ColorDrawable(Color.WHITE);
        toolBgDrawable.setAlpha(0);

        // Fade the toolbar in while the header card scrolls out of view
        mClMineCard.post(() -> {
            // Posting defers this work until after layout, because getY and getHeight read 0
            // before the views are measured. The refresh spinner's pull-down end point is
            // converted from dp to pixels, and false means the spinner is not scaled.
            mSwipeRefreshLayout.setProgressViewEndTarget(false, Utils.dp2px(120f));
            // This is the scroll distance at which the fade completes: the card's bottom edge
            // minus twice the toolbar height. For example, a card at y 0 with a height of 600 px
            // and a 100 px toolbar gives 400. A scrollY of 200 then yields a background alpha of
            // (int)(0.5 * 255) = 127 and a view alpha of 0.5.
            maxValue = mClMineCard.getY() + mClMineCard.getHeight() - mToolbar.getHeight() * 2;
            mNsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Beyond maxValue the listener changes nothing, so the toolbar keeps whatever
                // alpha the last in-range scroll event applied.
                if (scrollY <= maxValue) {
                    toolBgDrawable.setAlpha((int) (scrollY / maxValue * 255));
                    mIvItemToolbarArr.setAlpha(scrollY / maxValue);
                    mTvItemToolbar.setAlpha(scrollY / maxValue);
                    mToolbar.setBackground(toolBgDrawable);
                }

            });
        });
        // These lines run before the posted task, so the arrow and title start invisible until the
        // first scroll event.
        mIvItemToolbarArr.setAlpha(0f);
        mTvItemToolbar.setAlpha(0f);
        mToolbar.setBackground(toolBgDrawable);

        initRecyclerView();

        conversionConfirmDialog();
    }

    private void initRecyclerView() {


        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list gets an AppointmentHistoryAdapter built with no data.
        mRecyclerView.setAdapter(new AppointmentHistoryAdapter());
    }

    @Override
    public void onRefresh() {

    }


    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears down, pairing the onAttach call in
        // init.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void conversionDoneDialog() {
        // Dismisses the confirm dialog still held in mAlertDialog, then stores and shows the done
        // dialog in its place. This relies on conversionConfirmDialog having set the field first.
        mAlertDialog.dismiss();
        mAlertDialog = new DoneDialog(this, R.mipmap.icon_integral_alert, "恭喜兑换成功！", "请至“我的”-“卡包”查看");
        mAlertDialog.show();
    }


    private void conversionConfirmDialog() {
        // The lambda passed to ConfirmDialog switches to the done dialog when it is invoked. The
        // dialog itself is shown immediately as part of initView.
        mAlertDialog = new ConfirmDialog(this, R.mipmap.icon_appointment_alert, "兑换需消耗 1000 积分 确认是否兑换?", "", "兑换", v -> {
            conversionDoneDialog();
        });

        mAlertDialog.show();
    }
}
