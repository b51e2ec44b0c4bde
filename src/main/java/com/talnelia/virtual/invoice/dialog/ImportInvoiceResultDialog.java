/*
 * Result dialog with a title, a tip text, a close icon and a height-capped list.
 * ImportInvoiceResultDialog_ViewBinding fills its views and wires the close-icon click.
 */
package com.talnelia.virtual.invoice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.util.widget.MaxHeightRecyclerView;
import com.talnelia.virtual.invoice.R2;

public class ImportInvoiceResultDialog extends Dialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.recycler_invoice_no_import)
    MaxHeightRecyclerView recyclerInvoiceNoImport;

    protected ImportInvoiceResultDialog(Context context) {
        super(context);
    }

    /**
     * Bound to the close icon and reached through ImportInvoiceResultClickListener once the
     * binding has attached it.
     */
    @OnClick(R2.id.iv_close)
    public void onClick() {
    }
}
