/*
 * One-shot layout callback that, once the pin is measured, places the map selection screen's fixed
 * pin image and its description box over the map. It also makes the map's focus point match the
 * pin. It needs the map height and the pin's horizontal pixel position, and removes itself after
 * the first pass.
 */
package com.talnelia.mileagesubsidy;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.talnelia.util.utils.ScreenUtil;

class LocationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MapSelectionActivity activity;
    final int mapHeight;
    final int markerX;

    LocationLayoutListener(MapSelectionActivity activity, int mapHeight, int markerX) {
        this.activity = activity;
        this.mapHeight = mapHeight;
        this.markerX = markerX;
    }

    @Override
    public void onGlobalLayout() {
        int dip16 = ScreenUtil.dip2px(this.activity, 16.0F);
        int dip4 = ScreenUtil.dip2px(this.activity, 4.0F);
        // Half of 10 dp. For example, at density 2 with a map height of 1000 and an icon 80 high,
        // the center is 500. The description top is 500-80-32=388 and the icon top is
        // 500-80+8+10=438.
        int dip5 = ScreenUtil.dip2px(this.activity, 10.0F) / 2;
        int mapCenterY = this.mapHeight / 2;
        int iconWidthHalf = this.activity.imgLocation.getMeasuredWidth() / 2;
        int iconHeight = this.activity.imgLocation.getMeasuredHeight();
        // Built from the old params' width and height only, so the horizontal centering rule has
        // to be added again.
        RelativeLayout.LayoutParams locationLayoutParams = new RelativeLayout.LayoutParams(this.activity.linearLocationDesc.getLayoutParams());
        locationLayoutParams.setMargins(0, mapCenterY - iconHeight - dip16, 0, 0);
        locationLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.activity.linearLocationDesc.setLayoutParams(locationLayoutParams);
        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(this.activity.imgLocation.getLayoutParams());
        iconLayoutParams.setMargins(this.markerX - iconWidthHalf, mapCenterY - iconHeight + dip4 + dip5, 0, 0);
        this.activity.imgLocation.setLayoutParams(iconLayoutParams);
        // The map treats this pixel as its center, so camera moves and center reads line up with
        // the pin's point.
        this.activity.aMap.setPointToCenter(this.markerX, mapCenterY);
        // Without removal, setting the params would trigger another layout and run this again.
        this.activity.imgLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
