package com.valrovel.hfparking.ui.listener;

import android.view.View;

/**
 * 用于过滤 View.setOnClickListener 的快速重复点击 默认阈值:1.5s
 * 防止频繁操作提供了保证，从而避免因重复连续操作而导致的表单提交多次以及其他错位的问题
 *
 * 抽象类对外提供的只是一个实现了 onClick() 方法的 View.OnClickListener 类，其中少了一个由子类实现 onNoDoubleClick 方法
 *
 * 直接将该监听限制给所有的View设置：resFindView.setOnClickListener(NoDoubleClickListener):
 *
 * 1. 可以定义
 * resFindView.setOnClickListener(new NoDoubleClickListener() {
 *                @Override
 *                public void onNoDoubleClick(View v) {
 *                    // do something
 *                }
 *            });
 * 2. 自定义时间：
 * resFindView.setOnClickListener(new NoDoubleClickListener(3000) {
 *                 @Override
 *                 public void onNoDoubleClick(View v) {
 *                     // do something
 *                 }
 *             });
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    /**
     * 连续点击的间隙间隔
     */
    private static final long NORMAL_INTERVAL_TIME = 1500L;
    private long mIntervalTime = NORMAL_INTERVAL_TIME;
    /**
     * 最近一次有效点击的时间
     */
    private long mLastClickTime;

    protected NoDoubleClickListener() {
        super();
    }

    /**
     * The interval is in milliseconds.
     */
    protected NoDoubleClickListener(long clickIntervalTime) {
        super();
        this.mIntervalTime = clickIntervalTime;
    }

    @Override
    public void onClick(View v) {
        // 先拿到当前的时间
        long currentTime = System.currentTimeMillis();
        // 两次点击时间差
        long timeInterval = currentTime - mLastClickTime;
        // Strict greater-than, so a click exactly one interval later is still rejected. Rejected
        // clicks do not move mLastClickTime, so the window counts from the last accepted click.
        // The first click passes because mLastClickTime starts at 0.
        if (timeInterval > mIntervalTime) {
            mLastClickTime = currentTime;
            onNoDoubleClick(v);
        } else {
            onDoubleClick();
        }
    }

    /**
     * Hook for rejected clicks; the default does nothing.
     */
    protected void onDoubleClick() {
    }

    public abstract void onNoDoubleClick(View view);
}
