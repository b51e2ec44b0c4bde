/*
 * Shows a train's stops in a list, one row per Station from the base adapter's list, with stop
 * number, name, arrival and departure times and stopover length. Rows are inflated once and reused
 * through convertView, with their ViewHolder kept as the view's tag. A stop whose name equals the
 * request's departure or arrival station is drawn entirely in the highlight color; all others use
 * the normal color.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.train.model.Station;
import com.talnelia.train.model.StationListRequest;

public class StationListAdapter extends BaseListAdapter<Station> {

    private StationListRequest request;
    private int highlightColor;
    private int normalColor;

    public StationListAdapter(Context context, StationListRequest request) {
        super(context);
        this.request = request;
        // Both colors are resolved once here, so each bind only assigns ints.
        highlightColor = context.getResources().getColor(R.color.c002);
        normalColor = context.getResources().getColor(R.color.c005);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view gets a holder stored as its tag, and a reused view returns that same holder,
        // so these views' tags must only ever hold this ViewHolder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_station_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        bindRow(holder, position);
        return convertView;
    }


    private void bindRow(ViewHolder holder, int position) {
        Station station = list.get(position);
        holder.textArrivalTime.setText(station.getArrive_time());
        holder.textIndex.setText(station.getStation_no());
        holder.textLeaveTime.setText(station.getStart_time());
        holder.textStationName.setText(station.getStation_name());
        holder.textStayDuration.setText(station.getStopover_time());
        // The station name must be non-null since equals is called on it. Both branches set all
        // five colors because reused rows keep their previous color. With a request from A to C,
        // station B is drawn in the normal color.
        if (station.getStation_name().equals(request.getFrom_station()) || station.getStation_name().equals(request.getTo_station())) {
            holder.textStationName.setTextColor(highlightColor);
            holder.textArrivalTime.setTextColor(highlightColor);
            holder.textIndex.setTextColor(highlightColor);
            holder.textLeaveTime.setTextColor(highlightColor);
            holder.textStayDuration.setTextColor(highlightColor);
        } else {
            holder.textStationName.setTextColor(normalColor);
            holder.textArrivalTime.setTextColor(normalColor);
            holder.textIndex.setTextColor(normalColor);
            holder.textLeaveTime.setTextColor(normalColor);
            holder.textStayDuration.setTextColor(normalColor);
        }
    }

    static class ViewHolder {
        @BindView(R.id.text_index)
        TextView textIndex;
        @BindView(R.id.text_station_name)
        TextView textStationName;
        @BindView(R.id.text_arrival_time)
        TextView textArrivalTime;
        @BindView(R.id.text_leave_time)
        TextView textLeaveTime;
        @BindView(R.id.text_stay_duration)
        TextView textStayDuration;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
