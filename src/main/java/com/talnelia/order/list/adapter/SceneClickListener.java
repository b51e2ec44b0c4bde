/*
 * Handles a click on one scene row. It passes the scene and the holder's adapter position, read at
 * click time, to the adapter's listener when one is set. It then refreshes every row so that the
 * selection state changed by the listener is drawn.
 */
package com.talnelia.order.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.OrderFilterScene;

/**
 * Listen for scene item click event
 */
class SceneClickListener implements View.OnClickListener {
    final OrderFilterAdapter adapter;
    final OrderFilterScene scene;
    final BaseViewHolder holder;

    SceneClickListener(OrderFilterAdapter adapter, OrderFilterScene scene, BaseViewHolder holder) {
        this.adapter = adapter;
        this.scene = scene;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onSceneSelected(scene, holder.getAdapterPosition());
        }
        adapter.notifyDataSetChanged();
    }
}
