/*
 * Declares the view callbacks and presenter requests for the evaluation screen. Each request is
 * answered on success by one view callback: queryForAppOrder by queryForAppOrderSuccess,
 * getEvaTags by getEvaTagsSuccess, and putEva by putEvaSuccess; updatePv has no callback.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;

import java.util.List;

public class AppraisalContract {

    interface View extends IBaseView {

        void queryForAppOrderSuccess(List<ResAdvertision> advertisements);

        void putEvaSuccess(ResEvaluateUpdate resEvaluateUpdate);

        void getEvaTagsSuccess(ResEvaluateTags mResEvaluateTags);
    }


    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        /**
         * The implementation names the first parameter resourceId, and the activity passes the
         * parking type as a string here.
         */
        void queryForAppOrder(String paySource, long parkingId);

        void updatePv(Long id);

        void putEva(ReqEvaluateUpdate reqEvaluateUpdate);

        void getEvaTags(ReqEvaluateUpdate reqEvaluateUpdate);
    }
}
