/*
 * Shows a bottom dialog that breaks down the price of either a train order or a dining order,
 * filling fixed rows from whichever order object is non-null. The constructor stores both orders
 * and fills the views at once, so the bound view fields must already be set when the base
 * constructor returns. A train order takes precedence when both are given. With neither, the
 * layout keeps its default contents.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.order.model.DiningOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

public class OrderPriceDetailDialog extends BaseBottomDialog {
    @BindView(R.id.tv_hotel_order_price_coupon)
    TextView tvHotelOrderPriceCoupon;
    @BindView(R.id.tv_hotel_order_price_detail_total)
    TextView tvHotelOrderPriceDetailTotal;
    @BindView(R.id.tv_price_type1)
    TextView tvPriceType1;
    @BindView(R.id.tv_price_num1)
    TextView tvPriceNum1;
    @BindView(R.id.ll_price1)
    LinearLayout llPrice1;
    @BindView(R.id.tv_price_type2)
    TextView tvPriceType2;
    @BindView(R.id.tv_price_num2)
    TextView tvPriceNum2;
    @BindView(R.id.ll_price2)
    LinearLayout llPrice2;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;


    /**
     * At most one of trainOrder and diningOrder is displayed; either may be null.
     */
    private TrainOrderDetail trainOrder;
    private DiningOrderDetail diningOrder;
    public OrderPriceDetailDialog(Context context,TrainOrderDetail trainOrder,DiningOrderDetail diningOrder) {
        super(context);
        this.trainOrder = trainOrder;
        this.diningOrder = diningOrder;
        bindPriceDetails();
    }

    /**
     * Left empty, since all view setup happens in bindPriceDetails, called from the constructor.
     */
    @Override
    protected void initDialog() {

    }

    private void bindPriceDetails() {
        // The train branch reads the basic info, the passenger list and the first passenger's
        // ticket, so an empty passenger list makes get(0) throw. Row 1 shows the passenger count
        // times that single ticket price, e.g. 3 passengers at 120 give "3人 x ¥120.00".
        if (trainOrder != null) {
            tvHotelOrderPriceCoupon.setText("-"+Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrder.getOrder_basic_info().getCoupon_discount_amount()));
            tvHotelOrderPriceDetailTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrder.getOrder_basic_info().getTotal_price()));


            tvPriceType1.setText("票价");
            tvPriceNum1.setText(trainOrder.getPassengers_info().size()+"人 x " + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrder.getPassengers_info().get(0).getTicket_info().getTicket_price()));

            // Row 2 is the insurance: hidden when there is none, else the first insurance's name,
            // its insured count and unit price, e.g. "2人 x ¥20.00".
            if (ListUtil.isEmpty(trainOrder.getInsurance_info())){
                llPrice2.setVisibility(View.GONE);
            } else {
                tvPriceType2.setText(trainOrder.getInsurance_info().get(0).getCategory_name());
                tvPriceNum2.setText(trainOrder.getInsurance_info().get(0).getInsurant_list().size()+"人 x " + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrder.getInsurance_info().get(0).getUnit_price()));
            }
        }else if(diningOrder != null){
            // Dining orders show no coupon row, so it is hidden. Row 1 shows the requested amount
            // and row 2 repeats the order total from the total line, all taken as ready-made
            // strings from the order.
            llCoupon.setVisibility(View.GONE);
            tvHotelOrderPriceDetailTotal.setText(diningOrder.getTotal_price_str());

            tvPriceType1.setText("申请额度");
            tvPriceNum1.setText(diningOrder.getRequest_price_str());
            tvPriceType2.setText("订单金额");
            tvPriceNum2.setText(diningOrder.getTotal_price_str());
        }
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain every id bound above, including the coupon row and both price
        // rows.
        return R.layout.dialog_hotel_order_detail_price;
    }
}
