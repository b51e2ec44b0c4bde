/*
 * Watches the dialog's count field and keeps the dialog's count within 1..130, writing a clamped
 * value back into the field and switching the reduce and add icons. It writes straight into the
 * dialog's count, editCount, imgReduce and imgAdd fields, then calls updateCountButtons. Writing
 * back with setText fires this watcher again, which then sees an in-range value and changes
 * nothing further.
 */
package com.talnelia.express.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.express.R;
import com.talnelia.util.utils.StringUtil;

class GoodsTypeCountWatcher
        implements TextWatcher {
    final GoodsTypeDialog dialog;

    GoodsTypeCountWatcher(GoodsTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A failure here, such as text like "12a", is swallowed, and count keeps its previous
        // value because the assignment never happens.
        try {
            if (!StringUtil.isEmpty(s.toString())) {
                this.dialog.count = parseCount(s.toString());
                if (this.dialog.count > 1) {
                    this.dialog.imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
                } else if (this.dialog.count == 1) {
                } else {
                    // Zero or negative input, e.g. "0" or "-5", is raised to 1 and the reduce icon
                    // is disabled; the cursor is moved to the end of the rewritten text.
                    this.dialog.count = 1;
                    this.dialog.editCount.setText(this.dialog.count + "");
                    this.dialog.editCount.setSelection(this.dialog.editCount.getText().toString().length());
                    this.dialog.imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_not_click);
                }
                if (this.dialog.count < 130) {
                    this.dialog.imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
                } else if (this.dialog.count == 130) {
                } else {
                    // Example: "200" becomes 130, and "99999999999" saturates to Integer.MAX_VALUE
                    // in parseCount and also ends at 130.
                    this.dialog.count = 130;
                    this.dialog.editCount.setText(this.dialog.count + "");
                    this.dialog.editCount.setSelection(this.dialog.editCount.getText().toString().length());
                    this.dialog.imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
                }
            }
        } catch (Exception e) {
        }
        // Runs even for empty or unparsable text, so the buttons refresh from whatever count
        // currently holds.
        this.dialog.updateCountButtons();
    }

    /** Parses the typed count; digits beyond int range saturate so they are clamped like any other value. */
    private static int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Only text that is all digits with an optional sign counts as overflow; anything else
            // rethrows and is caught by the caller.
            if (text.matches("[-+]?\\d+")) {
                return text.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            throw e;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
