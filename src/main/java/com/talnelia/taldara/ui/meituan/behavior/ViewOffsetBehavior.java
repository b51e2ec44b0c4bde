/*
 * Lays out a coordinator child through an overridable hook, then puts back the top and left
 * offsets that a ViewOffsetHelper holds. This keeps the offsets in place after a relayout.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior <V extends View> extends CoordinatorLayout.Behavior<V> {

	private ViewOffsetHelper offsetHelper;

	private int pendingTopOffset = 0;
	private int pendingLeftOffset = 0;

	public ViewOffsetBehavior() {
	}

	public ViewOffsetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {

		parent.onLayoutChild(child, layoutDirection);
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {

		// Must run before updateOffsets, which takes the freshly laid out position as its base.
		layoutChild(parent, child, layoutDirection);

		if (offsetHelper == null) {
			offsetHelper = new ViewOffsetHelper(child);
		}
		offsetHelper.updateOffsets();

		// A nonzero pending offset is applied once and then cleared, and 0 means that nothing is
		// pending.
		if (pendingTopOffset != 0) {
			offsetHelper.setTopOffset(pendingTopOffset);
			pendingTopOffset = 0;
		}
		if (pendingLeftOffset != 0) {
			offsetHelper.setLeftOffset(pendingLeftOffset);
			pendingLeftOffset = 0;
		}

		return true;
	}
}
