/*
 * Changes the password by reading the stored user, then sending the old password, new password and
 * user id, authorised with the user's token. The reply code is compared with
 * RequestCodes.SUCCESS_CODE to choose between the view's success and fail. Transport errors go to
 * fail as well, so the view handles every failure in one place.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqModifyPassword;
import com.valrovel.hfparking.login.bean.request.ReqModifyPwd;
import com.valrovel.hfparking.main.mine.contract5.ChangePasswordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordPresenter<V extends ChangePasswordContract.View2>  extends BasePresenter<V> implements ChangePasswordContract.Presenter<V>{
    @Inject
    ChangePasswordPresenter(DataManager dataManager, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(dataManager, provider, compositeDisposable);
    }

    @Override
    public void changePassword(String newPassword,String oldPassword) {
        // Needs the stored user first because the request body carries its user id and the call
        // carries its token. ReqModifyPassword takes the old password before the new one, which is
        // the reverse of this method's parameter order.
        addRequestNormal(getDataManager().getUser().flatMap(user -> {
            new ReqModifyPwd(user.getAccount(), newPassword, oldPassword);
            return getDataManager().setPassword(new ReqModifyPassword(oldPassword, newPassword, user.getUserId()), user.getToken());
        }), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> res) {
                if (RequestCodes.SUCCESS_CODE == res.getCode()) {
                    getView().success();
                } else {
                    getView().fail(res.getMsg());
                }
            }

            @Override
            public void onError(String string) {
                getView().fail(string);
            }
        });
    }
}
