/*
 * Binds the action bar views, sliding tab layout and pager of MyRuleAuthorityActivity. It routes
 * back-button clicks to a MyRuleAuthorityClickListener built from this binding and the activity.
 * The back button is both a field and a click source, so it is found once, cast to ImageButton and
 * also kept for unbind. unbind clears all seven fields, detaches the listener and refuses a second
 * call.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MyRuleAuthorityActivity_ViewBinding implements Unbinder {
    private MyRuleAuthorityActivity target;

    private View actionbarBackView;

    @UiThread
    public MyRuleAuthorityActivity_ViewBinding(final MyRuleAuthorityActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the handler, and the description names both in any
        // failure.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        // The cast fails here if the view found is not an ImageButton.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        view.setOnClickListener(new MyRuleAuthorityClickListener(this, target));

        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.authorityTab = Utils.findRequiredViewAsType(source, R.id.authority_tab, "field 'authorityTab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRuleAuthorityActivity target = this.target;
        // A second unbind throws instead of clearing an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.authorityTab = null;
        target.viewpager = null;

        // Detaches the listener so the button no longer reaches the activity through it.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
    }
}
