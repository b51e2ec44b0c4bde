package com.talnelia.taldara.ui.account;

import android.text.InputFilter;
import android.text.Spanned;

/**数字和小数点过滤器，只能小点点后保留两位*/
class DecimalInputFilter implements InputFilter {
    final AddContractActivity activity;

    DecimalInputFilter(AddContractActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning null keeps the typed text and "" rejects it.
     */
    @Override
    public CharSequence filter(CharSequence source, final int start, final int end,
                               Spanned dest, int dstart, final int dend) {
        // A lone "." typed into an empty field becomes "0.".
        if (dest.length() == 0 && source.equals(".")) {    //如果起始位置为0,并且第一次输入的字符为"."，则改变为"0."
            return "0.";
        }
        String dvalue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String[] splitArray = dvalue.split("\\.");
        // The split is on the text the edit would leave. For "12." it gives ["12"], so input is
        // allowed. For "12.345" the part after the dot has length 3, so the input is rejected.
        if (splitArray.length > 1) {
            String dotvalue = splitArray[1];
            if (dotvalue.length() > 2) {                //输入后小数超过两位时，不能输入
                return "";
            }
        }
        return null;
    }
}
