/*
 * Passes debounced clicks straight to RemarkActivity.onClick with the same view, so the activity
 * tells controls apart by the view; the binding field is kept but unused here.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkActivityBindingClickListener extends DebouncingOnClickListener {
    final RemarkActivity_ViewBinding binding;
    final RemarkActivity activity;

    RemarkActivityBindingClickListener(RemarkActivity_ViewBinding remarkActivity_ViewBinding, RemarkActivity remarkActivity) {
        this.binding = remarkActivity_ViewBinding;
        this.activity = remarkActivity;
    }

    @Override
    public void doClick(View view) {
        // Handling stays in the activity, so every click routed here shares its single onClick
        // method.
        activity.onClick(view);
    }
}
