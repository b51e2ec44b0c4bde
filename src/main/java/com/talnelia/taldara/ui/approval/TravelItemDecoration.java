/*
 * Puts a 10dp gap below every item of the travel form's RecyclerView, converting dips to pixels
 * with the activity's display density.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.DensityUtil;

class TravelItemDecoration extends RecyclerView.ItemDecoration {
  final CreateTravelApprovalActivityV2 activity;

  TravelItemDecoration(final CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void getItemOffsets(final Rect outRect, final View view,
      final RecyclerView parent, final RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // set overwrites whatever the super call wrote into outRect, so only the bottom spacing
    // remains and the other sides are zero.
    outRect.set(0, 0, 0, DensityUtil.dip2px(activity, 10.0f));
  }
}
