/*
 * Defines the feedback screen's presenter actions (loading feedback type codes, submitting
 * feedback and preparing an image upload) and the view callbacks they report to. Upload
 * preparation reports either a setting with the caller's path or a failure message. Submission
 * reports only success or failure, with no data.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqSubmitFeedBack;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.response.ResFeedBackType;

import java.util.List;

public interface FeedBackContract {


    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getFeeBackCodeTypes(String codeType);
        void feeBack(ReqSubmitFeedBack request);
        void upload(int imageType, String path);

    }

    interface View extends IBaseView {

        void getFeeBackCodeTypesSuccess(List<ResFeedBackType.CodesBean> codesBeans);
        void feeBackSuccess();

        void feeBackFail();

        /**
         * path is handed back unchanged so the view can tell which local file the setting belongs
         * to.
         */
        void getUploadInfoSuccess(ResImafeSetting setting, String path);

        void getUploadInfoFail(String msg);

    }

}
