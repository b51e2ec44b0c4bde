/*
 * Loads inline images for Html-formatted text by reading each image source string as a drawable
 * resource id and fetching it through the adapter's activity resources.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ActivityImageGetter implements Html.ImageGetter {
    final MidTravelSegmentAdapter holder;

     ActivityImageGetter(MidTravelSegmentAdapter holder) {
        this.holder = holder;
    }

    @Override
    public Drawable getDrawable(String source) {
        // A source that is not a plain integer throws NumberFormatException here.
        int id = Integer.parseInt(source);
        //根据id从资源文件中获取图片对象
        Drawable d = holder.activity.getResources().getDrawable(id);
        // Html places the drawable using its bounds, so they are set to its natural size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
