/*
 * Drives a header view's translationY between 0 and the action bar height from nested vertical
 * scrolls, and animates it to one end when the finger lifts. Scrolls from a NestedLinearLayout
 * always move the header. Scrolls from a RecyclerView move it only while the list's first item is
 * fully visible, gated by the isScrollAtTop and isOverScrolling flags. An OverScroller steps the
 * translation once per animation frame through FlingRunnable. The expand state is then settled
 * from where the header comes to rest, and a listener is told of any change. The animations read
 * the weak references that layoutChild stores, so a layout must come first.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.taldara.ui.meituan.behavior.helper.NestedLinearLayout;

import java.lang.ref.WeakReference;

public class MainHeaderBehavior extends ViewOffsetBehavior<View> {

    private Context context;
    private int getActionBarHeight(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }

    /**
     * Built from the context, either the one given to the constructor or the parent's during the
     * first layout.
     */
    private OverScroller scroller;
    private WeakReference<CoordinatorLayout> parentRef;
    private WeakReference<View> childRef;
    private void initScroller() {
        if (context != null) {
            scroller = new OverScroller(context);
        }
    }

    /**
     * 1 means the header rests at the full action bar height, and 0 means any other position. The
     * value is only changed through setExpandState.
     */
    private int expandState = 0;

    /**
     * The list's previous first fully visible position, used to detect the list just reaching its
     * top. It is reset to -1 on each fling.
     */
    private int lastFirstVisiblePosition = -1;

    //最顶头了
    private boolean isScrollAtTop;

    //滑动超出边界
    private boolean isOverScrolling;

    private FlingRunnable flingRunnable;

    private boolean stickyEnabled = false;

    public MainHeaderBehavior() {
    }

    public MainHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScroller();
    }

    public interface ExpandStateListener {
        void onExpanded();
        void onCollapsed();
    }

    @Override
    protected void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        super.layoutChild(parent, child, layoutDirection);
        if (context == null) {
            context = parent.getContext();
            initScroller();
        }
        // Kept weakly so that a pending animation does not hold the views alive.
        parentRef = new WeakReference<>(parent);
        childRef = new WeakReference<>(child);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        switch (ev.getAction()) {
            // Each new gesture starts with both scroll flags cleared.
            case MotionEvent.ACTION_DOWN:
                isScrollAtTop = false;
                isOverScrolling = false;
                break;

            case MotionEvent.ACTION_UP:
                // A lift snaps the header to one end.
                snapToNearest(child);
                break;
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {

        lastFirstVisiblePosition = -1;

        // Returning true consumes the fling, so the list flings only while expandState is 1.
        return !isExpanded();
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // The header moves a quarter as far as the finger while the full dy is consumed. For
        // example, dy 40 gives deltaY 10, so translationY 30 becomes 20.
        float deltaY = dy / 4.0f;

        if (target instanceof NestedLinearLayout) {

            float offsetY = child.getTranslationY() - deltaY;
            if (offsetY > getActionBarHeight()) {
                offsetY = getActionBarHeight();
            } else if (offsetY < 0) {
                offsetY = 0;
            }

            child.setTranslationY(offsetY);
            consumed[1] = dy;

        } else if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            // Set only when the list moves from a later position to 0, not when it was already at
            // 0 or after a fling reset to -1.
            if (firstVisiblePosition == 0 && firstVisiblePosition < lastFirstVisiblePosition) {
                isScrollAtTop = true;
            }

            if(firstVisiblePosition == 0){

                // When the header ignores the scroll, the list keeps dy and scrolls by itself.
                if (!shouldHandleScroll(child, deltaY)) {
                    lastFirstVisiblePosition = firstVisiblePosition;
                    return;
                }

                float offsetY = child.getTranslationY() - deltaY;
                if (offsetY > getActionBarHeight()) {
                    offsetY = getActionBarHeight();
                    // Reaching the upper bound lets shouldHandleScroll keep handling scrolls at
                    // that position.
                    isOverScrolling = true;
                } else if (offsetY < 0) {
                    offsetY = 0;
                }

                child.setTranslationY(offsetY);
                consumed[1] = dy;
            }

            lastFirstVisiblePosition = firstVisiblePosition;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {

        if (stickyEnabled) {
            // With stickyEnabled, nested scrolls are refused once expandState is 1.
            return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && !isExpanded();
        } else {
            return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        }
    }

    public boolean isExpanded() {
        return expandState == 1;
    }


    private boolean isFullyExpanded(View view) {
        // An exact float match holds after an animation, because the scroller ends on whole-pixel
        // values.
        return view.getTranslationY() == getActionBarHeight();
    }

    private void setExpandState(int expandState) {
        // Listeners hear only real transitions, not repeated settles at the same end.
        if (this.expandState == expandState) {
            return;
        }
        this.expandState = expandState;

        if (null == listener) {
            return;
        }

        if (this.expandState == 0) {
            listener.onCollapsed();
        } else {
            listener.onExpanded();
        }
    }

    private void snapExpandState(View view){

        boolean fullyExpanded = isFullyExpanded(view);
        setExpandState(fullyExpanded ? 1 : 0);
    }

    private boolean shouldHandleScroll(View child, float deltaY) {
        // There are three accepted cases: pushing up while the header is past the action bar
        // height, being pinned at that height after overscrolling, or pulling down before the list
        // has just reached its top.
        if (deltaY > 0 && child.getTranslationY() > getActionBarHeight()) {
            return true;
        }
        if (child.getTranslationY() == getActionBarHeight() && isOverScrolling) {
            return true;
        }
        if (deltaY < 0 && !isScrollAtTop) {
            return true;
        }

        return false;
    }

    private void snapToNearest(View view) {

        // Stops a running animation so that two runnables never drive the translation at once.
        if(flingRunnable!=null){
            view.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }

        // The threshold is a third, not a half, of the action bar height. Below it the header
        // animates to the full height, and at or above it the header animates to 0.
        float half = getActionBarHeight() /3.0f;

        if (view.getTranslationY() < half) {
            animateToCollapsed(300);
        } else {
            animateToExpanded(300);
        }
    }

    private ExpandStateListener listener;

    private void continueScroll(){
        // When the scroller has already finished, the state is settled at once.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(parentRef.get(), childRef.get());
            ViewCompat.postOnAnimation(childRef.get(), flingRunnable);
        }else {
            snapExpandState(childRef.get());
        }
    }

    private class FlingRunnable implements Runnable {
        private final CoordinatorLayout layout;
        private final View target;

        FlingRunnable(CoordinatorLayout layout, View target) {
            this.layout = layout;
            this.target = target;
        }

        @Override
        public void run() {
            // Skips the frame when the child reference was cleared or no scroller was built.
            if (target == null || scroller == null) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                target.setTranslationY(scroller.getCurrY());

                // Reposts itself each frame until the scroller finishes.
                ViewCompat.postOnAnimation(target, this);
            } else {
                snapExpandState(target);
            }
        }
    }

    private void animateToCollapsed(int duration) {
        int currentY = (int) childRef.get().getTranslationY();
        // Ends at translationY equal to the action bar height. For example, from 30 with a height
        // of 100, it scrolls by 70.
        int distance = getActionBarHeight() -currentY;
        scroller.startScroll(0, currentY, 0, distance, duration);
        continueScroll();
    }

    private void animateToExpanded(int duration) {
        float currentY = childRef.get().getTranslationY();
        // Scrolls by minus the current value, so it ends at translationY 0.
        scroller.startScroll(0, (int) currentY, 0, (int) -currentY, duration);
        continueScroll();
    }

}
