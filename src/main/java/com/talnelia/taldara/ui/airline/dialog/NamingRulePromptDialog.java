/*
 * Builds a cancelable alert dialog whose text view stacks three name texts read from the shared
 * OperationManager: the passenger name text from the airline notice, the passenger name text from
 * the train notice, and the customer name text from the hotel notice. Each sits under its own
 * heading (air ticket, train ticket, hotel).
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;

public class NamingRulePromptDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_naming_rule_prompt, null);
        ((TextView) view.findViewById(R.id.tv_ch2)).setText(new StringBuilder().append("机票:\n\n").append(OperationManager.getInstance().getAirlineNotice().getPassenger_name()).append("\n\n\n火车票:\n\n").append(OperationManager.getInstance().getTrainNoticeBean().getPassenger_name()).append("\n\n\n酒店:\n\n").append(OperationManager.getInstance().getHotelNoticeBean().getCustomer_name()).toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setView(view);
        Dialog dialog = builder.create();
        // The animation style goes on the created dialog's window, so it takes effect when the
        // caller shows the returned dialog.
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        return dialog;
    }
}
