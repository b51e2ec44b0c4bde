/*
 * Gives RecyclerView items a left inset: firstOffset for the item at adapter position 0 and
 * otherOffset for every other item. The other sides of the rect are left untouched.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProductImgSimpleDecoration extends RecyclerView.ItemDecoration {
	private int firstOffset, otherOffset;

	public ProductImgSimpleDecoration(int firstOffset, int otherOffset) {
		this.otherOffset = otherOffset;
		this.firstOffset = firstOffset;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// A view with no adapter position, such as one being removed, also gets otherOffset.
		if (parent.getChildAdapterPosition(view) == 0) {
			outRect.left = firstOffset;
		} else {
			outRect.left = otherOffset;
		}
	}
}
