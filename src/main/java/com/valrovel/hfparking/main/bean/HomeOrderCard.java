/*
 * Pairs a wait-payment order response with an order recommendation so that both can be handled as
 * one card. Neither the constructor nor the setters check for null, so either part may be absent.
 */
package com.valrovel.hfparking.main.bean;

import com.valrovel.hfparking.main.bean.response.ResHomeOrders;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;

public class HomeOrderCard {
    private ResOrderRecommend mResOrderRecommend;
    private ResHomeOrders mWaitPaymentListBean;

    /**
     * The argument order is the wait-payment orders first and the recommendation second, which is
     * the reverse of the field declarations.
     */
    public HomeOrderCard(ResHomeOrders mWaitPaymentListBean, ResOrderRecommend mResOrderRecommend) {
        this.mWaitPaymentListBean = mWaitPaymentListBean;
        this.mResOrderRecommend = mResOrderRecommend;
    }

    public ResOrderRecommend getResOrderRecommend() {
        return mResOrderRecommend;
    }

    public ResHomeOrders getWaitPaymentListBean() {
        return mWaitPaymentListBean;
    }

    public void setResOrderRecommend(ResOrderRecommend mResOrderRecommend) {
        this.mResOrderRecommend = mResOrderRecommend;
    }

    public void setWaitPaymentListBean(ResHomeOrders mWaitPaymentListBean) {
        this.mWaitPaymentListBean = mWaitPaymentListBean;
    }
}
