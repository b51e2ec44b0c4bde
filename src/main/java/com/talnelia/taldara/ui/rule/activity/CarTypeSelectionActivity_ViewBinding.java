/*
 * Wires CarTypeSelectionActivity's three display fields and five clickable views out of a root
 * view. Each clickable view gets its own listener object, built from this binding and the target.
 * The views are kept in fields so that unbind can detach those listeners, after clearing the
 * activity's fields. Unbind nulls the target first, so a second call throws.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarTypeSelectionActivity_ViewBinding implements Unbinder {
    private CarTypeSelectionActivity target;

    /**
     * These references exist only so unbind can reach the same views and remove their listeners.
     */
    private View viewActionbarRight;
    private View viewChooseCity;
    private View viewChooseKm;
    private View viewIncrease;
    private View viewDecrease;

    @UiThread
    public CarTypeSelectionActivity_ViewBinding(final CarTypeSelectionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type, so the layout must
        // contain all eight ids.
        target.mTvRadius = Utils.findRequiredViewAsType(source, R.id.tv_radius, "field 'mTvRadius'", TextView.class);
        target.iv_choose_city = Utils.findRequiredViewAsType(source, R.id.iv_choose_city, "field 'iv_choose_city'", ImageView.class);
        target.iv_choose_km = Utils.findRequiredViewAsType(source, R.id.iv_choose_km, "field 'iv_choose_km'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        viewActionbarRight = view;
        // The actionbar_right, rl_choose_city, rl_choose_km, iv_increase and iv_decrease views
        // each get a separate listener instance, each given this binding and the target.
        view.setOnClickListener(new CarTypeItemClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_choose_city, "method 'onClick'");
        viewChooseCity = view;
        view.setOnClickListener(new CarTypeSelectClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_choose_km, "method 'onClick'");
        viewChooseKm = view;
        view.setOnClickListener(new CarTypeViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_increase, "method 'onClick'");
        viewIncrease = view;
        view.setOnClickListener(new CarTypeTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_decrease, "method 'onClick'");
        viewDecrease = view;
        view.setOnClickListener(new CarTypeButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CarTypeSelectionActivity target = this.target;
        // The target reference is the marker for being bound; once it is null, any further unbind
        // fails here before touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRadius = null;
        target.iv_choose_city = null;
        target.iv_choose_km = null;

        // The listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point back at the activity.
        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
        viewChooseCity.setOnClickListener(null);
        viewChooseCity = null;
        viewChooseKm.setOnClickListener(null);
        viewChooseKm = null;
        viewIncrease.setOnClickListener(null);
        viewIncrease = null;
        viewDecrease.setOnClickListener(null);
        viewDecrease = null;
    }
}
