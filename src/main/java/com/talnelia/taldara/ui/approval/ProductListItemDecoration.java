/*
 * Adds a half-dp gap below every product row except the last, which gives a thin separator line
 * between rows.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class ProductListItemDecoration extends RecyclerView.ItemDecoration {
  final ProductListActivity activity;

  final ArrayList<?> list;

  ProductListItemDecoration(ProductListActivity activity, ArrayList<?> list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    //不是最后一个，就画线(下划线)
    int itemPosition = parent.getChildAdapterPosition(view);
    // The last row is found by comparing the adapter position with list.size() - 1, so the list
    // must be the adapter's data. For example, with 5 items only position 4 gets no gap.
    if (itemPosition == (list.size() - 1)) {
      outRect.set(0, 0, 0, 0);
    } else {
      // 0.5 dp is converted to pixels by screen density and truncated. At density 2.0 it is 1 px,
      // and at density 1.0 it becomes 0.
      outRect.set(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, activity.getResources().getDisplayMetrics()));
    }
  }
}
