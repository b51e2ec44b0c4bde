/*
 * Connects the home screen layout to its activity: the constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that all forward
 * to the activity's onViewClicked. Views that carry a click handler are also kept in this object's
 * private fields so unbind can detach their listeners. unbind must run once, after the
 * constructor; it nulls the activity's view fields and the listener views, and a second call
 * throws.
 */
package com.talnelia.flash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class FlashDeliveryHomeActivity_ViewBinding implements Unbinder {
    /**
     * Clickable views kept only to clear their listeners in unbind; each is set in the constructor
     * and nulled on unbind.
     */
    private View actionBarAddressView;
    private View arrivalInfoView;
    private View backView;
    private View currentPositionView;
    /**
     * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
     */
    private FlashDeliveryHomeActivity target;
    private View sendInfoView;
    private View titleRightView;

    @UiThread
    public FlashDeliveryHomeActivity_ViewBinding(FlashDeliveryHomeActivity activity, View view) {
        this.target = activity;
        activity.mapView = Utils.findRequiredViewAsType(view, R.id.map_frag, "field 'mapView'", MapView.class);
        activity.tvSendAddress = Utils.findRequiredViewAsType(view, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        activity.cityName = Utils.findRequiredViewAsType(view, R.id.city_name, "field 'cityName'", TextView.class);
        // Views that are both a field and a click target are found once as View, cast to their
        // declared type for the activity field, and also kept here for unbind.
        View currentPositionView = Utils.findRequiredView(view, R.id.img_anim_to_current_position, "field 'imgAnimToCurrentPosition' and method 'onViewClicked'");
        activity.imgAnimToCurrentPosition = Utils.castView(currentPositionView, R.id.img_anim_to_current_position, "field 'imgAnimToCurrentPosition'", ImageView.class);
        this.currentPositionView = currentPositionView;
        currentPositionView.setOnClickListener(new HomeCurrentPositionClickListener(this, activity));
        activity.tvSendInfo = Utils.findRequiredViewAsType(view, R.id.tv_send_info, "field 'tvSendInfo'", TextView.class);
        activity.tvArrvialHint = Utils.findRequiredViewAsType(view, R.id.tv_arrvial_hint, "field 'tvArrvialHint'", TextView.class);
        activity.tvArrivalAddres = Utils.findRequiredViewAsType(view, R.id.tv_arrival_addres, "field 'tvArrivalAddres'", TextView.class);
        activity.tvArrivalDesc = Utils.findRequiredViewAsType(view, R.id.tv_arrival_desc, "field 'tvArrivalDesc'", TextView.class);
        View arrivalInfoView = Utils.findRequiredView(view, R.id.ll_arrvial_info, "field 'llArrvialInfo' and method 'onViewClicked'");
        activity.llArrvialInfo = Utils.castView(arrivalInfoView, R.id.ll_arrvial_info, "field 'llArrvialInfo'", LinearLayout.class);
        this.arrivalInfoView = arrivalInfoView;
        arrivalInfoView.setOnClickListener(new HomeArrivalInfoClickListener(this, activity));
        activity.llInfoDetail = Utils.findRequiredViewAsType(view, R.id.ll_info_detail, "field 'llInfoDetail'", LinearLayout.class);
        activity.linearSetlocation = Utils.findRequiredViewAsType(view, R.id.linear_setlocation, "field 'linearSetlocation'", LinearLayout.class);
        View sendInfoView = Utils.findRequiredView(view, R.id.ll_send_info, "field 'llSendInfo' and method 'onViewClicked'");
        activity.llSendInfo = Utils.castView(sendInfoView, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
        this.sendInfoView = sendInfoView;
        sendInfoView.setOnClickListener(new HomeSendInfoClickListener(this, activity));
        // Back, title-right and action-bar address views have no activity field, so only this
        // binding holds them.
        this.backView = Utils.findRequiredView(view, R.id.actionbar_back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new HomeBackClickListener(this, activity));
        this.titleRightView = Utils.findRequiredView(view, R.id.title_action_right, "method 'onViewClicked'");
        this.titleRightView.setOnClickListener(new HomeTitleRightClickListener(this, activity));
        this.actionBarAddressView = Utils.findRequiredView(view, R.id.ll_actionbar_address, "method 'onViewClicked'");
        this.actionBarAddressView.setOnClickListener(new HomeActionBarAddressClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before being cleared, so its fields can still be nulled
        // after the guard and any later unbind hits the exception.
        FlashDeliveryHomeActivity flashDeliveryHomeActivity = this.target;
        if (flashDeliveryHomeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        flashDeliveryHomeActivity.mapView = null;
        flashDeliveryHomeActivity.tvSendAddress = null;
        flashDeliveryHomeActivity.cityName = null;
        flashDeliveryHomeActivity.imgAnimToCurrentPosition = null;
        flashDeliveryHomeActivity.tvSendInfo = null;
        flashDeliveryHomeActivity.tvArrvialHint = null;
        flashDeliveryHomeActivity.tvArrivalAddres = null;
        flashDeliveryHomeActivity.tvArrivalDesc = null;
        flashDeliveryHomeActivity.llArrvialInfo = null;
        flashDeliveryHomeActivity.llInfoDetail = null;
        flashDeliveryHomeActivity.linearSetlocation = null;
        flashDeliveryHomeActivity.llSendInfo = null;
        // Listeners are detached before the references are dropped, so the views stop holding
        // listeners that point back to the activity.
        this.currentPositionView.setOnClickListener(null);
        this.currentPositionView = null;
        this.arrivalInfoView.setOnClickListener(null);
        this.arrivalInfoView = null;
        this.sendInfoView.setOnClickListener(null);
        this.sendInfoView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.titleRightView.setOnClickListener(null);
        this.titleRightView = null;
        this.actionBarAddressView.setOnClickListener(null);
        this.actionBarAddressView = null;
    }
}
