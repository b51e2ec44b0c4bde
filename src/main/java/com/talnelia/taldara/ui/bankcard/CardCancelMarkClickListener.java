/*
 * Reacts to taps on a card row's cancel-mark child view by showing a two-button dialog that asks
 * the user to confirm marking the virtual card as cancelled.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.base.dialog.DialogFactory;

class CardCancelMarkClickListener extends OnItemChildClickListener {
    VirtualCardManageActivity activity;

    CardCancelMarkClickListener(VirtualCardManageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        // Other child views are ignored. The row position goes to the dialog listener so that the
        // follow-up confirmation acts on the same card.
        if (id == R.id.card_cancel_mark) {
            DialogFactory.build2BtnTitleDialog(activity, "是否确认标记注销",
                    "目前虚拟卡仅能通过联系银行客服的方式进行注销，如您确认已注销该虚拟卡，可点击确认将卡状态标记为注销。" +
                            "标记注销后该卡不可恢复使用。", "取消", "确认",
                    true, new CancelMarkDialogListener(this, position)).show();
        }
    }
}
