/*
 * Fills each author_dialog_list_item row from an ApprovalDialogBean, setting its icon, its title
 * and an abnormal-status marker that shows only when isUn_normal is true.
 */
package com.talnelia.taldara.ui.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ApprovalDialogBean;

public class WorkListAdapter extends BaseQuickAdapter<ApprovalDialogBean, BaseViewHolder> {

    public WorkListAdapter() {
        super(R.layout.author_dialog_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalDialogBean item) {
        helper.setImageResource(R.id.author_dialog_list_item_iv, item.getImgRes());

        helper.setText(R.id.author_dialog_list_item_tv, item.getTitle());

        // Both branches are needed because rows are recycled, and a reused row would otherwise
        // keep the previous item's marker.
        if (item.isUn_normal()) {
            helper.setVisible(R.id.author_dialog_list_item_un_normal, true);
        } else {
            helper.setVisible(R.id.author_dialog_list_item_un_normal, false);
        }
    }
}
