/*
 * On click, shows a fixed help dialog from the owning activity that explains three kinds of ledger
 * spending, built with DialogUtils' titled one-button layout.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class LedgerHelpClickListener implements View.OnClickListener {
    final FeeListV2Activity activity;

    LedgerHelpClickListener(FeeListV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String title = "消费账本";
        // Blank lines separate the three sections, and each section's heading sits on its own line
        // above its text.
        String msg = "APP付\nAPP付指在云账宝平台内的消费，填写报销金额时，应选择APP内消费的交易订单。" +
                "\n\n虚拟卡付\n虚拟卡付指使用云账宝虚拟卡的消费，填写报销金额时，应选择虚拟卡的交易记录。" +
                "\n\n纯报销\n纯报销指在云账宝平台外的消费，若需发起报销，员工需手动填写报销的金额。";
        String btnText = "知道了";
        // Cancelable is false, so the back key and taps outside the dialog do not close it.
        DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(activity, title, msg, btnText, false,new ClosePositiveListener(this)).show();
    }
}
