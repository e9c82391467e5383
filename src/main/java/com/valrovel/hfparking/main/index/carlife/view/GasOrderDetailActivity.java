/*
 * Shows the details of one gas order, looked up by an id passed in the launch Intent. init()
 * injects and attaches the presenter, registers with EventBus and asks for the order. The
 * presenter then calls back either getGasOrderDetailSuccess, which fills the header views,
 * rebuilds the fuel and payment rows and sets up the call-the-station dialog, or
 * getGasOrderDetailFail, which shows a toast and closes the screen. onDestroy() unregisters from
 * EventBus and detaches the presenter.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderDetailContract;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderDetailPresenter;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GasOrderDetailActivity extends BaseActivity implements GasOrderDetailContract.View {
    /**
     * Intent extra key for the order id as a long.
     */
    public static String GAS_DETAIL_QUERY_ID="GAS_DETAIL_QUERY_ID";
    @Inject
    GasOrderDetailPresenter<GasOrderDetailActivity>mPresenter;
    @BindView(R.id.tv_gas_station_name)
    TextView mTvGasStationName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.ll_money_infos)
    BLLinearLayout mLlMoneyInfos;
    @BindView(R.id.ll_payment_infos)
    BLLinearLayout mLlPaymentInfos;
    @BindView(R.id.ll_infos)
    BLLinearLayout mLlInfos;
    @BindView(R.id.tv_call_phone)
    BLTextView mTvCallPhone;


    public static void start(Context mContext,long queryId) {
        Intent intent = new Intent(mContext, GasOrderDetailActivity.class);
        intent.putExtra(GAS_DETAIL_QUERY_ID,queryId);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_order_detail;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        // Must be attached before getGasOrderDetail runs, so that its result callbacks reach this
        // view.
        mPresenter.onAttach(this);
        //注册EventBus
        EventBus.getDefault().register(this);
        setToolBarTitle("订单详情");
        // If the extra is missing, id 0 is requested.
        mPresenter.getGasOrderDetail(getIntent().getLongExtra(GAS_DETAIL_QUERY_ID,0));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getGasOrderDetailSuccess(ResGasOrderDetail detail) {
        mTvGasStationName.setText(detail.getStationName());
        mTvStatus.setText(detail.getStatusString());
        mTvTips.setText(detail.getTipStatus());
        // Each colour string must be a form Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException; the same applies to the row colours below.
        mTvTips.setTextColor(Color.parseColor(detail.getTipStatusColor()));
        GlideUtils.showImage(this,detail.getTipStatusImgUrl(),mIvTips);
        mTvMoney.setText(detail.getOrderFee());
        mTvDate.setText(detail.getPaymentTime());
        // The container is cleared first, so another success callback replaces the rows instead of
        // adding them again.
        mLlMoneyInfos.removeAllViews();
        // One left/right row per fuel entry, with title and description text and colour taken from
        // the entry.
        for (ResGasOrderDetail.OilInfoListBean oilInfoListBean : detail.getOilInfoList()) {
            View view= LayoutInflater.from(this).inflate(R.layout.item_left_right_info,null);
            TextView tv_left = view.findViewById(R.id.tv_left);
            TextView tv_right = view.findViewById(R.id.tv_right);
            tv_left.setText(oilInfoListBean.getTitle());
            tv_right.setText(oilInfoListBean.getDesc());
            tv_left.setTextColor(Color.parseColor(oilInfoListBean.getTitleColor()));
            tv_right.setTextColor(Color.parseColor(oilInfoListBean.getDescColor()));
            mLlMoneyInfos.addView(view);
        }

        mLlPaymentInfos.removeAllViews();
        // Payment rows use the same layout as the fuel rows and also load an image into iv_right.
        for (ResGasOrderDetail.PayInfoListBean infoListBean : detail.getPayInfoList()) {
            View view= LayoutInflater.from(this).inflate(R.layout.item_left_right_info,null);
            TextView tv_left = view.findViewById(R.id.tv_left);
            ImageView iv_right = view.findViewById(R.id.iv_right);
            TextView tv_right = view.findViewById(R.id.tv_right);
            tv_left.setText(infoListBean.getTitle());
            tv_right.setText(infoListBean.getDesc());
            tv_left.setTextColor(Color.parseColor(infoListBean.getTitleColor()));
            tv_right.setTextColor(Color.parseColor(infoListBean.getDescColor()));
            GlideUtils.showImage(this, infoListBean.getImageUrl(), iv_right);
            mLlPaymentInfos.addView(view);
        }

        // The number is read from detail when the dialog is built, and the call is made only after
        // the user confirms.
        mTvCallPhone.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage("确认拨打  " + detail.getStationTelephone() + " ?")
                .setPositiveButton("确认", (dialog, which) -> Utils.callPhone(this, detail.getStationTelephone()))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show());
    }

    @Override
    public void getGasOrderDetailFail() {
        Toast.makeText(this,"查询失败请稍后重试",Toast.LENGTH_SHORT).show();
        // Closes the screen, because there is no order data to show.
        finish();
    }
}
