/*
 * Adds a fixed gap below every item of BreakRuleDialog's rule list.
 */
package com.talnelia.taldara.ui.dialog;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class BreakRuleDialogDecoration extends RecyclerView.ItemDecoration {
    final BreakRuleDialog dialog;
    private int spacing;

    BreakRuleDialogDecoration(BreakRuleDialog dialog) {
        this.dialog = dialog;
        // Converts 10 dp to whole pixels once, using the dialog's display metrics; at density 3.0
        // this gives 30 px.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dialog.getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces any offsets set above, so every item, the last included, gets only the bottom
        // gap.
        outRect.set(0, 0, 0, spacing);
    }
}
