/*
 * Binds and releases the views of ChooseComplianceAssressActivity in ButterKnife style. The
 * constructor looks up each annotated field by id in the source view and assigns it to the
 * activity. unbind clears the same six fields and drops the reference to the activity. unbind must
 * come after construction and may run only once.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseComplianceAssressActivity_ViewBinding implements Unbinder {
    private ChooseComplianceAssressActivity target;

    @UiThread
    public ChooseComplianceAssressActivity_ViewBinding(ChooseComplianceAssressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type; the quoted field name is used in the error message.
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseComplianceAssressActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding no longer holds the activity
        // even while the fields are being reset.
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.recyclerView = null;
    }
}
