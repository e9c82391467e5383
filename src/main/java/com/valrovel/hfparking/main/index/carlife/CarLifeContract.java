/*
 * Defines the car-life screen's two sides: the presenter accepts requests for cards, stations,
 * card details, advertisements and page views, and the view receives their results through its
 * success and failure callbacks.
 */
package com.valrovel.hfparking.main.index.carlife;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResQueryUserCard;

import java.util.List;

public interface CarLifeContract {
	interface View extends IBaseView {
		void queryUserCardSuccess(ResQueryUserCard queryCouponPackage);

		void recommendStationSuccess(List<ResCarLifeStation> resCarLifeStation);

		void queryCarLifeCardDetailSuccess(String url);

		void getAdvertisionSuccess(List<ResAdvertision> listBeans);

		void getAdvertisionFail(String errorMsg);
	}

	@PerActivity
	interface Presenter<V extends View> extends IBasePresenter<V> {
		void queryUserCard();

		/**
		 * Coordinates are boxed so callers can pass null when no location is known, and the
		 * fragment counts pages from 0.
		 */
		void recommendStation(int page,Double longitude, Double latitude);

		/**
		 * The fragment passes null when no specific card is chosen.
		 */
		void queryCarLifeCardDetail(Long cardId);

		void getAdvertision(int mType);

		void updatePv(Long cardId);
	}
}
