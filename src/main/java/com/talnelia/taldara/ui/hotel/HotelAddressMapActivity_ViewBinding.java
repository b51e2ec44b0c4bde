/*
 * Connects HotelAddressMapActivity to its layout. The MapView field is filled in, and each of
 * three clickable views gets a listener built with this binding and the activity. The views are
 * kept in fields so that unbind can detach their listeners. unbind nulls target first, so it can
 * run only once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.amap.api.maps.MapView;

public class HotelAddressMapActivity_ViewBinding implements Unbinder {
    private HotelAddressMapActivity target;

    private View locateView;
    private View recenterView;
    private View navigateView;

    @UiThread
    public HotelAddressMapActivity_ViewBinding(HotelAddressMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
        // absent from source, so the layout must contain all four ids.
        target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
        view = Utils.findRequiredView(source, R.id.hotel_address_map_activity_view_091f, "method 'onViewClicked'");
        locateView = view;
        view.setOnClickListener(new HotelAddressMapClickListenerA(this,target));
        view = Utils.findRequiredView(source, R.id.hotel_address_map_activity_view, "method 'onViewClicked'");
        recenterView = view;
        view.setOnClickListener(new HotelAddressMapClickListenerB(this,target));
        view = Utils.findRequiredView(source, R.id.hotel_address_map_activity_view_0920, "method 'onViewClicked'");
        navigateView = view;
        view.setOnClickListener(new HotelAddressMapClickListenerC(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelAddressMapActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mapview = null;

        locateView.setOnClickListener(null);
        locateView = null;
        recenterView.setOnClickListener(null);
        recenterView = null;
        navigateView.setOnClickListener(null);
        navigateView = null;
    }
}
