// Stand-in for MPAndroidChart 3.0.x (PhilJay, not served by Maven): only what this app calls. A plain
// View that keeps its data and settings and draws them simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** A pie (a ring with a hole) of the slices' shares, with their legend beside it. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawEntryLabels = true;
    private boolean mDrawSlicesUnderHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotateEnabled = true;
    private float mRotationAngle = 270f;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored: slice labels are never drawn on the pie here, only in the legend.
     */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enable) {
        mDrawSlicesUnderHole = enable;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /**
     * Only stored: this View takes no touches, so it cannot be turned by dragging.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -90 gives -90, where MPAndroidChart normalizes
        // it to 270.
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        // Any other legend, such as a horizontal one, is still drawn here as a column at the left
        // edge of a pie that spans the whole width. MPAndroidChart instead places the legend by
        // its orientation and alignments.
        boolean legendLeft = mLegend.isEnabled()
                && mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT;
        float pieLeft = legendLeft ? getWidth() / 2f : 0f;
        float size = Math.min(getWidth() - pieLeft, getHeight()) - dp(8f);
        float cx = pieLeft + (getWidth() - pieLeft) / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float angle = mRotationAngle;
        float space = set.getSliceSpace();
        mSlicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum == 0f ? 0f : 360f * e.getValue() / sum * mPhaseY;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + space / 2f, Math.max(0f, sweep - space), true, mSlicePaint);
            angle += sweep;
        }
        mSlicePaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, size / 4f, mSlicePaint);
        if (mLegend.isEnabled()) {
            drawLegend(canvas, set, legendLeft ? 0f : dp(4f));
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float left) {
        float form = dp(mLegend.getFormSize());
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float lineHeight = Math.max(form, mTextPaint.getTextSize()) + dp(mLegend.getYEntrySpace());
        float top = (getHeight() - lineHeight * set.getEntryCount()) / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float y = top + lineHeight * i + form / 2f;
            mSlicePaint.setColor(set.getColor(i));
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(left + form / 2f, y, form / 2f, mSlicePaint);
            } else {
                canvas.drawRect(left, y - form / 2f, left + form, y + form / 2f, mSlicePaint);
            }
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, left + form + dp(4f), y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }
}
