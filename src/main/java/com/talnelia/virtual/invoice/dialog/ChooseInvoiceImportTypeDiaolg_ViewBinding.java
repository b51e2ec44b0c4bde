/*
 * Connects a ChooseInvoiceImportTypeDiaolg to its views. The constructor finds each of the three
 * views in the given source view and stores it in the dialog's field. unbind clears those fields
 * again and drops its own reference to the dialog.
 */
package com.talnelia.virtual.invoice.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.invoice.R;

public class ChooseInvoiceImportTypeDiaolg_ViewBinding implements Unbinder {
    private ChooseInvoiceImportTypeDiaolg target;

    @UiThread
    public ChooseInvoiceImportTypeDiaolg_ViewBinding(ChooseInvoiceImportTypeDiaolg target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so the layout must contain all three views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.recyclerInvoiceImport = Utils.findRequiredViewAsType(source, R.id.recycler_invoice_import, "field 'recyclerInvoiceImport'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseInvoiceImportTypeDiaolg target = this.target;
        // A second unbind call throws, because the first call has already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.recyclerInvoiceImport = null;
    }
}
