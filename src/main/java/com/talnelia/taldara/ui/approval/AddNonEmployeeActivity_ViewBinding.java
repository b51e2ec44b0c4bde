/*
 * Binds AddNonEmployeeActivity's recycler view, top notice frame and add label into its fields,
 * and gives the add row a click listener object built from this binding and the activity. Only the
 * add row is kept here, since it is the one view with a listener to clear. unbind nulls the three
 * fields and that listener, and throws IllegalStateException if called after the bindings were
 * cleared.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddNonEmployeeActivity_ViewBinding implements Unbinder {
    private AddNonEmployeeActivity target;

    private View llAddView;

    @UiThread
    public AddNonEmployeeActivity_ViewBinding(final AddNonEmployeeActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        // The add row is not stored in any activity field, only in llAddView.
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
        llAddView = view;
        view.setOnClickListener(new AddNonEmployeeClickListener( this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddNonEmployeeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.frameTopNotice = null;
        target.tvAdd = null;

        llAddView.setOnClickListener(null);
        llAddView = null;
    }
}
