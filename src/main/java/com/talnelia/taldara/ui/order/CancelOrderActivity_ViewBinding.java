/*
 * Connects a CancelOrderActivity to its inflated views through Butter Knife. The constructor looks
 * up the submit text, phone field, reason list and progress bar by id and stores them in the
 * activity's fields. It also routes submit clicks to the activity's onClick. unbind reverses all
 * of this and may run only once per binding.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
    private CancelOrderActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View viewSubmit;

    @UiThread
    public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, so a
        // renamed id shows up at binding time rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.lvCancleReason = Utils.findRequiredViewAsType(source, R.id.lv_cancle_reason, "field 'lvCancleReason'", ListView.class);
        target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderActivity target = this.target;
        // Clearing target first makes a second unbind call throw here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmit = null;
        target.etTel = null;
        target.lvCancleReason = null;
        target.pbSaveProgress = null;

        // Removing the listener drops the anonymous listener's reference to the old activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
