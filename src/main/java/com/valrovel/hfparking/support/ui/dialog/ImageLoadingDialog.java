/*
 * Shows a loading dialog with an image loaded by GlideUtils from a string source, a text line and
 * a bar (view v1) that repeatedly shrinks toward its right edge. show builds and starts the
 * animation after layout, setText updates the text while showing, and onStop cancels the
 * animation.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;

public class ImageLoadingDialog extends Dialog {

    private String text;
    private String logo;
    ImageView mIvAlt;
    TextView mT1;
    private ObjectAnimator shrinkAnimator;

    public ImageLoadingDialog(@NonNull Context context, String logo, String text) {
        super(context);
        this.logo = logo;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_loading);
        mIvAlt = findViewById(R.id.iv_alt);
        mT1 = findViewById(R.id.t1);
        mT1.setText(text);
        GlideUtils.showCacheImage(getContext(), logo, mIvAlt);
    }

    /**
     * mT1 exists only after onCreate, so call this once the dialog has been shown; the stored text
     * is also what onCreate binds.
     */
    public void setText(String text) {
        this.text = text;
        mT1.setText(text);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().getDecorView().setBackground(new ColorDrawable());
        }
        // Posting defers the work until v1 has been laid out, so getWidth returns its real width
        // rather than zero.
        findViewById(R.id.v1).post(() -> {
            // Pivot at the right edge makes the scale shrink toward the right, so the bar empties
            // from the left side.
            findViewById(R.id.v1).setPivotX(findViewById(R.id.v1).getWidth());
            // A new animator is created on each show, replacing the field that onStop later
            // cancels.
            shrinkAnimator = createShrinkAndPauseAnimator(findViewById(R.id.v1));
            shrinkAnimator.start();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The animator repeats forever, so without this cancel it would keep running after the
        // dialog stops.
        if (shrinkAnimator != null) {
            shrinkAnimator.cancel();
        }
    }

    /**
     * With the 3000 ms duration and linear timing, scaleX falls from 1 to 0 over the first 1050
     * ms, holds at 0 for 1950 ms, then jumps back to 1 on restart.
     */
    private ObjectAnimator createShrinkAndPauseAnimator(View targetView) {
        // 构建包含多个关键帧的属性值持有者
        Keyframe keyframe1 = Keyframe.ofFloat(0f, 1f);
        // 在动画 35% 时长时缩放到 0
        Keyframe keyframe2 = Keyframe.ofFloat(0.35f, 0f);
        // 保持在 0，填充完剩余时长（65%）
        Keyframe keyframe3 = Keyframe.ofFloat(1f, 0f);

        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                keyframe1, keyframe2, keyframe3
        );

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleXHolder);
        // 设置动画总时长：3秒
        animator.setDuration(3000);
        // 设置重复模式为无限循环
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // 重新开始时不使用反向播放，直接重复
        animator.setRepeatMode(ValueAnimator.RESTART);
        // 使用线性插值器使时间进度均匀
        animator.setInterpolator(new LinearInterpolator());

        return animator;
    }
}
