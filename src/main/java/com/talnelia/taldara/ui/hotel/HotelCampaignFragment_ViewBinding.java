/*
 * Binds HotelCampaignFragment's action-bar views under a root view. The bar background, divider
 * and title are looked up as required views and stored in the fragment. The back image is cast to
 * ImageView and given a debouncing listener that calls onViewClicked. unbind clears those four
 * fields and the listener, and throws if called twice.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelCampaignFragment_ViewBinding implements Unbinder {
    private HotelCampaignFragment target;

    private View imgBackView;

    @UiThread
    public HotelCampaignFragment_ViewBinding(HotelCampaignFragment target, View source) {
        this.target = target;

        View view;
        target.viewActionbarBg = Utils.findRequiredView(source, R.id.view_actionbar_bg, "field 'viewActionbarBg'");
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView throws with the field name if the view under img_back is not an ImageView.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titlebar_line = Utils.findRequiredView(source, R.id.titlebar_line, "field 'titlebar_line'");
        target.tvBarHotelName = Utils.findRequiredViewAsType(source, R.id.tv_bar_hotelname, "field 'tvBarHotelName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelCampaignFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewActionbarBg = null;
        target.imgBack = null;
        target.titlebar_line = null;
        target.tvBarHotelName = null;

        // Removing the listener drops the view's reference back to the fragment.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
