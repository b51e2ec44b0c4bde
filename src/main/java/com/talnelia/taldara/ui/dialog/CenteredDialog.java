/*
 * Base for dialogs that use the loading_dialog style and sit in the middle of the screen, sized to
 * their content.
 */
package com.talnelia.taldara.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;

public abstract class CenteredDialog extends AirlineBaseDialog {

    public CenteredDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
    }

    @Override
    protected void fillGravity() {
        // Edits the window's current attributes and passes them to onWindowAttributesChanged, so
        // the new gravity and sizes take effect.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(params);
    }
}
