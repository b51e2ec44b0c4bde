/*
 * Binds the auth fragment's RecyclerView field to its view when the fragment's layout is inflated,
 * and clears that field again on unbind. The binding keeps the fragment reference only so that
 * unbind can find it.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class EmployeeDetailAuthFragment_ViewBinding implements Unbinder {
    private EmployeeDetailAuthFragment target;

    @UiThread
    public EmployeeDetailAuthFragment_ViewBinding(EmployeeDetailAuthFragment target, View source) {
        this.target = target;

        target.recyclerEmployeeAuth =
                Utils.findRequiredViewAsType(source, R.id.recycler_employee_auth, "field 'recyclerEmployeeAuth'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeDetailAuthFragment target = this.target;
        // A second unbind throws, because the target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerEmployeeAuth = null;
    }
}
