/*
 * Feeds a grid of recent cities from a raw list that may mix several city model types. getView
 * reuses a recycled view through the MyHolder stored in its tag, and fills in the holder only when
 * it inflates a new view. The text comes from the first matching class check, in this order:
 * airline, hotel, train, then the common CityModel. A null list counts as empty in getCount.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.common.model.CityModel;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCityGridAdapter extends BaseAdapter {
  private List list;
  private Context context;

  public HistoryCityGridAdapter(Context context, List list) {
    super();
    // The empty ArrayList is replaced on the next line, so the adapter holds the caller's own
    // list, and later changes to it show on the next refresh.
    this.list = new ArrayList();
    this.list = list;
    this.context = context;
  }

  public final int getCount() {
    return list == null ? 0 : list.size();
  }

  public final Object getItem(int position) {
    return list.get(position);
  }

  public final long getItemId(int position) {
    return position;
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
    View view = null;
    MyHolder holder = null;
    if (convertView == null) {
      holder = new MyHolder();
      // Inflated with a null parent, so the root's layout params from the item layout are not
      // applied.
      view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
          R.layout.fenbei_citylist_gridviewitem, null);
      view.setTag(holder);
      holder.textView = (TextView) view.findViewById(R.id.airport_city_item_city);
    } else {
      view = convertView;
      holder = (MyHolder) convertView.getTag();
    }
    Object mObject = list.get(position);
    // Each model type has its own getter for the display name.
    if (mObject instanceof AirlineCityModel) {
      holder.textView.setText(((AirlineCityModel) list.get(position)).getCity());
    } else if (mObject instanceof HotelCityModel) {
      holder.textView.setText(((HotelCityModel) list.get(position)).getCity_name());
    } else if (mObject instanceof TrainCityModel) {
      holder.textView.setText(((TrainCityModel) list.get(position)).getCh_name());
    } else if (mObject instanceof CityModel) {
      holder.textView.setText(((CityModel) list.get(position)).getName());
    }
    return view;
  }

  private final class MyHolder {
    TextView textView;
  }
}
