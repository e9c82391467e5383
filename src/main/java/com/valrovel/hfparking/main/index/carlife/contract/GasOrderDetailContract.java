/*
 * Contract for one gas order's detail. The presenter loads a ResGasOrderDetail by order id, and
 * the view gets it or a fail call with no message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;

public interface GasOrderDetailContract {
    interface View extends IBaseView {


        void getGasOrderDetailSuccess(ResGasOrderDetail resGasOrderDetail);

        void getGasOrderDetailFail();
    }


    @PerActivity
    interface Presenter<V extends GasOrderDetailContract.View>
            extends IBasePresenter<V> {
        /**
         * Takes a primitive id, so a value must always be passed.
         */
        void getGasOrderDetail(long orderId);
    }

}
