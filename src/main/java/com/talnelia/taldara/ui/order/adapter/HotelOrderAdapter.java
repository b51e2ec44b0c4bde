/*
 * Fills list rows for hotel orders with the hotel, status, price and a subtitle of stay dates and
 * guest names. When a search term is set, its first match in the subtitle is colored. Both setters
 * redraw the list at once.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.HotelOrder;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店订单列表: 酒店、入离日期、入住人、价格和状态; 搜索时入住人中的关键字高亮。
 */
public class HotelOrderAdapter extends BaseListAdapter<HotelOrder.ResultsBean> {

    /** 1 显示预订人 */
    private int viewMode;
    /**
     * Null or empty means nothing is highlighted.
     */
    private String searchText;

    public HotelOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Refreshes at once, so rows already on screen show or hide the booker line straight away.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row. Every text and the visibility are then set
        // again, so old values never remain.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_list_row, parent, false);
        }
        HotelOrder.ResultsBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_order_row_title)).setText(item.getHotel_name());
        ((TextView) convertView.findViewById(R.id.tv_order_row_status)).setText(item.getStatus_name());
        ((TextView) convertView.findViewById(R.id.tv_order_row_price)).setText(item.getTotal_price_str());
        // A null guest list gives an empty name part, and the subtitle then ends after the dates.
        List<String> names = new ArrayList<>();
        if (item.getGuests() != null) {
            for (HotelOrder.GuestBean guest : item.getGuests()) {
                names.add(guest.getName());
            }
        }
        // Names are joined with "/", for example "Li/Wang". The search term may match anywhere in
        // this string, the dates included.
        String subtitle = item.getCheckin_date() + " 至 " + item.getCheckout_date() + "  " + android.text.TextUtils.join("/", names);
        ((TextView) convertView.findViewById(R.id.tv_order_row_subtitle)).setText(highlight(subtitle));
        TextView booker = convertView.findViewById(R.id.tv_order_row_booker);
        booker.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
        booker.setText("预订人：" + item.getEmployee_name());
        return convertView;
    }

    /**
     * Returns the plain text when there is no match, or a span over the first match only. The
     * match is case-sensitive.
     */
    private CharSequence highlight(String text) {
        // Empty search text, or text that does not contain the term, skips the span.
        if (StringUtil.isEmpty(searchText) || text.indexOf(searchText) < 0) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        // For "A 至 B  Li/Wang" and the search term "Wang", the match starts at 10. Characters 10
        // to 13 are colored, and the end index 14 is excluded.
        int start = text.indexOf(searchText);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), start,
                start + searchText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }
}
