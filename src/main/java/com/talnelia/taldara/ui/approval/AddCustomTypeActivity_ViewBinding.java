/*
 * Binds AddCustomTypeActivity's views: the recycler view and the add and save rows are stored in
 * the activity's fields, and the add row, save row and back button each get their own click
 * listener object built from this binding and the activity. Each clickable view is also kept here
 * so unbind can clear its listener. unbind nulls the fields and listeners once; calling it again
 * throws IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddCustomTypeActivity_ViewBinding implements Unbinder {
    private AddCustomTypeActivity target;

    private View llAddView;
    private View llSaveView;
    private View backView;

    @UiThread
    public AddCustomTypeActivity_ViewBinding(final AddCustomTypeActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        // The add row is both a field and a click target, so the one looked-up view is cast with
        // castView and reused for the listener.
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onClick'");
        target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        llAddView = view;
        view.setOnClickListener(new AddCustomTypeClickListener( this,target));
        view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onClick'");
        target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        llSaveView = view;
        view.setOnClickListener(new AddCustomTypeClickListener2( this,target));
        // The back button is only a click target; no activity field holds it, only backView here.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new AddCustomTypeClickListener3( this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCustomTypeActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerData = null;
        target.llAdd = null;
        target.llSave = null;

        llAddView.setOnClickListener(null);
        llAddView = null;
        llSaveView.setOnClickListener(null);
        llSaveView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
