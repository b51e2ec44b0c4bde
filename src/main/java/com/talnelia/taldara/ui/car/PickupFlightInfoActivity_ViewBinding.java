/*
 * Connects PickupFlightInfoActivity to its layout: the number field and date label are looked up
 * under the given root view, and clicks on the date label and on the action bar's right button
 * both go to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PickupFlightInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private PickupFlightInfoActivity target;

    private View view2131301370;
    private View view2131296353;

    @UiThread
    public PickupFlightInfoActivity_ViewBinding(PickupFlightInfoActivity target) {
        // The decor view is the root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickupFlightInfoActivity_ViewBinding(final PickupFlightInfoActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error quoting the field or method when the id is missing
        // or the view has another type.
        target.editFlightNumber = Utils.findRequiredViewAsType(source, R.id.edit_flight_number, "field 'editFlightNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.text_flight_date, "field 'textFlightDate' and method 'onViewClicked'");
        target.textFlightDate = Utils.castView(view, R.id.text_flight_date, "field 'textFlightDate'", TextView.class);
        view2131301370 = view;
        // The debouncing listener ignores a click that follows another before the main thread has
        // moved on, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PickupFlightInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editFlightNumber = null;
        target.textFlightDate = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131301370.setOnClickListener(null);
        view2131301370 = null;
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
    }
}
