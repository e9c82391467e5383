/*
 * Shows a translucent dialog anchored at the top-right of the screen, displaying the image at a
 * given path via GlideUtils; tapping the image calls Utils.uMpv and opens the feedback submission
 * scheme. The constructor builds the content, then positions the window.
 */
package com.valrovel.hfparking.support.scan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;

public class ScanDialog extends Dialog {

    private ImageView mScanImg;
    private String mPath;

    public ScanDialog(Context context, String path) {
        super(context, R.style.ScanDialogStyle);
        // Must be assigned before initView runs, since that method loads this path.
        this.mPath = path;
        initView();
        initWindowParams();
    }

    private void initView() {
        setContentView(R.layout.dialog_scan_guide);
        mScanImg = (ImageView) findViewById(R.id.scan_img);
        GlideUtils.showImage(getContext(), mPath, mScanImg);
        mScanImg.setOnClickListener(v -> {
            Utils.uMpv(getContext(), "Screenshot_jumpFeedback");
            Utils.openFormScheme(getContext(), "tyh://user/feedback/submit");
        });
    }

    private void initWindowParams() {
        Window dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.ScanDialogStyle);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // With TOP gravity, y counts down from the top edge, so the offset below lowers the
            // dialog.
            layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            layoutParams.alpha = 0.9f;
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            d.getSize(point);
            // Thirty percent of display height; a 2000-pixel-tall display gives y = 600.
            int offsetY = (int) (point.y * 0.3);
            layoutParams.y = offsetY;
        }
    }
}
