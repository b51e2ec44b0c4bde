/*
 * Forwards each touch on the view it is attached to into the row's llTakeAwayRuleItem and returns
 * that view's handled flag, so the row item handles those touches.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.MotionEvent;
import android.view.View;

class RuleItemTouchListener implements View.OnTouchListener {

    final TakeawayRuleListAdapter.TakeawayRuleViewHolder holder;
    final TakeawayRuleListAdapter adapter;

    RuleItemTouchListener(TakeawayRuleListAdapter adapter, TakeawayRuleListAdapter.TakeawayRuleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return holder.llTakeAwayRuleItem.onTouchEvent(event);
    }
}
