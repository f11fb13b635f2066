/*
 * Draws a ring-style progress indicator: a filled background disc, a stroked arc that starts at
 * the top and sweeps clockwise, and optionally the progress value as centred text. onDraw reads
 * the public fields on every pass, so any change to them appears at the next redraw. setProgress
 * does not jump to the new value; it animates progressAngle from its current value to the target
 * and invalidates the view on each animation frame.
 */
package com.solvevia.playerads.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class CircularProgressBar extends View {
    public int mViewWidth = 20;
    public int mViewHeight = 20;
    /**
     * Sweep of the arc in degrees. It starts at 360, so the ring shows as full until the first
     * setProgress call.
     */
    public float progressAngle = 360;
    public float maxProgressAngle = 360;
    public int progressWidth = 5;
    public int animationDuration = 2000;
    public int mMaxProgress = 100;
    public boolean showText = true;
    public boolean roundedCap = true;
    public int progressColor = Color.parseColor("#f4a742");
    /**
     * Colour int for the background disc; 0 is fully transparent ARGB, so no disc is visible until
     * this is set.
     */
    public int mBackgroundProcess = 0;
    public int textColor = Color.BLACK;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The real view size replaces any value passed to setmViewWidth or setmViewHeight.
        mViewWidth = getWidth();
        mViewHeight = getHeight();
        // Draw background circle
        int min = Math.min(mViewWidth, mViewHeight);
        // Inset by half the stroke so the arc's stroke stays inside the smaller side; e.g.
        // progressWidth 5 and min 100 gives a box from 2.5 to 97.5. The box sits at the top-left
        // of the view.
        RectF rect = new RectF(progressWidth / 2.0f, progressWidth / 2.0f, min - progressWidth / 2.0f, min - progressWidth / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mBackgroundProcess);
        paint.setAntiAlias(true);
        paint.setStrokeCap(roundedCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.drawOval(rect,paint);
        RectF rectf = new RectF(progressWidth / 2.0f, progressWidth / 2.0f, Math.min(mViewWidth, mViewHeight) - progressWidth / 2.0f, Math.min(mViewWidth, mViewHeight) - progressWidth / 2.0f);
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(roundedCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        // -90 puts the start at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(rectf, -90, progressAngle, false, paint);
        // Draw text
        if (showText) {
            int dp = 8;
            // 8 sp converted to pixels for the current display density and font scale.
            float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, getResources().getDisplayMetrics());
            paint.setTextSize(fontSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Resets the arc's stroke width and switches to FILL so the digits are not outlined.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            int xPos = (int) (mViewWidth / 2);
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the glyphs are centred on the middle of the view.
            int yPos = (int) ((mViewHeight / 2) - ((paint.descent() + paint.ascent()) / 2)) ;
            // Maps the angle back to a progress value, truncated; e.g. angle 180 with mMaxProgress
            // 100 and maxProgressAngle 360 shows 50.
            canvas.drawText((int) (progressAngle * mMaxProgress / maxProgressAngle) + "", xPos, yPos, paint);
        }
    }
    public void setProgress(int progress) {
        // Target angle is maxProgressAngle / mMaxProgress * progress; e.g. progress 25 of 100
        // gives 90 degrees. The animation starts from the current angle, so the bar moves on from
        // wherever it is.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.progressAngle, maxProgressAngle / mMaxProgress * progress);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }

    public CircularProgressBar(Context context) {
        super(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getmBackgroundProcess() {
        return mBackgroundProcess;
    }

    public int getmMaxProgress() {
        return mMaxProgress;
    }

    public int getmViewHeight() {
        return mViewHeight;
    }

    public int getmViewWidth() {
        return mViewWidth;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /**
     * Unlike the colour and width setters, this does not call invalidate, so the change shows only
     * at the next redraw.
     */
    public void setmBackgroundProcess(int mBackgroundProcess) {
        this.mBackgroundProcess = mBackgroundProcess;
    }

    public void setmMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setmViewHeight(int mViewHeight) {
        this.mViewHeight = mViewHeight;
    }

    public void setmViewWidth(int mViewWidth) {
        this.mViewWidth = mViewWidth;
    }

}
