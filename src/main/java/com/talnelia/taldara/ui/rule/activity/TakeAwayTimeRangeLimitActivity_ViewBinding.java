/*
 * Binds TakeAwayTimeRangeLimitActivity's fields and click handlers to views in the given layout,
 * in the manner of a ButterKnife view binding. The constructor looks up three edit texts and the
 * list and assigns them to the activity. It then attaches a listener to each of the three
 * clickable views and keeps those views so that unbind can detach them. unbind clears the
 * activity's fields, removes the listeners and drops its own references.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeAwayTimeRangeLimitActivity_ViewBinding implements Unbinder {
    private TakeAwayTimeRangeLimitActivity target;
    private View viewSettingDefault;
    private View viewTitleText2;
    private View viewActionbarRight;

    @UiThread
    public TakeAwayTimeRangeLimitActivity_ViewBinding(TakeAwayTimeRangeLimitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // description string names the field in that error.
        target.etOrderLimit = Utils.findRequiredViewAsType(source, R.id.et_order_limit, "field 'etOrderLimit'", EditText.class);
        target.etFrequencyLimit = Utils.findRequiredViewAsType(source, R.id.et_frequency_limit, "field 'etFrequencyLimit'", EditText.class);
        target.etAccumulativeLimit = Utils.findRequiredViewAsType(source, R.id.et_accumulative_limit, "field 'etAccumulativeLimit'", EditText.class);
        target.rvTimieLimitList = Utils.findRequiredViewAsType(source, R.id.rv_timie_limit_list, "field 'rvTimieLimitList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_setting_default, "method 'onViewClicked'");
        viewSettingDefault = view;
        // Each clickable view gets its own listener class, which is built with both this binding
        // and the activity.
        view.setOnClickListener(new TakeAwayTimeRangeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.title_tv_text2, "method 'onViewClicked'");
        viewTitleText2 = view;
        view.setOnClickListener(new TakeAwayTimeRangeLimitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
        viewActionbarRight = view;
        view.setOnClickListener(new TakeAwayTimeRangeLimitViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeAwayTimeRangeLimitActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etOrderLimit = null;
            target.etFrequencyLimit = null;
            target.etAccumulativeLimit = null;
            target.rvTimieLimitList = null;
            // Listeners are removed before the view references are dropped, so the views no longer
            // hold them.
            this.viewSettingDefault.setOnClickListener(null);
            this.viewSettingDefault = null;
            this.viewTitleText2.setOnClickListener(null);
            this.viewTitleText2 = null;
            this.viewActionbarRight.setOnClickListener(null);
            this.viewActionbarRight = null;
        }
    }
}
