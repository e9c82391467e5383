/*
 * Pairs the presenter and view of the information list. The presenter fetches a page or records an
 * item view. The view gets each page either appended (loadmore) or as a full replacement (refesh).
 */
package com.valrovel.hfparking.information;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

import java.util.List;

public interface InformationContract {

    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getData(int pageIndex, int pageSize);

        void updateInformationPv(long id);
    }

    interface View extends IBaseView {
        void loadmore(List<ResActivityInformation.ContentBean> list);

        void refesh(List<ResActivityInformation.ContentBean> list);
    }
}
