/*
 * Shows the detail of one consumable coupon. start puts the coupon id into the intent, and init
 * injects and attaches the presenter, registers with EventBus, then asks the presenter for the
 * detail by that id. The presenter answers through getConsumeCouponSuccess or
 * getConsumeCouponFail. The success path fills the header (name, price, status icon, top rows),
 * the code and its tips, then rebuilds the lower list from the station list and the bottom content
 * list. onDestroy undoes the registration and the attach done in init.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;
import com.valrovel.hfparking.main.index.carlife.contract.ConsumeCouponContract;
import com.valrovel.hfparking.main.index.carlife.presenter.ConsumeCouponPresenter;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConsumeCouponActivity extends BaseActivity implements ConsumeCouponContract.View {

    /**
     * Intent extra key written by start and read by init; CarLifeCouponActivity declares the same
     * string under its own field.
     */
    public static String DETECTION_DETAIL_QUERY_ID = "DETECTION_DETAIL_QUERY_ID";

    /**
     * Null until getActivityComponent().inject(this) runs in init, so nothing may call it before
     * that line.
     */
    @Inject
    ConsumeCouponPresenter<ConsumeCouponActivity> mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_consume_money)
    TextView mTvConsumeMoney;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    /**
     * Holds one inflated row per top content string; it is cleared and refilled on each successful
     * load.
     */
    @BindView(R.id.tv_consume_info)
    LinearLayout mTvConsumeInfo;
    @BindView(R.id.tv_buy)
    BLTextView mTvBuy;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfos;
    @BindView(R.id.tv_rmb)
    TextView mTvMoneyTag;

    /**
     * Opens this screen for one coupon; the id travels as a long extra under
     * DETECTION_DETAIL_QUERY_ID.
     */
    public static void start(Context context, long id) {
        Intent starter = new Intent(context, ConsumeCouponActivity.class);
        starter.putExtra(DETECTION_DETAIL_QUERY_ID, id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consume_coupon_detail;
    }

    @Override
    protected void init() {
        // Injection must come first: onAttach and the detail request on the next lines both go
        // through mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("券详情");
        // If the extra is missing, getLongExtra returns 0 and the request is made with id 0.
        mPresenter.getConsumeCouponDetail(getIntent().getLongExtra(DETECTION_DETAIL_QUERY_ID, 0));
    }


    @Override
    protected void onDestroy() {
        // Tear-down mirrors init: leave EventBus and detach the presenter before the base class
        // destroys the activity.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Rewrites every part of the screen from resConsumeDetail; both containers are emptied before
     * they are filled, so a repeated success does not stack rows.
     */
    @Override
    public void getConsumeCouponSuccess(ResConsumeDetail resConsumeDetail) {
        mTvName.setText(resConsumeDetail.getNameForApp());
        //设置价格
        if (resConsumeDetail.getSmallDesc() != null) {
            // The amount and its tag are set only when smallDesc is non-null; with a null
            // smallDesc both views keep their previous text, even if bigDesc is set.
            mTvConsumeMoney.setText(resConsumeDetail.getBigDesc());
            mTvMoneyTag.setText(resConsumeDetail.getSmallDesc());
        }
        //隐藏购买按钮
        mTvBuy.setVisibility(View.GONE);
        //加载头部状态图标
        GlideUtils.showCacheImage(this, resConsumeDetail.getStatusIcon(), mIvStatus);
        // Emptied before the loop so rows from an earlier load are dropped; each top content
        // string then gets its own item_invalid_prepaid_info row.
        mTvConsumeInfo.removeAllViews();
        //填充头部消耗信息
        for (String t : resConsumeDetail.getTopContentList()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(t);
            mTvConsumeInfo.addView(view);
        }
        //填充券码
        mTvCode.setText(resConsumeDetail.getServiceCode());
        //填充券码相关提示信息
        mTvTips.setText(Utils.html(resConsumeDetail.getServiceCodeDesc()));
        //清空，然后填充下面的内容
        mLlInfos.removeAllViews();
        //填充门店信息
        if (resConsumeDetail.getSupportStationList() != null && !resConsumeDetail.getSupportStationList().isEmpty()) {
            // When there are stations, their row is added before the bottom rows, so it comes
            // first in mLlInfos.
            addStation(mLlInfos, resConsumeDetail);
        }
        //如果下面的内容不为空，则开始填充
        if (resConsumeDetail.getBottomContentList() != null && !resConsumeDetail.getBottomContentList().isEmpty()) {
            for (ResConsumeDetail.BottomContentListBean bc : resConsumeDetail.getBottomContentList()) {
                // Each bottom item fills an item_title_content row: the icon through GlideUtils, a
                // plain title, and content parsed as HTML.
                View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
                TextView t1 = view.findViewById(R.id.t1);
                TextView t2 = view.findViewById(R.id.t2);
                ImageView iv = view.findViewById(R.id.iv);
                GlideUtils.showCacheImage(this, bc.getIcon(), iv);
                t1.setText(bc.getTitle());
                // Compact mode separates block elements with single line breaks instead of blank
                // lines.
                t2.setText(Html.fromHtml(bc.getContent(), Html.FROM_HTML_MODE_COMPACT));
                mLlInfos.addView(view);
            }
        }

    }

    /**
     * 填充门店
     */
    private void addStation(LinearLayout llInfos, ResConsumeDetail resConsumeDetail) {
        // Builds one item_title_content row whose second text view holds every station name joined
        // into a single spanned string.
        View stationView = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
        TextView t1 = stationView.findViewById(R.id.t1);
        TextView t2 = stationView.findViewById(R.id.t2);
        t1.setText("适用门店");
        //拼接门店内容
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (ResConsumeDetail.SupportStationListBean supportStationListBean : resConsumeDetail.getSupportStationList()) {
            // Three trailing spaces separate the names. For example, a 9-character name becomes 12
            // characters, and the span below covers 0 to 9, so only the name is clickable and
            // underlined.
            String unit = supportStationListBean.getStationName() + "   ";
            SpannableStringBuilder tempSSb = new SpannableStringBuilder(unit);
            tempSSb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Utils.uMpv(App.getInstance(), "CarLifecoupon_store");
                    // Types 1, 2 and 3 open the gas, detection and repair detail screens with the
                    // station id; any other type only records the page event.
                    switch (supportStationListBean.getStationType()) {
                        case 1:
                            GasDetailActivity.start(ConsumeCouponActivity.this, supportStationListBean.getStationId());
                            break;
                        case 2:
                            DetectionDetailActivity.start(ConsumeCouponActivity.this, supportStationListBean.getStationId());
                            break;
                        case 3:
                            RepairDetailActivity.start(ConsumeCouponActivity.this, supportStationListBean.getStationId());
                            break;
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the default link style with blue, underlined text.
                    ds.setColor(Color.parseColor("#3D75EF"));
                    ds.setUnderlineText(true);//添加一个下划线
                }
            }, 0, tempSSb.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(tempSSb);
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the names would not respond.
        t2.setMovementMethod(LinkMovementMethod.getInstance());
        t2.setText(ssb);
        llInfos.addView(stationView);
    }

    @Override
    public void getConsumeCouponFail() {
        // On failure a short toast is shown and the screen closes, so no partly filled detail
        // stays open.
        Toast.makeText(this, "查询失败请稍后重试", Toast.LENGTH_SHORT).show();
        finish();
    }
}
