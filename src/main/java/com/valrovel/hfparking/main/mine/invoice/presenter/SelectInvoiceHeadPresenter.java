/*
 * Lists and deletes invoice headers for the signed-in user, keyed by the phone number taken from
 * getUser. getInvoiceHead reorders the returned list so a default header comes first before
 * showing it. delInvoiceHead checks the response code and reports either success or the server
 * message.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SelectInvoiceHeadPresenter<V extends SelectInvoiceHeadContract.View> extends BasePresenter<V> implements SelectInvoiceHeadContract.Presenter<V> {

    @Inject
    SelectInvoiceHeadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInvoiceHead() {
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap(user -> getDataManager().getInvoiceHeadInfo(user.getPhoneNum()))
                , new CallBack<List<ResInvoiceHead>>() {
                    @Override
                    public void onSuccess(List<ResInvoiceHead> data) {
                        //把默认发票抬头放到首位
                        int defaultIndex = 0;
                        // Stops at the first header flagged default, so only that one is moved
                        // when several are flagged.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isIsDefault()) {
                                defaultIndex = i;
                                break;
                            }
                        }
                        // E.g. [A, B, C] with B default gives defaultIndex 1: B is removed,
                        // leaving [A, C], then inserted at 0 to give [B, A, C]; with no default or
                        // the default already first, index 0 leaves the list as it was.
                        if (defaultIndex != 0) {
                            ResInvoiceHead defHead = data.get(defaultIndex);
                            // defaultIndex is an int, so this calls remove by position, not by
                            // element; the list from the response is changed in place and must
                            // allow removal.
                            data.remove(defaultIndex);
                            data.add(0, defHead);
                        }
                        getView().showInvoiceHeadInfo(data);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }
        );
    }

    @Override
    public void delInvoiceHead(long headId) {
        addRequestNormal(
                getDataManager().getUser()
                        .flatMap(user ->
                                getDataManager().deleteInvoiceHeadInfo(headId, user.getPhoneNum()))
                , new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        // A delivered reply counts as deleted only when its code equals
                        // AppResponseCode.SUCCESS; any other code sends the server message to
                        // onError.
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getView().delHeadSuccess();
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
