/*
 * Declares how the keyword search screen and its presenter talk to each other. The presenter takes
 * a search string, or a parking id with coordinates, and reports results back through the view's
 * two success callbacks.
 */
package com.valrovel.hfparking.main.map.search.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;

import java.util.List;

public interface SearchContract {

    interface View extends IBaseView{
        void getSearchSuccess(List<ResParkingSearchByKeyword> resParkingSearchByKeywordList);

        void getNewMapSearchSuccess(ResParkingPointListSearch mapSearch);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>{
        void getSearch(String content);

        /**
         * Longitude comes before latitude in this signature.
         */
        void getNewMapSearch(String id, Double lng, Double lat);
    }
}
