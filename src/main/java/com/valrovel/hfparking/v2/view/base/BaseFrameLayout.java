/*
 * Base for composite views whose setup hooks all run inside the constructor, before any subclass
 * constructor body or field initializer.
 */
package com.valrovel.hfparking.v2.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * 自定义组合控件基类：读取属性 → 加载布局 getLayoutId → 绑定控件 → initView
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Subclass fields with explicit initializers are assigned after these hooks return, so
        // such an initializer would overwrite a value set in initAttrs or initView.
        initAttrs(attrs);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
        initView();
    }

    public abstract int getLayoutId();

    public void initAttrs(AttributeSet attrs) {
    }

    public abstract void initView();
}
