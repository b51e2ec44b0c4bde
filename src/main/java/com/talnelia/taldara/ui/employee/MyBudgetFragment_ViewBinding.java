/*
 * Binds and releases the seven view fields of MyBudgetFragment. The constructor finds each view by
 * id in the inflated view and assigns it to the fragment, and unbind sets them all back to null.
 * The fragment gets this binding from ButterKnife.bind in onCreateView and releases it in
 * onDestroyView.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class MyBudgetFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, and unbind uses it to detect a second call.
     */
    private MyBudgetFragment target;

    @UiThread
    public MyBudgetFragment_ViewBinding(MyBudgetFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or wrong view type fails here, naming the
        // quoted field, rather than later as a null field.
        target.tvBudgetName = Utils.findRequiredViewAsType(source, R.id.tv_budget_name, "field 'tvBudgetName'", TextView.class);
        target.ivExecution = Utils.findRequiredViewAsType(source, R.id.iv_execution, "field 'ivExecution'", ImageView.class);
        target.ivExecutionProject = Utils.findRequiredViewAsType(source, R.id.iv_execution_project, "field 'ivExecutionProject'", ImageView.class);
        target.llBudgetInfo = Utils.findRequiredViewAsType(source, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
        target.llSearchInfo = Utils.findRequiredViewAsType(source, R.id.ll_search_info, "field 'llSearchInfo'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_12e9, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBudgetFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding stops holding the fragment.
        this.target = null;

        target.tvBudgetName = null;
        target.ivExecution = null;
        target.ivExecutionProject = null;
        target.llBudgetInfo = null;
        target.llSearchInfo = null;
        target.swipeRefreshLayout = null;
        target.llNoData = null;
    }
}
