/*
 * Butter Knife binding for CarCompaintsActivity. The constructor stores the complaints
 * RecyclerView, found by id, into the activity's field, and unbind clears that field again,
 * throwing if it is called a second time.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CarCompaintsActivity_ViewBinding implements Unbinder {
    private CarCompaintsActivity target;

    @UiThread
    public CarCompaintsActivity_ViewBinding(CarCompaintsActivity target, View source) {
        this.target = target;

        target.compaintsRecyclerView = Utils.findRequiredViewAsType(source, R.id.compaints_recyclerView, "field 'compaintsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarCompaintsActivity target = this.target;
        // target is nulled before the field is cleared, so only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compaintsRecyclerView = null;
    }
}
