/*
 * A base dialog fragment that builds its content from a layout resource or a ready-made View, then
 * styles the dialog window when it starts. onCreateView uses the layout when getLayoutRes is
 * positive and otherwise falls back to getDialogView. It detaches that view from any earlier
 * parent and hands it to bindView. onStart then applies cancel behaviour, a transparent
 * background, dim amount, gravity and size, all taken from getters that subclasses can override.
 */
package com.valrovel.hfparking.support.ui.dialog.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 对话框 Fragment: 内容取 getLayoutRes() 的布局, 没有时取 getDialogView(); 宽高 (<= 0 为自适应)、
 * 位置、背景变暗程度与点外部是否关闭由子类给出
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title area is requested, so the window holds only the content view.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutRes() > 0 ? inflater.inflate(getLayoutRes(), container, false) : getDialogView();
        // A supplied view can still be attached from an earlier showing; it is taken off that
        // parent first, because a view can have only one parent.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // bindView runs only when content exists; with no layout and no view the dialog gets no
        // content.
        if (view != null) {
            bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stops early when the fragment has no dialog, for example when it is used as a plain
        // embedded fragment.
        if (getDialog() == null) {
            return;
        }
        setCancelable(isCancelable());
        getDialog().setCanceledOnTouchOutside(isCancelableOutside());
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the content's own shape and corners show without a
            // window frame behind them.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.gravity = getGravity();
            // A width or height of 0 or less becomes WRAP_CONTENT, and a positive value is taken
            // as pixels, so 600 gives a window 600 px wide.
            params.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = getDialogHeight() > 0 ? getDialogHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    protected void bindView(View view) {
    }

    protected View getDialogView() {
        return null;
    }

    protected int getLayoutRes() {
        return 0;
    }

    public int getDialogWidth() {
        return 0;
    }

    public int getDialogHeight() {
        return 0;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    /**
     * The tag is the simple class name, so two dialogs of the same class share a tag.
     */
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
