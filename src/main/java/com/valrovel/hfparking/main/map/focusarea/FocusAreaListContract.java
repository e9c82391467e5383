/*
 * Pairs the screen and the presenter for the focus area list. The presenter's getList sends a
 * request, and the result comes back through the view's getListSuccess. Errors reach the view
 * through onError, which comes via IBaseView.
 */
package com.valrovel.hfparking.main.map.focusarea;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;

import java.util.List;

public interface FocusAreaListContract {

    interface View extends IBaseView {
        /**
         * 获取重点区域集合成功
         *
         * @param resMapFocusAreas 重点区域集合
         */
        void getListSuccess(List<ResMapFocusArea> resMapFocusAreas);
    }

    /**
     * The PerActivity scope annotation sits on the presenter interface, not on the view.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 获取重点区域集合
         *
         * @param reqMapFocusArea 请求体
         */
        void getList(ReqMapFocusArea reqMapFocusArea);
    }
}
