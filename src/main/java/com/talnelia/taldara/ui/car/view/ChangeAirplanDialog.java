/*
 * Dialog built entirely in code: a text field and a confirm label in a padded vertical layout.
 * Confirm trims the input; if nothing is left it shows a toast and keeps the dialog open,
 * otherwise it dismisses the dialog and passes the upper-cased number to the listener.
 */
package com.talnelia.taldara.ui.car.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.util.utils.ToastUtil;

/**
 * Asks for another flight number for the airport pickup; an empty number is refused.
 */
public class ChangeAirplanDialog extends Dialog {

    public interface ChangeConfirmListener {
        void changeConfirmListener(String airplan);
    }

    public ChangeAirplanDialog(Context context, final ChangeConfirmListener listener) {
        super(context);
        // Converts 16dp to pixels; for example, at density 2.0 the padding is 32px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        final EditText editFlight = new EditText(context);
        editFlight.setHint("请输入航班号");
        // The caps-characters flag only asks the keyboard for capitals and lower case can still be
        // entered, which is why confirm upper-cases the value again.
        editFlight.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        root.addView(editFlight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            String flightNo = editFlight.getText().toString().trim();
            if (TextUtils.isEmpty(flightNo)) {
                ToastUtil.show(getContext(), "请输入航班号");
                return;
            }
            // The dialog is dismissed before the callback runs, so the listener is called with
            // this dialog already closing.
            dismiss();
            // A null listener is allowed, and the dialog then just closes.
            if (listener != null) {
                listener.changeConfirmListener(flightNo.toUpperCase());
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
