/*
 * Declares the presenter and view calls for adverts, a gas order's detail by order id, and advert
 * view counts, with success and fail callbacks for the two loads.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;

import java.util.List;

public interface GasOrderAdvertContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loadAdvertisements(int type);

        void loadGasOrderDetail(long orderId);

        void updatePv(Long advertisementId);
    }

    interface View2 extends IBaseView {
        void getAdvertisionSuccess(List<ResAdvertision> data);

        void getAdvertisionFail(String data);

        void getGasOrderSuccess(ResGasOrderDetail data);

        /**
         * Takes no argument, so no error text reaches the view for this failure.
         */
        void getGasOrderFail();
    }
}
