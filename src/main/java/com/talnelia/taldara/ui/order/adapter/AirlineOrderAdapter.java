/*
 * Binds flight order rows: each ResultsBean becomes a route line, date line, flight-number line,
 * passenger names, price and status label, and icons and colors switch to a lighter set when the
 * status is cancelled or closed. The overridden factory methods give the base AirlineAdapter its
 * layout, view holder and per-row click listener. Two setters hold state that is read at bind
 * time: bookerMode controls the booker row, and highlightKeyword colors a match in the passenger
 * names. A row tap goes through ItemClickListener to a domestic or international detail screen.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;
import com.talnelia.taldara.ui.order.model.AllFlightOrder;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class AirlineOrderAdapter extends AirlineAdapter<AllFlightOrder.ResultsBean, AirlineOrderViewHolder> {

    /**
     * Only the value 1 shows the booker's employee name; any other value, including the default 0,
     * hides that row.
     */
    private int bookerMode;
    /**
     * When StringUtil.isEmpty reports this empty, passenger names are set as plain text; otherwise
     * they go through highlight.
     */
    private String highlightKeyword;

    public AirlineOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Colors only the first occurrence of the keyword, from its index to index plus keyword
     * length. For example, "Tom/Ann" with keyword "Ann" finds index 4 and colors characters 4 to
     * 7. INCLUSIVE_EXCLUSIVE means text later inserted at the start of the span takes the color
     * and text at its end does not. With no match, the string is returned without a span.
     */
    private SpannableString highlight(String s) {
        int index = s.indexOf(highlightKeyword);
        SpannableString spanString = new SpannableString(s);
        if (index >= 0) {
            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), index, index + highlightKeyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setBookerMode(int mode) {
        this.bookerMode = mode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_airline_order;
    }

    @Override
    protected AirlineOrderViewHolder createViewHolder(View view) {
        return new AirlineOrderViewHolder(view);
    }

    /**
     * The holder argument is not used. The listener keeps only the position and fetches the bean
     * from the adapter when tapped, so it opens whatever item sits at that position at click time.
     */
    @Override
    protected View.OnClickListener createClickListener(final ItemViewHolder holder, final int position) {
        return new ItemClickListener(this,position);
    }

    /**
     * Visibility is set in both branches of each check because holders are reused, and a view left
     * untouched would keep the previous row's state. The order matters: route and date icons are
     * chosen first, and the final status block then overrides text colors and most route icons.
     */
    @Override
    protected void bindViewHolder(AllFlightOrder.ResultsBean bean, AirlineOrderViewHolder holder) {
        if (bean == null) return;

        // Cancelled and closed statuses use the light icon set and every other status uses the
        // dark one; the same status test recurs below for each icon.
        if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
            holder. ivWayto.setImageResource(R.drawable.icon_route_oneway_light);
        }else {
            holder. ivWayto.setImageResource(R.drawable.icon_route_oneway_dark);
        }

        // is_intl 0 is a domestic order, which has no return-date row and no international badge.
        // trip_type 1 shows the go icon, 2 the back icon, and any other value hides the icon.
        if (bean.getIs_intl() == 0) {
            holder.llDateBack.setVisibility(View.GONE);
            holder.tv_intl.setVisibility(View.GONE);
            if (bean.getTrip_type() == 1) {
                holder.ivDateGo.setVisibility(View.VISIBLE);
                if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
                    holder. ivDateGo.setImageResource(R.drawable.icon_date_go_light);
                }else {
                    holder. ivDateGo.setImageResource(R.drawable.icon_date_go_dark);
                }
            } else if (bean.getTrip_type() == 2) {
                holder.ivDateGo.setVisibility(View.VISIBLE);
                if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
                    holder. ivDateGo.setImageResource(R.drawable.icon_date_back_light);
                }else {
                    holder. ivDateGo.setImageResource(R.drawable.icon_date_back_dark);
                }
            }else {
                holder.ivDateGo.setVisibility(View.GONE);
            }

            // A same-day flight shows the date once, as "D 08:00 - 10:30"; otherwise the arrival
            // date is repeated, as "D1 22:00 - D2 01:15".
            if (bean.getStarting_date().equals(bean.getArrived_date())) {
                holder.tvDateGo.setText(bean.getStarting_date() + " " + bean.getStarting_time() + " - " + bean.getArrived_time());
            } else {
                holder.tvDateGo.setText(bean.getStarting_date() + " " + bean.getStarting_time() + " - " + bean.getArrived_date() + " " + bean.getArrived_time());
            }
        } else {
            // For international orders, trip_type 1 shows one go line with both dates. Any other
            // trip type is drawn as a round trip, with separate go and back lines that show only
            // departure date and time.
            holder.tv_intl.setVisibility(View.VISIBLE);

            if(bean.getTrip_type() == 1){
                holder.llDateBack.setVisibility(View.GONE);
                holder.ivDateGo.setVisibility(View.GONE);
                holder.tvDateGo.setText(bean.getStarting_date() + " " + bean.getStarting_time() + " - " + bean.getArrived_date() + " " + bean.getArrived_time());
            }else {
                if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
                    holder. ivWayto.setImageResource(R.drawable.icon_route_roundtrip_light);
                }else {
                    holder. ivWayto.setImageResource(R.drawable.icon_route_roundtrip_dark);
                }
                holder.llDateBack.setVisibility(View.VISIBLE);
                holder.ivDateGo.setVisibility(View.VISIBLE);
                holder.ivDateGo.setImageResource(R.drawable.icon_date_go_dark);
                holder.ivDateBack.setImageResource(R.drawable.icon_date_back_dark);
                holder.tvDateGo.setText(bean.getStarting_date() + " " + bean.getStarting_time());
                holder.tvDateBack.setText(bean.getBack_starting_date() + " " + bean.getBack_starting_time());
            }
            // For cancelled or closed international orders, the date icons are reset to light
            // here, replacing the dark ones just set for round trips.
            if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
                holder. tv_intl.setImageResource(R.drawable.icon_order_intl_light);
                holder.ivDateGo.setImageResource(R.drawable.icon_date_go_light);
                holder.ivDateBack.setImageResource(R.drawable.icon_date_back_light);
            }else {
                holder. tv_intl.setImageResource(R.drawable.icon_order_intl_dark);
            }

        }

        // abbreviateCities runs once per side; each call returns both names, and only the needed
        // element is used.
        holder.tvFlightCity.setText(abbreviateCities(bean.getStarting_city(), bean.getArrived_city())[0]+" ");

        holder.tvFlightArriveCity.setText(" "+abbreviateCities(bean.getStarting_city(), bean.getArrived_city())[1]);
        holder.tvFlightTime.setText(joinFlightInfo(bean.getFlight_info_list()));

        // Up to three passengers are joined with "/"; more than three show the first three plus
        // "...", so [A, B, C, D] gives "A/B/C...".
        String passengers;
        if (bean.getPassenger_list().size() == 1) {
            passengers = bean.getPassenger_list().get(0);
        } else if (bean.getPassenger_list().size() == 2) {
            passengers = bean.getPassenger_list().get(0) + "/" + bean.getPassenger_list().get(1);
        } else if (bean.getPassenger_list().size() == 3) {
            passengers = bean.getPassenger_list().get(0) + "/" + bean.getPassenger_list().get(1) +"/"+ bean.getPassenger_list().get(2);
        } else {
            passengers = bean.getPassenger_list().get(0) + "/" + bean.getPassenger_list().get(1) +"/"+ bean.getPassenger_list().get(2)+"...";
        }
        if (StringUtil.isEmpty(highlightKeyword))
            holder.tvPassengerName.setText(passengers);
        else
            holder.tvPassengerName.setText(highlight(passengers));
        holder.tvPrice.setText(bean.getTotal_price_str());
        if (bean.getIs_external_order() == 1) {
            holder.tvCustomerBooking.setVisibility(View.VISIBLE);
        } else {
            holder.tvCustomerBooking.setVisibility(View.GONE);
        }
        if (bean.getIs_relief() == 1) {
            holder.tvRelief.setVisibility(View.VISIBLE);
        } else {
            holder.tvRelief.setVisibility(View.GONE);
        }
        if (bookerMode == 1) {
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            holder.tvOrderBooker.setText(bean.getEmployee_name());
        } else {
            holder.llOrderBooker.setVisibility(View.GONE);
        }

        // The status text and color come straight from the bean. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        holder.tvOrder.setText(bean.getStatus());
        holder.tvOrder.setTextColor(Color.parseColor(bean.getStatus_color()));


        // This final status block sets every text color and, except for international round trips,
        // the route icon again, so it wins over the icons chosen earlier.
        if ("已取消".equals(bean.getStatus()) || "已关闭".equals(bean.getStatus())){
            holder. tvFlightCity.setTextColor(context.getResources().getColor(R.color.cc));
            holder. tvFlightArriveCity.setTextColor(context.getResources().getColor(R.color.cc));
            holder. tvPrice.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvFlightTime.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvDateGo.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvDateBack.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvPassengerName.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.cc));
            if (bean.getIs_intl() == 0 || bean.getTrip_type() == 1) {
                holder. ivWayto.setImageResource(R.drawable.icon_route_oneway);
            }

        }else{{
            holder. tvFlightCity.setTextColor(context.getResources().getColor(R.color.c004));
            holder. tvFlightArriveCity.setTextColor(context.getResources().getColor(R.color.c004));
            holder. tvPrice.setTextColor(context.getResources().getColor(R.color.c004));
            holder.tvFlightTime.setTextColor(context.getResources().getColor(R.color.c005));
            holder.tvDateGo.setTextColor(context.getResources().getColor(R.color.c005));
            holder.tvDateBack.setTextColor(context.getResources().getColor(R.color.c005));
            holder.tvPassengerName.setTextColor(context.getResources().getColor(R.color.c005));
            if (bean.getIs_intl() == 0 || bean.getTrip_type() == 1) {
                holder.ivWayto.setImageResource(R.drawable.icon_route_oneway_gray);
            }
        }

        }
        holder.tvOrder.setTextColor(Color.parseColor(bean.getStatus_color()));
    }


    /**
     * Joins each segment as airline name followed by flight number, with "/" between segments; for
     * example, ("X", "101") and (null, "202") give "X101/202". A segment with only one of the two
     * values uses that one. A segment with both values null makes the whole result "", which drops
     * any segments already joined; a null list also gives "".
     */
    public String joinFlightInfo(List<AllFlightOrder.ResultsBean.FightInfoBean> list) {
        if (list == null) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer();
            for (AllFlightOrder.ResultsBean.FightInfoBean bean : list) {
                if (bean.getAirline_name() !=null && bean.getFlight_no() !=null) {
                    sb.append(bean.getAirline_name());
                    sb.append(bean.getFlight_no());
                    sb.append("/");
                }else if (bean.getAirline_name() ==null && bean.getFlight_no() !=null) {
                    sb.append(bean.getFlight_no());
                    sb.append("/");
                }else if(bean.getAirline_name() !=null && bean.getFlight_no() ==null){
                    sb.append(bean.getAirline_name());
                    sb.append("/");
                }else {
                    return "";

                }

            }
            // Every appended segment ends with "/", so removing the last character strips only the
            // trailing separator. An empty list leaves sb empty and returns "".
            if(sb.toString().length()>0){

                return sb.toString().substring(0, sb.length() - 1);

            }else {

                return "";
            }
        }
    }

    /**
     * Returns the array [departure, arrival], and a null name on either side blanks both. Example:
     * names of 9 and 5 characters total 14, so the first becomes its first 6 characters plus "..."
     * and the second stays whole; names of 5 and 4 characters pass through unchanged. Length
     * counts UTF-16 chars.
     */
    public String[] abbreviateCities(String startingCity, String arrivedCity) {
        if(startingCity == null || arrivedCity == null){
            return new String[]{"",""};
        }
        // 两个城市名总长超过12时，超过6个字的截断并加省略号
        if(startingCity.length()+arrivedCity.length()>12){
            String front = startingCity.length()>6 ? startingCity.substring(0, 6)+"..." : startingCity;
            String back = arrivedCity.length()>6 ? arrivedCity.substring(0, 6)+"..." : arrivedCity;

            return new String[]{front, back};
        }
        return new String[]{startingCity, arrivedCity};
    }

    /**
     * Like the booker mode, it takes effect only on rows bound after the call.
     */
    public void setHighlightKeyword(String s) {
        highlightKeyword = s;
    }
}
