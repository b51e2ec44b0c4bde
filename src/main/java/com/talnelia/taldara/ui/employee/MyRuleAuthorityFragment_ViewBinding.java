/*
 * Copies the fragment's RecyclerView and SwipeRefreshLayout from the inflated layout into its
 * fields, and clears them on unbind. findRequiredViewAsType throws, naming the field, if either id
 * is missing or has another type.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MyRuleAuthorityFragment_ViewBinding implements Unbinder {
    private MyRuleAuthorityFragment target;

    @UiThread
    public MyRuleAuthorityFragment_ViewBinding(MyRuleAuthorityFragment target, View source) {
        this.target = target;

        target.recyclerMyAuthorityDetail = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerMyAuthorityDetail'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRuleAuthorityFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerMyAuthorityDetail = null;
        target.refresh = null;
    }
}
