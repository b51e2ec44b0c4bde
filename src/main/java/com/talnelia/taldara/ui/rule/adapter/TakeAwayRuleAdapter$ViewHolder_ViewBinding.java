/*
 * Connects the title and description text views of a row to TakeAwayRuleAdapter.ViewHolder and
 * releases them again. The constructor fills both fields from the row view by id, and unbind
 * clears them.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeAwayRuleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TakeAwayRuleAdapter.ViewHolder target;

    @UiThread
    public TakeAwayRuleAdapter$ViewHolder_ViewBinding(TakeAwayRuleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both views are required. A missing id, or a view that is not a TextView, throws when the
        // binding is created.
        target.titleLocation = Utils.findRequiredViewAsType(source, R.id.title_location, "field 'titleLocation'", TextView.class);
        target.descLocation = Utils.findRequiredViewAsType(source, R.id.desc_location, "field 'descLocation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeAwayRuleAdapter.ViewHolder target = this.target;
        // The binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLocation = null;
        target.descLocation = null;
    }
}
