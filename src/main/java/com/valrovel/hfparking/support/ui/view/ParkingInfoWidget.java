/*
 * A parking-order row that shows the plate, the fee and a live elapsed-time counter for one order.
 * setData copies fields out of a PopupWindowPayBean, works out the seconds elapsed since the order
 * was created, and starts a one-second RxJava ticker. Each tick adds one to that count, redraws
 * the time and reports it through onShowInfoChangeListener. A click hands the whole bean to
 * onClickToShowPopListener. The ticker runs until setData is called again or onDestroy disposes
 * it.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResFee;
import com.valrovel.hfparking.main.bean.response.ResPayOrderInfo;
import com.valrovel.hfparking.main.map.bean.PopupWindowPayBean;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 停车订单信息
 */
public class ParkingInfoWidget extends LinearLayout {

    private TextView tvMoney;
    private TextView tvTime;
    private TextView tvCarNum;
    /**
     * The elapsed seconds. The ticker increments this on the main thread, and callers can read or
     * overwrite it through the getter and setter.
     */
    private long timeSpanByNow;
    private String mOrderId;
    private ResPayOrderInfo mResPayOrderInfo;
    private CompositeDisposable mCompositeDisposable;
    private String mToken;
    private boolean isMonth;
    private ResFee feeInfo;
    /**
     * This is public and re-read on every tick, so a change shows on the next second. When it is
     * 4, the time is replaced by the label 待缴费.
     */
    public int status;
    private PopupWindowPayBean mPopupWindowPayBean;
    private onShowInfoChangeListener onShowInfoChangeListener;
    private onClickToShowPopListener onClickToShowPopListener;

    public ParkingInfoWidget(Context context) {
        super(context);
        initView(context);
    }

    public ParkingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ParkingInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.item_widget_parking_info, this);
        tvMoney = findViewById(R.id.tv_widget_parking_info_money);
        tvTime = findViewById(R.id.tv_widget_parking_info_time);
        tvCarNum = findViewById(R.id.tv_widget_parking_info_car);

    }

    public void setData(String token, PopupWindowPayBean popupWindowPayBean) {
        this.mPopupWindowPayBean = popupWindowPayBean;
        this.mToken = token;
        mResPayOrderInfo = popupWindowPayBean.getResPayOrderInfo();
        mOrderId = popupWindowPayBean.getOrderId();
        feeInfo = popupWindowPayBean.getFeeInfo();
        status = popupWindowPayBean.getStatus();
        isMonth = popupWindowPayBean.isMonth();
        // Disposing the previous set first stops the old ticker, so repeated setData calls never
        // leave two timers advancing the same counter.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        mCompositeDisposable = new CompositeDisposable();

        tvCarNum.setText(mResPayOrderInfo.getCarPlate());
        if (isMonth) {
            // Monthly orders show the single character 月 instead of a formatted amount.
            tvMoney.setText("月");
        } else {
            tvMoney.setText(getText(popupWindowPayBean.getFeeInfo().getFee()));
        }
        long timeSpanByNow = TimeUtils.getTimeSpanByNow(mResPayOrderInfo.getCreatedDate(), 1000);
        this.timeSpanByNow = timeSpanByNow;
        String time = Utils.secToHour(timeSpanByNow);
        if (status != 4) {
            tvTime.setText(time);
        } else {
            tvTime.setText("待缴费");
        }
        // interval has no initial delay and emits at once, so the first tick already adds one
        // second to the span just computed. Ticks are delivered on the main thread, so the
        // TextView updates happen on the UI thread.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    this.timeSpanByNow++;
                    String time1 = Utils.secToHour(this.timeSpanByNow);
                    if (onShowInfoChangeListener != null) {
                        // Listeners get the formatted time every second, even while status 4 keeps
                        // the label fixed.
                        onShowInfoChangeListener.onTimeChange(mOrderId, time1);
                    }
                    if (status != 4) {
                        tvTime.setText(time1);
                    } else tvTime.setText("待缴费");
                }, throwable -> {

                }));
        // This is re-registered on each setData call. The field is read at click time, so a click
        // always sends the latest bean.
        setOnClickListener(v -> {
            if (onClickToShowPopListener != null) {
                onClickToShowPopListener.onclick(mPopupWindowPayBean);
            }
        });
    }

    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // Clearing and then disposing ends the ticker. A later setData creates a fresh set, so
            // the row can be reused. Nulling the listeners drops this row's references to its
            // owner.
            mCompositeDisposable.clear();
            mCompositeDisposable.dispose();
        }
        if (onShowInfoChangeListener != null) {
            onShowInfoChangeListener = null;
        }
        if (onClickToShowPopListener != null) {
            onClickToShowPopListener = null;
        }
    }


    public long getTimeSpanByNow() {
        return timeSpanByNow;
    }

    public void setTimeSpanByNow(long timeSpanByNow) {
        // The next tick carries on counting from the value set here.
        this.timeSpanByNow = timeSpanByNow;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public ResPayOrderInfo getResPayOrderInfo() {
        return mResPayOrderInfo;
    }

    public ResFee getFeeInfoInfo() {
        return feeInfo;
    }

    public boolean isMonth() {
        return isMonth;
    }

    public void setMonth(boolean month) {
        isMonth = month;
    }

    public Spannable getText(int money) {
        // The span covers only index 0, so just the ¥ sign shrinks to 10dp (the true flag means
        // dip). The amount from moneyConvertNoZero keeps the TextView's own size.
        String s = Utils.moneyConvertNoZero(money);
        Spannable span = new SpannableString("¥" + s);
        span.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public void setOnTimeChangeListener(onShowInfoChangeListener onShowInfoChangeListener) {
        this.onShowInfoChangeListener = onShowInfoChangeListener;
    }

    public void setonClickToShowPopListener(onClickToShowPopListener onclickToShowListener) {
        this.onClickToShowPopListener = onclickToShowListener;
    }


    public interface onShowInfoChangeListener {
        void onTimeChange(String orderId, String time);
    }

    public interface onClickToShowPopListener {
        void onclick(PopupWindowPayBean infoBean);
    }
}
