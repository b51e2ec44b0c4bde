/*
 * Binds only the confirm text view. Its click handling lives in ReloadDialog.initDialog, so no
 * listener is attached or removed here.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class ReloadDialog_ViewBinding implements Unbinder {
    private ReloadDialog target;

    @UiThread
    public ReloadDialog_ViewBinding(ReloadDialog target, View source) {
        this.target = target;
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the field, so calling unbind a second time throws.
        ReloadDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvConfirm = null;
    }
}
