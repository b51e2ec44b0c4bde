/*
 * Binds the ViewPager and TabIndicator of ApprovalFlowManageActivity from a given root view, and
 * clears both fields again on unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TabIndicator;

public class ApprovalFlowManageActivity_ViewBinding implements Unbinder {
    private ApprovalFlowManageActivity target;

    @UiThread
    public ApprovalFlowManageActivity_ViewBinding(ApprovalFlowManageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type; the
        // string names the field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.tabindicator, "field 'mIndicator'", TabIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalFlowManageActivity target = this.target;
        // A second unbind throws, because target is set to null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mIndicator = null;
    }
}
