/*
 * Creates or updates an invoice header and tells the view whether the server accepted it. Both
 * methods copy the form values into a request object up front, then fetch the user info, add the
 * user's phone number to that request inside flatMap, and only then call the server. A reply
 * counts as success only when its code equals RequestCodes.SUCCESS_CODE. Any other code, or a
 * failed request, goes to the view's onError.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.main.mine.bean.request.ReqAddInvoiceHead;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateInvoiceHeadInfo;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadEditContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class InvoiceHeadEditPresenter<V extends InvoiceHeadEditContract.InvoiceHeadEditView> extends BasePresenter<V>
		implements InvoiceHeadEditContract.InvoiceHeadEditPresenter<V> {

	@Inject
	InvoiceHeadEditPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	/**
	 * Follows the same flow as addHead, except that the header id is passed to
	 * updateInvoiceHeadInfo as its own argument next to the request.
	 */
	@Override
	public void updateHead(long id, String title, String buyerId, String buyerAddrAndPhoneNum, String buyerBankAccount
	, String remarks, int type, boolean isDefault) {
		// The request is final so the flatMap lambda can fill in the phone number once the user
		// info arrives; that field stays unset until then.
		final ReqUpdateInvoiceHeadInfo reqUpdateInvoiceHeadInfo = new ReqUpdateInvoiceHeadInfo();
		reqUpdateInvoiceHeadInfo.setTitle(title);
		reqUpdateInvoiceHeadInfo.setBuyerId(buyerId);
		reqUpdateInvoiceHeadInfo.setIsDefault(isDefault);
		reqUpdateInvoiceHeadInfo.setType(type);
		reqUpdateInvoiceHeadInfo.setBuyerAddrAndPhoneNum(buyerAddrAndPhoneNum);
		reqUpdateInvoiceHeadInfo.setBuyerBankAccount(buyerBankAccount);
		reqUpdateInvoiceHeadInfo.setRemarks(remarks);
		addRequestNormal(
				getDataManager()
						.getUserInfo()
						.flatMap(session -> {
							// The phone number comes from the stored user info, not from the
							// caller, so the caller cannot set it.
							reqUpdateInvoiceHeadInfo.setPhoneNum(session.getPhoneNum());
							return getDataManager().updateInvoiceHeadInfo(id, reqUpdateInvoiceHeadInfo);
						}),
				new CallBack<BaseCodeResponse<String>>() {
					@Override
					public void onSuccess(BaseCodeResponse<String> response) {
						// A reply that arrives with any other code is still a failure for the
						// user, and its msg text is shown through onError.
						if (response.getCode() == RequestCodes.SUCCESS_CODE) {
							getView().updateHeadSuccess();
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

	/**
	 * Sets the same fields as updateHead, but the request carries no header id.
	 */
	@Override
	public void addHead(String title, String buyerId, String buyerAddrAndPhoneNum, String buyerBankAccount, String
			remarks, int type, boolean isDefault) {
		final ReqAddInvoiceHead reqAddInvoiceHead = new ReqAddInvoiceHead();
		reqAddInvoiceHead.setTitle(title);
		reqAddInvoiceHead.setBuyerId(buyerId);
		reqAddInvoiceHead.setType(type);
		reqAddInvoiceHead.setIsDefault(isDefault);
		reqAddInvoiceHead.setBuyerAddrAndPhoneNum(buyerAddrAndPhoneNum);
		reqAddInvoiceHead.setBuyerBankAccount(buyerBankAccount);
		reqAddInvoiceHead.setRemarks(remarks);
		addRequestNormal(
				getDataManager()
						.getUserInfo()
						.flatMap(session -> {
							// As in updateHead, the phone number is added only after the user info
							// has been read.
							reqAddInvoiceHead.setPhoneNum(session.getPhoneNum());
							return getDataManager().addInvoiceHead(reqAddInvoiceHead);
						}),
				new CallBack<BaseCodeResponse<String>>() {
					@Override
					public void onSuccess(BaseCodeResponse<String> response) {
						// The same code check as in updateHead decides between addHeadSuccess and
						// onError.
						if(response.getCode() == RequestCodes.SUCCESS_CODE){
							getView().addHeadSuccess();
						}else{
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
}
