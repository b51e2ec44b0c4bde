/*
 * Connects the address text, the time-range RecyclerView and the clickable row layout to the
 * fields of TakeawayRuleListAdapter.TakeawayRuleViewHolder, and later releases them. The
 * constructor finds each view by id and casts it. unbind sets the same three fields to null and
 * throws if the binding was already cleared.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeawayRuleListAdapter$TakeawayRuleViewHolder_ViewBinding implements Unbinder {
    private TakeawayRuleListAdapter.TakeawayRuleViewHolder target;

    @UiThread
    public TakeawayRuleListAdapter$TakeawayRuleViewHolder_ViewBinding(TakeawayRuleListAdapter.TakeawayRuleViewHolder target,
            View source) {
        this.target = target;

        // Each view is required. A missing id, or a view of another type, throws with the field
        // name in the message, so item_takeaway_rule_list must keep these ids.
        target.tvTakeawayAddess = Utils.findRequiredViewAsType(source, R.id.tv_takeaway_addess, "field 'tvTakeawayAddess'", TextView.class);
        target.recyclerRangeTime = Utils.findRequiredViewAsType(source, R.id.recycler_range_time, "field 'recyclerRangeTime'", RecyclerView.class);
        target.llTakeAwayRuleItem = Utils.findRequiredViewAsType(source, R.id.ll_take_away_rule_item, "field 'llTakeAwayRuleItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeawayRuleListAdapter.TakeawayRuleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTakeawayAddess = null;
        target.recyclerRangeTime = null;
        target.llTakeAwayRuleItem = null;
    }
}
