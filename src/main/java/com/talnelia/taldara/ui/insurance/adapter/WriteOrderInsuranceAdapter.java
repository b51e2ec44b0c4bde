/*
 * Lists the insurance products chosen on an order form. Each row shows the product name,
 * description, price and covered-passenger count. For plane round trips whose legs depart on
 * different dates, the price is doubled. The select icon's tap is forwarded as an item child
 * click, and the info icon opens the description page through InsuranceDescClickListener.
 */
package com.talnelia.taldara.ui.insurance.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class WriteOrderInsuranceAdapter extends BaseQuickAdapter<Insurance, BaseViewHolder> {


    /**
     * Holds an ExpenseType code and stays 0 until setTravelType is called; only a value equal to
     * PLANE's code enables the round-trip pricing check.
     */
    private int travelType;

    public WriteOrderInsuranceAdapter(@Nullable List<Insurance> data) {
        super(R.layout.item_new_create_order_insurance, data);
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Insurance item) {

        helper.setText(R.id.text_insurance_amount, item.getCategory_name());
        helper.setText(R.id.tv_insurance_desc, item.getDesc());
        TextView insurance = helper.getView(R.id.tv_insurance_price);
        // For a round trip with departures on different dates, a unit price of 30 shows as ¥
        // followed by the formatted 60. One-way trips, same-day returns and non-plane trips show
        // the unit price.
        if (travelType == Constants.ExpenseType.PLANE.getCode()) {
            if (AirlineBookingState.getInstance().getBookingMode() == BookingMode.ROUNDTRIP) {
                String departure_time = String.valueOf(AirlineBookingState.getInstance().getReturnFlight().getDeparture_time());// 取返程第一程航班数据作为判断依据
                String oslDepatureTime = String.valueOf(AirlineBookingState.getInstance().getOutboundFlight().getDeparture_time());
                boolean isSameDate = DateUtil.isSameDate(departure_time, oslDepatureTime);
                if (isSameDate) {
                    insurance.setText(Html.fromHtml("&yen;") + PriceFormatUtil.DecimalFormat(item.getUnit_price()));
                } else {
                    insurance.setText(Html.fromHtml("&yen;") + PriceFormatUtil.DecimalFormat(item.getUnit_price() * 2));
                }
            } else {
                insurance.setText(Html.fromHtml("&yen;") + PriceFormatUtil.DecimalFormat(item.getUnit_price()));
            }
        } else {
            insurance.setText(Html.fromHtml("&yen;") + PriceFormatUtil.DecimalFormat(item.getUnit_price()));
        }
        // An empty or missing id list shows the icon unselected with no count. Otherwise the count
        // is shown, e.g. two ids give "x2人".
        if (ListUtil.isEmpty(item.getPassenger_ids())) {
            helper.setText(R.id.tv_insurance_passengers, "");
            helper.getView(R.id.iv_insurance_select).setSelected(false);
        } else {
            helper.getView(R.id.iv_insurance_select).setSelected(true);
            helper.setText(R.id.tv_insurance_passengers, "x" + item.getPassenger_ids().size() + "人");
        }
        helper.addOnClickListener(R.id.iv_insurance_select);
        // A new listener is built on each bind so it follows the item now shown in the recycled
        // view.
        helper.getView(R.id.iv_select_insurance_desc).setOnClickListener(new InsuranceDescClickListener(this, item));
        // Hides the divider on the last row only.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.fl_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.fl_line).setVisibility(View.VISIBLE);
        }
    }
}
