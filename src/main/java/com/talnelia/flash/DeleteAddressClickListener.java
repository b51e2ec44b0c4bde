/*
 * Click handler for the delete-address control: it shows a two-button confirmation dialog over the
 * edit-address activity and leaves the button handling to DeleteAddressDialogListener, which
 * reaches the activity through this object.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DeleteAddressClickListener implements View.OnClickListener {
    final EditFlashDeliveryAddresseActivity activity;

    DeleteAddressClickListener(EditFlashDeliveryAddresseActivity editFlashDeliveryAddresseActivity) {
        this.activity = editFlashDeliveryAddresseActivity;
    }

    @Override
    public void onClick(View v) {
        DialogFactory.build2BtnTitleDialog(this.activity, "提示", "确定要删除该地址么？", "取消", "确定", true, new DeleteAddressDialogListener(this)).show();
    }
}
