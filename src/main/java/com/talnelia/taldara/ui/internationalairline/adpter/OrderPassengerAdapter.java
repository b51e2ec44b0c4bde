/*
 * Binds one row of passenger details for each PassengerResponse on the international order screen:
 * name, document, validity and birth dates, nationality, gender and phone.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.StringUtil;

public class OrderPassengerAdapter extends InternationalAirlineBaseAdapter<PassengerResponse, OrderPassengerViewHolder> {

    public OrderPassengerAdapter(Context context) {
        super(context);
    }

    @Override
    protected OrderPassengerViewHolder createViewHolder(View itemView) {
        return new OrderPassengerViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(PassengerResponse passengerDeatail,OrderPassengerViewHolder holder, int position) {
        // The passenger heading shows only on the first row. INVISIBLE keeps its space, so later
        // rows have the same layout.
        if (position == 0) {
            holder.passenger.setVisibility(View.VISIBLE);
        } else {
            holder.passenger.setVisibility(View.INVISIBLE);
        }
        // If either the family name or the given name is non-empty, the text joins name, "/",
        // family name, a space and given name. Otherwise only the name is shown.
        if (!StringUtil.isEmpty(passengerDeatail.getFamily_name()) || !StringUtil.isEmpty(passengerDeatail.getGiven_name())) {
            holder.name.setText(passengerDeatail.getName() + "/" + passengerDeatail.getFamily_name() + " " + passengerDeatail.getGiven_name());
        } else {
            holder.name.setText(passengerDeatail.getName());
        }
        holder.cardType.setText(passengerDeatail.getId_type().getValue());
        holder.cardNum.setText(passengerDeatail.getId_number());
        holder.certValidDate.setText(passengerDeatail.getCert_valid_date());
        holder.birthDate.setText(passengerDeatail.getBirth_date());
        holder.nationality.setText(passengerDeatail.getNationality_name());
        // Gender code 1 shows 男; every other value, including 0, shows 女.
        holder.gender.setText(passengerDeatail.getGender() == 1 ? "男" : "女");
        holder.phoneNum.setText(passengerDeatail.getPhone_num());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_order_passenger;
    }
}
