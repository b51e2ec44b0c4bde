// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.webank.facelight.R;
import com.webank.facelight.process.FaceController;

/** The consent page shown before the face check. */
public class FaceGuideActivity extends Activity {

    FaceController controller;
    TextView protocolView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = FaceController.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText(R.string.wbcf_cancle);
        back.setOnClickListener(new GuideBackClickListener(this));
        root.addView(back);
        TextView protocolLink = new TextView(this);
        protocolLink.setText(R.string.wbcf_user_auth_protocol_name);
        protocolLink.setOnClickListener(new GuideProtocolClickListener(this));
        root.addView(protocolLink);
        CheckBox agreeBox = new CheckBox(this);
        agreeBox.setText(R.string.wbcf_user_check_agree);
        agreeBox.setOnClickListener(new ProtocolClickListener(this));
        agreeBox.setOnCheckedChangeListener(new ProtocolCheckListener(this));
        root.addView(agreeBox);
        protocolView = new TextView(this);
        protocolView.setText(R.string.wbcf_user_click_agree);
        protocolView.setEnabled(false);
        protocolView.setOnClickListener(new GuideAgreeClickListener(this));
        root.addView(protocolView);
        setContentView(root);
    }

    void onProtocolAgreed() {
        startActivity(new Intent(this, FaceVerifyActivity.class));
        finish();
    }
}
