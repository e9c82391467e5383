/*
 * Shows the outcome of a card recharge payment, built entirely from the ResCarlifeRechargeResult
 * that start puts in the intent. init injects dependencies and then runs initView, which reads
 * that parcel and fills in the tip, amount and card name. initView then inflates one left/right
 * text row for each result entry and one rounded button for each button entry. It also posts a
 * RechargeSuccessActivityEvent on the default EventBus so that subscribers elsewhere learn the
 * recharge went through. Each button closes this screen and, when its action is non-empty, hands
 * the action to Utils.openFormScheme.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeSuccessContract;
import com.valrovel.hfparking.main.mine.event.RechargeSuccessActivityEvent;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import org.greenrobot.eventbus.EventBus;

public class CardRechargeSuccessActivity extends BaseActivity implements CardRechargeSuccessContract.View {

    private ResCarlifeRechargeResult mData;

    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.ll_bts)
    LinearLayout mLlBts;
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArrWhite;
    private static final String KEY_RESULT = "KEY_RESULT";

    /**
     * The result travels as a Parcelable extra under KEY_RESULT; initView reads it back with
     * getParcelableExtra and dereferences it without a null check, so this screen must be opened
     * through this method.
     */
    public static void start(Context context, ResCarlifeRechargeResult result) {
        Intent intent = new Intent(context, CardRechargeSuccessActivity.class);
        intent.putExtra(KEY_RESULT, result);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        setToolBarTitle("");
        mData = getIntent().getParcelableExtra(KEY_RESULT);
        setStatusBarHeight(mIvItemToolbarArrWhite);
        mTvTip.setText("支付完成");
        mTvMoney.setText(mData.getPaymentFeeText());
        mTvName.setText(mData.getCardName());
        mIvItemToolbarArrWhite.setOnClickListener(v -> finish());
        // The container is emptied first so that the rows always mirror the current result list
        // rather than adding to rows that are already there.
        mLlInfo.removeAllViews();
        for (ResCarlifeRechargeResult.ResultListBean bean : mData.getResultList()) {
            // Inflating with a null parent discards the layout params from the item's root, so the
            // LinearLayout applies its default params to each row.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
            TextView viewById = inflate.findViewById(R.id.tv_left);
            TextView valueTextview = inflate.findViewById(R.id.tv_right);
            viewById.setText(bean.getTitle());
            valueTextview.setText(bean.getDesc());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every title and description colour in the result must be a valid colour string.
            viewById.setTextColor(Color.parseColor(bean.getTitleColor()));
            valueTextview.setTextColor(Color.parseColor(bean.getDescColor()));
            mLlInfo.addView(inflate);
        }
        //通知充值成功
        EventBus.getDefault().post(new RechargeSuccessActivityEvent());
        mLlBts.removeAllViews();
        for (ResCarlifeRechargeResult.ButtonsBean bean : mData.getButtons()) {
                    // The parent is passed only so the button gets the container's layout params;
                    // attachToRoot is false because addView is called at the end of the loop.
                    TextView inflate = (TextView) LayoutInflater.from(this).inflate(R.layout.item_radius_button, mLlBts, false);
            inflate.setText(bean.getTitle());
            // The child count is checked before this button is added, so the first button keeps
            // the layout's own background. Every later button gets a white fill with a gold 2px
            // stroke and dark text. With three buttons, for example, the second and third are
            // outlined.
            if (mLlBts.getChildCount() > 0) {
                //用金边白底
                Drawable stroke = new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(30)).setSolidColor(Color.WHITE)
                                .setStrokeColor(Color.parseColor("#D8A45B")).setStrokeWidth(2).build();
                inflate.setBackground(stroke);
                inflate.setTextColor(Color.parseColor("#333333"));
            }
            // The screen finishes before the action is opened, so going back from the opened
            // target skips this result page.
            inflate.setOnClickListener(v -> {
                finish();
                if (!StringUtils.isEmpty((bean.getAction()))) {
                    Utils.openFormScheme(this, bean.getAction(), true, false);
                }
            });
            mLlBts.addView(inflate);
        }
    }

    /**
     * Only delegates to the superclass; this screen loads nothing on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Only delegates to the superclass; there is no presenter to detach here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_recharge_success;
    }

}
