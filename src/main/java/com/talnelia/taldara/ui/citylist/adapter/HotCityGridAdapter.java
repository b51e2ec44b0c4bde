/*
 * Feeds a grid of popular cities from a raw list whose items can be any of seven model types, each
 * with its own name getter. getView reuses recycled views through the MyHolder kept in the view's
 * tag. It then tests the item's class in a fixed order and takes the text from the first match.
 * setList swaps the backing list without notifying, so notifyDataSetChanged must be called
 * afterwards for the grid to redraw.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.citylist.model.AirlineHotCityModel;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.HotCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelHotCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.StorePayCityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;

import java.util.ArrayList;
import java.util.List;

public final class HotCityGridAdapter extends BaseAdapter {
  private List list;
  private Context context;

  public HotCityGridAdapter(Context context, List list) {
    super();
    this.list = new ArrayList();
    this.list = list;
    this.context = context;
  }

  public final int getCount() {
    // A null list, including one passed to setList, shows as an empty grid, so getView and getItem
    // are never reached for it.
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
      view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
          .inflate(R.layout.fenbei_citylist_gridviewitem, null);
      // The tag and the local variable refer to the same holder, so the TextView assigned on the
      // next line is also visible through the tag.
      view.setTag(holder);
      holder.textView = (TextView) view.findViewById(R.id.airport_city_item_city);
    } else {
      view = convertView;
      holder = (MyHolder) convertView.getTag();
    }
    Object object = list.get(position);
    if (object instanceof HotCityModel) {
      holder.textView.setText(((HotCityModel) list.get(position)).getName());
    } else if (object instanceof AirlineHotCityModel) {
      holder.textView.setText(((AirlineHotCityModel) list.get(position)).getCity());
    } else if (object instanceof HotelHotCityModel) {
      holder.textView.setText(((HotelHotCityModel) list.get(position)).getCity_name());
    } else if (object instanceof TrainCityModel) {
      holder.textView.setText(((TrainCityModel) list.get(position)).getCh_name());
    } else if (object instanceof StorePayCityResult.CityBean) {
      holder.textView.setText(((StorePayCityResult.CityBean) list.get(position)).getShortName());
    } else if (object instanceof InterCityListModel.HotCityListBean) {
      holder.textView.setText(((InterCityListModel.HotCityListBean) list.get(position)).getName());
    } else if (object instanceof FoodCityModel) {
      holder.textView.setText(((FoodCityModel) list.get(position)).getName());
    }
    return view;
  }

  /**
   * Keeps the caller's list by reference; the adapter's count follows it from the next refresh.
   */
  public void setList(List list) {
    this.list = list;
  }

  private final class MyHolder {
    TextView textView;
  }
}
