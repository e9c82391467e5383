/*
 * Pairs a presenter that loads the question list with a view that receives it. The type parameter
 * ties each presenter to a View of this contract.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResFaq;

import java.util.List;

public interface FaqContract {


    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getFaqs();

    }

    interface View extends IBaseView {


        void getFaqSuccess(List<ResFaq> resFaqList);

    }

}
