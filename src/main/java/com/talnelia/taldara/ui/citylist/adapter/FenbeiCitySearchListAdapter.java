/*
 * Draws search-result rows, with the layout set by the CityType given at construction. With no
 * type, only the city name is shown and the station line is hidden. Train and airline rows show
 * the station line, built in a single StringBuilder that is reused across rows and emptied before
 * each one. Hotel rows show the name, with the description in full-width brackets when it is
 * present.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class FenbeiCitySearchListAdapter extends BaseQuickAdapter<FenbeiCity, BaseViewHolder> {
    private CityType cityType;
    /**
     * Scratch buffer shared by all rows. Text left from the previous row is deleted before
     * appending; otherwise stations from earlier rows would carry over.
     */
    private  StringBuilder builder = new StringBuilder();
    public FenbeiCitySearchListAdapter(List<FenbeiCity> data, CityType cityType) {
        super(R.layout.fenbei_citylist_additem, data);
        this.cityType = cityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FenbeiCity item) {
        if (cityType != null) {

            if(cityType.equals(CityType.CITY_TYPE_TRAIN)||cityType.equals(CityType.CITY_TYPE_AIRLINE)){
                helper.getView(R.id.tv_additem_stations).setVisibility(View.VISIBLE);
                if(builder.length()!=0){
                    builder.delete(0,builder.length());
                }
                if(cityType.equals(CityType.CITY_TYPE_AIRLINE)){
                    helper.setText(R.id.tv_additem_city, item.getCity_name());
                    // Airline format joins "name(code)" entries with "/", for example "A(X)/B(Y)".
                    // As in the train branch, a null station list leaves the line blank.
                    for(int i=0;item.getStation_list()!=null&&i<item.getStation_list().size();i++){
                        if(i==item.getStation_list().size()-1){
                            builder.append(item.getStation_list().get(i).getName())
                                    .append("("+ item.getStation_list().get(i).getCode()+")");
                        }else {
                            builder.append(item.getStation_list().get(i).getName())
                                    .append("("+ item.getStation_list().get(i).getCode()+")").append("/");
                        }

                    }
                }else {
                    // Train rows add the description in full-width brackets and join station names
                    // with the ideographic comma; for example, stations A, B and C give "A、B、C".
                    // An empty or null list leaves the builder empty.
                    if(StringUtil.isEmpty(item.getDescription())){
                        helper.setText(R.id.tv_additem_city, item.getCity_name());
                    }else {
                        helper.setText(R.id.tv_additem_city, item.getCity_name()+"（"+item.getDescription()+"）");
                    }
                    if(!ListUtil.isEmpty(item.getStation_list())){
                        for(int i=0;i<item.getStation_list().size();i++){
                            if(i==item.getStation_list().size()-1){
                                builder.append(item.getStation_list().get(i).getName());
                            }else {
                                builder.append(item.getStation_list().get(i).getName()).append("、");
                            }

                        }
                    }

                }
                // Placed after both branches, so train and airline rows show whatever the builder
                // holds, which is an empty string when no stations were added.
                helper.setText(R.id.tv_additem_stations,builder.toString());
            }else if(cityType == CityType.CITY_TYPE_HOTEL){
                if(StringUtil.isEmpty(item.getDescription())){
                    helper.setText(R.id.tv_additem_city, item.getCity_name());
                }else {
                    helper.setText(R.id.tv_additem_city, item.getCity_name()+"（"+item.getDescription()+"）");
                }

            }

        } else {
            helper.getView(R.id.tv_additem_stations).setVisibility(View.GONE);
            helper.setText(R.id.tv_additem_city, item.getCity_name());
        }

    }
}
