/*
 * Drives the image slot on the involuntary flight refund screen through one upload. onStart shows
 * a pending tag and hides the close button, onSuccess records the URL and shows close, and onFail
 * restores both icons.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class InvoluntaryRefundImageUploadCallback implements ApiFileUploadFactory.RefreshCallBack {
    final InvoluntaryRefundFlightOrderActivity activity;

    InvoluntaryRefundImageUploadCallback(InvoluntaryRefundFlightOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onSuccess(List<AliOssImageEntity> imageUrlEntityList) {
        // Hiding the tag and showing close lets the user remove the uploaded picture.
        activity.iv_upload_tag.setVisibility(View.INVISIBLE);
        activity.iv_img_close.setVisibility(View.VISIBLE);
        // An empty list leaves imageUrl at whatever it held before, and only the first entry's URL
        // is kept.
        if (imageUrlEntityList.size() > 0) {
            activity.imageUrl = imageUrlEntityList.get(0).getUrl();
        }
    }

    @Override
    public void onFail() {
        // Views are touched only while the activity is alive, but the failure toast below is shown
        // either way.
        if (!activity.isFinishing()) {
            activity.iv_img_close.setVisibility(View.VISIBLE);
            activity.iv_upload_tag.setVisibility(View.VISIBLE);
            activity.iv_upload_tag.setImageResource(R.drawable.ic_upload_tag);
        }
        ToastUtil.show(activity, R.string.upload_image_fail);
    }

    @Override
    public void onStart() {
        // Close is hidden during upload so it cannot be tapped while the image is still pending.
        activity.iv_img_close.setVisibility(View.INVISIBLE);
        activity.iv_upload_tag.setImageResource(R.drawable.ic_upload_tag_2);
        activity.iv_upload_tag.setVisibility(View.VISIBLE);
    }
}
