// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.webank.facelight.process.FaceController;

/** The consent page shown before the face check. */
public class FaceGuideActivity extends Activity {

    FaceController controller;
    TextView protocolView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = FaceController.getInstance();
        protocolView = new TextView(this);
        protocolView.setText(com.webank.facelight.R.string.wbcf_user_click_agree);
        protocolView.setEnabled(false);
        protocolView.setOnClickListener(new GuideAgreeClickListener(this));
        setContentView(protocolView);
    }

    void onProtocolAgreed() {
        startActivity(new Intent(this, FaceVerifyActivity.class));
        finish();
    }
}
