/*
 * Divides the view's height into one band per adapter section, each band sized by its weight's
 * share of the total weight. onDraw and sectionAt use the same arithmetic, so a title is drawn in
 * the band that a touch at that height selects. The touch handler clamps the finger's height into
 * the view, finds its band, highlights it through showSectionHighlight, and reports it to the
 * listener. A drag reports both the relative height and the section, and a lift reports a click.
 */
package com.talnelia.taldara.ui.citylist.view.BubbleScroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index bar of a sectioned list: it draws the section titles of its adapter top to bottom,
 * each taking room by its weight, highlights one section, and reports taps and drags to its
 * listener.
 */
public class BubbleScroller extends View {

    private SectionScrollAdapter adapter;
    private ScrollerListener listener;
    /**
     * Index of the highlighted section; -1 matches no index, so nothing is highlighted until a
     * touch or showSectionHighlight sets one.
     */
    private int highlighted = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleScroller(Context context) {
        super(context);
    }

    public BubbleScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollerListener(ScrollerListener listener) {
        this.listener = listener;
    }

    public void setSectionScrollAdapter(SectionScrollAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void showSectionHighlight(int sectionIndex) {
        highlighted = sectionIndex;
        invalidate();
    }

    /**
     * Sum of all section weights; each band's height is its weight divided by this sum, times the
     * view height.
     */
    private int totalWeight() {
        int total = 0;
        for (int i = 0; i < adapter.getSectionCount(); i++) {
            total += adapter.getSectionWeight(i);
        }
        return total;
    }

    /** The section under a height, by the sections' weights. */
    private int sectionAt(float y) {
        // Accumulates band bottoms until one passes y; weights 1 and 3 on a 400 px view give a
        // unit of 100 and bottoms at 100 and 400, so y = 150 returns section 1.
        int total = totalWeight();
        float unit = (float) getHeight() / total;
        float top = 0;
        for (int i = 0; i < adapter.getSectionCount(); i++) {
            top += adapter.getSectionWeight(i) * unit;
            if (y < top) {
                return i;
            }
        }
        // Reached only when y is at or past the last bottom, as float rounding can cause, so the
        // last section is returned.
        return adapter.getSectionCount() - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getSectionCount() == 0) {
            return;
        }
        float unit = (float) getHeight() / totalWeight();
        // Text is 80% of one weight unit or of the width, whichever is smaller, so a weight-one
        // title fits inside its band.
        paint.setTextSize(Math.min(unit * 0.8f, getWidth() * 0.8f));
        float top = 0;
        for (int i = 0; i < adapter.getSectionCount(); i++) {
            float h = adapter.getSectionWeight(i) * unit;
            String title = adapter.getSectionTitle(i);
            paint.setColor(i == highlighted ? Color.BLUE : Color.DKGRAY);
            // x centres the title horizontally, and the baseline sits half a text size below the
            // band's middle.
            canvas.drawText(title, getWidth() / 2f - paint.measureText(title) / 2, top + h / 2 + paint.getTextSize() / 2, paint);
            top += h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getSectionCount() == 0 || getHeight() == 0) {
            return false;
        }
        // Clamps to 0..height-1, so a drag above or below the bar still selects the first or last
        // section.
        float y = Math.max(0, Math.min(event.getY(), getHeight() - 1));
        int section = sectionAt(y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                showSectionHighlight(section);
                if (listener != null) {
                    // y / height lies in [0, 1) because of the clamp above.
                    listener.onScrollPositionChanged(y / getHeight(), section);
                }
                return true;
            case MotionEvent.ACTION_UP:
                showSectionHighlight(section);
                if (listener != null) {
                    listener.onSectionClicked(section);
                }
                return true;
            default:
                // Other actions, such as cancel, leave the highlight unchanged and go to the base
                // view.
                return super.onTouchEvent(event);
        }
    }
}
