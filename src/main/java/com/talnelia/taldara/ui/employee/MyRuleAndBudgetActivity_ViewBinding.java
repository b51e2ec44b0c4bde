/*
 * Binds the tab layout, pager and tab container of MyRuleAndBudgetActivity. It also wires the
 * action bar back button to a MyRuleBudgetClickListener built from this binding and the activity.
 * unbind clears those three fields, detaches the listener and drops its reference to the button. A
 * second call throws.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class MyRuleAndBudgetActivity_ViewBinding implements Unbinder {
    private MyRuleAndBudgetActivity target;

    /**
     * Kept so unbind can detach the click listener, since the activity has no field for this view.
     */
    private View actionbarBackView;

    @UiThread
    public MyRuleAndBudgetActivity_ViewBinding(final MyRuleAndBudgetActivity target, View source) {
        this.target = target;

        View view;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.rlXtab = Utils.findRequiredViewAsType(source, R.id.rl_xtab, "field 'rlXtab'", RelativeLayout.class);
        // Looked up only to attach the click handler; the description names the method in any
        // failure.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        actionbarBackView = view;
        view.setOnClickListener(new MyRuleBudgetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRuleAndBudgetActivity target = this.target;
        // A second unbind throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.viewpager = null;
        target.rlXtab = null;

        // Detaches the listener so the view no longer reaches the activity through it.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
    }
}
