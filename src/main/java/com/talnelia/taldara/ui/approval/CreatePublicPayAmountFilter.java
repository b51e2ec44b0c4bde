package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

class CreatePublicPayAmountFilter implements InputFilter{
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayAmountFilter(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // source表示当前输入内容，dest表示已输入的内容，不包括本次输入内容
        // 如果首次输入的字符为"."，程序自动添加“0”
        if (dest.length() == 0 && source.equals(".")) {
            // Replaces the typed text, so typing "." into an empty field gives "0.".
            return "0.";
        }
        // The split is done on the text the edit would leave, so "12.34" gives ["12","34"].
        String[] ind = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length())).split("\\.");
        // 输入后小数超过两位时，拒绝本次输入
        if (ind.length > 1 && ind[1].length() > 2) {
            // Returning "" drops input that would leave more than two decimal places, e.g. "12.34"
            // blocks a further decimal digit, but takes one typed over a selected decimal.
            return "";
        }
        // Null accepts the input unchanged.
        return null;
    }
}
