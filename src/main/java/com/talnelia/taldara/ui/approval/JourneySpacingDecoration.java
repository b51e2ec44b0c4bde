/*
 * Adds a fixed gap beneath each row of the journey RecyclerView, sized in dp and converted with
 * the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.DensityUtil;

class JourneySpacingDecoration extends RecyclerView.ItemDecoration {
    final ApprovalCreateJourneyActivity activity;

    JourneySpacingDecoration(ApprovalCreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the super call set: zero on the left, top and right, and 10 dp
        // below, for example 30 px at density 3.
        outRect.set(0, 0, 0, DensityUtil.dip2px(activity, 10.0F));
    }
}
