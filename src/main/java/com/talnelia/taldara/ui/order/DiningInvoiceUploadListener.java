package com.talnelia.taldara.ui.order;

import android.app.Activity;
import androidx.annotation.Nullable;

import com.talnelia.common.file.model.PicUploadEntity;
import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Reports the result of binding the uploaded invoice images to the dining order: success closes
 * the screen with RESULT_OK, failure keeps it open.
 */
class DiningInvoiceUploadListener implements ApiRequestListener<List<PicUploadEntity>> {
    final DiningInvoiceImageListActivity activity;

    DiningInvoiceUploadListener(DiningInvoiceImageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PicUploadEntity> data) {
        ToastUtil.show(activity, R.string.upload_image_success);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, R.string.upload_image_fail);
        activity.dismissProgress2();
    }

    @Override
    public void onFinish() {
    }
}
