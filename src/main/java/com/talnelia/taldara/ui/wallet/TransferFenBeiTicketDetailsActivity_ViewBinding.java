/*
 * Connects TransferFenBeiTicketDetailsActivity to its layout: it looks up five views by ID and
 * stores them in the activity's package-visible fields. It also wires the back, confirm and
 * choose-ticket buttons to the activity's single onViewClicked handler. The constructor must run
 * before the activity touches those fields. unbind reverses both steps and may only be called
 * once.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TransferFenBeiTicketDetailsActivity_ViewBinding implements Unbinder {
    private TransferFenBeiTicketDetailsActivity target;
    /**
     * The clickable views are kept here so that unbind can detach their listeners after the target
     * fields have been cleared.
     */
    private View viewActionbarBack;
    private View viewConfirm;
    private View viewChooseTicket;

    @UiThread
    public TransferFenBeiTicketDetailsActivity_ViewBinding(final TransferFenBeiTicketDetailsActivity target,
                                                           View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the ID is missing from the layout or the
        // view has a different type, rather than leaving the field null.
        target.tvTransferName = Utils.findRequiredViewAsType(source, R.id.tv_transfer_name, "field 'tvTransferName'", TextView.class);
        target.tvTransferPhone = Utils.findRequiredViewAsType(source, R.id.tv_transfer_phone, "field 'tvTransferPhone'", TextView.class);
        target.tvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'tvSelectedNum'", TextView.class);
        target.tvTransferPrice = Utils.findRequiredViewAsType(source, R.id.tv_transfer_price, "field 'tvTransferPrice'", EditText.class);
        target.tvTransferMost = Utils.findRequiredViewAsType(source, R.id.tv_transfer_most, "field 'tvTransferMost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
        viewActionbarBack = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, which stops a double tap from opening two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All three buttons share one handler, which tells them apart by view ID.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_ticket, "method 'onViewClicked'");
        viewChooseTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TransferFenBeiTicketDetailsActivity target = this.target;
        // A second call to unbind fails because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTransferName = null;
        target.tvTransferPhone = null;
        target.tvSelectedNum = null;
        target.tvTransferPrice = null;
        target.tvTransferMost = null;

        // Clearing the listeners breaks the references from the views back to the activity.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewChooseTicket.setOnClickListener(null);
        viewChooseTicket = null;
    }
}
