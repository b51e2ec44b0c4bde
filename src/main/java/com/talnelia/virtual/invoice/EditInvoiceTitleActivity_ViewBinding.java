/*
 * Connects EditInvoiceTitleActivity's annotated fields to their views and wires its three buttons
 * to click listeners. The constructor finds each view in source by id and keeps the button views
 * so their listeners can be removed later. unbind clears the activity's view fields and the
 * listeners and may run only once.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.util.widget.SafeEditText;

public class EditInvoiceTitleActivity_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind; a null here means the bindings have already been cleared.
     */
    private EditInvoiceTitleActivity target;

    /**
     * These three references exist only so unbind can detach the listeners.
     */
    private View saveView;
    private View deleteView;
    private View saveView2;

    @UiThread
    public EditInvoiceTitleActivity_ViewBinding(EditInvoiceTitleActivity target, View source) {
        this.target = target;

        // Butter Knife throws if the id is missing or the view has a different type, so the layout
        // must contain every one of these views.
        target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", SafeEditText.class);
        target.etInvoiceNo = Utils.findRequiredViewAsType(source, R.id.et_invoice_no, "field 'etInvoiceNo'", SafeEditText.class);
        target.etInvoiceOpenBank = Utils.findRequiredViewAsType(source, R.id.et_invoice_open_bank, "field 'etInvoiceOpenBank'", SafeEditText.class);
        target.etInvoiceBankCardNo = Utils.findRequiredViewAsType(source, R.id.et_invoice_bank_card_no, "field 'etInvoiceBankCardNo'", SafeEditText.class);
        target.etInvoiceRegAddr = Utils.findRequiredViewAsType(source, R.id.et_invoice_reg_addr, "field 'etInvoiceRegAddr'", SafeEditText.class);
        target.etInvoicePhone = Utils.findRequiredViewAsType(source, R.id.et_invoice_phone, "field 'etInvoicePhone'", SafeEditText.class);
        target.singleBtnLayout = Utils.findRequiredViewAsType(source, R.id.single_btn_layout, "field 'singleBtnLayout'", ConstraintLayout.class);
        target.twoBtnLayout = Utils.findRequiredViewAsType(source, R.id.two_btn_layout, "field 'twoBtnLayout'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.save_tvbtn, "method 'onClick'");
        saveView = view;
        // Each button gets its own listener class, built with both this binding and the activity.
        view.setOnClickListener(new EditInvoiceTitleFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.delete_tvbtn, "method 'onClick'");
        deleteView = view;
        view.setOnClickListener(new EditInvoiceTitleSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.save_tvbtn2, "method 'onClick'");
        saveView2 = view;
        view.setOnClickListener(new EditInvoiceTitleThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditInvoiceTitleActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity holds no view references after unbinding.
        target.etInvoiceTitle = null;
        target.etInvoiceNo = null;
        target.etInvoiceOpenBank = null;
        target.etInvoiceBankCardNo = null;
        target.etInvoiceRegAddr = null;
        target.etInvoicePhone = null;
        target.singleBtnLayout = null;
        target.twoBtnLayout = null;

        // Each listener is detached before its view reference is dropped.
        saveView.setOnClickListener(null);
        saveView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        saveView2.setOnClickListener(null);
        saveView2 = null;
    }
}
