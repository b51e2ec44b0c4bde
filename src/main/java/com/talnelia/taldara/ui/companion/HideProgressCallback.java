/*
 * Whatever message arrives, the letter overlay is set INVISIBLE, keeping its layout space, and
 * true is returned so the Handler does no further handling.
 */
package com.talnelia.taldara.ui.companion;

import android.os.Handler;
import android.os.Message;
import android.view.View;

//Handler回调，隐藏字母提示视图
class HideProgressCallback implements Handler.Callback {
    final PrivateRecentlyUsedCompanionActivity activity;

    HideProgressCallback(PrivateRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.letterOverlayView.setVisibility(View.INVISIBLE);
        return true;
    }
}
