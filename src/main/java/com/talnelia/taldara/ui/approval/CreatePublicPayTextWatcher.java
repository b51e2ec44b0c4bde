/*
 * Watches the estimated-cost field: every change updates the journey's estimated amount and the
 * currency symbol's visibility, and user edits schedule the activity's delayedTask to run 1100 ms
 * after typing stops. The amountFormatted flag, shared with the activity, marks a change the code
 * made itself; afterTextChanged skips scheduling for that one change and then clears the flag.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

class CreatePublicPayTextWatcher implements TextWatcher {

    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayTextWatcher(CreatePublicPayApprovalActivity target) {
        this.activity = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!activity.amountFormatted) {
            // Dropping the pending task first means only the last edit in a burst of typing lets
            // the task run.
            if (activity.delayedTask != null) {
                activity.handler.removeCallbacks(activity.delayedTask);
            }
            // A blank field leaves no task pending, since the earlier one was just removed.
            if (StringUtil.isEmpty(editable.toString().trim())) {
            } else {
                activity.handler.postDelayed(activity.delayedTask, 1100);
            }
        }
        // Cleared after every change, so the flag covers exactly one edit.
        activity.amountFormatted = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = activity.etEstimatedCost.getText().toString();
        int posDot = content.indexOf(".");
        if (StringUtil.isEmpty(content)) {
            activity.tvSymnol.setVisibility(View.GONE);
        } else {
            activity.tvSymnol.setVisibility(View.VISIBLE);
            // A lone "." would fail BigDecimal parsing, so it is treated as zero.
            if (content.length() == 1 && content.contains(".")) {
                activity.journey.setEstimated_amount(BigDecimal.ZERO);
            } else {
                // Text that BigDecimal cannot parse, such as "1.2.3", keeps this zero value.
                BigDecimal amount = new BigDecimal("0");
                try {
                    amount = new BigDecimal(activity.etEstimatedCost.getText().toString());
                } catch (Exception ignored) {
                }
                activity.journey.setEstimated_amount(amount);
            }
        }
    }
}
