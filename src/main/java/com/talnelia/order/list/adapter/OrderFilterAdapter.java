/*
 * Binds each OrderFilterScene to one row that shows its value text and marks the text view
 * selected when the scene is selected. Each row's click goes through a SceneClickListener, which
 * reports the scene and its position to the registered OnSceneSelectedListener and then redraws
 * the whole list.
 */
package com.talnelia.order.list.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.list.R;
import com.talnelia.order.model.OrderFilterScene;

import java.util.List;

/**
 * 订单列表筛选场景adapter
 */

public class OrderFilterAdapter extends BaseQuickAdapter<OrderFilterScene, BaseViewHolder> {
    /**
     * Package-visible so SceneClickListener can read it at click time; it starts null, and then a
     * click only redraws the list.
     */
    OnSceneSelectedListener listener;

    public OrderFilterAdapter(@Nullable List<OrderFilterScene> data) {
        super(R.layout.item_order_scene_filter, data);
    }

    public void setListener(OrderFilterAdapter.OnSceneSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFilterScene item) {
        helper.setText(R.id.tv_order_filter_item, item.getmValue());
        View textStore = helper.getView(R.id.tv_order_filter_item);
        if (item.isSelected()) {
            textStore.setSelected(true);
        } else {
            textStore.setSelected(false);
        }
        // A fresh listener is attached on every bind so the click carries the item and holder now
        // shown in this row.
        textStore.setOnClickListener(new SceneClickListener(this, item, helper));
    }

    public interface OnSceneSelectedListener {
        void onSceneSelected(OrderFilterScene scene, int position);
    }
}
