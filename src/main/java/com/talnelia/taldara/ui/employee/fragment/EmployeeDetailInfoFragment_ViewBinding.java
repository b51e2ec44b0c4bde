/*
 * Binds the info fragment's phone TextView and certificate container, and routes taps on the phone
 * view to the fragment's onClick through a debouncing InfoClickListener. The phone view is kept in
 * a field so that unbind can detach its click listener after the fragment's fields are cleared.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class EmployeeDetailInfoFragment_ViewBinding implements Unbinder {
    private EmployeeDetailInfoFragment target;

    private View phoneView;

    @UiThread
    public EmployeeDetailInfoFragment_ViewBinding(final EmployeeDetailInfoFragment target, View source) {
        this.target = target;

        View view;
        // Finds the required view once, keeps it in view for the listener, and casts it to
        // TextView for the field. A missing or mistyped view fails with the quoted description.
        target.tvEmployeePhoneNum = Utils.castView(view = Utils.findRequiredView(
                source, R.id.tv_employee_phone_num, "field 'tvEmployeePhoneNum' and method 'onClick'"), R.id.tv_employee_phone_num, "field 'tvEmployeePhoneNum'",
                                                   TextView.class);
        // Keeps the clickable view so that unbind can remove the listener even after the
        // fragment's field is nulled.
        phoneView = view;
        view.setOnClickListener(new InfoClickListener(this, target));
        target.llAnotherId =
                Utils.findRequiredViewAsType(source, R.id.ll_another_id, "field 'llAnotherId'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeDetailInfoFragment target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmployeePhoneNum = null;
        target.llAnotherId = null;

        // Removes the listener, so a later tap cannot reach a fragment whose views are gone.
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
