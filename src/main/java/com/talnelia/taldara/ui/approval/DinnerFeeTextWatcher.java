package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * Keeps ApprovalCreateDinnerActivity's fee tip in step with the per-person cost and head count.
 * After each edit it multiplies the cost in etMealCostAverage by the number in
 * tvAveragePersonalNum and shows the total with the amount highlighted. If either field is empty
 * it shows a prompt instead. Only afterTextChanged does any work.
 */
class DinnerFeeTextWatcher implements TextWatcher {
    final ApprovalCreateDinnerActivity activity;

    DinnerFeeTextWatcher(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!StringUtil.isEmpty(activity.tvAveragePersonalNum.getText().toString())
                && !StringUtil.isEmpty(activity.etMealCostAverage.getText().toString())) {
            int personalNum = 0;
            // A label that is only "人" has no count yet and gives 0; otherwise "人" is stripped and
            // the rest parsed, so "3人" gives 3.
            if(activity.tvAveragePersonalNum.getText().toString().contains("人") && activity.tvAveragePersonalNum.getText().toString().length() == 1){
                personalNum = 0;
            }else{
                personalNum = Integer.parseInt(activity.tvAveragePersonalNum.getText().toString().replaceAll("人", ""));
            }
            double averageFee;
            try {
                averageFee = Double.parseDouble(activity.etMealCostAverage.getText().toString());
            } catch (NumberFormatException e) {
                // A cost that is not yet a complete number, such as a lone ".", counts as zero.
                averageFee = 0;
            }
            // For example, a cost of "25.5" and "4人" give 102.0, which twoDecimalFormat prints as
            // the total.
            double row = averageFee * personalNum;
            String tip = "本次申请费用合计¥" + PriceFormatUtil.twoDecimalFormat(row) + "，超出费用支持个人支付";
            // The span runs from index 8 to length-11. The text before "¥" is 8 characters and the
            // trailing clause is 11, so exactly "¥" and the amount are colored, whatever the
            // amount's length.
            activity.tvFeeTip.setText(SpanUtil.setIndexKeyTextColor(activity, tip, 8, tip.length() - 11, R.color.c_order_red, null));
        } else {
            activity.tvFeeTip.setText("请填写本次用餐预计费用，超出费用支持个人支付");
        }
    }
}
