/*
 * Fills SelectApprovalFormActivity's list and empty-view fields from the source layout and wires
 * no click listeners. unbind clears both fields and target, and throws IllegalStateException if it
 * is called again.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectApprovalFormActivity_ViewBinding implements Unbinder {
    private SelectApprovalFormActivity target;

    @UiThread
    public SelectApprovalFormActivity_ViewBinding(SelectApprovalFormActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_approval, "field 'mListView'", ListView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectApprovalFormActivity target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind fails instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.ll_empty = null;
    }
}
