/*
 * Lists flights in a list view. Each row shows the flight number, a route made of the first
 * departure and first arrival area names, and a departure-to-arrival time range. getItemView
 * recycles rows through the view tag and passes the item to refreshView, which builds both texts
 * before setting them.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.util.utils.DateUtil;

import java.util.List;

public class FlightInfoListAdapter extends BaseListAdapter<FlightInfoBean> {


    /**
     * The given list becomes the adapter's data through the base class.
     */
    public FlightInfoListAdapter(Context context, List<FlightInfoBean
            > mFlighBeans) {
        super(context, mFlighBeans);

    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.car_item_added_flinght, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        refreshView(holder, getItem(position));
        return convertView;
    }

    private void refreshView(ViewHolder holder, FlightInfoBean data) {
        StringBuffer flightInfoAddress = new StringBuffer();
        List<FlightInfoBean.DepFbAreaInfosBean> dep_fb_area_infos = data.getDep_fb_area_infos();
        // Only the first area of each list is used; a missing or empty list adds nothing.
        if (dep_fb_area_infos != null && !dep_fb_area_infos.isEmpty()) {
            FlightInfoBean.DepFbAreaInfosBean depFbAreaInfosBean = dep_fb_area_infos.get(0);
            String fb_area_name = depFbAreaInfosBean.getFb_area_name();
            flightInfoAddress.append(fb_area_name);
        }
        // The separator is always added, so with areas "A" and "B" the route reads "A 一 B", and
        // with neither it is just the separator.
        flightInfoAddress.append(" 一 ");
        List<FlightInfoBean.ArrFbAreaInfosBean> arr_fb_area_infos = data.getArr_fb_area_infos();
        if (arr_fb_area_infos != null && !arr_fb_area_infos.isEmpty()) {
            FlightInfoBean.ArrFbAreaInfosBean arrFbAreaInfosBean = arr_fb_area_infos.get(0);
            String fb_area_name = arrFbAreaInfosBean.getFb_area_name();
            flightInfoAddress.append(fb_area_name);
        }

        StringBuffer flightInfoTime = new StringBuffer();
        String arr_time = data.getArr_time();
        String dep_time = data.getDep_time();
        // Times are formatted by DateUtil; if the departure time fails nothing is shown, but if
        // only the arrival fails the text keeps the departure time and the separator.
        try {
            flightInfoTime.append(DateUtil.getTimeStampHHMM(dep_time));
            flightInfoTime.append(" 一 ");
            flightInfoTime.append(DateUtil.getTimeStampHHMM(arr_time));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.tvFlightInfoAddress.setText(flightInfoAddress.toString());
        holder.tvFlightInfoTime.setText(flightInfoTime.toString());

        // An empty flight number is set explicitly so that a recycled row does not keep the
        // previous text.
        if (!TextUtils.isEmpty(data.getFlight_no())) {
            holder.tvFlightNo.setText(data.getFlight_no());
        } else {
            holder.tvFlightNo.setText("");
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_flight_no)
        TextView tvFlightNo;
        @BindView(R.id.tv_flight_info_address)
        TextView tvFlightInfoAddress;
        @BindView(R.id.tv_flight_info_time)
        TextView tvFlightInfoTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
