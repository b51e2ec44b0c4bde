/*
 * Looks up each MapSelectionActivity view by id inside the source view and stores it in the
 * activity's fields. ButterKnife's Utils helpers throw when an id is missing or the view has a
 * different type, so a mismatch with the layout fails while binding rather than later. The back,
 * cancel and confirm views each get their own listener and are kept in fields so unbind can detach
 * them. unbind nulls every field it set, removes the three listeners, and throws if it is called a
 * second time.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the map selection views; back, search cancel and confirm reach onClick through debounced
 * listeners.
 */
public class MapSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind call is detected.
     */
    private MapSelectionActivity target;
    private View viewBack;
    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public MapSelectionActivity_ViewBinding(final MapSelectionActivity target, View source) {
        this.target = target;
        View view;
        // The description string is used in the exception message if the view is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        // castView checks that the found view is an ImageButton, so a type mismatch with the
        // layout fails here.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        // Kept only so unbind can remove its listener; the activity field is cleared on its own.
        viewBack = view;
        view.setOnClickListener(new MapSelectionViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new MapSelectionOtherClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new MapSelectionActionClickListener(this, target));
        // findRequiredViewAsType combines the find and the cast for views that need no listener.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearch'", EditText.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_frag, "field 'mapView'", MapView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
        target.linearLocationDesc = Utils.findRequiredViewAsType(source, R.id.linear_location_desc, "field 'linearLocationDesc'", LinearLayout.class);
        target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
        target.llAddressList = Utils.findRequiredViewAsType(source, R.id.ll_address_list, "field 'llAddressList'", LinearLayout.class);
        target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapSelectionActivity target = this.target;
        // Throwing here makes a second unbind fail loudly instead of dereferencing fields already
        // set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second call is caught by the check above.
        this.target = null;
        target.actionbarBack = null;
        target.cancel = null;
        target.btnConfirm = null;
        target.etSearch = null;
        target.mapView = null;
        target.imgLocation = null;
        target.linearLocationDesc = null;
        target.tvLocationDesc = null;
        target.tvAddress = null;
        target.tvAddressDetail = null;
        target.tvErrorTips = null;
        target.llAddressList = null;
        target.addressList = null;
        target.linearEmptyview = null;
        // Removing the listeners stops clicks from reaching the activity after unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
