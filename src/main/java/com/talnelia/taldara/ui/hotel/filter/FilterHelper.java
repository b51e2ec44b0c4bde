package com.talnelia.taldara.ui.hotel.filter;

import android.app.Activity;
import android.view.View;

/**
 * Tells a screen with filter panels when the soft keyboard opens or closes, so an open panel can
 * be put away while typing.
 */
public final class FilterHelper {

    public interface FilterStateListener {
        void onKeyboardChanged(int heightDiff, boolean visible);
    }

    private FilterHelper() {
    }

    /**
     * Watches the activity's content view for layout passes that change the keyboard's height.
     */
    public static void register(Activity activity, FilterStateListener listener) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(content, listener));
    }
}
