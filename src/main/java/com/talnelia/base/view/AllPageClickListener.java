/*
 * Forwards every click on the view it is set on to the callback's onPageClick, whichever view was
 * clicked.
 */
package com.talnelia.base.view;

import android.view.View;

import com.talnelia.base.callback.PageClickCallback;

class AllPageClickListener implements View.OnClickListener {

    final CommenEmptyView emptyView;
    final PageClickCallback callback;

    AllPageClickListener(CommenEmptyView emptyView, PageClickCallback callback) {
        this.emptyView = emptyView;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onPageClick();
    }
}
