/*
 * Handles the two buttons of the post-add dialog that offers an activation SMS, holding the org
 * item built by AddEmployeeSyncCallback: declining finishes the activity with that item at once,
 * while sending finishes only after AddEmployeeSendMsgCallback sees success.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.employee.model.SendMsgRequest;

import java.util.ArrayList;

class AddEmployeeSmsDialogListener implements DialogFactory.TwoButtonListener {
    final AddEmployeeSyncCallback owner;
    final OrgItem item;

    AddEmployeeSmsDialogListener(AddEmployeeSyncCallback owner, OrgItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onNegativeClick(View view) {
        owner.activity.finishWithOrg(item);
    }

    @Override
    public void onPositiveClick(View view) {
        // 发送开通提示短信
        SendMsgRequest sendMsgRequest = new SendMsgRequest();
        // The request takes a list of phones; here it holds just the new employee's phone from the
        // activity's pending request.
        ArrayList<String> phones = new ArrayList<String>();
        phones.add(owner.activity.employeeRequest.getEmployee().getPhone());
        sendMsgRequest.setPhones(phones);
        ApiRequestFactory.employeeSendMsg(this, sendMsgRequest, new AddEmployeeSendMsgCallback(this));
    }
}
