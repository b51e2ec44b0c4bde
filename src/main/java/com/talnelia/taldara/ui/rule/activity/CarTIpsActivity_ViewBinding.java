/*
 * Binds the activity's listView field to the RecyclerView found in the given root view and clears
 * it again in unbind. Unbind nulls the target first, so a second call throws instead of clearing
 * twice.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarTIpsActivity_ViewBinding implements Unbinder {
    private CarTIpsActivity target;

    @UiThread
    public CarTIpsActivity_ViewBinding(CarTIpsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the recyclerView id is missing from source or is not a
        // RecyclerView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'listView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarTIpsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
