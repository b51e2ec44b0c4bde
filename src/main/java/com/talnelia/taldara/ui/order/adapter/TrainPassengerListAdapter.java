/*
 * Shows train passengers in a list, one row per TrainPassenger with name, phone, ID number and
 * ticket details. getItemView reuses a recycled row together with the ViewHolder stored as its
 * tag, and bindPassenger fills that holder from the list entry at the position. Each row's
 * container gets a new TrainPassengerClickListener that carries the position. The
 * OnItemClickListener2 set through setListener is kept in a package-visible field.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.utils.PriceFormatUtil;

public class TrainPassengerListAdapter extends BaseListAdapter<TrainPassenger> {

    public TrainPassengerListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound to a holder once, then stored as the tag; recycled rows
        // read that tag back, so the tag must always be this ViewHolder type.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_train_order_passenger_list, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindPassenger(holder, position);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_phone)
        TextView textPhone;
        @BindView(R.id.text_seat_type)
        TextView textSeatType;
        @BindView(R.id.idcard_number)
        TextView idcardNumber;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_ticket_number)
        TextView textTicketNumber;
        @BindView(R.id.text_seat_number)
        TextView textSeatNumber;
        @BindView(R.id.checkbox)
        ImageView checkbox;
        @BindView(R.id.ll_train_passenger)
        LinearLayout llTrainPassenger;
        @BindView(R.id.fl_line)
        FrameLayout flLine;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The price is prefixed with "¥" and formatted by PriceFormatUtil. The divider is hidden only
     * on the last row, so with 3 passengers position 2 has no line. Every other row sets it
     * visible again because rows are reused.
     */
    private void bindPassenger(ViewHolder holder, final int position) {
        final TrainPassenger passenger = list.get(position);
        holder.textName.setText(passenger.getPassenger_info().getName());
        holder.textPhone.setText(passenger.getPassenger_info().getMobile_no());
        holder.idcardNumber.setText(passenger.getPassenger_info().getIdentity_no());
        holder.textSeatType.setText(passenger.getTicket_info().getSeat_type());
        holder.textPrice.setText("¥" + PriceFormatUtil.DecimalFormat(passenger.getTicket_info().getTicket_price()));
        holder.textTicketNumber.setText(passenger.getTicket_info().getTicket_no());
        holder.textSeatNumber.setText(passenger.getTicket_info().getSeat_location());
        // The checkbox reflects the model's selected flag only when the row is bound, so a change
        // to that flag shows after the row is bound again.
        holder.checkbox.setSelected(passenger.isSelected());
        if (position == getData().size()-1){
            holder.flLine.setVisibility(View.GONE);
        }else {
            holder.flLine.setVisibility(View.VISIBLE);
        }

        // A new listener is created on each bind so that a recycled row carries its current
        // position.
        holder.llTrainPassenger.setOnClickListener(new TrainPassengerClickListener(this, position));


    }



    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * Has no initializer, so it stays null until setListener is called; being package-visible, it
     * can be read by classes in this package.
     */
    OnItemClickListener2 listener;

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

}
