/*
 * Bottom sheet showing one fare's price and its refund, change and baggage rules, each rule list
 * joined into lines by TicketRemarkDialog.joinLines. The book button closes the sheet before it
 * tells the callback, so whatever the callback opens appears with this sheet already gone.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * A fare's rules (refund, change, baggage) with its price; the book button goes on to book it.
 */
public class TgwInfoDialog extends BaseBottomDialog {

    /** Told when the user books the fare from the rules. */
    public interface ActionCallback {
        void onAction();
    }

    @BindView(R.id.tv_tgw_price)
    TextView tvPrice;
    @BindView(R.id.tv_tgw_refund)
    TextView tvRefund;
    @BindView(R.id.tv_tgw_change)
    TextView tvChange;
    @BindView(R.id.tv_tgw_luggage)
    TextView tvLuggage;
    @BindView(R.id.tv_tgw_book)
    TextView tvBook;

    /**
     * Unset until setCallback. With no callback, a tap on book only closes the sheet.
     */
    private ActionCallback callback;

    public TgwInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_tgw_info;
    }

    @Override
    protected void initDialog() {
        setCanceledOnTouchOutside(true);
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes before the callback, so the callback never runs with this sheet
                // still on screen.
                dismiss();
                if (callback != null) {
                    callback.onAction();
                }
            }
        });
    }

    public void bindPriceInfo(InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        // The price is shown as ¥ followed by the value's string form, with no other formatting: a
        // price of 1280 shows "¥1280".
        tvPrice.setText("¥" + priceInfo.getPrice());
        InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgq = priceInfo.getTgq_info();
        // Without rule info, the three rule texts keep what they showed before, whether from the
        // layout or from an earlier bind.
        if (tgq != null) {
            // A null rule list gives an empty text rather than "null".
            tvRefund.setText(TicketRemarkDialog.joinLines(tgq.getRefund_info()));
            tvChange.setText(TicketRemarkDialog.joinLines(tgq.getChange_info()));
            tvLuggage.setText(TicketRemarkDialog.joinLines(tgq.getLuggage_info()));
        }
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
