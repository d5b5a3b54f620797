package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart's CombinedChart (the library is not served here): a view that draws
 * its data's bars, then its lines over them, in the data sets' colours, scaled to the data's bounds
 * (zero included) and to the animator's phase, one x step per entry index.
 */
public class CombinedChart extends View {
    protected ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData mData;

    public CombinedChart(Context context) {
        super(context);
    }

    public void setData(CombinedData data) {
        mData = data;
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.mDataSets.isEmpty()) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float steps = mData.mXMax - mData.mXMin + 1;
        float step = width / steps;
        if (mData.mBarData != null) {
            mPaint.setStyle(Paint.Style.FILL);
            float barWidth = step * mData.mBarData.mBarWidth;
            for (BarDataSet set : mData.mBarData.mDataSets) {
                mPaint.setColor(set.getColor());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry entry = set.getEntryForIndex(i);
                    float centre = xPixel(entry.getX(), step);
                    float top = yPixel(entry.getY());
                    float zero = yPixel(0f);
                    canvas.drawRect(centre - barWidth / 2, Math.min(top, zero), centre + barWidth / 2, Math.max(top, zero), mPaint);
                }
            }
        }
        if (mData.mLineData != null) {
            for (LineDataSet set : mData.mLineData.mDataSets) {
                Path path = new Path();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry entry = set.getEntryForIndex(i);
                    if (i == 0) {
                        path.moveTo(xPixel(entry.getX(), step), yPixel(entry.getY()));
                    } else {
                        path.lineTo(xPixel(entry.getX(), step), yPixel(entry.getY()));
                    }
                }
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(set.mLineWidth));
                mPaint.setColor(set.getColor());
                canvas.drawPath(path, mPaint);
            }
        }
    }

    private float xPixel(float x, float step) {
        return getPaddingLeft() + (x - mData.mXMin + 0.5f) * step;
    }

    /** The height of a value: the top is the largest value (or zero), the bottom the least. */
    private float yPixel(float y) {
        float max = Math.max(0f, mData.mYMax);
        float min = Math.min(0f, mData.mYMin);
        float range = max - min == 0f ? 1f : max - min;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + height * (max - y * mAnimator.getPhaseY()) / range;
    }
}
