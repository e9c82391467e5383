/*
 * Pairs the screen's requests with its result callbacks. PaySuccessActivity implements View and
 * calls Presenter methods. getEvaTags and getEvaTagsSuccess, putEva and putEvaSuccess,
 * getChannelAd and getChannelAdSuccess, orderSummary and orderSummarySuccess, and the two
 * displayPolicyCarAfterPayment methods match by name; updatePv has no View counterpart. The
 * Presenter is generic over the View type it attaches to.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqOrderSummary;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResOrderSummary;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;

import java.util.List;

public class PaySuccessContract
{
    interface View extends IBaseView {

        void getEvaTagsSuccess(ResEvaluateTags tags);

        void putEvaSuccess(ResEvaluateUpdate resEvaluateUpdate);

        /**
         * adList fills the banner and bigAdList feeds the big ad dialog; either may be empty.
         */
        void getChannelAdSuccess(List<ResChannelAd> adList,List<ResChannelAd> bigAdList);

        void orderSummarySuccess(ResOrderSummary resOrderSummary);

        void displayPolicyCarAfterPayment(ResPolicyCarConfig resPolicyCarConfig);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getEvaTags(ReqEvaluateUpdate request);

        void putEva(ReqEvaluateUpdate request);

        void getChannelAd();

        /**
         * Has no matching result callback in View.
         */
        void updatePv(Long displayEventId);

        void orderSummary(ReqOrderSummary request);

        void displayPolicyCarAfterPayment(Long policyCarConfigId);
    }
}
