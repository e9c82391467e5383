/*
 * Declares the contract between the mine screen and its presenter: the presenter loads user info,
 * the menu, channel ads and gray-feature data, and reports results through the View callbacks.
 */
package com.valrovel.hfparking.main.mine;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResMenuInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;

import java.util.List;

public interface MineContract {
    interface View extends IBaseView {

        void initUserInfo(ResMyInfo userInfo,String info);

        void getUserInfoFail();

        /**
         * The menu comes as groups, each inner list being one group of items.
         */
        void initMenu(List<List<ResMenuInfo.Bean>> beans);

        void getMenuFail();

        void getChannelAdSuccess(List<ResChannelAd> data);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>{
        void getUserInfo();
        void getMenu();
        void getChannelAd();

        void getGrayFeature();

    }
}
