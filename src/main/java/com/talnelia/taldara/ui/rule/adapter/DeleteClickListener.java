/*
 * Row listener that sends clicks to the rule adapter's onDelete, passing the item the holder last
 * stored in it.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

class DeleteClickListener extends RuleBaseAdapter.BaseActionClickListener {
    final RuleBaseAdapter adapter;

    DeleteClickListener(RuleBaseAdapter adapter, Object item) {
        super(item);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.onDelete(item);
    }
}
