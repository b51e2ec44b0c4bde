/*
 * Shows a one-button dialog when an approval form cannot be reused, titled "申请单不可重复使用" (the form
 * cannot be reused again), with the item's usable reason as the message and a "知道了" (got it)
 * button.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.utils.DialogUtil;

class ReuseWarningClickListener implements View.OnClickListener {
    final SelectApprovalFormAdapter adapter;
    final MyApprovalItem.DataBean bean;

    ReuseWarningClickListener(SelectApprovalFormAdapter adapter, MyApprovalItem.DataBean dataBean) {
        this.adapter = adapter;
        this.bean = dataBean;
    }

    @Override
    public void onClick(View v) {
        DialogUtil.build1BtnTitleUnregularDialog(this.adapter.context, "申请单不可重复使用", this.bean.getUsable_reason_desc(), "知道了", true, null).show();
    }
}
