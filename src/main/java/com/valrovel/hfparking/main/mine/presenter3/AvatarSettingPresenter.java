/*
 * Loads the avatar settings for the stored user together with upload credentials and reports the
 * merged result to the view. The stored user's timestamp and car type feed the avatarSetting call,
 * which runs alongside the sts call. zip waits for both and copies four credential fields from the
 * sts data onto the settings object. The chain goes to addRequestNormal with a callback that turns
 * an error or a non-success code into changeFail.
 */
package com.valrovel.hfparking.main.mine.presenter3;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.contract3.AvatarContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 头像设置实现类
 */

public class AvatarSettingPresenter<V extends AvatarContract.AvatarView> extends BasePresenter<V> implements AvatarContract.AvatarPresenter<V> {

    /**
     * Dagger calls this constructor; the three dependencies pass straight to BasePresenter.
     */
    @Inject
    AvatarSettingPresenter(DataManager dataManager, SchedulerProvider rxSchedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, rxSchedulerProvider, compositeDisposable);
    }

    @Override
    public void loadAvatarSetting() {
        addRequestNormal(getDataManager().getUser()
                .flatMap(user -> Observable.zip(getDataManager().avatarSetting(user.getTimestamp(), user.getCarType()),
                        getDataManager().sts("1"), (avatarSetting, sts) -> {
                    ResImafeSetting imafeSettings = avatarSetting.getData();
                    ResImafeSetting stsResponse = sts.getData();
                    // Only the four credential fields come from the sts data; the settings
                    // response keeps its own code and message, so onSuccess checks the
                    // avatarSetting code alone.
                    imafeSettings.setAccessKeyId(stsResponse.getAccessKeyId());
                    imafeSettings.setAccessKeySecret(stsResponse.getAccessKeySecret());
                    imafeSettings.setExpiration(stsResponse.getExpiration());
                    imafeSettings.setSecurityToken(stsResponse.getSecurityToken());
                    avatarSetting.setData(imafeSettings);
                    return avatarSetting;
                })
                ),new CallBack<BaseCodeResponse<ResImafeSetting>>() {
            @Override
            public void onError(String error) {
                getView().changeFail(error);
            }

            @Override
            public void onSuccess(BaseCodeResponse<ResImafeSetting> t) {
                // Only CODE_SUCCESS counts as success; any other code passes the server message to
                // changeFail.
                if(t.getCode()==RequestCodes.CODE_SUCCESS) {
                    getView().changeSuccess(t.getData());
                }else{
                    getView().changeFail(t.getMsg());
                }
            }
        });
    }
}
