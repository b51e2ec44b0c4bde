/*
 * Binds the screenshot dialog's three views by id into its fields, and clears them again on
 * unbind.
 */
package com.talnelia.taldara.ui.feedback.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ScreenShotDialog_ViewBinding implements Unbinder {
    private ScreenShotDialog target;

    @UiThread
    public ScreenShotDialog_ViewBinding(ScreenShotDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or is not of the stated
        // type. The quoted field name is used in that error.
        target.imgDssl = Utils.findRequiredViewAsType(source, R.id.img_dssl, "field 'imgDssl'", ImageView.class);
        target.buttonTextDssl = Utils.findRequiredViewAsType(source, R.id.button_text_dssl, "field 'buttonTextDssl'", TextView.class);
        target.imgXDssl = Utils.findRequiredViewAsType(source, R.id.img_x_dssl, "field 'imgXDssl'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenShotDialog target = this.target;
        // A second unbind throws, since the target is dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDssl = null;
        target.buttonTextDssl = null;
        target.imgXDssl = null;
    }
}
