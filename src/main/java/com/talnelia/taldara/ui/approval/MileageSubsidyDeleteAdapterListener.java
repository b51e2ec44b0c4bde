/*
 * Answers a delete tap in the mileage list by showing a two-button confirm dialog. The delete
 * itself runs in MileageItemDeleteListener, which receives this listener to reach the activity,
 * along with the tapped index.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.mileagesubsidy.adapter.MileageSubsidyListAdapter;

class MileageSubsidyDeleteAdapterListener implements MileageSubsidyListAdapter.DeleteListener {

    final CreateMileageApprovalActivity activity;

    MileageSubsidyDeleteAdapterListener(CreateMileageApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(int index) {
        DialogFactory.build2BtnTitleDialog(
                activity,
                "提示",
                "您确定删除该里程记录吗？",
                "取消",
                "确定",
                true,
                new MileageItemDeleteListener(this, index)).show();
    }
}
