/*
 * Declares the calls between a screen and its presenter for adverts, a detection record looked up
 * by pay record id, and advert view counts. Each of the two loads is answered by its own View2
 * success or fail callback, while updatePv has no view callback.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;

import java.util.List;

public interface DetectionAdvertContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loadAdvertisements(int type);

        void loadDetectionByPayRecord(long payRecordId);

        void updatePv(Long advertisementId);
    }

    interface View2 extends IBaseView {
        void getAdvertisionSuccess(List<ResAdvertision> data);

        void getAdvertisionFail(String data);

        void getDetectionOrderSuccess(ResDetectionByPayRecordId data);

        /**
         * Takes no argument, so the view gets no error text for this failure.
         */
        void getDetectionOrderFail();
    }
}
