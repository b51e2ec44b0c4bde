/*
 * Binds BaseCreateApprovalActivity's form scroll view by id from a root view and releases it on
 * unbind; findRequiredViewAsType throws when the view is missing or has the wrong type.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class BaseCreateApprovalActivity_ViewBinding implements Unbinder {
    private BaseCreateApprovalActivity target;

    @UiThread
    public BaseCreateApprovalActivity_ViewBinding(BaseCreateApprovalActivity target, View source) {
        this.target = target;

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.form_scrollview, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCreateApprovalActivity target = this.target;
        // Unbinding twice throws IllegalStateException, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
    }
}
