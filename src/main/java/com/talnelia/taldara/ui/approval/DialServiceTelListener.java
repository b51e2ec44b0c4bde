/*
 * A two-button dialog listener used when the hotel booking in
 * MyApprovalDetailItemChildClickListener is blocked. The negative button opens the phone dialer
 * with the service number from OperationManager, and the positive button has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;

class DialServiceTelListener implements DialogFactory.TwoButtonListener {
  final MyApprovalDetailItemChildClickListener listener;

  DialServiceTelListener(MyApprovalDetailItemChildClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onNegativeClick(View view) {
    String tel = OperationManager.getInstance().getServiceTel();
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
    // ACTION_DIAL only fills in the number in the dialer without placing a call. NEW_TASK starts
    // it as its own task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    listener.activity.startActivity(intent);
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
