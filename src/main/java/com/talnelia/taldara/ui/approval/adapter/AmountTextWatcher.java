/*
 * Keeps an amount field and a Journey's estimated amount in step while the user types. Each change
 * writes the parsed text into the journey, using zero for an empty field or a lone point, and
 * shows the tv_yuan22 view only while there is text. It then cuts input past 7 integer digits or 2
 * decimals and strips a leading zero. Finally it restarts the adapter's shared delayedTask on the
 * adapter's handler.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

class AmountTextWatcher implements TextWatcher{
    final ApprovalJourneyListAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final Journey journey;

    AmountTextWatcher(ApprovalJourneyListAdapter adapter, EditText editText, BaseViewHolder holder, Journey journey) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.journey = journey;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself, which already holds the edit. The point index i is taken here,
        // before any of the deletions below.
        Editable text = editText.getText();
        String string = text.toString();
        int i = string.indexOf(".");
        if (!StringUtil.isEmpty(string)) {
            View yuan = holder.getView(R.id.tv_yuan22);
            yuan.setVisibility(View.VISIBLE);
            // A lone point is stored as zero rather than handed to the price parser.
            if (string.length() == 1 && string.contains(".")){
                journey.setEstimated_amount(BigDecimal.ZERO);
            }else{
                journey.setEstimated_amount(PriceFormatUtil.getBigDecimalPrice(editText.getText().toString()));
            }
        } else {
            journey.setEstimated_amount(BigDecimal.ZERO);
            View yuan = holder.getView(R.id.tv_yuan22);
            yuan.setVisibility(View.GONE);
        }
        // Limit the amount to 7 integer digits and 2 decimal places
        if (i > 0) {
            // If the point sits past index 7, the characters this edit inserted are removed: start
            // to start + count when nothing was replaced. For example, "12345678.5" has i = 8.
            if (i > 7) {
                text.delete(start, start - before + count);
            }
            // With three decimals, "1.234" has i = 1 and length 5, so index 4 is deleted, leaving
            // "1.23".
            if (string.length() - i - 1 > 2)
                text.delete(i + 3, i + 4);
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    editText.setText(s);
                    // setText puts the cursor at the start, so it is moved to the end for typing
                    // to continue there.
                    editText.setSelection(s.length());
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }
        } else {
            // With no point (i = -1), text longer than 7 characters loses its eighth one, so
            // "12345678" becomes "1234567".
            if (string.length() > 7) {
                text.delete(7, 8);
            }
        }

        // A leading zero that is not followed by the point is cut to the single "0", so "05"
        // becomes "0"; when a point comes later, the zero is dropped, so "05.3" becomes "5.3".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                if (s.toString().contains(".")) {
                    s = s.subSequence(1, s.length());
                    editText.setText(s);
                    editText.setSelection(s.length());
                } else {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancelling before reposting makes the task run once, 1100 ms after the last nonblank
        // edit. Clearing the field cancels it without a new post.
        if (adapter.delayedTask != null){
            adapter.handler.removeCallbacks(adapter.delayedTask);
        }
        if (!StringUtil.isEmpty(s.toString().trim())){
            adapter.handler.postDelayed(adapter.delayedTask, 1100L);
        }
    }
}
