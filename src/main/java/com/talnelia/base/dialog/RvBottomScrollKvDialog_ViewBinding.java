/*
 * Looks up the close icon, title and list views by R.id.img_x_dialog, R.id.title and R.id.list in
 * the source view and assigns them to the key-value dialog's fields; unbind nulls the same three
 * fields. Each lookup is required, so a layout lacking any of these ids makes binding throw.
 */
package com.talnelia.base.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.base.R;
import com.talnelia.util.widget.MaxHeightRecyclerView;

public class RvBottomScrollKvDialog_ViewBinding implements Unbinder {
    private RvBottomScrollKvDialog target;

    @UiThread
    public RvBottomScrollKvDialog_ViewBinding(RvBottomScrollKvDialog target, View source) {
        this.target = target;

        target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvBottomScrollKvDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw IllegalStateException.
        this.target = null;

        target.imgXDialog = null;
        target.titleTv = null;
        target.list = null;
    }
}
