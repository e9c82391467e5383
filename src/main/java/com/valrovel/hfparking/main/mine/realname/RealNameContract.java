/*
 * Declares the two sides of the real-name verification screen: the view receives the user info,
 * the data that starts face verification and the bound-car list, and the presenter issues the
 * user-info and face-verify requests.
 */
package com.valrovel.hfparking.main.mine.realname;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;

import java.util.List;

/**
 * @Description: 实名认证contract
 */
public interface RealNameContract {
    /**
     * Because this also extends the quick-payment select-car view, any implementer must handle
     * those car callbacks as well, even the ones it leaves with empty bodies.
     */
    interface View extends IBaseView, QuickPaymentSelectCarContract.View {

        /**
         * 查询个人信息成功，用于初始化界面。
         *
         * @param resMyInfo 个人信息
         */
        void initUserInfo(ResMyInfo resMyInfo);

        /**
         * 查询个人信息失败
         */
        void getUserInfoFail();

        /**
         * 跳转到人脸认证
         * @param data
         */
        void initFaceVerifySuccess(ResVerFaceInit data);

        /**
         * 已绑定成功的车辆列表
         */
        void queryListByPhoneNumSuccess(List<ResCreParkingCar> response);
    }

    /**
     * Generic over the view type so the presenter is tied to one kind of view; it also inherits
     * the select-car presenter methods, such as getCarPlateInfo and bindCar.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, QuickPaymentSelectCarContract.Presenter<V> {

        /**
         * 查询个人信息
         */
        void getUserInfo();

        /**
         * 请求初始化认证
         * @param req
         */
        void initFaceVerify(ReqCreParkingInit req);
    }
}
