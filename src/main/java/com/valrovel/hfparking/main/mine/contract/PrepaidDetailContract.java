/*
 * Declares the prepaid detail screen. The presenter queries usage records by coupon id and history
 * string, and prepaid detail by numeric coupon id. The view receives coupon info, record rows, or
 * the full prepaid detail.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;

import java.util.List;

public interface PrepaidDetailContract<V> {

  @ActivityScope
  interface Presenter<V extends PrepaidDetailContract.View2> extends IBasePresenter<V> {

    /**
     * couponId is a String here but a long in queryPrepaidDetail, so callers must convert between
     * the two forms.
     */
    void queryRecords(String couponId, String history);

    void queryPrepaidDetail(long couponId);
  }

  interface View2 extends IBaseView {

    void getCouponInfoSuccess(ResCouponDetail bean);

    void getCouponInfoFail(String msg);

    void getRecordSuccess(List<ResPrepaidDetail.RecordPageBean.ContentBean> bean);

    void getRecordFail(String msg);

    void getPrepaidInfoSuccess(ResPrepaidDetail bean);
  }

}
