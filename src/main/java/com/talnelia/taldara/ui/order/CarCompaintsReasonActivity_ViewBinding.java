/*
 * Butter Knife binding for CarCompaintsReasonActivity. The constructor finds the reason group,
 * submit text, supplement field and progress bar by id and stores them into the activity. It
 * routes clicks on both the submit view and the action bar back view to the activity's single
 * onClick, which tells them apart by id. unbind clears the fields and both listeners.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarCompaintsReasonActivity_ViewBinding implements Unbinder {
    private CarCompaintsReasonActivity target;

    /**
     * Both click views are kept only so that unbind can remove their listeners.
     */
    private View viewCommitCompaints;
    private View viewActionbarBack;

    @UiThread
    public CarCompaintsReasonActivity_ViewBinding(final CarCompaintsReasonActivity target, View source) {
        this.target = target;

        View view;
        target.rgCompaintsReason = Utils.findRequiredViewAsType(source, R.id.rg_compaints_reason, "field 'rgCompaintsReason'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_commit_compaints, "field 'tvCommitCompaints' and method 'onClick'");
        target.tvCommitCompaints = Utils.castView(view, R.id.tv_commit_compaints, "field 'tvCommitCompaints'", TextView.class);
        viewCommitCompaints = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSupplement = Utils.findRequiredViewAsType(source, R.id.et_supplement, "field 'etSupplement'", EditText.class);
        target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
        // The back view is bound only for its click, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        viewActionbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarCompaintsReasonActivity target = this.target;
        // Nulling target first means a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgCompaintsReason = null;
        target.tvCommitCompaints = null;
        target.etSupplement = null;
        target.pbSaveProgress = null;

        viewCommitCompaints.setOnClickListener(null);
        viewCommitCompaints = null;
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
    }
}
