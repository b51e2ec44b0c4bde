package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to TakePicturesUploadDialog.onViewClicked; the binding reference is kept but not used.
 */
class TakePicturesViewClickListener extends DebouncingOnClickListener {
    final TakePicturesUploadDialog_ViewBinding binding;
    final TakePicturesUploadDialog activity;

    TakePicturesViewClickListener(TakePicturesUploadDialog_ViewBinding binding, TakePicturesUploadDialog activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
