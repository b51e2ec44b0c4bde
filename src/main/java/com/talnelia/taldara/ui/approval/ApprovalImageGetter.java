/*
 * Supplies drawables to Html text parsing for MidTravelSegmentAdapter and resolves each image
 * source through the adapter's activity resources.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ApprovalImageGetter implements Html.ImageGetter {
    final MidTravelSegmentAdapter adapter;

    ApprovalImageGetter(MidTravelSegmentAdapter midTravelSegmentAdapter) {
        this.adapter = midTravelSegmentAdapter;
    }

    // The image source is a drawable resource id written as text.
    @Override
    public Drawable getDrawable(String source) {
        // A source that is not a decimal integer makes parseInt throw NumberFormatException.
        int parseInt = Integer.parseInt(source);
        Drawable drawable = this.adapter.activity.getResources().getDrawable(parseInt);
        // Html only draws a drawable that has bounds; using the intrinsic size shows it unscaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
