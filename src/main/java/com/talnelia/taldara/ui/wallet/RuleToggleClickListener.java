/*
 * Toggles the rule section of ConfirmTransferFenBeiTicketActivity. The ticket's showRule flag is
 * flipped, and in step with it the arrow points up and the rule view is shown, or the arrow points
 * down and the rule view is hidden.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import cn.udesk.R;

class RuleToggleClickListener implements android.view.View.OnClickListener {
    final ConfirmTransferFenBeiTicketActivity activity;

    RuleToggleClickListener(ConfirmTransferFenBeiTicketActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onClick(View v) {
        if (activity.ticket.isShowRule()) {
            activity.ticket.setShowRule(false);
            activity.ruleShow.setImageResource(R.drawable.ticket_arrow_down);
            activity.ticketRule.setVisibility(View.GONE);
        } else {
            activity.ticket.setShowRule(true);
            activity.ruleShow.setImageResource(R.drawable.ticket_arrow_up);
            activity.ticketRule.setVisibility(View.VISIBLE);
        }
        
    }
}
