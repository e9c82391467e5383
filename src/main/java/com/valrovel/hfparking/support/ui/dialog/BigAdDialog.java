/*
 * Shows a full-screen advert from a ResChannelAd. The first ad image is loaded through Glide, the
 * prompt tag and close button appear only after loading finishes, and a display event is logged on
 * creation. Tapping the image logs a click, opens the jump address and dismisses. Closing without
 * an AdFloatingHelper stores the current time in SPUtils under a key built from position and tag;
 * with a helper, closeDialog shrinks the ad onto the helper's icon and reveals the floating view
 * before dismissing.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.support.ui.view.AdFloatingHelper;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

public class BigAdDialog extends Dialog {


    /**
     * Joined into the SPUtils key on close; only the third constructor sets it.
     */
    String tag = "";
    Context mContext;
    ResChannelAd mData;
    ImageView ivClose;
    ImageView ivIcon;
    View cvImage;
    ViewGroup clIcon;
    View bg;
    TextView tvTag;
    /**
     * Non-null only through the first constructor; it decides whether closing animates into the
     * floating icon or records a close time.
     */
    AdFloatingHelper adFloatingHelper;

    public BigAdDialog(@NonNull Context context, ResChannelAd data, AdFloatingHelper adFloatingHelper) {
        super(context, R.style.FullScreenDialog);
        this.mContext = context;
        this.mData = data;
        this.adFloatingHelper = adFloatingHelper;
        if (adFloatingHelper != null) {
            // The floating view stays hidden while this dialog covers the screen; it comes back
            // when the close animation nears its end or when the ad image is tapped.
            adFloatingHelper.hideView(true);
        }
    }

    public BigAdDialog(@NonNull Context context, ResChannelAd data) {
        super(context);
        this.mContext = context;
        this.mData = data;
    }

    public BigAdDialog(@NonNull Context context, ResChannelAd data, String tag) {
        super(context);
        this.mContext = context;
        this.mData = data;
        this.tag = tag;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_ad_big_float);
        // 全屏显示
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams attr = win.getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            attr.gravity = Gravity.CENTER;
            win.setAttributes(attr);
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            win.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        // Back presses and outside taps cannot close the ad, so the close button and the image are
        // the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bg = findViewById(R.id.cl_bg);
        ivClose = findViewById(R.id.iv_close);
        ivIcon = findViewById(R.id.iv_icon);
        clIcon = findViewById(R.id.cl_icon);
        tvTag = findViewById(R.id.tv_tag);
        cvImage = findViewById(R.id.cv_image);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cvImage.getLayoutParams();
        // An adSize of 1 gives the taller 290:370 frame, any other value the wide 320:190 one; a
        // 290-pixel-wide frame is then 370 or about 172 pixels high.
        if (mData.getAdSize() == 1) { // 填充式
            layoutParams.dimensionRatio = "290:370";
        } else { // 显示全尺寸
            layoutParams.dimensionRatio = "320:190";
        }
        cvImage.setLayoutParams(layoutParams);

        // Only the first entry of getAdImage is shown, so the list needs at least one element.
        GlideUtils.saveImageCacheNor(mContext, mData.getAdImage().get(0).getUrl(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // After a failed load the image and tag stay empty, but a closable ad still gets
                // its close button so the user can leave; returning false lets Glide run its own
                // failure handling.
                ivClose.setVisibility(mData.getAdClosable() ? View.VISIBLE : View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ((Activity) mContext).runOnUiThread(() -> {
                    // These updates are posted to the UI thread through mContext, which therefore
                    // must be an Activity; closeDialog casts it the same way.
                    tvTag.setVisibility(StringUtils.isBlank(mData.getAdPrompt()) ? View.GONE : View.VISIBLE);
                    tvTag.setText(StringUtils.isBlank(mData.getAdPrompt()) ? "" : mData.getAdPrompt());
                    if (resource instanceof GifDrawable) {
                        GifDrawable drawable = (GifDrawable) resource;
                        // A loop count of -1 makes an animated GIF repeat without end instead of
                        // stopping after its encoded count.
                        drawable.setLoopCount(-1);
                        ivIcon.setImageDrawable(drawable);
                        drawable.start();
                    } else {
                        ivIcon.setImageDrawable(resource);
                    }
                    ivClose.setVisibility(mData.getAdClosable() ? View.VISIBLE : View.GONE);
                });
                return false;
            }
        });
        Utils.uMpv(getContext(), mData.getDisplayEventId());
        ivClose.setOnClickListener(v -> {
            try {
                if (adFloatingHelper == null) {
                    // The third constructor may store null, which concatenation would turn into
                    // "null" inside the key; for position 3 and tag "home" the key is
                    // "3homeSP_KEY_AD_TAG".
                    if (tag == null) {
                        tag = "";
                    }
                    SPUtils.getInstance().put(mData.getAdPosition() + tag + "SP_KEY_AD_TAG", TimeUtils.getNowMills());
                    dismiss();
                } else {
                    closeDialog(adFloatingHelper.getIvIcon());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ivIcon.setOnClickListener(v -> {
            Utils.uMpv(getContext(), mData.getClickEventId());
            Utils.openFormScheme(getContext(), mData.getJumpAddress());
            // Restores the floating view hidden by the first constructor before the dialog goes
            // away.
            if (adFloatingHelper != null) {
                adFloatingHelper.hideView(false);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Once super.show has created the window, its decor background becomes a colorless
        // ColorDrawable, which draws transparent, so only the layout's own background shows.
        getWindow().getDecorView().setBackground(new ColorDrawable());

    }

    private void closeDialog(ImageView ivIcon) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        //获取微型悬浮控件的矩形
        float rellStartX = Utils.getViewLocationX(ivIcon);
        float rellStartY = Utils.getViewLocationY(ivIcon);
        float rellLength = ivIcon.getWidth();
        float rellWidth = ivIcon.getHeight();
        //x y移动
        ObjectAnimator moveX = ObjectAnimator.ofFloat(clIcon, "x", rellStartX);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(clIcon, "y", rellStartY);

        //先执行动画，后显示悬浮控件
        float scaleX = rellLength / (clIcon.getWidth() * 1.0f);
        // The scale factors shrink clIcon to the icon's size; a 60-pixel-wide icon and a
        // 300-pixel-wide clIcon give scaleX 0.2.
        float scaleY = rellWidth / (clIcon.getHeight() * 1.0f);
        // A top-left pivot keeps that corner on the animated x/y target while the view shrinks; a
        // centred pivot would land the scaled view away from the icon.
        clIcon.setPivotX(0);
        clIcon.setPivotY(0);
        //缩放动画
        ObjectAnimator scaleXAni = ObjectAnimator.ofFloat(clIcon, "scaleX", scaleX);
        ObjectAnimator scaleYAni = ObjectAnimator.ofFloat(clIcon, "scaleY", scaleY);
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.setDuration(360); //设置动画时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator()); //设置动画插入器
        animatorSet.playTogether(moveX, moveY, scaleXAni, scaleYAni);
        moveX.addUpdateListener(animation -> {
            // The floating view is revealed at 98% of the move, just before the ad reaches the
            // icon, so no gap shows between them; later frames repeat the same call.
            if (animation.getAnimatedFraction() >= 0.98) {
                if (adFloatingHelper != null) {
                    adFloatingHelper.hideView(false);
                }
            }
        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The close button is hidden as soon as the shrink starts so it does not hang over
                // the moving ad.
                ivClose.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismissal waits for the 360 ms set to finish so the whole shrink stays visible.
                dismiss();
            }
        });
        animatorSet.start();
        //背景渐变
        ObjectAnimator bgAnimation = ObjectAnimator.ofInt(bg, "backgroundColor", Color.argb(114, 0, 0, 0),
                Color.argb(0, 0, 0, 0));
        bgAnimation.setDuration(300);
        bgAnimation.setInterpolator(new AccelerateInterpolator());
        // ArgbEvaluator blends each colour channel, fading the backdrop from alpha-114 black to
        // fully transparent over 300 ms, alongside the 360 ms shrink.
        bgAnimation.setEvaluator(new ArgbEvaluator());
        bgAnimation.start();
    }
}
