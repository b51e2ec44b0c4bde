/*
 * Supplies the views for the business card's text switcher. Each makeView call builds a new grey
 * TextView of one line at 12sp, ellipsized at the end.
 */
package com.talnelia.taldara.ui.index;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
        final IndexBusinessCardFragment fragment;

        SwitcherViewFactory(IndexBusinessCardFragment indexBusinessCardFragment) {
            this.fragment = indexBusinessCardFragment;
        }

        @Override
        public View makeView() {
            TextView textView = new TextView(this.fragment.getActivity());
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The size follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            // One fixed line combined with END ellipsizing cuts long text off with an ellipsis
            // instead of wrapping it.
            textView.setLines(1);
            return textView;
        }
    }
