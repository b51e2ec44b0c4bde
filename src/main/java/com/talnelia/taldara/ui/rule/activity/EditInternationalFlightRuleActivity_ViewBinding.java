/*
 * Binds the view fields of an EditInternationalFlightRuleActivity from a root view and clears them
 * on unbind, after the base binding handles the shared fields. The add-duration view is both
 * stored on the activity and wired to a click listener that holds this binding and the activity.
 * The binding keeps its own reference to that view so unbind can detach the listener. unbind works
 * once and throws on a second call.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

public class EditInternationalFlightRuleActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    /**
     * Non-null until unbind; null there means the bindings are already cleared.
     */
    private EditInternationalFlightRuleActivity target;

    private View addDurationView;

    @UiThread
    public EditInternationalFlightRuleActivity_ViewBinding(final EditInternationalFlightRuleActivity target, View source) {
        // The base binding runs first, before this class's own fields.
        super(target, source);

        this.target = target;

        View view;
        // A missing id or a wrong view type makes the lookup fail at bind time, naming the quoted
        // field.
        target.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'mEtRuleName'", EditText.class);
        target.mTvCabinAmountTab = Utils.findRequiredViewAsType(source, R.id.tv_cabin_amount_tab, "field 'mTvCabinAmountTab'", TextView.class);
        target.mTvCabinDiscountTab = Utils.findRequiredViewAsType(source, R.id.tv_cabin_discount_tab, "field 'mTvCabinDiscountTab'", TextView.class);
        target.mEtDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mEtDiscount'", EditText.class);
        target.mEtLeastPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_pre_book_least, "field 'mEtLeastPreBookDay'", EditText.class);
        target.mEtLargestPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_pre_book_largest, "field 'mEtLargestPreBookDay'", EditText.class);
        // The view is looked up once as a plain View and then cast, so the same instance serves
        // both the field and the click.
        view = Utils.findRequiredView(source, R.id.tv_add_duration, "field 'mTvAddDuration' and method 'onClick'");
        target.mTvAddDuration = Utils.castView(view, R.id.tv_add_duration, "field 'mTvAddDuration'", TextView.class);
        addDurationView = view;
        view.setOnClickListener(new InternationalFlightEditBindingClickListener(this,target));
        target.mTvTakeOffHint = Utils.findRequiredViewAsType(source, R.id.tv_takeoff_hint, "field 'mTvTakeOffHint'", TextView.class);
        target.mTvEconomicCabin = Utils.findRequiredViewAsType(source, R.id.tv_economic_cabin, "field 'mTvEconomicCabin'", TextView.class);
        target.mTvBusinessCabin = Utils.findRequiredViewAsType(source, R.id.tv_business_cabin, "field 'mTvBusinessCabin'", TextView.class);
        target.mRvTakeOffPeriod = Utils.findRequiredViewAsType(source, R.id.rv_takeoff_time, "field 'mRvTakeOffPeriod'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditInternationalFlightRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marking the binding as cleared first makes any later unbind call fail at the check
        // above.
        this.target = null;

        target.mEtRuleName = null;
        target.mTvCabinAmountTab = null;
        target.mTvCabinDiscountTab = null;
        target.mEtDiscount = null;
        target.mEtLeastPreBookDay = null;
        target.mEtLargestPreBookDay = null;
        target.mTvAddDuration = null;
        target.mTvTakeOffHint = null;
        target.mTvEconomicCabin = null;
        target.mTvBusinessCabin = null;
        target.mRvTakeOffPeriod = null;

        // The listener is removed before the base unbind, so the view no longer references this
        // binding or the activity.
        addDurationView.setOnClickListener(null);
        addDurationView = null;

        super.unbind();
    }
}
