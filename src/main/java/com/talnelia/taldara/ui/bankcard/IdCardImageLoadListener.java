/*
 * Glide request listener that matches the loaded model's string form against the activity's
 * ID-card head and national-emblem URLs. On failure it reports the matching side through
 * showUploadFailed. On success it hides that side's status text, shows its close icon and makes
 * the status clickable. Models that match neither URL are ignored.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class IdCardImageLoadListener implements RequestListener {
    final GFOpenCardActivity activity;

    IdCardImageLoadListener(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        if (model.toString().equals(activity.idcardHeadUrl)) {
            activity.showUploadFailed("idcard_head");
        } else if (model.toString().equals(activity.nationalEmblemUrl)) {
            activity.showUploadFailed("idcard_national_emblem");
        }
        // Returning false leaves Glide's normal error handling on the target in place.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (model.toString().equals(activity.idcardHeadUrl)) {
            activity.tvUploadStatus1.setVisibility(View.GONE);
            activity.ivCloseIdcardHead.setVisibility(View.VISIBLE);
            activity.tvUploadStatus1.setClickable(true);
        } else if (model.toString().equals(activity.nationalEmblemUrl)) {
            activity.tvUploadStatus2.setVisibility(View.GONE);
            activity.ivCloseNationalEmlem.setVisibility(View.VISIBLE);
            activity.tvUploadStatus2.setClickable(true);
        }
        // Returning false lets Glide still deliver the resource to the target as usual.
        return false;
    }
}
