/*
 * Binds MyInvoiceFragment to its layout. Six views are found by id and stored in the fragment's
 * fields, and the create-fee and empty-import views get debounced listeners that both call the
 * fragment's onClick. unbind nulls those fields and detaches both listeners, and a second call
 * throws.
 */
package com.talnelia.virtual.invoice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.invoice.R;

public class MyInvoiceFragment_ViewBinding implements Unbinder {
    private MyInvoiceFragment target;

    private View createFeeView;
    /**
     * The empty-import view has no field in the fragment, so this reference is the only way unbind
     * can reach it to remove its listener.
     */
    private View emptyImportView;

    @UiThread
    public MyInvoiceFragment_ViewBinding(final MyInvoiceFragment target, View source) {
        this.target = target;

        View view;
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        // create_fee is both a field and a click source, so it is found once as a View and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.create_fee, "field 'createFee' and method 'onClick'");
        target.createFee = Utils.castView(view, R.id.create_fee, "field 'createFee'", TextView.class);
        createFeeView = view;
        view.setOnClickListener(new CreateFeeClickListener(this, target));
        target.selectFeeContent = Utils.findRequiredViewAsType(source, R.id.select_fee_content, "field 'selectFeeContent'", TextView.class);
        target.selectAllMoney = Utils.findRequiredViewAsType(source, R.id.select_all_money, "field 'selectAllMoney'", TextView.class);
        target.invoiceSelectFilter = Utils.findRequiredViewAsType(source, R.id.invoice_select_filter, "field 'invoiceSelectFilter'", LinearLayout.class);
        target.bottomBtnPanel = Utils.findRequiredViewAsType(source, R.id.bottom_btn_panel, "field 'bottomBtnPanel'", ConstraintLayout.class);
        // A missing view here throws just as for the fields, although the fragment never stores
        // it.
        view = Utils.findRequiredView(source, R.id.empty_import_invoice, "method 'onClick'");
        emptyImportView = view;
        view.setOnClickListener(new ImportInvoiceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInvoiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearEmptyview = null;
        target.createFee = null;
        target.selectFeeContent = null;
        target.selectAllMoney = null;
        target.invoiceSelectFilter = null;
        target.bottomBtnPanel = null;

        // Listeners are removed through the saved views because the fragment's own fields were
        // nulled just above.
        createFeeView.setOnClickListener(null);
        createFeeView = null;
        emptyImportView.setOnClickListener(null);
        emptyImportView = null;
    }
}
