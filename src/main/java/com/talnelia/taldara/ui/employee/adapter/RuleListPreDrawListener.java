/*
 * Measures a row's rule content once, just before it is drawn, and decides whether it needs the
 * expand toggle. Short content keeps its natural height with the toggle hidden. Tall content is
 * clamped to the adapter's collapsedHeight with the toggle shown.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class RuleListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final MyRuleAuthorityAdapter adapter;
    final View contentView;
    final View toggleView;

    RuleListPreDrawListener(MyRuleAuthorityAdapter adapter, View contentView, View toggleView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.toggleView = toggleView;
    }

    @Override public boolean onPreDraw() {
        // Removing itself first makes this a one-shot check per registration; the adapter
        // registers a new listener each time an expanded row binds.
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        // The height goes into the adapter's single shared field. With collapsedHeight 330, a
        // height of 200 hides the toggle, while 500 is clamped to 330.
        adapter.measuredHeight = contentView.getHeight();
        if (adapter.measuredHeight < adapter.collapsedHeight) {
            toggleView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(params);
        } else {
            toggleView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adapter.collapsedHeight);
            contentView.setLayoutParams(params);
        }

        // Returning true lets this frame proceed; the new layout params take effect on the
        // following layout pass.
        return true;
    }
}
