/*
 * Shows a full-screen bottom dialog listing the user's unpaid parking orders and lets them pay
 * each one. requestOrderList fetches the orders; if any come back, realShow binds them to a
 * ViewPager, where each page is one order. A single shared pay panel below the pager is rebound to
 * whichever page is selected. Per-order UI state (coupon, pay channel, loading, checking and
 * success flags) lives in each order's getLocal() object and is read back by the panel and the
 * callbacks. Every network call is added to getDisposable(), which realDismiss clears along with
 * the order and page lists, so later callbacks find no valid position and do nothing.
 */
package com.valrovel.hfparking.v2.dialog.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.support.ui.activitys.AppraisalActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.valrovel.hfparking.v2.dialog.base.BaseDialog;
import com.valrovel.hfparking.v2.network.RetrofitManager;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.exception.NetworkExceptionUtil;
import com.valrovel.hfparking.v2.network.request.RequestOrderDetailBody;
import com.valrovel.hfparking.v2.network.request.RequestOrderFree;
import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhContextUtil;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhPixelUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhUserUtil;
import com.valrovel.hfparking.v2.util.function.BaseFunctionUtil;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindListener;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderLayout;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderPageTransformer;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderPagerAdapter;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderPayLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeStrongRemindOrderDialog extends BaseDialog implements ViewPager.OnPageChangeListener, HomeStrongRemindListener, LifecycleObserver {
    private final String Tag = "HomeStrongRemindOrderDialog";

    private FrameLayout mCloseLayout;
    private TextView mCloseTv;
    private ViewPager mOrderViewPager;
    /**
     * One panel serves all pages; onPageSelected and orderNotify call initData on it with the
     * current order rather than each page owning its own.
     */
    private HomeStrongRemindOrderPayLayout mPayLayout;
    private ImageView ivPolicyCar;

    private HomeStrongRemindOrderPagerAdapter mAdapter;
    /**
     * Index i matches ViewPager position i and entry i of the adapter's layout list; positionValid
     * checks both before any access.
     */
    private List<HomeStrongRemindOrder> mOrderList;

    public HomeStrongRemindOrderDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setContentView(R.layout.dialog_home_strong_remind);
        mCloseLayout = findViewById(R.id.close_layout);
        mCloseTv = findViewById(R.id.close_tv);
        mOrderViewPager = findViewById(R.id.order_view_pager);
        mPayLayout = findViewById(R.id.pay_layout);
        ivPolicyCar = findViewById(R.id.iv_policy_car);

        // Touching outside does not close the dialog, so the close button or the countdown is the
        // way out.
        setCanceledOnTouchOutside(false);

        // Keeps up to 10 pages on each side of the current one attached, so page layouts stay
        // alive while swiping among them.
        mOrderViewPager.setOffscreenPageLimit(10);
        mOrderViewPager.setPageTransformer(false, new HomeStrongRemindOrderPageTransformer());
        mOrderViewPager.addOnPageChangeListener(this);

        mAdapter = new HomeStrongRemindOrderPagerAdapter(getContext(), this);

        mOrderViewPager.setAdapter(mAdapter);
        // Goes through realDismiss rather than dismiss so pending requests and the timer are
        // cancelled and the lists are emptied.
        mCloseTv.setOnClickListener(v -> realDismiss());
    }

    @Override
    public void initDialogParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        wl.width = -1;
        wl.height = -1;
        wl.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(wl);
    }

    //请求未支付订单列表，有订单时弹出“强提醒”窗口
    public void requestOrderList() {
        // Runs on a new thread and converts the raw data into order objects, then switches to the
        // main thread; an empty list dismisses and a non-empty one goes to realShow.
        getDisposable().add(RetrofitManager.getOperationApi().getOrderList()
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(HomeStrongRemindOrder::formatJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderList -> BaseFunctionUtil.function1(TyhListUtil.isEmpty(orderList),
                        () -> realDismiss(),
                        () -> realShow(orderList)),
                        e -> {
                            // Any failure in the request or parsing closes the dialog instead of
                            // showing partial data.
                            realDismiss();
                        }));
    }

    //展示强提醒弹窗
    private void realShow(List<HomeStrongRemindOrder> orderList) {
        //是否是单个未缴费订单
        mOrderList = orderList;
        // With one order the pager, pay panel and close area get a 20dp inset; with two or more
        // they get 40dp, so the panel stays aligned with the page edges.
        boolean isOrderSingleMode = TyhListUtil.size(mOrderList) == 1;
        int padding = TyhPixelUtil.dp2px(getContext(), isOrderSingleMode ? 20 : 40);
        mOrderViewPager.setPadding(padding, 0, padding, 0);
        mPayLayout.setPadding(padding, 0, padding, 0);
        // Only the right side is padded here, which lines the close area up with the pages' right
        // edge.
        mCloseLayout.setPadding(0, 0, padding, 0);

        mAdapter.setNewData(mOrderList);
        // Setting an adapter does not trigger onPageSelected for the first page, so it is called
        // by hand to bind the panel to order 0.
        onPageSelected(0);
        show();

        //2min自动关闭  120秒
        timerDismiss(120, true);

    }

    /**
     * Clearing disposables first stops the countdown and any in-flight request, so no callback
     * runs against the lists cleared next.
     */
    private void realDismiss() {
        getDisposable().clear();
        // After both lists are emptied, positionValid is false for every index, which turns later
        // listener calls into no-ops.
        TyhListUtil.clearSafely(mOrderList);
        TyhListUtil.clearSafely(mAdapter.getLayoutList());
        mOrderViewPager.removeAllViews();
        dismiss();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //初始化支付容器layout
        BaseFunctionUtil.function1(positionValid(position), () -> {
            mPayLayout.initData(position, mOrderList.get(position), this);
            // Asks for a guide coupon only when the order allows coupons, the user has not opted
            // out, and no coupon is cached yet. Going back to a page that already holds a coupon
            // therefore sends no new request.
            BaseFunctionUtil.function1(mOrderList.get(position).getOrderInfo().isIfCanUseCoupon() &&
                            !mOrderList.get(position).getLocal().isCouponNoUse() &&
                            ResAppValidCouponWhenPay.isNull(mOrderList.get(position).getLocal().getCoupon()),
                    () -> {
                        //请求获取指导价-临停优惠券
                        realRequestCoupon(position);
                    });
            //获取对应订单的评价tab状态
           appraisalRequest(mOrderList.get(position).getOrderInfo().getOrderId(),position);
        });
    }

    /**
     * 选择一张优惠券
     */
    @Override
    public void onItemCoupon(int position, ResAppValidCouponWhenPay coupon, boolean focus) {
        // The coupon chosen in the panel triggers a fresh order-detail request priced with that
        // coupon.
        BaseFunctionUtil.function1(positionValid(position), () -> realSelectCoupon(position, coupon, focus));
    }

    /**
     * 选择一个支付渠道
     */
    @Override
    public void onItemPayChannel(int position, int payChannel) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // The channel is stored on the order before realRequestCoupon runs, because that
            // request is built from the order object.
            mOrderList.get(position).getLocal().setPayChannel(payChannel);
            realRequestCoupon(position);
        });
    }

    /**
     * 确认支付
     */
    @Override
    public void onItemRealPay(int position) {
        if (!positionValid(position))
            return;
        String paymentAction = mOrderList.get(position).getPaymentInfo().getPaymentAction();
        String paymentKey = mOrderList.get(position).getPaymentInfo().getPaymentKey();
        // Only "free" and "thirdPayment" with a non-empty key start a payment; any other action or
        // an empty key makes the tap do nothing.
        if ("free".equals(paymentAction) && !TyhStringUtil.isEmpty(paymentKey)) {
            orderPayFree(position, paymentKey);
        } else if ("thirdPayment".equals(paymentAction) && !TyhStringUtil.isEmpty(paymentKey)) {
            orderPayMoney(position, paymentKey);
        }
    }

    private void realRequestCoupon(int position) {
        // Same eligibility test as in onPageSelected, repeated here because onItemPayChannel
        // reaches this method without it.
        if (!(positionValid(position) &&
                mOrderList.get(position).getOrderInfo().isIfCanUseCoupon() &&
                !mOrderList.get(position).getLocal().isCouponNoUse()))
            return;

        // A one-slot array carries the guide coupon past the flatMap. The final merge needs both
        // this coupon and the order detail that was requested with it.
        final ResAppValidCouponWhenPay[] coupon = new ResAppValidCouponWhenPay[1];
        // The chain fetches the guide coupon, requests the order detail priced with it, and merges
        // both into the order. The result is handed to orderNotify; errors are only printed.
        getDisposable().add(RetrofitManager.getOperationApi()
                .getGuideCoupon(HomeStrongRemindOrder.getGuideCouponMap(mOrderList.get(position)))
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(ResAppValidCouponWhenPay::formatJson)
                .map(respon -> {
                    coupon[0] = respon;
                    return respon;
                })
                .map(it -> RequestOrderDetailBody.build(
                        mOrderList.get(position).getOrderInfo().getOrderId(),
                        mOrderList.get(position).getOrderInfo().getOrderType(), it))
                .flatMap(it -> RetrofitManager.getOperationApi().getOrderDetail(it))
                .map(NetworkResponse::getData)
                .map(it -> HomeStrongRemindOrder.formatRequestCouponJson(mOrderList.get(position), coupon[0], it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> orderNotify(position, it), Throwable::printStackTrace));
    }

    private void realSelectCoupon(int position, ResAppValidCouponWhenPay coupon, boolean focus) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // Same as the tail of realRequestCoupon, but it uses the coupon the user picked and
            // passes the focus flag into the merge.
            RequestOrderDetailBody body = RequestOrderDetailBody.build(mOrderList.get(position).getOrderInfo().getOrderId(),
                    mOrderList.get(position).getOrderInfo().getOrderType(), coupon);
            getDisposable().add(RetrofitManager.getOperationApi().getOrderDetail(body)
                    .subscribeOn(Schedulers.newThread())
                    .map(NetworkResponse::getData)
                    .map(it -> HomeStrongRemindOrder.formatSelectCouponJson(mOrderList.get(position), coupon, focus, it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> orderNotify(position, it), Throwable::printStackTrace));
        });
    }

    private void orderNotify(int position, HomeStrongRemindOrder order) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // Replaces the order object at this index, then redraws both the page and the shared
            // panel from it. The cast assumes every adapter layout is a
            // HomeStrongRemindOrderLayout.
            mOrderList.set(position, order);
            ((HomeStrongRemindOrderLayout) mAdapter.getLayoutList().get(position)).setView(order);
            mPayLayout.initData(position, order, this);
        });
    }

    private void orderPayFree(int position, String key) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // The loading text is shown first, and the request starts after a one-second timer.
            // The server's reply is not inspected; any emission counts as success.
            payLoadingShow(position, "正在结算订单");
            RequestOrderFree body = RequestOrderFree.build(key);
            getDisposable().add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .flatMap(respon -> RetrofitManager.getOperationApi().orderFee(body))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            msg -> orderPayFreeSuccess(position),
                            error -> orderPayFailed(position, error)));
        });
    }

    private void orderPayMoney(int position, String key) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            //获取订单选择的支付方式
            int payChannel = mOrderList.get(position).getLocal().getPayChannel();
            // The saved pay channel and the payment key form the request; the returned ResAllPay
            // is handed to PayUtils.upPay.
            ReqAllPay payInfo = new ReqAllPay(payChannel, key, "");
            payLoadingShow(position, "正在拉起支付");
            getDisposable().add(RetrofitManager.getBaseApi().allPay(payInfo)
                    .subscribeOn(Schedulers.newThread())
                    .map(NetworkResponse::getData)
                    .map(ResAllPay::formatJson)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> orderPayMoneySuccess(position, msg),
                            error -> orderPayFailed(position, error)));
        });
    }

    private void orderPayFreeSuccess(int position) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            payLoadingDismiss(position);
            // A free order is settled on the server, so it is marked paid straight away with no
            // result polling.
            mOrderList.get(position).getLocal().setOrderPaySuccess(true);
            mPayLayout.complete(mOrderList.get(position).getOrderInfo().getFreeLeaveDesc());
            ((HomeStrongRemindOrderLayout) mAdapter.getLayoutList().get(position)).complete();
            orderPayCheckingSuccess(position);
        });
    }

    private void orderPayMoneySuccess(int position, ResAllPay pay) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // The channel is saved through TyhUserUtil. The checking flag makes the next ON_RESUME
            // while the dialog is showing start orderPayChecking for this page.
            TyhUserUtil.savePayChannel(mOrderList.get(position).getLocal().getPayChannel());
            mOrderList.get(position).getLocal().setOrderPayChecking(true);
            PayUtils.upPay(TyhContextUtil.context2Activity(getContext()), pay);
            payLoadingDismiss(position);
        });
    }

    private void orderPayFailed(int position, Throwable error) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            payLoadingDismiss(position);
            NetworkExceptionUtil.exception(getContext(), error, true);
        });
    }

    /**
     * Both the order list and the page list must contain the index; this is false before any data
     * arrives and after realDismiss.
     */
    private boolean positionValid(int position) {
        return TyhListUtil.hasPosition(mOrderList, position) && TyhListUtil.hasPosition(mAdapter.getLayoutList(), position);
    }

    private void payLoadingShow(int position, String payLoadingString) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            // The loading flag and text are kept on the order as well as shown on the panel.
            mOrderList.get(position).getLocal().setLoadingShow(true);
            mOrderList.get(position).getLocal().setLoadingString(payLoadingString);
            mPayLayout.loading( payLoadingString);
        });
    }

    private void payLoadingDismiss(int position) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            mOrderList.get(position).getLocal().setLoadingShow(false);
            mOrderList.get(position).getLocal().setLoadingString("");
            mPayLayout.dismiss();
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // Only the page currently in view is checked, so a pending check on another page waits
        // until that page is current at a later resume.
        BaseFunctionUtil.function1(isShowing(), () -> {
            int position = mOrderViewPager.getCurrentItem();
            BaseFunctionUtil.function1(positionValid(position) &&
                            mOrderList.get(position).getLocal().isOrderPayChecking(),
                    () -> orderPayChecking(position));
        });
    }

    private void orderPayChecking(int position) {
        if (!positionValid(position))
            return;

        ReqPayByPosResult body = new ReqPayByPosResult(
                Collections.singletonList(mOrderList.get(position).getOrderInfo().getOrderId()),
                mOrderList.get(position).getOrderInfo().getOrderType());

        payLoadingShow(position, "正在查询支付结果");
        // Emits 1, 2, 3 at 0s, 1s and 2s, and each tick sends a payment-result query. takeUntil
        // passes the first true result and then stops, cancelling the rest. If all three answers
        // are false, onComplete sees a false success flag.
        getDisposable().add(Observable.intervalRange(1, 3, 0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .flatMap(it -> RetrofitManager.getOperationApi().payByAppResult(body))
                .map(NetworkResponse::getData)
                .map(TyhJsonUtil::json2Boolean)
                .takeUntil(it -> it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> orderPayCheckingOnNext(position, it),
                        it -> orderPayCheckingFailed(position, true),
                        () -> orderPayCheckingComplete(position)));
    }

    private void orderPayCheckingOnNext(int position, boolean succeed) {
        // Each answer overwrites the success flag, so orderPayCheckingComplete reads the last
        // answer received.
        BaseFunctionUtil.function1(positionValid(position), () -> mOrderList.get(position).getLocal().setOrderPaySuccess(succeed));
    }

    private void orderPayCheckingComplete(int position) {
        BaseFunctionUtil.function1(positionValid(position), () -> BaseFunctionUtil.function1(mOrderList.get(position).getLocal().isOrderPaySuccess(), () -> {
            mOrderList.get(position).getLocal().setOrderPayChecking(false);
            mPayLayout.complete(mOrderList.get(position).getOrderInfo().getFreeLeaveDesc());
            ((HomeStrongRemindOrderLayout) mAdapter.getLayoutList().get(position)).complete();
            orderPayCheckingSuccess(position);
        }, () -> {
            // The flag is cleared here, but orderPayCheckingFailed(position, true) sets it true
            // again, so a later resume polls once more.
            mOrderList.get(position).getLocal().setOrderPayChecking(false);
            orderPayCheckingFailed(position, true);
        }));
    }



    //获取评论入口tab状态
    private void appraisalRequest(Long orderId,int position) {
        // Asks whether this order can be reviewed; isOk == 1 shows the panel's review entry, and
        // any other value, a null result or an error hides it.
        List<Long> orderIds=new ArrayList<>();
        orderIds.add(orderId);
        ReqEvaluateUpdate req = new ReqEvaluateUpdate(orderIds);
        getDisposable().add(RetrofitManager.getCurbApi().evaluateIsOk(req)
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(entity -> (ResEvaluateTags) TyhJsonUtil.jsonToClass(entity, ResEvaluateTags.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // The review entry belongs to the shared pay panel, so each response sets it
                    // for whatever order the panel currently shows.
                    TextView viewById = mPayLayout.findViewById(R.id.tv_appraisal);
                    if (viewById!=null){
                        if (r!=null && r.getIsOk()==1){
                            viewById.setVisibility(View.VISIBLE);
                            viewById.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The order id is passed as a one-element list of its string
                                    // form, together with the order type and parking place id read
                                    // when the tap happens.
                                    List list = new ArrayList();
                                    list.add(orderId+"");
                                    AppraisalActivity.start(getContext(), mOrderList.get(position).getOrderInfo().getOrderType(),mOrderList.get(position).getOrderInfo().getParkingPlaceId(),list);
                                }
                            });
                        } else{
                            viewById.setVisibility(View.GONE);
                        }
                    }

                }, e -> {
                    TextView viewById = mPayLayout.findViewById(R.id.tv_appraisal);
                    if (viewById!=null){
                        viewById.setVisibility(View.GONE);
                    }
                }));
    }

    //临停支付完成后直接刷新订单列表的缓存状态
    private void orderPayCheckingSuccess(int position) {

        // Posts an ArrearsPayEvent on the default EventBus carrying the order's policy-car config
        // id.
        EventBus.getDefault().post(new ArrearsPayEvent(mOrderList.get(position).getOrderInfo().getPolicyCarConfigId()));

        if (!positionValid(position))
            return;
        //获取评论入口
        appraisalRequest(mOrderList.get(position).getOrderInfo().getOrderId(),position);

        // If the paid order held a coupon, every order's coupon is cleared. Each page's next
        // selection then meets the null-coupon condition in onPageSelected and fetches a guide
        // coupon again.
        BaseFunctionUtil.function1(positionValid(position) &&
                        !ResAppValidCouponWhenPay.isNull(mOrderList.get(position).getLocal().getCoupon()),
                () -> {
                    for (HomeStrongRemindOrder order : mOrderList) {
                        order.getLocal().setCoupon(null);
                    }
                });
    }

    //支付完成后展示图片，点击后隐藏
    public void displayPolicyCarAfterPayment(String imageUrl){
        // Public entry point: makes the image visible, loads the URL through GlideUtils, and a tap
        // hides it again.
        ivPolicyCar.setVisibility(View.VISIBLE);
        GlideUtils.showImage(getContext(), imageUrl,ivPolicyCar);

        ivPolicyCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPolicyCar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The checking argument decides whether a later resume polls again; the success flag is always
     * reset to false.
     */
    private void orderPayCheckingFailed(int position, boolean checking) {
        BaseFunctionUtil.function1(positionValid(position), () -> {
            payLoadingDismiss(position);
            mOrderList.get(position).getLocal().setOrderPayChecking(checking);
            mOrderList.get(position).getLocal().setOrderPaySuccess(false);
        });
    }

    private void timerDismiss(int second, boolean ignoreUserOperation) {
        // For 120 seconds it emits 1 to 120, one per second starting after the first second,
        // mapped to 119 down to 0. The close text counts down to "关闭 0s", and completion or an
        // error then calls realDismiss.
        getDisposable().add(Observable.intervalRange(1, second, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .filter(it -> ignoreUserOperation)
                .map(it -> second - it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> mCloseTv.setText(String.format("关闭 %ss", it)),
                        it -> realDismiss(),
                        this::realDismiss));
    }

    private void recycle() {
    }
}
