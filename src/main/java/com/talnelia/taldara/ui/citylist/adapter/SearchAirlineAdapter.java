/*
 * Renders airline search results grouped by city, with one row per city holding a nested list of
 * its stations, and returns the user's choice to the calling activity. getItemView reuses a row's
 * ViewHolder through the view tag and hides the city header when the city name is empty. It
 * highlights the current keyword in the city name and the station list. Its click handlers build
 * an AirlineCityModel, put it under the "city" extra, set RESULT_OK and finish the activity.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.car.adapter.AirlineNameAdapter;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.SearchAirlineModel;
import com.talnelia.taldara.utils.KeywordUtil;
import com.talnelia.taldara.view.MyListViewWithScrollView;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class SearchAirlineAdapter extends BaseListAdapter<SearchAirlineModel.CitiesBean> {
    /**
     * Search text used for highlighting. It is read each time a row is drawn, so a new value takes
     * effect on the next redraw.
     */
    private String keyword;

    public SearchAirlineAdapter(Context context, List<SearchAirlineModel.CitiesBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and bound. A recycled row already carries its holder in its
        // tag, so its views are not looked up again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_airline, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final SearchAirlineModel.CitiesBean bean = getData().get(position);
        // An empty city name means the entry only carries stations. The header and its divider are
        // hidden, leaving just the nested station list.
        if (StringUtil.isEmpty(bean.getName())) {
            viewHolder.llCity.setVisibility(View.GONE);
            viewHolder.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.llCity.setVisibility(View.VISIBLE);
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }
        // A new nested adapter is built on every draw so it holds this position's station list.
        // The third argument passes whether the city name is empty.
        final AirlineNameAdapter airlineNameAdapter = new AirlineNameAdapter(context, bean.getStation_list(),
                StringUtil.isEmpty(bean.getName()));
        airlineNameAdapter.setKeyword(getKeyword());
        viewHolder.tvCityName.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF8E22"),
                bean.getName(), getKeyword()));
        viewHolder.llContainer.setAdapter(airlineNameAdapter);
        // Choosing a station returns the station's city name and code together with the station's
        // own code, name and id.
        viewHolder.llContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position belongs to the nested list and shadows the outer row position, so
                // it indexes this bean's station list.
                SearchAirlineModel.CitiesBean.StationListBean stationListBean = airlineNameAdapter.getData().get(position);
                AirlineCityModel model = new AirlineCityModel();
                model.setCity(stationListBean.getCityName());
                model.setCode(stationListBean.getCityCode());
                model.setAirline_code(stationListBean.getCode());
                model.setAirline_name(stationListBean.getName());
                model.setArea_id(stationListBean.getId());
                // The context is cast to Activity, so the adapter must be built with one. The
                // activity's launch intent is reused as the result, so any extras it already
                // carries go back alongside "city".
                Intent intent = ((Activity)context).getIntent();
                intent.putExtra("city", model);
                ((Activity)context).setResult(Activity.RESULT_OK, intent);
                ((Activity)context).finish();
            }
        });
        // Tapping the city header returns the city itself. Airline code and name stay unset on the
        // model, unlike the station click above.
        viewHolder.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AirlineCityModel model = new AirlineCityModel();
                model.setCity(bean.getName());
                model.setCode(bean.getCode());
                model.setArea_id(bean.getId());
                Intent intent = ((Activity)context).getIntent();
                intent.putExtra("city", model);
                ((Activity)context).setResult(Activity.RESULT_OK, intent);
                ((Activity)context).finish();
            }
        });
        return convertView;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    static class ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;
        @BindView(R.id.ll_city)
        LinearLayout llCity;
        @BindView(R.id.ll_container)
        MyListViewWithScrollView llContainer;
        @BindView(R.id.view_line)
        View viewLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
