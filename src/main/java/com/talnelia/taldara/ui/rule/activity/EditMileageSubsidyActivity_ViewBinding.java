/*
 * Binds the eight views of EditMileageSubsidyActivity by ID after the base class binding has run,
 * and clears them again on unbind. Lookups use the required form, so each ID must exist in the
 * inflated layout.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;
import cn.udesk.R;

/**
 * Each lookup throws if its view is missing from the layout, so every ID here must exist in layout
 * R.layout.activity_edit_mileage_subsidy.
 */
public class EditMileageSubsidyActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    /**
     * The target is held until unbind. A null value marks the bindings as already cleared.
     */
    private EditMileageSubsidyActivity target;

    @UiThread public EditMileageSubsidyActivity_ViewBinding(
            EditMileageSubsidyActivity target,
            View source) {
        // The base constructor runs first, so the base activity's views are bound before this
        // subclass's fields.
        super(target, source);

        this.target = target;

        target.etRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'etRuleName'", EditText.class);
        target.etCostStandard =
                Utils.findRequiredViewAsType(source, R.id.et_cost_standard, "field 'etCostStandard'",
                        EditText.class);
        target.etPriceLimit =
                Utils.findRequiredViewAsType(source, R.id.et_price_limit, "field 'etPriceLimit'", EditText.class);
        target.tvCarGetOnPosition =
                Utils.findRequiredViewAsType(source, R.id.tv_car_get_on_position, "field 'tvCarGetOnPosition'",
                        TextView.class);
        target.llGetOnCar =
                Utils.findRequiredViewAsType(source, R.id.ll_get_on_car, "field 'llGetOnCar'",
                        LinearLayout.class);
        target.tvCarGetPositionTips =
                Utils.findRequiredViewAsType(source, R.id.tv_car_get_position_tips, "field 'tvCarGetPositionTips'",
                        TextView.class);
        target.rvCarLocation =
                Utils.findRequiredViewAsType(source, R.id.rv_car_location, "field 'rvCarLocation'",
                        RecyclerView.class);
        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_12e9, "field 'swipeRefreshLayout'",
                        SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
        EditMileageSubsidyActivity target = this.target;
        // Calling unbind a second time throws, because the target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // keeps the activity.
        this.target = null;

        target.etRuleName = null;
        target.etCostStandard = null;
        target.etPriceLimit = null;
        target.tvCarGetOnPosition = null;
        target.llGetOnCar = null;
        target.tvCarGetPositionTips = null;
        target.rvCarLocation = null;
        target.swipeRefreshLayout = null;

        // The base unbind runs last, after this subclass has cleared its own fields.
        super.unbind();
    }
}
