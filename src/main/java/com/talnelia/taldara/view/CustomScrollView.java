/*
 * Makes a NestedScrollView that, on every touch event it dispatches, asks its ancestors not to
 * intercept, so it keeps the gesture when it is nested inside another scroller. Scroll position
 * changes are passed to one optional listener along with the view that was last touched.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * Description: 请求父布局不拦截触摸事件的 NestedScrollView
 */
public class CustomScrollView extends NestedScrollView {
	private Context context;
	private CustomScrollView currentView;
	private ScrollViewListenner listenner;

	public CustomScrollView(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// This runs for every event, including the first down, so a parent cannot take over
		// partway through a drag.
		requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(e);
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if (listenner != null){
			// currentView stays null until this view gets a touch, so a scroll made from code
			// before that reports null.
			listenner.onScrollChanged(currentView, l, t, oldl, oldt);
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		currentView = CustomScrollView.this;
		return super.onTouchEvent(ev);
	}

	public void setScrollViewListenner(ScrollViewListenner listenner){
		this.listenner = listenner;
	}
	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	public interface ScrollViewListenner{
		void onScrollChanged(CustomScrollView scrollView, int currentX, int currentY, int oldX, int oldY);
	}
}
