/*
 * Fetches the payment records behind an invoice for three kinds of payment: parking and
 * late-payment records, parking-lot card records, and monthly rent records. Each method takes the
 * same list of id beans and sends its own request. Each success goes to a view method for that
 * kind, while each failure goes to getInvoicePayRecordFail. The parking and monthly requests wait
 * for the session and pass it to the data manager; the card request fetches no session.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthRecords;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;
import com.valrovel.hfparking.main.mine.invoice.contract.PayRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoicePayRecordPresenter<V extends PayRecordContract.PayRecordView> extends BasePresenter<V>
		implements PayRecordContract.PayRecordPresenter<V> {

	@Inject
	InvoicePayRecordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}


	/**
	 * 获得临停、迟缴纳信息
	 * @param billRecordIds ppl的id列表
	 */
	@Override
	public void loadParkingRecords(List<ResInvoiceDetail.PayRecordIdsBean> billRecordIds) {
		// The bean list is passed to the data manager unchanged, together with the session.
		addRequestEasy(
				getDataManager()
						.getSession()
						.flatMap(session -> getDataManager().getInvoicePayRecordParking(session, billRecordIds)),
				new CallBack<List<ResInvoicePayRecordParking>>() {
					@Override
					public void onSuccess(List<ResInvoicePayRecordParking> resInvoicePayRecordParkings) {
						getView().getInvoicePayRecordSuccessParking(resInvoicePayRecordParkings);
					}

					@Override
					public void onError(String message) {
						getView().getInvoicePayRecordFail(message);
					}
				}
		);
	}

	@Override
	public void loadParkingCardRecords(List<ResInvoiceDetail.PayRecordIdsBean> billRecordIds) {
		List<Long> ids = new ArrayList<>();
		// Each bean's id is converted with Long.valueOf in input order; an empty input gives an
		// empty id list, which is still sent.
		for(ResInvoiceDetail.PayRecordIdsBean id : billRecordIds){
			ids.add(Long.valueOf(id.getId()));
		}

		addRequestEasy(getDataManager().obtainParkingLotCardByPayRecord(ids), new CallBack<List<ResInvoicePayRecordMonth>>() {
			@Override
			public void onSuccess(List<ResInvoicePayRecordMonth> payRecordMonths) {
				getView().getInvoicePayRecordSuccessParkingCard(payRecordMonths);
			}

			@Override
			public void onError(String message) {
				getView().getInvoicePayRecordFail(message);
			}
		});
	}

	/**
	 * 获得月租缴纳信息
	 * @param billRecordIds ppl的id列表
	 */
	@Override
	public void loadMonthRecords(List<ResInvoiceDetail.PayRecordIdsBean> billRecordIds) {
		// The request is final so the flatMap lambda can read it; its id list is fully built
		// before the request is subscribed.
		final ReqMonthRecords recordsRequest = new ReqMonthRecords();
		List<Long> ids = new ArrayList<>();
		for(ResInvoiceDetail.PayRecordIdsBean id : billRecordIds){
			ids.add(Long.valueOf(id.getId()));
		}

		recordsRequest.setMonthBillRecordIds(ids);
		addRequestEasy(
				getDataManager()
						.getSession()
						.flatMap(session -> getDataManager().getInvoicePayRecordMonth(session, recordsRequest)),
				new CallBack<List<ResInvoicePayRecordMonth>>() {
					@Override
					public void onSuccess(List<ResInvoicePayRecordMonth> resInvoicePayRecordParkings) {
						// Monthly records go to their own view method, so the view can tell them
						// apart from parking and card results.
						getView().getInvoicePayRecordSuccessMonth(resInvoicePayRecordParkings);
					}

					@Override
					public void onError(String message) {
						getView().getInvoicePayRecordFail(message);
					}
				}
		);
	}
}
