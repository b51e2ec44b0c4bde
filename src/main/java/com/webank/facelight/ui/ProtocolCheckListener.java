/*
 * Keeps the guide page's agree view in step with the protocol checkbox: checked enables it,
 * unchecked disables it, and the background shows the matching checked or unchecked look.
 */
package com.webank.facelight.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.webank.facelight.R;

import lib.base.util.log.Logger2;

/**
 * 协议选择点击
 */
class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {

    final FaceGuideActivity activity;

    ProtocolCheckListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger2.info("FaceGuideActivity", "protocalCb onCheckedChanged");
        TextView protocolView = activity.protocolView;
        if (isChecked) {
            // Style "custom" picks the custom button drawables; every other style uses the default
            // protocol drawables.
            if (activity.controller.getStyle().equals("custom")) {
                activity.protocolView.setBackgroundResource(R.drawable.wbcf_custom_auth_btn_checked);
            } else {
                activity.protocolView.setBackgroundResource(R.drawable.wbcf_protocol_btn_checked);
            }
            // While the box is unchecked the view is disabled and takes no clicks; the drawable
            // change alone is only visual.
            protocolView.setEnabled(true);
        } else {
            if (activity.controller.getStyle().equals("custom")) {
                activity.protocolView.setBackgroundResource(R.drawable.wbcf_custom_auth_btn_unchecked);
            } else {
                activity.protocolView.setBackgroundResource(R.drawable.wbcf_protocol_btn_unchecked);
            }
            protocolView.setEnabled(false);
        }
    }
}
