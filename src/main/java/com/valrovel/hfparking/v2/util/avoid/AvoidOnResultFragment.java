/*
 * Launches activities for a result from a headless fragment and routes each result back either to
 * an RxJava stream or to a plain callback, so the host does not override onActivityResult. Each
 * launch is keyed by the hashCode of its subject or callback, which doubles as the request code.
 * onActivityResult removes the matching entry from both maps, so each result is delivered once.
 */
package com.valrovel.hfparking.v2.util.avoid;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 该类用于避免onActivityResult()方法
 */
public class AvoidOnResultFragment extends Fragment {

    /************* RxJava************/
    private final Map<Integer, PublishSubject<ActivityResultInfo>> mSubjects = new HashMap<>();

    /************* native************/
    private final Map<Integer, AvoidOnResult.Callback> mCallbacks = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps both pending maps alive across configuration changes, so a
        // result that arrives after a rotation still finds its subject or callback.
        setRetainInstance(true);
    }

    /****************** RxJava *****************/

    public Observable<ActivityResultInfo> startForResult(Intent intent) {
        PublishSubject<ActivityResultInfo> subject = PublishSubject.create();
        // Nothing is registered or launched until subscription, so an Observable nobody subscribes
        // to starts no activity.
        return subject.doOnSubscribe(disposable -> {
            mSubjects.put(subject.hashCode(), subject);
            startActivityForResult(intent, subject.hashCode());
        });
    }

    /****************** native *****************/

    public void startForResult(Intent intent, AvoidOnResult.Callback callback) {
        mCallbacks.put(callback.hashCode(), callback);
        startActivityForResult(intent, callback.hashCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 RxJava处理
        PublishSubject<ActivityResultInfo> subject = mSubjects.remove(requestCode);
        if (subject != null) {
            subject.onNext(new ActivityResultInfo(requestCode, resultCode, data));
            subject.onComplete();
        }

        // 2 native处理
        AvoidOnResult.Callback callback = mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
