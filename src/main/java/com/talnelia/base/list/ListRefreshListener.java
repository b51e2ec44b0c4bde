/*
 * Passes a pull-to-refresh gesture to the controller's ListConfig, whose refresh in the supplied
 * activity and fragment calls back into ListController.refresh.
 */
package com.talnelia.base.list;

import android.view.View;

import com.talnelia.base.list.refresh.RefreshView;

class ListRefreshListener implements RefreshView.OnRefreshListener {

    final ListController controller;

    ListRefreshListener(ListController controller) {
        this.controller = controller;
    }

    @Override
    public void onRefresh(View refreshView) {
        if (controller.config != null) {
            controller.config.refresh();
        }
    }

}
