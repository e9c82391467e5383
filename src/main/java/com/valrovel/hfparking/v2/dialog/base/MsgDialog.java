/*
 * Shows a centered message dialog with an optional title, a scrollable message and one or two
 * buttons. Callers chain setters: the text setters only store values that show() applies, while
 * the size, gravity and updateOk calls change the views at once. On show, the title is hidden when
 * its text is empty, and so are the cancel button and its divider. Each button dismisses the
 * dialog before it calls its listener. Views are bound once in the constructor, so one dialog can
 * be configured and shown more than once.
 */
package com.valrovel.hfparking.v2.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.util.TyhPixelUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

public class MsgDialog extends Dialog implements View.OnClickListener {
  /**
   * 确定按钮点击监听
   */
  private BtnClickOkListener mOkListener;
  /**
   * 取消按钮点击监听
   */
  private BtnClickCancelListener mCancelListener;
  /**
   * dialog title
   */
  private String mTitle;
  /**
   * dialog message
   */
  private String mMsg;
  /**
   * “取消”按钮文字
   */
  private String mCancel;
  /**
   * “确定”按钮文字
   */
  private String mOk;
  
  private TextView mTitleTv;
  private TextView mOkTv;
  private TextView mCancelTv;
  private TextView mMsgTv;
  private FrameLayout mMsgLayout;
  private View mButtonDivider;
  
  /**
   * 20dp in pixels. It is the side and bottom padding of the message area, and also the top
   * padding when there is no title.
   */
  private int m20Dp;

    /**
     * 初始化布局
     *
     * @param context
     */
    public MsgDialog(Context context) {
        super(context, R.style.BaseDialogTheme_CenterDialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_msg);
        mTitleTv = (TextView) findViewById(R.id.title);
        mMsgLayout = findViewById(R.id.msg_layout);
        mMsgTv = (TextView) findViewById(R.id.msg);
        mButtonDivider = findViewById(R.id.line2);
        mOkTv = (TextView) findViewById(R.id.confirm);
        mCancelTv = (TextView) findViewById(R.id.cancel);
        m20Dp = TyhPixelUtil.dp2px(getContext(),20);
        mOkTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);

        mMsgTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Caps the message height at 70% of the screen, so on a 2000px screen it is 1400px; longer
        // text scrolls through the movement method set above.
        mMsgTv.setMaxHeight((int) (TyhPixelUtil.getScreenHeight(getContext()) * 0.7));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cancel:
                // With no listener set, either button only closes the dialog.
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.cancel();
                }
                break;
            case R.id.confirm:
                dismiss();
                if (mOkListener != null) {
                    mOkListener.ok();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Text set directly on the message view is replaced by the stored message the next time show()
     * runs.
     */
    public TextView getMsgView(){
        return mMsgTv;
    }

    public TextView getTitleView(){
        return mTitleTv;
    }

    public MsgDialog setMsgGravity(int gravity) {
        mMsgTv.setGravity(gravity);
        return this;
    }

    /**
     * 设置dialog title
     *
     * @param title
     */
    public MsgDialog setTitle(String title) {
        // This String overload only stores the title for show(); it does not change the title view
        // at once.
        mTitle = title;
        return this;
    }

    /**
     * 设置dialog message
     *
     * @param msg
     */
    public MsgDialog setMsg(String msg) {
        mMsg = msg;
        return this;
    }

    /**
     * 设置确定按钮文字
     *
     * @param ok
     */
    public MsgDialog setOk(String ok) {
        mOk = ok;
        return this;
    }

  public MsgDialog updateOk(String ok){
     // Unlike setOk, this also writes the button text at once, so it takes effect on a dialog that
     // is already showing.
     mOk = ok;
     mOkTv.setText(ok);
     return this;
    }
  
  public MsgDialog setOkSize(int okSize){
    // The size is in dp units, so 16 gives 16dp text.
    mOkTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,okSize);
    return this;
    }

    /**
     * 设置确定按钮点击监听
     */
    public MsgDialog setOkListener(BtnClickOkListener listener) {
        this.mOkListener = listener;
        return this;
    }

    /**
     * 设置取消按钮文字
     *
     * @param cancel
     */
    public MsgDialog setCancel(String cancel) {
        mCancel = cancel;
        return this;
    }
  
  public MsgDialog setCancelSize(int cancelSize){
    mCancelTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,cancelSize);
    return this;
    }

    /**
     * 设置取消按钮点击监听
     */
    public MsgDialog setCancelListener(BtnClickCancelListener listener) {
        this.mCancelListener = listener;
        return this;
    }

    /**
     * 批量设置dialog参数
     *
     * @param title      标题文字
     * @param msg        内容文字
     * @param cancel     取消按钮文字
     * @param ok         确定按钮文字
     */
    public MsgDialog setContent(String title, String msg, String cancel, String ok) {
        // A null or empty cancel text hides the cancel button when the dialog is shown.
        mTitle = title;
        mMsg = msg;
        mCancel = cancel;
        mOk = ok;
        return this;
    }

    @Override
    public void show() {
        // Title
        if (TextUtils.isEmpty(mTitle)) {
            mTitleTv.setVisibility(View.GONE);
            // Without a title the message gets the full 20dp top padding; with one it gets 10dp,
            // because the title sits above it.
            resetMsgLayoutParam(m20Dp);
        } else {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(mTitle);
            resetMsgLayoutParam(TyhPixelUtil.dp2px(getContext(),10));
        }

        mMsgTv.setText(TyhStringUtil.getSafeString(mMsg));

        if (TextUtils.isEmpty(mCancel)) {
            // With no cancel text only the ok button remains, and the divider between the buttons
            // is hidden too.
            mCancelTv.setVisibility(View.GONE);
            mButtonDivider.setVisibility(View.GONE);
        }else {
            mCancelTv.setVisibility(View.VISIBLE);
            mButtonDivider.setVisibility(View.VISIBLE);
            mCancelTv.setText(mCancel);
        }

        mOkTv.setText(TyhStringUtil.getSafeString(mOk));

        // All text is applied before super.show(), so the dialog appears already filled.
        super.show();
    }

    private void resetMsgLayoutParam(int paddingTop){
        // The sides and bottom stay at 20dp; only the top padding changes with the title.
        mMsgLayout.setPadding(m20Dp, paddingTop,m20Dp,m20Dp);
    }

    /**
     * Called after the confirm button has dismissed the dialog.
     */
    public interface BtnClickOkListener {
        void ok();
    }

    /**
     * Called after the cancel button has dismissed the dialog.
     */
    public interface BtnClickCancelListener {
        void cancel();
    }
}
