package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import com.talnelia.taldara.R;

/**
 * Shows the check mark of one confirmed row once its short wait is over.
 */
class ShowLoadingRunnable implements Runnable {
    final InternationalCreateOrderDialog dialog;
    final View view;

    ShowLoadingRunnable(InternationalCreateOrderDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        view.findViewById(R.id.iv_check).setVisibility(View.VISIBLE);
    }
}
