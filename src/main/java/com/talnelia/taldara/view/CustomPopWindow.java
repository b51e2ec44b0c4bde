/*
 * Builds a popup window from a content view and an optional dismiss listener. The builder collects
 * both, and create() supplies an empty View when none was set, then hands itself to the private
 * constructor. The constructor wraps the view in a wrap-content, focusable PopupWindow with a
 * transparent background that closes on outside touches. showAsDropDown returns the same object so
 * it can be chained after create(), and dissmiss closes the window.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a content view; it closes on a touch outside or on {@link #dissmiss()}.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // The last argument makes the window focusable, so it takes key input while shown and the
        // back key closes it.
        popupWindow = new PopupWindow(builder.contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent drawable gives the window a background without changing how the content
        // looks; PopupWindow needs a background for outside touches and the back key to dismiss
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // A null listener is allowed and simply means nothing is told when the popup closes.
        popupWindow.setOnDismissListener(builder.onDismissListener);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private PopupWindow.OnDismissListener onDismissListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            if (contentView == null) {
                // Without a set view, the popup still gets a non-null content view, but it shows
                // nothing.
                contentView = new View(context);
            }
            return new CustomPopWindow(this);
        }
    }
}
