/*
 * Shows a nightly price breakdown, one row per date with the date, the settlement price in yen and
 * a room count. A row is inflated only when there is no view to reuse, and its holder is kept in
 * the view tag. bindItem fills the row from the base adapter's list. The constructor passes no
 * list, so the data is supplied elsewhere before rows are drawn.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.util.utils.PriceFormatUtil;

public class HotelPriceDetailAdapter extends BaseListAdapter<HotelRoomPlanItem.PriceBean.PriceListBean> {
    public HotelPriceDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hotel_detail_price, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        bindItem(viewHolder, position);
        return convertView;
    }
int  offset = 0;

    static class ViewHolder {
        @BindView(R.id.text_date_hotel_price_detail)
        TextView textDate;
        @BindView(R.id.text_midnight_price_hotel_price_detail)
        TextView textMidnightPrice;
        @BindView(R.id.text_room_count_hotel_price_detail)
        TextView textRoomCount;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
    private void bindItem(ViewHolder viewHolder, int position) {
        HotelRoomPlanItem.PriceBean.PriceListBean item = list.get(position);
        // Concatenating with an empty string turns the date into text whatever its type; a null
        // reference would print as "null".
        viewHolder.textDate.setText( item.getDate()+"");
        // The yen sign comes from decoding the HTML entity and is placed before the formatted
        // settlement price.
        viewHolder.textMidnightPrice.setText(Html.fromHtml("&yen;") + com.talnelia.util.utils.PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getSettlement_price()));
        // The count is followed by a person unit and " X", so 2 shows as "2人 X".
        viewHolder.textRoomCount.setText(item.getRoomCount() + "人 X");
    }
}
