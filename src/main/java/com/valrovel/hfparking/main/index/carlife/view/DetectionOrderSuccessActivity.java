/*
 * Shows the payment-success screen for a detection order. start passes an id as an extra. init
 * injects and attaches the presenter, registers with EventBus, records a page tag, and then makes
 * two presenter requests: the order detail for that id, and advertisements with the fixed argument
 * 3. The detail callbacks fill the tip, goods name, service code and info rows, or show a toast
 * and close the screen. The advertisement callbacks show a banner of the returned items or hide
 * it. onDestroy reverses the registration and the attach.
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

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderSuccessContract;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderSuccessPresenter;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DetectionOrderSuccessActivity extends BaseActivity implements DetectionOrderSuccessContract.View {

    /**
     * Same text as DetectionOrderActivity's key, but this is a separate non-final static field, so
     * changing one does not change the other.
     */
    public static String DETECTION_DETAIL_QUERY_ID = "DETECTION_DETAIL_QUERY_ID";
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_bill_type)
    TextView mTvBillType;
    @BindView(R.id.ll_infos)
    BLLinearLayout mLlInfos;
    @BindView(R.id.bv_new_activity)
    BannerView mBvNewActivity;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    @Inject
    DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity> mPresenter;

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, DetectionOrderSuccessActivity.class);
        intent.putExtra(DETECTION_DETAIL_QUERY_ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("支付成功");

        // Passes a fixed tag to Utils.uMpv each time the screen initialises.
        Utils.uMpv(this, "Detectcoupon_paySuccess");

        long id = getIntent().getLongExtra(DETECTION_DETAIL_QUERY_ID, 0);
        // The two requests update disjoint views, so the order in which their callbacks arrive
        // doesn't matter.
        mPresenter.getDetectionOrderDetail(id);
        mPresenter.getAdvertision(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detection_pay_success;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getDetectionOrderSuccess(ResDetectionByPayRecordId response) {
        mTvTips.setText(response.getTipString());
        mTvTips.setTextColor(Color.parseColor(response.getTipColor()));
        GlideUtils.showCacheImage(this, response.getTipImgUrl(), mIvTips);
        mTvBillType.setText(response.getGoodsName());
        mTvCode.setText(response.getServiceCode());
        // Clearing the container first means a repeated callback replaces the rows rather than
        // appending duplicates. getInfoList must be non-null for the loop.
        mLlInfos.removeAllViews();
        for (ResDetectionByPayRecordId.InfoListBean innerBean : response.getInfoList()) {

            View inflate = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
            TextView tvLeft = inflate.findViewById(R.id.tv_left);
            TextView tvRight = inflate.findViewById(R.id.tv_right);

            tvLeft.setText(innerBean.getTitle());
            tvRight.setText(innerBean.getDesc());

            tvLeft.setTextColor(Color.parseColor(innerBean.getTitleColor()));
            tvRight.setTextColor(Color.parseColor(innerBean.getDescColor()));


            mLlInfos.addView(inflate);
        }
    }

    @Override
    public void getDetectionOrderFail() {
        Toast.makeText(this, "查询失败请稍后重试", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getAdvertisionSuccess(List<ResAdvertision> response) {
        if (!response.isEmpty()) {
            mBvNewActivity.setVisibility(View.VISIBLE);
            if (response.size() > 1) {
                mBvNewActivity.setCanLoop(true);
                mBvNewActivity.setShowIndicator(true);
            } else {
                mBvNewActivity.setCanLoop(false);
                mBvNewActivity.setShowIndicator(false);
            }
            // The factory builds a new holder on every call. onBind reads mView, which only
            // createView sets, so the banner must call createView on a holder before onBind.
            mBvNewActivity.setPages(response, () -> new ViewHolder<ResAdvertision>() {

                        View mView;

                        @Override
                        public View createView(Context context) {
                            mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                            return mView;
                        }

                        @Override
                        public void onBind(Context context, int position, ResAdvertision data) {
                            ImageView ivNewActivity = mView.findViewById(R.id.iv_new_activity);
                            GlideUtils.showCacheImage(DetectionOrderSuccessActivity.this, data.getImage(), ivNewActivity);
                            // A tap calls updatePv with the ad id and makes two tracking calls,
                            // then opens the ad's URL through Utils.openFormScheme.
                            ivNewActivity.setOnClickListener(v -> {
                                mPresenter.updatePv(data.getId());
                                Utils.TCApv(DetectionOrderSuccessActivity.this, data.getFillingPoint());
                                Utils.uMpv(DetectionOrderSuccessActivity.this, "查看广告");
                                Utils.openFormScheme(DetectionOrderSuccessActivity.this, data.getUrl(), true,false);
                            });
                        }
                    }
                    , false);
        } else {
            mBvNewActivity.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdvertisionFail(String msg) {
        mBvNewActivity.setVisibility(View.GONE);
    }
}
