/*
 * Declares a dialog with a title text, a close icon and a list for import choices;
 * ChooseInvoiceImportTypeDiaolg_ViewBinding fills and clears its three view fields.
 */
package com.talnelia.virtual.invoice.dialog;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.virtual.invoice.R2;

/**
 * 发票添加方式选择
 */
public class ChooseInvoiceImportTypeDiaolg extends Dialog {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.recycler_invoice_import)
    RecyclerView recyclerInvoiceImport;

    protected ChooseInvoiceImportTypeDiaolg() {
        super(null);
    }
}
