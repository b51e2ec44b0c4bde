/*
 * Routes a selection from the business scene grid to the filter view's onSceneClicked, pairing it
 * with the business scene list and the business key list so the toggle updates those keys.
 */
package com.talnelia.order.list.customview;

import com.talnelia.order.list.adapter.OrderFilterAdapter;
import com.talnelia.order.model.OrderFilterScene;

/**
 * Listener for business scene item selection event
 */
class BusinessSceneListener implements OrderFilterAdapter.OnSceneSelectedListener {

    final MyOrderBottomFilterView view;

    BusinessSceneListener(MyOrderBottomFilterView view) {
        this.view = view;
    }

    @Override
    public void onSceneSelected(OrderFilterScene scene, int position) {
        view.onSceneClicked(scene, position, view.businessScenes, view.businessSelectedKeys);
    }
}
