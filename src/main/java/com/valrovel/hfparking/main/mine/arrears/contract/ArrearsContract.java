/*
 * Declares the view and presenter pair for the arrears screen, where the presenter loads arrears
 * orders between two times and answers through setData or loadError.
 */
package com.valrovel.hfparking.main.mine.arrears.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;

import java.util.List;

public interface ArrearsContract {

    interface View extends IBaseView {
        void setData(List<ResArrearsOrder> response);
        void loadError(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void loadArrearsOrders(String beginTime,String endTime);
    }

}
