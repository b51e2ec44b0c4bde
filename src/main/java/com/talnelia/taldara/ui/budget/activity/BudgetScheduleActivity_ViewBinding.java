/*
 * Wires BudgetScheduleActivity to its layout. The constructor finds each required view by id,
 * stores it in the matching activity field, and sends clicks on the search row through
 * BudgetScheduleClickListener. unbind reverses this by clearing those fields, detaching the click
 * listener and dropping the activity reference. A second call to unbind throws.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BudgetScheduleActivity_ViewBinding implements Unbinder {
    private BudgetScheduleActivity target;

    /**
     * The search row has no field on the activity. It is kept here only so unbind can remove its
     * click listener.
     */
    private View viewSearch;

    @UiThread
    public BudgetScheduleActivity_ViewBinding(final BudgetScheduleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.tvBudgetName = Utils.findRequiredViewAsType(source, R.id.tv_budget_name, "field 'tvBudgetName'", TextView.class);
        target.ivExecution = Utils.findRequiredViewAsType(source, R.id.iv_execution, "field 'ivExecution'", ImageView.class);
        target.ivExecutionProject = Utils.findRequiredViewAsType(source, R.id.iv_execution_project, "field 'ivExecutionProject'", ImageView.class);
        target.llBudgetInfo = Utils.findRequiredViewAsType(source, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
        target.tvSearchKey = Utils.findRequiredViewAsType(source, R.id.tv_search_key, "field 'tvSearchKey'", TextView.class);
        target.llSearchInfo = Utils.findRequiredViewAsType(source, R.id.ll_search_info, "field 'llSearchInfo'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        viewSearch = view;
        // The listener receives both this binding and the activity, and forwards the click to the
        // activity.
        view.setOnClickListener(new BudgetScheduleClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        BudgetScheduleActivity target = this.target;
        // target is nulled on the first call, so this check makes a repeated unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBudgetName = null;
        target.ivExecution = null;
        target.ivExecutionProject = null;
        target.llBudgetInfo = null;
        target.tvSearchKey = null;
        target.llSearchInfo = null;
        target.tvTag = null;
        target.llNoData = null;

        // The listener is detached before the reference is dropped, so the row no longer points
        // back into the activity.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
