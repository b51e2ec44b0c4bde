/*
 * A Glide listener that works out which ID-card side finished loading by comparing the model's
 * string form with idCardHeadUrl and idCardEmblemUrl. A failed load passes that side's key to
 * showUploadFailed. A successful load hides that side's upload status, shows its close icon and
 * makes the status view clickable. A model matching neither URL is ignored.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ZBOpenCardImageLoadListener implements RequestListener {

    final ZBOpenCardActivity activity;

    ZBOpenCardImageLoadListener(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Matching is exact string equality, so the loaded URL must be the same string stored in
        // the field.
        if (model.toString().equals(activity.idCardHeadUrl)) {
            activity.showUploadFailed("idcard_head");
        }else if (model.toString().equals(activity.idCardEmblemUrl)) {
            activity.showUploadFailed("idcard_national_emblem");
        }
        // Returning false leaves Glide to run its usual failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (model.toString().equals(activity.idCardHeadUrl)) {
            activity.tvUploadStatus1.setVisibility(View.GONE);
            activity.ivCloseIdcardHead.setVisibility(View.VISIBLE);
            // The status view is hidden but made clickable again, so it responds once it is shown.
            activity.tvUploadStatus1.setClickable(true);
        }else if (model.toString().equals(activity.idCardEmblemUrl)) {
            activity.tvUploadStatus2.setVisibility(View.GONE);
            activity.ivCloseNationalEmlem.setVisibility(View.VISIBLE);
            activity.tvUploadStatus2.setClickable(true);
        }
        // Returning false lets Glide deliver the resource to the target as usual.
        return false;
    }
}
