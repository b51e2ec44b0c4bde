/*
 * Dialog listener for the takeaway order screen: the negative button opens the phone dialer with
 * the service phone from the activity's loaded order, or shows a failure toast when that phone is
 * empty. The positive button does nothing.
 */
package com.talnelia.order.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class CallServiceClickListener implements DialogFactory.TwoButtonListener {
    final TakeawayOrderDetailActivity activity;

    CallServiceClickListener(TakeawayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        if(!StringUtil.isEmpty(activity.orderDetail.getServicePhone())) {
            // The dial action only fills in the number; the user still has to place the call.
            Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:"+activity.orderDetail.getServicePhone()));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(dialIntent);
        }else {
            ToastUtil.show(activity,"获取客服电话失败");
        }

    }

    @Override
    public void onPositiveClick(View v) {
    }
}
