/*
 * Binds the scroll view and flow list of BaseApprovalFormActivity by id from a root view, and
 * clears them again on unbind. findRequiredViewAsType throws when a view is missing or has the
 * wrong type.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.flow.FlowNodeView;

public class BaseApprovalFormActivity_ViewBinding implements Unbinder {
    private BaseApprovalFormActivity target;

    @UiThread
    public BaseApprovalFormActivity_ViewBinding(BaseApprovalFormActivity target, View source) {
        this.target = target;

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.form_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.flowList = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'flowList'", FlowNodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseApprovalFormActivity target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.flowList = null;
    }
}
