/*
 * Holds a prepared Glide request and its options until the target ImageView's first global layout,
 * then starts the load.
 */
package com.talnelia.libimg;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talnelia.util.utils.Logger;

final class GlobalLayoutLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    final ImageView view;
    final RequestOptions options;
    final RequestBuilder requestBuilder;

    GlobalLayoutLoader(ImageView view, RequestBuilder requestBuilder, RequestOptions options) {
        this.view = view;
        this.requestBuilder = requestBuilder;
        this.options = options;
    }

    /**
     * Unregisters itself first (API 16 and later) so later layout passes don't start the load
     * again, then applies the options and loads into the now laid-out view.
     */
    @Override public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        Logger.v("glide delay display...");
        requestBuilder.apply(options).into(view);
    }
}
