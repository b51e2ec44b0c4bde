/*
 * Hides the fragment's expandable filter panel and its shadow on any click, by setting both views
 * straight to GONE.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {

    final DinnerAuthorFragment fragment;

    CollapseClickListener(DinnerAuthorFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.expandableLayout.setVisibility(View.GONE);
        fragment.viewShadow.setVisibility(View.GONE);
    }
}
