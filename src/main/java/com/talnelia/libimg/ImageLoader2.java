/*
 * Starts Glide image loads into ImageViews from a URL or resource id, and skips the work when the
 * Activity or Fragment is gone. Each load overload picks a Glide request scope from the context,
 * activity or fragment, then hands the builder to display. display turns ImageOptions into Glide
 * RequestOptions and either loads at once or, if the view has no size yet, defers through
 * GlobalLayoutLoader. The three-argument overloads use ImageLoader's shared DEFAULT options, so
 * ImageLoader.init must have run first.
 */
package com.talnelia.libimg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.talnelia.util.utils.Logger;

public class ImageLoader2 {

    public static void load(Context context, ImageView view, String url) {
        load(context, view, url, ImageLoader.get(ImageLoader.OptionsType.DEFAULT));
    }

    /**
     * A FragmentActivity context is routed to its own overload so that the finishing and destroyed
     * check applies. Otherwise null options or a zero radius give square corners, and any other
     * radius rounds all four.
     */
    public static void load(Context context, ImageView view, String url, ImageOptions options) {
        if (context == null) {
            return;
        }

        if (context instanceof FragmentActivity) {
            load((FragmentActivity) context, view, url, options);
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        if (options == null || options.getRadius() == 0) {
            display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.NONE);
            return;
        }
        display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.ALL);
    }

    public static void load(FragmentActivity context, ImageView view, String url) {
        load(context, view, url, ImageLoader.get(ImageLoader.OptionsType.DEFAULT));
    }

    public static void load(FragmentActivity context, ImageView view, String url, ImageOptions options) {
        // isDestroyed needs API 17, so the whole lifecycle check is gated on that level; a
        // finishing or destroyed activity gets no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (context == null || context.isFinishing() || context.isDestroyed())) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        if (options == null || options.getRadius() == 0) {
            display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.NONE);
            return;
        }
        display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.ALL);
    }

    public static void load(Fragment fragment, ImageView view, String url) {
        load(fragment, view, url, ImageLoader.get(ImageLoader.OptionsType.DEFAULT));
    }

    public static void load(Fragment fragment, ImageView view, String url, ImageOptions options) {
        // A fragment that is being removed or has no activity gets no request.
        if (fragment == null || fragment.isRemoving() || fragment.getActivity() == null) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(fragment).load(url);
        if (options == null || options.getRadius() == 0) {
            display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.NONE);
            return;
        }
        display(requestBuilder, view, options, RoundedCornersTransformation.CornerType.ALL);

    }

    /**
     * Routes the same way as the four-argument Context overload, but the caller picks the corners,
     * so the radius is not consulted here to choose them.
     */
    public static void load(Context context, ImageView view, String url, ImageOptions options, @NonNull RoundedCornersTransformation.CornerType cornerType) {
        if (context == null) {
            return;
        }

        if (context instanceof FragmentActivity) {
            load((FragmentActivity) context, view, url, options, cornerType);
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        display(requestBuilder, view, options, cornerType);
    }

    public static void load(FragmentActivity context, ImageView view, String url, ImageOptions options, @NonNull RoundedCornersTransformation.CornerType cornerType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (context == null || context.isFinishing() || context.isDestroyed())) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        display(requestBuilder, view, options, cornerType);
    }

    /**
     * Loads a drawable or raw resource by id instead of a URL, with the same activity checks.
     */
    public static void load(FragmentActivity context, ImageView view, @Nullable @DrawableRes @RawRes Integer resourceId, ImageOptions options, @NonNull RoundedCornersTransformation.CornerType cornerType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (context == null || context.isFinishing() || context.isDestroyed())) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(resourceId);
        display(requestBuilder, view, options, cornerType);
    }

    /**
     * Turns ImageOptions into Glide RequestOptions with center crop, no animation and high
     * priority, then loads now or after layout. Null options give placeholder and error ids of 0
     * and the RESOURCE disk cache strategy.
     */
    public static void display(RequestBuilder<?> requestBuilder, ImageView view, ImageOptions options, @NonNull RoundedCornersTransformation.CornerType cornerType) {

        // Writes the placeholder into the caller's options as the error image when none is set, so
        // the shared ImageLoader sets are changed as well.
        if (options != null && options.getError() == 0) {
            options.setError(options.getPlaceholder());
        }

        DiskCacheStrategy defaultCacheStrategyExpanded = DiskCacheStrategy.RESOURCE;
        DiskCacheStrategy strategy = options != null && options.getCacheStrategy() != null ? options.getCacheStrategy() : defaultCacheStrategyExpanded;

        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(options != null ? options.getPlaceholder() : 0).error(options != null ? options.getError() : 0).dontAnimate().diskCacheStrategy(strategy).priority(com.bumptech.glide.Priority.HIGH);

        // A non-empty signature becomes part of Glide's cache key, so changing the string makes
        // the image load anew instead of coming from the cache.
        if (options != null  && options.getSignature() != null && !TextUtils.isEmpty(options.getSignature())) {
            requestOptions.signature(new ObjectKey(options.getSignature()));
        }

        // ALL uses Glide's RoundedCorners; every other type except NONE goes to
        // RoundedCornersTransformation with the radius and that type.
        switch (cornerType){
            case NONE : break;
            case ALL : requestOptions.transform(new RoundedCorners(options.getRadius())); break;
            default : requestOptions.transform(new RoundedCornersTransformation(options.getRadius(), cornerType));
        }

        int targetWidth, targetHeight;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        targetWidth = view.getMeasuredWidth();
        targetHeight = view.getMeasuredHeight();
        // Explicit pixel sizes in the layout params win over the measured size, while MATCH_PARENT
        // and WRAP_CONTENT are negative and fall through. For example, params of 200 by 100 give a
        // 200x100 target even before measuring.
        if (lp != null && lp.width > 0 && lp.height > 0) {
            targetWidth = lp.width;
            targetHeight = lp.height;
        }

        // size not known yet: load once the view has been laid out
        if (targetWidth == 0 || targetHeight == 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new GlobalLayoutLoader(view, requestBuilder, requestOptions));
        } else {
            Logger.v("glide display...");
            requestBuilder.apply(requestOptions).into(view);
        }
    }

}
