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
        // The split is done on the text already present, so "12.34" gives ["12","34"].
        String[] ind = dest.toString().split("\\.");
        // 已有两位小数且在小数点后输入时，拒绝本次输入
        if (ind.length > 1 && ind[1].length() == 2 && dstart > dest.toString().indexOf('.')) {
            // Returning "" drops input after the point once two decimal places exist, e.g. "12.34"
            // blocks a further decimal digit.
            return "";
        }
        // Null accepts the input unchanged.
        return null;
    }
}
