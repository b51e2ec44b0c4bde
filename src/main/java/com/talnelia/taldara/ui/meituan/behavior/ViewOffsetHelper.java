/*
 * Keeps a view displaced by fixed top and left offsets from the position of its last layout.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

	private final View view;

	private int layoutTop;
	private int layoutLeft;
	private int topOffset;
	private int leftOffset;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	private void applyOffsets() {
		// Moves the view only by the gap between the wanted offset and its current shift. For
		// example, with layoutTop 100, a current top of 110 and topOffset 25, the view moves by 15
		// to 125.
		ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
		ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
	}

	public void updateOffsets() {
		// Must be called right after a layout, while the view still sits at its laid out position.
		layoutTop = view.getTop();
		layoutLeft = view.getLeft();

		applyOffsets();
	}

	public boolean setTopOffset(int offset) {
		if (topOffset != offset) {
			this.topOffset = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

	public boolean setLeftOffset(int offset) {
		if (leftOffset != offset) {
			this.leftOffset = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

}
