/*
 * Wires the views of an OrderHomeFragment's layout to the fragment's fields and routes clicks on
 * fifteen views to the fragment's single onClick method, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by id in the given root view and assigns it to a
 * field of the fragment. For each clickable view it also installs a debouncing listener that
 * passes the clicked view to the fragment. Each clickable view is kept in a private field here so
 * that unbind can later remove its listener. unbind may be called only once after construction: it
 * clears the fragment's fields and this object's references, and it throws if called again.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Holds the binding for one fragment instance, which stays referenced through target until unbind
 * drops it.
 */
public class OrderHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private OrderHomeFragment target;

    /**
     * Each viewLinear* field keeps the clickable view found for one id, separate from the
     * fragment's own field, because unbind nulls the fragment's fields before it removes the
     * listeners.
     */
    private View viewLinearDining;

    private View viewLinearCard;

    private View viewLinearTakeaway;

    private View viewLinearFilm;

    private View viewLinearMeishi;

    private View viewLinearOther;

    private View viewLinearAirline;

    private View viewLinearHotel;

    private View viewLinearTrain;

    private View viewLinearCar;

    private View viewLinearPurchase;

    private View viewLinearRecharge;

    private View viewLinearFlash;

    private View viewLinearExpress;

    /**
     * Holds the view with id order_home_fragment_view, which gets a click listener but has no
     * matching field on the fragment, so this is the only reference unbind has to it.
     */
    private View viewLinearCommingSoon;

    @UiThread
    public OrderHomeFragment_ViewBinding(final OrderHomeFragment target, View source) {
        this.target = target;

        // Reused for every clickable lookup, since each one needs the raw View both for the cast
        // and for the listener.
        View view;
        // findRequiredView throws instead of returning null when linear_dining is absent, so the
        // fragment field is never silently left null.
        view = Utils.findRequiredView(source, R.id.linear_dining, "field 'linearDining' and method 'onClick'");
        // castView checks that the found view is a LinearLayout before the assignment, so a layout
        // that uses another view type here fails at bind time instead of with a later
        // ClassCastException.
        target.linearDining = Utils.castView(view, R.id.linear_dining, "field 'linearDining'", LinearLayout.class);
        viewLinearDining = view;
        // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the accepted
        // one. Every clickable view in this constructor forwards to the same target.onClick, so
        // the View argument is the only thing that tells which entry was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the final constructor parameter captured by the anonymous class,
                // not this.target, so a click would still reach the fragment after unbind nulls
                // this.target; unbind prevents that by removing the listener.
                target.onClick(v);
            }
        });
        // Image and text fields that take no clicks use findRequiredViewAsType, which does the
        // lookup and the type check in one call.
        target.ivOrderPlane = Utils.findRequiredViewAsType(source, R.id.iv_order_plane, "field 'ivOrderPlane'", ImageView.class);
        target.ivOrderHotel = Utils.findRequiredViewAsType(source, R.id.iv_order_hotel, "field 'ivOrderHotel'", ImageView.class);
        target.ivOrderTrain = Utils.findRequiredViewAsType(source, R.id.iv_order_train, "field 'ivOrderTrain'", ImageView.class);
        target.ivOrderCar = Utils.findRequiredViewAsType(source, R.id.iv_order_car, "field 'ivOrderCar'", ImageView.class);
        target.ivOrderPurchase = Utils.findRequiredViewAsType(source, R.id.iv_order_purchase, "field 'ivOrderPurchase'", ImageView.class);
        target.ivOrderDinner = Utils.findRequiredViewAsType(source, R.id.iv_order_dinner, "field 'ivOrderDinner'", ImageView.class);
        target.ivOrderCard = Utils.findRequiredViewAsType(source, R.id.iv_order_card, "field 'ivOrderCard'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_card, "field 'linearCard' and method 'onClick'");
        target.linearCard = Utils.castView(view, R.id.linear_card, "field 'linearCard'", LinearLayout.class);
        viewLinearCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.purchase4Person = Utils.findRequiredViewAsType(source, R.id.purchase_4_person, "field 'purchase4Person'", TextView.class);
        target.ivOrderTakeaway = Utils.findRequiredViewAsType(source, R.id.iv_order_takeaway, "field 'ivOrderTakeaway'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_takeaway, "field 'linearTakeaway' and method 'onClick'");
        target.linearTakeaway = Utils.castView(view, R.id.linear_takeaway, "field 'linearTakeaway'", LinearLayout.class);
        viewLinearTakeaway = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOrderFilm = Utils.findRequiredViewAsType(source, R.id.iv_order_film, "field 'ivOrderFilm'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_film, "field 'linearFilm' and method 'onClick'");
        target.linearFilm = Utils.castView(view, R.id.linear_film, "field 'linearFilm'", LinearLayout.class);
        viewLinearFilm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_meishi, "field 'linearMeishi' and method 'onClick'");
        target.linearMeishi = Utils.castView(view, R.id.linear_meishi, "field 'linearMeishi'", LinearLayout.class);
        viewLinearMeishi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOrderMeishi = Utils.findRequiredViewAsType(source, R.id.iv_order_meishi, "field 'ivOrderMeishi'", ImageView.class);
        target.tvOrderMeishi = Utils.findRequiredViewAsType(source, R.id.tv_order_meishi, "field 'tvOrderMeishi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_other, "field 'linearOther' and method 'onClick'");
        target.linearOther = Utils.castView(view, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
        viewLinearOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_airline, "field 'linearAirline' and method 'onClick'");
        target.linearAirline = Utils.castView(view, R.id.linear_airline, "field 'linearAirline'", LinearLayout.class);
        viewLinearAirline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_hotel, "field 'linearHotel' and method 'onClick'");
        target.linearHotel = Utils.castView(view, R.id.linear_hotel, "field 'linearHotel'", LinearLayout.class);
        viewLinearHotel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_train, "field 'linearTrain' and method 'onClick'");
        target.linearTrain = Utils.castView(view, R.id.linear_train, "field 'linearTrain'", LinearLayout.class);
        viewLinearTrain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_car, "field 'linearCar' and method 'onClick'");
        target.linearCar = Utils.castView(view, R.id.linear_car, "field 'linearCar'", LinearLayout.class);
        viewLinearCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_purchase, "field 'linearPurchase' and method 'onClick'");
        target.linearPurchase = Utils.castView(view, R.id.linear_purchase, "field 'linearPurchase'", LinearLayout.class);
        viewLinearPurchase = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOrderOther = Utils.findRequiredViewAsType(source, R.id.iv_order_other, "field 'ivOrderOther'", ImageView.class);
        target.ivOrderRecharge = Utils.findRequiredViewAsType(source, R.id.iv_order_recharge, "field 'ivOrderRecharge'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_recharge, "field 'linearRecharge' and method 'onClick'");
        target.linearRecharge = Utils.castView(view, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
        viewLinearRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOrderFlash = Utils.findRequiredViewAsType(source, R.id.iv_order_flash, "field 'ivOrderFlash'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_flash, "field 'linearFlash' and method 'onClick'");
        target.linearFlash = Utils.castView(view, R.id.linear_flash, "field 'linearFlash'", LinearLayout.class);
        viewLinearFlash = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOrderExpress = Utils.findRequiredViewAsType(source, R.id.iv_order_express, "field 'ivOrderExpress'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_express, "field 'linearExpress' and method 'onClick'");
        target.linearExpress = Utils.castView(view, R.id.linear_express, "field 'linearExpress'", LinearLayout.class);
        viewLinearExpress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The description names only the method because this view is bound for clicks alone and no
        // fragment field receives it.
        view = Utils.findRequiredView(source, R.id.order_home_fragment_view, "method 'onClick'");
        viewLinearCommingSoon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderHomeFragment target = this.target;
        // A second call finds target already null and throws, so each construction must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so that if a later step throws, a repeat call still
        // reports the bindings as cleared instead of running the cleanup again.
        this.target = null;

        // Each of the thirty fragment fields that the constructor assigned is set to null here.
        target.linearDining = null;
        target.ivOrderPlane = null;
        target.ivOrderHotel = null;
        target.ivOrderTrain = null;
        target.ivOrderCar = null;
        target.ivOrderPurchase = null;
        target.ivOrderDinner = null;
        target.ivOrderCard = null;
        target.linearCard = null;
        target.purchase4Person = null;
        target.ivOrderTakeaway = null;
        target.linearTakeaway = null;
        target.ivOrderFilm = null;
        target.linearFilm = null;
        target.linearMeishi = null;
        target.ivOrderMeishi = null;
        target.tvOrderMeishi = null;
        target.linearOther = null;
        target.linearAirline = null;
        target.linearHotel = null;
        target.linearTrain = null;
        target.linearCar = null;
        target.linearPurchase = null;
        target.ivOrderOther = null;
        target.ivOrderRecharge = null;
        target.linearRecharge = null;
        target.ivOrderFlash = null;
        target.linearFlash = null;
        target.ivOrderExpress = null;
        target.linearExpress = null;

        // Setting the listener to null removes the anonymous listener, which holds the fragment
        // through its captured target, so the view no longer leads back to the fragment. Nulling
        // the field then releases the view itself.
        viewLinearDining.setOnClickListener(null);
        viewLinearDining = null;
        viewLinearCard.setOnClickListener(null);
        viewLinearCard = null;
        viewLinearTakeaway.setOnClickListener(null);
        viewLinearTakeaway = null;
        viewLinearFilm.setOnClickListener(null);
        viewLinearFilm = null;
        viewLinearMeishi.setOnClickListener(null);
        viewLinearMeishi = null;
        viewLinearOther.setOnClickListener(null);
        viewLinearOther = null;
        viewLinearAirline.setOnClickListener(null);
        viewLinearAirline = null;
        viewLinearHotel.setOnClickListener(null);
        viewLinearHotel = null;
        viewLinearTrain.setOnClickListener(null);
        viewLinearTrain = null;
        viewLinearCar.setOnClickListener(null);
        viewLinearCar = null;
        viewLinearPurchase.setOnClickListener(null);
        viewLinearPurchase = null;
        viewLinearRecharge.setOnClickListener(null);
        viewLinearRecharge = null;
        viewLinearFlash.setOnClickListener(null);
        viewLinearFlash = null;
        viewLinearExpress.setOnClickListener(null);
        viewLinearExpress = null;
        // Removing its listener is the only cleanup this view needs, since no fragment field
        // points to it.
        viewLinearCommingSoon.setOnClickListener(null);
        viewLinearCommingSoon = null;
    }
}
