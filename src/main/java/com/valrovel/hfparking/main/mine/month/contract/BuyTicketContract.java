/*
 * Declares the monthly-ticket purchase screen and its presenter. Each presenter request is
 * answered by a success or fail method of the View, and both sides also take the pay members of
 * PayContract. Unlike the confirm contract, the id check here reports a list of ResParkingPlaces
 * instead of a flag, and there is no bill detail call.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResParkingPlaces;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface BuyTicketContract {
    interface View extends IBaseView,PayContract.PayView {
        void getMonthlyTicketByIdSuccess(List<ResParkingPlaces> data);
        void getMonthlyTicketByIdFail(String title);
        void findByStatusTrueSuccess(List<ResFindByStatus> data,boolean isOpen);
        void findByStatusTrueFail();
        void getCarInfoSuccess(List<ReqIndexCarInfo> data);
        void getCarInfoFail(String errorMessage);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> ,PayContract.Presenter<V>{
        void getMonthlyTicketById(List<Long> parkingIds, String startTime, String endTime, int parkingLotType, String carPlate, String carType);
        /**
         * isOpen has a matching parameter in findByStatusTrueSuccess, so a result can carry the
         * flag of the request that asked for it.
         */
        void findByStatusTrue(boolean isOpen,List<Long> parkingLotIds, List<Long> parkingIds, Integer type);
        void getMyCarInfo();
        void getSignature(ReqMonthlyTicketPayInfo reqInfo,int channel);
    }
}
