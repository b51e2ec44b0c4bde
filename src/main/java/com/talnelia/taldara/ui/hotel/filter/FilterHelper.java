package com.talnelia.taldara.ui.hotel.filter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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

    /**
     * Puts the soft keyboard away from the activity's focused view, so a screen coming back to the
     * front shows its content unobscured.
     */
    public static void apply(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
