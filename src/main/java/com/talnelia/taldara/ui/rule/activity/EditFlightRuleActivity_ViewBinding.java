/*
 * Binds the flight-rule edit screen's views to EditFlightRuleActivity fields in the ButterKnife
 * style. The constructor runs the parent binding, then looks up each required view in the source
 * hierarchy, casts it into the matching activity field and, for tappable views, attaches a
 * listener built from this binding and the activity. Each tappable view is also kept in a private
 * field so that unbind can detach its listener later. unbind reverses the work: it drops the
 * target, nulls each field the constructor filled, clears and forgets the kept views, and only
 * then lets the parent binding clean up. A binding can be unbound once; a second call throws.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import cn.udesk.R;

public class EditFlightRuleActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    /**
     * The activity whose fields this binding fills; it also marks whether unbinding has happened,
     * since unbind sets it to null and refuses to run when it is already null.
     */
    private EditFlightRuleActivity target22;

    /**
     * Tappable views kept only so unbind can remove their click listeners; they are needed because
     * the activity's own fields are nulled before the listeners are removed.
     */
    private View cabinAmountTabView;
    private View cabinDiscountTabView;
    private View addDurationView;
    private View minSwitchView;
    private View minPriceLlView;
    private View cabinDiscountIconView;
    private View cabinAmountIconView;
    private View tripDurationView;
    private View tripDistanceView;

    @UiThread
    public EditFlightRuleActivity_ViewBinding(EditFlightRuleActivity target22, View source) {
        // The parent binding runs first, so whatever it binds on the same target is in place
        // before these fields are set; unbind mirrors this by calling the parent last.
        super(target22, source);

        this.target22 = target22;

        View view;
        // The description string only feeds the exception message raised when the id is absent
        // from source or the view has the wrong type, so a layout missing any of these ids fails
        // here at bind time.
        target22.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'mEtRuleName'", EditText.class);
        // Clickable views are looked up untyped first so the same View can be cast into the
        // activity field, stored for unbind and given its listener; each such view gets its own
        // listener instance holding this binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_cabin_amount_tab, "field 'mTvCabinAmountTab' and method 'onClick'");
        target22.mTvCabinAmountTab = Utils.castView(view, R.id.tv_cabin_amount_tab, "field 'mTvCabinAmountTab'", TextView.class);
        this.cabinAmountTabView = view;
        view.setOnClickListener(new EditFlightClickListener(this, target22));
        view = Utils.findRequiredView(source, R.id.tv_cabin_discount_tab, "field 'mTvCabinDiscountTab' and method 'onClick'");
        target22.mTvCabinDiscountTab = Utils.castView(view, R.id.tv_cabin_discount_tab, "field 'mTvCabinDiscountTab'", TextView.class);
        this.cabinDiscountTabView = view;
        view.setOnClickListener(new FlightRuleClickListener(this, target22));
        target22.mEtDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mEtDiscount'", EditText.class);
        target22.mEtLeastPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_least_pre_book_day, "field 'mEtLeastPreBookDay'", EditText.class);
        target22.mEtLargestPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_largest_pre_book_day, "field 'mEtLargestPreBookDay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvAddDuration, "field 'mTvAddDuration' and method 'onClick'");
        target22.mTvAddDuration = Utils.castView(view, R.id.tvAddDuration, "field 'mTvAddDuration'", TextView.class);
        this.addDurationView = view;
        view.setOnClickListener(new FlightRuleClickListenerAlt(this, target22));
        target22.mTvTakeOffHint = Utils.findRequiredViewAsType(source, R.id.tvTakeOffHint, "field 'mTvTakeOffHint'", TextView.class);
        target22.mTvEconomicCabin = Utils.findRequiredViewAsType(source, R.id.tvEconomicCabin, "field 'mTvEconomicCabin'", TextView.class);
        target22.mTvBusinessCabin = Utils.findRequiredViewAsType(source, R.id.tvBusinessCabin, "field 'mTvBusinessCabin'", TextView.class);
        target22.mRvTakeOffPeriod = Utils.findRequiredViewAsType(source, R.id.rv_take_off_period, "field 'mRvTakeOffPeriod'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.min_switch, "field 'minSwitch' and method 'onClick'");
        target22.minSwitch = Utils.castView(view, R.id.min_switch, "field 'minSwitch'", ImageView.class);
        this.minSwitchView = view;
        view.setOnClickListener(new FlightRuleBindingClickListenerA(this, target22));
        view = Utils.findRequiredView(source, R.id.min_price_ll, "field 'minPriceLl' and method 'onClick'");
        target22.minPriceLl = Utils.castView(view, R.id.min_price_ll, "field 'minPriceLl'", LinearLayout.class);
        this.minPriceLlView = view;
        view.setOnClickListener(new FlightRuleBindingClickListenerB(this, target22));
        target22.minPriceTv = Utils.findRequiredViewAsType(source, R.id.min_price_tv, "field 'minPriceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cabin_discount_tab, "field 'ivCabinDiscountTab' and method 'onClick'");
        target22.ivCabinDiscountTab = Utils.castView(view, R.id.iv_cabin_discount_tab, "field 'ivCabinDiscountTab'", ImageView.class);
        this.cabinDiscountIconView = view;
        view.setOnClickListener(new FlightRuleBindingClickListenerC(this, target22));
        view = Utils.findRequiredView(source, R.id.iv_cabin_amount_tab, "field 'ivCabinAmountTab' and method 'onClick'");
        target22.ivCabinAmountTab = Utils.castView(view, R.id.iv_cabin_amount_tab, "field 'ivCabinAmountTab'", ImageView.class);
        this.cabinAmountIconView = view;
        view.setOnClickListener(new EditFlightRuleClickListener(this, target22));
        view = Utils.findRequiredView(source, R.id.iv_trip_duration, "field 'ivTripDuration' and method 'onClick'");
        target22.ivTripDuration = Utils.castView(view, R.id.iv_trip_duration, "field 'ivTripDuration'", ImageView.class);
        this.tripDurationView = view;
        view.setOnClickListener(new EditFlightRuleOnClickListener(this, target22));
        target22.etDuration = Utils.findRequiredViewAsType(source, R.id.et_duration, "field 'etDuration'", EditText.class);
        target22.llDuration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'llDuration'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_trip_distance, "field 'ivTripDistance' and method 'onClick'");
        target22.ivTripDistance = Utils.castView(view, R.id.iv_trip_distance, "field 'ivTripDistance'", ImageView.class);
        this.tripDistanceView = view;
        view.setOnClickListener(new TripDistanceClickListener(this, target22));
        target22.ivBusinessSelected = Utils.findRequiredViewAsType(source, R.id.iv_business_selected, "field 'ivBusinessSelected'", ImageView.class);
        target22.etDistance = Utils.findRequiredViewAsType(source, R.id.et_distance, "field 'etDistance'", EditText.class);
        target22.llDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local and nulling the field before any other work means a
        // second call hits the null check and throws instead of touching released views.
        EditFlightRuleActivity target22 = this.target22;
        if (target22 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target22 = null;

        target22.mEtRuleName = null;
        target22.mTvCabinAmountTab = null;
        target22.mTvCabinDiscountTab = null;
        target22.mEtDiscount = null;
        target22.mEtLeastPreBookDay = null;
        target22.mEtLargestPreBookDay = null;
        target22.mTvAddDuration = null;
        target22.mTvTakeOffHint = null;
        target22.mTvEconomicCabin = null;
        target22.mTvBusinessCabin = null;
        target22.mRvTakeOffPeriod = null;
        target22.minSwitch = null;
        target22.minPriceLl = null;
        target22.minPriceTv = null;
        target22.ivCabinDiscountTab = null;
        target22.ivCabinAmountTab = null;
        target22.ivTripDuration = null;
        target22.etDuration = null;
        target22.llDuration = null;
        target22.ivTripDistance = null;
        target22.ivBusinessSelected = null;
        target22.etDistance = null;
        target22.llDistance = null;

        // Listeners are removed through the kept View references because the activity fields above
        // are already null; each kept field is nulled afterwards so the binding no longer holds
        // the views.
        cabinAmountTabView.setOnClickListener(null);
        cabinAmountTabView = null;
        cabinDiscountTabView.setOnClickListener(null);
        cabinDiscountTabView = null;
        addDurationView.setOnClickListener(null);
        addDurationView = null;
        minSwitchView.setOnClickListener(null);
        minSwitchView = null;
        minPriceLlView.setOnClickListener(null);
        minPriceLlView = null;
        cabinDiscountIconView.setOnClickListener(null);
        cabinDiscountIconView = null;
        cabinAmountIconView.setOnClickListener(null);
        cabinAmountIconView = null;
        tripDurationView.setOnClickListener(null);
        tripDurationView = null;
        tripDistanceView.setOnClickListener(null);
        tripDistanceView = null;

        // The parent binding is released last, mirroring the constructor where it was bound first.
        super.unbind();
    }
}
