/*
 * Reserves a gap of a fixed pixel width beside each RecyclerView item and paints it in one solid
 * color as a divider line. A Builder gathers the type, thickness, color and insets, and the
 * decoration keeps a reference to that builder and reads its fields on every layout and draw pass.
 * getItemOffsets reserves the gap for the chosen Type, and onDraw dispatches to a matching painter
 * that fills exactly that gap, so the two switches must stay paired. Horizontal types draw lines
 * above or below an item, inset by the left and right margins; Vertical types draw lines beside
 * it, inset by the top and bottom margins.
 */
package com.valrovel.hfparking.v2.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.v2.util.TyhPixelUtil;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    /**
     * build() passes this same instance to the decoration, which keeps reading its fields. Later
     * setter calls therefore still change type, size and margins, but the color is copied into the
     * Paint only at build time.
     */
    public static class Builder {
        Context context;
        int size;
        Type type;
        int color;
        int marginLeft;
        int marginTop;
        int marginRight;
        int marginBottom;
        /**
         * Defaults are lines between items only (Horizontal_Start_End_No), half a dp thick, with
         * no margins. The cast truncates, so at density 1.5 half a dp is 0.75 px, which becomes 0
         * and is raised to 1. Thickness is never below one pixel.
         */
        public Builder(Context context) {
            this.context = context;
            this.type = Type.Horizontal_Start_End_No;
            size = (int)TyhPixelUtil.dp2px(context, 0.5f);
            size = (size == 0) ? 1 : size;
            color = Color.parseColor("#e8e8e8");
        }
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }
        /**
         * Uses the same truncation and one-pixel floor as the constructor: 1.2 dp at density 2
         * gives 2.4 px, which is stored as 2.
         */
        public Builder setSize(float sizeDp) {
            size = (int)TyhPixelUtil.dp2px(context, sizeDp);
            size = (size == 0) ? 1 : size;
            return this;
        }
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }
        /**
         * The string must be in a format Color.parseColor accepts; a malformed string makes this
         * call throw.
         */
        public Builder setColor(String color) {
            this.color = Color.parseColor(color);
            return this;
        }
        /**
         * Margins are converted from dp once, here. They shorten a line along its length and do
         * not change the reserved gap.
         */
        public Builder setMarginLeft(int dp) {
            this.marginLeft = TyhPixelUtil.dp2px(context, dp);
            return this;
        }
        public Builder setMarginTop(int dp) {
            this.marginTop = TyhPixelUtil.dp2px(context, dp);
            return this;
        }
        public Builder setMarginRight(int dp) {
            this.marginRight = TyhPixelUtil.dp2px(context, dp);
            return this;
        }
        public Builder setMarginBottom(int dp) {
            this.marginBottom = TyhPixelUtil.dp2px(context, dp);
            return this;
        }
        public RecyclerViewDecoration build() {
            return new RecyclerViewDecoration(this);
        }
    }

    /**
     * Start means before each item (above it, or to its left) and End means after each item.
     * Start_End is before each item plus after the last one. Start_End_No is before every item but
     * the first, which gives lines only between items.
     */
    public enum Type {
        Horizontal_Start,
        Horizontal_End,
        Horizontal_Start_End,
        Horizontal_Start_End_No,
        Vertical_Start,
        Vertical_End,
        Vertical_Start_End,
        Vertical_Start_End_No,
    }

    private Paint mPaint;
    private Builder mBuilder;

    public RecyclerViewDecoration(Builder builder) {
        this.mBuilder = builder;
        mPaint = new Paint();
        mPaint.setColor(mBuilder.color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter position and the total item count decide whether the view is first or last,
        // so an adapter must be attached when this runs.
        int pos = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        switch (mBuilder.type) {
            // Each type sets only one or two edges of outRect; the other edges keep what super
            // left in them.
            case Horizontal_Start:
                outRect.top = mBuilder.size;
                break;
            case Horizontal_End:
                outRect.bottom = mBuilder.size;
                break;
            case Horizontal_Start_End:
                outRect.top = mBuilder.size;
                outRect.bottom = isLast(pos, count) ? mBuilder.size : 0;
                break;
            // With five items, position 0 gets no top gap and positions 1 to 4 get one each, which
            // gives four lines.
            case Horizontal_Start_End_No:
                outRect.top = isFirst(pos) ? 0 : mBuilder.size;
                break;
            case Vertical_Start:
                outRect.left = mBuilder.size;
                break;
            case Vertical_End:
                outRect.right = mBuilder.size;
                break;
            case Vertical_Start_End:
                outRect.left = mBuilder.size;
                outRect.right = isLast(pos, count) ? mBuilder.size : 0;
                break;
            case Vertical_Start_End_No:
                outRect.left = isFirst(pos) ? 0 : mBuilder.size;
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Painting happens in onDraw, beneath the item views, into the space that getItemOffsets
        // reserved.
        switch (mBuilder.type) {
            case Horizontal_Start:
                onDrawHorizontalStart(c, parent);
                break;
            case Horizontal_End:
                onDrawHorizontalEnd(c, parent);
                break;
            case Horizontal_Start_End:
                onDrawHorizontalStartEnd(c, parent);
                break;
            case Horizontal_Start_End_No:
                onDrawHorizontalStartEndNo(c, parent);
                break;
            case Vertical_Start:
                onDrawVerticalStart(c, parent);
                break;
            case Vertical_End:
                onDrawVerticalEnd(c, parent);
                break;
            case Vertical_Start_End:
                onDrawVerticalStartEnd(c, parent);
                break;
            case Vertical_Start_End_No:
                onDrawVerticalStartEndNo(c, parent);
                break;
        }
    }

    /**
     * Only attached children are visited. Each line fills the gap above its child: for a child top
     * of 100 and a size of 2, the line spans 98 to 100.
     */
    private void onDrawHorizontalStart(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() + mBuilder.marginLeft;
            float right = v.getRight() - mBuilder.marginRight;
            float top = v.getTop() - mBuilder.size;
            float bottom = top + mBuilder.size;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void onDrawHorizontalEnd(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() + mBuilder.marginLeft;
            float right = v.getRight() - mBuilder.marginRight;
            float top = v.getBottom();
            float bottom = top + mBuilder.size;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Draws the top line for every child, plus a second line just under the child at the last
     * adapter position, to match the extra bottom offset.
     */
    private void onDrawHorizontalStartEnd(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        int count = parent.getAdapter().getItemCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() + mBuilder.marginLeft;
            float right = v.getRight() - mBuilder.marginRight;
            float top = v.getTop() - mBuilder.size;
            float bottom = top + mBuilder.size;
            int pos = parent.getChildAdapterPosition(v);
            c.drawRect(left, top, right, bottom, mPaint);
            if (isLast(pos, count)) {
                top = v.getBottom();
                bottom = top + mBuilder.size;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * Skips the child at adapter position 0, mirroring its zero top offset. A child with no
     * adapter position (-1) still gets its line.
     */
    private void onDrawHorizontalStartEndNo(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() + mBuilder.marginLeft;
            float right = v.getRight() - mBuilder.marginRight;
            float top = v.getTop() - mBuilder.size;
            float bottom = top + mBuilder.size;
            int pos = parent.getChildAdapterPosition(v);
            if (!isFirst(pos)) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * Mirrors onDrawHorizontalStart on the x axis: the line fills the gap left of the child, and
     * the top and bottom margins shorten it.
     */
    private void onDrawVerticalStart(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() - mBuilder.size;
            float right = left + mBuilder.size;
            float top = v.getTop() + mBuilder.marginTop;
            float bottom = v.getBottom() - mBuilder.marginBottom;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void onDrawVerticalEnd(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getRight();
            float right = left + mBuilder.size;
            float top = v.getTop() + mBuilder.marginTop;
            float bottom = v.getBottom() - mBuilder.marginBottom;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    /**
     * Draws a left line for each child, plus a right line for the last adapter position, paired
     * with the right offset set in getItemOffsets.
     */
    private void onDrawVerticalStartEnd(Canvas c, RecyclerView parent) {
        int count = parent.getAdapter().getItemCount();
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            float left = v.getLeft() - mBuilder.size;
            float right = left + mBuilder.size;
            float top = v.getTop() + mBuilder.marginTop;
            float bottom = v.getBottom() - mBuilder.marginBottom;
            int pos = parent.getChildAdapterPosition(v);
            c.drawRect(left, top, right, bottom, mPaint);
            if (isLast(pos, count)) {
                left = v.getRight();
                right = left + mBuilder.size;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void onDrawVerticalStartEndNo(Canvas c, RecyclerView parent) {
        int cc = parent.getChildCount();
        for (int i = 0; i < cc; i++) {
            View v = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(v);
            if (!isFirst(pos)) {
                float left = v.getLeft() - mBuilder.size;
                float right = left + mBuilder.size;
                float top = v.getTop() + mBuilder.marginTop;
                float bottom = v.getBottom() - mBuilder.marginBottom;
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private boolean isFirst(int pos) {
        return pos == 0;
    }

    /**
     * With count 5, only position 4 matches. With count 0, the value -1 that views with no adapter
     * position report also matches.
     */
    private boolean isLast(int pos, int count) {
        return pos == count - 1;
    }

}
