/*
 * Does the same forwarding as the OnItemClickListener subclass, but through the adapter's nested
 * OnItemClickListener interface: a row tap calls the fragment's handleItemClick with the adapter
 * and position, and the clicked view is dropped.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AttentionMessageItemListener implements BaseQuickAdapter.OnItemClickListener {
    final AttentionMessageFragment fragment;

    AttentionMessageItemListener(AttentionMessageFragment attentionMessageFragment) {
        this.fragment = attentionMessageFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.fragment.handleItemClick(baseQuickAdapter, position);
    }
}
