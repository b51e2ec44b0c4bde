/*
 * Row listener that sends clicks to the rule adapter's openEmployeeList, passing the item the
 * holder last stored in it.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

class EmployeeListClickListener extends RuleBaseAdapter.BaseActionClickListener {
    final RuleBaseAdapter adapter;

    EmployeeListClickListener(RuleBaseAdapter adapter, Object item) {
        super(item);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.openEmployeeList(item);
    }
}
