/*
 * Shows one image full screen and animates into it as a shared element from the view that was
 * tapped. start stores the image URL in the intent and launches with a scene transition, init
 * loads that URL with GlideUtils, and a tap on the image plays the reverse transition on the way
 * out.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;

public class PictureActivity extends BaseActivity {

    private static final String IMG_URL = "IMG_URL";
    @BindView(R.id.img)
    ImageView mImg;

    /**
     * The context is cast to Activity for the scene transition, so passing any other Context
     * throws ClassCastException. The view in activity_picture needs the transition name "shareimg"
     * for the shared-element animation to pair it with transitionView.
     */
    public static void start(Context context, String imgUrl, View transitionView) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra(IMG_URL, imgUrl);
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, transitionView, "shareimg");
        context.startActivity(intent, options.toBundle());
    }

    @Override
    protected void init() {
        // finishAfterTransition plays the shared-element animation backwards, instead of closing
        // abruptly as finish() would.
        mImg.setOnClickListener(v -> finishAfterTransition());
        GlideUtils.showImage(this, getIntent().getStringExtra(IMG_URL), mImg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }
}
