/*
 * Binds SelectedProjectActivity's action bar and list views into its fields and sends clicks on
 * the back and right action bar buttons to onViewClicked. Both buttons share that one handler,
 * which tells them apart by view id. unbind clears the fields and both click listeners, and it
 * throws if the bindings were already cleared.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectedProjectActivity_ViewBinding implements Unbinder {
    private SelectedProjectActivity target;

    /**
     * Kept, along with actionbarRightView, so that unbind can detach the listeners from the same
     * views.
     */
    private View actionbarBackView;
    private View actionbarRightView;

    @UiThread
    public SelectedProjectActivity_ViewBinding(final SelectedProjectActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup raises an error naming the field and method when the id is not in
        // the layout.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        // Debounced, so a quick second tap is dropped before it reaches onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        actionbarRightView = view;
        // Uses the same debounced forwarding for the right button, whose id takes the confirm
        // branch in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.recyclerSelectedProject = Utils.findRequiredViewAsType(source, R.id.recycler_selected_project, "field 'recyclerSelectedProject'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedProjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the work below makes a second unbind call throw the exception
        // above.
        this.target = null;

        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.recyclerSelectedProject = null;

        // Removing the listeners drops each view's hold on the anonymous listeners, which capture
        // target.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
    }
}
