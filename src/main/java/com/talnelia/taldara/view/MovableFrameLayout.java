/*
 * Frame layout the user can drag by touch, kept inside a boundary view set through
 * setBoundaryView. An optional layout resource from XML is inflated as its content. A touch
 * listener first waits until the finger travels past a small slop, then moves the view by calling
 * layout() with shifted edges, and consumes the events of a drag so that the drag doesn't also
 * count as a click. The boundary view must be set before the first drag, since the move step reads
 * its edges.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talnelia.taldara.R;

public class MovableFrameLayout extends FrameLayout {

    protected View mContentView;
    private View mContainer;

    /**
     * Distance in pixels the finger must travel from the down point before a drag starts.
     */
    private static final int MOVE_SLOP = 10;

    //触发重新布局的最小位移
    private static final int DRAW_SLOP = 10;

    public MovableFrameLayout(Context context) {
        this(context, null);
    }

    public MovableFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MovableFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MovableFrameLayout,
                defStyleAttr, 0);
        // The layout id has no fallback; -1 marks a missing attribute and no content is inflated.
        int layoutId = a.getResourceId(0, -1);
        a.recycle();

        initView(layoutId);
    }

    private void initView(int layoutResId) {
        if (layoutResId != -1) {
            mContentView = inflate(getContext(), layoutResId, null);
            addView(mContentView);
        }
        // The listener's fields persist across events, carrying one gesture from down to up.
        setOnTouchListener(new OnTouchListener() {

            private boolean isMove;
            private int startX;
            private int startY;
            private int lastX;
            private int lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Raw screen coordinates are used because they don't shift when the view
                        // itself moves; adding 0.5 before the cast rounds to the nearest pixel.
                        lastX = (int) (event.getRawX() + 0.5);
                        startX = (int) (event.getRawX() + 0.5);
                        lastY = (int) (event.getRawY() + 0.5);
                        startY = (int) (event.getRawY() + 0.5);
                        isMove = false;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        if (!isMove) {
                            // Straight-line distance from the down point, truncated: moving 6 px
                            // right and 9 px down gives sqrt(117) ≈ 10.8, cast to 10, which
                            // doesn't exceed MOVE_SLOP, so no drag yet.
                            int distance = (int) Math.sqrt(Math.pow((int) (event.getRawY() + 0.5)
                                    - startY, 2) + Math.pow((int) (event.getRawX() + 0.5) - startX, 2));
                            if (distance > MOVE_SLOP) {
                                isMove = true;
                            }
                        } else {
                            // Offsets are measured from the last position actually applied, so
                            // small moves add up until one axis passes DRAW_SLOP.
                            int dX = (int) (event.getRawX() + 0.5) - lastX;
                            int dY = (int) (event.getRawY() + 0.5) - lastY;
                            int currentLeft = getLeft() + dX;
                            int currentTop = getTop() + dY;
                            int currentRight = getRight() + dX;
                            int currentBottom = getBottom() + dY;
                            if (Math.abs(dX) > DRAW_SLOP || Math.abs(dY) > DRAW_SLOP) {
                                // The new edges must lie strictly inside the boundary view's
                                // edges; a move that would touch or cross them is dropped and
                                // lastX/lastY stay put.
                                if (currentLeft > mContainer.getLeft() && currentTop > mContainer.getTop()
                                        && currentRight < mContainer.getRight()
                                        && currentBottom < mContainer.getBottom()) {
                                    layout(currentLeft, currentTop, currentRight, currentBottom);
                                    lastX = (int) (event.getRawX() + 0.5);
                                    lastY = (int) (event.getRawY() + 0.5);
                                }
                            }
                            // Returning true during a drag consumes the event even when the view
                            // didn't move.
                            return true;
                        }

                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Consuming the up event after a drag keeps the view's own touch handling
                        // from treating the gesture as a click.
                        if (isMove) {
                            return true;
                        }
                        break;
                }
                // Events before a drag starts go on to the view's normal touch handling.
                return false;
            }
        });
    }

    public View getBoundaryView(){
        return mContainer;
    }

    public void setBoundaryView(View container){
        this.mContainer = container;
    }
}
