/*
 * Binds InvalidTicketActivity's five view fields from a root view and clears them again. The
 * constructor looks up each view by id and checks its type, so a layout missing one of these ids
 * or using another view class fails at bind time. unbind can succeed only once per binding.
 */
package com.talnelia.voucher.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvalidTicketActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private InvalidTicketActivity target;

    @UiThread
    public InvalidTicketActivity_ViewBinding(InvalidTicketActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvalidTicketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call hits the exception above.
        this.target = null;

        target.list = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewTip = null;
        target.linearEmptyview = null;
    }
}
