/*
 * Click handler that sends MultiReasonActivity's adapter data back as the result_key_reasons list
 * with RESULT_OK and then closes that activity.
 */
package com.talnelia.taldara.ui.remark;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class ReasonConfirmListener implements View.OnClickListener {
    final MultiReasonActivity activity;

    ReasonConfirmListener(MultiReasonActivity multiReasonActivity) {
        activity = multiReasonActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The raw cast only succeeds if getData returns an actual ArrayList at run time.
        intent.putParcelableArrayListExtra("result_key_reasons", (ArrayList) activity.adapter.getData());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
