/*
 * Dialog listener whose negative button builds a cancellation request from the card at the given
 * list position and sends it through the activity's cancellation presenter; the positive button
 * does nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.VirtualCardCancellationReqBean;

class CancelCardDialogListener implements DialogFactory.TwoButtonListener {

    final VirtualCardManageActivity activity;
    final int position;
    CancelCardDialogListener(VirtualCardManageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View dialogView) {
    }

    @Override
    public void onNegativeClick(View dialogView) {
        // Skips the request when card data has not loaded or the apply list is empty; position is
        // not range-checked, so it must index into the current list.
        if (activity.cardInfoResult != null && !ListUtil.isEmpty(activity.cardInfoResult.getApplyList())){
            VirtualCardCancellationReqBean cancellationReqBean = new VirtualCardCancellationReqBean();
            cancellationReqBean.setBankName(activity.cardInfoResult.getApplyList().get(position).getBankName());
            cancellationReqBean.setCardNo(activity.cardInfoResult.getApplyList().get(position).getCardNo());
            activity.cancellationPresenter.cancelCard(cancellationReqBean);
        }
    }
}
