/*
 * Connects MeiShiElemeWebActivity's fields and click handlers to views found in the source view,
 * and undoes the connection in unbind. The constructor looks up four required views and fills the
 * target's fields, then sets click listeners on the back and close views. It keeps those two views
 * so unbind can detach the listeners later. unbind may run only once, because the second call
 * finds target cleared and throws.
 */
package com.talnelia.meishi;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MeiShiElemeWebActivity_ViewBinding implements Unbinder {
    private MeiShiElemeWebActivity target;

    private View backView;
    private View closeView;

    @UiThread
    public MeiShiElemeWebActivity_ViewBinding(final MeiShiElemeWebActivity target, View source) {
        this.target = target;

       // ButterKnife's findRequired helpers throw when an id is absent or has the wrong type, so
       // the layout must contain all of these views.
       target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        target.relActionbarOrder = Utils.findRequiredViewAsType(source, R.id.rel_actionbar_order, "field 'relActionbarOrder'", RelativeLayout.class);
        target.relActionBar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionBar'", RelativeLayout.class);
        target.actionbarBackOrder = Utils.findRequiredViewAsType(source, R.id.actionbar_back_order, "field 'actionbarBackOrder'", ImageButton.class);
        View view;
        // Both click views are kept in fields because unbind needs them to remove the listeners
        // installed here.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ElemeWebViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_x, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new ElemeWebActionClickListener(this, target));
    }


    @Override
    @CallSuper
    public void unbind() {
        MeiShiElemeWebActivity target = this.target;
        // The target is cleared before the views are released, so a repeated unbind fails here
        // instead of touching released state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_layout = null;
        target.relActionbarOrder = null;
        target.relActionBar = null;
        target.actionbarBackOrder = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
