/*
 * Handles a pick-type choice in the after-sale dialog. It reads the order, expected type,
 * description, SKU and amount from the activity's fields, validates them, and opens the address
 * step with the built request.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.DialogInterface;

import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class ApplyAfterSaleClickListener implements DialogInterface.OnClickListener {

    final ApplyAfterSaleActivity activity;

    ApplyAfterSaleClickListener(ApplyAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped option in the activity's pick-type list. Its code must
        // parse as an integer further down.
        String pickType = activity.pickType.getPick_type().get(which).getCode();
        ApplyAfterSaleRequest request = new ApplyAfterSaleRequest();

        request.setOrder_id(activity.purchaseOrder.getMall_order().getOrder_id());
        // A counter of 0 means no after-sale type was chosen. The toast stops here, before the
        // description is checked.
        if (activity.counter == 0) {
            ToastUtil.show(activity, "请先选择售后类型");
            return;
        }
        request.setCustomer_expect(activity.counter);

        String desc = activity.editQuestionDesc.getText().toString();
        // An empty description or one shorter than 10 characters is rejected; exactly 10
        // characters passes.
        if (StringUtil.isEmpty(desc) || desc.length() < 10) {
            ToastUtil.show(activity, "问题描述过短,请至少输入10个字");
            return;
        }
        request.setQuestion_desc(desc);

        ApplyAfterSaleRequest.AsPickwareDtoBean pickwareDto = new ApplyAfterSaleRequest.AsPickwareDtoBean();

        pickwareDto.setPickware_type(Integer.valueOf(pickType));
        request.setAs_pickware_dto(pickwareDto);

        ApplyAfterSaleRequest.AsDetailDtoBean applyWareDto = new ApplyAfterSaleRequest.AsDetailDtoBean();

        // skuPosition selects which SKU of the order the request is for.
        applyWareDto.setSku_id(activity.purchaseOrder.getSku_list().get(activity.skuPosition).getSku_id());

        applyWareDto.setSku_num(activity.amountView.getAmount());

        request.setAs_detail_dto(applyWareDto);

        activity.startActivity(ApplyAfterSaleAddressActivity.createIntent(activity, request));

    }
}
