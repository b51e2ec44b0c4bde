/*
 * Watches the per-person meal cost field. On each change it stores the parsed amount on the
 * journey and shows the currency symbol while the field has text. After the change, it shows
 * either a prompt to fill in the cost or a total equal to the amount times the head count, and
 * schedules the activity's refresh runnable.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class DinnerCostTextWatcher implements TextWatcher {

    final ApprovalCreateDinnerActivity activity;

    DinnerCostTextWatcher(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String averageCost = activity.etMealCostAverage.getText().toString();
        if (!StringUtil.isEmpty(averageCost)) {
            activity.tvSymnolAverage.setVisibility(View.VISIBLE);
            // A lone "." has no value, so the cost is stored as 0 instead of being parsed.
            if (averageCost.length() == 1 && averageCost.contains(".")) {
                activity.journey.setAverage_cost(0);
            } else {
                double cost = 0;
                try {
                    // Text that still fails to parse leaves cost at 0, so the journey never keeps
                    // a stale amount.
                    cost = Double.parseDouble(activity.etMealCostAverage.getText().toString());
                } catch (NumberFormatException e) {
                }
                activity.journey.setAverage_cost(cost);
            }
        } else {
            activity.journey.setAverage_cost(0);
            //还原设置输入金额界面的布局
            activity.tvSymnolAverage.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 空实现。
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When costAttributionNeeded is set, that one change is skipped and the flag is cleared, so
        // a programmatic text set does not schedule a refresh.
        if (activity.costAttributionNeeded) {
            activity.costAttributionNeeded =false;
        }else {
            //先删除上次触发任务
            if (activity.refreshRunnable != null) {
                activity.handler.removeCallbacks(activity.refreshRunnable);
            }
            String average = s.toString().trim();
            if (!StringUtil.isEmpty(average)) {
                // The head-count label is unusable when it is empty or holds only the unit
                // character, so the prompt text is shown and no refresh is scheduled.
                if (StringUtil.isEmpty(activity.tvAveragePersonalNum.getText().toString()) || (activity.tvAveragePersonalNum.getText().toString().contains("人") && activity.tvAveragePersonalNum.getText().toString().length() == 1)) {
                    activity.tvFeeTip.setText("请填写本次用餐预计费用，超出费用支持个人支付");
                } else {
                    // Each change first removes any pending runnable, so only the last edit within
                    // 1100 ms triggers it.
                    activity.handler.postDelayed(activity.refreshRunnable, 1100);
                    // onTextChanged has just stored this text's amount, 0 for text that will not
                    // parse, such as ".".
                    double averageCost = activity.journey.getAverage_cost();
                    // The unit character is stripped before parsing. For example, "3人" gives 3,
                    // and with 25.5 stored the total is 76.5.
                    double personalNum = Integer.parseInt(activity.tvAveragePersonalNum.getText().toString().replaceAll("人", ""));
                    double totalPrice = averageCost * personalNum;
                    String tip = "本次申请费用合计" + "\u00a5" + totalPrice + "，超出费用支持个人支付";
                    // The fixed prefix is 8 characters and the suffix is 11, so these bounds color
                    // the yen sign and amount in red.
                    CharSequence charSequence = SpanUtil.setIndexKeyTextColor(activity, tip, 8, tip.length() - 11, R.color.c_order_red, null);
                    activity.tvFeeTip.setText(charSequence);
                }
            } else {
                activity.tvFeeTip.setText("请填写本次用餐预计费用，超出费用支持个人支付");
            }
        }
    }

}
