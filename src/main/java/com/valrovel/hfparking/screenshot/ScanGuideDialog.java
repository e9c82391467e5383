/*
 * Dialog that shows a screenshot image and opens the feedback screen when the image is tapped. The
 * constructor first inflates the layout and loads the image, then adjusts the window's animation,
 * position and transparency. If the dialog has no window, those window changes are skipped.
 */
package com.valrovel.hfparking.screenshot;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.h0;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.feedback.FeedBackActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;

/**
 * @description  扫码设备Dialog
 */
public class ScanGuideDialog extends Dialog {

    private ImageView scanImage;
    private String imagePath;

    public ScanGuideDialog(@h0 Context context,String imagePath) {
        super(context, R.style.ScanDialogStyle);
        this.imagePath = imagePath;
        initView();
        configureWindow();
    }


    private void initView() {
        setContentView(R.layout.dialog_scan_guide);
        scanImage = findViewById(R.id.scan_img);
        // imagePath comes straight from the constructor, so it must be assigned before initView
        // runs.
        GlideUtils.showImage(getContext(), imagePath, scanImage);
        scanImage.setOnClickListener(view -> {
            FeedBackActivity.start(getContext());
        });
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        //设置动画效果
        window.setWindowAnimations(R.style.ScanDialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();

        //设置Dialog位置于右上方
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        //透明度
        params.alpha = 0.9f;
        //marginTop
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);

        // The vertical offset from the top edge is 30% of the display height, e.g. a
        // 2000-pixel-tall display gives y = 600.
        params.y = (int) (size.y * 0.3);
    }
}
