/*
 * Holds a progress dialog and a context for an image-upload view, and releases both when the
 * presenter is destroyed.
 */
package com.talnelia.taldara.ui.feedback.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.mvp.Presenter;

public class UploadFeedBackPresenter extends Presenter<ImgUploadView> {

    private boolean cancelable = true;
    private ProgressDialog progressDialog;
    private Context context;

    @Override
    public void onDestory() {
        super.onDestory();
        dismissDialog();
        context = null;
    }

    private void dismissDialog() {
        // The field is cleared before cancel, so a repeated call finds null and does nothing.
        // Cancel errors are printed instead of thrown, so onDestory still goes on to clear the
        // context.
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
            progressDialog = null;
            try {
                dialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
