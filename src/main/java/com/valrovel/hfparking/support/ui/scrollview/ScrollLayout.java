/*
 * A bottom panel that the user drags between three resting positions by scrolling its own content.
 * The panel position is the content top, the negative of getScrollY, and topOf maps each Status to
 * such a top. onInterceptTouchEvent decides whether a vertical drag belongs to the panel or to the
 * inner ContentRecyclerView. onTouchEvent follows the finger within bounds and snaps to the
 * nearest status on release, and onScrollChanged reports progress. The offsets and screen height
 * should be set before the first move, because topOf reads them on every call.
 */
package com.valrovel.hfparking.support.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;

/**
 * 可上下拖动的底部面板. 内容顶部距本控件顶部: 打开 minOffset, 折叠 screenHeight - maxOffset,
 * 退出 screenHeight - exitOffset (露出 exitOffset). 进度 1 为打开, 0 为折叠, 低于折叠为负.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private final int mTouchSlop;
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    /**
     * Defaults to the display height in pixels; the closed and exit tops are measured up from it.
     */
    private int screenHeight;
    private boolean isSupportExit = true;
    private boolean allowHorizontalScroll;
    private boolean enable = true;
    /**
     * Changed only by moveTo; a drag moves the content without changing the status until release.
     */
    private Status currentStatus = Status.OPENED;
    private OnScrollChangedListener onScrollChangedListener;
    /**
     * Set by the inner ContentRecyclerView when it is attached; used to check whether the list is
     * already at its top.
     */
    private ContentRecyclerView contentView;
    private float downX;
    private float downY;
    /**
     * The finger Y of the previous event, used to turn each move into a step.
     */
    private float lastY;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    /**
     * All the setTo, scrollTo and collapsed methods go through moveTo, so each one jumps straight
     * to its position and reports onScrollFinished.
     */
    public void setToOpen() {
        moveTo(Status.OPENED);
    }

    public void setToClosed() {
        moveTo(Status.CLOSED);
    }

    public void setToExit() {
        moveTo(Status.EXIT);
    }

    public void scrollToOpen() {
        moveTo(Status.OPENED);
    }

    public void scrollToExit() {
        moveTo(Status.EXIT);
    }

    public void collapsedOrClose() {
        moveTo(Status.CLOSED);
    }

    public void collapsedOrExit() {
        // Falls back to CLOSED when exit is turned off.
        moveTo(isSupportExit ? Status.EXIT : Status.CLOSED);
    }

    /**
     * For example, with screenHeight 2000, minOffset 200, maxOffset 600 and exitOffset 100, the
     * tops are 200 for open, 1400 for closed and 1900 for exit.
     */
    private int topOf(Status status) {
        switch (status) {
            case OPENED:
                return minOffset;
            case CLOSED:
                return screenHeight - maxOffset;
            default:
                return screenHeight - exitOffset;
        }
    }

    private void moveTo(Status status) {
        currentStatus = status;
        // A negative scroll moves the content down, so a top of 1400 means scrollY is -1400;
        // scrollTo jumps with no animation.
        scrollTo(0, -topOf(status));
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollFinished(status);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // range is the closed top minus the open top, 1200 in the example; when it is 0 no
        // progress is reported, which avoids dividing by zero.
        int range = topOf(Status.CLOSED) - topOf(Status.OPENED);
        if (onScrollChangedListener != null && range != 0) {
            // Because t is -top, progress is (closedTop - top) / range: top 200 gives 1, top 1400
            // gives 0, and top 1900 gives about -0.42.
            onScrollChangedListener.onScrollProgressChanged((topOf(Status.CLOSED) + t) / (float) range);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, touches are neither intercepted nor consumed, so they pass on to the
        // children and parent.
        if (!enable) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // lastY is seeded here because, after interception, onTouchEvent gets moves without a
            // DOWN of its own.
            downY = lastY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        // dy is measured from the down point, and positive means the finger moved down. When the
        // panel is not open, any vertical drag past the slop is taken. When it is open, only a
        // downward drag is taken, and only while the list is at its top or absent.
        float dy = ev.getY() - downY;
        // Moves shorter than the touch slop, or mostly horizontal moves when horizontal scrolling
        // is allowed, are left to the children.
        if (Math.abs(dy) < mTouchSlop || allowHorizontalScroll && Math.abs(ev.getX() - downX) > Math.abs(dy)) {
            return false;
        }
        // 打开时, 内部列表能向上滚动或手指上滑, 交给列表
        return currentStatus != Status.OPENED || dy > 0 && (contentView == null || !contentView.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        // The lowest top a drag may reach: with exit support it is the larger of the exit and
        // closed tops (1900 in the example), and otherwise the closed top.
        int lowest = isSupportExit ? Math.max(topOf(Status.EXIT), topOf(Status.CLOSED)) : topOf(Status.CLOSED);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true keeps the rest of the gesture coming to this layout.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new top is the current top plus the finger's step since lastY, clamped
                // between minOffset and lowest; for example, top 1400 and a 50 px upward step give
                // 1350.
                int top = (int) Math.max(minOffset, Math.min(lowest, -getScrollY() + event.getY() - lastY));
                lastY = event.getY();
                scrollTo(0, -top);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Status nearest = Status.OPENED;
                for (Status status : Status.values()) {
                    // The search starts at OPENED and switches only to a strictly closer status,
                    // skipping EXIT when exit is unsupported, so a tie keeps the status found
                    // first; for example, top 1500 is 1300, 100 and 400 away from open, closed and
                    // exit, so it snaps to CLOSED.
                    if ((status != Status.EXIT || isSupportExit) && Math.abs(-getScrollY() - topOf(status)) < Math.abs(-getScrollY() - topOf(nearest))) {
                        nearest = status;
                    }
                }
                moveTo(nearest);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Called by ContentRecyclerView when it is attached to the window.
     */
    public void setContentView(ContentRecyclerView contentView) {
        this.contentView = contentView;
    }

    /**
     * Called by ContentRecyclerView after each scroll and only passed on to the listener.
     */
    public void notifyChildScroll(int top) {
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onChildScroll(top);
        }
    }
}
