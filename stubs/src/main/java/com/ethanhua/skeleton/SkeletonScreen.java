// Stand-in for ethanhua Skeleton 1.1.2 (not served by Maven): only what this app calls. The placeholder
// shows in the given colour without the shimmer animation.
package com.ethanhua.skeleton;

/** A placeholder shown in place of content while it loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
