/*
 * Overlay with two states in one layout: the loading group with its text, or an error layout with
 * a message and a button. Each state method makes this view visible and hides the other group, and
 * dismiss hides the whole overlay.
 */
package com.valrovel.hfparking.v2.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.valrovel.hfparking.R;

/**
 * 页面内的加载层：加载中 / 空数据 / 加载失败
 */
public class BaseLoadingView extends BaseFrameLayout {

    /**
     * These fields are set in initView, which the base constructor calls, and have no
     * initializers, so the lookups survive construction.
     */
    private View mLoadingGroup;
    private TextView mLoadingTv;
    private View mErrorLayout;
    private TextView mErrorMsgTv;
    private TextView mErrorBtnTv;

    public BaseLoadingView(Context context) {
        super(context);
    }

    public BaseLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_loading;
    }

    @Override
    public void initView() {
        mLoadingGroup = findViewById(R.id.loading_group);
        mLoadingTv = findViewById(R.id.loading_tv);
        mErrorLayout = findViewById(R.id.error_layout);
        mErrorMsgTv = findViewById(R.id.error_msg_tv);
        mErrorBtnTv = findViewById(R.id.error_btn_tv);
    }

    public void loading() {
        loading("Loading...");
    }

    public void loading(String text) {
        setVisibility(VISIBLE);
        mErrorLayout.setVisibility(GONE);
        mLoadingGroup.setVisibility(VISIBLE);
        mLoadingTv.setText(text);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * The empty and error states share the error layout and differ only in their message and
     * button text.
     */
    public void empty(OnClickListener listener) {
        showError("暂无数据", "刷新", listener);
    }

    public void error(OnClickListener listener) {
        showError("加载失败，请检查网络", "重新加载", listener);
    }

    private void showError(String msg, String button, OnClickListener listener) {
        setVisibility(VISIBLE);
        mLoadingGroup.setVisibility(GONE);
        mErrorLayout.setVisibility(VISIBLE);
        mErrorMsgTv.setText(msg);
        mErrorBtnTv.setText(button);
        // Each call replaces the button's listener, so only the latest empty or error action runs.
        mErrorBtnTv.setOnClickListener(listener);
    }
}
