/*
 * Adds the click binding for the action bar's right button on top of the bindings the
 * SelectedListActivity_ViewBinding superclass sets up for the same activity. The superclass
 * constructor runs first. unbind fails if the bindings were already cleared, otherwise removes
 * this class's listener and then delegates to the superclass.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectListForBusinessActivity_ViewBinding extends SelectedListActivity_ViewBinding {
    private SelectListForBusinessActivity target;
    private View actionbarRightView;

    @UiThread
    public SelectListForBusinessActivity_ViewBinding(SelectListForBusinessActivity target, View source) {
        super(target, source);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        this.actionbarRightView = view;
        view.setOnClickListener(new SelectListForBusinessClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.actionbarRightView.setOnClickListener(null);
        this.actionbarRightView = null;
        super.unbind();
    }
}
