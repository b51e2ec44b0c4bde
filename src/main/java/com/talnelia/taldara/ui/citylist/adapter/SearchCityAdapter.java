/*
 * Draws the rows of a city search list whose item class depends on the CityType given to the
 * constructor. getItemView reuses each row's holder through the view tag and passes it to
 * setConvertView. setConvertView casts the list entry to the model class for that type and writes
 * its display name into the area view. The station line appears only for international airline
 * results, where the keyword is highlighted in the city name and in the first matching station.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.citylist.model.StorePayCityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.utils.KeywordUtil;

public class SearchCityAdapter extends BaseListAdapter {
    /**
     * Set once at construction. Every row is cast according to it, so the list must hold only
     * entries of the matching model class.
     */
    private CityType cityType;
    private boolean isServerSearch;
    private String keyword;

    public SearchCityAdapter(Context context, CityType cityType) {
        super(context);
        this.cityType = cityType;
    }

    /**
     * The station line is hidden first because rows are recycled. Only the international airline
     * case turns it back on.
     */
    private void setConvertView(ViewHolder viewHolder, int position) {
        viewHolder.station.setVisibility(View.GONE);
        switch (cityType) {
            case CITY_TYPE_AIRLINE:
                AirlineCityModel airlineCityModel = (AirlineCityModel) list.get(position);
                // For example, city "A" with merge code "ABC" shows as "A (ABC)".
                viewHolder.area.setText(airlineCityModel.getCity() + " (" + airlineCityModel.getMerge_code() + ")");
                break;
            case CITY_TYPE_HOTEL:
            case CITY_TYPE_HIGHSTAR_HOTEL:
            case CITY_TYPE_ENTERPRISE_HOTEL:
                HotelCityModel hotelCityModel = (HotelCityModel) list.get(position);
                // Server search results show the full city name; local results show the plain
                // city_name.
                if (isServerSearch()) {
                    viewHolder.area.setText(hotelCityModel.getFullCityName());
                } else {
                    viewHolder.area.setText(hotelCityModel.getCity_name());
                }

                break;
            case CITY_TYPE_TRAIN:
                TrainCityModel trainCityModel = (TrainCityModel) list.get(position);
                viewHolder.area.setText(trainCityModel.getCh_name());
                break;
            case CITY_TYPE_STOREPAY:
                StorePayCityResult.CityBean cityBean = (StorePayCityResult.CityBean) list.get(position);
                viewHolder.area.setText(cityBean.getShortName());
                break;
            case CITY_TYPE_MEAL://添加餐补的城市列表数据
                MealCityModel mealCityModel = (MealCityModel) list.get(position);
                viewHolder.area.setText(mealCityModel.getCity_name());
                break;
            // These four types share the common CityModel and show its name.
            case CITY_TYPE_CAR:
            case CITY_TYPE_CAR_APPLY:
            case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
            case CITY_TYPE_MILEAGE:
                CityModel cityModel = (CityModel) list.get(position);
                viewHolder.area.setText(cityModel.getName());
                break;
            case CITY_TYPE_FOOD://商务用餐的城市
                FoodCityModel foodCityModel = (FoodCityModel) list.get(position);
                viewHolder.area.setText(foodCityModel.getName());
                break;
            case CITY_TYPE_FLASHDELIVERY:
                FlashDeliveryCityModel flashDeliveryCityModel = (FlashDeliveryCityModel) list.get(position);
                viewHolder.area.setText(flashDeliveryCityModel.getName());
                break;
            case CITY_TYPE_INTERNATIONAL_AIRLINE://国际机票
                InterCityListModel.CityListBean cityListBean = (InterCityListModel.CityListBean) list.get(position);
                viewHolder.station.setVisibility(View.VISIBLE);
                String key = getKeyword();
                // The city name and short name are joined with a hyphen: name "A" and cr_name "B"
                // give "A-B". Any part that matches the keyword gets the highlight color.
                SpannableString keyspanName = KeywordUtil.matcherSearchTitle(Color.parseColor("#F09A37"),
                        cityListBean.getName() + "-" + cityListBean.getCr_name(), key);
                SpannableString keyspanCode = null;
                // Stations are scanned in order, and the first one that matches wins. A station
                // matches when its code or name contains the keyword, or the keyword contains
                // them. For example, key "AB" matches code "ABC", and key "ABC1" also matches code
                // "ABC".
                for (InterCityListModel.CityListBean.StationListBean stationListBean : cityListBean.getStation_list()) {
                    if (stationListBean.getCode().contains(key) || stationListBean.getName().contains(key)
                            || key.contains(stationListBean.getCode()) || key.contains(stationListBean.getName())) {
                        keyspanCode = KeywordUtil.matcherSearchTitle(Color.parseColor("#F09A37"),
                                stationListBean.getName() + "(" + stationListBean.getCode() + ")", keyword);
                        break;
                    }
                }
                viewHolder.area.setText(keyspanName);// 城市-简称
                // When no station matches, the first station is shown without highlight as
                // "name(code)".
                if (keyspanCode == null) {
                    viewHolder.station.setText(cityListBean.getStation_list().get(0).getName() +
                            "(" + cityListBean.getStation_list().get(0).getCode() + ")");
                } else {
                    viewHolder.station.setText(keyspanCode); // 机场-三字码
                }
                break;
            default:
                // Other types are read as CityModel. If that read fails, the exception is caught
                // and area keeps the text from the row's previous use.
                try {
                    CityModel model = (CityModel) list.get(position);
                    viewHolder.area.setText(model.getName());
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Passing the parent with false gives the row the parent's layout params without
            // attaching it; the list view attaches it itself.
            convertView = inflater.inflate(R.layout.item_search_city, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setConvertView(viewHolder, position);
        return convertView;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isServerSearch() {
        return isServerSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The flag only changes how hotel rows are drawn, and it takes effect on the next redraw.
     */
    public void setServerSearch(boolean serverSearch) {
        isServerSearch = serverSearch;
    }

    static class ViewHolder {
        @BindView(R.id.area)
        TextView area;
        @BindView(R.id.country)
        TextView country;
        @BindView(R.id.station)
        TextView station;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
