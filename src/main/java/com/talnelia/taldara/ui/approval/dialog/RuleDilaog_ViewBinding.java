/*
 * Binds the rule dialog's title, close icon, header and list, attaches the close-click listener,
 * and undoes all of it on unbind.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RuleDilaog_ViewBinding implements Unbinder {
    private RuleDilaog target;
    private View closeView;

    @UiThread
    public RuleDilaog_ViewBinding(RuleDilaog target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The close icon is fetched once as a plain View, then cast for the field, and kept in
        // closeView so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.closeView = view;
        view.setOnClickListener(new RuleDialogCloseListener(this, target));
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RuleDilaog target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.ivClose = null;
        target.rlTop = null;
        target.recycler = null;
        // Detaching the listener drops the reference to the dialog that the view holds through it.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
