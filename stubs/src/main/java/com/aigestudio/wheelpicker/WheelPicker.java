// Stand-in for aigestudio WheelPicker 1.1.3 (not served by Maven): only what this app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the selected item sits in the middle with its neighbours above and
 * below; dragging turns the wheel and it settles on the item nearest the middle.
 */
public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private List mData = new ArrayList();
    private int mVisibleItemCount = 7;
    private int mSelectedItemPosition;
    private int mCurrentItemPosition;
    /** How far the wheel is turned away from the selected item, in pixels (up is positive). */
    private float mScrollOffset;
    private float mLastY;
    private OnWheelChangeListener mOnWheelChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public List getData() {
        return mData;
    }

    /** Shows these items; the selection stays where it was if the list is long enough. */
    public void setData(List data) {
        if (data == null) {
            throw new NullPointerException("WheelPicker's data can not be null!");
        }
        mData = data;
        if (mSelectedItemPosition > data.size() - 1 || mCurrentItemPosition > data.size() - 1) {
            mSelectedItemPosition = mCurrentItemPosition = Math.max(0, data.size() - 1);
        } else {
            mSelectedItemPosition = mCurrentItemPosition;
        }
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getVisibleItemCount() {
        return mVisibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    /** Turns the wheel to this item at once. */
    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /** Turns the wheel to this item (at once: this wheel does not animate the turn). */
    public void setSelectedItemPosition(int position, boolean animated) {
        position = Math.min(position, mData.size() - 1);
        position = Math.max(position, 0);
        mSelectedItemPosition = position;
        mCurrentItemPosition = position;
        mScrollOffset = 0;
        invalidate();
    }

    /** The item in the middle of the wheel. */
    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mOnWheelChangeListener = listener;
    }

    private int itemHeight() {
        return (int) (mPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth() + (int) (mPaint.getTextSize() * 6), widthMeasureSpec);
        int height = resolveSize(itemHeight() * mVisibleItemCount, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = mVisibleItemCount / 2 + 1;
        float shift = mScrollOffset % itemHeight;
        int base = mSelectedItemPosition + (int) (mScrollOffset / itemHeight);
        for (int i = -half; i <= half; i++) {
            int position = base + i;
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            boolean current = position == mCurrentItemPosition;
            mPaint.setColor(current ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mData.get(position)), centerX, y - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mLastY = event.getY();
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float move = mLastY - event.getY();
                mLastY = event.getY();
                int itemHeight = itemHeight();
                float min = -mSelectedItemPosition * itemHeight;
                float max = (mData.size() - 1 - mSelectedItemPosition) * itemHeight;
                mScrollOffset = Math.max(min, Math.min(max, mScrollOffset + move));
                int position = mSelectedItemPosition + Math.round(mScrollOffset / itemHeight);
                mCurrentItemPosition = Math.max(0, Math.min(mData.size() - 1, position));
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelScrolled((int) mScrollOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // On release the wheel jumps straight to the item nearest the middle and reports
                // it, with no fling or settling animation. The library instead keeps the wheel
                // turning with the finger's speed and reports a third, scrolling state until it
                // stops.
                mSelectedItemPosition = mCurrentItemPosition;
                mScrollOffset = 0;
                invalidate();
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                    mOnWheelChangeListener.onWheelSelected(mCurrentItemPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Told while the wheel turns and when it settles. */
    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
