/*
 * Declares the card-detail screen's presenter and view: the presenter loads a card's signature
 * text and its detail bean by card id, and the view declares success and failure callbacks for
 * both.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;

public interface CarLifeCardDetailContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V> {

    void loadCardSignature(Long cardId);

    void loadCardDetail(Long cardId);

  }

  interface View2 extends IBaseView {

    /**
     * CarLifeCardDetailPresenter sends signature results here and signature errors to
     * getSignatureFail.
     */
    void getSignatureSuccess(String msg);

    void getSignatureFail(String msg);

    void getCardInfoSuccess(ResCarLifeCardDetail bean);

    void getCardInfoFail(String msg);
  }
}
