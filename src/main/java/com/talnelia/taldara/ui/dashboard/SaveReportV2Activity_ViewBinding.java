/*
 * Binds three text views of SaveReportV2Activity and sets click listeners on three views, then
 * undoes both. Each clickable view is kept in its own field so unbind can remove its listener.
 * unbind throws if it is called a second time.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class SaveReportV2Activity_ViewBinding implements Unbinder {
    private SaveReportV2Activity target;

    private View view2131303525;
    private View view2131303908;
    private View view2131299623;

    @UiThread
    public SaveReportV2Activity_ViewBinding(final SaveReportV2Activity target, View source) {
        this.target = target;

        View view;
        // One required lookup serves both the tv_right field and its click listener; castView then
        // checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view2131303525 = view;
        view.setOnClickListener(new SaveReportClickListener2(this, target));
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
        target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
        view2131303908 = view;
        view.setOnClickListener(new SaveReportClickListener(this, target));
        // This view is looked up only to attach a click listener and is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.save_report_v2_activity_view, "method 'onClick'");
        view2131299623 = view;
        view.setOnClickListener(new SaveReportSubmitListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveReportV2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_right = null;
        target.tv_date = null;
        target.tv_type = null;

        // Listeners are removed before the references are dropped, so the views stop pointing at
        // listeners that were built with this binding and the activity.
        view2131303525.setOnClickListener(null);
        view2131303525 = null;
        view2131303908.setOnClickListener(null);
        view2131303908 = null;
        view2131299623.setOnClickListener(null);
        view2131299623 = null;
    }
}
