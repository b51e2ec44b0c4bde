/*
 * Binds TicketBean records to the same recharge_list_item row layout used by the bill list,
 * through a cached TicketViewHolder. Each bind converts the amount from hundredths into a
 * two-decimal string. It then picks the sign and icon from the record type, falling back to a
 * business-type icon table for most types, and finally writes the type name, time and order
 * snapshot.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.wallet.model.TicketBean;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TicketListAdapter extends BaseListAdapter<TicketBean> {
    private LayoutInflater inflater;

    /**
     * Holds the row's child views so recycled rows skip repeated findViewById; the extra text,
     * arrow and container views are looked up but not written by getItemView.
     */
    private class TicketViewHolder {
        ImageView icon;
        TextView typeName;
        TextView orderSnapshot;
        TextView time;
        TextView amount;
        TextView extraText;
        ImageView arrow;
        LinearLayout container;
    }

    public TicketListAdapter(Context context, List<TicketBean> data) {
        super(context, data);
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        TicketViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new TicketViewHolder();
            convertView = inflater.inflate(R.layout.recharge_list_item, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.typeName = (TextView) convertView.findViewById(R.id.content);
            viewHolder.orderSnapshot = (TextView) convertView.findViewById(R.id.title);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.amount);
            viewHolder.extraText = (TextView) convertView.findViewById(R.id.status);
            viewHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TicketViewHolder) convertView.getTag();
        }
        // getItem is typed in the base adapter, so no cast is needed here.
        TicketBean ticketBean = getItem(position);
        String amount;
        if (ticketBean.getAmount() != null){
            // The stored amount is in hundredths and is divided by 100 with HALF_UP rounding to
            // two places before formatting. For example, 12345 becomes 123.45 and 5 becomes 0.05.
            amount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(ticketBean.getAmount().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());
        } else {
            // A missing amount is shown as a formatted zero instead of failing.
            amount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(0.0);
        }
        //amount top
        if (ticketBean.getType() == 2) {
            // Type 2 shows a "+" amount with the receive icon, and type 6 shows a "-" amount with
            // the refund icon. Both skip the business-type icon table.
            viewHolder.icon.setImageResource(R.drawable.icon_receive_money);
            viewHolder.amount.setText("+" + amount);
        } else if (ticketBean.getType() == 6) {
            viewHolder.icon.setImageResource(R.drawable.icon_refund_money);
            viewHolder.amount.setText("-" + amount);
        } else {
            // Among the remaining types only type 1 is shown as negative. Every other type, such
            // as 3, gets a "+" sign.
            if (ticketBean.getType() == 1) {
                viewHolder.amount.setText("-" + amount);
            } else {
                viewHolder.amount.setText("+" + amount);
            }
            //icon
            switch (ticketBean.getBusinessType()) {
                // The icon comes from the business type, so two records with the same type but
                // different business types show different icons.
                case 3:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_bus);
                    break;
                case 7:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_air);
                    break;
                case 11:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_hotel);
                    break;
                case 15:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_train);
                    break;
                case 20:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_mall);
                    break;
                case 30:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_shuttle);
                    break;
                // Business type 40 uses the same icon as type 7.
                case 40:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_air);
                    break;
                case 50:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_take_out);
                    break;
                case 60:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_meishi);
                    break;
                case 123:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_category);
                    break;
                case 124:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_movie);
                    break;
                case 125:
                    viewHolder.icon.setImageResource(R.drawable.icon_wallet_recharge);
                    break;
                // An unknown business type clears the icon so a recycled row never keeps the
                // previous record's image.
                default:
                    viewHolder.icon.setImageDrawable(null);
                    break;
            }
        }
        // These three fields are written on every bind regardless of type, so recycled rows never
        // keep old text in them.
        viewHolder.typeName.setText(ticketBean.getBusinessTypeName());
        viewHolder.time.setText(ticketBean.getCreateTime());
        viewHolder.orderSnapshot.setText(ticketBean.getOrderSnapshot());
        return convertView;
    }

}
