/*
 * On the negative button of a two-button DialogFactory dialog, parses the stored JSON into a
 * BreakRuleNewResponse and joins each error code's content into one message. It then opens mid
 * approval on the submit-order screen with that message and the is_exceed flag. The positive
 * button does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.BreakRuleNewResponse;

class CreateApplyCallback implements DialogFactory.TwoButtonListener {
    final InternationalAirTicketSubmitOrderActivity activity;
    /**
     * The response JSON is held as text and parsed only on a negative click, so a malformed string
     * makes fastjson throw at click time rather than at construction.
     */
    final String responseJson;

    CreateApplyCallback(InternationalAirTicketSubmitOrderActivity activity, String s) {
        this.activity = activity;
        responseJson = s;
    }

    @Override
    public void onNegativeClick(View view) {
        BreakRuleNewResponse breakrulenewresponse = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
        StringBuilder stringbuilder = new StringBuilder();
        // one line per rule violation, no trailing newline after the last
        for (int i = 0; i < breakrulenewresponse.getErr_msg_info().getErr_code_list().size(); i++)
            if (breakrulenewresponse.getErr_msg_info().getErr_code_list().size() - 1 != i)
                stringbuilder.append((new StringBuilder()).append(breakrulenewresponse.getErr_msg_info().getErr_code_list().get(i).getContent()).append("\n").toString());
            else
                stringbuilder.append(breakrulenewresponse.getErr_msg_info().getErr_code_list().get(i).getContent());

        // Example: entries "A", "B" and "C" yield "A\nB\nC", because the newline is skipped only
        // at the last index, size minus one.
        String message = stringbuilder.toString();
        activity.openMidApproval(message, breakrulenewresponse.isIs_exceed());
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
