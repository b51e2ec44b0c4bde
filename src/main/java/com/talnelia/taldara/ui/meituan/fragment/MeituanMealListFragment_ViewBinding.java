/*
 * Binds the three views of MeituanMealListFragment's layout into its fields and clears them again.
 * The constructor looks up each id under the given root view and assigns it, and unbind() nulls
 * the same fields. Every lookup is required, so a missing id or a view of the wrong type fails
 * when the binding is built rather than later.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.kunminx.linkage.LinkageRecyclerView;

public class MeituanMealListFragment_ViewBinding implements Unbinder {
    private MeituanMealListFragment target;

    @UiThread
    public MeituanMealListFragment_ViewBinding(MeituanMealListFragment target, View source) {
        this.target = target;

        target.linkageRecyclerView = Utils.findRequiredViewAsType(source, R.id.linkage_recycler_view, "field 'linkageRecyclerView'", LinkageRecyclerView.class);
        target.awardContent = Utils.findRequiredViewAsType(source, R.id.award_content, "field 'awardContent'", TextView.class);
        target.awardCl = Utils.findRequiredViewAsType(source, R.id.award_cl, "field 'awardCl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeituanMealListFragment target = this.target;
        // A second unbind() throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.linkageRecyclerView = null;
        target.awardContent = null;
        target.awardCl = null;
    }
}
