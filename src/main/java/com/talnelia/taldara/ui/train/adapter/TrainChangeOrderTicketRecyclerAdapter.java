/*
 * Lists the tickets of one change-order group. The group adapter creates a new instance of this
 * adapter for every group row it binds. For each ticket, onBindViewHolder fills the passenger,
 * seat and price texts and colours the status text according to the status key. It also attaches a
 * TicketPriceDetailClickListener to the price-detail area.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 改签单票据adapter
 */

public class TrainChangeOrderTicketRecyclerAdapter extends RecyclerView.Adapter<TrainChangeOrderTicketRecyclerAdapter.ViewHolder> {

    /**
     * Set by the constructor and replaced by the parent's context in onCreateViewHolder. It is
     * used during bind to resolve the status colour resources.
     */
    Context context;
    private List<TrainChangeOrderDetail.ChunksBean.TicketsBean> tickets;

    public TrainChangeOrderTicketRecyclerAdapter(Context context, List<TrainChangeOrderDetail.ChunksBean.TicketsBean> tickets) {
        this.context = context;
        this.tickets = tickets;
        // A null ticket list becomes an empty one, so getItemCount returns 0 and bind is never
        // called. A non-null list is kept by reference, not copied.
        if (this.tickets == null) this.tickets = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return tickets == null ? 0 : tickets.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TrainChangeOrderDetail.ChunksBean.TicketsBean bean = tickets.get(position);
        holder.textName.setText(bean.getPassenger_name());
        holder.idcardNumber.setText(bean.getPassenger_identity_no());
        holder.textSeatType.setText(bean.getSeat_type());
        holder.textSeatNumber.setText(bean.getSeat_location());
        holder.textPrice.setText("¥" + bean.getTicket_price());
        // The status key picks the colour of the status text. Key 3702 uses c009, keys 3701 and
        // 3706 share c008, and any other key falls back to c005.
        switch (bean.getTicket_status().getKey()) {
            case 3702:
                holder.textPhone.setTextColor(context.getResources().getColor(R.color.c009));
                break;
            case 3701:
            case 3706:
                holder.textPhone.setTextColor(context.getResources().getColor(R.color.c008));
                break;
            default:
                holder.textPhone.setTextColor(context.getResources().getColor(R.color.c005));
                break;
        }
        // textPhone shows the ticket status value, in the colour chosen above.
        holder.textPhone.setText(bean.getTicket_status().getValue());
        // The price-detail line shows the endorse info's supplementary payment after a "补交¥"
        // prefix. The main price uses a plain "¥" prefix.
        holder.textPriceDetail.setText("补交¥" + bean.getEndorse_info().getSupplementary_payment());
        // 价格明细: the tapped ticket's endorse info is shown in the price detail dialog.
        holder.linearPriceDetail.setOnClickListener(new TicketPriceDetailClickListener(this, bean));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's context, so the colour lookups in bind
        // use the context of the list that hosts the rows.
        this.context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_change_order_ticket_recycler, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.text_seat_number)
        TextView textSeatNumber;
        @BindView(R.id.text_price_detail)
        TextView textPriceDetail;
        @BindView(R.id.linear_price_detail)
        LinearLayout linearPriceDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from the row view by running the
            // matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }


}
