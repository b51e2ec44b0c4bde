/*
 * Flattens nested trip data into one list for a mixed-type list. Each trip adds a TripDateInfo
 * header with its date and city, then a TripLocationInfo with the weather for each date entry,
 * followed by that entry's child trips. A null input gives an empty list. For example, one trip
 * with two date entries of one child each yields five elements: header, location, child, location,
 * child.
 */
package com.talnelia.taldara.ui.attention.trip;

import com.talnelia.taldara.ui.attention.model.AttentionTravalList;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.attention.model.TripDateInfo;
import com.talnelia.taldara.ui.attention.model.TripLocationInfo;

import java.util.ArrayList;
import java.util.List;

public class TripListFlattener {

    public static List<Object> flatten(List<AttentionTravalList.TripListBean> tripListBeans) {
        List<Object> result = new ArrayList<>();
        if(tripListBeans == null)
            return result;

        for(AttentionTravalList.TripListBean tripListBean : tripListBeans) {
            TripDateInfo tripDateInfo = new TripDateInfo();
            tripDateInfo.setDate(tripListBean.getDate());
            tripDateInfo.setCity(tripListBean.getCity());
            result.add(tripDateInfo);

            // Date lists and child lists are iterated directly, so each must be non-null.
            for(AttentionTravalList.TripListBean.DateListBean dateListBean : tripListBean.getDate_list()) {
                TripLocationInfo tripLocationInfo = new TripLocationInfo();
                tripLocationInfo.setWeather(dateListBean.getWeather());
                result.add(tripLocationInfo);

                for(TripChildListBean tripChildListBean : dateListBean.getTrip_child_list()) {
                    result.add(tripChildListBean);
                }
            }
        }
        return result;
    }
}
