/*
 * Contract for the arrears list fragment: the presenter pages orders for one plate and colour,
 * checks a selection, and prepares payment. The view receives each page, load errors and the
 * result of a selection check.
 */
package com.valrovel.hfparking.main.mine.arrearspay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.bean.response.ResCheckAllArrears;

import java.util.List;

public interface ArrearsPayFragmentContract {

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * The plate number and colour together pick the vehicle, and pageIndex selects which page
         * of its orders to load.
         */
        void loadData(String plateNo, String plateColor, int pageIndex);
        void paymentPrepare(List<ResArrearsOrder> data, boolean isSelectAll, ResCheckAllArrears checkAllArrears);
        /**
         * The selection is given either as the order list or as the select-all flag. Its result
         * reaches the view through checkArrearsOrderSuccess, whose ResCheckAllArrears has the type
         * paymentPrepare takes.
         */
        void checkArrearsOrder(List<ResArrearsOrder> data, boolean isSelectAll);
    }

    interface View extends IBaseView {
        void setData(List<ResArrearsOrder> data);
        void loadError(String message);
        void checkArrearsOrderSuccess(List<ResArrearsOrder> data, ResCheckAllArrears resCheckAllArrears, String info);
    }
}
