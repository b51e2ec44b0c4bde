/*
 * Binds ApplyReturnRecordListActivity's empty-layout field to its view in the source view. The
 * lookup fails if that id is missing. unbind clears the field and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ApplyReturnRecordListActivity_ViewBinding implements Unbinder {
    private ApplyReturnRecordListActivity target;

    @UiThread
    public ApplyReturnRecordListActivity_ViewBinding(ApplyReturnRecordListActivity target,
                                                     View source) {
        this.target = target;

        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyReturnRecordListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.emptyLayout = null;
    }
}
