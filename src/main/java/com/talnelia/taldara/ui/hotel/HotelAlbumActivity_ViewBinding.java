/*
 * Wires HotelAlbumActivity's views to its fields. The back button and the album RecyclerView are
 * found in the source view and assigned, and the back button gets a HotelAlbumClickListener.
 * unbind clears the fields and detaches the listener, and can run only once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelAlbumActivity_ViewBinding implements Unbinder {
    private HotelAlbumActivity target;

    private View actionbarBackView;

    @UiThread
    public HotelAlbumActivity_ViewBinding(HotelAlbumActivity target, View source) {
        this.target = target;

        View view;
        // The back button is both a field and a click target, so it is found once, cast to
        // ImageButton and kept in actionbarBackView for unbind. A missing id makes the lookup
        // throw.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        view.setOnClickListener(new HotelAlbumClickListener(this,target));
        target.recyclerHotelAlbum = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_album, "field 'recyclerHotelAlbum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelAlbumActivity target = this.target;
        // target is nulled just below, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.actionbarBack = null;
        target.recyclerHotelAlbum = null;

        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
    }
}
