/*
 * Runnable that, when run with resultRemark set, builds an EditMileageDetailRequest from orderId
 * and the remark's detail and passes it to mileageDetailPresenter.updateMileageDetail.
 */
package com.talnelia.taldara.ui.remark;

import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;

class SubmitMileageRunnable implements Runnable {
    final RemarkV2Activity activity;

    SubmitMileageRunnable(RemarkV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity's fields are read when the runnable runs, not when it is built; a null
        // resultRemark skips the request.
        if (activity.resultRemark != null) {
            //构建里程补助补充说明请求对象
            EditMileageDetailRequest request = new EditMileageDetailRequest();
            request.setOrderId(activity.orderId);
            request.setReason(activity.resultRemark.getDetail());
            activity.mileageDetailPresenter.updateMileageDetail(request);
        }
    }
}
