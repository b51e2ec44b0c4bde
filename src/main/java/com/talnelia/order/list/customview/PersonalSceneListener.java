/*
 * Routes a selection from the personal scene grid to the filter view's onSceneClicked, pairing it
 * with the personal scene list and the personal key list so the toggle updates those keys.
 */
package com.talnelia.order.list.customview;

import com.talnelia.order.list.adapter.OrderFilterAdapter;
import com.talnelia.order.model.OrderFilterScene;

/**
 * listener for personal scene item selection event
 **/
class PersonalSceneListener implements OrderFilterAdapter.OnSceneSelectedListener {
    final MyOrderBottomFilterView view;

    PersonalSceneListener(MyOrderBottomFilterView view) {
        this.view = view;
    }

    @Override
    public void onSceneSelected(OrderFilterScene scene, int position) {
        view.onSceneClicked(scene, position, view.personalScenes, view.personalSelectedKeys);
    }
}
