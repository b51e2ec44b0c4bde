/*
 * Drives a loading overlay made of a container, an animated image, two texts and an icon,
 * switching it between loading, hidden and error layouts. bindViews must run before any state is
 * applied, because applyState and startLoadingAnimation use the bound views without null checks.
 * setState skips the repaint when the requested state equals the stored one, and applyState stores
 * the state only after painting, so getState reports the last layout applied.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;

import com.talnelia.taldara.ui.index.listener.RefreshableView;
import com.talnelia.mvp.Presenter;

public class IndexLoadingPresenter extends Presenter<RefreshableView> {
    /**
     * Starts at 0, outside 1 to 3, so the first setState with 1, 2 or 3 always paints.
     */
    private int state;
    /**
     * Typed as View though bindViews takes a RelativeLayout; only its visibility and click
     * listener are used.
     */
    View container;
    ImageView loadingImage;
    TextView titleText;
    TextView subtitleText;
    ImageView iconImage;

    public void bindViews(
            RelativeLayout container,
            ImageView loadingImage,
            TextView titleText,
            TextView subtitleText,
            ImageView iconImage) {
        this.container = container;
        this.loadingImage = loadingImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public int getState() {
        return state;
    }

    /**
     * Applies a state that differs from the stored one; forcePaint applies it even when equal.
     */
    public void setState(@IntRange(from = 1, to = 3) int state, boolean forcePaint) {
        // Example: with 2 stored, setState(2, false) does nothing, while setState(2, true) reruns
        // applyState(2).
        if (forcePaint || this.state != state) applyState(state);
    }

    // 1: loading, 2: hidden, 3: error with retry on click
    public void applyState(@IntRange(from = 1, to = 3) int state) {
        switch (state) {
            case 1:
                container.setVisibility(View.VISIBLE);
                loadingImage.setVisibility(View.VISIBLE);
                // The cast needs loadingImage's drawable to be an AnimationDrawable, or a
                // ClassCastException is thrown; the runnable is then posted to the image's message
                // queue instead of running inline.
                AnimationDrawable drawable
                        = (AnimationDrawable) loadingImage.getDrawable();
                loadingImage.post(new IndexLoadingRunnable(this, drawable));
                titleText.setVisibility(View.GONE);
                subtitleText.setVisibility(View.GONE);
                iconImage.setVisibility(View.GONE);
                break;

            case 3:
                container.setVisibility(View.VISIBLE);
                loadingImage.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.VISIBLE);
                // IndexLoadingClickListener holds this presenter, so a tap on the container in the
                // error layout reaches it.
                container.setOnClickListener(new IndexLoadingClickListener(this));
                break;

            case 2:
                // Only the container is hidden; its children keep their visibility until the next
                // loading or error paint.
                container.setVisibility(View.GONE);
                break;

            default:
                // Values outside 1 to 3 hide the overlay like state 2, yet are still stored in
                // state.
                container.setVisibility(View.GONE);
                break;
        }
        this.state = state;
    }

    public void startLoadingAnimation() {
        AnimationDrawable drawable
                = (AnimationDrawable) loadingImage.getDrawable();
        // Posts an AnimationStopTask with the image's AnimationDrawable; the same cast requirement
        // as in state 1 applies.
        loadingImage.post(new AnimationStopTask(this, drawable));
    }

}
