package com.talnelia.util.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.util.model.SkeletionConfig;

/**
 * Shows a skeleton placeholder over a view until the caller hides it.
 */
public class SkeletonUtil {

    /**
     * Replaces the view with the config's skeleton layout.
     */
    public static SkeletonScreen getASkeleton(View view, SkeletionConfig config) {
        return Skeleton.bind(view)
                .load(config.getSkeletonRes())
                .shimmer(config.isShimmer())
                .color(config.getColor())
                .angle(config.getShimmerAngel())
                .duration(config.getShimmerDuration())
                .show();
    }

    /**
     * Shows itemCount skeleton rows in the list; the config's adapter comes back when the
     * skeleton is hidden. A config not in list mode covers the list as a view, so its own adapter
     * stays.
     */
    public static SkeletonScreen getASkeleton(RecyclerView recyclerView, SkeletionConfig config) {
        if (!config.isRecyclerView()) {
            return getASkeleton((View) recyclerView, config);
        }
        return Skeleton.bind(recyclerView)
                .adapter(config.getAdapter())
                .load(config.getSkeletonRes())
                .count(config.getItemCount())
                .shimmer(config.isShimmer())
                .color(config.getColor())
                .angle(config.getShimmerAngel())
                .duration(config.getShimmerDuration())
                .frozen(config.isFrozen())
                .show();
    }
}
