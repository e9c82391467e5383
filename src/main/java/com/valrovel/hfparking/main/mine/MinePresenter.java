/*
 * Loads the user's info, the menu, channel ads and feature flags through DataManager, and hands
 * each result to the view or to app-wide state. getMenu shows the bundled default menu at once,
 * then swaps in the remote one. Only after that remote menu arrives does it call getGrayFeature,
 * which starts two independent requests. One posts its Boolean result on the default EventBus as a
 * ResFeedbackReply; the other stores feature codes on the App instance. The error callbacks of
 * getMenu, getChannelAd and getGrayFeature are empty, so on failure the view keeps what it last
 * showed.
 */
package com.valrovel.hfparking.main.mine;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.ResFeedbackReply;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGrayFeature;
import com.valrovel.hfparking.main.bean.response.ResMenuInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MinePresenter<V extends MineContract.View> extends BasePresenter<V> implements MineContract.Presenter<V> {

    @Inject
    MinePresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, mSchedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // The stored user is read first, and its token and phone number feed the info request, so
        // the info call starts only once a user is emitted.
        addRequestEasy(getDataManager().getUser().flatMap(user ->
                        getDataManager().getMyInfo(user.getToken(), user.getPhoneNum())),
                new CallBack<ResMyInfo>() {
                    @Override
                    public void onSuccess(ResMyInfo data) {
                        // The avatar URL is passed separately even though it is also inside the
                        // data object.
                        getView().initUserInfo(data, data.getAvatarUrl());
                    }

                    @Override
                    public void onError(String message) {
                        getView().getUserInfoFail();
                    }
                });

    }

    @Override
    public void getMenu() {
        // The default menu is parsed from the bundled JSON constant and shown before any network
        // call, so the list has entries while the remote menu loads.
        getView().initMenu(Utils.getJsonBean(ResMenuInfo.def, ResMenuInfo.class).getAndroid());
        // The build flag picks the dev or product file. The random query value makes each request
        // URL different, e.g. "?a=0.73…" on one call and another number on the next.
        String url = "https://oss.example/app/my_menu_" + (BuildConfig.IS_DEV ? "dev" : "product") + "_v2.json?a=" + Math.random();
        // retry() with no arguments resubscribes after each error, so a failing fetch is tried
        // again and the default menu stays until one succeeds.
        addRequestNoCheck(getDataManager().getMenu(url).retry(),
                new CallBackNoCheck<ResMenuInfo>() {
                    @Override
                    public void onSuccess(ResMenuInfo data) {
                        getView().initMenu(data.getAndroid());
                        // Feature requests are chained here, so they run only after a remote menu
                        // has been shown.
                        getGrayFeature();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    @Override
    public void getChannelAd() {
        addRequestEasy(getDataManager().getChannelAd(),
                new CallBack<List<ResChannelAd>>() {
                    @Override
                    public void onSuccess(List<ResChannelAd> data) {
                        // Keeps only ads whose position equals the value
                        // ResChannelAd.showGapFilter(9) returns; an empty filtered list is still
                        // passed to the view.
                        getView().getChannelAdSuccess(Stream.of(data).filter(resChannelAd -> resChannelAd.getAdPosition() == ResChannelAd.showGapFilter(9)).toList());
                    }

                    @Override
                    public void onError(String message) {

                    }
                }, false);
    }

    @Override
    public void getGrayFeature() {
        addRequestEasy(getDataManager().feedbackReply(),
                new CallBack<Boolean>() {

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        EventBus.getDefault().post(new ResFeedbackReply(data));
                    }
                }, false);
        // The device id from UniqueId.generateUdid keys this request, which does not wait for the
        // feedback request above.
        addRequestEasy(getDataManager().getGrayFeature(UniqueId.generateUdid(App.getInstance())), new CallBack<ResGrayFeature>() {

            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(ResGrayFeature data) {
                // The codes are stored on the App singleton, where later reads elsewhere pick them
                // up.
                App.getInstance().setGrayFeatures(data.getFeature_code());
            }
        }, false);
    }
}
