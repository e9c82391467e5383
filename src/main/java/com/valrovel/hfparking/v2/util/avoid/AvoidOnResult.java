/*
 * Routes activity results through a headless AvoidOnResultFragment attached to the given activity,
 * and returns each result as an Observable from startForResult.
 */
package com.valrovel.hfparking.v2.util.avoid;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import io.reactivex.Observable;

/**
 * 不用重写 onActivityResult 的 startActivityForResult：结果经无界面的 AvoidOnResultFragment 返回
 */
public class AvoidOnResult {

    private static final String TAG = "AvoidOnResult";

    private final AvoidOnResultFragment mFragment;

    public AvoidOnResult(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // Looking the fragment up by tag makes every AvoidOnResult on the same activity share one
        // fragment.
        AvoidOnResultFragment fragment = (AvoidOnResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidOnResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add at once, so the fragment is attached before startForResult uses it.
            manager.executePendingTransactions();
        }
        mFragment = fragment;
    }

    public Observable<ActivityResultInfo> startForResult(Intent intent) {
        return mFragment.startForResult(intent);
    }

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
