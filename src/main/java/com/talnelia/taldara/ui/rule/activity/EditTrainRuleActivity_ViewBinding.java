/*
 * Binds EditTrainRuleActivity's views for ButterKnife. The constructor looks up each required view
 * by id and assigns it to the activity's field, then wires the ll_modify and tv_price_limit views
 * to click listeners. unbind undoes all of it: it clears the fields and detaches the listeners.
 * The base binding runs first in the constructor and last in unbind, so the base views are bound
 * before this class works and are released only after it.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class EditTrainRuleActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    /**
     * Null after unbind, so a second unbind call throws.
     */
    private EditTrainRuleActivity target;

    /**
     * Held so unbind can detach the click listeners from these two views.
     */
    private View view2131299701;
    private View view2131296282;

    @UiThread
    public EditTrainRuleActivity_ViewBinding(EditTrainRuleActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the
        // layout or the view has a different type.
        target.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'mEtRuleName'", EditText.class);
        target.mRvHighSpeedRail = Utils.findRequiredViewAsType(source, R.id.rv_high_speed_rail, "field 'mRvHighSpeedRail'", RecyclerView.class);
        target.mRvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'mRvTrain'", RecyclerView.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
        target.mEtLeastPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_least_pre_book_day, "field 'mEtLeastPreBookDay'", EditText.class);
        target.mEtLargestPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_largest_pre_book_day, "field 'mEtLargestPreBookDay'", EditText.class);
        target.mSwtMorning = Utils.findRequiredViewAsType(source, R.id.swt_morning, "field 'mSwtMorning'", SwitchCompat.class);
        target.mTvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'mTvModify'", TextView.class);
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        target.mTvSnapSeat = Utils.findRequiredViewAsType(source, R.id.tv_snap_seat, "field 'mTvSnapSeat'", TextView.class);
        target.tvTicketBookingPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_booking_price, "field 'tvTicketBookingPrice'", TextView.class);
        target.swLimitRail = Utils.findRequiredViewAsType(source, R.id.sw_limit_rail, "field 'swLimitRail'", SwitchCompat.class);
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
        target.llLimit = Utils.findRequiredViewAsType(source, R.id.ll_limit, "field 'llLimit'", LinearLayout.class);
        view2131296282 = Utils.findRequiredView(source, R.id.ll_modify, "method 'onClick'");
        // Each clickable view gets its own listener instance, built from this binding and the
        // target.
        view2131296282.setOnClickListener(new EditTrainRuleClickListener(this, target));
        view2131299701 = Utils.findRequiredView(source, R.id.tv_price_limit, "method 'onClick'");
        view2131299701.setOnClickListener(new EditTrainRuleOnClickListener(this, target));
    }

    @Override
    public void unbind() {
        EditTrainRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtRuleName = null;
        target.mRvHighSpeedRail = null;
        target.mRvTrain = null;
        target.mEtPrice = null;
        target.mEtLeastPreBookDay = null;
        target.mEtLargestPreBookDay = null;
        target.mSwtMorning = null;
        target.mTvModify = null;
        target.mIvArrow = null;
        target.mTvSnapSeat = null;
        target.tvTicketBookingPrice = null;
        target.swLimitRail = null;
        target.tvLimit = null;
        target.llLimit = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity after unbind.
        view2131296282.setOnClickListener(null);
        view2131296282 = null;
        view2131299701.setOnClickListener(null);
        view2131299701 = null;

        super.unbind();
    }
}
