/*
 * Shows a progress dialog with an icon, a title and a percentage label while a loading animation
 * runs; touching outside does not close it and the window wraps its content. The caller opens it
 * with show(title, icon), which resets the label to 0% and starts the animation, and then reports
 * progress through process(). The animation is stopped when the dialog leaves its window. The
 * views are looked up in initView, which the base constructor calls, so they are ready as soon as
 * the constructor returns.
 */
package com.valrovel.hfparking.v2.dialog;

import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.v2.dialog.base.BaseDialog;
import com.valrovel.hfparking.v2.view.LoadingProcessView;

public class MiniAppDialog extends BaseDialog {

    private LoadingProcessView mLoadingView;
    private ImageView mMiniAppImg;
    private TextView mMiniAppTitleTv;
    private TextView mMiniAppProcessTv;

    public MiniAppDialog() {
        // Uses the top activity as the dialog context when there is one, and otherwise the
        // application instance.
        super(ActivityUtils.getTopActivity() == null ? App.getInstance():ActivityUtils.getTopActivity(), R.style.TyhBaseDialogFadeStyle);
    }

    @Override
    public void initView() {
        this.setContentView(R.layout.dialog_mini_app);
        mLoadingView = findViewById(R.id.loading_view);
        mMiniAppImg = findViewById(R.id.mini_app_img);
        mMiniAppTitleTv = findViewById(R.id.mini_app_title_tv);
        mMiniAppProcessTv = findViewById(R.id.mini_app_process_tv);
        // Both labels are bolded through their paint rather than through a typeface.
        mMiniAppTitleTv.getPaint().setFakeBoldText(true);
        mMiniAppProcessTv.getPaint().setFakeBoldText(true);
    }

    @Override
    public void initDialogParams() {
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    public void show(String title, String icon) {
        GlideUtils.showImage(getContext(), icon, mMiniAppImg);
        mMiniAppTitleTv.setText(title);
        // The label is reset on every show, so a reused dialog starts at 0% rather than at its
        // last value.
        mMiniAppProcessTv.setText("0%");
        mLoadingView.startAnimation();
        show();
    }

    public void process(int value) {
        // For a value of 45 the label reads "45%", since %% in the pattern is a literal percent
        // sign.
        mMiniAppProcessTv.setText(String.format("%s%%",value));
    }

    @Override
    public void onDetachedFromWindow() {
        // The base class dismisses the dialog and clears its subscriptions before the animation is
        // stopped here.
        super.onDetachedFromWindow();
        if (mLoadingView != null) {
            mLoadingView.stopAnimation();
        }
    }
}
