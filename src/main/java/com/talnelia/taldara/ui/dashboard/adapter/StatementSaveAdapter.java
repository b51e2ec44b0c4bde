/*
 * Binds the savings entries of a statement to order cards. Each card gets the saved amount, an
 * optional bounty amount and the booker's name. A switch on the order type then picks the icon and
 * fills the title, route arrow, order info and time from the matching part of the item's common
 * JSON. The constructor takes only a layout, so the data list is supplied later through the base
 * adapter.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveListBean;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;

public class StatementSaveAdapter extends BaseQuickAdapter<StatemnentSaveListBean.SavingsListBean, BaseViewHolder> {

    public StatementSaveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatemnentSaveListBean.SavingsListBean item) {
        // Holders are recycled, so each branch below sets the visibility of the secondary text and
        // the route arrow, which other branches hide.
        ImageView ivIconOrder = (ImageView) helper.getView(R.id.iv_icon_order);
        ImageView ivRouteArrow = (ImageView) helper.getView(R.id.iv_route_arrow);
        TextView tvPrimaryInfo = (TextView) helper.getView(R.id.tv_title1);
        TextView tvSecondaryInfo = (TextView) helper.getView(R.id.tv_title2);
        TextView tvOrderInfo = (TextView) helper.getView(R.id.tv_content);
        TextView tvDateTime = (TextView) helper.getView(R.id.tv_time);
        TextView tvSaveAmount = (TextView) helper.getView(R.id.tv_price_top);
        TextView tvBountyAmount = (TextView) helper.getView(R.id.tv_price_below);
        LinearLayout commonFlag = (LinearLayout) helper.getView(R.id.ll_bottom);

        // "&yen;" is rendered through Html to get the yen sign. The amount is formatted with two
        // decimals and thousand separators.
        tvSaveAmount.setText(SpanUtil.buildTwoSizeStr("节省" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getSaveAmount()), 3, 1.5f));

        // Only a bounty status of 1 shows the bounty line; any other value, including 0, hides it,
        // so a recycled card does not keep an earlier bounty.
        if (item.getBountyStatus() == 1) {
            tvBountyAmount.setVisibility(View.VISIBLE);
            tvBountyAmount.setText("节省奖励 "+Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBountyAmount()));
        } else {
            tvBountyAmount.setVisibility(View.GONE);
        }

                // The bottom bar and the booker line are made visible on every bind, whatever the
                // order type, and the booker text is the label followed by the employee name.
                commonFlag.setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_booker).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_booker, "预订人:" + item.getEmployeeName());
        // The order info is shown for every type but takeaway, which hides it.
        tvOrderInfo.setVisibility(View.VISIBLE);
        // Order types not handled below leave the icon, title, arrow, secondary text and time as
        // the holder's previous bind set them; only the order info's visibility is reset above.
        switch (item.getOrderType()) {
            // Type 50 reads the takeaway part: only the merchant name and the start time show,
            // with the secondary text, order info and arrow hidden.
            case 50:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_6);
                tvSecondaryInfo.setVisibility(View.GONE);
                tvOrderInfo.setVisibility(View.GONE);
                ivRouteArrow.setVisibility(View.GONE);
                tvPrimaryInfo.setText(item.getCommonJson().getTakeaway().getMerchantName());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));
                break;
            // Type 60 reads the meishi part, showing the merchant name and its account type in the
            // order info line.
            case 60:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order);
                tvSecondaryInfo.setVisibility(View.GONE);
                tvOrderInfo.setText(item.getCommonJson().getMeishi().getAccountType());
                ivRouteArrow.setVisibility(View.GONE);
                tvPrimaryInfo.setText(item.getCommonJson().getMeishi().getMerchantName());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));
                break;
            // Type 7 reads the air part and shows a route from the start city to the arrival city.
            // An isReturn of 1 gets the one-way arrow and the airline name plus flight number; any
            // other value gets the round-trip arrow and the same text followed by "等".
            case 7:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_4);
                tvPrimaryInfo.setText(item.getStartCityName());
                tvSecondaryInfo.setVisibility(View.VISIBLE);
                ivRouteArrow.setVisibility(View.VISIBLE);
                if (item.getIsReturn() == 1) {
                    ivRouteArrow.setImageResource(R.drawable.icon_route_oneway_dark);
                    tvOrderInfo.setText(item.getCommonJson().getAir().getAirlineName() + item.getCommonJson().getAir().getFlightNo());
                } else {
                    ivRouteArrow.setImageResource(R.drawable.icon_route_roundtrip_dark);
                    tvOrderInfo.setText(item.getCommonJson().getAir().getAirlineName() + item.getCommonJson().getAir().getFlightNo() + "等");
                }
                tvSecondaryInfo.setText(item.getArrivalCityName());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));

                break;
            // Type 15 reads the train part, always uses the one-way arrow, and shows the train
            // code as order info.
            case 15:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_5);
                tvPrimaryInfo.setText(item.getStartCityName());
                tvSecondaryInfo.setVisibility(View.VISIBLE);
                ivRouteArrow.setVisibility(View.VISIBLE);
                ivRouteArrow.setImageResource(R.drawable.icon_route_oneway_dark);
                tvSecondaryInfo.setText(item.getArrivalCityName());
                tvOrderInfo.setText(item.getCommonJson().getTrain().getTrainCode());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));
                break;
            // Type 3 shows the taxi message as the title and the start city in the order info
            // line.
            case 3:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_2);
                tvPrimaryInfo.setText(item.getCommonJson().getTaxi().getMessage());
                tvSecondaryInfo.setVisibility(View.GONE);
                ivRouteArrow.setVisibility(View.GONE);
                tvOrderInfo.setText(item.getStartCityName());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));
                break;
            // Type 11 is the only case with a date range: the hotel's start and end dates in
            // month-day form, joined by "~", alongside the hotel name and address.
            case 11:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_3);
                tvPrimaryInfo.setText(item.getCommonJson().getHotel().getHotelName());
                tvSecondaryInfo.setVisibility(View.GONE);
                ivRouteArrow.setVisibility(View.GONE);
                tvOrderInfo.setText(item.getCommonJson().getHotel().getHotelAddress());
                tvDateTime.setText(DateUtil.getMMDDCH(item.getStartTime()) + "~" + DateUtil.getMMDDCH(item.getEndTime()));
                break;
            // Type 40 mirrors type 7 but reads the getIntlAir part, with the same isReturn rule
            // for the arrow and the "等" suffix.
            case 40:
                ivIconOrder.setImageResource(R.drawable.ic_icon_order_4);
                tvPrimaryInfo.setText(item.getStartCityName());
                tvSecondaryInfo.setVisibility(View.VISIBLE);
                ivRouteArrow.setVisibility(View.VISIBLE);
                if (item.getIsReturn() == 1) {
                    ivRouteArrow.setImageResource(R.drawable.icon_route_oneway_dark);
                    tvOrderInfo.setText(item.getCommonJson().getIntlAir().getAirlineName() + item.getCommonJson().getIntlAir().getFlightNo());
                } else {
                    ivRouteArrow.setImageResource(R.drawable.icon_route_roundtrip_dark);
                    tvOrderInfo.setText(item.getCommonJson().getIntlAir().getAirlineName() + item.getCommonJson().getIntlAir().getFlightNo() + "等");
                }
                tvSecondaryInfo.setText(item.getArrivalCityName());
                tvDateTime.setText(DateUtil.getMMDDHHmmCH(item.getStartTime()));
                break;
        }
    }
}
