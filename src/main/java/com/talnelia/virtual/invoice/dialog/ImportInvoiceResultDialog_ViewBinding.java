/*
 * Connects an ImportInvoiceResultDialog to its layout. The constructor finds four views in the
 * source view, stores them in the dialog and attaches a debounced listener to the close icon that
 * calls the dialog's onClick. unbind nulls the dialog's fields, detaches that listener and drops
 * its own references, so it can run only once.
 */
package com.talnelia.virtual.invoice.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.util.widget.MaxHeightRecyclerView;
import com.talnelia.virtual.invoice.R;

public class ImportInvoiceResultDialog_ViewBinding implements Unbinder {
    private ImportInvoiceResultDialog target;

    /**
     * Kept so unbind can still reach the close icon and remove its listener after the dialog's own
     * field has been nulled.
     */
    private View ivCloseView;

    @UiThread
    public ImportInvoiceResultDialog_ViewBinding(final ImportInvoiceResultDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The close icon is looked up as a plain View first, so one reference serves the typed
        // field, the saved copy and the listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new ImportInvoiceResultClickListener(this, target));
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.recyclerInvoiceNoImport = Utils.findRequiredViewAsType(source, R.id.recycler_invoice_no_import, "field 'recyclerInvoiceNoImport'", MaxHeightRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportInvoiceResultDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.tvTip = null;
        target.recyclerInvoiceNoImport = null;

        // Fields are nulled before the listener is removed, which works because ivCloseView holds
        // its own reference to the view.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
