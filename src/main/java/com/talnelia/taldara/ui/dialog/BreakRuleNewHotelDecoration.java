/*
 * Adds a fixed 10 dp gap below every item of BreakRuleNewHotelDialog's hotel rule list.
 */
package com.talnelia.taldara.ui.dialog;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class BreakRuleNewHotelDecoration extends RecyclerView.ItemDecoration {
    final BreakRuleNewHotelDialog dialog;
    private int spacing;

    BreakRuleNewHotelDecoration(BreakRuleNewHotelDialog dialog) {
        this.dialog = dialog;
        // Converted once to whole pixels with the dialog's display metrics; at density 2.0 the gap
        // is 20 px.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dialog.getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overrides whatever the base call set, so the last item also gets the gap.
        outRect.set(0, 0, 0, spacing);
    }
}
