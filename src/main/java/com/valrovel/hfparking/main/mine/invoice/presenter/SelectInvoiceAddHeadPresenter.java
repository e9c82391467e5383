/*
 * Adds or edits an invoice header for the signed-in user. Each method copies its arguments into a
 * request object, then subscribes to the stored user and, inside flatMap, fills in the user's
 * phone number before calling the add or update endpoint. The reply is a coded response. A code
 * equal to AppResponseCode.SUCCESS goes to the view's success method, any other code sends the
 * server message to onError, and request failures also go to onError.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqAddInvoiceHead;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateInvoiceHeadInfo;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceAddHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectInvoiceAddHeadPresenter<V extends SelectInvoiceAddHeadContract.View> extends BasePresenter<V> implements SelectInvoiceAddHeadContract.Presenter<V> {
    @Inject
    SelectInvoiceAddHeadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addHead(String title, String buyerId, String buyerAddrAndPhoneNum, String buyerBankAccount, String remarks, int type, boolean isDefault) {
        // Every header field except the phone number comes from the caller and is passed through
        // as given, with no check for null or empty text.
        ReqAddInvoiceHead head = new ReqAddInvoiceHead();
        head.setTitle(title);
        head.setBuyerId(buyerId);
        head.setType(type);
        head.setIsDefault(isDefault);
        head.setBuyerAddrAndPhoneNum(buyerAddrAndPhoneNum);
        head.setBuyerBankAccount(buyerBankAccount);
        head.setRemarks(remarks);
        addRequestNormal(
                getDataManager().getUser()
                        .flatMap(user -> {
                            // The phone number is set on the same request object just before the
                            // call, so the header is tied to whichever user getUser emits.
                            head.setPhoneNum(user.getPhoneNum());
                            return getDataManager().addInvoiceHead(head);
                        })
                , new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        // Success depends on the response code, not just on the call completing: a
                        // delivered reply with any other code still ends in onError with the
                        // server's msg.
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getView().addHeadSuccess();
                        } else {
                            getView().onError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }
        );
    }


    @Override
    public void updateHead(long headId,String title, String buyerId, String buyerAddrAndPhoneNum, String buyerBankAccount, String remarks, int type, boolean isDefault) {
        // Same fields as when adding, but the header id is not part of the body; it travels as a
        // separate argument to updateInvoiceHeadInfo.
        ReqUpdateInvoiceHeadInfo updateHead = new ReqUpdateInvoiceHeadInfo();
        updateHead.setTitle(title);
        updateHead.setBuyerId(buyerId);
        updateHead.setIsDefault(isDefault);
        updateHead.setType(type);
        updateHead.setBuyerAddrAndPhoneNum(buyerAddrAndPhoneNum);
        updateHead.setBuyerBankAccount(buyerBankAccount);
        updateHead.setRemarks(remarks);
        addRequestNormal(
                getDataManager().getUser()
                        .flatMap(user -> {
                            updateHead.setPhoneNum(user.getPhoneNum());
                            return getDataManager().updateInvoiceHeadInfo(headId, updateHead);
                        })
                , new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        // Same code check as addHead, leading to updateHeadSuccess instead.
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getView().updateHeadSuccess();
                        } else {
                            getView().onError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }
        );
    }
}
