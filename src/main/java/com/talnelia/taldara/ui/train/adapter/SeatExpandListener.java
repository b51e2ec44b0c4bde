/*
 * Keeps a row's stored expanded flag and its first book button label in step with the expandable
 * layout. Before opening, it sets the label and stores true for the position. Before closing, the
 * adapter restores the label and false is stored.
 */
package com.talnelia.taldara.ui.train.adapter;

import com.talnelia.taldara.view.layoutexpandable.ExpandableLayoutListenerAdapter;

/**
 * 展开收起事件监听
 */
class SeatExpandListener extends ExpandableLayoutListenerAdapter {
    final SeatLevelRecyclerAdapter.ViewHolder holder;
    final int position;
    final SeatLevelRecyclerAdapter adapter;

    SeatExpandListener(SeatLevelRecyclerAdapter adapter, SeatLevelRecyclerAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onPreOpen() {
        holder.btnBook1.setText("收起");
        adapter.expandedStates.put(position, true);
    }

    @Override
    public void onPreClose() {
        adapter.updateBook1(holder);
        adapter.expandedStates.put(position, false);
    }
}
