/*
 * Receives the result of an image upload from the dining invoice image list screen. On success it
 * shows a toast, sets RESULT_OK and finishes the activity so the screen that opened it can react.
 * On failure it shows an error toast and dismisses the progress dialog, leaving the screen open.
 */
package com.talnelia.taldara.ui.order;

import android.app.Activity;
import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class UploadImageListener implements ApiRequestListener<BaseBean> {
    final DiningInvoiceImageListActivity activity;

    UploadImageListener(DiningInvoiceImageListActivity diningInvoiceImageListActivity) {
        this.activity = diningInvoiceImageListActivity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(this.activity, R.string.upload_image_success);
        // The caller sees success before this screen closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, R.string.upload_image_fail);
        // Progress is dismissed here and not in onFinish, which is empty, so the success path
        // relies on finish() to close the screen.
        this.activity.dismissProgress2();
    }

    @Override
    public void onFinish() {
    }
}
