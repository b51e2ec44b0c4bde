/*
 * Fills a dialog with a card order's price breakdown. A RecyclerView lists the detail items, three
 * fixed rows show the voucher, fbb and third-party amounts, and a footer shows the total. All
 * views are filled once, in the constructor through initView, so later changes to the
 * CardOrderPriceDetail are not shown. Each fixed row is shown only when its amount is non-zero:
 * for example, voucher 0, fbb 5 and third 0 leaves only the second row visible.
 */
package com.talnelia.order.list.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.model.CardOrderPriceDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;

/**
 * Dialog showing the price breakdown of a card order.
 **/
public class CardPriceDetailDialog extends BaseDialog2 {

    @BindView(R2.id.recycler_price_detail)
    RecyclerView recyclerPriceDetail;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;
    @BindView(R2.id.tv_order_price_detail_total)
    TextView tvOrderPriceDetailTotal;
    @BindView(R2.id.text_name1)
    TextView textName1;
    @BindView(R2.id.text_price1)
    TextView textPrice1;
    @BindView(R2.id.ll_item_price1)
    LinearLayout llItemPrice1;
    @BindView(R2.id.text_name2)
    TextView textName2;
    @BindView(R2.id.text_price2)
    TextView textPrice2;
    @BindView(R2.id.ll_item_price2)
    LinearLayout llItemPrice2;
    @BindView(R2.id.text_name3)
    TextView textName3;
    @BindView(R2.id.text_price3)
    TextView textPrice3;
    @BindView(R2.id.ll_item_price3)
    LinearLayout llItemPrice3;

    private CardOrderPriceDetail orderPriceDetail;

    /**
     * initView runs right after super(context), so the bound views must exist by then.
     */
    public CardPriceDetailDialog(Context context, CardOrderPriceDetail orderPriceDetail) {
        super(context);
        this.orderPriceDetail = orderPriceDetail;
        initView();
    }

    private void initView() {
        // A null detail leaves every view as the layout defines it, including the recycler without
        // an adapter.
        if (orderPriceDetail == null) {
            return;
        }
        recyclerPriceDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPriceDetail.setAdapter(new CardPriceDetailAdapter(this, R.layout.item_order_price_detail, orderPriceDetail.getList()));
        // The channel name is set even when row three ends up hidden.
        textName3.setText(orderPriceDetail.getPay_third_channel());
        if (orderPriceDetail.getAmount_voucher() != 0) {
            llItemPrice1.setVisibility(View.VISIBLE);
            // The text set by SpanUtil.buildPrice on the next line is what stays shown, because it
            // replaces what the formatter wrote.
            PriceFormatUtil.standardPriceFormat(getContext(), textPrice1, orderPriceDetail.getAmount_voucher());
            textPrice1.setText(SpanUtil.buildPrice(orderPriceDetail.getAmount_voucher(), 1.0F));
        } else {
            llItemPrice1.setVisibility(View.GONE);
        }
        if (orderPriceDetail.getAmount_fbb() != 0) {
            PriceFormatUtil.standardPriceFormat(getContext(), textPrice2, orderPriceDetail.getAmount_fbb());
            textPrice2.setText(SpanUtil.buildPrice(orderPriceDetail.getAmount_fbb(), 1.0F));
            llItemPrice2.setVisibility(View.VISIBLE);
        } else {
            llItemPrice2.setVisibility(View.GONE);
        }
        if (orderPriceDetail.getAmount_third() != 0) {
            // Unlike rows one and two, this row keeps the formatter's text.
            PriceFormatUtil.standardPriceFormat(getContext(), textPrice3, orderPriceDetail.getAmount_third());
            llItemPrice3.setVisibility(View.VISIBLE);
        } else {
            llItemPrice3.setVisibility(View.GONE);
        }
        // The total is formatted whatever its amount, zero included.
        PriceFormatUtil.standardPriceFormat(getContext(), tvOrderPriceDetailTotal, orderPriceDetail.getTotal_price());
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_card_price_detail;
    }

    @Override
    protected void initDialog() {

    }

}
