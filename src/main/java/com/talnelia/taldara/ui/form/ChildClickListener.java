/*
 * Handles clicks on the query-city child view of a journey row in CustomApplyView's list.
 * Depending on the row, it either starts the car-authorization jump or asks the view's presenter
 * to look up cities for that journey.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;

class ChildClickListener extends OnItemChildClickListener {
    final CustomApplyView owner;

    ChildClickListener(CustomApplyView owner) {
        this.owner = owner;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_querycityitem) {
            CustomJourney item = (CustomJourney) adapter.getItem(position);
            // Category 3 skips the city query. Other rows are read from the owner's journeys list
            // at the same position, so that list must stay in step with the adapter's data.
            if (3 == item.getModuleInfo().getModuleCategory()) {
                new IndexBannerJumpUtil(this.owner.activity).getCarAuthor();
            } else {
                this.owner.presenter.queryCity(this.owner.getData().get(position));
            }
        }
    }
}
