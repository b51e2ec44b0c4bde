/*
 * Gives every item of a list on the train rule screen the same 5 dp gap on all four sides,
 * converted to pixels once from the screen density when the decoration is built.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class TrainRuleSpacingDecoration extends RecyclerView.ItemDecoration {
  final EditTrainRuleActivity activity;
  int spaceLeft;
  int spaceTop;
  int spaceRight;
  int spaceBottom;

  TrainRuleSpacingDecoration(EditTrainRuleActivity activity) {
    // applyDimension turns 5 dp into pixels and the cast drops the fraction, so at density 2.75
    // the 13.75 px becomes 13.
    this.spaceLeft =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics());
    this.spaceTop =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics());
    this.spaceRight =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics());
    this.spaceBottom =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics());
    this.activity = activity;
  }

  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // set replaces whatever the base call wrote, so every item gets the same offsets whatever its
    // position.
    outRect.set(spaceLeft, spaceTop, spaceRight, spaceBottom);
  }
}
