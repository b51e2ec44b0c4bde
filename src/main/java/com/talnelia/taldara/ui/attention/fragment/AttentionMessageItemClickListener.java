/*
 * Forwards a row tap from a quick-adapter RecyclerView to the owning fragment's handleItemClick,
 * passing the adapter and the row position so the fragment can look up the item itself; the tapped
 * view is not used.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class AttentionMessageItemClickListener extends OnItemClickListener {
    final AttentionMessageFragment fragment;

    AttentionMessageItemClickListener(AttentionMessageFragment attentionMessageFragment) {
        this.fragment = attentionMessageFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.fragment.handleItemClick(baseQuickAdapter, position);
    }
}
