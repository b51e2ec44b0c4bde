/*
 * Click handler for a draft row's delete button. It opens a two-button confirmation dialog in the
 * adapter's context and passes itself to DeleteDraftDialogListener, which then uses the adapter,
 * holder and draft bean kept here to do the delete.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MyApprovalItem;

//删除草稿点击事件
class DeleteDraftClickListener implements View.OnClickListener {
    final ApprovalListAdapter adapter;
    final ApprovalListAdapter.ViewHolder holder;
    final MyApprovalItem.DataBean bean;

    DeleteDraftClickListener(ApprovalListAdapter adapter, ApprovalListAdapter.ViewHolder holder, MyApprovalItem.DataBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        DialogFactory.build2BtnDialog(adapter.context, "您确定删除该草稿吗",
                "确定", "取消",true, new DeleteDraftDialogListener(this)).show();
    }
}
