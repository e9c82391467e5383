/*
 * Shows the outcome of a card payment: it reads a ResCardPayResult from the launching intent
 * through Utils.getSchemeData, sets the status text and icon, builds one left/right info row per
 * result entry and one button per action, and closes itself when no result can be read. Views are
 * injected by the ButterKnife binding before init runs. init registers the screen on the default
 * EventBus so that a later RechargeSuccessActivityEvent can close a failed-payment screen, and
 * onDestroy removes that registration.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCardPayResult;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeSuccessContract;
import com.valrovel.hfparking.main.mine.event.CardCodePaySuccessEvent;
import com.valrovel.hfparking.main.mine.event.RechargeSuccessActivityEvent;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：充值成功界面
 */

public class CardPaySuccessActivity extends BaseActivity implements CardRechargeSuccessContract.View{
    /**
     * Extra key under which start stores the launch data.
     */
    private static final String KEY_RESULT = "KEY_RESULT";

    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.t1)
    TextView mT1;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.ll_bts)
    LinearLayout mLlBts;
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArrWhite;


    /**
     * Set in initView only when a result was read; onEvent reads it again later.
     */
    private ResCardPayResult mData;

    /**
     * Launch helper; the data travels as an intent extra under KEY_RESULT.
     */
    public static void start(Context context, ResCarlifeRechargeResult data) {
        Intent intent = new Intent(context, CardPaySuccessActivity.class);
        intent.putExtra(KEY_RESULT, data);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection runs before initView so injected dependencies are ready when the views are
        // filled.
        getActivityComponent().inject(this);
        // Paired with the unregister call in onDestroy; without it the bus would keep a reference
        // to a finished screen.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setToolBarTitle("");
        setStatusBarHeight(mIvItemToolbarArrWhite);
        mIvItemToolbarArrWhite.setOnClickListener(v -> finish());
        // A null result means the intent carried nothing usable, and control falls through to
        // finish at the end of the method.
        ResCardPayResult scheme = Utils.getSchemeData(getIntent(), ResCardPayResult.class);

        if (scheme != null) {
            mData = scheme;
            // On success a CardCodePaySuccessEvent is posted for other subscribers; on failure the
            // error message is shown and both the amount and its label are hidden.
            if (mData.isIsSuccess()) {
                mTvTip.setText("付款成功");
                mIvIcon.setImageResource(R.mipmap.icon_carlife_pay_success);
                EventBus.getDefault().post(new CardCodePaySuccessEvent());
            } else {
                mTvTip.setText("付款失败");
                mTvErrorTip.setText(mData.getErrorMsg());
                mT1.setVisibility(View.GONE);
                mTvMoney.setVisibility(View.GONE);
                mIvIcon.setImageResource(R.mipmap.icon_carlife_pay_fail);
            }
            // Runs in both branches; after a failure the amount view is already GONE, so this text
            // is never seen.
            mTvMoney.setText(mData.getPaymentFeeText());
            mTvName.setText(mData.getCardName());

            // Clearing first keeps rows from doubling if the views are filled again.
            mLlInfo.removeAllViews();
            if (mData.getResultList() != null && !mData.getResultList().isEmpty()) {
                for (ResCardPayResult.ResultListBean resultListBean : mData.getResultList()) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
                    TextView left = inflate.findViewById(R.id.tv_left);
                    TextView rigth = inflate.findViewById(R.id.tv_right);
                    left.setText(resultListBean.getTitle());
                    rigth.setText(resultListBean.getDesc());
                    // Colors arrive as hex without '#', for example "FF6600" becomes "#FF6600"; a
                    // value parseColor cannot read throws IllegalArgumentException.
                    left.setTextColor(Color.parseColor("#" + resultListBean.getTitleColor()));
                    rigth.setTextColor(Color.parseColor("#"+resultListBean.getDescColor()));
                    mLlInfo.addView(inflate);
                }
            }
            mLlBts.removeAllViews();
            if (mData.getButtons() != null)
            for (ResCardPayResult.ButtonsBean buttonsBean : mData.getButtons()) {
                // Inflating against mLlBts with attachToRoot false gives the button the
                // container's layout params; addView attaches it below.
                TextView button = (TextView) LayoutInflater.from(this).inflate(R.layout.item_radius_button, mLlBts, false);
                button.setText(buttonsBean.getTitle());
                button.setOnClickListener(v -> {
                    // The screen closes first, then a non-empty action is passed to
                    // Utils.openFormScheme; a button with an empty action only closes the screen.
                    finish();
                    if(!StringUtils.isEmpty(buttonsBean.getAction()))
                        Utils.openFormScheme(this,buttonsBean.getAction(),true,false);
                });
                mLlBts.addView(button);
            }
            return;
        }
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Must mirror the register call in init.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeSuccessActivityEvent event) {
        // Only a failed-payment screen closes on this event; a success screen stays open.
        if(!mData.isIsSuccess()) finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_pay_success;
    }
}
