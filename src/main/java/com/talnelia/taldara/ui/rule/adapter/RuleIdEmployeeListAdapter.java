/*
 * Adds a constructor taking a context and a rule id to RuleEmployeeListAdapter, passing the
 * context to its super constructor.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;

public class RuleIdEmployeeListAdapter extends RuleEmployeeListAdapter{
    public RuleIdEmployeeListAdapter(Context context, String ruleId) {
        super(context);
    }

}
