/*
 * Draws a ticket-shaped card: a white rounded rectangle with semicircular notches cut into both
 * side edges at one fifth of its height, a drop shadow beneath it, and a dashed line joining the
 * notches. onSizeChanged sets the card rectangle, which onDraw needs. onDraw then draws the
 * shadow, the card and the dashed line in that order with one shared Paint, so each step resets
 * the paint settings it relies on.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

public class TicketView extends View {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 抗锯齿
  private final Path mPath = new Path();

  private RectF mBackgroundRect;
  private int mCornerRadius = dp2px(8f); // 圆角半径
  private int mNotchRadius = dp2px(10f); // 缺口半径
  private int mShadowRadius = dp2px(6f); // 阴影半径
  private int mDashWidth = dp2px(4f); // 虚线宽
  private int mDashGap = dp2px(2f); // 虚线间隔
  private int mShadowColor = 0x30000000;
  private int mDashColor = Color.LTGRAY;

  public TicketView(Context context) {
    super(context);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Insetting by the shadow radius on every side keeps the blur inside the view bounds.
    mBackgroundRect = new RectF(mShadowRadius, mShadowRadius, w - mShadowRadius, h - mShadowRadius);
  }

  @Override protected void onDraw(Canvas canvas) {
    drawShadow(canvas);
    drawBackground(canvas);
    drawDashLine(canvas);
  }

  private void drawShadow(Canvas canvas) {
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setPathEffect(null);
    // The shadow is offset down by half the radius; for example, a 6dp radius gives 3dp.
    mPaint.setShadowLayer(mShadowRadius, 0, mShadowRadius / 2, mShadowColor);
    canvas.drawPath(getTicketPath(), mPaint);
  }

  private void drawBackground(Canvas canvas) {
    mPaint.clearShadowLayer();
    mPaint.setColor(Color.WHITE);
    canvas.drawPath(getTicketPath(), mPaint);
  }

  private Path getTicketPath() {
    mPath.reset();
    mPath.addRoundRect(mBackgroundRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
    // 画2个缺口
    float w = mBackgroundRect.height() / 5;
    float y = mBackgroundRect.top + w;
    float x1 = mBackgroundRect.left;
    float x2 = mBackgroundRect.right;

    Path notchPath = new Path();
    // Start -90 with sweep 180 gives the right half of a circle centred on the left edge, which is
    // the part inside the card, and DIFFERENCE carves it out. The right notch uses start 90 for
    // the left half.
    notchPath.addArc(new RectF(x1 - mNotchRadius, y - mNotchRadius, x1 + mNotchRadius, y + mNotchRadius), -90, 180);
    mPath.op(notchPath, Path.Op.DIFFERENCE);

    notchPath = new Path();
    notchPath.addArc(new RectF(x2 - mNotchRadius, y - mNotchRadius, x2 + mNotchRadius, y + mNotchRadius), 90, 180);
    mPath.op(notchPath, Path.Op.DIFFERENCE);

    return mPath;
  }

  private void drawDashLine(Canvas canvas) {
    float y = mBackgroundRect.top + mBackgroundRect.height() / 5;
    // Insetting by the notch radius makes the dashes start and end at the notch tips.
    float x1 = mBackgroundRect.left + mNotchRadius;
    float x2 = mBackgroundRect.right - mNotchRadius;

    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(dp2px(1));
    mPaint.setColor(mDashColor);
    mPaint.setPathEffect(new DashPathEffect(new float[] { mDashWidth, mDashGap }, 0));

    Path path = new Path();
    path.moveTo(x1, y);
    path.lineTo(x2, y);

    canvas.drawPath(path, mPaint);

  }

  /**
   * Converts dp to pixels for this display, truncating toward zero.
   */
  private int dp2px(float value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
