/*
 * Contract for the gas order list. The presenter takes one int state value, and the view receives
 * a ResGasOrder list or a failure message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;

import java.util.List;

public interface GasOrdersContract {
    interface View extends IBaseView {
        void getGasOrdersSuccess(List<ResGasOrder> resGasOrdersList);

        void getGasOrdersFail(String msg);

    }


    @PerActivity
    interface Presenter<V extends GasOrdersContract.View>
            extends IBasePresenter<V> {
        /**
         * The state value is the only input to the list request.
         */
        void getGasOrders(int state);
    }

}
