/*
 * Applies a delivery time picked in the time picker to the order activity: it stores the chosen
 * entry, shows its type and description, and refreshes approval for that time.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.customview.MeiTuanChooseTimeView;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;

import java.util.Calendar;

class ArriveTimeSelectListener implements MeiTuanChooseTimeView.TimeSelectListener {
    final MeiTuanWriteOrderActivity activity;

    ArriveTimeSelectListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(MeiTuanArriveTime.DeliveryTimeListBean bean) {
        activity.selectedDeliveryTime = bean;
        activity.tvSendType.setText(bean.getDelivery_type());
        activity.tvSendTime.setText(bean.getSelected_desc());
        // A delivery time of "0" is replaced by the current clock in milliseconds, so approval is
        // checked against now; any other value is passed through unchanged.
        if ("0".equals(bean.getDelivery_time())) {
            activity.refreshApprovalByTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        } else {
            activity.refreshApprovalByTime(bean.getDelivery_time());
        }
    }
}
