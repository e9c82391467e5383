/*
 * Shows the payment section of a strong-reminder order card inside a FrameLayout. The view
 * inflates a fixed layout, connects the channel RecyclerView to its adapter and prepares a
 * one-time hint animation. initData is called for each order with its list position and a
 * listener. It either switches to the paid state through complete, or sets the loading overlay
 * from the order's local state and then fills the tips, channel list, channel hint and pay button.
 * Button taps and changes of channel go back through the listener with the same position, and the
 * hint animator is ended when the view is detached.
 */
package com.valrovel.hfparking.v2.view.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhPixelUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.function.BaseFunctionUtil;
import com.valrovel.hfparking.v2.view.base.BaseLoadingView;

import java.util.List;

public class HomeStrongRemindOrderPayLayout extends FrameLayout {

    public HomeStrongRemindOrderPayLayout(Context context) {
        super(context);
        initView();
    }

    public HomeStrongRemindOrderPayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeStrongRemindOrderPayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //******************************************** 初始化 **************************************************//
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region 初始化

    private LinearLayout mOrderSuccessLayout;
    private TextView mOrderTipsTv;
    private RecyclerView mPayChannelRecyclerView;
    private TextView mPayChannelTipsTv;
    private TextView mPayButton;
    private BaseLoadingView mLoadingView;
    private AnimatorSet mPayChannelTipsAnimator;
    private boolean mPayChannelTipsAnimatorAlreadyShow;

    private HomeStrongRemindOrderChannelAdapter mChannelAdapter;

    /**
     * All three constructors call this. Inflating with attachToRoot true makes the layout a child
     * of this FrameLayout, so the findViewById calls can resolve. It must finish before
     * initRecyclerView and initAnimation, which use the views it finds.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_strong_remind_order_pay, this, true);
        mOrderSuccessLayout = findViewById(R.id.order_success_tips_layout);

        mOrderTipsTv = findViewById(R.id.order_tips_tv);
        mPayChannelRecyclerView = findViewById(R.id.pay_channel_recycler_view);
        mPayChannelTipsTv = findViewById(R.id.pay_channel_tips_tv);
        mPayButton = findViewById(R.id.pay_button);
        mLoadingView = findViewById(R.id.pay_loading_view);
        initRecyclerView();
        initAnimation();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mPayChannelRecyclerView.setLayoutManager(layoutManager);
        mChannelAdapter = new HomeStrongRemindOrderChannelAdapter();
        mPayChannelRecyclerView.setAdapter(mChannelAdapter);
    }

    private void initAnimation() {
        // 30dp converted to pixels for this screen; this is the largest vertical offset the hint
        // reaches.
        int phase = TyhPixelUtil.dp2px(getContext(), 30);
        ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(mPayChannelTipsTv, "alpha", 0, 1.0f)
                .setDuration(500);
        // translationY goes 0 → phase → 0 over 2000 ms, so the hint moves down by phase pixels and
        // returns to rest.
        ObjectAnimator moveToUp = ObjectAnimator.ofFloat(mPayChannelTipsTv, "translationY", 0, phase, 0)
                .setDuration(2000);
        ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(mPayChannelTipsTv, "alpha", 1.0f, 0)
                .setDuration(500);
        mPayChannelTipsAnimator = new AnimatorSet();
        // The order is fade in (500 ms), then the move (2000 ms), then fade out (500 ms). With the
        // 500 ms start delay, one run ends 3.5 s after start().
        mPayChannelTipsAnimator.play(moveToUp).before(fadeOutAnimation).after(fadeInAnimation);
        mPayChannelTipsAnimator.setStartDelay(500);
        // showPayChannelTips sets this flag and nothing resets it, so the hint plays at most once
        // for each view instance.
        mPayChannelTipsAnimatorAlreadyShow = false;
    }

    //endregion 初始化

    //*********************************************** 显示 ***************************************************//
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region 显示内容

    public void initData(final int position, HomeStrongRemindOrder order, final HomeStrongRemindListener listener) {
        // A paid order returns early: complete hides the list and the button and shows the
        // free-leave text. The click listeners below are not installed for this call.
        if (order.getLocal().isOrderPaySuccess()) {
            complete(order.getOrderInfo().getFreeLeaveDesc());
            return;
        }

        // The overlay follows the order's local flag on every call, so a view bound again does not
        // keep the previous order's overlay.
        if(order.getLocal().isLoadingShow()) {
            loading(order.getLocal().getLoadingString());
        } else {
            dismiss();
        }

        // complete may have shown this layout on an earlier call for the same view.
        mOrderSuccessLayout.setVisibility(GONE);
        showOrderTips(order.getPaymentInfo().getTipString());
        showPayChannelList(order.getLocal().getPayChannel(), order.getPaymentInfo().getPaymentChannels());
        showPayChannelTips(TyhListUtil.size(order.getPaymentInfo().getPaymentChannels()));
        showPayButton(order.getPaymentInfo().getPaymentButtonText());

        // The lambda captures this call's position, so binding again replaces the target position.
        mPayButton.setOnClickListener((view) -> {
            listener.onItemRealPay(position);
        });

        // Only a tap on a channel whose type differs from the adapter's current one updates the
        // selection, redraws the rows and notifies the listener. For example, if the current type
        // is 2, tapping type 2 does nothing, while tapping type 1 selects 1 and calls
        // onItemPayChannel(position, 1).
        mChannelAdapter.setOnItemChildClickListener((adapter, view, viewPosition) -> {
            int payChannel = ((HomeStrongRemindOrder.Channel) adapter.getData().get(viewPosition)).getType();
            if (payChannel != mChannelAdapter.getPayChannel()) {
                mChannelAdapter.setPayChannel(payChannel);
                mChannelAdapter.notifyDataSetChanged();
                listener.onItemPayChannel(position, payChannel);
            }
        });
    }

    private void showOrderTips(String tips) {
        BaseFunctionUtil.function1(!TyhStringUtil.isEmpty(tips), () -> {
            mOrderTipsTv.setVisibility(VISIBLE);
            // The tips are parsed as HTML, so markup in the payment info is rendered instead of
            // shown as text.
            mOrderTipsTv.setText(Html.fromHtml(tips));
        }, () -> {
            mOrderTipsTv.setVisibility(GONE);
        });
    }

    /** 显示支付渠道列表 **/
    private void showPayChannelList(final int payChannel, List<HomeStrongRemindOrder.Channel> channels) {
        BaseFunctionUtil.function1(!TyhListUtil.isEmpty(channels), () -> {
            mPayChannelRecyclerView.setVisibility(VISIBLE);
            // The selected channel is passed with the list, so getPayChannel in the click handler
            // compares against this order's choice.
            mChannelAdapter.setNewData(payChannel, channels);
        }, () -> {
            mPayChannelRecyclerView.setVisibility(GONE);
        });
    }

    /** 支付渠道提示信息 **/
    private void showPayChannelTips(int channelsSize) {
        // The hint only starts for more than three channels: 4 starts it, 3 does not. It is also
        // skipped while the hint is running or after it has played once.
        if (channelsSize > 3) {
            // 动画未执行过并且没有在执行中
            if (mPayChannelTipsAnimator == null
                    || mPayChannelTipsAnimator.isRunning()
                    || mPayChannelTipsAnimatorAlreadyShow)
               return;

            // 当渠道数量大于三个的时候进行动画提示
            mPayChannelTipsAnimatorAlreadyShow = true;
            mPayChannelTipsAnimator.start();
        }
    }

    /** 支付按钮提示 **/
    private void showPayButton(String buttonText) {
        BaseFunctionUtil.function1(!TyhStringUtil.isEmpty(buttonText), () -> {
            mPayButton.setVisibility(VISIBLE);
            mPayButton.setText(buttonText);
        }, () -> {
            mPayButton.setVisibility(GONE);
        });
    }

    /**
     * 完成支付
     */
    public void complete(String text) {
        // The overlay is closed first so it does not cover the paid state. When text is empty, a
        // fixed default message is shown.
        dismiss();
        mPayChannelRecyclerView.setVisibility(GONE);
        mPayButton.setVisibility(GONE);
        mOrderTipsTv.setVisibility(VISIBLE);
        mOrderSuccessLayout.setVisibility(VISIBLE);
        mOrderTipsTv.setText(TyhStringUtil.isEmpty(text) ? "订单已完结" : text);
    }

    /**
     * 打开等待层
     */
    public void loading(String text) {
        // An empty text falls back to "Loading...".
        String loadingText = TyhStringUtil.isEmpty(text) ? "Loading..." : text;
        mLoadingView.loading(loadingText);
    }

    /**
     * 关闭等待层
     */
    public void dismiss() {
        mLoadingView.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPayChannelTipsAnimator != null) {
            // end() jumps the hint to its final values and stops it, so the animation does not
            // keep running after the view is detached.
            mPayChannelTipsAnimator.end();
        }
    }

    //endregion 显示内容

}
