/*
 * Lists the passengers of a train order, one row each, showing name, mobile number, identity
 * number, seat type, ticket price and seat location. getItemView inflates a row only when no
 * recycled view is given, keeps its ViewHolder in the view's tag, and then fills the holder from
 * the passenger at that position in list.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.order.model.TrainPassenger;

public class TrainChangeOrderDetailPassengerAdapter
        extends BaseListAdapter<TrainPassenger> {

    /**
     * Passes null to BaseListAdapter's constructor; being protected, it can only be called from
     * this package or a subclass.
     */
    protected TrainChangeOrderDetailPassengerAdapter() {
        super(null);
    }

    private void bindViewHolder(ViewHolder holder, int position) {
        // Each row reads both passenger_info and ticket_info, so a passenger lacking either throws
        // a NullPointerException here.
        TrainPassenger passenger = list.get(position);
        holder.textName.setText(passenger.getPassenger_info().getName());
        holder.textPhone.setText(passenger.getPassenger_info().getMobile_no());
        holder.idcardNumber.setText(passenger.getPassenger_info().getIdentity_no());
        holder.textSeatType.setText(passenger.getTicket_info().getSeat_type());
        // The price is prefixed with the fullwidth yen sign and otherwise shown exactly as
        // returned.
        holder.textPrice.setText("￥" + passenger.getTicket_info().getTicket_price());
        holder.textSeatNumber.setText(passenger.getTicket_info().getSeat_location());
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_passenger_old, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder in the tag, so no inflation or view
            // lookup happens; every field is overwritten below, so no text from the previous
            // passenger remains.
            holder = (ViewHolder) convertView.getTag();
        }
        bindViewHolder(holder, position);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.text_name)
        TextView textName;
        @Bind(R.id.text_phone)
        TextView textPhone;
        @Bind(R.id.text_seat_type)
        TextView textSeatType;
        @Bind(R.id.idcard_number)
        TextView idcardNumber;
        @Bind(R.id.text_price)
        TextView textPrice;
        @Bind(R.id.text_seat_number)
        TextView textSeatNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
