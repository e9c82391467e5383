/*
 * Loads the user's invoice headers for a list screen and deletes single headers, both keyed by the
 * phone number from the stored user info. Loading reorders the list so that the default header
 * comes first before the view receives it. Deletion reports success only when the server reply
 * code matches RequestCodes.SUCCESS_CODE.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class InvoiceHeadListPresenter<V extends InvoiceHeadListContract.InvoiceHeadListView> extends BasePresenter<V>
		implements InvoiceHeadListContract.InvoiceHeadListPresenter<V> {

	@Inject
	InvoiceHeadListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	/**
	 * The id selects the header, and the phone number from the user info is sent along with it.
	 */
	@Override
	public void deleteHead(long id) {
		addRequestNormal(
				getDataManager()
						.getUserInfo()
						.flatMap(session -> getDataManager().deleteInvoiceHeadInfo(id, session.getPhoneNum())),
				new CallBack<BaseCodeResponse<String>>() {
					@Override
					public void onSuccess(BaseCodeResponse<String> response) {
						// Replies with other codes still arrive through onSuccess, so the server's
						// msg is routed to onError here.
						if (response.getCode() == RequestCodes.SUCCESS_CODE) {
							getView().delHeadSuccess();
						} else {
							getView().onError(response.getMsg());
						}
					}

					@Override
					public void onError(String message) {
						getView().onError(message);
					}
				}
		);
	}

	@Override
	public void loadHeads() {
		addRequestEasy(
				getDataManager()
						.getUserInfo()
						.flatMap(session -> getDataManager().getInvoiceHeadInfo(session.getPhoneNum())),
				new CallBack<List<ResInvoiceHead>>() {
					@Override
					public void onSuccess(List<ResInvoiceHead> resInvoiceHead) {
						// move the default head to the top of the list
						int defaultIndex = 0;
						// Only the first header flagged as default is found; if none is flagged,
						// defaultIndex stays 0 and the list keeps the server's order.
						for(int i = 0; i < resInvoiceHead.size(); i++){
							if(resInvoiceHead.get(i).isIsDefault()){
								defaultIndex = i;
								break;
							}
						}

						// Example: for [A, B, C, D] with C as default, defaultIndex is 2, so C is
						// removed and reinserted at 0, giving [C, A, B, D]; the other headers keep
						// their relative order.
						if(defaultIndex != 0){
							ResInvoiceHead temp = resInvoiceHead.get(defaultIndex);
							// Removes by int index and then reinserts, so the list passed in must
							// be modifiable.
							resInvoiceHead.remove(defaultIndex);
							resInvoiceHead.add(0, temp);
						}
						getView().showInvoiceHeadInfo(resInvoiceHead);
					}

					@Override
					public void onError(String message) {
						getView().onError(message);
					}
				}
		);
	}
}
