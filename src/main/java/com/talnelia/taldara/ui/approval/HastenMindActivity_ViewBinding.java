/*
 * Binds the empty-state LinearLayout of HastenMindActivity from the inflated layout and releases
 * it on unbind. The constructor fails if the view is missing from the layout, and a second unbind
 * throws IllegalStateException because the target has already been cleared.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HastenMindActivity_ViewBinding implements Unbinder {
    private HastenMindActivity target;

    @UiThread
    public HastenMindActivity_ViewBinding(HastenMindActivity target, View source) {
        this.target = target;
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HastenMindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.linearEmptyview = null;
    }
}
