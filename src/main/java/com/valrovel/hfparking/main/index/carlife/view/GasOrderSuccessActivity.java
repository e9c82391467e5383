/*
 * Shows the result of a completed fuel payment. The order id passed through start is read in init,
 * and the presenter fetches that order's details and the ad list. The presenter then calls back
 * into the four contract methods to fill the screen. On detail success the screen shows the
 * station, fuel type, status tip, amount, payment time and one row per fee entry, and wires the
 * detail link; on detail failure it shows a toast and closes. Ads appear in a banner only when the
 * list is non-empty, and an ad failure hides the banner. The presenter is attached in init and
 * detached in onDestroy, bracketing every callback.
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
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderSuccessContract;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderSuccessPresenter;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GasOrderSuccessActivity extends BaseActivity implements GasOrderSuccessContract.View {

    /**
     * Intent extra key written by start and read back in init, so both sides depend on this one
     * constant.
     */
    public static String GAS_DETAIL_QUERY_ID = "GAS_DETAIL_QUERY_ID";

    @Inject
    GasOrderSuccessPresenter<GasOrderSuccessActivity> mPresenter;
    @BindView(R.id.tv_payee)
    TextView mTvGasStationName;
    @BindView(R.id.tv_gas_type)
    TextView mTvGasType;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.tv_money)
    TextView mTvMoney;  //加油消费金额
    @BindView(R.id.tv_view_detail)
    TextView mTvViewDetail;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.ll_infos)
    BLLinearLayout mLlMoneyInfos;
    @BindView(R.id.bv_new_activity)
    BannerView<ResAdvertision> mBvNewActivity;

    public GasOrderSuccessActivity() {
    }

    /**
     * Opens this screen for one order; the id travels as a long extra that init reads back with
     * getLongExtra.
     */
    public static void start(Context context, long id) {
        Intent starter = new Intent(context, GasOrderSuccessActivity.class);
        starter.putExtra(GAS_DETAIL_QUERY_ID, id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_pay_success;
    }

    @Override
    protected void init() {
        // Injection has to run first, because mPresenter stays null until the component fills it
        // and the next line already uses it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("支付成功");
        Utils.uMpv(this, "jy_pay_finish");
        // If the extra is absent the id defaults to 0, and that 0 is still sent to the presenter
        // as the order to load.
        mPresenter.getGasOrderDetail(getIntent().getLongExtra(GAS_DETAIL_QUERY_ID,0));
        //发起广告请求
        mPresenter.getAdvertision(3);
    }

    @Override
    protected void onDestroy() {
        // Unregistering and detaching before super means no bus event or presenter callback
        // arrives after the activity is torn down.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getGasOrderSuccess(ResGasOrderDetail obj) {
        mTvGasStationName.setText(obj.getStationName());
        mTvGasType.setText(obj.getOilTagText());
        mTvTips.setText(obj.getTipStatus());
        // Color.parseColor accepts strings such as "#FF6600" and throws IllegalArgumentException
        // for anything it cannot parse, so the color fields in the response must follow that
        // format.
        mTvTips.setTextColor(Color.parseColor(obj.getTipStatusColor()));
        GlideUtils.showImage(this,obj.getTipStatusImgUrl(), mIvTips);

        mTvMoney.setText(obj.getOrderFee());
        mTvDate.setText(obj.getPaymentTime());
        //加油金额信息统计
        mLlMoneyInfos.removeAllViews();
        // The rows from any earlier callback are removed just above, so each call rebuilds the
        // list instead of appending duplicates; one left/right row is inflated per entry, in list
        // order.
        for (ResGasOrderDetail.OilInfoListBean moneyInfo : obj.getOilInfoList()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
            TextView tvLeft = view.findViewById(R.id.tv_left);
            TextView tvRight = view.findViewById(R.id.tv_right);

            tvLeft.setText(moneyInfo.getTitle());
            tvRight.setText(moneyInfo.getDesc());
            // The same parseColor format rule applies to both the title and desc colors of every
            // entry.
            tvLeft.setTextColor(Color.parseColor(moneyInfo.getTitleColor()));
            tvRight.setTextColor(Color.parseColor(moneyInfo.getDescColor()));

            mLlMoneyInfos.addView(view);
        }

        // The listener captures this response, so the detail page opens with obj's id; a later
        // success call replaces the listener with the new order's id.
        mTvViewDetail.setOnClickListener(v -> {
            GasOrderDetailActivity.start(this,obj.getId());
        });
    }

    @Override
    public void getGasOrderFail() {
        Toast.makeText(this, "查询失败请稍后重试", Toast.LENGTH_SHORT).show();
        // Closing right after the toast means the half-filled layout is never left on screen.
        finish();
    }

    @Override
    public void getAdvertisionSuccess(List<ResAdvertision> data) {
        // An empty list hides the banner in the else branch. A single ad shows as a static card,
        // while two or more turn on looping and the indicator; for example, a size of 3 gives
        // looping with dots.
        if (!data.isEmpty()) {
            mBvNewActivity.setVisibility(View.VISIBLE);
            //多个图片滚动自动轮播
            if (data.size() > 1) {
                mBvNewActivity.setCanLoop(true);
                mBvNewActivity.setShowIndicator(true);
            } else {
                mBvNewActivity.setCanLoop(false);
                mBvNewActivity.setShowIndicator(false);
            }
            // The factory lambda builds a new holder each time the banner asks for one, so every
            // holder keeps its own mView.
            mBvNewActivity.setPages(data, () -> new ViewHolder<ResAdvertision>() {

                View mView;
                @Override
                public View createView(Context context) {
                    // mView is kept so that onBind finds the image inside the view this holder
                    // created; onBind therefore relies on createView having run first for the same
                    // holder.
                    mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                    return mView;
                }

                @Override
                public void onBind(Context context, int position, ResAdvertision item) {
                    ImageView imageView = mView.findViewById(R.id.iv_new_activity);
                    GlideUtils.showCacheImage(GasOrderSuccessActivity.this,item.getImage(), imageView);
                    // A tap first records a view for the ad id through the presenter, then logs
                    // two analytics events, and finally opens the ad's url.
                    imageView.setOnClickListener(v -> {
                        mPresenter.updatePv(item.getId());
                        Utils.TCApv(GasOrderSuccessActivity.this, item.getFillingPoint());
                        Utils.uMpv(GasOrderSuccessActivity.this, "查看广告");
                        Utils.openFormScheme(GasOrderSuccessActivity.this, item.getUrl(), true, false);
                    });
                }

            }, false);
        } else {
            mBvNewActivity.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdvertisionFail(String msg) {
        // Hides the banner on failure so no empty banner area remains below the order info.
        mBvNewActivity.setVisibility(View.GONE);
    }

}
