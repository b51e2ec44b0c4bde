/*
 * Turns a tap on a category row into a launch of the product list screen, passing the tapped
 * category's first classification and id.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;

class BemoreCategoryItemClickListener extends OnItemClickListener {
    final BemoreCategoryActivity activity;

    BemoreCategoryItemClickListener(final BemoreCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The adapter position is used directly as an index into activity.categories, so it picks
        // the right category only while that list and the adapter's rows stay in the same order.
        activity.startActivity(BemoreListActivity.actIntent(activity.getBaseContext(),
                activity.categories.get(position).getFirst_classification(),
                activity.categories.get(position).getId()));
    }
}
